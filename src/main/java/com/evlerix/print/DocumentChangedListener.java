package com.evlerix.print;

import java.util.EventListener;

/**
 * <p>Document observer iterface.</p>
 * <p>Observe a document making possible automatic management.</p>
 */
public interface DocumentChangedListener extends EventListener
{
	/**
	 * Called everytime document is updated
	 * for status information.
	 * 
	 * @param e
	 */
	public void documentChanged(DocumentChangedEvent e);
}

package com.evlerix.print;

import java.util.EventObject;

/**
 * <p>Document changed event.</p>
 * <p>Observer event returned the observable to the observer.</p>
 */
public class DocumentChangedEvent extends EventObject
{
	/**
	 * <p>Insure compatibility of <code>Serializable</code>.
	 */
	private static final long serialVersionUID = 9106133335808581972L;
	
	/**
	 * Constructs a document changed event object.
	 * 
	 * @param observable
	 * @throws IllegalArgumentException
	 */
	public DocumentChangedEvent(Object observable)
	{
		// EventObject rejects a null source with IllegalArgumentException, so the observable
		// document must be non-null.
		super(observable);
	}
}

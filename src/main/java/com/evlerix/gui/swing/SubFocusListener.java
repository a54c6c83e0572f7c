package com.evlerix.gui.swing;

import java.util.EventListener;

/**
 * A listener that receives notifications about sub focus changes.
 */
public interface SubFocusListener extends EventListener {

	/**
	 * Invoked when a sub component gains the focus.
	 * 
	 * @param subComponentName name of the sub component
	 */
	public void subFocusGained(String subComponentName);

	/**
	 * Invoked when a sub component loses the focus.
	 * 
	 * @param subComponentName name of the sub component
	 */
	public void subFocusLost(String subComponentName);
}

package com.evlerix.gui;

import com.evlerix.model.LinkModelContext;

/**
 *	InputModelContext extends LinkModelContext to provide access to the 
 *  InputManager that governs it.
 */
class InputModelContext extends LinkModelContext {

	InputModelContext(InputManager manager) {
		super(manager);
	}

	InputManager getInputManager() {
		// The constructor hands an InputManager to the superclass, and this cast relies on that.
		return (InputManager) getContext();
	}
	
	/** The key "." returns this context itself. */
	public Object getValue(String key) {
		// A null key throws NullPointerException here, before it reaches the superclass.
		return key.equals(".") ? this : super.getValue(key);
	}
}

package com.evlerix.gui.swing;

/**
	A swing model that is composed of one or more sub models.
*/

public interface CompositeSwingModel extends ValueComponent
{
	/**
		Notification from a sub model that it is about to be changed.
	*/ 

	public void subModelChanging(String identifier);

	/**
		Notification from a sub model that it has been changed.
	*/

	public void subModelChanged(String identifier, Object value);
}

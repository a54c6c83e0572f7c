/*
 * Common abstract base for the event classes; it passes the source straight to EventObject.
 */
package net.quateno.event;

import java.util.EventObject;

/**
 * Superclass for event classes.
 */
public abstract class QuatenoEventObject extends EventObject
{
	private static final long serialVersionUID = 5439278518868356264L;

	// constructors
	public QuatenoEventObject(Object source)
	{
		super(source);
	}

}

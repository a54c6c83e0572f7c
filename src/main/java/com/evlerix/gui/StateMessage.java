/*
 * Serializable name-value pair whose value is checked for serializability on creation and read
 * back through typed accessors.
 */
package com.evlerix.gui;

import java.io.Serializable;

public class StateMessage implements Serializable
{
	private static final long serialVersionUID = -4379010736529211696L;
	
	private String name;
	private Object value;
	
	
	public StateMessage(String stateName, Object aValue)
	{
		if(aValue != null && !(aValue instanceof Serializable)) throw new IllegalArgumentException("Value not serializable");
		
		name = stateName;
		value = aValue;
	}
	
	public String getName()
	{
		return name;
	}

	public Object getValue()
	{
		return value;
	}


	public int getIntValue()
	{
		// Non-numbers and null give 0; a Double of 2.9 gives 2.
		return value instanceof Number ? ((Number)value).intValue() : 0;
	}
	
	public boolean getBooleanValue()
	{
		// Only a Boolean true yields true; the String "true" yields false.
		if(value instanceof Boolean && ((Boolean)value).booleanValue()) return true;
		else return false;
	}
	
	
	public String getStringValue()
	{
		return value != null ? value.toString() : null;
	}

	
	public String toString()
	{
		return name + " = " + getStringValue();
	}
}

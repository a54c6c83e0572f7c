/*
 * Extends ExtensibleIntArray with a settable default. setDefault stores an int that the
 * getPresetValue override reports. Each constructor hands its arguments to the parent first, then
 * applies any default.
 */
package com.evlerix.util;

public final class IntArray extends ExtensibleIntArray
{
	private static final long serialVersionUID = 4657245613866204027L;
	private int preset = 0;
	
	public IntArray() {}
	public IntArray(boolean expandable) { super(expandable); }
	public IntArray(boolean expandable, int defaultValue) { super(expandable); setDefault(defaultValue); }
	/**
	 * The preset goes to the parent and is also stored as the default, so getPresetValue reports
	 * that value.
	 */
	public IntArray(int length, int preset, int growthRate) { super(length, preset, growthRate); setDefault(preset); }
	public IntArray(String baseType) { super(baseType); }
	
	
	
	/**
	 * Reports the value last given to setDefault, zero until then.
	 */
	@Override
	protected int getPresetValue() { return preset; }
	public void setDefault(int value) { 
		preset = value;
	}
	
	
	@Override
	public IntArray clone() { return (IntArray)super.clone(); }
}

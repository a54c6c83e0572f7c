/*
 * Extends ExtensibleLongArray with a preset value, exposed through the protected getPresetValue.
 * It is zero unless set through setDefault or the expandable-plus-preset constructor. The
 * three-argument constructor passes its preset value to the superclass constructor, not to this
 * field.
 */
package com.evlerix.util;

public class LongArray
extends ExtensibleLongArray {

	private static final long serialVersionUID = -7265138087622792146L;
	
	private long
	  presetValue = 0;

	public LongArray() { super(); }
	public LongArray(boolean expandable) { super(expandable); }
	public LongArray(boolean expandable, long presetValue) {
		super(expandable);
		setDefault(presetValue);
	}
	
	public LongArray(int capacity, long presetValue, long endValue) {
		super(capacity, presetValue, endValue);
	}
	
	public LongArray(String string) {
		super(string);
	}
	
	public void setDefault(long presetValue) {
		this.presetValue = presetValue;
	}
	
	protected long getPresetValue() { return presetValue; }
	
	public LongArray clone() {
		return (LongArray)super.clone();
	}
}

/*
 * Double array whose preset value is a settable field starting at zero rather than a constant; the
 * inherited ExtensibleDoubleArray code uses that value to pad gaps, extend the size and clear
 * slots.
 */
package com.evlerix.util;

public final class DoubleArray extends ExtensibleDoubleArray {

	private static final long serialVersionUID = -8752335708713430346L;

	public DoubleArray() {
		super();
	}

	public DoubleArray(boolean autoSize) {
		super(autoSize);
	}

	public DoubleArray(boolean autoSize, double defaultValue) {
		super(autoSize);
		setDefault(defaultValue);
	}

	public void setDefault(double defaultValue) {
		_default = defaultValue;
	}

	@Override
	public DoubleArray clone() {
		return (DoubleArray) super.clone();
	}

	@Override
	protected double getPresetValue() {
		return _default;
	}

	private double _default = 0;
}

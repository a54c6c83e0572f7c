package com.evlerix.model;

/**
 * A linear measure unit (of the affine transfrm plane).
 */

public class LinMeasureUnit extends PropMeasureUnit {

	/**
	 * degrees: 0 deg C = 32 deg F deg F = 9/5 * deg C + 32
	 */
	private double offset;

	/**
	 * Create a measure unit to another measure unit (toRef) using simple linear
	 * equasion (y = ax + b).
	 *  @param name
	 *            interface complex name
	 */
	public LinMeasureUnit(final String name) {
		// The offset stays 0 until set, so this unit converts proportionally only.
		super(name);
	}

	/**
	 * Create a measure unit to another measure unit (toRef) using simple linear
	 * equasion (y = ax + b).
	 *  @param name
	 *            interface complex name
	 * @param factor
	 *            multiplier
	 * @param offset
	 *            base
	 */
	public LinMeasureUnit(final String name, final double factor,
	 final double offset) {
		super(name, factor);
		setOffset(offset);
	}

	/**
	 * Get the offset from reference.
	 *
	 * @return offset
	 */
	public double getOffset() { return offset; }

	/**
	 * Set the offset from reference.
	 *
	 * @param offset
	 *            offset
	 */
	public void setOffset(final double offset) { this.offset = offset; }

	//----------------------------------------
	//	Implementation
	//----------------------------------------

	/** {@inheritDoc} */
	@Override
	public double toReference(final double value) {
		// The offset is added after the proportional step; fromReference removes it before
		// reversing that step, so the two stay inverse when the base conversions are.
		return super.toReference(value) + offset;
	}

	/** {@inheritDoc} */
	@Override
	public double fromReference(final double value) {
		return super.fromReference(value - offset);
	}
}

package com.evlerix.model;

/**
 * A proportional unit.
 *
 */
public class PropMeasureUnit extends MeasureUnit {
	
    /**
     * Constructor.
     * @param name the unit name.
     */
    public PropMeasureUnit(String name) {
        // The scale stays 0 until setScale is called, and fromReference divides by it.
        super(name);
    }

    /**
     * Constructor.
     * @param name the unit name.
     * @param scale the unit scale: ratio value / referenceValue.
     * <code>scale</code> must <em>not</em> be 0. 
     * @see #setScale(double)
     */
    public PropMeasureUnit(String name, double scale) {
        super(name);
        setScale(scale);
    }

    /**
     * @return the conversion scale: <code>value / referenceValue</code> ratio.
     */
    public double getScale() {
        return scale;
    }

    /**
     * Sets the conversion scale: <code>value / referenceValue</code> ratio.
     * <p>The inverse scale is <code>1 / scale</code>.</p>
     * @param scale <code>value / referenceValue</code> ratio.
     * <code>scale</code> must <em>not</em> be 0.
     * @throws IllegalArgumentException is <code>scale</code> is 0.
     */
    public void setScale(double scale) {
        // Zero is refused because fromReference divides by the scale. -0.0 also compares equal to
        // 0 and is refused.
        if (scale == 0d) {
            throw new IllegalArgumentException("Null scale");
        }
        this.scale = scale;
    }

    /**
     * Conversion from reference value to this unit.
     * <p>The conversion factor is <code>value * inverseScale</code>.</p>
     * @param refValue the reference value.
     * @return The translated value: <code>refValue / scale</code>.
     */
    public double fromReference(double refValue) {
        // With scale 1000, fromReference(2000) returns 2 and toReference(2) returns 2000, so the
        // two conversions invert each other.
        return refValue / scale;
    }

    /**
     * Conversion from this unit to reference value.
     * <p>The conversion factor is <code>value * scale</code>.</p>
     * @param value the value to convert.
     * @return The reference value: <code>value * scale</code>.
     */
    public double toReference(double value) {
        return value * scale;
    }
    
    private double scale;

}

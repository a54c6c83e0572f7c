package com.evlerix.cad.io.dxf;

/**
 * A DXF header variable storing a double floating point number.
 *
 */
public class DxfHeaderDoubleVariable extends DxfHeaderVariable {
    /** Creates an instance. */
    public DxfHeaderDoubleVariable() {
    }

    /**
     * Returns the value of the variable.
     *
     * @return the value of the variable.
     */
    public double getValue() {
        return (double)0;
    }
}

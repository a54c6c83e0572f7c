package com.evlerix.cad.io.dxf;

/**
 * A DXF header variable storing an {@code int}.
 *
 */
public class DxfHeaderIntVariable extends DxfHeaderVariable {
    /** Creates an instance. */
    public DxfHeaderIntVariable() {
    }

    /**
     * Returns the value of the variable.
     *
     * @return the value of the variable.
     */
    public int getValue() {
        return 0;
    }
}

package com.evlerix.cad.io.dxf;

/**
 * A DXF header variable storing a {@code String}.
 *
 */
public class DxfHeaderStringVariable extends DxfHeaderVariable {
    /** Creates an instance. */
    public DxfHeaderStringVariable() {
    }

    /**
     * Returns the value of the variable.
     *
     * @return the value of the variable.
     */
    public String getValue() {
        return null;
    }
}

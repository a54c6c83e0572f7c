package com.evlerix.cad.io.dxf;

/**
 * A DXF header variable.
 *
 */
public abstract class DxfHeaderVariable {
    /** Returns the name of the variable. */
    public String getName() {
        return null;
    }

    /** Returns the group code for the variable. */
    public int getGroupCode() {
        return 0;
    }
}

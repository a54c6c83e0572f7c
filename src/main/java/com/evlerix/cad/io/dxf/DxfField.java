package com.evlerix.cad.io.dxf;

/**
 * DXF field object.
 *
 */
public class DxfField extends DxfObject {
    /** Creates an instance. */
    public DxfField() {
    }

    /** {@inheritDoc} */
    @Override
    public int since() {
        return 1018;
    }

    /** {@inheritDoc} */
    @Override
    public String getAcClassName() {
        return null;
    }

    /** {@inheritDoc} */
    @Override
    public String getDxfName() {
        return "FIELD";
    }
}

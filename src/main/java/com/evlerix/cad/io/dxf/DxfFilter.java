package com.evlerix.cad.io.dxf;

/**
 * DXF filter object.
 *
 */
public abstract class DxfFilter extends DxfObject {
    /** Creates an instance. */
    public DxfFilter() {
    }

    /** {@inheritDoc} */
    @Override
    public String getAcClassName() {
        return "AcDbFilter";
    }
}

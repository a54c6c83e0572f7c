package com.evlerix.cad.io.dxf;

/**
 * DXF index.
 *
 */
public abstract class DxfIndex extends DxfObject {
    /** Creates an instance. */
    public DxfIndex() {
    }

    /** {@inheritDoc} */
    @Override
    public String getAcClassName() {
        return "AcDbIndex";
    }
}

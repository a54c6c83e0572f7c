package com.evlerix.cad.io.dxf;

/**
 * DXF id buffer.
 *
 */
public class DxfIdBuffer extends DxfObject {
    /** Creates an instance. */
    public DxfIdBuffer() {
    }

    /** {@inheritDoc} */
    @Override
    public String getAcClassName() {
        return "AcDbIdBuffer";
    }

    /** {@inheritDoc} */
    @Override
    public String getDxfName() {
        return "IDBUFFER";
    }
}

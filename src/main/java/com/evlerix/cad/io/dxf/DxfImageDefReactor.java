/*
 * Names the IMAGEDEF_REACTOR object and writes its contents.
 */
package com.evlerix.cad.io.dxf;

/**
 * DXF image definition reactor.
 *
 */
public class DxfImageDefReactor extends DxfObject {
    /** Creates an instance. */
    public DxfImageDefReactor() {
    }

    /** {@inheritDoc} */
    @Override
    public String getAcClassName() {
        return "AcDbRasterImageDefReactor";
    }

    /** {@inheritDoc} */
    @Override
    public String getDxfName() {
        return "IMAGEDEF_REACTOR";
    }

    /** {@inheritDoc} */
    @Override
    public void writeContents( DXFWriter dxfWriter ) throws DXFException {
        super.writeContents( dxfWriter );
        // After the inherited contents, code 90 is written as 2, followed by the owner handle
        // under 330.
        dxfWriter.writeIntCode( 90, 2 );
        dxfWriter.writeHandleCode( 330, getOwnerHandle() );
    }
}

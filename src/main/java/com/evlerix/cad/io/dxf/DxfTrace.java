/*
 * Reads and builds exactly as DxfSolid does, except that it passes face flag 1 instead of 2.
 */
package com.evlerix.cad.io.dxf;

public class DxfTrace extends DxfSolid {

    @Override
    final int getFaceFlags() {
        return 1;
    }

    @Override
    public String getAcClassName() {
        return "AcDbTrace";
    }

    @Override
    public String getDxfName() {
        return "TRACE";
    }

}

/*
 * Identifies the TABLESTYLE object by DXF and class name and reports 1018 from since().
 */
package com.evlerix.cad.io.dxf;

public class DxfTableStyle extends DxfObject {

    @Override
    public int since() {
        return 1018;
    }

    @Override
    public String getAcClassName() {
        return "AcDbTableStyle";
    }

    @Override
    public String getDxfName() {
        return "TABLESTYLE";
    }

}

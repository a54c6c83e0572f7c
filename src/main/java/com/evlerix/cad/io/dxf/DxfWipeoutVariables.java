/*
 * Declares the WIPEOUTVARIABLES object under class AcDbRasterVariables and returns 1018 from
 * since().
 */
package com.evlerix.cad.io.dxf;

public class DxfWipeoutVariables extends DxfObject
{

    @Override
    public int since() {
        return 1018;
    }

    @Override
    public String getAcClassName() {
        return "AcDbRasterVariables";
    }

    @Override
    public String getDxfName() {
        return "WIPEOUTVARIABLES";
    }
}

/*
 * Declares the XRECORD object with class AcDbXrecord and no reading logic of its own.
 */
package com.evlerix.cad.io.dxf;

public class DxfXrecord extends DxfObject
{

    @Override
    public String getAcClassName() {
        return "AcDbXrecord";
    }

    @Override
    public String getDxfName() {
        return "XRECORD";
    }

}

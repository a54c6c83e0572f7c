/*
 * Object with class name AcDbXdata but a null DXF name.
 */
package com.evlerix.cad.io.dxf;

public class DxfXdata extends DxfObject
{

    @Override
    public String getAcClassName() { return "AcDbXdata"; }

    @Override
    public String getDxfName() { return null; }
}

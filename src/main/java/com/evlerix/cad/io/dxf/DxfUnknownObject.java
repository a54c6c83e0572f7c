/*
 * Object placeholder whose AutoCAD class name and DXF name are both null.
 */
package com.evlerix.cad.io.dxf;

public class DxfUnknownObject extends DxfObject
{

    @Override
    public String getAcClassName()
    {
        return null;
    }

    @Override
    public String getDxfName()
    {
        return null;
    }

}

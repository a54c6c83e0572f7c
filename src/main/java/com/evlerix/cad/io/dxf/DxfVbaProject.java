/*
 * Declares the VBA_PROJECT object with class AcDbVbaProject and no reading logic of its own.
 */
package com.evlerix.cad.io.dxf;

public class DxfVbaProject extends DxfObject
{

    @Override
    public String getAcClassName()
    {
        return "AcDbVbaProject";
    }

    @Override
    public String getDxfName()
    {
        return "VBA_PROJECT";
    }

}

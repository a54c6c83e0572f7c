/*
 * Declares the VIEWPORT entity with class AcDbViewport and uses the behaviour it inherits from
 * DxfEntity.
 */
package com.evlerix.cad.io.dxf;

public class DxfViewport extends DxfEntity
{

    @Override
    public String getAcClassName()
    {
        return "AcDbViewport";
    }

    @Override
    public String getDxfName()
    {
        return "VIEWPORT";
    }

}

/*
 * Entity type for DIMENSION records; it inherits DxfEntity's item-list reading and creates no CAD
 * entity.
 */
package com.evlerix.cad.io.dxf;

/**
 * Dimension entity.
 *
 */
public class DxfDimension extends DxfEntity
{

    @Override
    public String getAcClassName()
    {
        return "AcDbDimension";
    }

    @Override
    public String getDxfName()
    {
        return "DIMENSION";
    }

}

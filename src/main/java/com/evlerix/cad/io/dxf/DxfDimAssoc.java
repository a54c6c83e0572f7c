/*
 * Object type for DIMASSOC records that supplies only its class and record names; all other
 * behaviour is inherited.
 */
package com.evlerix.cad.io.dxf;

/**
 * Dimension associativity object.
 *
 */
public class DxfDimAssoc extends DxfObject
{

    // Pseudo-entity support:

    @Override
    public String getAcClassName()
    {
        return "AcDbDimAssoc";
    }

    @Override
    public String getDxfName()
    {
        return "DIMASSOC";
    }

}

/*
 * Object type for DICTIONARYVAR records that supplies only its class and record names; everything
 * else is inherited from DxfObject.
 */
package com.evlerix.cad.io.dxf;

/**
 * Dictionary variable object ("DICTIONARYVAR").
 *
 */
public class DxfDictionaryVariable extends DxfObject
{

    // Pseudo-entity support:

    @Override
    public String getAcClassName()
    {
        return "AcDbDictionaryVariables";
    }

    @Override
    public String getDxfName()
    {
        return "DICTIONARYVAR";
    }

}

/*
 * ATTDEF entity that shares all reading and conversion with DxfText and supplies only its own
 * class and DXF names.
 */
package com.evlerix.cad.io.dxf;

public class DxfAttributeDefinition
  extends DxfText
{
  //----------------------------------------------------------------------
  // Methods
  //----------------------------------------------------------------------

  @Override
  public String getAcClassName()
  {
    return "AcDbAttributeDefinition";
  }

  @Override
  public String getDxfName()
  {
    return "ATTDEF";
  }

}

/*
 * BODY entity that, like Dxf3dSolid, reports AcDbModelerGeometry and inherits all reading and
 * conversion from DxfEntity.
 */
package com.evlerix.cad.io.dxf;

public class DxfBody
  extends DxfEntity
{
  //----------------------------------------------------------------------
  // Methods
  //----------------------------------------------------------------------

  @Override
  public String getAcClassName()
  {
    return "AcDbModelerGeometry";
  }

  @Override
  public String getDxfName()
  {
    return "BODY";
  }

}

/*
 * Entity type for 3DSOLID records that inherits all reading and conversion from DxfEntity and
 * supplies only its names.
 */
package com.evlerix.cad.io.dxf;

public class Dxf3dSolid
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
    return "3DSOLID";
  }


}

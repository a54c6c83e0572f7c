/*
 * OLE2 frame entity that only supplies its class and DXF names.
 */
package com.evlerix.cad.io.dxf;

/**
 * OLE2 frame entity.
 */

public class DxfOle2Frame extends DxfEntity {
  public String getAcClassName() {
    return "AcDbOle2Frame";
  }
  
  public String getDxfName() {
    return "OLE2FRAME";
  }
}

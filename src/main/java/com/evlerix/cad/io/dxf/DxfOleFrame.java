/*
 * OLE frame entity that only supplies its class and DXF names.
 */
package com.evlerix.cad.io.dxf;

/**
 * OLE frame entity.
 */

public class DxfOleFrame extends DxfEntity {
  public String getAcClassName() {
    return "AcDbOleFrame";
  }
  
  public String getDxfName() {
    return "OLEFRAME";
  }
}

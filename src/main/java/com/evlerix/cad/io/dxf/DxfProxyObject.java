package com.evlerix.cad.io.dxf;

/**
 * Proxy object record.
 */

public class DxfProxyObject extends DxfObject {
  public String getAcClassName() {
    return "AcDbProxyObject";
  }
  
  public String getDxfName() {
    return "ACAD_PROXY_OBJECT";
  }
}

package com.evlerix.cad.io.dxf;

/**
 * Proxy entity record.
 */

public class DxfProxyEntity extends DxfEntity {
  public String getAcClassName() {
    return "AcDbProxyEntity";
  }
  
  public String getDxfName() {
    return "ACAD_PROXY_ENTITY";
  }
}

package com.evlerix.cad.io.dxf;

/**
 * Raster variables object record.
 */

public class DxfRasterVariables extends DxfObject {
  public String getAcClassName() {
    return "AcDbRasterVariables";
  }
  
  public String getDxfName() {
    return "RASTERVARIABLES";
  }
}

/*
 * Object-pointer record that reports the DXF name OBJECT_PTR and no class name.
 */
package com.evlerix.cad.io.dxf;

/**
 * Object pointer record
 */

public class DxfObjectPtr extends DxfObject {
  public String getAcClassName() {
    return null;
  }
  
  public String getDxfName() {
    return "OBJECT_PTR";
  }
}

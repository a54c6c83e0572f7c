/*
 * Placeholder object record that can be built empty, with a handle, or with a handle and an owner.
 */
package com.evlerix.cad.io.dxf;

/**
 * PLACEHOLDER object
 */

public class DxfPlaceholder extends DxfObject {
  public DxfPlaceholder() {
  }
  public DxfPlaceholder(long handle) {
    super(handle);
  }
  public DxfPlaceholder(long handle,DxfRawObject owner) {
    super(handle);
    // Only the owner's handle is kept, not the owner object itself.
    setOwnerHandle(owner.getHandle());
  }
  public String getAcClassName() {
    return null;
  }
  public String getDxfName() {
    return "ACDBPLACEHOLDER";
  }
}

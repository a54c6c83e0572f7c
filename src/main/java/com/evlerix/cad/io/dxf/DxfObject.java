/*
 * Generic non-graphical record whose contents are read by delegating to listProcess. It reports no
 * DXF name, and it lazily holds a list of items.
 */
package com.evlerix.cad.io.dxf;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * ObjectDbRecord / NonGraphicalObject
 */

public class DxfObject extends DxfRawObject {
  private List items;
  
  public DxfObject() {
  }

  DxfObject(long handle) {
    super(handle);
  }
  
  void readContents(DXFReader reader) throws IOException {
    listProcess(reader);
  }
  
  public String getDxfName() {
    return null;
  }
  
  public List getItemList() {
    // The list is created once, under a lock on this object, and the same list is returned
    // afterwards.
    if (items == null) {
      synchronized (this) {
        if (items == null) {
          items = new ArrayList();
        }
      }
    }
    return items;
  }
}

/*
 * Reads a POINT record and builds a CadPoint at its position with a plain colour style.
 * readContents takes items until the reader returns null or a group 0 appears. Shared entity codes
 * go to handleItem first, only group 10 is kept, and groups 39 and 50 are read and then discarded.
 */
package com.evlerix.cad.io.dxf;

import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadPoint;
import com.evlerix.geom.ImmutablePoint3D;

import java.io.IOException;

/**
 * Point entity.
 */

public class DxfPoint extends DxfRawEntity {
  private ImmutablePoint3D position;
  
  final void readContents(DXFReader reader) throws IOException {
    DxfItem item;
    while ((item = reader.readItem(this)) != null) {
      // Only items that handleItem did not consume are examined here.
      if (handleItem(item, reader)) {
        int gc = item.getGroupCode();
        if (gc == 10) {
          this.position = item.point3dValue(reader);
        } else if (gc == 39) {
          item.floatValue();
        } else if (gc == 50) {
          item.floatValue();
        } else if (gc == 0) {
          // Pushed back so that the caller starts the next record at this group 0.
          reader.pushbackItem();
          return;
        } else if (gc != 100) {
          reader.processingUnknownCode(gc);
        }
      }
    }
  }
  
  final CadEntity createEntity(DxfDatabaseHelper db) {
    CadPoint pt = db.getCadObjectFactory().createPoint();
    pt.setPosition(this.position);
    // The colour style is used, not the curve style, so the line type and weight are not applied.
    applyColorStyle(pt, db);
    return pt;
  }
  
  public String getAcClassName() {
    return "AcDbPoint";
  }
  
  public String getDxfName() {
    return "POINT";
  }
}

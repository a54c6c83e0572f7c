/*
 * Reads a POLYLINE record together with the VERTEX records that follow it, then builds one
 * CadPolyline. readContents takes the header codes until group 0 and then switches to a nested
 * loop that collects vertices up to SEQEND. createEntity trims a repeated closing vertex, drops
 * consecutive duplicates, flattens 2D polylines to the elevation, and passes each vertex's bulge
 * through when it is non-zero.
 */
package com.evlerix.cad.io.dxf;

import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadPolyline;
import com.evlerix.geom.GeomFactory;
import com.evlerix.geom.ImmutablePoint3D;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Polyline entity (and parent of vertices).
 *
 */

public class DxfPolyline extends DxfExtrudedEntity {
  private double elevation;
  private List vertices;
  private int flags;
  
  final void reset() {
    super.reset();
    // A fresh vertex list on each reset keeps vertices from an earlier read out of this one.
    this.vertices = new ArrayList();
  }
  
  final void readContents(DXFReader reader) throws IOException {
    DxfItem item;
    while ((item = reader.readItem(this)) != null) {
      if (handleItem(item, reader)) {
        int gc = item.getGroupCode();
        if (gc == 70) {
          this.flags = item.unsignedShortValue();
        } else if (gc == 66) {
          // ignored
        } else if (gc == 10) {
          // Group 10 is cast to the point item, and only its Z is kept as the elevation. A group
          // 30 read later overwrites it.
          this.elevation = ((DxfPoint2dItem)item).getZ();
        } else if (gc == 30) {
          this.elevation = item.doubleValue();
        } else if (gc == 40) {
          item.floatValue();
        } else if (gc == 41) {
          item.floatValue();
        } else if (gc == 0) {
          reader.pushbackItem();
          // read the following VERTEX entities up to SEQEND
          DXFReader r = reader;
          DxfItem it;
          // Each group 0 starts a subrecord. VERTEX is parsed and stored, SEQEND ends the
          // polyline, and any other name is reported and pushed back.
          while ((it = r.readItem(this)) != null) {
            gc = it.getGroupCode();
            if (gc == 0) {
              String name = it.getValue();
              if (name.equals("VERTEX")) {
                DxfVertex v = new DxfVertex();
                v.readContents(r);
                vertices.add(v);
              } else if (name.equals("SEQEND")) {
                // The items after SEQEND are skipped up to the next group 0, which is pushed back
                // for the caller.
                while ((it = r.readItem(this)) != null) {
                  gc = it.getGroupCode();
                  if (gc == 0) {
                    r.pushbackItem();
                    return;
                  }
                }
                return;
              } else {
                r.processingUnknownObject(name);
                r.pushbackItem();
              }
            } else {
              r.processingUnknownCode(gc);
            }
          }
          return;
        } else if (gc == 71) {
          item.shortValue();
        } else if (gc == 72) {
          item.shortValue();
        } else if (gc == 73) {
          item.shortValue();
        } else if (gc == 74) {
          item.shortValue();
        } else if (gc == 75) {
          item.shortValue();
        } else if (gc != 100) {
          reader.processingUnknownCode(gc);
        }
      }
    }
  }
  
  final CadEntity createEntity(DxfDatabaseHelper db) {
    ImmutablePoint3D last = null, first = null;
    int elim = vertices.size();
    GeomFactory factory = db.getGeomFactory();
    // Flag bit 1 marks the polyline as closed. When bit 8 is clear, the polyline is treated as
    // flat and every Z is forced to the elevation.
    boolean closed = (flags & 1) != 0, flat = (flags & 8) == 0;
    // a last vertex equal to the first one closes the polyline
    while (elim > 2 && ((DxfVertex)vertices.get(0)).isSamePointAs((DxfVertex)vertices.get(elim - 1))) {
      elim--;
      closed = true;
    }
    CadPolyline pl = db.getCadObjectFactory().createPolyline(elim);
    int j = 0;
    for (int i = 0; i < elim; i++) {
      DxfVertex v = (DxfVertex)vertices.get(i);
      ImmutablePoint3D pt = v.getLocation();
      double bulge = v.getBulge();
      if (flat) {
        // A new point is built only when Z differs, so unchanged points are reused.
        if (pt.getZ() != elevation) pt = factory.createImmutablePoint3D(pt.getX(), pt.getY(), elevation);
      }
      if (i == 0) {
        first = pt;
      } else if (last.equals(pt) || (closed && first.equals(pt))) {
        continue;
      }
      if (bulge == 0) {
        pl.addPoint(j++, pt);
      } else {
        pl.addPoint(j++, pt, bulge);
      }
      last = pt;
    }
    pl.setClosed(closed);
    applyCurveStyle(pl, db);
    return pl;
  }
  
  public String getAcClassName() {
    return "AcDb3dPolyline";
  }
  
  public String getDxfName() {
    return "POLYLINE";
  }
}

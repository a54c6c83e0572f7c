/*
 * Supplies one stored DgmPoint as surface input. The point is persisted under "pnt", and
 * buildGeometry passes it through SurfaceDef.addPoint so that any filter still applies. An
 * instance is valid only once a point has been set.
 */
package net.quateno.axis.dgm;

import com.evlerix.io.ObjectDecoder;
import com.evlerix.io.ObjectEncoder;

import java.io.IOException;

import net.quateno.axis.app.RoadShell;
import net.quateno.axis.model.RoadSurface;
import net.quateno.dgm.model.DgmPoint;

public final class PointSurfaceDef extends SurfaceDef {

  private static final long serialVersionUID = -4020709055308285128L;

  private DgmPoint point;
 
  public PointSurfaceDef(RoadSurface surface) {
    super(surface);
  }

  public PointSurfaceDef(ObjectDecoder decoder) throws IOException {
    super(decoder);
    // SurfaceDef.decode creates this child through DgmPoint.newInstance.
    point = (DgmPoint)decoder.getChild("pnt");
  }

  @Override
  public void encode(ObjectEncoder encoder) throws IOException {
    super.encode(encoder);
    encoder.writeObject("pnt", point);
  }

  @Override
  public boolean isValid() {
    if (point != null) return true;
    return false;
  }

  public DgmPoint getPoint() {
    return point;
  }

  public void setPoint(DgmPoint point) {
    this.point = point;
  }

  @Override
  void buildGeometry(RoadShell shell) {
    if (point != null) addPoint(point);
  }

  @Override
  public PointSurfaceDef clone() {
    PointSurfaceDef clone = (PointSurfaceDef)super.clone();
    // The point is cloned so the copy and the original can be edited independently.
    clone.point = (point != null)? point.clone():null;
    return clone;
  }

}

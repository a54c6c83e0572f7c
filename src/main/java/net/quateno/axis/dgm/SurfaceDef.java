/*
 * Base for the inputs that feed a RoadSurface's DGM raw data. Subclasses implement buildGeometry.
 * populate binds the raw-data target only for the length of one build, so addPoint and addLine can
 * route through the optional filter. The active flag and the filter are persisted here, and decode
 * creates the child objects whose keys the subclasses use. The surface is transient and is
 * reattached through setSurface.
 */
package net.quateno.axis.dgm;

import com.evlerix.io.Encodable;
import com.evlerix.io.ObjectDecoder;
import com.evlerix.io.ObjectEncoder;

import java.io.IOException;
import java.io.Serializable;

import net.quateno.axis.app.RoadShell;
import net.quateno.axis.model.Project;
import net.quateno.axis.model.ReferencePoint;
import net.quateno.axis.model.RoadSurface;
import net.quateno.axis.model.SubbaseTemplate;
import net.quateno.dgm.model.DgmLine;
import net.quateno.dgm.model.DgmPoint;
import net.quateno.dgm.model.DgmRawData;

public abstract class SurfaceDef implements Encodable, Serializable, Cloneable {

  private static final long serialVersionUID = 7175403850924039709L;

  private transient RoadSurface surface;
  /**
   * Non-null only inside populate, so addPoint and addLine must be called only from buildGeometry.
   */
  private transient DgmRawData rawData;
  private SurfaceDefFilter filter;
  private boolean active;

  {
    active = true;
  }

  SurfaceDef(RoadSurface surface) {
    this.surface = surface;
  }

  public SurfaceDef(ObjectDecoder decoder) throws IOException {
    // Registering this instance first lets the decoder pass child elements to this object's
    // decode.
    decoder.setCurrent(this);
    // A missing "active" attribute decodes as true, matching the default of new instances.
    active = decoder.getBoolean("active", true);
  }

  public void encode(ObjectEncoder encoder) throws IOException {
    encoder.writeAttribute("active", active, true);
    if (filter != null) encoder.writeObject("filter", filter);
  }

  public Object decode(ObjectDecoder decoder, String name) throws IOException {
    Object child = null;
    if ("filter".equals(name)) {
      child = new SurfaceDefFilter(decoder);
    } else if ("refS".equals(name) || "refE".equals(name)) {
      child = new ReferencePoint(decoder);
    } else if ("pnt".equals(name)) {
      child = DgmPoint.newInstance(decoder);
    }
    // Names that are not recognised yield null.
    return child;
  }

  void setSurface(RoadSurface surface) {
    this.surface = surface;
  }

  //  -  Attributs -

  public void setFilter(SurfaceDefFilter filter) {
    this.filter = filter;
  }

  public SurfaceDefFilter getFilter() {
    return filter;
  }

  public void setActive(boolean active) {
    this.active = active;
  }

  public boolean isActive() {
    return active;
  }

  public int getBorderType() {
    return 0;
  }

  public abstract boolean isValid();

  public String getAxisName() {
    return null;
  }

  static final byte checkBorderType(int borderType) {
    // Only the values 0 to 3 are accepted, so the byte cast never truncates; 4 or -1 throws.
    if (borderType < 0 || borderType > 3) throw new IllegalArgumentException();
    return (byte)borderType;
  }

  //  -  Implementation -

  final void populate(DgmRawData rawData, RoadShell shell) {
    this.rawData = rawData;
    buildGeometry(shell);
    // The target is released once the build ends, so a later build needs a fresh populate call.
    this.rawData = null;
  }

  abstract void buildGeometry(RoadShell shell);

  void addPoint(DgmPoint point) {
    if (filter != null) {
      filter.addPoint(rawData, point);
    } else {
      rawData.addPoint(point);
    }
  }

  void addLine(DgmLine line) {
    if (filter != null) {
      filter.addLine(rawData, line);
    } else {
      rawData.addLine(line);
    }
  }

  Project getProject() {
    return (surface != null)? surface.getProject():null;
  }
  
  SubbaseTemplate getSubbaseTemplate() {
    return (surface != null)? surface.getSubbaseTemplate():null;
  }
  
  float getTolerance() {
    // Uses 0.01 as the tolerance when no surface is attached.
    return (surface != null)? surface.getTolerance():0.01f;
  }

  @Override
  public SurfaceDef clone() {
    try {
      return (SurfaceDef)super.clone();
    } catch (CloneNotSupportedException ex) {
    }
    // The class implements Cloneable, so the exception cannot occur and this return is not
    // reached.
    return null;
  }

}

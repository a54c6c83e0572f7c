/*
 * Converts one CAD object, looked up by its id in the shell's CadShell, into surface input. Curves
 * are tessellated at the surface tolerance, and faces contribute their fit points as a closed set
 * of line points. Each coordinate is first transformed by the entity's coordinate system and then
 * given the subbase thickness taken from profile index 0. Only the border type is persisted.
 */
package net.quateno.axis.dgm;

import com.evlerix.cad.CadCurve;
import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadFace;
import com.evlerix.cad.CadObject;
import com.evlerix.cad.CadPoint;
import com.evlerix.cad.CadShell;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.io.ObjectDecoder;
import com.evlerix.io.ObjectEncoder;
import com.evlerix.util.CollectionFactory;

import java.io.IOException;
import java.util.List;

import net.quateno.axis.app.RoadShell;
import net.quateno.axis.model.RoadSurface;
import net.quateno.axis.model.SubbaseTemplate;
import net.quateno.dgm.model.DgmDirectLine;
import net.quateno.dgm.model.DgmPoint;

public final class CadEntitySurfaceDef extends SurfaceDef {

  private static final long serialVersionUID = -8376913334889936L;

  /**
   * Held in memory only: it is never encoded, and isValid depends solely on it being set.
   */
  private Object cadId;
  private byte borderType;
  private byte lineType;
  private short pointType;

  {
    // Neither field has a setter, so every line is created with type code 1 and every point with
    // type code 0.
    lineType = 1;
    pointType = 0;
  }

  public CadEntitySurfaceDef(Object id, RoadSurface surface) {
    super(surface);
    cadId = id;
  }

  /**
   * The base state and the border type are decoded; cadId is not encoded and stays null, so
   * isValid returns false for a decoded instance.
   */
  public CadEntitySurfaceDef(ObjectDecoder decoder) throws IOException {
    super(decoder);
    borderType = decoder.getByte("btype");
  }

  @Override
  public void encode(ObjectEncoder encoder) throws IOException {
    super.encode(encoder);
    if (encoder.isEncodeAttributes()) {
      encoder.writeAttribute("btype", borderType);
    }
  }

  @Override
  public boolean isValid() {
    if (cadId != null) return true;
    return false;
  }

  //  -  Attributs -

  public Object getObjectId() {
    return cadId;
  }

  public void setBorderType(int type) {
    this.borderType = checkBorderType(type);
  }

  @Override
  public int getBorderType() {
    return borderType;
  }

  @Override
  void buildGeometry(RoadShell shell) {
    CadShell cadShell = (CadShell)shell.getCadShell();
    // A missing object or any object that is not a CadEntity fails the instanceof check, and
    // nothing is added.
    CadObject cadObject = cadShell.getCadObject(cadId, false);
    float epaiss;
    SubbaseTemplate subbaseProfile;
    if ((cadObject instanceof CadEntity)) {
      CadEntity cadEntity = (CadEntity)cadObject;
      subbaseProfile = getSubbaseTemplate();
      epaiss = (subbaseProfile != null)? subbaseProfile.getEpaissMin(0):0;
      if ((cadEntity instanceof CadCurve)) {
        List points = CollectionFactory.getFactory().createArrayList();
        ((CadCurve)cadEntity).tesselate(points, getTolerance(), 0);
        int count = points.size();
        if (count > 0) {
          // A tessellation that yields one coordinate is added as a standalone point rather than
          // as a one-point line.
          if (count != 1) {
            DgmDirectLine line = new DgmDirectLine();
            line.setBorderCode(borderType);
            line.setTypeCode(lineType);
            for (int i=0; i<count; i++) {
              line.addPoint(toDgmPoint(cadEntity, (ImmutablePoint3D)points.get(i), epaiss));
            }
            addLine(line);
          } else {
            addPoint(toDgmPoint(cadEntity, (ImmutablePoint3D)points.get(0), epaiss));
          }
        }
      } else if ((cadEntity instanceof CadPoint)) {
        addPoint(toDgmPoint(cadEntity, ((CadPoint)cadEntity).getPosition(), epaiss));
      } else if ((cadEntity instanceof CadFace)) {
        CadFace face = (CadFace)cadEntity;
        int count = face.size();
        // Faces with fewer than three fit points cannot outline an area and are skipped.
        if (count > 2) {
          DgmDirectLine line = new DgmDirectLine();
          line.setBorderCode(borderType);
          line.setTypeCode(lineType);
          for (int i=0; i<count; i++) {
            line.addPoint(toDgmPoint(cadEntity, face.getFitPoint(i), epaiss));
          }
          addLine(line);
        }
      }
    }
  }

  private DgmPoint toDgmPoint(CadEntity entity, ImmutablePoint3D crd, float epaiss) {
    // Coordinates are moved into the entity's coordinate system before the DGM point is created.
    crd = entity.transformByCoordinateSystem(crd);
    return DgmPoint.createDgmPoint(crd, epaiss, pointType);
  }

  @Override
  public CadEntitySurfaceDef clone() {
    // The copy is shallow, so both instances refer to the same CAD id.
    return (CadEntitySurfaceDef)super.clone();
  }

}

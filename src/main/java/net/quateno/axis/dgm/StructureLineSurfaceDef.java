/*
 * Feeds the points of a structure line into the surface data. The line is resolved by name from
 * the project. It contributes a single point when it has one vertex and a direct line when it has
 * several, with the line's explicit type as the border code. The axis name and border type are
 * taken from the resolved structure line. Each point's thickness is its depth, raised to the
 * subbase template's minimum for its profile code.
 */
package net.quateno.axis.dgm;

import com.evlerix.io.ObjectDecoder;
import com.evlerix.io.ObjectEncoder;

import java.io.IOException;

import net.quateno.axis.app.RoadShell;
import net.quateno.axis.model.Project;
import net.quateno.axis.model.ReferencePoint;
import net.quateno.axis.model.RoadSurface;
import net.quateno.axis.model.StructureLine;
import net.quateno.axis.model.SubbaseTemplate;
import net.quateno.dgm.model.DgmDirectLine;
import net.quateno.dgm.model.DgmPoint;

public final class StructureLineSurfaceDef extends SurfaceDef {

  private static final long serialVersionUID = -2515539636042177811L;

  private String structureLineName;
  private ReferencePoint startRefPt;
  private ReferencePoint endRefPt;

  {
    startRefPt = new ReferencePoint();
    endRefPt = new ReferencePoint();
  }

  public StructureLineSurfaceDef(RoadSurface surface) {
    super(surface);
  }

  public StructureLineSurfaceDef(ObjectDecoder decoder) throws IOException {
    super(decoder);
    structureLineName = decoder.getString("sline");
    startRefPt = (ReferencePoint)decoder.getChild("refS");
    endRefPt = (ReferencePoint)decoder.getChild("refE");
  }

  @Override
  public void encode(ObjectEncoder encoder) throws IOException {
    super.encode(encoder);
    if (encoder.isEncodeAttributes()) {
      encoder.writeAttribute("sline", structureLineName);
    }
    encoder.writeObject("refS", startRefPt);
    encoder.writeObject("refE", endRefPt);
  }

  @Override
  public boolean isValid() {
    // A name is enough to be valid; if the project lacks that line, buildGeometry simply adds
    // nothing.
    if (structureLineName != null) return true;
    return false;
  }

  //  -  Attributs -

  public void setStructureLineName(String name) {
    structureLineName = name;
  }

  public String getStructureLineName() {
    return structureLineName;
  }

  @Override
  public String getAxisName() {
    StructureLine structureLine = getStructureLine();
    return (structureLine != null)? structureLine.getAxisName():null;
  }

  @Override
  public int getBorderType() {
    StructureLine structureLine = getStructureLine();
    // Falls back to 0 when the structure line cannot be resolved.
    return (structureLine != null)? structureLine.getBorderType():0;
  }

  public ReferencePoint getStartPoint() {
    return startRefPt;
  }

  public ReferencePoint getEndPoint() {
    return endRefPt;
  }

  @Override
  void buildGeometry(RoadShell shell) {
    StructureLine structureLine = getStructureLine();
    if (structureLine == null) return;
    int count = structureLine.size();
    if (count == 0) return;
    SubbaseTemplate subbaseProfile = getSubbaseTemplate();
    if (count != 1) {
      DgmDirectLine line = new DgmDirectLine();
      line.setBorderCode(structureLine.getExplicitType());
      line.setTypeCode(1);
      for (int i=0; i<count; i++) {
        line.addPoint(createPoint(structureLine, i, subbaseProfile));
      }
      addLine(line);
    } else {
      addPoint(createPoint(structureLine, 0, subbaseProfile));
    }
  }

  private static DgmPoint createPoint(StructureLine structureLine, int index,
    SubbaseTemplate subbaseProfile) {
    // Example: a depth of 0.15 and a template minimum of 0.25 for the profile code give a
    // thickness of 0.25.
    float thickniss = structureLine.getDepth(index);
    int typeCode = structureLine.getProfilePoint();
    if (subbaseProfile != null) {
      thickniss = Math.max(thickniss, subbaseProfile.getEpaissMin(typeCode));
    }
    return DgmPoint.createDgmPoint(structureLine.getFitPoint(index), thickniss, typeCode);
  }

  public StructureLine getStructureLine() {
    Project project = getProject();
    // Yields null without a project, which makes every dependent getter fall back.
    return (project != null)? project.getStructureLine(structureLineName):null;
  }

  @Override
  public StructureLineSurfaceDef clone() {
    StructureLineSurfaceDef clone = (StructureLineSurfaceDef)super.clone();
    clone.startRefPt = startRefPt.clone();
    clone.endRefPt = endRefPt.clone();
    return clone;
  }

}

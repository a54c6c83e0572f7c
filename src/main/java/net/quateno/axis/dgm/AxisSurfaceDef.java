/*
 * Turns a stretch of a named road axis into one sampled surface line. The axis is sampled between
 * the chainages of the start and end reference points. buildGeometry walks evenly spaced chainages
 * and uses AxisCalculator to get each plan position and project level. It then reduces the
 * resulting direct line and passes it to SurfaceDef.addLine, where an optional filter may act on
 * it. The axis name, border type, step bounds and both reference points are written by encode and
 * read back by the decoding constructor under the same keys.
 */
package net.quateno.axis.dgm;

import com.evlerix.io.ObjectDecoder;
import com.evlerix.io.ObjectEncoder;
import com.evlerix.lang.Stg;

import java.io.IOException;

import net.quateno.axis.Messages;
import net.quateno.axis.app.RoadShell;
import net.quateno.axis.calc.AxisCalculator;
import net.quateno.axis.model.Axis;
import net.quateno.axis.model.Project;
import net.quateno.axis.model.ReferencePoint;
import net.quateno.axis.model.RoadSurface;
import net.quateno.axis.model.SubbaseTemplate;
import net.quateno.dgm.model.DgmDirectLine;
import net.quateno.dgm.model.DgmPoint;

public final class AxisSurfaceDef extends SurfaceDef {

  private static final long serialVersionUID = 1958211802212817112L;

  private String axisName;
  private ReferencePoint startRefPt;
  private ReferencePoint endRefPt;
  private double minStep;
  private double maxStep;
  private byte borderType;

  {
    startRefPt = new ReferencePoint();
    endRefPt = new ReferencePoint();
    minStep = 0.2d;
    maxStep = 5d;
  }

  public AxisSurfaceDef(RoadSurface surface) {
    super(surface);
  }

  public AxisSurfaceDef(ObjectDecoder decoder) throws IOException {
    super(decoder);
    axisName = decoder.getString("axis");
    borderType = decoder.getByte("btype");
    minStep = decoder.getDouble("minstp");
    maxStep = decoder.getDouble("maxstp");
    // These children are built by SurfaceDef.decode, which maps "refS" and "refE" to new
    // ReferencePoint instances.
    startRefPt = (ReferencePoint)decoder.getChild("refS");
    endRefPt = (ReferencePoint)decoder.getChild("refE");
  }

  @Override
  public void encode(ObjectEncoder encoder) throws IOException {
    super.encode(encoder);
    if (encoder.isEncodeAttributes()) {
      encoder.writeAttribute("axis", axisName);
      encoder.writeAttribute("btype", borderType);
      encoder.writeAttribute("minstp", minStep);
      encoder.writeAttribute("maxstp", maxStep);
    }
    encoder.writeObject("refS", startRefPt);
    encoder.writeObject("refE", endRefPt);
  }

  @Override
  public boolean isValid() {
    if (Stg.isHollow(axisName)) return false;
    // Equal chainages are rejected too, so a zero-length stretch is never valid.
    if (startRefPt.getChainage() >= endRefPt.getChainage()) return false;
    return true;
  }

  //  -  Attributs -

  public void setAxisName(String axisName) {
    this.axisName = axisName;
  }

  @Override
  public String getAxisName() {
    return axisName;
  }

  public void setBorderType(int type) {
    this.borderType = checkBorderType(type);
  }

  @Override
  public int getBorderType() {
    return borderType;
  }

  public double getMinStep() {
    return minStep;
  }

  public void setMinStep(double step) {
    if (step < 0d) throw new IllegalArgumentException();
    this.minStep = step;
  }

  public double getMaxStep() {
    return maxStep;
  }

  public void setMaxStep(double step) {
    if (step < 0d) throw new IllegalArgumentException();
    this.maxStep = step;
  }

  public ReferencePoint getStartPoint() {
    return startRefPt;
  }

  public ReferencePoint getEndPoint() {
    return endRefPt;
  }

  @Override
  void buildGeometry(RoadShell shell) {
    double chStart = startRefPt.getChainage();
    double chEnd = endRefPt.getChainage();
    Axis axis = getAxis();
    // minStep takes precedence as the sampling step, and maxStep is used for sampling only when
    // minStep is 0; maxStep still bounds the later reduce call.
    double step = (minStep > 0d)? minStep:maxStep;
    double chord = chEnd - chStart;
    if (axis == null || !(step > 0d) || !(chord > 0d)) return;
    // nbSeg counts sample points, not intervals: with a chord of 10 and a step of 0.2 it is 50,
    // and with fewer than two points (a chord under 1.5 steps) no line is built.
    int nbSeg = (int)Math.round(chord / step);
    if (nbSeg <= 1) return;
    SubbaseTemplate template = getSubbaseTemplate();
    DgmDirectLine line = new DgmDirectLine();
    // Only the template's minimum thickness for profile index 0 is used; when it is non-zero each
    // point gets a fourth coordinate, the level minus that thickness.
    float thickniss = (template != null)? template.getEpaissMin(0):0;
    int typeCode = 10;
    AxisCalculator calculator = new AxisCalculator(axis, shell);
    boolean subBase = (thickniss != 0f);
    double[] pt3d = new double[(subBase)? 4:3];
    // Dividing by nbSeg - 1 puts the first and last samples exactly on the start and end
    // chainages, for example 10 / 49 ≈ 0.204 for 50 points.
    double pas = chord / (nbSeg - 1);
    double ch;
    line.setBorderCode(borderType);
    line.setTypeCode(1);
    for (int i=0; i<nbSeg; i++) {
      ch = (i * pas) + chStart;
      // A chainage is kept only when the xyaxe result passes Messages.isLTinf and a project level
      // exists, so the line can hold fewer than nbSeg points.
      if (Messages.isLTinf(calculator.xyaxe(ch))) {
        pt3d[0] = calculator.ptaxe(0);
        pt3d[1] = calculator.ptaxe(1);
        // zhaxe runs for the same chainage before hasProjectLevel and hptaxe are read, just as
        // ptaxe is read after xyaxe.
        calculator.zhaxe(ch);
        if (calculator.hasProjectLevel()) {
          double level = calculator.hptaxe();
          pt3d[2] = level;
          if (subBase) pt3d[3] = level - thickniss;
          line.addPoint(DgmPoint.createDgmPoint(pt3d, typeCode));
        }
      }
    }
    // The line is reduced with the surface tolerance and maxStep before it is handed on.
    line.reduce(getTolerance(), maxStep);
    addLine(line);
  }

  /**
   * Yields null when no surface or project is attached, and buildGeometry then produces nothing.
   */
  Axis getAxis() {
    Project project = getProject();
    return (project != null)? project.getAxis(axisName):null;
  }


  @Override
  public AxisSurfaceDef clone() {
    // The reference points are cloned so that editing the copy's stretch leaves the original
    // unchanged.
    AxisSurfaceDef clone = (AxisSurfaceDef)super.clone();
    clone.startRefPt = startRefPt.clone();
    clone.endRefPt = endRefPt.clone();
    return clone;
  }

}

/*
 * Circle subclass that limits the curve to the angle range from startAngle to endAngle, with the
 * angle used directly as the curve parameter. Every angle change goes through setClosedPeriodic,
 * which recomputes the cached closed and periodic flags from the sweep. Area and drawing branch on
 * the closed flag. Cloning asks the destination factory for an arc, then copies the circle
 * properties and both angles.
 */
package net.quateno.bcad.gdb40;

import com.evlerix.cad.CadArc;
import com.evlerix.cad.CadCoordinateSystem;
import com.evlerix.cad.CadGraphics;
import com.evlerix.cad.CadObject;
import com.evlerix.cad.CloneContext;
import com.evlerix.cad.Snapper;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.geom.Point3D;
import com.evlerix.geom.Transform;

import java.io.Serializable;

public class JcArc extends JcCircle implements CadArc, Serializable {
  private static final long serialVersionUID = -951436889576410731L;

  /**
   * The defaults span a full turn, so a new arc starts with closed and periodic true, matching the
   * flag defaults.
   */
  protected double startAngle = 0;
  protected double endAngle = 2 * Math.PI;

  boolean closed = true;
  boolean periodic = true;

  public JcArc() {
    super();
  }

  public double getStartAngle() {
    return this.startAngle;
  }

  public void setStartAngle(double start) {
    this.startAngle = start;
    setClosedPeriodic();
  }

  public double getEndAngle() {
    return this.endAngle;
  }

  public void setEndAngle(double end) {
    this.endAngle = end;
    setClosedPeriodic();
  }

  protected void setClosedPeriodic() {
    // closed compares the sweep with a fixed threshold, and periodic compares it with 2π within
    // the database tolerance; start 0 and end π give a sweep of π, so both flags are false.
    double a = this.endAngle - this.startAngle;
    this.closed = a >= 6.283185307179555;
    this.periodic = getTolerances().epsilonEqualsValue(a, 2 * Math.PI);
  }

  public double getStartParameter() {
    return this.startAngle;
  }

  public double getEndParameter() {
    return this.endAngle;
  }

  public Point3D getEndPoint(Point3D ret) {
    return (pointAtParameter(getEndParameter(), ret));
  }

  public double getLength() {
    // Sweep times radius: π/2 at radius 2 gives π; a reversed range gives a negative length.
    return ((endAngle - startAngle) * radius);
  }

  public Point3D pointAtDistance(double d, Point3D ret) {
    // A zero radius maps every distance to the center; otherwise distance d lies d/radius radians
    // past startAngle.
    if (radius == 0)
      return (toPoint3D(center, ret));
    else
      return (pointAtParameter(d / radius + startAngle, ret));
  }

  public double distanceAtParameter(double p) {
    return ((p - startAngle) * radius);
  }

  public double parameterAtDistance(double d) {
    // Offsets the circle's result by startAngle so that it lines up with getStartParameter.
    return (super.parameterAtDistance(d) + startAngle);
  }

  public boolean isClosed() {
    return (closed);
  }

  public boolean isPeriodic() {
    return (periodic);
  }

  public double getArea() {
    // Open arcs report the sector area 0.5·|sweep|·r², so a half turn at radius 1 gives π/2.
    if (closed)
      return (super.getArea());
    else
      return (0.5 * Math.abs(endAngle - startAngle) * radius * radius);
  }

  public void scale(ImmutablePoint3D refpoint, double xscale, double yscale, double zscale) {
    super.scale(refpoint, xscale, yscale, zscale);
    // A negative factor turns the arc half a turn about its center. An ellipse turns with its
    // major axis instead, so its angles stay.
    if (xscale < 0 && !(this instanceof JcEllipse)) {
    // Shifts down by π when the range reaches above π, otherwise up by π. For example, 0..π/2
    // becomes π..3π/2, and π/2..3π/2 becomes -π/2..π/2; with end exactly π, the shift is down when
    // start is above -π.
    if ((endAngle > Math.PI)
        || ((endAngle == Math.PI) && ((startAngle + Math.PI) > 0)))
      {
        startAngle = startAngle - Math.PI;
        endAngle = endAngle - Math.PI;
      } else {
        startAngle = startAngle + Math.PI;
        endAngle = endAngle + Math.PI;
      }
    }
    // Recomputes the flags from the possibly shifted angles.
    setClosedPeriodic();
  }

  public void extend(boolean fromstart, ImmutablePoint3D point) {
    throw new UnsupportedOperationException("extend");
  }

  /** @see com.evlerix.cad.CadObject#drawAll(com.evlerix.cad.CadGraphics) */
  public boolean drawAll(CadGraphics g) {
    if (applyRenderingStyle(g)) {
      ImmutablePoint3D c = this.center;
      CadCoordinateSystem ccs = getCoordinateSystem();
      // Without a coordinate system, the world transform is used and nothing is pushed; with one,
      // the transform is pushed here and dropped at the end, so push and drop stay paired.
      Transform tr = (ccs == null) ? g.getModelToWorldTransform() : g.pushModelTransform(ccs
          .getTransform());
      if (!tr.isIdentity())
        c = tr.transform3D(c, null);
      if (isClosed()) // FULL CIRCLE?
        g.circle(c, radius, this.normal);
      else {
        double arcAngle = endAngle - startAngle;
        // Only a positive sweep is drawn; a zero or reversed range draws nothing.
        if (arcAngle > 0) {
          Point3D p1 = getStartPoint(null);
          if (!tr.isIdentity())
            p1 = tr.transform3D(p1, null);
          // The vector from the transformed center to the transformed start point sets where the
          // drawn arc begins and its radius.
          ImmutableVector3D radiusVector = getGeomFactory().createImmutableVector3D(c, p1);
          g.circularArc(c, this.normal, radiusVector, arcAngle);
        }
      }
      if (ccs != null)
        g.dropModelTransform();
    }
    return true;
  }

  public void snap(Snapper s) {
    snapCurve(s, center);
  }

  public Object clone(CloneContext ctx) {
    CadObject result = ctx.getDestinationObjectFactory().createArc();
    // The source-to-result mapping is stored even when the factory returns null.
    ctx.put(this, result);
    if (result != null)
      result.cloneProperties(ctx, this);
    return (result);
  }

  public void cloneProperties(CloneContext ctx, Object source) {
    CadArc ss = (CadArc) source;
    super.cloneProperties(ctx, ss);
    // Each setter recomputes the flags, so after the start angle alone they briefly reflect the
    // old end angle.
    setStartAngle(ss.getStartAngle());
    setEndAngle(ss.getEndAngle());
    setClosedPeriodic();
  }

  public boolean equals(Object other) {
    if (this == other)
      return true;
    else if (other instanceof JcArc)
      return equals((JcArc) other);
    else
      return false;
  }

  public boolean equals(JcArc other) {
    // Angles are compared exactly, so arcs that match only within tolerance are unequal.
    return super.equals(other) && startAngle == other.startAngle && endAngle == other.endAngle;
  }

}

/*
 * Adapts a Curve3D to the chainage-based GenericPath. A chainage becomes a distance along the
 * curve by subtracting startChainage, then a curve parameter, which is wrapped in a CurvePathPoint
 * that reads position and direction back from this path. The Curve3D methods forward to the
 * wrapped curve in curve terms, with no chainage offset, except reverse, explode and projection
 * onto a plane, which throw UnsupportedOperationException. The transient scratch point and
 * interval are created lazily, so they are rebuilt after deserialization.
 */
package net.quateno.gen;

import com.evlerix.geom.Bounds;
import com.evlerix.geom.CadGeomFactory;
import com.evlerix.geom.CoordinateBasis;
import com.evlerix.geom.Curve2D;
import com.evlerix.geom.Curve3D;
import com.evlerix.geom.GeomFactory;
import com.evlerix.geom.Geometry2D;
import com.evlerix.geom.Geometry3D;
import com.evlerix.geom.ImmutablePoint;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.geom.Interval;
import com.evlerix.geom.Plane;
import com.evlerix.geom.Point3D;
import com.evlerix.geom.Point4D;
import com.evlerix.geom.Tolerances;
import com.evlerix.geom.Vector3D;

import java.io.Serializable;
import java.util.List;

public class CurvePath implements Curve3D, Serializable, GenericPath {

  private static final long serialVersionUID = 3528446868133638381L;

  private static final GeomFactory geomFactory = CadGeomFactory.getGeomFactory();
  private static final ImmutableVector3D zAxis = CadGeomFactory.Z_VECTOR;

  private Curve3D curve;
  private double startChainage;

  /**
   * Scratch buffer for project, shared by all calls on this path and guarded by locking on itself.
   */
  private transient Point4D projectionPoint;
  private transient Interval limits;

  public CurvePath(Curve3D curve) {
    if (curve==null)
      throw new NullPointerException();
    this.curve = curve;
  }

  public Curve3D getCurve() {
    return curve;
  }

  /**
   * Returns the same mutable Interval on every call and resets it each time, so a caller holding
   * an earlier result sees it overwritten; with startChainage 100 and length 50 it spans 100 to
   * 150.
   */
  public Interval getLimits() {
    if (limits==null)
      limits = new Interval.Double();
    limits.setInterval(startChainage, startChainage+curve.getLength());
    return limits;
  }

  public GenericPathPoint pointAt(double chainage) {
    // With startChainage 100, chainage 120 asks the curve for the parameter 20 length units from
    // its start.
    double param = curve.parameterAtDistance(chainage-startChainage);

    if (projectionPoint==null) {
      projectionPoint = geomFactory.createPoint4D();
    }
    return new CurvePathPoint(this, param);
  }

  public GenericPathPoint project(ImmutablePoint pt) {
    CurvePathPoint ret = null;

    Point4D scratch;
    // Creating the scratch point under the path's lock makes concurrent callers share one buffer
    // instead of each creating its own.
    synchronized (this) {
      if (projectionPoint==null)
        projectionPoint = geomFactory.createPoint4D();
      scratch = projectionPoint;
    }
    double param;

    // Holding the scratch lock for the whole projection keeps another thread from overwriting the
    // result before its W ordinate is read.
    synchronized (scratch) {
      // Ensure 3D point is passed to projection method
      ImmutablePoint3D _point;
      if (pt instanceof ImmutablePoint3D) {
        _point = (ImmutablePoint3D)pt;
      } else {
        // A point with only two ordinates gets depth 0; a point with more keeps its third
        // ordinate.
        double _depth = pt.getDimension()>2 ? pt.getOrdinate(2) : 0.0D;
        _point = geomFactory.createImmutablePoint3D(pt.getX(), pt.getY(), _depth);
      }
      param = curve.projection(_point, zAxis, scratch);
      // A negative return marks a failed projection and yields null; on success the W ordinate
      // left in the scratch point is used as the curve parameter.
      if (param>=0.0D)  // project succesful
        ret = new CurvePathPoint(this, scratch.getW());
    }
    return (param>=0.0D) ? ret : null;
  }

  /**
   * Package-private helpers that CurvePathPoint uses to compute direction and chainage.
   */
  final Vector3D derivativeAt(double param, Vector3D dir) {
    return curve.derivAtParameter(param, dir);
  }

  final double getStartChainage() {
    return startChainage;
  }

  public boolean isInfinite() {
    return curve.isInfinite();
  }

  public boolean isClosed() {
    return curve.isClosed();
  }

  public boolean isPeriodic() {
    return curve.isPeriodic();
  }

  public boolean isMonotone(int dimension) {
    return curve.isMonotone(dimension);
  }

  public boolean isMonotone(int dimension, double start, double end) {
    return curve.isMonotone(dimension, start, end);
  }

  public int getDimension() {
    return curve.getDimension();
  }

  public double getLength() {
    return curve.getLength();
  }

  public double getArea() {
    return curve.getArea();
  }

  public double getStartParameter() {
    return curve.getStartParameter();
  }

  public double getEndParameter() {
    return curve.getEndParameter();
  }

  public double distanceAtParameter(double param) {
    return curve.distanceAtParameter(param);
  }

  public double parameterAtDistance(double distance) {
    return curve.parameterAtDistance(distance);
  }

  public Bounds getBounds() {
    return curve.getBounds();
  }

  public Bounds bounds(double param1, double param2) {
    return curve.bounds(param1, param2);
  }

  public double projection(ImmutablePoint3D pnt, ImmutableVector3D vec, Point3D pnt2) {
    return curve.projection(pnt, vec, pnt2);
  }

  public Point3D getStartPoint(Point3D pnt) {
    return curve.getStartPoint(pnt);
  }

   public Point3D getEndPoint(Point3D pnt) {
     return curve.getEndPoint(pnt);
   }

   public Point3D pointAtParameter(double param, Point3D pnt) {
     return curve.pointAtParameter(param, pnt);
   }

   public Point3D pointAtDistance(double distance, Point3D pnt) {
     return curve.pointAtDistance(distance, pnt);
   }

   public Vector3D derivAtParameter(double param, Vector3D vec) {
     return curve.derivAtParameter(param, vec);
   }

   public double projection(ImmutablePoint3D pnt, Point3D pnt2) {
     return curve.projection(pnt, pnt2);
   }

   public void tesselate(List chain, double angularDeviation, int pointCount) {
     curve.tesselate(chain, angularDeviation, pointCount);
   }

   public void reverse() {
     throw new UnsupportedOperationException();
   }

   public Curve3D explode() {
     throw new UnsupportedOperationException();
   }

   /**
    * The direction vector is ignored, and the call ends in the two-argument overload, which throws
    * UnsupportedOperationException.
    */
   public Geometry3D project(Plane pln, ImmutableVector3D vec, Tolerances tls) {
     return project(pln, tls);
   }

  public Geometry3D project(Plane pln, Tolerances trl) {
    throw new UnsupportedOperationException();
  }

  public Geometry3D section3D(Plane pln, Tolerances trl) {
    return curve.section3D(pln, trl);
  }

  public Geometry2D section2D(CoordinateBasis basis, Tolerances trl) {
    return curve.section2D(basis, trl);
  }

  public Curve2D project(CoordinateBasis basis) {
    return curve.project(basis);
  }

}

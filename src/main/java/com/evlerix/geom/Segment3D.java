/*
 * Models a straight 3D segment between two immutable points, serving both as a curve and as its
 * own axis-aligned bounding box. Parameter t runs from 0 at the start to 1 at the end, with point
 * = start*(1-t) + end*t, and distances convert to parameters through the length, which is computed
 * lazily and cached. Box queries take the min, max or midpoint of the two endpoints' ordinates.
 * move, transform and reverse replace the endpoint fields, and transform also clears the cached
 * length. Plane and basis sections classify each endpoint's side to return the whole segment, one
 * endpoint, an interpolated crossing point or null.
 */
package com.evlerix.geom;

import com.evlerix.lang.FMath;

import java.util.List;

public class Segment3D extends FiniteCurve3D implements Bounds, DiscreteCurve3D, PolyPoint3D {

  private static final long serialVersionUID = 5068746642607148161L;
  
  /**
   * Fit point 0 and parameter 0.0; swapped with endPoint by reverse.
   */
  private ImmutablePoint3D  startPoint;
  private ImmutablePoint3D  endPoint;
  
  /**
   * A value of zero or less marks the length as not computed yet. getLength fills it on first use.
   */
  private transient double  cachedLength = -1;
  
  /**
   * Rejects a null endpoint and stores each through toImmutablePoint.
   */
  public Segment3D (ImmutablePoint3D start, ImmutablePoint3D end) {
    if ((start == null) || (end == null))throw new NullPointerException();
    startPoint = toImmutablePoint(start);
    endPoint   = toImmutablePoint(end);
  }

  /**
   * Package-private; both ends are at ORIGIN, giving a zero-length segment whose length is
   * recomputed on every getLength call.
   */
  Segment3D () {
    startPoint = CadGeomFactory.ORIGIN;
    endPoint   = CadGeomFactory.ORIGIN;
  }
  
  @Override
  public boolean isLinear() {
    return true;
  }

  @Override
  public boolean isLinear(int order) {
    return true;
  }

  @Override
  public int size() {
    return 2;
  }

  @Override
  public int getSegmentCount() {
    return 1;
  }

  public ImmutablePoint3D getStartPoint() {
    return startPoint;
  }

  @Override
  public Point3D getStartPoint(Point3D p) {
    return fillPoint3D(startPoint, p);
  }

  public ImmutablePoint3D getEndPoint() {
    return endPoint;
  }

  @Override
  public Point3D getEndPoint(Point3D p) {
    return fillPoint3D(endPoint, p);
  }
  
  /**
   * Only indices 0 and 1 exist, matching size() of 2.
   */
  @Override
  public ImmutablePoint3D getFitPoint(int index) {
    ImmutablePoint3D point;
    switch (index) {
      case 0 : point = startPoint;
               break;
      case 1 : point = endPoint;
               break;
     default : throw new IndexOutOfBoundsException();
    }
    return point;
  }
  
  @Override
  public double getOrdinate(int index, int axis) {
    return getFitPoint(index).getOrdinate(axis);
  } 
  
  /**
   * Fit point 0 sits at parameter 0.0 and fit point 1 at 1.0.
   */
  @Override
  public double parameterAtPoint(int index) {
    if ((index != 0) && (index != 1))throw new IndexOutOfBoundsException("Point "+index);
    return (index);
  }
  
  @Override
  public Point3D pointAtParameter(double parameter, Point3D res) {
    double complement = 1-parameter;
    // The complement test rejects parameters above 1, for example 1.2 gives a complement of -0.2.
    // Example: t = 0.25 from (0,0,0) to (4,8,0) yields (1,2,0).
    if ((parameter < 0.0) || (complement < 0.0))throw new IllegalArgumentException();
    return toPoint((startPoint.getX()*complement+endPoint.getX()*parameter),
                   (startPoint.getY()*complement+endPoint.getY()*parameter),
                   (startPoint.getZ()*complement+endPoint.getZ()*parameter), res);
  }

  @Override
  public Vector3D derivAtParameter(double parameter, Vector3D res) {
    // The derivative is the constant vector end minus start, whatever the parameter, so its
    // magnitude equals the length over the unit parameter range.
    return vectorBetween(startPoint, endPoint, res);
  }
  
  public double curvatureAtParameter(double parameter) {
    return 0.0;
  }
  
  @Override
  public Point3D pointAtDistance(double distance, Point3D res) {
    double d;
    // Example: length 10 and distance 2.5 give parameter 0.25. A distance beyond the length gives
    // a parameter above 1, which pointAtParameter rejects. A zero-length segment returns its start
    // point and does not divide.
    if ((d = getLength()) != 0.0) {
      return pointAtParameter(distance/d, res);
    }
    return fillPoint3D(startPoint, res);
  }
 
  @Override
  public double projection(ImmutablePoint3D point, Point3D p) {
    return GMath.projectPointOnLine(startPoint, endPoint, true, point, p);
  }
  
  @Override
  public double getLength() {
    // Only positive values count as cached, so a zero length is recomputed on each call.
    if (cachedLength <= 0) {
      cachedLength = startPoint.distance(endPoint);
    }
    return cachedLength;
  }

  @Override
  public boolean isClosed() {
    return false;
  }

  @Override
  public double getEndParameter() {
    return 1.0;
  }
  
  @Override
  public double distanceAtParameter(double parameter) {
    return (parameter*getLength());
  }

  @Override
  public double parameterAtDistance(double distance) {
    return (distance/getLength());
  }

  @Override
  public Bounds getBounds() {
    // The segment serves as its own box, since every Bounds query is answered from its endpoints.
    return this;
  }

  @Override
  public Bounds bounds(double startParam, double endParam) {
    // Other ranges build a box from the two points at those parameters, so both must lie in [0,1]
    // or pointAtParameter throws.
    if ((startParam == 0.0) && (endParam == 1.0))return this;
    return new BoundingBox(pointAtParameter(startParam, null),
                           pointAtParameter(endParam, null));
  }
  
  @Override
  public double projection(ImmutablePoint3D point, ImmutableVector3D v, Point3D p) {
    double start_x,start_y,start_z,s;
    start_x = startPoint.getX();
    start_y = startPoint.getY();
    start_z = startPoint.getZ();
    // Without a direction the point is projected onto the segment's line. With one, the segment is
    // matched against the line through point along v using GMath.shortestSegment.
    if (v == null) {
      s = GMath.projectPointOnLine(start_x, start_y, start_z, 
                                   endPoint.getX()-start_x, endPoint.getY()-start_y, endPoint.getZ()-start_z,
                                   true, point.getX(), point.getY(), point.getZ(), p);
    } else {
      s = GMath.shortestSegment(start_x, start_y, start_z, 
                                endPoint.getX()-start_x, endPoint.getY()-start_y, endPoint.getZ()-start_z,
                                true, point.getX(), point.getY(), point.getZ(), 
                                v.getX(), v.getY(), v.getZ(), null, null, p);
    }
    return s;
  }

  @Override
  public double getMinimum(int index) {    
    return Math.min(startPoint.getOrdinate(index), endPoint.getOrdinate(index));
  }

  @Override
  public double getMaximum(int index) {    
    return Math.max(startPoint.getOrdinate(index), endPoint.getOrdinate(index));
  }

  @Override
  public double getCenter(int index) {
    return (0.5*(startPoint.getOrdinate(index)+endPoint.getOrdinate(index)));
  }
  
  /**
   * Half the length is the radius of the sphere around the midpoint that holds both endpoints.
   */
  @Override
  public double getBoundingRadius() {
    return 0.5*getLength();
  }
  
   @Override
  public boolean isEmpty() {
    return false;
  }

  /**
   * A segment always spans its two endpoints, so it cannot be emptied.
   */
  @Override
  public void setEmpty() {   
    throw new UnsupportedOperationException();
  }
  
  @Override
  public boolean isInfluencedBy(SimpleBounds bbox, double radius) {
    // Returns false only when bbox equals this segment and radius is at most zero. equals accepts
    // only another Segment3D.
    return ((!equals(bbox)) || (radius > 0.0));
  }

  @Override
  public void union(SimpleBounds bbox, double r) {
    // Only that no-op case is accepted, because a segment's box cannot grow.
    if (isInfluencedBy(bbox, r))throw new UnsupportedOperationException();
  }

  @Override
  public void intersection(SimpleBounds bbox) {    
    throw new UnsupportedOperationException();
  }
  
  @Override
  public double getLength(int axis) {
    return Math.abs(endPoint.getOrdinate(axis) - startPoint.getOrdinate(axis));
  }
  
  @Override
  public boolean openBoundsXY() {
    return false;
  }
  
  @Override
  public boolean openBounds() {
    return false;
  }  

  @Override
  public boolean convexBounds() {
    return true;
  }
  
  @Override
  public int getBoundsType() {
    return Bounds.BOUNDS_BOX;
  }
  
  @Override
  public double getMidX() {
    return (0.5*(startPoint.getX()+endPoint.getX()));
  }
  
  @Override
  public double getMinX() {
    return (Math.min(startPoint.getX(), endPoint.getX()));
  }

  @Override
  public double getMaxX() {
    return (Math.max(startPoint.getX(), endPoint.getX()));
  }

  @Override
  public double getMidY() {
    return (0.5*(startPoint.getY()+endPoint.getY()));
  }

  @Override
  public double getMinY() {
    return (Math.min(startPoint.getY(), endPoint.getY()));
  }

  @Override
  public double getMaxY() {
    return (Math.max(startPoint.getY(), endPoint.getY()));
  }

  @Override
  public double getMidZ() {
    return (0.5*(startPoint.getZ()+endPoint.getZ()));
  }

  @Override
  public double getMinZ() {
    return (Math.min(startPoint.getZ(), endPoint.getZ()));
  }

  @Override
  public double getMaxZ() {
    return (Math.max(startPoint.getZ(), endPoint.getZ()));
  }

  @Override
  public double distance(ImmutablePoint3D p) {
    double start_x,start_y,start_z,end_x,end_y,end_z,p_x,p_y,p_z,s;
    start_x = startPoint.getX();
    start_y = startPoint.getY();
    start_z = startPoint.getZ();
    end_x   = endPoint.getX();
    end_y   = endPoint.getY();
    end_z   = endPoint.getZ();
    p_x     = p.getX();
    p_y     = p.getY();
    p_z     = p.getZ();
    // The direction passed is end minus start. No output point is needed here.
    s = GMath.projectPointOnLine(start_x,start_y,start_z, end_x-start_x,end_y-start_y,end_z-start_z, true, p_x,p_y,p_z, null);
    // On a negative projection result the nearer endpoint's distance is used, comparing squared
    // distances so that only one square root is taken.
    if (s < 0.0)return Math.sqrt(Math.min(FMath.sqr(p_x-start_x,p_y-start_y,p_z-start_z),FMath.sqr(p_x-end_x,p_y-end_y,p_z-end_z)));
    return s;
  }

  @Override
  public int intersect(ImmutablePoint2D p) {    
    throw new UnsupportedOperationException("NYI");
  }
  
  @Override
  public int intersect(ImmutablePoint3D p) {    
    // A point counts as on the segment, returning 0, when its distance passes the zero-length
    // tolerance; otherwise the result is -1.
    if (defaultTolerances().epsilonZeroLength(distance(p)))return (0);
    return (-1);
  }
  
  /**
   * Entweder liegen beide Endpunkte echt auf derselben Seite der Ebene (-1), oder
   * das Segment ber&uuml;hrt bzw. schneidet die Ebene (0).
   */
  @Override
  public int intersect(Plane plane) {
    int side;
    Tolerances tol;
    tol = defaultTolerances();
    // A start point on the plane returns 0 at once. Otherwise a sign product of zero, end on the
    // plane, or negative, a crossing, also returns 0.
    if ((side = plane.side(startPoint, tol)) != 0) {
      if (side*plane.side(endPoint, tol) > 0)return (-1);    
    }
    return 0;
  }

  /**
   * Pr&uuml;fung des Segmentes gegen das durch min und max definierte Volumen.
   */
  @Override
  public int intersect(ImmutablePoint3D min, ImmutablePoint3D max) {
    return Bounding.intersect(this, min, max);
  }
  
  @Override
  public int intersect (SimpleBounds bounds) {    
    return Bounding.contains(this, bounds);
  }
  
  @Override
  public void tesselate(List vertexList, double maxError, int tesselFlags) {
    tesselateLinear(this, vertexList, getTolerances(), maxError);
  } 

  @Override
  public void move(ImmutableVector3D delta) {
    startPoint = translatePoint(startPoint, delta);
    endPoint   = translatePoint(endPoint, delta);
  }
 
  @Override
  public void transform(Transform matrix) {
    startPoint = transformPoint(startPoint, matrix);
    endPoint   = transformPoint(endPoint, matrix);
    cachedLength = -1;
  }
  
  @Override
  public void reverse() {
    ImmutablePoint3D point;
    point      = endPoint;
    endPoint   = startPoint;
    startPoint = point;
  }
  
  @Override
  public Curve3D explode () {
    return this;
  }
  
  @Override
  public Geometry3D project (Plane plane, ImmutableVector3D dir, Tolerances tolerances) {
    Point3D newStartPoint,newEndPoint;
    GeomFactory factory;
    // The endpoints are copied into new points, because plane.project changes the points passed to
    // it.
    factory = CadGeomFactory.getGeomFactory();
    newStartPoint = factory.createPoint3D(startPoint);
    newEndPoint   = factory.createPoint3D(endPoint);
    try {
      plane.project(newStartPoint, dir, tolerances);
      plane.project(newEndPoint, dir, tolerances);
      // Ends that coincide within tolerance yield a CadGeomFactory.IP3D built from both points
      // instead of a degenerate segment.
      if (tolerances.epsilonEquals(newStartPoint, newEndPoint)) {
        return new CadGeomFactory.IP3D(newStartPoint, newEndPoint);
      }
      return new Segment3D(newStartPoint, newEndPoint);
    }
    catch (GeometricException ge) {}
    return null;
  }

  @Override
  public Curve2D project (CoordinateBasis cc) {
    return new Segment2D(startPoint.project(cc), endPoint.project(cc));
  }
  
  @Override
  public Geometry3D section3D(Plane plane, Tolerances tolerances) {
    int startSide,endSide;
    // Both ends on the plane return the whole segment, and one end on it returns that endpoint.
    // Ends on opposite sides return the computed crossing point. Ends on the same side return
    // null.
    if ((startSide=plane.side(startPoint, tolerances)) == 0) {
      if ((endSide=plane.side(endPoint, tolerances)) == 0)return this;
      return startPoint;
    }
    else {
      if ((endSide=plane.side(endPoint, tolerances)) == 0)return endPoint;
      if (startSide*endSide < 0) {
        IntersectionPoint3D iSec;
        iSec = new IntersectionPoint3D();
        iSec.intersectPlaneSegment(plane, startPoint, endPoint);
        return iSec;
      }
    }
    return null;
  }
  
  @Override
  public Geometry2D section2D(CoordinateBasis cc, Tolerances tolerances) {
    double startSide,endSide;
    // The third coordinate in the basis is used as the signed offset of each endpoint from the
    // section plane.
    startSide = cc.projection(startPoint, 2);
    endSide   = cc.projection(endPoint, 2);
    if (tolerances.epsilonZeroLength(Math.abs(startSide))) {
      if (tolerances.epsilonZeroLength(Math.abs(endSide))) {
        return project(cc);
      }
      return startPoint.project(cc);
    }
    else {
      if (tolerances.epsilonZeroLength(Math.abs(endSide))) {
        return endPoint.project(cc);
      }
      if (FMath.signOf(startSide, endSide) < 0) {
        IntersectionPoint3D iSec;
        iSec = new IntersectionPoint3D();
        // Linear interpolation fraction: offsets 2 and -6 give 2/(2+6) = 0.25, a quarter of the
        // way from start to end.
        iSec.interpolate(startPoint, endPoint, startSide/(startSide-endSide));
        return iSec.project(cc);
      }
    }
    return null;
  }
  
  @Override
  public Segment3D clone () {
    Segment3D newSegment;
    // super.clone copies every field, cachedLength included. The endpoints are then set again
    // through toImmutablePoint.
    newSegment = (Segment3D)super.clone();
    newSegment.startPoint = toImmutablePoint(startPoint);
    newSegment.endPoint   = toImmutablePoint(endPoint);
    return newSegment;
  }
  
  @Override
  public int hashCode () {
    // The factor 5 makes the hash depend on endpoint order, which agrees with equals.
    return (startPoint.hashCode() ^ 5*endPoint.hashCode());
  }

  @Override
  public boolean equals (Object geom) {
    Segment3D otherSegment3D;
    if (geom == this)return true;
    // Endpoints are compared in order, so a reversed copy of a segment is not equal to it.
    if (geom instanceof Segment3D) {
      otherSegment3D = (Segment3D)geom;
      if ((startPoint.equals(otherSegment3D.startPoint)) &&
          (endPoint.equals(otherSegment3D.endPoint))) {
        return true;
      }
    }
    return false;
  }

  @Override
  public String toString () {
    StringBuilder b;
    b = new StringBuilder();
    b.append("start=");
    b.append(startPoint);
    b.append(", end=");
    b.append(endPoint);
    return b.toString();
  }
}

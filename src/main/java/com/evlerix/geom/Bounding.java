package com.evlerix.geom;

import com.evlerix.lang.FMath;

/** A generic mixin class with static methods to implement
  * many of the Bounds interface's functions.
  */
public abstract class Bounding implements Bounds
{
  protected static final Tolerances NULL_TOLERANCES = new Tolerances(0.0,0.0);
  protected static final Tolerances BASE_TOLERANCES = new Tolerances(1e-10,1e-10);
  protected static final Tolerances TOPO_TOLERANCES = new Tolerances(1e-10,0.001);
  
  protected Bounding()
  {
  }

  /** Get the bounds type: we don't.
    * @return  -1
    */
  @Override
  public int getBoundsType()
  {
    return Bounds.BOUNDS_OTHER;
  }

  /** Interrogate as to whether the bounds are drawn from
    * a convex space. It is.
    * @return  true
    */
  @Override
  public boolean convexBounds()
  {
    return true;
  }

  /** Do the bounds define an empty set? They don't.
    * @return  false
    */
  @Override
  public boolean isEmpty()
  {
    return false;
  }

  /** Set the bounds to represent an empty set: not supported
    * @exception  UnsupportedOperationException  Method not supported
    */
  @Override
  public void setEmpty()
  {
    throw new UnsupportedOperationException();
  }          

  /** Get the dimension of the bounds space. This level of
    * bounds assumes a 3-D space.
    * @return  3
    */
  @Override
  public int getDimension()
  {
    return 3;
  }

  /** Fetch the minimum on a dimension. Only dimensions 0 to 2
    * (0 for X, 1 for Y, 2 for Z) are allowed.
    * @param dimension  Ordinate dimension
    * @return  Minimum on that dimension
    */
  @Override
  public final double getMinimum(int dimension)
  {
    // Any dimension other than 0, 1 or 2 throws IndexOutOfBoundsException; getMaximum and
    // getCenter follow the same rule.
    if (dimension == 0)
      return getMinX();
    else if (dimension == 1)
      return getMinY();
    else if (dimension == 2)
      return getMinZ();
    else
      throw new IndexOutOfBoundsException();
  }

  /** Fetch the maximum on a dimension. Only dimensions 0 to 2
    * (0 for X, 1 for Y, 2 for Z) are allowed.
    * @param dimension  Ordinate dimension
    * @return  Maximum on that dimension
    */
  @Override
  public final double getMaximum(int dimension)
  {
    if (dimension == 0)
      return getMaxX();
    else if (dimension == 1)
      return getMaxY();
    else if (dimension == 2)
      return getMaxZ();
    else
      throw new IndexOutOfBoundsException();
  }

  /** Fetch the mid point of the bounds space on a dimension, i.e. halfway
    * along that axis. Only dimensions 0 to 2 (0 for X, 1 for Y, 2 for Z)
    * are allowed.
    * @param dimension  Ordinate dimension
    * @return  Mid point on that dimension
    */
  @Override
  public final double getCenter(int dimension)
  {
    if (dimension == 0)
      return getMidX();
    else if (dimension == 1)
      return getMidY();
    else if (dimension == 2)
      return getMidZ();
    else
      throw new IndexOutOfBoundsException();
  }

  /** Fetch the length on a dimension. Only dimensions 0 to 2
    * (0 for X, 1 for Y, 2 for Z) are allowed. Implemented as
    * <code>getMaximum(dimension)-getMinimum(dimension)</code>.
    * @param dimension  Ordinate dimension
    * @return  Bounding length on that dimension
    */
  @Override
  public double getLength(int dimension)
  {
    // Example: X limits -2..3 give 5.
    return getMaximum(dimension)-getMinimum(dimension);
  }

  /** Are these simple bounds wholly contained within the
    * expanded bounds of the specified simple bounds? A positive
    * expansion, the default, will expand the box size on the target
    * of every dimension, except for dimensions where the bounding box
    * is empty. A negative expansion will contract the box size on
    * the target.
    * @param simple  Simple bounds to test against
    * @param expansion  Expansion
    */
  @Override
  public boolean isInfluencedBy(SimpleBounds simple, double expansion)
  {
    return isInfluencedBy(this, simple, expansion);
  }

  /** For bounds which are convex and closed, transform the bounds set with
    * the specified 2-D affine transform. The result will be the smallest
    * possible bounding box which fully covers the bounded area.
    * @param bounds  Convex and closed bounds
    * @param transform  Transform to apply
    * @return  Resulting box
    * @exception IllegalArgumentException  Not a valid input.
    */
  public static Bounds transformBoxBounds(Bounds bounds, Transform transform)
  {
    // Only the four X/Y corners of the box are transformed, so any Z extent of the input is
    // ignored. A corner of a convex closed set is extreme along each output axis, so this covers
    // the transformed area.
    if (!bounds.convexBounds() || bounds.openBounds())
      throw new IllegalArgumentException();
    double min_x = bounds.getMinX();
    double min_y = bounds.getMinY();
    double max_x = bounds.getMaxX();
    double max_y = bounds.getMaxY();
    double minX, maxX;
    double minY, maxY;
    double minZ, maxZ;
    minX = maxX = transform.transformedX(min_x, min_y);
    double a = transform.transformedX(min_x, max_y);
    if (a < minX)
      minX = a;
    else if (a > maxX)
      maxX = a;
    a = transform.transformedX(max_x, min_y);
    if (a < minX)
      minX = a;
    else if (a > maxX)
      maxX = a;
    a = transform.transformedX(max_x, max_y);
    if (a < minX)
      minX = a;
    else if (a > maxX)
      maxX = a; 

    minY = maxY = transform.transformedY(min_x, min_y);
    a = transform.transformedY(min_x, max_y);
    if (a < minY)
      minY = a;
    else if (a > minY)
      maxY = a;
    a = transform.transformedY(max_x, min_y);
    if (a < minY)
      minY = a;
    else if (a > maxY)
      maxY = a;
    a = transform.transformedY(max_x, max_y);
    if (a < minY)
      minY = a;
    else if (a > maxY)
      maxY = a;

    minZ = maxZ = transform.transformedZ(min_x, min_y);
    a = transform.transformedZ(min_x, max_y);
    if (a < minZ)
      minZ = a;
    else if (a > minZ)
      maxZ = a;
    a = transform.transformedZ(max_x, min_y);
    if (a < minZ)
      minZ = a;
    else if (a > maxZ)
      maxZ = a;
    a = transform.transformedZ(max_x, max_y);
    if (a < minZ)
      minZ = a;
    else if (a > maxZ)
      maxZ = a;

    // A result with every corner at exactly z = 0 becomes a 2-D rectangle; any other z gives a 3-D
    // box.
    if (minZ == 0 && maxZ == 0)
    {
      return new BoundingRectangle(minX, minY, maxX, maxY);
    }
    return new BoundingBox(minX, minY, minZ, maxX, maxY, maxZ);
  }

  /** Distance of a point from a box defined by the bounds. Works
    * in all three dimensions.
    * @param point  Point to check against
    * @return  Signed distance
    */
  public static double boxDistance(Bounds bounds, ImmutablePoint3D point)
  {
    double x = point.getX();
    double y = point.getY();
    double z = point.getZ();
    // Largest signed gap over the three axes, negative inside. For a box 0..10 on every axis,
    // point (5,5,12) gives 2, point (5,5,5) gives -5, and the corner-side point (12,12,5) gives 2
    // rather than the straight-line 2.83.
    return FMath.max(Math.max(bounds.getMinX()-x,x-bounds.getMaxX()),
      Math.max(bounds.getMinY()-y,y-bounds.getMaxY()),
      Math.max(bounds.getMinZ()-z,z-bounds.getMaxZ()));
  }

  /** Distance of a point from a ball. Works in as many dimensional
    * as the bounds lie in.
    * @param point  Point to check against
    * @return  Signed distance
    */
  public static double ballDistance(Bounds bounds, ImmutablePoint3D point)
  {
    // Standard stuff, except we have to take into account that
    // the simple bounds and the point may have different dimension
    double dsquared = 0.0;
    // Ordinates beyond either dimension count as 0. Example: center (0,0), radius 1, point (3,4,0)
    // give 5 - 1 = 4.
    int boundsDimension = bounds.getDimension();
    int pointDimension = point.getDimension();
    int dimension = Math.max(boundsDimension,pointDimension);
    for (int n = 0; n < dimension; n++)
    {
      double test1 = n < boundsDimension? bounds.getCenter(n): 0.0;
      double test2 = n < pointDimension? point.getOrdinate(n): 0.0;
      double ds = test1-test2;
      dsquared+= ds*ds;
    }

    return Math.sqrt(dsquared)-bounds.getBoundingRadius();
  }

  /** Do any segment within the point array intersect with these bounds?
    * The method is a straight series of <code>intersect(Point3D,Point3D)</code>
    * tests between bounds limits.
    * @param bounds  Bounding region.
    * @param points  Array of points which define a route.
    */
  public static boolean segmentsCrossingBounds(Bounds bounds, ImmutablePoint3D[] points)
  {
    // Needs at least two points or the array index fails. The last segment is tested first (end to
    // start order), then segments 0..length-3; the route is not closed back to its first point.
    int hits0 = bounds.intersect(points[points.length-1],points[points.length-2]);
    if (hits0 != -1)
      return true;

    // Test each remaining segment in turn.
    for (int n = 0; n < points.length-2; n++)
    {
      int hits = bounds.intersect(points[n],points[n+1]);
      if (hits != -1)
        return true;
    }
    return false;
  }

  /** Are all the segment within the point array within the bounds?
    * The method is a straight series of <code>intersect(Point3D,Point3D)</code>
    * tests between bounds limits. The test return code of the
    * bounds must be 1 for the test to pass, meaning that
    * partially overlapping areas are not included. 
    * @param bounds  Bounding region.
    * @param points  Array of points which define a route.
    */
  public static boolean segmentsWithinBounds(Bounds bounds, ImmutablePoint3D[] points)
  {
    // Every segment must report 1, so a segment reported as crossing (0) or outside (-1) fails the
    // whole route.
    int hits0 = bounds.intersect(points[points.length-1],points[points.length-2]);
    if (hits0 != 1)
      return false;

    // Test each remaining segment in turn.
    for (int n = 0; n < points.length-2; n++)
    {
      int hits = bounds.intersect(points[n],points[n+1]);
      if (hits != 1)
        return false;
    }
    return true;
  }

  /** Are these simple bounds wholly contained within the
    * expanded bounds of this circle? A positive
    * expansion will expand the circle radius on the target.
    * A negative expansion will contract the radius on
    * the target. The test is uncontained if any axis of the 
    * target is outside the expanded bounds of this circle.
    * <p>
    * Note that the bounds must be either a circle or simple
    * bounds.
    * @param b1  Circle or simple bounds to compare with
    * @param b2  Simple bounds to test against
    * @param expansion  Expansion
    */

  public static boolean isInfluencedBy(Bounds b1, SimpleBounds b2, double expansion)
  {
    // Bounds type 2 is treated as a ball around its center
    if (b1.getBoundsType() == Bounds.BOUNDS_SPHERE)
    {
      // Type 2 bounds are tested as a ball. Missing ordinates count as 0. The radius of b2 plus
      // the center distance plus the expansion is weighed against the radius of b1 under
      // BASE_TOLERANCES: radii 10 and 2 with centers 5 apart and no expansion compare 7 with 10.
      double distancesquared = 0.0;
      int dimension = b1.getDimension();
      int dimension1 = b2.getDimension();
      int dimensionCheck = Math.max(dimension,dimension1);
      for (int n = 0; n < dimensionCheck; n++)
      {
        double test1 = n < dimension? b1.getCenter(n): 0.0;
        double test2 = n < dimension1? b2.getCenter(n): 0.0;
        double ds = test1-test2;
        distancesquared+= ds*ds;
      }

      if (BASE_TOLERANCES.epsilonGreaterLength(b2.getBoundingRadius()+Math.sqrt(distancesquared)+expansion,b1.getBoundingRadius()))
        return true;

      return false;
    }

    else
      return isInfluencedBy((SimpleBounds) b1,b2,expansion);
  }

  /** Are these simple bounds wholly contained within the
    * expanded bounds of the specified simple bounds? A positive
    * expansion, the default, will expand the box size on the target
    * of every dimension, except for dimensions where the bounding box
    * is empty. A negative expansion will contract the box size on
    * the target.
    * @param simple1  Simple bounds to test against
    * @param simple2  Simple bounds to test against
    * @param expansion  Expansion
    */
  public static boolean isInfluencedBy(SimpleBounds simple1, SimpleBounds simple2, double expansion)
  {
    // Only the axes both bounds share are compared, and the first axis that satisfies either
    // tolerance test returns true.
    int n1 = Math.min(simple1.getDimension(),simple2.getDimension());
    for (int n = 0; n < n1; n++)
    {
      if (BASE_TOLERANCES.epsilonGreaterLength(simple1.getMinimum(n),simple2.getMinimum(n)-expansion)
       || BASE_TOLERANCES.epsilonGreaterLength(simple2.getMaximum(n)+expansion,simple1.getMaximum(n)))
        return true;
    }

    // Hasn't shown itself to be outside at any point
    return false;
  }

  /** Clip the line segment passing between the two 3-D
    * points against the extent of the bounds.
    * @param start  Start hi point.
    * @param finish  End hi point.
    * @return  Hit status of data.
    */
  @Override
  public int intersect(ImmutablePoint3D start, ImmutablePoint3D finish)
  {
    return intersect(this,start,finish);
  }

  /** Clip the line segment passing between the two 3-D
    * points against the extent of the bounds.
    * @param start  Start hi point.
    * @param finish  End hi point.
    * @return  Hit status of data: -1 if wholly outside, 0 otherwise.
    */
  public static int intersect(Bounds bounds, ImmutablePoint3D start, ImmutablePoint3D finish)
  {
    // Returns 0 whenever an end is inside or the ends share no outcode bit. That also includes
    // some segments that pass beside a corner, so 0 means "may cross". -1 only when both ends lie
    // beyond one common face.
    int outcode;
    if ((outcode = outcode3D(start,bounds)) == 0)
      return 0;
    int and = outcode3D(finish,bounds);
    if (and == 0)
      return 0;
    and&= outcode;
    if (and == 0)
      return 0;
    else
      return -1;
  }

  /** Clip the line segment passing between the two 2-D
    * points against the extent of the bounds.
    * @param start  Start point.
    * @param finish  End point.
    * @return  Hit status of data: -1 if wholly outside, 0 otherwise.
    */
  public static int intersect(Bounds bounds, ImmutablePoint2D start, ImmutablePoint2D finish)
  {
    int outcode;
    if ((outcode = outcode2D(start,bounds)) == 0)
      return 0;
    int and = outcode2D(finish,bounds);
    if (and == 0)
      return 0;
    and&= outcode;
    if (and == 0)
      return 0;
    else
      return -1;
  }

  /** Intersection of the bounds with a plane.
    * @param plane  Plane to test with.
    * @return  Hit status.
    */
  @Override
  public int intersect(Plane plane)
  {
    return boxIntersect(this,plane);
  }

  /** Intersection of the box bounds with a plane.
    * @param plane  Plane to test with.
    * @return  Hit status: 0 if crossing, -1 if wholly outside.
    */
  public static int boxIntersect(Bounds bounds, Plane plane)
  {
    // There has to be an intersection if there is a crossing in any one of
    // the dimensions. Pick the minimum or maximum point along the
    // normal for each axis
    double minimumX;
    // The corners lowest and highest along the plane normal bracket the whole box. If they are on
    // opposite sides of the plane, or either lies on it, then the product is not positive and the
    // plane crosses.
    double maximumX;
    ImmutableVector3D normal = plane.getNormal();
    if (normal.getX() >= 0.0)
    {
      minimumX = bounds.getMinX();
      maximumX = bounds.getMaxX();
    }
    else
    {
      minimumX = bounds.getMaxX();
      maximumX = bounds.getMinX();
    }
    double minimumY;
    double maximumY;
    if (normal.getY() >= 0.0)
    {
      minimumY = bounds.getMinY();
      maximumY = bounds.getMaxY();
    }
    else
    {
      minimumY = bounds.getMaxY();
      maximumY = bounds.getMinY();
    }
    double minimumZ;
    double maximumZ;
    if (normal.getZ() >= 0.0)
    {
      minimumZ = bounds.getMinZ();
      maximumZ = bounds.getMaxZ();
    }
    else
    {
      minimumZ = bounds.getMaxZ();
      maximumZ = bounds.getMinZ();
    }
    double side1 = plane.side(minimumX,minimumY,minimumZ,BASE_TOLERANCES);
    double side2 = plane.side(maximumX,maximumY,
      maximumZ,BASE_TOLERANCES);
    if (side1*side2 <= 0)
      return 0;
    else
      return -1;
  }

  /** Does a circle based on the bounds intersect at any
    * point with a plane? The plane can have any inclination.
    * @param bounds  2-D bounds to test
    * @param plane  3-D plane to test against
    * @return  Hit status: 0 if crossing, -1 if wholly outside.
    */
  public static int circleIntersect(Bounds bounds, Plane plane)
  {
    ImmutableVector3D normal = plane.getNormal();
    double normalZ = normal.getZ();
    double distance = plane.getOriginDistance();
    // With no Z component in the normal, only a plane through the origin is reported as crossing.
    if (normalZ == 0.0)
    {
      if (distance == 0)
        return 0;
    }
    else
    {
      if (Math.abs(plane.distance(bounds.getMidX(),bounds.getMidY(),0.0)-plane.getOriginDistance()) <= bounds.getBoundingRadius())
        return 0;
    }
    return -1;
  }

  /** Does the bounds contain an aperture point?
    * @param aperture  Aperture
    * @return  true if point within bounds
    */
  public static boolean contains(Bounds bounds, ImmutablePoint2D aperture)
  {
    double x = aperture.getX();
    // Limits are inclusive; a point exactly on an edge is inside.
    if (x < bounds.getMinX() || x > bounds.getMaxX())
      return false;
    x = aperture.getY();
    if (x >= bounds.getMinY() && x <= bounds.getMaxY())
      return true;
    else
      return false;
  }

  /** Does the bounds contain a specific 2-D point?
    * @param x  X-coordinate
    * @param y  Y-coordinate
    * @return  true if point within bounds
    */
  public static boolean contains(Bounds bounds, double x, double y)
  {
    if (x >= bounds.getMinX() && x <= bounds.getMaxX()
     && y >= bounds.getMinY() && y <= bounds.getMaxY())
      return true;
    else
      return false;
  }

  /** Does the bounds contain a specific 3-D point?
    * @param x  Hi-point to test
    * @return  true if point within bounds
    */
  public static boolean contains(Bounds bounds, ImmutablePoint3D x)
  {
    double c = x.getX();
    if (c < bounds.getMinX() || c > bounds.getMaxX())
      return false;
    c = x.getY();
    if (c < bounds.getMinY() || c > bounds.getMaxY())
      return false;
    // Z is only checked for bounds of more than two dimensions.
    if (bounds.getDimension() > 2)
    {
      c = x.getZ();
      if (!(c >= bounds.getMinZ() && c <= bounds.getMaxZ()))
        return false;
    }
    return true;
  }

  /** Does the bounds wholly contain some simple target
    * within its aperture?
    * @param bounds Bounds to test again
    * @param test Bounds to test against
    * @return  -1 if not within the target bounds,
    *     0 if some part is on the border, 1 if wholly within
    *     (only reported for bounds of type 1)
    */
  public static int contains(Bounds bounds, SimpleBounds test)
  {
    int dimension = test.getDimension();
    // flag drops from 1 to 0 on any axis touching an edge and never rises again; any axis outside
    // returns -1 at once. Only as many axes as the test has are checked.
    int flag = 1;

    // Start in the x-dimension. If it is outside, out you go.
    // Otherwise if it has been on the barrier, mark it.
    // Otherwise continue to on the y-axis with exactly the same logic.
    int problem = contains(bounds.getMinX(),bounds.getMaxX(),
      test.getMinimum(0),test.getMaximum(0));
    if (problem == -1)
      return -1;
    else if (problem == 0)
      flag = problem;

    // Check on the y-axis now. Don't just carry on if its a 1-D bounds.
    if (dimension > 1)
    {
      problem = contains(bounds.getMinY(),bounds.getMaxY(),
        test.getMinimum(1),test.getMaximum(1));
      if (problem == -1)
        return -1;
      else if (problem == 0)
        flag = problem;  // Prior always overridden by an on-edge
      // Check on the z-axis now. Don't just carry on if its a 2-D bounds.
      if (dimension > 2)
      {
        problem = contains(bounds.getMinZ(),bounds.getMaxZ(),
          test.getMinimum(2),test.getMaximum(2));
        if (problem == -1)
          return -1;
        else if (problem == 0) // Prior always overridden by an on-edge
          flag = problem;
      }
    }

    // Only bounds of type 1 report being wholly within; others report on-edge.
    if (flag == 1 && bounds.getBoundsType() != Bounds.BOUNDS_BOX)
      return 0;
    else
      return flag;
  }

  /** Does a bounded range contain another?
    * @param lower1 Lower point of container
    * @param upper1 Upper point of container
    * @param lower2  Lower point of test envelope
    * @param upper2  Upper point of test envelope
    * @return  -1 if not within the target range,
    *     0 if some part on an edge,
    *     1 otherwise
    */
  public static int contains(double lower1, double upper1, double lower2, double upper2)
  {
    // Really simple question
    if (lower2 >= lower1 && upper2 <= upper1)
      return 1;
    else if (upper2 < lower1 || lower2 > upper1)
      return -1;
    else
      return 0;
  }

  /** Does the bounds lie inside a specified bounds?
    * @param conts  Simple bounds to check against
    * @return  true if completely contained
    */
  public static boolean intersect(SimpleBounds bounds, SimpleBounds conts, double range)
  {
    int dimension = conts.getDimension();
    for (int n = 0; n < dimension; n++)
    {
      if (conts.getMaximum(n)+range < bounds.getMinimum(n)
       || bounds.getMaximum(n)+range > conts.getMaximum(n))
        return false;
    }
    return true;
  }

  /** Does the bounds contain a specific 2-D point?
    * @param x  X-coordinate
    * @param y  Y-coordinate
    * @return  true if point within bounds
    */
  protected boolean contains(double x, double y)
  {
    return contains(this,x,y);
  }

  /** Does the bounds contain an aperture point?
    * @param aperture  Aperture
    * @return  true if point within bounds
    */
  protected boolean contains(ImmutablePoint2D aperture)
  {
    return contains(this,aperture);
  }

  /** Does the bounds contain a 3-D point?
    * @param x  Point to test
    * @return  true if point within bounds
    */
  protected boolean contains(ImmutablePoint3D x)
  {
    return contains(this,x);
  }

  /** Does the bounds wholly contain some simple target
    * within its dimension?
    * @param bounds Bounds to test again
    * @return  Return code.
    */
  protected int contains(SimpleBounds bounds)
  {
    return contains(this,bounds);
  }

  /** See whether the line which connects the two points do not extend
    * outside the bounds. Will not mind multiple in-and-out traversals.
    * @param bounds Restrictive bounds
    * @param route Line of points to test with
    * @param negated If true, passes when any part of the route lies within
    *                the bounds; otherwise the whole route must lie within
    * @return  Boolean status: false if out of bounds
    */
  public static boolean contains(Bounds bounds, Curve3D route, boolean negated)
  {
    double parameter0 = route.getStartParameter();
    double parameter1 = route.getEndParameter();
    Point3D point0 = route.getStartPoint(null);
    double distance0 = bounds.distance(point0);
    double distance1 = bounds.distance(route.getEndPoint(point0));
    // negated selects the "any part inside" search; otherwise the whole route must stay inside.
    if (negated)
    {
      return containsCurveSection(bounds,route,point0,
        parameter0,parameter1,distance0,distance1,0.0,route.getLength());
    }
    else
    {
      return containsCurveSectionNegated(bounds,route,point0,
        parameter0,parameter1,distance0,distance1,0.0,route.getLength());
    }
  }

  /** Bisects the curve section; true as soon as some part of it is
    * found within the bounds (negative distance).
    */
  private static boolean containsCurveSection(Bounds bounds, Curve3D route, Point3D point,
   double parameter0, double parameter1, double distance0, double distance1, 
   double length0, double length1)
  {
    // Distances are signed, negative inside. Any end inside settles the search.
    if (distance0 < 0.0 || distance1 < 0.0)
      return true; // Regardless of what happens in-between

    double length_difference = length1-length0;
    // A point of the section can only reach the bounds after covering at least distance0 from one
    // end and distance1 from the other. Example: both ends 3 outside and a section length of 5 can
    // never reach inside. A section whose length is within tolerance of zero also ends the search.
    if (length_difference < distance0+distance1 || BASE_TOLERANCES.epsilonZeroLength(length_difference))
      return false;
    // The section is halved by parameter, not by length; the lengths come from
    // distanceAtParameter.
    double middle_parameter = 0.5*(parameter0+parameter1);
    double middle_length = route.distanceAtParameter(middle_parameter);
    Point3D middle_point = route.pointAtParameter(middle_parameter,point);
    double middle_distance = bounds.distance(middle_point);
                
    if (containsCurveSection(bounds,route,middle_point,parameter0,middle_parameter,distance0,middle_distance,length0,middle_length))
      return true;
    return containsCurveSection(bounds,route,middle_point,middle_parameter,parameter1,middle_distance,distance1,middle_length,length1);
  }

  /** Usage is for testing against bounds which have crossings.
    * Approximates the length of the curve in a positive fashion; if the length
    * around the bounds is more then the length of the polyline could ever be,
    * then use the estimates at each end to proceed no deeper.
    */
  private static boolean containsCurveSectionNegated(Bounds bounds, Curve3D route, Point3D point,
   double parameter0, double parameter1, double distance0, double distance1, 
   double length0, double length1)
  {
    // Any end outside fails the section at once.
    if (distance0 > 0.0 || distance1 > 0.0)
      return false; // Regardless of what happens in-between

    double length_difference = length1-length0;
    double estimated_outside_length = distance0+distance1;

    // If (outside length) > (measured distance-maximum possible) then the section is definitely
    // within.
    if (length_difference+estimated_outside_length < 0.0 || BASE_TOLERANCES.epsilonZeroLength(length_difference))
      return true;
    double middle_parameter = 0.5*(parameter0+parameter1);
    double middle_length = route.distanceAtParameter(middle_parameter);
    Point3D middle_point = route.pointAtParameter(middle_parameter,point);
    double middle_distance = bounds.distance(middle_point);
                
    if (!containsCurveSectionNegated(bounds,route,middle_point,parameter0,middle_parameter,distance0,middle_distance,length0,middle_length))
      return false;
    return containsCurveSectionNegated(bounds,route,middle_point,middle_parameter,parameter1,middle_distance,distance1,middle_length,length1);
  }

  /** Perspective home-grown line clipping function. Will return a live point and a immutable
    * hi-point as available. The line coordinates must already be transformed to the
    * perspective coordinates rather than the local coordinates.
    * <p>
    * Unless the line is "affine", the line is first clipped to Z values of -5
    * and above and then divided by Z.
    * @param start Start point
    * @param finish Finish point
    * @param clippeda RW Replacement start point
    * @param clippedb RW Replacement finish point (may be null)
    * @param affine Whether the line is "affine"
    * @param bounds  Clipping bounds.
    * @return  0 if outside, 1 if start clipped, 2 if end clipped, 3 if both
    *          clipped, 4 if contained
    */
  public static int cxgclp(ImmutablePoint3D start, ImmutablePoint3D finish,
   Point3D clippeda, Point3D clippedb, boolean affine, Bounds bounds)
  {
    int result = 0;
    int clipped = 0;
    boolean first = true;
    boolean sign = true;
    double midx = start.getX();
    double midy = start.getY();
    double midz = start.getZ();
    double endx = finish.getX();
    double endy = finish.getY();
    double endz = finish.getZ();
    if (!affine)
    {
      // Without affine, z below -5 is cut to exactly -5 before the divide by z. coeff is the
      // fraction from start to finish where z reaches -5: midz = -10 and endz = 0 give coeff =
      // 0.5. With both ends below -5 nothing is visible.
      if (midz < -5.0)
      {
        if (endz < -5.0)
          return 0;
        else
        {
          double coeff = (-5.0-midz)/(endz-midz);
          midx+= (endx-midx)*coeff;
          midy+= (endy-midy)*coeff;
          midz = -5.0;
          clipped = 1;
        }
      }
      else if (endz < -5.0)
      {
        double coeff = (-5.0-midz)/(endz-midz);
        endx = midx + (endx-midx)*coeff;
        endy = midy + (endy-midy)*coeff;
        endz = -5.0;
        clipped = 2;
      }

      // Divide to get homogeneous embedded bounds.
      midx/= midz;
      midy/= midz;
      endx/= endz;
      endy/= endz;
    }

    int endout = outcodeCoords(endx,endy,endz,bounds);
    int midout;
    do
    {
      midout = outcodeCoords(midx,midy,midz,bounds);
      // The status is fixed on the first pass only and combines the near cut held in clipped (1
      // start, 2 finish) with which ends start outside the bounds. A later trivial reject still
      // returns 0.
      if (first)
      {
        first = false;
        if (midout == 0)
        {
          if (endout != 0)  // MID IN
            result = clipped != 1? 2: 3;
          else
            result = clipped != 0? clipped: 4;
        }
        else if (endout == 0 && clipped != 2) // END IN
          result = 1;
        else
          result = 3; // Assume the worst
      }
      // Outcodes are never negative, so a zero sum means both ends are inside.
      if (midout+endout == 0)
        break;
      else if ((midout&endout) != 0)
        return 0;       
      else
      {
        // The loop always moves the mid end. If it is already inside, the ends are swapped and
        // sign flipped so the outputs can be put back in their original order.
        if (midout == 0)
        {
          int tmp = midout;
          midout = endout;
          endout = tmp;

          double tmpx = midx;
          midx = endx;
          endx = tmpx;

          double tmpy = midy;
          midy = endy;
          endy = tmpy;

          double tmpz = midz;
          midz = endz;
          endz = tmpz;
          sign = !sign;
        }

        double a;
        // One face per pass, lowest bit first; the loop recomputes the outcode and repeats until
        // both ends are in or a reject occurs. a is the fraction from mid to end where mid meets
        // the face: minX = 0, midx = -2, endx = 2 give a = 0.5.
        if ((midout&1) != 0)
        {
          double limit = bounds.getMinX();
          a = (limit-midx)/(endx-midx);
          midx = limit;
          midy+= (endy-midy)*a;
          midz+= (endz-midz)*a;
        }

        else if ((midout&2) != 0)
        {
          double limit = bounds.getMaxX();
          a = (limit-midx)/(endx-midx);
          midx = limit;
          midy+= (endy-midy)*a;
          midz+= (endz-midz)*a;
        }

        else if ((midout&4) != 0)
        {
          double limit = bounds.getMinY();
          a = (limit-midy)/(endy-midy);
          midx+= (endx-midx)*a;
          midy = limit;
          midz+= (endz-midz)*a;
        }

        else if ((midout&8) != 0)
        {
          double limit = bounds.getMaxY();
          a = (limit-midy)/(endy-midy);
          midx+= (endx-midx)*a;
          midy = limit;
          midz+= (endz-midz)*a;
        }

        else if ((midout&16) != 0)
        {
          double limit = bounds.getMinZ();
          a = (limit-midz)/(endz-midz);
          midx+= (endx-midx)*a;
          midy+= (endy-midy)*a;
          midz = limit;
        }

        else
        {
          double limit = bounds.getMaxZ();
          a = (limit-midz)/(endz-midz);
          midx+= (endx-midx)*a;
          midy+= (endy-midy)*a;
          midz = limit;
        }
      }
    }
    while (midout+endout != 0);

    // Neither output is written unless both points are given. sign starts true here and false in
    // cxgcl, with the mapping reversed to match, so in both the unswapped mid lands in clippeda.
    if (clippeda != null && clippedb != null)
    {
      if (sign)
      {
        clippeda.setLocation(midx,midy,midz);
        clippedb.setLocation(endx,endy,endz);
      }
      else
      {
        clippeda.setLocation(endx,endy,endz);
        clippedb.setLocation(midx,midy,midz);
      }
    }
    return result;
  }

  /** Java's version of clipping algorithm, based on a Cohen-Sutherland
    * algorithm. Does not do any floating point "optimization".
    * <p>
    * Note that to use double-holding objects or immutable
    * points for the output, repeat calls would be needed.
    * @param midx Start x-coordinate
    * @param midy Start y-coordinate
    * @param midz Start z-coordinate
    * @param endx End x-coordinate
    * @param endy End y-coordinate
    * @param endz End z-coordinate
    * @param bounds  Clipping bounds. The perspective coordinates must
    *                already be transformed to the coordinate space of
    *                local coordinates.
    * @param clippeda RW Replacement start point
    * @param clippedb RW Replacement finish point
    * @return  0 if outside, 1 if start clipped, 2 if end clipped, 3 if both
    *          clipped, 4 if contained
    */
  public static int cxgcl(double midx, double midy, double midz, double endx, double endy, double endz,
   Bounds bounds, Point3D clippeda, Point3D clippedb)
  {
    int result = 0;
    boolean first = true;
    // Same status codes and face order as cxgclp, without the near cut or the divide by z.
    boolean sign = false;

    int endout = outcodeCoords(endx,endy,endz,bounds);
    int midout;
    do
    {
      midout = outcodeCoords(midx,midy,midz,bounds);
      if (first)
      {
        first = false;
        if (midout == 0)
        {
          if (endout == 0)  // MID IN
            result = 4;
          else
            result = 2;
        }
        else if (endout == 0) // END IN
          result = 1;
        else
          result = 3; // Assume the worst
      }
      if (midout+endout == 0)
        break;
      else if ((midout&endout) != 0)
        return 0;
      else
      {
        if (midout == 0)
        {
          int tmp = midout;
          midout = endout;
          endout = tmp;

          double tmpx = midx;
          midx = endx;
          endx = tmpx;

          double tmpy = midy;
          midy = endy;
          endy = tmpy;

          double tmpz = midz;
          midz = endz;
          endz = tmpz;
          sign = !sign;
        }

        double a;
        if ((midout&1) != 0)
        {
          double limit = bounds.getMinX();
          a = (limit-midx)/(endx-midx);
          midx = limit;
          midy+= (endy-midy)*a;
          midz+= (endz-midz)*a;
        }

        else if ((midout&2) != 0)
        {
          double limit = bounds.getMaxX();
          a = (limit-midx)/(endx-midx);
          midx = limit;
          midy+= (endy-midy)*a;
          midz+= (endz-midz)*a;
        }

        else if ((midout&4) != 0)
        {
          double limit = bounds.getMinY();
          a = (limit-midy)/(endy-midy);
          midx+= (endx-midx)*a;
          midy = limit;
          midz+= (endz-midz)*a;
        }

        else if ((midout&8) != 0)
        {
          double limit = bounds.getMaxY();
          a = (limit-midy)/(endy-midy);
          midx+= (endx-midx)*a;
          midy = limit;
          midz+= (endz-midz)*a;
        }

        else if ((midout&16) != 0)
        {
          double limit = bounds.getMinZ();
          a = (limit-midz)/(endz-midz);
          midx+= (endx-midx)*a;
          midy+= (endy-midy)*a;
          midz = limit;
        }

        else
        {
          double limit = bounds.getMaxZ();
          a = (limit-midz)/(endz-midz);
          midx+= (endx-midx)*a;
          midy+= (endy-midy)*a;
          midz = limit;
        }
      }
    }
    while (midout+endout != 0);

    if (clippeda != null && clippedb != null)
    {
      if (sign)
      {
        clippeda.setLocation(endx,endy,endz);
        clippedb.setLocation(midx,midy,midz);
      }
      else
      {
        clippeda.setLocation(midx,midy,midz);
        clippedb.setLocation(endx,endy,endz);
      }
    }
    return result;
  }

  /** Cohen-Sutherland outcode of a point against a box. An axis whose
    * limits are both zero is not tested.
    */
  public static int clipCode(double x, double y, double z, double minimumX, double minimumY, double minimumZ, double maximumX, double maximumY, double maximumZ)
  {
    int temp = 0;
    if ((maximumX != 0.0) || (minimumX != 0.0))
    {
      if (x < minimumX)
        temp = 0x01;
      else if (x > maximumX)
        temp = 0x02;
    }            
    if ((maximumY != 0.0) || (minimumY != 0.0))
    {
      if (y < minimumY)
        temp+= 0x04;
      else if (y > maximumY)
        temp+= 0x08;
    }
    if ((maximumZ != 0.0) || (minimumZ != 0.0))
    {
      if (z < minimumZ)
        temp+= 0x10;
      else if (z > maximumZ)
        temp+= 0x20;
    }
    return temp;
  }

  static final int outcode3D(ImmutablePoint3D hi, Bounds bounds)
  {
    double x = hi.getX();
    double y = hi.getY();
    double z = hi.getZ();

    return outcodeCoords(x,y,z,bounds);
  }

  /**
   * Outcode bits: 0x01 below min X, 0x02 above max X, 0x04 below min Y, 0x08 above max Y, 0x10
   * below min Z, 0x20 above max Z. Each axis sets at most one bit, and an axis whose min and max
   * are both exactly 0.0 is skipped, so a flat box with Z limits 0..0 accepts any z. The limits
   * are read afresh on every call, so clipping sees live bounds.
   */
  private final static int outcodeCoords(double x, double y, double z, Bounds bounds)
  {
    // Do the logic without floating point multiplication/division
    double minimumX,maximumX,minimumY,maximumY,minimumZ,maximumZ;
    int temp = 0;
    minimumX = bounds.getMinX();
    maximumX = bounds.getMaxX();
    minimumY = bounds.getMinY();
    maximumY = bounds.getMaxY();
    minimumZ = bounds.getMinZ();
    maximumZ = bounds.getMaxZ();
    // Example: X limits 0..10 and Z limits 0..0, point (-1, y, 7) gives 0x01 with no Z bit at all.
    if ((maximumX != 0.0) || (minimumX != 0.0))
    {
      if (x < minimumX)
        temp = 0x01;
      else if (x > maximumX)
        temp = 0x02;
    }            
    if ((maximumY != 0.0) || (minimumY != 0.0))
    {
      if (y < minimumY)
        temp+= 0x04;
      else if (y > maximumY)
        temp+= 0x08;
    }
    if ((maximumZ != 0.0) || (minimumZ != 0.0))
    {
      if (z < minimumZ)
        temp+= 0x10;
      else if (z > maximumZ)
        temp+= 0x20;
    }
    return temp;
  }

  static final int outcode2D(ImmutablePoint2D hi, SimpleBounds bounds)
  {
    double x,y,minimumX,maximumX,minimumY,maximumY;
    int temp = 0;
    minimumX = bounds.getMinimum(0);
    maximumX = bounds.getMaximum(0);
    minimumY = bounds.getMinimum(1);
    maximumY = bounds.getMaximum(1);
    if ((maximumX != 0.0) || (minimumX != 0.0))
    {
      if ( (x=hi.getX()) < minimumX)
        temp = 0x01;
      else if (x > maximumX)
        temp = 0x02;
    }            
    if ((maximumY != 0.0) || (minimumY != 0.0))
    {
      if ( (y=hi.getY()) < minimumY)
        temp+= 0x04;
      else if (y > maximumY)
        temp+= 0x08;
    }
    return temp;
  }

  static final int outcode2DSimple(ImmutablePoint2D hi, SimpleBounds bounds)
  {
    double x,y,minimumX,maximumX,minimumY,maximumY;
    int temp = 0;
    minimumX = bounds.getMinimum(0);
    maximumX = bounds.getMaximum(0);
    minimumY = bounds.getMinimum(1);
    maximumY = bounds.getMaximum(1);
    if ((maximumX != 0.0) || (minimumX != 0.0))
    {
      if ( (x=hi.getX()) < minimumX)
        temp = 0x01;
      else if (x > maximumX)
        temp = 0x02;
    }            
    if ((maximumY != 0.0) || (minimumY != 0.0))
    {
      if ( (y=hi.getY()) < minimumY)
        temp+= 0x04;
      else if (y > maximumY)
        temp+= 0x08;
    }
    return temp;
  }

  /** Clip homogeneous points to the unit cube.
    * @param start  Start point, replaced if clipped
    * @param finish  End point, replaced if clipped
    * @return  Clipping status: 0 if outside, 1 if start clipped, 2 if end
    *          clipped, 3 if both clipped, 4 if contained
    */
  public static int clipLineSegment(Point3D start, Point3D finish)
  {
    int startout = outcodeHomogeneous(start);
    int hi;
    if ((hi = outcodeHomogeneous(finish)) == 0)
    {
      // The end is within the unit cube; the start may be too
      if (startout != 0)
      {
        // The end is inside the unit cube, but we have
        // to clip the starting point
        if (clipSegmentSide(start,startout,finish))
          return 1;
        else
          return 0;
      }
      else
        return 4;
    }
    else if (startout == 0)
    {
      // Clip the end point but the start point is inside
      if (clipSegmentSide(finish,hi,start))
        return 2;
      else
        return 0;
    }
    else if ((startout&hi) != 0)
      return 0;

    // Both ends are outside. The new points are always put into the start
    // and end points, though the operation is swapped.
    if (clipSegmentSide(start,startout,finish))
    {
      if (clipSegmentSide(finish,hi,start))
        return 3;
      else
        return 0;
    }
    else
      return 0;
  }

  /** Clip a line segment to the side. The new point is always put into
    * the <i>hi</i> parameter.
    * @param hi The point which is currently outside of the unit cube.
    * @param outcode Mask of sides for which <i>hi</i> lies outside of the unit
    *                cube. This will never be zero.
    * @param from The other end of the segment.
    * @return  false if not clipped.
    */
  private static boolean clipSegmentSide(Point3D hi, int outcode, Point3D from)
  {
    // First find an intersection if any. Set up the viable range of parameter
    double rc, coeffa = 0.0;
       
    // The sides with the interesection have to overlap. In other words,
    // find the largest minimum and the smallest maximum.
    if ((outcode&3) != 0)
    {
      // Either left or right crossings
      double a;
      // rc is the fraction along hi towards from at which the face is reached. Example: hi.x+hi.w
      // = -2 and from.x+from.w = 2 give a = -2, as = -4, rc = 0.5. A near-zero as means the
      // segment runs parallel to the face, so it is refused rather than divided by.
      if ((outcode&1) != 0)
      {
        a = hi.getX()+hi.getW();
        double as = a-(from.getX()+from.getW());
        if (BASE_TOLERANCES.epsilonZeroValue(as))
          return false;
        rc = a/as;
      }
      else
      {
        a = hi.getX()-hi.getW();
        double as = a-(from.getX()-from.getW());
        if (BASE_TOLERANCES.epsilonZeroValue(as))
          return false;
        rc = a/as;
      }
      // Only a positive fraction replaces coeffa; a fraction of 1 or more means the face lies at
      // or beyond the other end, so nothing on the segment can be kept.
      if (rc > 0.0) // Large than zero isn't a problem
      {
        if (rc >= 1.0)
          return false;  // Silly argument.
        coeffa = rc;
      }
    }
    if ((outcode&12) != 0)
    {
      // Either bottom or top crossings
      double a;
      if ((outcode&4) != 0)
      {
        a = hi.getY()+hi.getW();
        double as = a-(from.getY()+from.getW());
        if (BASE_TOLERANCES.epsilonZeroValue(as))
          return false;
        rc = a/as;
      }
      else
      {
        a = hi.getY()-hi.getW();
        double as = a-(from.getY()-from.getW());
        if (BASE_TOLERANCES.epsilonZeroValue(as))
          return false;
        rc = a/as;
      }
      // The largest fraction over all flagged faces wins, because the point has to move past every
      // face it is outside of.
      if (rc > coeffa)
      {
        if (rc >= 1.0)
          return false;  // Silly argument.
        coeffa = rc;
      }
    }
    if ((outcode&48) != 0)
    {
      // Either near or far crossings
      double a;
      if ((outcode&16) != 0)
      {
        a = hi.getZ();
        double as = a-from.getZ();
        // There's an epsilon deadband range
        if (BASE_TOLERANCES.epsilonZeroValue(as))
          return false;
        rc = a/as;
      }
      else
      { 
        a = hi.getZ()-hi.getW();
        double as = a-(from.getZ()-from.getW());
        if (BASE_TOLERANCES.epsilonZeroValue(as))
          return false;
        rc = a/as;
      }
      if (rc > coeffa)
      {
        if (rc >= 1.0)
          return false;  // Silly argument.
        coeffa = rc;
      }
    }
    // coeffa is still 0 if no flagged face gave a positive fraction; the point is then passed with
    // a zero fraction and true is returned.
    hi.interpolate(hi,from,coeffa);
    return true;
  }

  /* Common outcode function for the above functions */
  final private static int outcodeHomogeneous(ImmutablePoint3D hi)
  {
    int temp = 0;
    double testcoord, testcoordwpos, testcoordwneg;
    testcoordwpos = hi.getW();
    testcoordwneg = -testcoordwpos;            
 
    // Inside the homogeneous cube means -w <= x <= w, -w <= y <= w and 0 <= z <= w; Z uses 0
    // rather than -w as its lower face. Example: w = 2 and point (3, -1, -0.5) give 0x02 + 0x10 =
    // 0x12.
    if ((testcoord = hi.getX()) < testcoordwneg)
      temp = 0x01;
    else if (testcoord > testcoordwpos)
      temp = 0x02;

    if ((testcoord = hi.getY()) < testcoordwneg)
      temp+= 0x04;
    else if (testcoord > testcoordwpos)
      temp+= 0x08;

    if ((testcoord = hi.getZ()) < 0.0)
      temp+= 0x10;
    else if (testcoord > testcoordwpos)
      temp+= 0x20;

    return temp;
  }

  /* Computes whether the polygon contains the point. The point must
   * cross an even number of lines (the polygon is made of line segments)
   * for the point to be judged to be outside.
   * <p>
   * This function is not trustworthy for rendering purposes when the test
   * line direction moves through one of the vertices.
   * @param X Array of x coordinates.
   * @param Y Array of y coordinates.
   * @param size Number of points in the array (should be three or more).
   * @param start Index of the first point in the arrays.
   * @param x X-coordinate of the test point.
   * @param y Y-coordinate of the test point.
   */
  public static boolean inside(double X[], double Y[], int size, int start, double x, double y)
  {
    int isect = 0;
    int pointindex;
    // Even-odd test with a ray from the point towards +y. Indices run start..start+size-1, and the
    // first edge is last to first vertex. An edge counts when one end has x < x and the other x >=
    // x and it crosses at or above y. Example: square (0,0),(2,0),(2,2),(0,2) and point (1,1): the
    // bottom edge lies wholly below and is skipped, the top edge counts once, so the point is
    // inside.
    double x_v = X[size+start-1];
    double y_v = Y[size+start-1];
    boolean x_v_below_x = x_v < x;
    for (pointindex = 0; pointindex < size; pointindex++)
    {
      double prev_x_v = x_v;
      double prev_y_v = y_v;
      x_v = X[pointindex+start];
      y_v = Y[pointindex+start];

      // Make sure the line segment we're testing doesn't lie to one side or another
      if (x_v_below_x ? !(x_v < x) : !(x_v >= x))
      {
        // Tracks which side of x the latest vertex is on, so the half-open x test counts a vertex
        // exactly at x on one side only.
        x_v_below_x = !x_v_below_x;
        if (prev_y_v < y)
        {
          if (y_v < y)
          {
            continue;
          }
        }
        else
        {
          if (y_v >= y)
          {
            isect++;
            continue;
          }
        }

        // We know that y values of the segment either side or across
        // the test ray, and that the x values lie outside. We now have
        // to test which side of the test ray the line segment lies; it has
        // to lie above the ray so that other vertices don't get missed.
        if (x_v > prev_x_v)
        {
          // Use >/< to avoid using double division
          if ((y_v - prev_y_v) * (x - prev_x_v) > (y - prev_y_v) * (x_v - prev_x_v))
            isect++;
        }
        else
        {
          if ((y_v - prev_y_v) * (x - prev_x_v) < (y - prev_y_v) * (x_v - prev_x_v))
            isect++;
        }
      }
    }

    // We're done with all the lines, the point is inside if the intersecting count is odd.
    return (isect & 1) != 0;
  }

  /* Computes whether the polygon contains the point. Uses the
   * fit points of the polygon only.
   * The point must
   * cross an even number of lines (the polygon is made of line segments)
   * for the point to be judged to be outside.
   * <p>
   * This function is not trustworthy for rendering purposes when the test
   * line direction moves through one of the vertices.
   */
  public static boolean inside(PolyPoint poly, double x, double y)
  {
    int pointindex;
    int length = poly.size();
    int isect = 0;
    double x_v, y_v;

    // Same test as the array form, over the fit points of the polygon.
    ImmutablePoint p0 = poly.getFitPoint(length-1);
    x_v = p0.getX();
    y_v = p0.getY();
    boolean x_v_below_x = (x_v < x);
    for (pointindex = 0; pointindex < length; pointindex++)
    {
      double prev_x_v = x_v;
      double prev_y_v = y_v;
      ImmutablePoint p = poly.getFitPoint(pointindex);
      x_v = p.getX();
      y_v = p.getY();

      // Make sure the line segment we're testing doesn't lie to one side or another
      if (x_v_below_x ? !(x_v < x) : !(x_v >= x))
      {
        x_v_below_x = !x_v_below_x;
        if (prev_y_v < y)
        {
          if (y_v < y)
          {
            continue;
          }
        }
        else
        {
          if (y_v >= y)
          {
            isect++;
            continue;
          }
        }

        // We know that y values of the segment either side or across
        // the test ray, and that the x values lie outside. We now have
        // to test which side of the test ray the line segment lies; it has
        // to lie above the ray so that other vertices don't get missed.
        if (x_v > prev_x_v)
        {
          // Use >/< to avoid using double division
          if ((y_v - prev_y_v) * (x - prev_x_v) > (y - prev_y_v) * (x_v - prev_x_v))
            isect++;
        }
        else
        {
          if ((y_v - prev_y_v) * (x - prev_x_v) < (y - prev_y_v) * (x_v - prev_x_v))
            isect++;
        }
      }
    }

    // We're done with all the lines, the point is inside if the intersecting count is odd.
    return (isect & 1) != 0;
  }

  /** Computes whether the polygon is clockwise or anticlockwise.
    * @param ax  Array of x coordinates
    * @param ay  Array of y coordinates
    * @param size Number of points in the polygon.
    * @param floatpoint_error Small error factor.
    * @return  0 if cannot tell, otherwise +1 or -1 by the winding direction
    */
  public static int clockwise(double ax[], double ay[], int size, double floatpoint_error)
  {
    int j;
    double tot_d_area = 0.0;
    double x1 = ax[size-1];
    double y1 = ay[size-1];
    double abslimit = 0.0;
    for (j = 0; j < size; j++)
    {
      double x2 = ax[j];
      double y2 = ay[j];
      // Twice the signed area with the opposite sign, by trapezoids. Example:
      // (0,0),(0,1),(1,1),(1,0) sums to 2, giving 1, so 1 means clockwise with y upwards.
      tot_d_area+= (y2+y1)*(x2-x1);
      abslimit+= Math.abs(x2-x1)+Math.abs(y2-y1);
      x1 = x2;
      y1 = y2;
    }

    // The area must exceed (error * perimeter) squared. The unit square above with error 0.1 needs
    // more than 0.16. A zero perimeter always gives 0.
    if (abslimit > 0.0 && Math.abs(tot_d_area) > floatpoint_error*abslimit*(floatpoint_error*abslimit))
    {
      if (tot_d_area > 0.0)
        return 1;
      else
        return -1;
    }
    else
      return 0; // Can't tell
  }

  /** Computes whether the polygon turns to the same side at every vertex,
    * i.e. whether it is convex, allowing for a small error factor.
    * @param ax Array of x coordinates
    * @param ay Array of y coordinates
    * @param size Number of points in the polygon.
    * @param fpe Small float point arith error.
    * @return  Whether it is convex, will also return true for a line!
    */
  public static boolean convex(double ax[], double ay[], int size, double fpe)
  {
    // Two or fewer points are always reported convex.
    if (size > 2)
    {
      double prevpx = ax[size-1];
      double prevpy = ay[size-1];
      double tx = prevpx-ax[size-2];
      double ty = prevpy-ay[size-2];
      double lendiffsquared = tx*tx+ty*ty;
      double fpe2 = fpe*fpe*(fpe*fpe);
      int side = 0;
      int n;
      for (n = 0; n < size; n++)
      {
        double aprogress = ax[n];
        double bprogress = ay[n];
        double ntx = aprogress-prevpx;
        double nty = bprogress-prevpy;
        double cprogress = ntx*ntx+nty*nty;
        // Cross product of the previous edge with the current one
        double area = tx*nty-ty*ntx;
        if (side == 0)
        {
          if (area < 0.0)
          {
            // A turn is clear when area squared exceeds both edge lengths squared times fpe^4,
            // i.e. |sin| of the turn is more than fpe squared. fpe = 0.1 ignores turns below a
            // sine of 0.01.
            if (area*area > lendiffsquared*cprogress*fpe2)
              side = -1;
          }
          else if (area != 0.0)
          {
            if (area*area > lendiffsquared*cprogress*fpe2)
              side = 1;
          }
        }
        else if (side < 0)
        {
          if (area > 0.0 && area*area > lendiffsquared*cprogress*fpe2)
            break;  
        }
        else
        {
          if (area < 0.0 && area*area > lendiffsquared*cprogress*fpe2)
            break;  
        }
        prevpx = aprogress;
        prevpy = bprogress;
        tx = ntx;
        ty = nty;
        lendiffsquared = cprogress;
      }
      // A completed loop means no turn went against the side. All-collinear input never sets a
      // side and so is also reported convex.
      if (n >= size)
        return true;
      else
        return false;
    }
    else
      return true;
  }
}

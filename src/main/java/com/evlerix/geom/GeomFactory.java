/*
 * Factory contract for the package's value objects: mutable points, polars, vectors and
 * transforms, their immutable counterparts, and also planes, bounds, text formatting and parsing,
 * and default tolerances. FiniteCurve3D gets its instance from CadGeomFactory.getGeomFactory() and
 * calls only point and vector methods. It takes mutable objects for scratch or caller-reused
 * values and immutable ones for stored results. Several names come in 2D and 3D overloads that
 * differ only in argument types, so the static types of the arguments pick the dimension.
 */
package com.evlerix.geom;

public interface GeomFactory
{
/*----------------------------------------------------------------------------
*
*___________________________________________________Mutable
*
*______________________________________________________________________________*/

  //Point2D
  Point2D createPoint2D ();
  Point2D createPoint2D (ImmutablePoint2D point);
  Point2D createPoint2D (double x, double y);
  Point2D createPoint2D (double[] point);
  Point2D createMidPoint2D (ImmutablePoint2D point1, ImmutablePoint2D point2);
  /**
   * The createPointArray overloads share one name and are chosen by how many coordinate arrays are
   * passed: two, three or four.
   */
  Point2D[] createPointArray (double[] x, double[] y, int size);

  Polar2D createPolar2D (ImmutablePoint2D center);
  Polar2D createPolar2D (double length, double angle);

  //Point3D
  Point3D createPoint3D ();
  Point3D createPoint3D (ImmutablePoint3D point);
  /**
   * FiniteCurve3D.toPoint calls this when no reusable point is given; the no-argument form above
   * gives projectPoints its scratch point.
   */
  Point3D createPoint3D (double x, double y, double z);
  Point3D createPoint3D (double[] point);
  Point3D createMidPoint3D (ImmutablePoint3D point1, ImmutablePoint3D point2);
  Point3D[] createPointArray (double[] x, double[] y, double[] z, int size);

  //Point4D
  Point4D createPoint4D ();
  Point4D createPoint4D (double x, double y, double z, double w);
  Point4D createPoint4D (double[] point);
  Point4D[] createPointArray (double[] x, double[] y, double[] z, double[] w, int size);


  //Vector2D
  Vector2D createVector2D ();
  Vector2D createVector2D (ImmutableVector2D vector);
  Vector2D createVector2D (double x, double y);
  Vector2D createVector2D (double[] v2);
  Vector2D createVector2D (ImmutablePoint2D point1, ImmutablePoint2D point2);

  //Vector3D
  Vector3D createVector3D ();
  Vector3D createVector3D (ImmutableVector3D vector);
  /**
   * Backs toVector when no vector is given; the two-point overload below backs vectorBetween.
   */
  Vector3D createVector3D (double x, double y, double z);
  Vector3D createVector3D (double[] v3);
  Vector3D createVector3D (ImmutablePoint3D point1, ImmutablePoint3D point2);

  ParallelTransform createParallelTransform2D ();
  ParallelTransform createParallelTransform3D ();

  PerspectiveTransform createPerspectiveTransform ();

/*----------------------------------------------------------------------------
*
*___________________________________________________Immutable
*
*______________________________________________________________________________*/

  //ImmutablePoint2D
  ImmutablePoint2D createImmutablePoint2D (ImmutablePoint2D source);
  ImmutablePoint2D createImmutablePoint2D (double x, double y);
  /**
   * The float overload exists only for 2D, so float 3D coordinates widen to the double overload
   * below, as in createPointsFromFloats.
   */
  ImmutablePoint2D createImmutablePoint2D (float x, float y);
  ImmutablePoint2D createImmutablePoint2D (double[] packedCoordinates);
  ImmutablePoint2D createImmutablePoint2D (ImmutablePoint2D source, ImmutableVector2D delta);

  //ImmutablePoint3D
  ImmutablePoint3D createImmutablePoint3D (ImmutablePoint3D source);
  /**
   * Used by transformPoint, createPoints and createPointsFromFloats to build stored points.
   */
  ImmutablePoint3D createImmutablePoint3D (double x, double y, double z);
  ImmutablePoint3D createImmutablePoint3D (double[] packedCoordinates);
  /**
   * translatePoint calls this only for a nonzero delta, and toImmutablePoint uses the copy
   * overload above to freeze a mutable point.
   */
  ImmutablePoint3D createImmutablePoint3D (ImmutablePoint3D source, ImmutableVector3D delta);

  //ImmutablePoint4D
  ImmutablePoint3D createImmutablePoint4D (ImmutablePoint3D source, double w);
  ImmutablePoint3D createImmutablePoint4D (double x, double y, double z, double w);

  ImmutableDimension2D createImmutableDimension2D (double width, double height);

  //ImmutableVector2D
  ImmutableVector2D createImmutableVector2D (ImmutableVector2D otherVector);
  ImmutableVector2D createImmutableVector2D (double x, double y);
  ImmutableVector2D createImmutableVector2D (double[] packedCoordinates);
  ImmutableVector2D createImmutableVector2D (ImmutablePoint2D start, ImmutablePoint2D end );

  //Immutable Vector2D(normalizeVect)
  ImmutableVector2D createNormalizedVector2D (ImmutableVector2D otherVector);
  ImmutableVector2D createNormalizedVector2D (double x, double y);
  ImmutableVector2D createNormalizedVector2D (ImmutablePoint2D start, ImmutablePoint2D end);

  //ImmutableVector3D
  ImmutableVector3D createImmutableVector3D (ImmutableVector3D otherVector);
  ImmutableVector3D createImmutableVector3D (ImmutableVector3D otherVector, double length);
  ImmutableVector3D createImmutableVector3D (double x, double y, double z);
  ImmutableVector3D createImmutableVector3D (double[] packedCoordinates);
  ImmutableVector3D createImmutableVector3D (ImmutablePoint3D start, ImmutablePoint3D end);

  //Immutable Vector3D(normalizeVect)
  ImmutableVector3D createNormalizedVector3D (ImmutableVector3D otherVector);
  ImmutableVector3D createNormalizedVector3D (double x, double y, double z);
  ImmutableVector3D createNormalizedVector3D (ImmutablePoint3D start, ImmutablePoint3D end);

/*----------------------------------------------------------------------------
*
*___________________________________________________Helpers
*
*______________________________________________________________________________*/

  Plane createPlane (ImmutableVector2D normal, double d, boolean negativePoint);
  Plane createPlane (ImmutableVector2D normal, ImmutablePoint2D point, boolean negativePoint);
  Plane createPlane (ImmutableVector3D normal, double d, boolean negativePoint);
  Plane createPlane (ImmutableVector3D normal, ImmutablePoint3D point, boolean negativePoint);
  Plane createPlane (
    ImmutablePoint3D point1, ImmutablePoint3D point2, ImmutablePoint3D point3);

  Plane createBiPlane (ImmutableVector2D normal, double dLeft, double dRight);
  Plane createBiPlane (ImmutableVector2D normal, ImmutablePoint2D point1, ImmutablePoint2D point2);
  Plane createBiPlane (ImmutableVector3D normal, double dLeft, double dRight);
  Plane createBiPlane (ImmutableVector3D normal, ImmutablePoint3D point1, ImmutablePoint3D point2);

  /**
   * 2D and 3D bounds share the name createBounds; six doubles select the 3D corner form and four
   * doubles select the 2D one.
   */
  Bounds createBounds (double x1, double y1, double x2, double y2);
  Bounds createBounds (ImmutablePoint2D corner1, ImmutablePoint2D corner2);
  Bounds createBounds (ImmutablePoint2D[] points);

  Bounds createBounds (double x1, double y1, double z1, double x2, double y2, double z2);
  Bounds createBounds (ImmutablePoint3D corner1, ImmutablePoint3D corner2);
  Bounds createBounds (ImmutablePoint3D[] points);

  String formatPoint2D (ImmutablePoint2D point2d, int maxFractionDigits);
  String formatPoint3D (ImmutablePoint3D point3d, int maxFractionDigits);

  ImmutablePoint2D parsePoint2D (String point2dText);
  ImmutablePoint3D parsePoint3D (String point2dText);

  Tolerances getDefaultTolerances ();
}

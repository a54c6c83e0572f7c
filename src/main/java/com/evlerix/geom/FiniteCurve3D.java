/*
 * Abstract base for bounded three-dimensional curves. Start point, end point and point-at-distance
 * all reduce to the abstract pointAtParameter, and section2D chains section3D with a projection
 * into 2D. The closest and nearest parameter searches sample the curve evenly and look for a sign
 * change of the distance slope between neighbouring samples. They refine that change by iteration
 * and return begParam-1 when nothing is found. tesselateLinear appends a curve's fit points to a
 * shared list, merging its start with the list's last point, and the static helpers get new points
 * and vectors from CadGeomFactory.getGeomFactory().
 */
package com.evlerix.geom;

import java.util.List;

public abstract class FiniteCurve3D extends FiniteCurve implements Curve3D
{
  private static final long serialVersionUID = 8644951507137384578L;

  /**
   * Package-private, so only classes in com.evlerix.geom can subclass it.
   */
  FiniteCurve3D ()
  {
  }


/* ----------------------------------------------------------------------
*__________________________________________________________Inquiry
*--------------------------------------------------------------------*/

  public final int getDimension ()
  {
    return 3;
  }



  public Point3D getStartPoint (Point3D bVacated)
  {
    return pointAtParameter(getStartParameter(), bVacated);
  }



  public Point3D getEndPoint (Point3D bVacated)
  {
    return pointAtParameter(getEndParameter(), bVacated);
  }



  static final ImmutablePoint3D translatePoint (ImmutablePoint3D pt, ImmutableVector3D delta)
  {
    // A zero delta returns the same instance and allocates nothing.
    if (!delta.isZero())
    {
      GeomFactory gf = CadGeomFactory.getGeomFactory();
      pt = gf.createImmutablePoint3D(pt, delta);
    }
    return pt;
  }


  static ImmutablePoint3D transformPoint (ImmutablePoint3D pt, Transform transform)    
  {
    // A null point or an identity transform returns the input unchanged.
    if (pt != null && !transform.isIdentity())
    {
      // The coordinates are read once, so each of the three transformed* calls gets the original
      // x, y and z.
      double x = pt.getX();
      double y = pt.getY();
      double z = pt.getZ();
      GeomFactory gf = CadGeomFactory.getGeomFactory();
      pt = gf.createImmutablePoint3D(
        transform.transformedX(x, y, z),
        transform.transformedY(x, y, z),
        transform.transformedZ(x, y, z));
    }
    return pt;
  }



/* ----------------------------------------------------------------------
*__________________________________________________________Mutator
*--------------------------------------------------------------------*/

  public abstract void move (ImmutableVector3D delta);

  public abstract void transform (Transform transform);     


/* ----------------------------------------------------------------------
*__________________________________________________________Inquiry
*--------------------------------------------------------------------*/

  public Point3D pointAtDistance (double distance, Point3D vacated)
  {
    // The distance becomes a parameter first, so the result depends on parameterAtDistance and
    // pointAtParameter agreeing on the same curve.
    double param = parameterAtDistance(distance);
    return pointAtParameter(param, vacated);
  }



  public Curve3D explode ()
  {
    // The default refuses, and any subclass that supports exploding must override this.
    throw new UnsupportedOperationException();
  }



  public void tesselate (List points3D, double linearTolerance, int angularTolerance)
  {
    throw new UnsupportedOperationException("Cannot tesselate");
  }



  public Geometry3D project (Plane plane, Tolerances tolerances)
  {
    // Delegates to the three-argument overload, with null as the middle argument.
    return project(plane, null, tolerances);
  }



  public Geometry2D section2D (CoordinateBasis trsf, Tolerances tolerances)
  {
    // Cuts the curve with the basis's plane, then maps the 3D section into the basis's 2D
    // coordinates; gives null when section3D yields nothing.
    Geometry3D section = section3D(trsf.getPlane(), tolerances);
    return section != null? section.project(trsf): null;
  }


/*----------------------------------------------------------------------------
*___________________________________________________Helper
*__________________________________________________________________________*/

  final double findClosestParameter (
    double begParam, double endParam, int sampleCount,
    ImmutablePoint3D bVacatedClosestPoint, Point3D vacated)
  {
    //sample the curve a few times to get near the closest point
    //then iterate to get x within epsilon of actual closest point
    //i.e. begParam <= x <= endParam
    // x is such that d(distance)/d(parameter) = 0 and
    // d2(distance)/d(parameter)2 > 0

    double closestParam = begParam-1;
    double start = begParam;
    // With sampleCount=4 over [0,1], step is 0.25 and the loop visits t=0, 0.25, 0.5, 0.75 and 1,
    // which is sampleCount+1 samples; sampleCount must be positive.
    double step = (endParam-begParam)/sampleCount;

    // Stays negative until a minimum is accepted; the final return uses it to choose between a
    // result and the begParam-1 sentinel.
    double closestPtDistanceSqr = -1;

    // Starting at -1 means the first sample can never close a crossing, so a minimum only counts
    // between two samples.
    double pDot = -1;
    double pParam = 0;
    Point3D p = null;
    Vector3D d = null;
    for (int index = 0; index <= sampleCount; index++)
    {
      double t = start+index*step;
      p = pointAtParameter(t, p);
      d = derivAtParameter(t, d);
      // dotDifference is (target - p)·p'(t), which is minus half the slope of the squared
      // distance: positive while the curve approaches the target and negative once it moves away.
      double vDot = dotDifference(bVacatedClosestPoint, p, d);
      // A change from >=0 to <=0 brackets a local distance minimum between pParam and t; a sample
      // that is exactly zero can open crossings with both neighbours, and the smaller distance
      // wins.
      if (pDot >= 0 && vDot <= 0) //we have a crossing
      {
        //Newton iteration between the previous and the current sample
        Point3D px = p;
        Vector3D dx = d;
        double tx = 0.5*(pParam+t);
        // The tolerance scales with the larger bracket end, so large parameters converge to the
        // same relative precision.
        double epsilon = 1e-15; //relative to the parameter magnitude
        epsilon *= Math.max(Math.abs(pParam), Math.abs(t));
        // The do-while decrements before it tests, so the body runs at most 101 times.
        int iter = 100;
        double x0;
        do
        {
          x0 = tx;
          px = pointAtParameter(x0, px);
          dx = derivAtParameter(x0, dx);
          double dd = dx.lengthSq();
          double diff = dotDifference(bVacatedClosestPoint, px, dx);
          // A zero slope or a zero-length derivative sets iter to 0, which ends the loop after
          // this pass.
          if (diff != 0 && dd != 0)
          {
            // Newton-type step: diff is -f'/2 and dd is |p'|^2, the second derivative of half the
            // squared distance with the curvature term dropped.
            tx = x0+diff/dd;
            // A step that would leave the bracket is pulled back to three quarters of the way
            // toward that end; for example x0=0.5 and t=1 give tx=0.875.
            if (diff >= 0)
            {
              if (tx >= t)
                tx = 0.25*(x0+3*t);
            }
            else if (tx <= pParam)
              tx = 0.25*(x0+3*pParam);
          }
          else
            iter = 0;
        }
        while (--iter >= 0 && Math.abs(x0-tx) >= epsilon);

        // Refined parameters below begParam are rejected; the distance is measured to p, and on a
        // tie the earlier crossing is kept.
        if (tx >= begParam)
        {
          double distanceSqr = bVacatedClosestPoint.distanceSq(p);
          if (closestPtDistanceSqr < 0 ||
              distanceSqr < closestPtDistanceSqr)
            {
              closestPtDistanceSqr = distanceSqr;
              closestParam = tx;
              // vacated must be non-null whenever a crossing is accepted.
              vacated.setLocation(p);
            }
        }
      }
      // The unrefined sample value feeds the next bracket test, not the refined one.
      pDot = vDot;
      pParam = t;
    }
    return closestPtDistanceSqr >= 0? closestParam: begParam-1;
  }



  private static double dotDifference (
    ImmutablePoint3D pt1, ImmutablePoint3D pt2, ImmutableVector3D vect
  )
  {
    // Example: pt1=(1,2,0), pt2=(0,0,0) and vect=(1,0,0) give 1.
    return (pt1.getX()-pt2.getX())*vect.getX()+
      (pt1.getY()-pt2.getY())*vect.getY()+
      (pt1.getZ()-pt2.getZ())*vect.getZ();
  }


  /**
   * Uses the same sampling and refinement as findClosestParameter, but measures the slope after
   * removing the component along the vector passed as vacated; workPoint must be non-null if a
   * crossing is accepted.
   */
  final double findNearestParameter (
    double begParam, double endParam, int sampleCount,
    ImmutablePoint3D bVacatedClosestPoint,
    ImmutableVector3D vacated,
    Point3D workPoint)
  {
    //sample the curve a few times to get near the closest point
    //then iterate to get x within epsilon of actual closest point
    //i.e. begParam <= x <= endParam
    // x is such that d(distance)/d(parameter) = 0 and
    // d2(distance)/d(parameter)2 > 0

    Vector3D d = null;
    Point3D p = null;
    double step = (endParam-begParam)/sampleCount;
    double pvalue = -1;
    double pParam = 0;
    double closestPtDistanceSqr = -1;
    double closestParam = begParam-1;
    double start = begParam;

    for (int index = 0; index <= sampleCount; index++)
    {
      double t = start+index*step;
      p = pointAtParameter(t, p);
      d = derivAtParameter(t, d);
      // projectionFactor also overwrites d with its orthogonalized direction, and the next
      // derivAtParameter call refills it.
      double value = projectionFactor(bVacatedClosestPoint, p, d, vacated);
      if (pvalue >= 0 && value <= 0) //we have a crossing
      {
        //iterate between the previous and the current sample
        Point3D px = p;
        Vector3D dx = d;
        double tx = 0.5*(pParam+t);
        double epsilon = 1e-15; //relative to the parameter magnitude
        epsilon *= Math.max(Math.abs(pParam), Math.abs(t));
        int iter = 100;
        double x0;
        do
        {
          x0 = tx;
          px = pointAtParameter(x0, px);
          dx = derivAtParameter(x0, dx);
          double diff = projectionFactor(bVacatedClosestPoint, px, dx, vacated);
          // A zero factor, which also covers a zero-length derivative, stops iterating.
          if (diff == 0)
            iter = 0;
          else
          {
            // diff is already divided by |p'|^2 inside projectionFactor, so it is added directly,
            // and the same three-quarter clamp keeps tx inside the bracket.
            tx = x0+diff;
            if (diff >= 0)
            {
              if (tx >= t)
                tx = 0.25*(x0+3*t);
            }
            else if (tx <= pParam)
              tx = 0.25*(x0+3*pParam);
          }
        }
        while (--iter >= 0 && Math.abs(x0-tx) >= epsilon);

        if (tx >= begParam)
        {
          // Ranking still uses the full 3D squared distance, not the projected one.
          double distanceSqr = bVacatedClosestPoint.distanceSq(p);
          if (closestPtDistanceSqr < 0 ||
              distanceSqr < closestPtDistanceSqr)
            {
              closestPtDistanceSqr = distanceSqr;
              closestParam = tx;
              workPoint.setLocation(p);
            }
        }
      }
      pvalue = value;
      pParam = t;
    }
    return closestPtDistanceSqr >= 0? closestParam: begParam-1;
  }


  /**
   * Removes from both (pt1 - pt2) and vect their components along perpendicularTo; the whole
   * component is removed only when perpendicularTo has unit length.
   */
  private static double projectionFactor (
    ImmutablePoint3D pt1, ImmutablePoint3D pt2, Vector3D vect,
    ImmutableVector3D perpendicularTo
  )
  {
    double x1 = pt1.getX();
    double y1 = pt1.getY();
    double z1 = pt1.getZ();

    double x2 = pt2.getX();
    double y2 = pt2.getY();
    double z2 = pt2.getZ();

    double v1x = x1-x2;
    double v1y = y1-y2;
    double v1z = z1-z2;

    double v2x = vect.getX();
    double v2y = vect.getY();
    double v2z = vect.getZ();

    double mu2x = perpendicularTo.getX();
    double mu2y = perpendicularTo.getY();
    double mu2z = perpendicularTo.getZ();

    double result = 0;
    // vv is taken before orthogonalization, so the result divides by the original squared length
    // of the derivative.
    double vv = v2x*v2x+v2y*v2y+v2z*v2z;
    if (vv != 0)
    {
      double vdotmu = v2x*mu2x+v2y*mu2y+v2z*mu2z;
      double v1dotmu = v1x*mu2x+v1y*mu2y+v1z*mu2z;

      v2x -= vdotmu*mu2x;
      v2y -= vdotmu*mu2y;
      v2z -= vdotmu*mu2z;
      // Side effect: the caller's derivative vector now holds the orthogonalized direction.
      vect.setDirection(v2x, v2y, v2z);     //orthogonalized vector;

      v1x -= v1dotmu*mu2x;
      v1y -= v1dotmu*mu2y;
      v1z -= v1dotmu*mu2z;
      // Example: pt1=(1,0,5), pt2 at the origin, vect=(2,0,1) and perpendicularTo=(0,0,1) make
      // vect (2,0,0) and the difference (1,0,0); vv=5, so the result is 2/5=0.4.
      result = (v1x*v2x+v1y*v2y+v1z*v2z)/vv;
    }
    return result;
  }


  public static void tesselateLinear (DiscreteCurve3D discreteCurve, List soup, Tolerances rc3, double lengthRc)
  {
    // This is the index of the current last element, -1 for an empty list; that element ends
    // whatever was appended before.
    int sizeBeforeAdd = soup.size()-1;
    ImmutablePoint3D previousP0 = sizeBeforeAdd >= 0?
      (ImmutablePoint3D) soup.get(sizeBeforeAdd): null;
    ImmutablePoint3D newP0 = null;
    ImmutablePoint3D p0 = null;

    if (rc3 == null)
    {
      rc3 = defaultTolerances();
    }

    int ptCount = discreteCurve.size();
    for (int i = 0; i < ptCount; i++)
    {
      p0 = discreteCurve.getFitPoint(i);
      if (i == 0)
      {
        // If the curve starts within tolerance of the list's end, its first fit point is dropped
        // and the existing end stands in as the start; clearing previousP0 records the merge.
        if (previousP0 != null &&
            rc3.epsilonEquals(previousP0, p0))
          {
            newP0 = previousP0;
            previousP0 = null;
            continue;
          }
        else
          newP0 = p0;
      }

      // Consecutive duplicates are suppressed by exact equals, not by tolerance.
      if (soup.isEmpty() || !soup.get(soup.size()-1).equals(p0))
        soup.add(p0);
    }

    // A closed curve is finished by re-adding its start; an empty curve leaves p0 null and adds
    // nothing.
    if (p0 != null && discreteCurve.isClosed())
    {
      // This is a reference comparison, so it is skipped when the last fit point is the very
      // object used as the start, as with a one-point curve that was not merged.
      if (newP0 != p0)
      {
        // A last point within tolerance of the start is removed first, so the loop closes exactly
        // on the start.
        if (rc3.epsilonEquals(newP0, p0))
          soup.remove(soup.size()-1);
        soup.add(newP0);
      }
      // When no merge happened, the point that ended the list before this call is appended after
      // the closing start.
      if (previousP0 != null)
        soup.add(previousP0);
    }
  }


/*----------------------------------------------------------------------------
*___________________________________________________Helper
*__________________________________________________________________________*/

  static ImmutablePoint3D[] createPoints (double[] x, double[] y, double[] z, int size)
  {
    // x, y and z each need at least size entries.
    ImmutablePoint3D[] retval = new ImmutablePoint3D[size];
    for (int index = 0; index < size; index++)
    {
      retval[index] = CadGeomFactory.getGeomFactory().createImmutablePoint3D(x[index], y[index], z[index]);
    }
    return retval;
  }


  static ImmutablePoint3D[] createPointsFromFloats (float[] x, float[] y, float[] z, int size)
  {
    ImmutablePoint3D[] retval = new ImmutablePoint3D[size];
    GeomFactory gf = CadGeomFactory.getGeomFactory();
    for (int index = 0; index < size; index++)
    {
      // The float coordinates widen to double, because GeomFactory has no float overload for 3D
      // points.
      retval[index] = gf.createImmutablePoint3D(x[index], y[index], z[index]);
    }
    return retval;
  }


  final static Point3D toPoint (double x, double y, double z, Point3D bVacatedPoint)
  {
    // Reuse or create: a null argument allocates a new point, otherwise the given point is updated
    // and returned.
    if (bVacatedPoint == null)
    {
      bVacatedPoint = CadGeomFactory.getGeomFactory().createPoint3D(x, y, z);
    }
    else
    {
      bVacatedPoint.setLocation(x, y, z);
    }
    return bVacatedPoint;
  }


  final static ImmutablePoint3D toImmutablePoint (ImmutablePoint3D pt)
  {
    // A mutable point is copied so the result cannot change later; an immutable one is returned as
    // is.
    if (pt.isMutable())
    {
      pt = CadGeomFactory.getGeomFactory().createImmutablePoint3D(pt);
    }
    return pt;
  }


  final static Vector3D toVector (double x, double y, double z, Vector3D v)
  {
    if (v == null)
    {
      v = CadGeomFactory.getGeomFactory().createVector3D(x, y, z);
    }
    else
    {
      v.setDirection(x, y, z);
    }
    return v;
  }


  final static Vector3D vectorBetween (ImmutablePoint3D point1, ImmutablePoint3D point2, Vector3D bVacatedVector)
  {
    // Follows the same reuse-or-create rule as toPoint.
    if (bVacatedVector == null)
    {
      bVacatedVector = CadGeomFactory.getGeomFactory().createVector3D(point1, point2);
    }
    else
    {
      bVacatedVector.setDirection(point1, point2);
    }
    return bVacatedVector;
  }


  final static void projectPoints (List points, Plane plane)
  {
    // A null list is ignored; otherwise the list is rewritten in place.
    if (points != null)
    {
      int size = points.size();
      // One scratch point serves the whole loop; toImmutablePoint copies it when it reports itself
      // mutable, which keeps list entries from sharing it.
      Point3D bpoint = CadGeomFactory.getGeomFactory().createPoint3D();
      for (int i = 0; i < size; i++)
      {
        bpoint.setLocation((ImmutablePoint3D) points.get(i));
        plane.project(bpoint);
        points.set(i, toImmutablePoint(bpoint));
      }
    }
  }


/* ------------------------------------------------------------------------
*_______________________________________________ Object
*----------------------------------------------------------------------*/

  public FiniteCurve3D clone ()
  {
    // Narrows the result of super.clone() to this type.
    return (FiniteCurve3D) super.clone();
  }
}

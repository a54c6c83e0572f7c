/*
 * Holds a planar B-spline as a degree and a list of control points, layered on the fit-point
 * behaviour of PolyfitCurve2D. Points, derivatives, arc lengths and nearest points are computed
 * from the knots through NurbsHelper, and every control point weight is 1. Segment s spans knot[s
 * + degree] to knot[s + degree + 1], and pointAtParameter and derivAtParameter call updateLengths
 * before evaluating. Degree and control points are transient fields that writeObject and
 * readObject store by hand, in a fixed order, after the default fields. A planar spline can also
 * be built by projecting a Spline3D's control points onto a coordinate basis.
 */
package com.evlerix.geom;

import com.evlerix.util.ExtensibleArray;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collections;
import java.util.List;

/**
 * 2-dimensional implementation of NURBS and spline capabilities.
 * 
 */
public abstract class Spline2D extends PolyfitCurve2D implements DiscreteCurve2D, Nurbs {

    private static final long serialVersionUID = 7599389447133520028L;

    /**
     * Polynomial degree, at least 1 when set by the degree constructor; writeObject stores it
     * because it is transient.
     */
    private transient int degree;

    /**
     * Control points held as ImmutablePoint2D values; null until a point is set, which
     * getControlPointCount reports as 0.
     */
    private transient ExtensibleArray controlPoints;

    /**
     * Starts with no control points; a degree of 0 or less is rejected.
     */
    Spline2D(int degree) {
        if (degree <= 0) {
            throw new IllegalArgumentException();
        }
        this.degree = degree;
    }

    /**
     * Copies the degree and control points of a 3D spline, projecting each point onto the basis;
     * the superclass constructor receives the same curve and basis.
     */
    Spline2D(Spline3D curve3D, CoordinateBasis basis) {
        super(curve3D, basis);

        degree = curve3D.getDegree();

        int numControlPoints = curve3D.getControlPointCount();
        // With no control points the array stays null rather than empty.
        if (numControlPoints != 0) {
            controlPoints = new ExtensibleArray();
            // Reserves room for every point so the adds below do not regrow the array.
            controlPoints.ensureCapacity(numControlPoints);
            for (int i = 0; i < numControlPoints; i++) {
                // store the projected version of the original
                controlPoints.add(curve3D.getControlPoint(i).project(basis));
            }
        }
    }

    /** {@inheritDoc} */
    @Override
    public int getDegree() {
        return degree;
    }

    /** {@inheritDoc} */
    @Override
    public void reverse() {
        // Reverses the superclass data first, then the control point order, so point i moves to
        // count - 1 - i; with 4 points, index 0 becomes index 3.
        super.reverse();
        if (controlPoints != null) {
            Collections.reverse(controlPoints);
        }
    }

    /** {@inheritDoc} */
    @Override
    public void move(ImmutableVector2D vector) {
        super.move(vector);
        // Looping up to getControlPointCount runs zero times when the array is null.
        int numControlPoints = getControlPointCount();
        for (int i = 0; i < numControlPoints; i++) {
            // Each point is replaced by a translated copy rather than changed in place, since the
            // stored points are immutable types.
            controlPoints.set(i, translatePoint2D((ImmutablePoint2D) controlPoints.get(i), vector));
        }
    }

    /** {@inheritDoc} */
    @Override
    public void transform(Transform transform) {
        super.transform(transform);

        int numControlPoints = getControlPointCount();
        for (int i = 0; i < numControlPoints; i++) {
            controlPoints.set(i, transformPoint2D((ImmutablePoint2D) controlPoints.get(i), transform));
        }
    }

    /** {@inheritDoc} */
    @Override
    public int getSegmentCount() {
        // There is one segment per control point beyond the degree: 7 control points of degree 3
        // give 4 segments.
        int segments = getControlPointCount() - degree;

        // Fewer control points than the degree, including none, makes the difference negative, so
        // the superclass count is used; a count equal to the degree gives 0 and is kept.
        if (segments < 0) {
            segments = super.getSegmentCount();
        }
        return segments;
    }

    /** {@inheritDoc} */
    @Override
    public int getControlPointCount() {
        return controlPoints != null ? controlPoints.size() : 0;
    }

    /**
     * {@inheritDoc}
     * 
     * @exception IllegalStateException
     *                if there are no control points
     */
    @Override
    public ImmutablePoint2D getControlPoint(int index) {
        // Unlike getControlPointCount, a null array here is an error rather than an empty list.
        if (controlPoints == null) {
            throw new IllegalStateException();
        }
        return (ImmutablePoint2D) controlPoints.get(index);
    }

    /**
     * Creates the array on first use, so this works after construction or after reading a spline
     * that had no control points.
     */
    public void setControlPoint(int index, ImmutablePoint2D controlPoint) {
        if (controlPoints == null) {
            controlPoints = new ExtensibleArray();
        }
        controlPoints.set(index, controlPoint);
    }

    /** {@inheritDoc} */
    @Override
    public void setControlPoint(int index, ImmutablePoint controlPoint) {
        // Narrows the generic point to ImmutablePoint2D; any other point type fails the cast with
        // ClassCastException.
        setControlPoint(index, (ImmutablePoint2D) controlPoint);
    }

    /** {@inheritDoc} */
    @Override
    public void clearKnotsAndControlPoints() {
        // invalidate is called only when existing knots were actually cleared.
        if (knots != null) {
            knots.clear();
            invalidate();
        }
        if (controlPoints != null) {
            controlPoints.clear();
        }
    }

    /** {@inheritDoc} */
    @Override
    public double getControlPointWeight(int index) {
        // Every weight is 1, so the curve is a non-rational B-spline.
        return 1;
    }

    /** {@inheritDoc} */
    @Override
    public boolean isLinear() {
        // A degree of 1 or less means straight spans between control points.
        return degree <= 1 ? true : false;
    }

    /** {@inheritDoc} */
    @Override
    public boolean isLinear(int segments) {
        // The argument is ignored because linearity depends only on the degree, so every segment
        // gives the same answer.
        return isLinear();
    }

    /** {@inheritDoc} */
    @Override
    public boolean isConvex() {
        throw new UnsupportedOperationException();
    }

    /** {@inheritDoc} */
    @Override
    public double getStartParameter() {
        return getKnot(getDegree());
    }

    /** {@inheritDoc} */
    @Override
    public double getEndParameter() {
        // The domain ends at the knot that lies degree places before the knot count; with 10 knots
        // and degree 3 that is knot 7.
        return getKnot(getKnotCount() - getDegree());
    }

    /** {@inheritDoc} */
    @Override
    public Point2D getStartPoint(Point2D startPoint) {
        // With fit points, the first fit point is copied into startPoint by fillPoint2D; otherwise
        // the superclass supplies the start point.
        if (hasFitPoints()) {
            startPoint = fillPoint2D(getFitPoint(0), startPoint);
        } else {
            startPoint = super.getStartPoint(startPoint);
        }
        return startPoint;
    }

    /** {@inheritDoc} */
    @Override
    public Point2D getEndPoint(Point2D endPoint) {
        if (hasFitPoints()) {
            endPoint = fillPoint2D(getFitPoint(size() - 1), endPoint);
        } else {
            endPoint = super.getEndPoint(endPoint);
        }
        return endPoint;
    }

    /** {@inheritDoc} **/
    @Override
    public ImmutablePoint2D getStartPoint() {
        if (hasFitPoints()) {
            return getFitPoint(0);
        } else {
            // Passing null lets the superclass allocate the point that is returned.
            return super.getStartPoint(null);
        }
    }

    /** {@inheritDoc} **/
    @Override
    public ImmutablePoint2D getEndPoint() {
        if (hasFitPoints()) {
            return getFitPoint(size() - 1);
        } else {
            return super.getEndPoint(null);
        }
    }

    /**
     * {@inheritDoc}
     * 
     * @exception IllegalStateException
     *                if there are no fit points to correspond to the control
     *                points.
     */
    @Override
    public double parameterAtPoint(int index) {
        // Fit point i maps to knot[degree + i]; with degree 3, fit point 0 gets knot 3, which is
        // also the start parameter.
        if (hasFitPoints()) {
            if (index >= 0 && index < size()) {
                return getKnot(getDegree() + index);
            } else {
                throw new IndexOutOfBoundsException();
            }
        } else {
            throw new IllegalStateException();
        }
    }

    /** {@inheritDoc} */
    @Override
    public Bounds bounds(double minParam, double maxParam) {
        // The parameters may arrive in either order; min and max sort them before the surrounding
        // knots are located.
        int minIndex = indexOfKnotBefore(Math.min(minParam, maxParam));
        int maxIndex = indexOfKnotAfter(Math.max(minParam, maxParam));
        // The rectangle is built from the control points between the lower knot index and one past
        // the higher one, not from sampled curve points.
        return new BoundingRectangle(controlPoints, Math.min(minIndex, maxIndex), Math.max(minIndex, maxIndex) + 1);
    }

    /** {@inheritDoc} */
    @Override
    public Point2D pointAtParameter(double parameter, Point2D point) {
        if (point == null) {
            // A null argument gets a new point from the geometry factory; otherwise the caller's
            // point is filled and returned.
            point = CadGeomFactory.getGeomFactory().createPoint2D();
        }
        updateLengths();
        NurbsHelper.evaluatePoint(this, parameter, point);
        return point;
    }

    /** {@inheritDoc} */
    @Override
    public Vector2D derivAtParameter(double parameter, Vector2D deriv) {
        if (deriv == null) {
            deriv = CadGeomFactory.getGeomFactory().createVector2D();
        }
        updateLengths();
        NurbsHelper.evaluateDerivative(this, parameter, deriv);
        return deriv;
    }

    /**
     * Fills a vector of any dimension in place, so a 3D vector ends with a zero third component.
     */
    public void derivAtParameter(double parameter, Vector deriv) {
        int dim = deriv.getDimension();
        // components beyond the plane are zero
        for (int i = 2; i < dim; i++) {
            deriv.setComponent(i, 0);
        }
        updateLengths();
        NurbsHelper.evaluateDerivative(this, parameter, deriv);
    }

    /**
     * Fills a point of any dimension in place without allocating; a 3D point ends with z = 0.
     */
    public void pointAtParameter(double parameter, Point point) {
        int dim = point.getDimension();
        // ordinates beyond the plane are zero
        for (int i = 2; i < dim; i++) {
            point.setOrdinate(i, 0);
        }
        updateLengths();
        NurbsHelper.evaluatePoint(this, parameter, point);
    }

    /** {@inheritDoc} */
    @Override
    public double curvatureAtParameter(double parameter) {
        throw new UnsupportedOperationException();
    }

    /** {@inheritDoc} */
    @Override
    public double projection(ImmutablePoint3D point, ImmutableVector3D dir, Point3D projPoint) {
        return 0;
    }

    /** {@inheritDoc} */
    @Override
    public Point2D pointAtDistance(double distance, Point2D point) {
        // Converts the arc length to a parameter with parameterAtDistance, then evaluates the
        // curve there.
        return pointAtParameter(parameterAtDistance(distance), point);
    }

    /** {@inheritDoc} */
    @Override
    public int intersect(ImmutablePoint2D point) {
        return 0;
    }

    /** {@inheritDoc} */
    @Override
    final double distanceToSegment(int segment, ImmutablePoint2D point, Point2D nearest) {
        // Segment s covers knot[s + degree] to knot[s + degree + 1], so with degree 3 segment 0
        // spans knot 3 to knot 4. nearest must not be null.
        int degree = getDegree();
        int idx = segment + degree;
        double startParam = getKnot(idx);
        double endParam = getKnot(idx + 1);

        Point2D currentPoint = null;
        Vector2D currentDeriv = null;

        double pX = point.getX();
        double pY = point.getY();

        // Splits the segment into degree equal steps, giving degree + 1 sample parameters; with
        // degree 3 on knots 0 to 1 these are 0, 1/3, 2/3 and 1.
        double paramStep = (endParam - startParam) / degree;
        double lastP = startParam;
        // lastF starts negative so that the first sample can never close a bracket.
        double lastF = -1;
        double bestD = -1;
        // A best parameter below startParam marks that no local minimum has been found yet.
        double bestP = startParam - 1;

        for (int i = 0; i <= degree; i++) {
            double p = startParam + i * paramStep;
            currentPoint = pointAtParameter(p, currentPoint);
            currentDeriv = derivAtParameter(p, currentDeriv);

            // f is the dot product of the tangent with the vector from the curve point to the
            // query point; the squared distance falls while f is positive and is stationary where
            // f is 0.
            double f = (pX - currentPoint.getX()) * currentDeriv.getX() + (pY - currentPoint.getY()) * currentDeriv.getY();

            // A change from f >= 0 to f <= 0 between two samples brackets a local distance minimum
            // in [lastP, p].
            if (lastF >= 0 && f <= 0) {
                // Newton-Raphson search, starting at mid position
                // compute e as trigger value for stopping
                // (proportional to decimal digits used & to the parameter values)
                Point2D eval = currentPoint;
                // eval and newDeriv are the same objects as currentPoint and currentDeriv, so each
                // refinement step writes into currentPoint.
                Vector2D newDeriv = currentDeriv;
                double pLow  = lastP;
                double pHigh = p;
                double pointX = pX;
                double pointY = pY;
                double eps = 0.5*(pLow+pHigh);
                // e is a stop tolerance relative to the parameter size; for parameters near 10 it
                // is about 1e-14.
                double e = Math.max(Math.abs(pLow),Math.abs(pHigh))*1.e-15;
                // first rough estimate
                double pNew = 0.5*(pLow+pHigh);
                // start search, leave after 100 iterations or after
                // reaching the precision
                int n = 100;
                // The loop runs at most 101 times: the first pass, plus one more for each
                // decrement of n from 99 down to 0.
                do
                {
                   eps = pNew;
                   eval = pointAtParameter(pNew, eval);
                   newDeriv = derivAtParameter(pNew, newDeriv);
                   // modified Newton-Raphson
                   double l = newDeriv.lengthSq();
                   // g is f evaluated at pNew, and l is the squared tangent length.
                   double g = (pointX-eval.getX())*newDeriv.getX() + (pointY-eval.getY())*newDeriv.getY();
                   if (g == 0 || l == 0) break;
                   // Steps by g / l, which is a Newton step on f with the second-derivative term
                   // dropped.
                   pNew += g/l;
                   // if we are out of bounds, limit the intervals and
                   // determine a new point for the next iteration
                   if (g >= 0)
                   {
                      // An overshoot past the bracket moves pNew three quarters of the way from
                      // the previous estimate toward the bound; from 0.5 toward a bound of 1 this
                      // gives 0.875.
                      if (pNew >= pHigh)
                         pNew = .25*(eps + 3.*pHigh);
                   }
                   else
                   {
                      if (pNew <= pLow)
                         pNew = .25*(eps + 3.*pLow);
                   }
                } while (--n >= 0 && Math.abs(eps-pNew) >= e);

                eps = pNew;

                // Only a result at or after the segment start counts; the distance to
                // currentPoint, which holds the last refined evaluation, is compared with the best
                // so far.
                if (eps >= startParam) {
                    double distSq = point.distanceSq(currentPoint);
                    if (bestD < 0 || distSq < bestD) {                       
                        bestP = eps;
                        bestD = distSq;
                        nearest.setLocation(currentPoint);
                    }
                }
            }

            // The sample values are kept whether or not a bracket was refined, so the next pair
            // starts at p.
            lastF = f;
            lastP = p;
        }

        // Returns the distance to the best refined point, or -1 when no bracket in this segment
        // produced one.
        if (bestP >= startParam) {
            return point.distance(nearest);
        } else {
            return -1;
        }
    }

    /** {@inheritDoc} */
    @Override
    public void tesselate(List list, double coord, int maxSections) {
        double minParam = getStartParameter();
        double maxParam = getEndParameter();

        // An empty or reversed parameter range adds nothing to the list.
        if (maxParam > minParam) {
            int segments = getSegmentCount();
            // Uses twice the degree sections per segment: 4 segments of degree 3 give 24 sections
            // and 25 points.
            int sections = segments * getDegree() * 2;
            // A positive maxSections caps the count but never below one section per segment: with
            // 4 segments, a cap of 10 gives 10 and a cap of 2 gives 4.
            if (maxSections > 0 && sections > maxSections) {
                sections = Math.max(segments, maxSections);
            }
            double paramStep = (maxParam - minParam) / sections;
            for (int i = 0; i <= sections; i++) {
                // Passing null makes each sample a new point, so no two list entries share an
                // object.
                list.add(pointAtParameter(minParam + i * paramStep, null));
            }
        }
    }

    /** {@inheritDoc} */
    @Override
    public void trimToSize() {
        super.trimToSize();
        if (controlPoints != null) {
            controlPoints.trimToSize();
        }
    }

    /** {@inheritDoc} */
    @Override
    public Spline2D clone() {
        // super.clone copies the control point reference, so the clone's array is replaced with
        // controlPoints.clone() instead of sharing it.
        Spline2D clone = (Spline2D) super.clone();
        if (controlPoints != null) {
            updateLengths();
            clone.controlPoints = controlPoints.clone();
        }
        return clone;
    }

    /** {@inheritDoc} */
    @Override
    final double chordLength(int segment) {
        // Returns the arc length over the segment's knot span as measured by NurbsHelper.
        int idx = segment + degree;
        return NurbsHelper.arcLength(this, getKnot(idx), getKnot(idx + 1));
    }

    /** {@inheritDoc} */
    @Override
    public ImmutablePoint2D getMidPoint(int segment) {
        Point2D p = CadGeomFactory.getGeomFactory().createPoint2D();
        int idx = segment + degree;
        // Evaluates at the midpoint of the knot span, not of the arc length; knots 2 and 3 give
        // parameter 2.5.
        NurbsHelper.evaluatePoint(this, (getKnot(idx) + getKnot(idx + 1)) * 0.5, p);
        return p;
    }

    /** {@inheritDoc} */
    @Override
    final double segmentPartLength(double parameter, int segment) {
        // Returns the arc length from the segment's first knot up to the parameter.
        return NurbsHelper.arcLength(this, getKnot(segment + degree), parameter);
    }

    /**
     * Called before evaluation and cloning; it does nothing in this class.
     */
    void updateLengths() {
        // Nothing
    }

    /**
     * Reads in the same order writeObject wrote: default fields, degree, count, then each point.
     */
    private final void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
        s.defaultReadObject();

        degree = s.readInt();

        int numControlPoints = s.readInt();
        // A count of 0 leaves controlPoints null, as it was when written.
        if (numControlPoints != 0) {
            controlPoints = new ExtensibleArray();
            controlPoints.ensureCapacity(numControlPoints);
            for (int i = 0; i < numControlPoints; i++) {
                setControlPoint(i, (ImmutablePoint2D) s.readObject());
            }
        }
    }

    private final void writeObject(ObjectOutputStream s) throws IOException {
        // The count is taken once so that the int written matches the number of points that
        // follow.
        int numControlPoints = getControlPointCount();

        s.defaultWriteObject();
        s.writeInt(degree);

        s.writeInt(numControlPoints);
        for (int i = 0; i < numControlPoints; i++) {
            s.writeObject(getControlPoint(i));
        }
    }
}

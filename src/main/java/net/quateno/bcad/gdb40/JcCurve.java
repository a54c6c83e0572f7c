/*
 * Base for curves that supplies defaults: not infinite, closed, periodic or planar; parameters
 * starting at 0; zero area; null bounds; and several operations that throw until a subclass
 * overrides them. Start and end points come from pointAtParameter at the start and end parameters,
 * so a subclass defines the curve through those three methods. tesselate picks a segment count
 * from the curve length, a subclass curvature factor and the tolerance, then appends evenly spaced
 * parameter samples to a caller's list. The snap helpers offer candidate points to a Snapper for
 * each snap mode that is switched on.
 */
package net.quateno.bcad.gdb40;

import com.evlerix.cad.CadCurve;
import com.evlerix.cad.CadDrawable;
import com.evlerix.cad.CadSnapMode;
import com.evlerix.cad.CloneContext;
import com.evlerix.cad.Snapper;
import com.evlerix.geom.Bounds;
import com.evlerix.geom.Curve3D;
import com.evlerix.geom.Geometry3D;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.geom.Plane;
import com.evlerix.geom.Point3D;
import com.evlerix.geom.Tolerances;

import java.io.Serializable;
import java.util.List;

public abstract class JcCurve extends JcEntity implements CadCurve,
        Serializable {

    private static final long serialVersionUID = 2039525748384917573L;

    public static final String ICSJDO_REL_FIELD_lineType = null;
    public static final String ICSJDO_REL_FIELD_lineStyle = null;

    public void setPropertiesFrom(CadDrawable source, boolean withSpatial) {
        super.setPropertiesFrom(source, withSpatial);
    }

    /**
     * Returns false.
     *
     * @return flag indicating whether the entity is inifinite
     */
    public boolean isInfinite() {
        return false;
    }

    /**
     * Returns false.
     *
     * @return flag indicating whether the entity is closed
     */
    public boolean isClosed() {
        return false;
    }

    /**
     * Returns false.
     *
     * @return flag indicating whether the entity is periodic
     */
    public boolean isPeriodic() {
        return false;
    }

    /**
     * Checks the whole parameter range through the three-argument overload, which throws unless a
     * subclass overrides it.
     */
    public boolean isMonotone(int direction) {
        return isMonotone(direction, getStartParameter(), getEndParameter());
    }

    public boolean isMonotone(int direction, double lowParam, double highParam) {
        throw new UnsupportedOperationException();
    }

    /**
     * Returns false.
     *
     * @return flag indicating whether the entity is planar
     */
    public boolean isPure2D() {
        return false;
    }

    public int getDimension() {
        return 3;
    }

    /**
     * Returns 0.
     *
     * @return area of region
     */
    public double getArea() {
        return 0;
    }

    /**
     * Returns 0.
     *
     * @return curve parameter at start point
     */
    public double getStartParameter() {
        return 0;
    }

    /**
     * Start and end points are just pointAtParameter at the limit parameters, and the caller's
     * result object is reused when it is non-null.
     */
    public Point3D getStartPoint(Point3D result) {
        return pointAtParameter(getStartParameter(), result);
    }

    public Point3D getEndPoint(Point3D result) {
        return pointAtParameter(getEndParameter(), result);
    }

    /**
     * Returns null.
     *
     * @param start the lower limit of the curve parameter
     * @param end the upper limit of the curve parameter
     * @return bounding box of the curve
     */
    public Bounds bounds(double start, double end) {
        return null;
    }

    /**
     * Bounds over the full parameter range; this is null unless a subclass overrides bounds(start,
     * end).
     */
    public Bounds getBounds() {
        return bounds(getStartParameter(), getEndParameter());
    }

    public Curve3D explode() {
        throw new UnsupportedOperationException();
    }

    /**
     * Rejects a non-positive tolerance before it is used as a divisor. Segment count is
     * ceil(length * sqrt(0.5 * lambda / tolerance)); for example, length 10, lambda 2 and
     * tolerance 0.01 give ceil(10 * sqrt(100)) = 100 segments, then capped by maxSegments when
     * that is positive.
     */
    public void tesselate(List vertices, double tolerance, int maxSegments) {
        if (tolerance <= 0.0) {
            throw new IllegalArgumentException();
        }

        final double lambda = getTesselationFactor();

        final double curveLength = getLength();
        int segments = (int) Math.ceil(curveLength *
                Math.sqrt(0.5 * lambda / tolerance));

        final double param1 = getStartParameter();
        final double param2 = getEndParameter();

        // The start point is skipped when it epsilon-equals the last vertex already in the list,
        // so curves appended one after another do not repeat their shared joint. This cast
        // requires the list to hold ImmutablePoint3D elements.
        Point3D point = getStartPoint(null);
        if (vertices.isEmpty() || !getTolerances().epsilonEquals(point,
                (ImmutablePoint3D) vertices.get(vertices.size() - 1))) {
            vertices.add(toImmutablePoint(point));
        }
        if (maxSegments > 0 && segments > maxSegments) {
            segments = maxSegments;
        }
        // Adds the interior samples at param1 + i*delta for i from 1 to segments-1, reusing point
        // as the output buffer. With 0 or 1 segments, only the start and end points are added.
        if (segments > 1) {
            final double delta = (param2 - param1) / segments;
            for (int i = 1; i < segments; ++i) {
                point = pointAtParameter(param1 + i * delta, point);
                vertices.add(toImmutablePoint(point));
            }
        }
        // The end point is always appended, even for a closed curve whose end equals its start.
        point = getEndPoint(point);
        vertices.add(toImmutablePoint(point));
    }

    /**
     * Curvature factor used to compute the number of tesselation segments.
     *
     * @return the curvature factor used for tesselation
     */
    double getTesselationFactor() {
        throw new UnsupportedOperationException("Cannot tesselate");
    }

    public void cloneProperties(CloneContext cc, Object source) {
        super.cloneProperties(cc, (CadCurve) source);
    }

    /**
     * Center mode snaps the pick point itself. Endpoint mode snaps the start point and then the
     * end point, and center ends up referring to the buffer that getEndPoint returned.
     */
    final void snapCurve(Snapper snapper, ImmutablePoint3D pick) {
        final CadSnapMode mode = snapper.getSnapMode();

        Point3D center = null;
        Point3D point1 = null;

        if (mode.getSnapCenter()) {
            snapper.snapPoint(pick);
        }
        if (mode.getSnapEndpoint()) {
            point1 = getStartPoint(point1);
            snapper.snapPoint(point1);
            center = getEndPoint(point1);
            snapper.snapPoint(center);
        }
        // The midpoint parameter is the average of the limits; for example, 0 and 4 give 2. It
        // reuses center as the buffer, which is still null when endpoint mode is off, so a new
        // point is allocated in that case.
        if (mode.getSnapMiddle()) {
            final double param = 0.5 * (getStartParameter() + getEndParameter());
            point1 = pointAtParameter(param, center);
            snapper.snapPoint(point1);
        }
        mode.getSnapProjection();
    }

    /**
     * Snap candidates for a straight segment: both endpoints, the midpoint, and one line
     * projection shared by the projection and perpendicular modes.
     */
    static void snapSegment(Snapper snapper, ImmutablePoint3D pt1, ImmutablePoint3D pt2) {
        final CadSnapMode mode = snapper.getSnapMode();

        if (mode.getSnapEndpoint()) {
            snapper.snapPoint(pt1);
            snapper.snapPoint(pt2);
        }
        if (mode.getSnapMiddle()) {
            snapper.snapMidpoint(pt1, pt2);
        }
        if (mode.getSnapProjection() || mode.getSnapPerpendicular()) {
            snapper.snapLineProjection(pt1, pt2);
        }
    }

    /**
     * A null direction asks the overload for a projection without a given direction.
     */
    public double projection(ImmutablePoint3D input, Point3D result) {
        return projection(input, null, result);
    }

    public double projection(ImmutablePoint3D input, ImmutableVector3D direction,
            Point3D result) {
        throw new UnsupportedOperationException();
    }

    public Geometry3D project(Plane plane, Tolerances tolerances) {
        return project(plane, null, tolerances);
    }

    /**
     * Requires the exact same runtime class, so a subclass instance never equals an instance of a
     * different curve class; the field comparison is then left to the superclass.
     */
    public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (obj == null || obj.getClass() != this.getClass()) {
            return false;
        }
        return super.equals((JcCurve) obj);
    }
}

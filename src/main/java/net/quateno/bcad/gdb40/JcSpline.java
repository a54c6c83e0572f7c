/*
 * Adapts a CubicSpline3D, held in one field, to the CadSpline interface. Almost every geometric
 * query, edit and projection is forwarded to that spline. Fit-point edits, tangent edits and knot
 * or control-point replacement also reset a cached planarity flag. isPlanar recomputes that flag
 * lazily from the fit points' z values, and getPlane uses it to build a horizontal plane at the
 * shared elevation. Drawing tessellates the spline, maps the points through the active model
 * transform and emits one polyline, while snapping offers fit points and the arc-length midpoint
 * according to the snapper's mode.
 */
package net.quateno.bcad.gdb40;

import com.evlerix.cad.CadCoordinateSystem;
import com.evlerix.cad.CadGraphics;
import com.evlerix.cad.CadSnapMode;
import com.evlerix.cad.CadSpline;
import com.evlerix.cad.Snapper;
import com.evlerix.geom.CoordinateBasis;
import com.evlerix.geom.CubicSpline3D;
import com.evlerix.geom.Curve2D;
import com.evlerix.geom.Geometry2D;
import com.evlerix.geom.Geometry3D;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.geom.Plane;
import com.evlerix.geom.Point3D;
import com.evlerix.geom.Tolerances;
import com.evlerix.geom.Transform;
import com.evlerix.geom.Vector3D;
import com.evlerix.util.ExtensibleDoubleArray;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * An implementation of CadSpline that wraps CubicSpline3D.
 * 
 */
public class JcSpline extends JcCurve
    implements
        CadSpline,
        Serializable
{
    private static final long serialVersionUID = 1151463913523436762L;

    /**
     * Holds all geometry; it starts with zero fit points, so size() is 0 and isEmpty() is true
     * until points are added.
     */
    private CubicSpline3D nurbs = new CubicSpline3D(new ImmutablePoint3D[0]);

    /**
     * Cached planarity: 0 means not yet computed, 1 means planar or fewer than two points, and -1
     * means not planar. The field is transient, so it is 0 after deserialization and isPlanar
     * recomputes it.
     */
    private transient byte planarState;

    public static final String VAL_TYPE_points =
        "com.evlerix.geom.ImmutablePoint3D";

    JcSpline() {
    }

    JcSpline(int estimatedFitPointCount) {
        this();
        // Pre-sizes the spline's fit-point storage; the point count itself stays 0.
        nurbs.ensureCapacity(estimatedFitPointCount);
    }

    public boolean hasFitData() {
        return true;
    }

    public int getDegree() {
        return nurbs.getDegree();
    }

    /**
     * The degree comes from the wrapped spline: any value other than the current getDegree()
     * throws IllegalArgumentException, and the same value does nothing.
     */
    public void setDegree(int degree) {
        if (degree != getDegree()) {
            throw new IllegalArgumentException();
        }
    }

    public boolean isClosed() {
        return nurbs.isClosed();
    }

    public boolean isPeriodic() {
        return false;
    }

    public void setClosed(boolean closed) {
        nurbs.setClosed(closed);
    }

    public double getLength() {
        return nurbs.getLength();
    }

    public ImmutableVector3D getStartTangent() {
        return nurbs.getStartTangent();
    }

    public ImmutableVector3D getEndTangent() {
        return nurbs.getEndTangent();
    }

    public void setStartTangent(ImmutableVector3D tangent) {
        nurbs.setStartTangent(tangent);
        // Clears the planarity cache so the next isPlanar call rescans the fit points.
        planarState = 0;
    }

    public void setEndTangent(ImmutableVector3D tangent) {
        nurbs.setEndTangent(tangent);
        planarState = 0;
    }

    public Point3D pointAtParameter(double param, Point3D dest) {
        return nurbs.pointAtParameter(param, dest);
    }

    public Vector3D derivAtParameter(double param, Vector3D dest) {
        return nurbs.derivAtParameter(param, dest);
    }

    public Point3D pointAtDistance(double distance, Point3D dest) {
        return nurbs.pointAtDistance(distance, dest);
    }

    /**
     * Start and end points are fit points 0 and size()-1, not evaluations of the curve at its end
     * parameters.
     */
    public ImmutablePoint3D getStartPoint() {
        return getFitPoint(0);
    }

    public double getEndParameter() {
        return nurbs.getEndParameter();
    }

    public ImmutablePoint3D getEndPoint() {
        return getFitPoint(size() - 1);
    }

    public void reverse() {
        nurbs.reverse();
    }

    public void extend(boolean atStart, ImmutablePoint3D newPoint) {
        // Extending is not supported; every call throws.
        throw new UnsupportedOperationException();
    }

    public ImmutablePoint3D getFitPoint(int pos) {
        return nurbs.getFitPoint(pos);
    }

    /**
     * Looks up the fit point first, then asks that point for ordinate coord.
     */
    public double getOrdinate(int point, int coord) {
        return getFitPoint(point).getOrdinate(coord);
    }

    public void setFitPoint(int pos, ImmutablePoint3D p) {
        // The point goes through toImmutablePoint before it is stored, and the planarity cache is
        // then reset.
        nurbs.setFitPoint(pos, toImmutablePoint(p));
        planarState = 0;
    }

    public void addFitPoint(int pos, ImmutablePoint3D p) {
        nurbs.addFitPoint(pos, toImmutablePoint(p));
        planarState = 0;
    }

    public void removeFitPoint(int pos) {
        nurbs.removeFitPoint(pos);
        planarState = 0;
    }

    public double distanceAtParameter(double param) {
        return nurbs.distanceAtParameter(param);
    }

    public double parameterAtDistance(double distance) {
        return nurbs.parameterAtDistance(distance);
    }

    public int size() {
        return nurbs.size();
    }

    public void ensureCapacity(int minCapacity) {
        nurbs.ensureCapacity(minCapacity);
    }

    public void trimToSize() {
        nurbs.trimToSize();
    }

    @Override
    public boolean isEmpty() {
        if (nurbs.size() == 0)
            return true;
        return false;
    }

    /**
     * Compares only z values: the spline counts as planar when every fit point has exactly the
     * start point's z, that is, when it lies in a plane parallel to XY. Example: z values 2, 2, 2
     * leave 1 and return true; z values 2, 2, 3 stop at i=2 with -1 and return false.
     */
    public boolean isPlanar() {
        if (planarState == 0) {
            int count = size();
            planarState = 1; // planar or empty
            if (count > 1) {
                double elev = getStartPoint().getZ();
                for (int i = 1; i < count; ++i) {
                    // Written as !(a == b) so that a NaN z, which equals nothing, marks the spline
                    // non-planar.
                    if (!(getFitPoint(i).getZ() == elev)) {
                        planarState = -1;
                        break;
                    }
                }
            }
        }
        return (planarState >= 0);
    }

    public Plane getPlane() {
        if (isPlanar()) {
            // An empty spline is treated as planar at elevation 0; otherwise the plane sits at the
            // start point's z, which the isPlanar check guarantees all fit points share.
            double elev = isEmpty() ? 0.0 : getStartPoint().getZ();
            return getGeomFactory().createPlane(Z_AXIS, elev, false);
        }
        else {
            // A spline whose fit points differ in z gets no plane here, and the call throws.
            throw new UnsupportedOperationException();
        }
    }

    public Curve2D project(CoordinateBasis basis) {
        return nurbs.project(basis);
    }

    public Geometry3D project(
        Plane plane,
        ImmutableVector3D direction,
        Tolerances tolerances)
    {
        return nurbs.project(plane, direction, tolerances);
    }

    public Geometry3D section3D(Plane plane, Tolerances tolerances) {
        return nurbs.section3D(plane, tolerances);
    }

    public Geometry2D section2D(CoordinateBasis basis, Tolerances tolerances) {
        return nurbs.section2D(basis, tolerances);
    }

    public void move(ImmutableVector3D offset) {
        nurbs.move(offset);
    }

    /**
     * Nothing is drawn when applyRenderingStyle returns false or when there are fewer than two fit
     * points; the method returns true in every case.
     */
    public boolean drawAll(CadGraphics graphics) {
        if (applyRenderingStyle(graphics)) {
            int count = size();
            if (count > 1) {
                CadCoordinateSystem cs = getCoordinateSystem();
                // With a coordinate system, its transform is pushed and the combined transform is
                // returned; it is dropped again after drawing so pushes and drops stay paired.
                Transform tr =
                    (cs == null) ? graphics.getModelToWorldTransform()
                        : graphics.pushModelTransform(cs.getTransform());
                // The deviation is asked of the graphics at the first fit point and is passed to
                // tesselate as maxDistance.
                double maxDistance = graphics.getDeviation(2, nurbs.getFitPoint(0));
                // count * 16 sizes the list and is also passed to tesselate; with 10 fit points
                // that is 160.
                List points = new ArrayList(count * 16);
                nurbs.tesselate(points, maxDistance, count * 16);
                // From here on, count is the number of tessellated points, not the fit-point
                // count.
                count = points.size();
                ImmutablePoint3D[] pointCopies =
                    (ImmutablePoint3D[]) points
                        .toArray(new ImmutablePoint3D[count]);
                // Points are replaced by transformed copies only when the transform is not the
                // identity, which skips the loop in the untransformed case.
                if (!tr.isIdentity()) {
                    for (int i = 0; i < count; ++i)
                        pointCopies[i] = tr.transform3D(pointCopies[i], null);
                }
                graphics.polyline(pointCopies, null, 0);
                if (cs != null)
                    graphics.dropModelTransform();
            }
        }
        return true;
    }

    public boolean drawAll2(CadGraphics graphics) {
        if (applyRenderingStyle(graphics)) {
            CadCoordinateSystem cs = getCoordinateSystem();
            Transform tr =
                (cs == null) ? graphics.getModelToWorldTransform()
                    : graphics.pushModelTransform(cs.getTransform());
            if (cs != null)
                graphics.dropModelTransform();
        }
        throw new UnsupportedOperationException("Method drawAll() not yet implemented.");
    }

    public int getControlPointCount() {
        return nurbs.getControlPointCount();
    }

    public ImmutablePoint3D getControlPoint(int index) {
        return nurbs.getControlPoint(index);
    }

    public int getKnotCount() {
        return nurbs.getKnotCount();
    }

    public double getKnot(int index) {
        return nurbs.getKnot(index);
    }

    /**
     * Replaces the whole knot vector and control net. Existing values are cleared first, then
     * knots and points are written at indices 0 upward in list order. Each knot element is cast to
     * Double, so get must return Double objects.
     */
    public void setKnotsAndControlPoints(
        ExtensibleDoubleArray knots,
        List controlPoints)
    {
        nurbs.clearKnotsAndControlPoints();
        int knotCount = knots.size();
        for (int i = 0; i < knotCount; ++i)
            nurbs.setKnot(i, ((Double) knots.get(i)).doubleValue());
        int cpCount = controlPoints.size();
        for (int i = 0; i < cpCount; ++i) {
            nurbs.setControlPoint(i, (ImmutablePoint3D) controlPoints.get(i));
        }
        // Resets the planarity cache in the same way as the fit-point edits.
        planarState = 0;
    }

    /**
     * Endpoint mode offers fit points 0 and count-1, and point mode offers every fit point.
     * Example: with 5 fit points and only endpoint mode, i=0 and i=4 are snapped.
     */
    public void snap(Snapper snapper) {
        CadSnapMode snapMode = snapper.getSnapMode();
        int count = size();
        boolean snapIntermediate = snapMode.getSnapPoint();
        boolean snapCorners =
            snapMode.getSnapEndpoint() || snapIntermediate;
        if (snapCorners) {
            for (int i = 0; i < count; ++i) {
                if (snapIntermediate || i == 0 || i == count - 1) {
                    snapper.snapPoint(getFitPoint(i));
                }
            }
        }
        boolean snapMiddle = snapMode.getSnapMiddle();
        if (snapMiddle) {
            double length = getLength();
            // A zero-length spline has no distinct midpoint, so middle snapping is skipped;
            // otherwise the point at half the arc length is offered.
            if (length > 0.0) {
                Point3D point =
                    pointAtDistance(length * 0.5, null);
                snapper.snapPoint(point);
            }
        }
        boolean snapProjection = snapMode.getSnapProjection();
        if (!snapProjection)
            snapMode.getSnapOrthogonal();
        snapMode.getSnapPerpendicular();
    }
}

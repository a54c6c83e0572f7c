package com.evlerix.geom;

import com.evlerix.geom.solid.Face;
import com.evlerix.geom.solid.Halfedge;
import com.evlerix.geom.solid.Hole;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;

/**
 * Represents a simple polygon in 3D.
 * 
 */
public class Polygon3D extends Polyline3D implements Surface {

    private static final long serialVersionUID = 6273996433134987954L;

    private transient byte convexState, planarState;
    private transient Plane cachedPlane;

    private BitSet virtualSegments;

    public Polygon3D(final ImmutablePoint3D... coords) {
        super(true, coords);
    }

    public Polygon3D(final double[] xCord, final double[] yCord, final double[] zCord, final int nc) {
        super(xCord, yCord, zCord, nc, true);
    }

    public Polygon3D(final float[] xCord, final float[] yCord, final float[] zCord, final int nc) {
        super(xCord, yCord, zCord, nc);
        setClosed(true);
    }

    public Polygon3D(final List<ImmutablePoint3D> coords) {
        super(true, coords);
    }

    /**
     * Creates a polygon from a face. If the face has holes, the resulting polygon has 'virtual' segments joining vertices between faces.
     * 
     * @param face the face to construct a polygon from.
     */
    public Polygon3D(final Face face) {
        // Capacity hint for the point list: total segment count plus two per hole.
        super(estimateVertexCount(face));
        int n = 0;
        Iterable<Halfedge> ring = face;
        // The null check on hole comes after the ring's points are added, so the first ring is
        // always added. The loop stops once nextHole yields null.
        for (Hole hole = face.nextHole(); true; ring = hole, hole = hole.nextHole()) {
            for (final Halfedge hedge : ring) {
                fitPoints.add(hedge.getSourceVertex());
                ++n;
            }
            if (hole == null) {
                break;
            }
            if (virtualSegments == null) {
                virtualSegments = new BitSet(estimateVertexCount(face));
            }
            // Each time another hole follows, this sets the bit at n, the number of points added
            // so far. Any set bit makes isConvex report false, and section3D skips the segment at
            // that index.
            virtualSegments.set(n);
        }
    }

    private static int estimateVertexCount(final Face face) {
        return face.totalSegmentCount() + 2 * face.getHoleCount();
    }

    /**
     * The plane is computed once and kept in a transient field, so it is rebuilt after
     * deserialization. With fewer than three points it stays null, so every call retries and
     * returns null.
     */
    public Plane getPlane() {
        if (cachedPlane == null) {
            final int nc = fitPoints.size();
            if (nc > 2) {
                final GeomFactory gf = CadGeomFactory.getGeomFactory();
                final Vector3D testNormal = gf.createVector3D();
                final ImmutablePoint3D startPoint = getFitPoint(0);
                final ImmutablePoint3D p1 = getFitPoint(1);
                Vector3D v1 = gf.createVector3D(), v2 = gf.createVector3D(startPoint, p1);
                // This sums the fan cross products from the first point, which gives twice the
                // area vector, oriented by the winding. For the unit square
                // (0,0,0),(1,0,0),(1,1,0),(0,1,0), each step adds (0,0,1), for a total of (0,0,2).
                for (int i = 2; i < nc; ++i) {
                    final ImmutablePoint3D p2 = getFitPoint(i);
                    v1.setDirection(v2);
                    v2.setDirection(startPoint, p2);
                    testNormal.add(v1.cross(v2, v1));
                }
                cachedPlane = gf.createPlane(testNormal.normal(getTolerances()), startPoint, false);
            }
        }
        return cachedPlane;
    }

    @Override
    public boolean isConvex() {
        // The state is 0 until computed, then 1 for convex or -1 for not convex. The same encoding
        // is used for planarState.
        if (convexState == 0) {
            if (virtualSegments == null || virtualSegments.isEmpty()) {
                final int ns = getSegmentCount();
                if (ns <= 3) { // three points always make a convex face
                    convexState = 1;
                } else {
                    final Plane plane = getPlane();
                    if (plane != null) {
                        final ImmutableVector3D normal = plane.getNormal();

                        final Tolerances testTolerances = getTolerances();
                        final GeomFactory gf = CadGeomFactory.getGeomFactory();
                        final Vector3D v1 = gf.createVector3D();
                        ImmutablePoint3D b = getFitPoint(0);
                        final Vector3D v2 = gf.createVector3D(getFitPointCircular(ns - 1), b);

                        double length1 = v2.lengthSq(), length2;
                        convexState = 1;
                        // v2 holds the previous edge and v1 the current one. Collinear edges give
                        // a zero turn, which is not strictly negative, so they keep the polygon
                        // convex.
                        for (int i = 0; i < ns; ++i) {
                            final ImmutablePoint3D a = b;
                            b = getFitPointCircular(i + 1);
                            v1.setDirection(a, b);
                            length2 = v1.lengthSq();
                            // a turn against the plane normal means the polygon is not convex
                            final boolean turnsBack = testTolerances.strictlyNegativeValue(normal.dot(v2.cross(v1, v2))
                                    / (length1 + length2));
                            if (turnsBack) {
                                convexState = -1;
                                break;
                            }

                            length1 = length2;
                            v2.setDirection(v1);
                        }
                    } else {
                        convexState = -1;
                    }
                }
            } else {
                convexState = -1;
            }
        }
        return convexState >= 0;
    }

    @Override
    public boolean isPlanar() {
        // Every point must lie on the plane within tolerance. A polygon with no plane counts as
        // not planar.
        if (planarState == 0) {
            final Plane plane = getPlane();
            if (plane != null) {
                final Tolerances tol = getTolerances();
                planarState = 1;
                for (int i = 0, nop = size(); i < nop; ++i) {
                    if (plane.side(getFitPoint(i), tol) != 0) {
                        planarState = -1;
                        break;
                    }
                }
            } else {
                planarState = -1;
            }
        }
        return planarState >= 0;
    }

    /**
     * Compute distance from specified point to a polygon. If a polygon is planar this method returns distance to plane containing the polygon.<br>
     * 
     * @throws UnsupportedOperationException if polygon is not planar
     */
    @Override
    public double distance(final ImmutablePoint3D p) {
        // Distances and sides are taken against the supporting plane, not the boundary. Any
        // non-planar polygon throws.
        if (!isPlanar()) {
            throw new UnsupportedOperationException();
        }
        return getPlane().distance(p);
    }

    /**
     * Compute distance from specified point to a polygon. If a polygon is planar this method returns distance to plane containing the polygon.<br>
     */
    @Override
    public double distance(final double x, final double y, final double z) {
        if (!isPlanar()) {
            throw new UnsupportedOperationException();
        }
        return getPlane().distance(x, y, z);
    }

    @Override
    public int side(final double x, final double y, final double z, final Tolerances tol) {
        if (!isPlanar()) {
            throw new UnsupportedOperationException();
        }
        return getPlane().side(x, y, z, tol);
    }

    @Override
    public int side(final ImmutablePoint2D point, final Tolerances tol) {
        if (!isPlanar()) {
            throw new UnsupportedOperationException();
        }
        return getPlane().side(point, tol);
    }

    @Override
    public int side(final ImmutablePoint3D point, final Tolerances tol) {
        if (!isPlanar()) {
            throw new UnsupportedOperationException();
        }
        return getPlane().side(point, tol);
    }

    @Override
    public void project(final Point3D point) {
        if (!isPlanar()) {
            throw new UnsupportedOperationException();
        }
        getPlane().project(point);
    }

    @Override
    public void project(final Point3D point, final ImmutableVector3D direction, final Tolerances tol) {
        if (!isPlanar()) {
            throw new UnsupportedOperationException();
        }
        getPlane().project(point, direction, tol);
    }

    @Override
    public void project(final Point2D point) {
        if (!isPlanar()) {
            throw new UnsupportedOperationException();
        }
        getPlane().project(point);
    }

    /**
     * Section a polygon with a plane. If intersection is a non-trivial segment, returns a Segment3D. If the cutting plane only touches a vertex,
     * a single point is returned. If the polygon's plane is parallel to and coincides with the cutting plane, it returns the source polygon.<br>
     * The algorithm used by this method depends on whether the polygon is convex or not:
     * <ul>
     * <li>if the polygon is convex, it returns the segment between the first two points found on the plane.</li>
     * <li>for non-convex polygons, it collects all intersection points and then constructs a sequence of segments.</li>
     * </ul>
     */
    @Override
    public Geometry3D section3D(final Plane plane, final Tolerances tol) {
        // Quick rejection: the plane misses the bounding box.
        if (getBounds().intersect(plane) == -1) {
            return null;
        }
        final Plane testPlane = getPlane();
        if (testPlane == null) {
            return null;
        }
        if (plane.isParallelWith(testPlane)) {
            // The planes are parallel. The whole polygon is returned only when both planes have
            // the same origin distance; otherwise the result is null.
            return getTolerances().epsilonEqualsLength(plane.getOriginDistance(), testPlane.getOriginDistance()) ? this : null;
        }
        Geometry3D ret;
        final int ns = getSegmentCount();
        if (isConvex()) {
            ImmutablePoint3D end1 = getFitPoint(0);
            ImmutablePoint3D end2 = null;
            int side = plane.side(end1, tol);
            // The loop starts with the real predecessor of point 0, so vertex 0 is classified
            // against both of its neighbours.
            int prevSide = plane.side(getFitPoint(ns - 1), tol);
            IntersectionPoint3D isect = null;
            for (int i = 1; i <= ns; ++i) {
                ImmutablePoint3D point = null;
                final ImmutablePoint3D prevPoint = end1;
                final int prevPrevSide = prevSide;
                end1 = getFitPointCircular(i);
                prevSide = side;
                side = plane.side(end1, tol);
                if (prevSide * side < 0) {
                    // the edge crosses the plane
                    if (isect == null) {
                        isect = new IntersectionPoint3D();
                    }
                    isect.intersectPlaneSegment(plane, prevPoint, end1);
                    point = toImmutablePoint(isect);
                } else if (prevSide == 0) {
                    // The vertex is on the plane. Its neighbours' product is positive only when
                    // both lie strictly on the same side.
                    final int neighbourSides = prevPrevSide * side;
                    if (neighbourSides > 0) {
                        // both neighbours are on the same side: the plane only touches this vertex
                        return toImmutablePoint(prevPoint);
                    }
                    // The vertex is skipped only when both neighbours also lie on the plane.
                    if (neighbourSides != 0 || prevPrevSide != 0 || side != 0) {
                        point = prevPoint;
                    }
                }
                if (point != null) {
                    // A convex polygon meets a line in at most one segment, so the first two
                    // points found are its ends. If fewer than two are found, the result is null.
                    if (end2 != null) {
                        return new Segment3D(end2, point);
                    }
                    end2 = point;
                }
            }
            return null;
        }
        final ImmutablePoint3D startPoint = getFitPoint(0);
        // Points on the plane count as the positive side, so a vertex lying on the plane yields
        // one crossing per actual side change instead of two.
        int side = nonStrictSide(plane, startPoint, tol);
        IntersectionPoint3D isect = null;
        List<ImmutablePoint3D> pList = null;
        ImmutablePoint3D prevPoint, end1 = startPoint;
        ret = null;
        for (int i = 1; i <= ns; ++i) {
            if (virtualSegments == null || !virtualSegments.get(i - 1)) {
                prevPoint = end1;
                end1 = getFitPointCircular(i);
                final int prevSide = side;
                side = nonStrictSide(plane, end1, tol);
                if (prevSide != side) {
                    if (isect == null) {
                        isect = new IntersectionPoint3D();
                        pList = new ArrayList<>(4);
                    }
                    isect.intersectPlaneSegment(plane, prevPoint, end1);
                    final double p1 = isect.getP1();

                    final ImmutablePoint3D point;
                    // The edge parameter is clamped: at or outside an end, that vertex itself is
                    // used.
                    if (p1 <= 0) {
                        point = prevPoint;
                    } else if (p1 >= 1) {
                        point = end1;
                    } else {
                        point = toImmutablePoint(isect);
                    }
                    pList.add(point);
                }
            }
        }
        if (pList != null) {
            final int nop = pList.size();
            if (nop > 2) {
                // All points lie on the line where the two planes meet. Sorting orders them along
                // that line, so pairs taken in sequence (0-1, 2-3, ...) are the spans inside the
                // polygon.
                Collections.sort(pList, CoordinateComparator.getInstance());
            }
            int prev, next;
            for (prev = 0, next = 1; next < nop; next += 2) {
                ImmutablePoint3D s1, s2;
                s1 = pList.get(prev);
                s2 = pList.get(next);
                // With points A, B, B', C where B equals B', the span A–B is extended so that A–C
                // is emitted as one segment.
                if (next + 1 < nop && tol.epsilonEquals(s2, pList.get(next + 1))) {
                    // the end point coincides with the following point, keep the current start point
                    continue;
                }

                final Geometry3D geom;
                // A degenerate pair collapses to a single midpoint.
                if (tol.epsilonEquals(s1, s2)) {
                    geom = GMath.midPoint(s1, s2);
                } else {
                    geom = new Segment3D(s1, s2);
                }
                ret = GeometryCollection3D.packResults(ret, geom, (nop - next) / 2);
                prev = next + 1;
            }
        }
        return ret;
    }

    private static int nonStrictSide(final Plane plane, final ImmutablePoint3D pt, final Tolerances tol) {
        return plane.side(pt, tol) >= 0 ? 1 : -1; // returns 1 even if pt on the plane
    }

    @Override
    public Geometry2D section2D(final CoordinateBasis basis, final Tolerances tol) {
        return super.section2D(basis, tol);
    }

    @Override
    public Interval inside(final ImmutablePoint3D point, final ImmutableVector3D direction, final Tolerances tol, final Interval interval) {
        // Unlike distance, side and project, this method does not check planarity first.
        return getPlane().inside(point, direction, tol, interval);
    }

    /**
     * Projects this polygon onto a plane defined with specified coordinate basis.
     * 
     * @see CoordinateBasis
     */
    @Override
    public Curve2D project(final CoordinateBasis basis) {
        return new Polygon2D(this, basis);
    }
}

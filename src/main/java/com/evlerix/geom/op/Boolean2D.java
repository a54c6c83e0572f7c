package com.evlerix.geom.op;

import com.evlerix.geom.Boundary2D;
import com.evlerix.geom.BoundingRectangle;
import com.evlerix.geom.Bulge2D;
import com.evlerix.geom.CadGeomFactory;
import com.evlerix.geom.Curve2D;
import com.evlerix.geom.GeometricException;
import com.evlerix.geom.Geometry2D;
import com.evlerix.geom.ImmutablePoint2D;
import com.evlerix.geom.MultiCurve2D;
import com.evlerix.geom.PolyfitCurve2D;
import com.evlerix.geom.Polyline2D;
import com.evlerix.geom.Segment2D;
import com.evlerix.geom.SweepableCurve2D;
import com.evlerix.geom.Tolerances;
import com.evlerix.geom.Vector2D;
import com.evlerix.lang.FMath;
import com.evlerix.util.InternalErrorException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Polygon boolean operations (intersection, union and difference).
 * <br> It extends the sweep line algorithm for intersection of planar
 * curves to support labelling of edges and vertices according to the
 * polygon boolean operation handled.
 */
public class Boolean2D extends SweepLine {

    private SweepEdge[] ringHeads;

    private BoundingRectangle bounds;

    /**
     * Holds the list of resulting primitives.
     */
    private List results;

    private NodeFactory recycler;

    private boolean roundCoordinates;

    private Vector2D scratchVector;

    /**
     * Identify each overlapping sequence of edges.
     * <br>See propagateOverlapId() for usage.
     */
    private volatile int nextOverlapId;

    public Boolean2D() {
        this(null);
    }

    public Boolean2D(Tolerances tol) {
        super(tol, new BooleanEventComparator());
        // A null tolerance falls back to DEFAULT_TOLERANCES for event ordering.
        eventComparator.setTolerances((tol != null) ? tol : DEFAULT_TOLERANCES);
        bounds = new BoundingRectangle();
        ringHeads = new SweepEdge[2];
        results = new ArrayList();
        scratchVector = CadGeomFactory.getGeomFactory().createVector2D();
    }

    /**
     * Set round coordinates for returned geometries.
     *
     * @param flag <CODE>true</CODE> for rounding the coordinates.
     */
    public void setRoundCoordinates(boolean flag) {
        roundCoordinates = flag;
    }

    public boolean isRoundCoordinates() {
        return roundCoordinates;
    }

    /**
     * Set nodes recycling.
     *
     * @param flag <CODE>true</CODE> for enabling the recycling mechanism.
     */
    public void setRecycling(boolean flag) {
        // Enabling keeps an existing factory. Disabling drops it, so nodes come from the plain
        // constructors.
        if (flag) {
            if (recycler == null) {
                recycler = new NodeFactory();
            }
        } else {
            recycler = null;
        }
    }

    /**
     * Computes the intersection between boundaries.
     *
     * @param bound1 the first boundary.
     * @param bound2 the second boundary.
     *
     * @return the intersection status.
     */
    public boolean intersection(Boundary2D bound1, Boundary2D bound2) {
        boolean status;
        status = true;
        // Boundaries whose boxes do not meet give an empty result with status true.
        if (bound1.getBounds().intersect(bound2.getBounds()) != -1) {
            int l, size;
            Polyline2D poly, poly2;
            Polyline2D[] holes;
            List list;
            
            poly = toPolyline(bound1.getCurve());
            poly2 = toPolyline(bound2.getCurve());
            // false when either outer ring cannot be tessellated.
            status = ((poly != null) && (poly2 != null) && intersection(poly, poly2));
            if (status && !results.isEmpty()) {

                Polyline2D[] holes1 = holesAsPolylines(bound1);
                Polyline2D[] holes2 = holesAsPolylines(bound2);

                if ((holes1 != null) || (holes2 != null)) {
                    list = new ArrayList(size = results.size());

                    // The results are copied out before the holes are merged, because
                    // mergeRingArrays calls union, which clears and refills results.
                    Polyline2D[] geoms = (Polyline2D[])results.toArray(new Polyline2D[size]);

                    l = 0;
                    // All holes of both boundaries are united first, so each piece of the
                    // intersection is cut by rings that no longer overlap one another.
                    holes = mergeRingArrays(holes1, holes2);
                    while (l < size) {
                        collectResults(geoms[l], holes, 0, list);
                        l++;
                    }
                    results.clear();
                    results.addAll(list);
                }
            }
        } else {
            results.clear();
        }
        return status;
    }

    /**
     * Subtract the given holes, starting from <CODE>limit</CODE>, from the
     * given envelope and collect the resulting geometries.
     * <br> The difference operation is carried with each
     * non-<CODE>null</CODE> curve of <CODE>others</CODE>.
     * <br> As soon as a difference returns an empty result nothing is
     * collected and the other holes are ignored.
     *
     * @param env the current boundary hole's envelope.
     * @param others the other crossing boundaries.
     * @param limit the index in the <CODE>others</CODE> array to start from.
     * @param list the list of resulting boundaries.
     */
    @SuppressWarnings("unchecked")
    private void collectResults(Polyline2D env, Polyline2D[] others, int limit, List list) {
        boolean status;
        Polyline2D poly, subObj;
        Boundary2D bound, subBound;
        Geometry2D obj;
        int k, size, t, l;
        Geometry2D[] stack2;

        bound = null;
        for (l = limit; l < others.length; l++) {
            poly = others[l];
            // difference clears results first, so results hold only this subtraction's pieces.
            if ((poly != null) && (status = difference(env, poly))) {
                if ((size = results.size()) != 0) {
                    // With several pieces the results are copied, because the recursive call below
                    // runs difference again and overwrites results. A single piece is read
                    // directly, since no recursion happens for k == 0.
                    stack2 = (size > 1) ? (Geometry2D[])results.toArray(new Geometry2D[size]) : null;
                    for (k = 0; k < size; k++) {
                        obj = (stack2 != null) ? stack2[k] : (Geometry2D)results.get(0);
                        if (obj instanceof Boundary2D) {
                            subBound = (Boundary2D)obj;
                            // The first boundary piece becomes the collected boundary. Later ones
                            // only hand their holes over to it.
                            if (bound != null) {
                                for (t = 0; t < subBound.getHoleCount(); t++) {
                                    bound.addHole(subBound.getHole(t));
                                }
                            } else {
                                bound = subBound;
                            }
                        } else if (obj instanceof Polyline2D) {
                            subObj = (Polyline2D)obj;

                            // The first polyline piece replaces the envelope and the next holes
                            // are subtracted from it. Every further piece is handled recursively
                            // from the next hole and collected on its own.
                            if (k == 0) {
                                if (env != subObj) {
                                    env = subObj;
                                    if (bound != null) {
                                        bound = bound.replaceEnvelope(subObj);
                                    }
                                }
                            } else {
                                collectResults(subObj, others, l + 1, list);
                            }
                        }
                    }
                } else {
                    // Empty polygon, no need to go further
                    return;
                }
            }
        }

        if (bound != null) {
            list.add(bound);
        } else {
            list.add(env);
        }
    }

    /**
     * Returns null when there are no holes. Holes that cannot be tessellated are dropped and the
     * array is trimmed, so it may be empty.
     */
    private Polyline2D[] holesAsPolylines(Boundary2D bound) {
        int l, size;
        Curve2D hole;
        Polyline2D poly;
        Polyline2D[] pols;

        pols = null;
        if ((size = bound.getHoleCount()) != 0) {
            pols = new Polyline2D[size];
            for (l = 0, size = 0; l < pols.length; l++) {
                hole = bound.getHole(l).getCurve();
                if ((poly = toPolyline(hole)) != null) {
                    pols[size++] = poly;
                }
            }
            if (size != pols.length) {
                pols = Arrays.copyOf(pols, size);
            }
        }
        return pols;
    }

    /**
     * Unites the overlapping rings of two hole sets. When either array is null, the other is
     * returned as it is. Returns null as soon as a union fails. Overwrites results.
     */
    private Polyline2D[] mergeRingArrays(Polyline2D[] rings1, Polyline2D[] rings2) {
        Polyline2D[] rings, result;

        result = null;
        if (rings1 == null) {
            result = rings2;
        } else if (rings2 == null) {
            result = rings1;
        } else {
            boolean status;
            int l, u, size, size2, offset;

            size = rings1.length;
            size2 = rings2.length;
            offset = 0;
            for (l = 0; l < size; l++) {
                for (u = 0; u < size2; u++) {
                    if ((rings1[l] != null) && (rings2[u] != null)) {
                        status = union(rings1[l], rings2[u]);
                        if (!status) {
                            return null;
                        } else if (results.size() == 1) {
                            if (offset == 0) {
                                // Sized for one merge. Each merge turns two rings into one, so
                                // with m merges only size + size2 - m slots get filled and the
                                // rest stay null. For example, 2 and 3 holes with two merges fill
                                // 3 of 4 slots.
                                result = new Polyline2D[size + size2 - 1];
                            }
                            result[offset++] = (Polyline2D)results.get(0);
                            // Merged rings are nulled in the input arrays so they are not merged
                            // or appended twice.
                            rings1[l] = null;
                            rings2[u] = null;
                            break;
                        }
                    }
                }
            }
            if (offset != 0) {
                // Append the rings left unmerged after the merged ones
                for (l = 0; l < size; l++) {
                    if (rings1[l] != null) {
                        result[offset++] = rings1[l];
                    }
                }
                for (l = 0; l < size2; l++) {
                    if (rings2[l] != null) {
                        result[offset++] = rings2[l];
                    }
                }
                // Merged rings may now overlap each other or the leftovers, so every pair is tried
                // again. The merged ring stays in slot l and can absorb later ones.
                for (l = 0; l < offset; l++) {
                    for (u = l + 1; u < offset; u++) {
                        if ((result[l] != null) && (result[u] != null)) {
                            status = union(result[l], result[u]);
                            if (!status) {
                                return null;
                            } else if (results.size() == 1) {
                                // Keep the merged ring in the first slot of the pair
                                result[l] = (Polyline2D)results.get(0);
                                result[u] = null;
                            }
                        }
                    }
                }
            } else {
                // When no pair merged, the rings are simply concatenated, first array first.
                rings = Arrays.copyOf(rings1, size + size2);
                System.arraycopy(rings2, 0, rings, size, size2);
                result = rings;
            }
        }
        return result;
    }

    /**
     * Computes the intersection between polygons.
     *
     * @param p1 the first polygon.
     * @param p2 the second polygon.
     *
     * @return the intersection status.
     */
    public boolean intersection(Polyline2D p1, Polyline2D p2) {
        boolean status;
        SweepEdge edge, cursor;

        if (!(status = handleTrivialCase(p1, p2))) {

            // Begin with LEFT event switch for each found intersection
            status = sweepPair(p1, p2);

            // The first ring's unvisited edges with a negative label are the starts. A positive
            // label switches onto the twin in the other ring, and a negative one switches back.
            // Each edge taken is marked, so a ring closes when a visited edge comes round again,
            // and the loop repeats until no start is left.
            cursor = findInsideStart(0);
            if (cursor != null) {
                do {
                    boolean weave = false;
                    for (edge = cursor; !edge.isVisited(); edge = edge.next) {
                        int inout = edge.getInOut();
                        edge.markVisited();
                        if ((inout > 0) && !weave) {
                            weave = true;
                            edge = edge.twin;
                            edge.markVisited();
                        } else if ((inout < 0) && weave) {
                            weave = false;
                            edge = edge.twin;
                            edge.markVisited();
                        }
                        addPiece(edge);
                    }

                    finishRing();
                } while ((cursor = findInsideStart(0)) != null);
            } else {
                // With no start the rings are nested or apart. c < 0 means p2 contains p1, which
                // gives p1. c > 0 gives p2, and c == 0 gives nothing.
                int c = compareContainment(p1, p2);

                if (c < 0) {
                    addIfDegenerate(p1);
                } else if (c != 0) {
                    addIfDegenerate(p2);
                }
            }

            // Disposes the edges of both rings and leaves ringHeads null.
            cleanup();
        }
        return status;
    }

    /**
     * Computes the union between polygons.
     *
     * @param p1 the first polygon.
     * @param p2 the second polygon.
     *
     * @return the union status.
     */
    public boolean union(Polyline2D p1, Polyline2D p2) {
        boolean status, weave;
        SweepEdge edge, cursor;

        if (status = handleTrivialCase(p1, p2)) {
            addIfDegenerate(p1);
            addIfDegenerate(p2);
        } else {

            status = sweepPair(p1, p2);

            cursor = findInsideStart(0);
            if (cursor != null) {
                do {
                    weave = true;
                    // The walk begins on the twin of the start edge and switches rings on the
                    // opposite labels from intersection.
                    for (edge = cursor.twin; !edge.isVisited(); edge = edge.next) {
                        int inout = edge.getInOut();
                        edge.markVisited();
                        if ((inout > 0) && weave) {
                            weave = false;
                            edge = edge.twin;
                            edge.markVisited();
                        } else if ((inout < 0) && !weave) {
                            weave = true;
                            edge = edge.twin;
                            edge.markVisited();
                        }
                        addPiece(edge);
                    }

                    finishRing();
                } while ((cursor = findInsideStart(0)) != null);
            } else {
                int c = compareContainment(p1, p2);

                // Nested rings give the container. Rings that are apart (c == 0) give both.
                if (c <= 0) {
                    addIfDegenerate(p2);
                }

                if (c >= 0) {
                    addIfDegenerate(p1);
                }
            }
        }
        return status;
    }

    /**
     * Computes the difference between polygons.
     *
     * @param p1 the first polygon.
     * @param p2 the second polygon.
     *
     * @return the difference status.
     */
    public boolean difference(Polyline2D p1, Polyline2D p2) {
        boolean status, weave;
        SweepEdge cursor, edge;

        if (status = handleTrivialCase(p1, p2)) {
            addIfDegenerate(p1);
        } else {
            status = sweepPair(p1, p2);

            // Starts are unvisited 0-labelled edges next to a crossing. On the other ring the walk
            // runs backwards, through prev and reversed views.
            edge = findOverlapEdge(0);
            weave = false;
            if (edge != null) {
                do {
                    cursor = edge;
                    while (!cursor.isVisited()) {
                        int inout = cursor.getInOut();
                        cursor.markVisited();
                        if ((inout < 0) && !weave) {
                            weave = true;
                            cursor = cursor.twin;
                        } else if ((inout > 0) && weave) {
                            weave = false;
                            cursor = cursor.twin;
                        }

                        cursor.markVisited();

                        if (!weave) {
                            addPiece(cursor);
                            cursor = cursor.next;
                        } else {
                            addPiece(new ReversedEdgeView(cursor));
                            cursor = cursor.prev;
                        }
                    }

                    finishRing();

                    // Continue on the first polygon, then on the second one
                    edge = findOverlapEdge(0);
                    weave = false;
                    if (edge == null) {
                        edge = findOverlapEdge(1);
                        weave = true;
                    }
                } while (edge != null);
            } else {

                // Check for separated containment
                int c = compareContainment(p1, p2);

                // When p1 contains p2, the result is p1 with p2 as a hole. When they are apart, it
                // is p1. When p1 lies inside p2, there is no result.
                if (c > 0) {
                    Boundary2D hole;
                    hole = new Boundary2D(p1);
                    hole.addHole(new Boundary2D(p2));
                    results.add(hole);
                } else if (c == 0) {
                    addIfDegenerate(p1);
                }
            }
        }
        return status;
    }

    /**
     * Returns the result as list.
     *
     * @return the list of returned primitives.
     */
    public List getResult() {
        return results;
    }

    /**
     * Returns the result as a geometry.
     *
     * @return the resulting obj if singleton or a multi-obj.
     */
    public Geometry2D getResultAsGeometry() {
        Geometry2D geom, subGeom;
        MultiCurve2D curve;
        int size;

        geom = null;
        if ((size = results.size()) != 0) {
            if (size == 1) {
                geom = (Geometry2D)results.get(0);
            } else {
                // Only Curve2D results go into the MultiCurve2D. Others are skipped, and null is
                // returned when none remains.
                curve = new MultiCurve2D(size);
                for (int l = 0; l < size; l++) {
                    subGeom = (Geometry2D)results.get(l);
                    if (subGeom instanceof Curve2D) {
                        curve.add((Curve2D)subGeom);
                    }
                }
                if (!curve.isEmpty()) {
                    geom = curve;
                }
            }
        }
        return geom;
    }

    /**
     * Search the first polygon for an unvisited edge with a negative
     * in/out label.
     *
     * @param num the index of the polyline; the first polygon is always searched.
     *
     * @return the edge to start from or <CODE>null</CODE>.
     */
    private SweepEdge findInsideStart(int num) {
        SweepEdge edge, head;
        head = ringHeads[0];
        edge = head;
        while (true) {
            if ((edge.getInOut() < 0) && !edge.isVisited()) {
                break;
            }
            edge = edge.next;
            if (edge == head) {
                edge = null;
                break;
            }
        }
        return edge;
    }

    /**
     * Search for an unvisited overlapping edge next to a crossing one.
     *
     * @param num the index of the polyline (0 or 1).
     *
     * @return the found edge or <CODE>null</CODE>.
     */
    private SweepEdge findOverlapEdge(int num) {
        SweepEdge edge, head;
        head = ringHeads[num];
        edge = head;
        while (true) {
            // An edge labelled 0 is a start only when the next edge is negative or the previous
            // one is positive.
            if (edge.getInOut() == 0) {
                if (!edge.isVisited()) {
                    if ((edge.next.getInOut() < 0) || (edge.prev.getInOut() > 0)) {
                        break;
                    }
                }
            }
            edge = edge.next;
            if (edge == head) {
                edge = null;
                break;
            }
        }
        return edge;
    }

    /**
     * Compares the containment of two polylines.
     *
     * @param obj the first polyline to compare.
     * @param poly the second polyline to compare.
     *
     * @return 1 for <CODE>obj</CODE> containing <CODE>poly</CODE>,
     * -1 for <CODE>poly</CODE> containing <CODE>obj</CODE>,
     * and 0 for no containment.
     */
    private static int compareContainment(Polyline2D obj, Polyline2D poly) {
        int status;
        status = 0;

        if (pointLocation(obj, poly) != -1) {
            if (pointLocation(poly, obj) == -1) {
                status = 1;
            } else {
                // When each contains an internal point of the other, the larger area counts as the
                // container. Equal areas count as obj containing poly.
                status = (obj.getArea() >= poly.getArea()) ? 1 : -1;
            }
        } else if (pointLocation(poly, obj) != -1) {
            status = -1;
        }
        return status;
    }

    /**
     * Returns -1 when poly has no internal point, otherwise obj.intersect of that point.
     */
    private static int pointLocation(Polyline2D obj, Polyline2D poly) {
        int status;
        ImmutablePoint2D point;
        status = -1;
        if ((point = poly.internalPoint()) != null) {
            status = obj.intersect(point);
        }
        return status;
    }

    private void finishRing() {
        Curve2D curve;
        curve = buildCurve();
        addIfDegenerate(curve);
    }

    /**
     * Releases the edges of both rings.
     */
    private void cleanup() {
        SweepEdge start, edge, next;
        for (int num = 0; num < ringHeads.length; num++) {
            start = ringHeads[num];
            edge = start;
            do {
                next = edge.next;
                edge.reset();
                edge = next;
            } while (next != start);
            ringHeads[num] = null;
        }
    }

    /**
     * Resets the operation state and returns <CODE>true</CODE> in trivial
     * cases: a ring is open or the bounding rectangles of the rings do
     * not intersect.
     *
     * @param p1 the first polyline to test.
     * @param p2 the second polyline to test.
     *
     * @return <CODE>true</CODE> if no sweep is needed.
     */
    private boolean handleTrivialCase(Polyline2D p1, Polyline2D p2) {
        boolean leave;
        leave = (!p1.isClosed() || !p2.isClosed());

        // Prepare numerotation for eventual overlapping sequence
        nextOverlapId = 0;
        // Results are cleared on every call, also for open rings.
        results.clear();

        if (!leave) {
            bounds.setEmpty();
            // The common box of both bounds. When it is empty, the rings cannot meet.
            bounds.union(p1.getBounds(), 0.0);
            bounds.intersection(p2.getBounds());

            if (!(leave = bounds.isEmpty())) {
                bounds.getLength(0);
                bounds.getLength(1);

                reset(0);
            }
        }
        return leave;
    }

    /**
     * Add the curve to the results if it is a valid surface.
     * <br><B>Note:</B> this function ignores open curves and degenerated
     * polygons.
     *
     * @param curve the curve to add.
     *
     * @return <CODE>true</CODE> if the given curve was valid.
     */
    private boolean addIfDegenerate(Curve2D curve) {
        PolyfitCurve2D poly;
        boolean status;
        status = false;

        // Only closed PolyfitCurve2D curves that are not degenerated surfaces are added. Anything
        // else is dropped and false is returned.
        if (curve.isClosed()) {
            if (curve instanceof PolyfitCurve2D) {
                poly = (PolyfitCurve2D)curve;
                if (!poly.isDegeneratedSurface()) {
                    status = true;
                    results.add(poly);
                }
            }
        }
        return status;
    }

    /**
     * Tesselate the given curve into a polyline.
     * <br> In case of unsupported tesselation, <CODE>null</CODE> is returned.
     *
     * @param curve the curve to tesselate.
     *
     * @return the returned polyline or <CODE>null</CODE>.
     */
    private Polyline2D toPolyline(Curve2D curve) {
        Polyline2D poly;
        poly = null;
        // Polylines are used as they are. Other curves are tessellated at the length tolerance,
        // and an UnsupportedOperationException gives null.
        if (curve instanceof Polyline2D) {
            poly = (Polyline2D)curve;
        } else {
            List points;
            points = new ArrayList();

            try {
                curve.tesselate(points, tolerances.getLengthTolerance(), 0);
                poly = new Polyline2D(curve.isClosed(),
                    (ImmutablePoint2D[])points.toArray(new ImmutablePoint2D[points.size()]));
            } catch (UnsupportedOperationException e) {
            }
        }
        return poly;
    }

    /**
     * Convert the given polyline to edges and inject them in the partition.
     *
     * @param poly the polyline instance to insert.
     * @param num the index of the polyline (0 or 1).
     */
    private void insertRingEdges(Polyline2D poly, int num) {
        SweepEdge edge;
        int dir;

        dir = getSweepDirection();
        if (poly.isClosed()) {
            ringHeads[num] = null;
            double bulge;
            SweepableCurve2D curve;

            int l, k;
            boolean reversed, status;
            ImmutablePoint2D p0, p1;
            SweepableCurve2D[] pieces;

            k = poly.getSegmentCount();
            for (l = 0; l < k; l++) {
                bulge = poly.getBulge(l);
                p0 = poly.getFitPointCircular(l);
                p1 = poly.getFitPointCircular(l + 1);

                if (bulge == 0) {
                    Segment2D segment = new Segment2D();
                    segment.setPoints(p0, p1);
                    curve = segment;
                } else {
                    curve = new Bulge2D(p0, p1, bulge);
                }

                // Lines outside the common bounds are linked but not scheduled
                status = ((bulge == 0) && (bounds.intersect(p0, p1) == -1));
                if (status) {
                    addEdge(curve, num, l, false);
                } else {
                    // The sweep needs edges monotone in the sweep direction. Other curves are
                    // split, and every piece keeps segment index l.
                    if (!curve.isMonotone(dir)) {
                        pieces = curve.monoSplit(dir);
                        for (int m = 0; m < pieces.length; m++) {
                            curve = pieces[m];
                            // Each piece is turned so its start precedes its end for xyComparator.
                            // The reversed flag records that it then runs against the ring.
                            reversed = (xyComparator.compare(curve.getStartPoint(), curve.getEndPoint()) > 0);
                            if (reversed) {
                                curve.reverse();
                            }
                            edge = addEdge(curve, num, l, reversed);
                            scheduleEdge(edge);
                        }
                    } else {
                        reversed = (xyComparator.compare(p0, p1) > 0);
                        if (reversed) {
                            curve.reverse();
                        }
                        edge = addEdge(curve, num, l, reversed);
                        scheduleEdge(edge);
                    }
                }
            }
        } else {
            // The public operations never reach this with an open ring, because handleTrivialCase
            // stops them first.
            throw new IllegalArgumentException("Polygon must be closed");
        }
    }

    /**
     * Appends the edge before the head of the circular ring num, so ring order follows segment
     * order. The first edge becomes the head and links to itself. Returns the new edge.
     */
    private SweepEdge addEdge(SweepableCurve2D curve, int num, int index, boolean reversed) {
        SweepEdge edge, rootEdge;

        edge = ringHeads[num];
        rootEdge = createEdge(curve, num, index, reversed);
        if (edge == null) {
            edge = rootEdge;
            ringHeads[num] = edge;
            edge.next = edge;
            edge.prev = edge;
        } else {
            // Add to chain
            rootEdge.next = edge;
            rootEdge.prev = edge.prev;
            edge.prev.next = rootEdge;
            edge.prev = rootEdge;
            edge = rootEdge;
        }
        return edge;
    }

    /**
     * Queues both endpoint events as peers of each other. edge.event keeps the right one. Curve
     * type 0 is refused.
     */
    private void scheduleEdge(SweepEdge edge) {
        SweepEvent left, right;
        left = createEndpoint(edge, true);
        right = createEndpoint(edge, false);
        if (edge.getCurveType() != 0) {
            left.peer = right;
            right.peer = left;
            edge.event = right;
            insertEvent(left);
            insertEvent(right);
        } else {
            throw new InternalErrorException("Insert unrelated edge in schedule");
        }
    }

    /**
     * Sweep the two polygons for detecting intersections.
     *
     * @param p1 the first polygon to sweep.
     * @param p2 the second polygon to sweep.
     *
     * @return <CODE>true</CODE> if the partition was computed.
     */
    private boolean sweepPair(Polyline2D p1, Polyline2D p2) {
        SweepEdge edge;
        SweepEvent point;

        insertRingEdges(p1, 0);
        insertRingEdges(p2, 1);

        // Every polled event is marked before handling, so splitEdge can tell polled events from
        // queued ones. When the queue drains, both rings are labelled. The result is always true;
        // failures throw.
        while ((point = (SweepEvent)poll()) != null) {
            edge = point.edge;

            System.out.println("Processing " + point);

            point.markInserted();

            if (point.isLeft()) {
                status.detach(point);

                int index;
                index = status.insert(edge);
                SweepEdge above, below;

                above = (SweepEdge)status.nextAt(index);
                below = (SweepEdge)status.previousAt(index);

                compareEdges(above, edge);
                compareEdges(edge, below);
            } else {
                int index;
                index = status.indexOf(edge);
                if (index >= 0) {
                    SweepEdge above, below;

                    above = (SweepEdge)status.nextAt(index);
                    below = (SweepEdge)status.previousAt(index);

                    if (status.edgeAt(index) == edge) {
                        status.detach(point);
                        compareEdges(above, below);
                    } else {
                        System.out.println("*** Cannot remove edge " + edge.curve);
                        System.out.println(status);
                        throw new InternalErrorException("Cannot remove edge", edge.curve);
                    }
                } else {
                    System.out.println("*** Cannot remove edge " + edge.curve);
                    System.out.println(status);
                    throw new InternalErrorException("Cannot remove edge", edge.curve);

                }
            }

            disposeEvent(point);
        }

        labelPolygons();
        return true;
    }

    /**
     * Checks for intersection between the two edges <CODE>above</CODE> and
     * <CODE>below</CODE> in the sweep line and return the status of this
     * operation.
     * <br> In case of overlapping the edges are split up where needed and
     * their vertices are stuck together.
     *
     * @param above the edge above.
     * @param below the edge below.
     *
     * @return the intersection status, or -8 when the edges were not compared.
     */
    private int compareEdges(SweepEdge above, SweepEdge below) {
        int status;
        boolean split;

        // -8 marks edges that were not compared: a missing neighbour, or two edges of the same
        // order.
        status = -8;

        if ((above == null) || (below == null) || above.hasSameOrder(below)) {
            return status;
        }

        SweepableCurve2D c1, c2;
        ImmutablePoint2D p, p0, p1;
        c1 = above.curve;
        c2 = below.curve;
        p0 = c1.getEndPoint();
        p1 = c2.getEndPoint();

        SweepEdge a, b;
        a = above.getLeading();
        b = below.getLeading();

        // If both are twins they can only overlap
        if (!(split = a.isTwinOf(b))) {
            status = super.intersect2(above, below);
            if ((status == 0) || (status == -2)) {
                // Test for overlapping
                ImmutablePoint2D r0, r1;
                p = c1.overlap(c2, tolerances, false);
                if (p != null) {
                    System.out.println("Overlap at " + p);
                    r0 = c1.getStartPoint();
                    r1 = c2.getStartPoint();

                    // p is where the overlap starts. It may be at a's start, at a's end (which
                    // must then also be b's start, or the overlap is inconsistent), or inside a.
                    if (tolerances.epsilonEquals(p, r0)) {
                        if (tolerances.epsilonEquals(p, p1)) {
                            // a starts where b ends
                            b = below.getTrailing();
                            stickVertices(a, b, 0);
                        } else {
                            if (!tolerances.epsilonEquals(p, r1)) {
                                // a starts inside b, split b
                                b = splitEdge(below, r0, above);
                                // For a reversed edge, splitEdge leaves the second part on below
                                // itself, so below is replaced only for a forward edge.
                                if (!b.isReversed()) {
                                    below = b;
                                }
                                // The curve and end point are refreshed so the full overlap test
                                // below works on the split piece.
                                c2 = below.curve;
                                p1 = c2.getEndPoint();
                            }
                            split = true;
                        }
                    } else if (tolerances.epsilonEquals(p, p0)) {
                        if (!tolerances.epsilonEquals(p, r1)) {
                            throw new GeometricException("Inconsistent overlap");
                        }
                        // b starts where a ends
                        a = above.getTrailing();
                        stickVertices(a, b, 0);
                    } else {
                        // b starts inside a, split a
                        a = splitEdge(above, r1, below);
                        if (!a.isReversed()) {
                            above = a;
                        }
                        c1 = above.curve;
                        p0 = c1.getEndPoint();
                        split = true;
                    }

                    if (split) {
                        stickVertices(a, b, 0);
                    }
                }
            }
        }

        // Full overlap check
        if (split && ((p = c1.overlap(c2, tolerances, true)) != null)) {
            if (tolerances.epsilonEquals(p, p0)) {
                if (tolerances.epsilonEquals(p, p1)) {
                    // Both edges end together, mark twinship
                    if (above.isReversed() == below.isReversed()) {
                        above.twin = below;
                        below.twin = above;
                        above.next.twin = below.next;
                        below.next.twin = above.next;
                    } else {
                        above.twin = below.next;
                        below.twin = above.next;
                        above.next.twin = below;
                        below.next.twin = above;
                    }

                    // The overlap id is part of the edge order, so the pair is taken out of the
                    // sweep status and put back once both carry a common overlap id.
                    if (!above.isOverlapping(below) && this.status.removeEdge(below)) {
                        if (this.status.removeEdge(above)) {
                            propagateOverlapId(above, below);
                            this.status.insert(above);
                        }
                        this.status.insert(below);
                    }
                } else {
                    a = above.getTrailing();
                    b = splitEdge(below, p0, above);
                    stickVertices(a, b, 0);
                }
            } else {
                if (!tolerances.epsilonEquals(p, p1)) {
                    throw new GeometricException("Inconsistent overlap");
                }
                a = splitEdge(above, p1, below);
                b = below.getTrailing();
                stickVertices(a, b, 0);
            }
        }

        return status;
    }

    /**
     * Splits edge at point. The edge keeps one part, and a new edge inserted after it takes the
     * other and is returned. The schedule is updated so every piece keeps its events. A non-null
     * other shares the overlap id.
     */
    private SweepEdge splitEdge(SweepEdge edge, ImmutablePoint2D point,
        SweepEdge other) {
        int num, id;
        boolean reversed;
        SweepEvent first, second, left, right;
        Object temp;
        SweepableCurve2D curve, c1, c2;
        SweepEdge trailing;

        num = edge.getOrder();
        left = edge.event;
        right = left.peer;
        curve = edge.curve;
        id = edge.getIndex();
        reversed = edge.isReversed();

        // The edge leaves the sweep status while its curve and overlap id change.
        status.removeEdge(edge);
        if (other != null) {
            propagateOverlapId(edge, other);
        }

        // The variable left holds edge.event, which scheduleEdge set to the right endpoint event,
        // and right holds its peer. An event the sweep has already polled (marked in sweepPair) is
        // no longer queued and removeEvent would throw on it, so it is dropped instead.
        if (reversed) {
            if (right != null) {
                if (right.isInserted()) {
                    right = null;
                } else {
                    // Remove the event point from schedule since it
                    // will be replaced by another event point below
                    removeEvent(right);
                }
            }
        } else {
            // The event is unscheduled because its point moves to the split point below.
            removeEvent(left);
        }

        // The split returns either the second part or both parts of the curve
        temp = curve.splitAt(point);
        if (temp instanceof SweepableCurve2D) {
            c1 = curve;
            c2 = (SweepableCurve2D)temp;
        } else if (temp instanceof SweepableCurve2D[]) {
            SweepableCurve2D[] pair = (SweepableCurve2D[])temp;
            c1 = pair[0];
            c2 = pair[1];
        } else {
            throw new InternalErrorException(temp);
        }

        if (reversed) {
            edge.curve = c2;

            trailing = createEdge(c1, num, id, true);
            edge.insertAfter(trailing);

            // Create a new separated event (possibly not inserted)
            second = createEndpoint(trailing, false);
            first = createEndpoint(edge, true);

            trailing.event = second;
            second.peer = null;
            insertEvent(second);

            first.peer = left;
            left.peer = first;

            left.checkConsistency();

            insertEvent(first);

            // Put back old point
            if (right != null) {
                right.point = point;
                right.peer = second;
                insertEvent(right);
            }

            status.insert(trailing);
        } else {
            // Update event point and connect to the new edge
            left.point = point;

            edge.curve = c1;

            trailing = createEdge(c2, num, id, false);
            edge.insertAfter(trailing);

            insertEvent(left);

            scheduleEdge(trailing);

            status.insert(edge);
        }

        return trailing;
    }

    /**
     * Propagates a twinship on two overlapping curves.
     *
     * @param above the first edge in the pair.
     * @param below the second edge in the pair.
     */
    private void propagateOverlapId(SweepEdge above, SweepEdge below) {
        int idA, idB;

        idA = above.overlapId;
        idB = below.overlapId;
        // 0 means no id. Ids start at 1 after handleTrivialCase resets the counter, so the first
        // new pair gets 1 and the next gets 2. An edge that has an id passes it on, and two
        // different ids throw.
        if (idA == 0) {
            if (idB == 0) {
                below.overlapId = ++nextOverlapId;
            }
            above.overlapId = below.overlapId;
        } else if (idB == 0) {
            below.overlapId = above.overlapId;
        } else if (idA != idB) {
            throw new InternalErrorException(new StringBuilder()
                .append("Inconsistent overlap Id ")
                .append(idA)
                .append(" - ")
                .append(idB)
                .toString());
        }
    }

    /**
     * Sticks the vertices of two edges together.
     *
     * @param a the first edge in the pair.
     * @param b the second edge in the pair.
     * @param mask the in/out mask to apply, 0 for none.
     */
    private void stickVertices(SweepEdge a, SweepEdge b, int mask) {
        // Both sweep points must match within tolerance, and neither edge may be twinned to a
        // third edge. Sticking the same pair again is allowed. A mask of 0 keeps the current
        // labels.
        if (!tolerances.epsilonEquals(a.getSweepPoint(), b.getSweepPoint())) {
            throw new InternalErrorException(new StringBuilder().append("Stick together different vertices: ")
                .append(a).append(" - ").append(b).toString());
        }

        if ((a.twin != null) && (a.twin != b)) {
            throw new InternalErrorException(new StringBuilder()
                .append("Inconsistent stick on vertices: ")
                .append(a)
                .append(" - ")
                .append(b)
                .toString());
        }

        if ((b.twin != null) && (b.twin != a)) {
            throw new InternalErrorException(new StringBuilder()
                .append("Inconsistent stick on vertices: ")
                .append(a)
                .append(" - ")
                .append(b)
                .toString());
        }

        a.twin = b;
        b.twin = a;

        if (mask != 0) {
            a.setInOut(mask);
            b.setInOut(mask);
        }
    }

    /**
     * Compute the orientation as <CODE>u</CODE> is across <CODE>t</CODE>.
     *
     * @param ux the direction along X of the first vector.
     * @param uy the direction along Y of the first vector.
     * @param tx the direction along X of the second vector.
     * @param ty the direction along Y of the second vector.
     * @param ox the direction along X of the third vector.
     * @param oy the direction along Y of the third vector.
     * @param px the direction along X of the fourth vector.
     * @param py the direction along Y of the fourth vector.
     *
     * @return the orientation.
     */
    private int orientationAcross(double ux, double uy,
        double tx, double ty,
        double ox, double oy,
        double px, double py) {

        int status;
        // When u is on the left of t or along it, the result is the negated side of p; otherwise
        // it is the side of o.
        if ((status = crossSign(ux, uy, tx, ty)) >= 0) {
            status = crossSign(ux, uy, px, py);
            status = -status;
        } else {
            status = crossSign(ux, uy, ox, oy);
        }
        return status;
    }

    /**
     * Compute the sign of the cross product, 0 when it is negligible
     * relative to the magnitude of the vectors.
     *
     * @param ax the direction along X of the first vector.
     * @param ay the direction along Y of the first vector.
     * @param bx the direction along X of the second vector.
     * @param by the direction along Y of the second vector.
     *
     * @return the sign.
     */
    private int crossSign(double ax, double ay, double bx, double by) {
        int status;

        double cross = ax * by - ay * bx;

        // Compute magnitude
        double mag;
        // The sum of squares scales the test, so the result does not depend on vector length. For
        // (1,0) and (0,1) the cross product is 1 and mag is 2.
        mag = ax * ax + ay * ay + bx * bx + by * by;

        if (tolerances.epsilonZeroRatio(cross, mag)) {
            status = 0;
        } else {
            status = FMath.signOf(cross);
        }
        return status;
    }

    private void insertEvent(SweepEvent event) {
        // An event can be queued only once. An event without an edge or with curve type 0 is
        // refused.
        if ((event.edge != null) && (event.edge.getCurveType() != 0)) {
            System.out.println("- Inserting " + event);
            if (!contains(event)) {
                event.checkConsistency();
                super.enqueue(event);
            } else {
                throw new InternalErrorException(new StringBuilder()
                    .append("Insert event already in schedule ")
                    .append(event)
                    .toString());
            }
        } else {
            throw new InternalErrorException("Insert unrelated edge in schedule");
        }
    }

    private void removeEvent(SweepEvent event) {
        System.out.println("- Removing " + event);
        if (contains(event)) {
            super.remove(event);
        } else {
            throw new InternalErrorException(new StringBuilder("Insert event not in schedule ")
                .append(event)
                .toString());
        }
    }

    private void labelPolygons() {
        SweepEdge start, edge, next;

        for (int num = 0; num < ringHeads.length; num++) {
            start = ringHeads[num];
            edge = start;
            // The walk starts on an edge whose index differs from its predecessor's, so the pieces
            // of a split segment are met from the first one. If all edges share one index, the
            // full turn ends the search.
            while (edge.sameIndex(edge.prev)) {
                edge = edge.next;
                if (start == edge) {
                    break;
                }
            }

            start = edge;
            do {
                next = edge.next;
                edge.normalize();
                edge = next;
            } while (next != start);
        }

        // Label the overlapping edges of the first polygon from their tangents
        start = ringHeads[0];
        edge = start;
        do {
            next = edge.next;
            // Only twinned edges of the first ring that are still unlabelled get a label from
            // their tangents. Both twins receive the same label.
            if ((edge.twin != null) && (edge.getInOut() == 0)) {
                int mask, w1, w2;
                double a1, a2, b1, b2, l1, l2;
                SweepEdge up, dn;

                dn = edge;
                up = edge.twin;

                // Derivatives
                dn.fillEndDeriv(scratchVector);
                a1 = scratchVector.getX();
                a2 = scratchVector.getY();
                dn.fillStartDeriv(scratchVector);
                b1 = scratchVector.getX();
                b2 = scratchVector.getY();

                // The reference direction l comes from dn's end tangent (a1, a2) and the start
                // tangent still held in scratchVector. up's end and start tangents are then placed
                // against it.
                scratchVector.bisector(a1, a2, scratchVector);

                l1 = scratchVector.getX();
                l2 = scratchVector.getY();
                up.fillEndDeriv(scratchVector);

                w1 = orientationAcross(scratchVector.getX(), scratchVector.getY(), l1, l2, a1, a2, b1, b2);
                w1 = -w1;

                up.fillStartDeriv(scratchVector);
                w2 = orientationAcross(scratchVector.getX(), scratchVector.getY(), l1, l2, a1, a2, b1, b2);

                mask = 0;
                // When one side is zero the other decides. Two equal signs give that sign, and
                // opposite signs leave the edges unlabelled.
                if (w2 == 0) {
                    mask = w1;
                } else if (w1 == 0) {
                    mask = w2;
                } else if (w1 == w2) {
                    mask = w2;
                }
                if (dn.getOrder() > up.getOrder()) {
                    mask = -mask;
                }

                if (mask != 0) {
                    dn.setInOut(mask);
                    up.setInOut(mask);
                }
            }
            edge = next;
        } while (edge != start);

        for (int num = 0; num < ringHeads.length; num++) {
            start = edge = ringHeads[num];
            System.out.println("Polygon " + num);
            do {
                System.out.println(edge);
                edge = edge.next;
            } while (edge != start);
        }
    }

    private SweepEvent createEndpoint(SweepEdge edge, boolean left) {
        ImmutablePoint2D point;
        SweepEvent event;

        // A left event sits at the edge's start point, a right one at its end.
        point = left ? edge.getStartPoint() : edge.getEndPoint();
        event = (recycler != null) ? recycler.newEvent(point, left) : new SweepEvent(point, left);
        event.edge = edge;
        return event;
    }

    private SweepEdge createEdge(SweepableCurve2D curve, int num, int index, boolean reversed) {
        SweepEdge edge;
        edge = (recycler != null) ? recycler.newEdge(curve, num, index, reversed)
            : new SweepEdge(curve, num, index, reversed);
        return edge;
    }

    private void disposeEvent(SweepEvent event) {
        // Events are released only through a right event, together with its peer. Both must have
        // left the queue, or this throws.
        if (event.isRight()) {
            SweepEvent peer;
            if ((peer = event.peer) != null) {
                if (contains(peer)) {
                    throw new InternalErrorException(new StringBuilder("Disposing unprocessed event ")
                        .append(peer)
                        .toString());
                }
                peer.release();
            }

            if (contains(event)) {
                throw new InternalErrorException(new StringBuilder("Disposing unprocessed event ")
                    .append(event)
                    .toString());
            }
            event.release();
        }
    }

    @Override
    final void handleIntersection(SweepableEdge s1, SweepableEdge s2,
        int intersectionMask1, int intersectionMask2) {
        int m;
        SweepEdge left, right, edge1, edge2, edgeC, edgeCh;

        edge1 = (SweepEdge)s1;
        edge2 = (SweepEdge)s2;

        left = edge1.getLeading();
        right = edge2.getLeading();

        edgeC = edgeCh = null;

        boolean revA, revB;
        revA = edge1.isReversed();
        revB = edge2.isReversed();
        int s = edge1.getOrder() < edge2.getOrder() ? 1 : 0;
        // m is the in/out label used for a crossing inside both edges. Its sign flips with which
        // ring edge1 belongs to and with whether both edges run the same way. For example, orders
        // 0 and 1 with equal reversal flags give s == 1 and m == -1.
        if (s == (revA == revB ? 1 : 0)) {
            m = -1;
        } else {
            m = 1;
        }

        System.out.println("Intersection at " + point);

        // An intersection at a vertex reuses the edge starting there
        if (intersectionMask1 < 0) {
            edgeC = left;
            m = 0;
        } else if (intersectionMask1 > 0) {
            edgeC = (revA) ? edge1 : edge1.next;
            m = 0;
        }

        if (intersectionMask2 < 0) {
            edgeCh = right;
            m = 0;
        } else if (intersectionMask2 > 0) {
            edgeCh = (revB) ? edge2 : edge2.next;
            m = 0;
        }

        if (edgeC == null) {
            ImmutablePoint2D realPoint;
            if (edgeCh != null) {
                // When edge2 already has a vertex there, edge1 is split at that exact vertex so
                // both rings share one point. stickVertices rejects points that differ beyond
                // tolerance.
                realPoint = edgeCh.getSweepPoint();
            } else {
                realPoint = point.toImmutablePoint2D(roundCoordinates);
            }
            edgeC = splitEdge(edge1, realPoint, null);
        }

        if (edgeCh == null) {
            // edge2 is split at edgeC's point, not the computed one, for the same reason.
            edgeCh = splitEdge(edge2, edgeC.getSweepPoint(), null);
        }
        // An already twinned pair is left alone, since stickVertices throws on an inconsistent
        // twin.
        if (!edgeC.isTwinOf(edgeCh)) {
            stickVertices(edgeC, edgeCh, m);
        }
    }

    @Override
    final void remove(EventPoint point) {
        removeEvent((SweepEvent)point);
    }

    @Override
    final int intersect2(SweepableEdge a, SweepableEdge b) {
        return compareEdges((SweepEdge)a, (SweepEdge)b);
    }

    @Override
    final void enqueue(EventPoint point) {
        insertEvent((SweepEvent)point);
    }

    /**
     * Creates the sweep events and edges when recycling is enabled.
     */
    private static final class NodeFactory {

        private NodeFactory() {
        }

        private SweepEvent newEvent(ImmutablePoint2D point, boolean left) {
            return new SweepEvent(point, left);
        }

        private SweepEdge newEdge(SweepableCurve2D curve, int num, int index, boolean reversed) {
            return new SweepEdge(curve, num, index, reversed);
        }
    }
}

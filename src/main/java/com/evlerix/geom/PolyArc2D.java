/*
 * Models a 2D path whose segments are either straight (bulge 0) or circular arcs set by a bulge
 * value, with bulges kept in a list that runs parallel to the segments. The constructors derive or
 * copy bulges and then fill the inherited vertex list through appendVertices. A segment index past
 * the end of the stored bulges reads as straight. Each geometry query defers to Polyline2D for
 * straight segments and adds arc terms otherwise: bounds, inside tests, length, area, centroid and
 * curvature. Serialization writes the bulge count and values after the default fields.
 */
package com.evlerix.geom;

import com.evlerix.lang.FMath;
import com.evlerix.util.DoubleArray;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class PolyArc2D extends Polyline2D {
    private static final long serialVersionUID = -4625291347136306916L;

    /**
     * Passes closed=false, but the final constructor still closes the path when the first and last
     * vertices are equal.
     */
    public PolyArc2D(
            ImmutablePoint2D polyVertices[],
            double arcBulges[]
            ) {
        this(polyVertices, arcBulges, false);
    }

    public PolyArc2D(
            double x[], double y[],
            double arcBulges[],
            int points
            ) {
        this(toPoints2D(x, y, points), arcBulges);
    }

    public PolyArc2D(
            double x[], double y[],
            double arcBulges[],
            int points,
            boolean closed
            ) {
        this(toPoints2D(x, y, points), arcBulges, closed);
    }

    public PolyArc2D(
            ImmutablePoint2D polyVertices[],
            ImmutablePoint2D midPoints[]
            ) {
        this(polyVertices, midPoints, false);
    }

    public PolyArc2D(
            ImmutablePoint2D polyVertices[],
            ImmutablePoint2D midPoints[],
            boolean closed
            ) {
        this(polyVertices, midPoints, 0.0, closed);
    }

    /**
     * Mid point i lies on the arc from vertex i to vertex i+1, and it is turned into that
     * segment's bulge. A null mid point leaves its segment straight.
     */
    public PolyArc2D(
            ImmutablePoint2D polyVertices[],
            ImmutablePoint2D midPoints[],
            double chordTol,
            boolean closed
            ) {
        double arcBulges[];
        final int midPointsLength;
        int assertLength;
        int points = polyVertices.length;
        midPointsLength = midPoints != null ? midPoints.length : 0;

        arcBulges = null;
        // At least two vertices are required.
        if (points < 2) throw new IllegalArgumentException();
        // A repeated first vertex at the end is dropped and the path becomes closed, even if
        // closed was false.
        if (isClosedPath(polyVertices, 0, points)) {
            points--;
            closed = true;
        }

        if (closed) {
            setClosed(true);
            // A closed path has one segment per vertex, including the closing one, so up to points
            // mid points are used. An open path has points-1 segments; for example, 4 vertices
            // with 5 mid points gives 3.
            assertLength = midPointsLength > points ? points : midPointsLength;
        }
        else {
            assertLength = midPointsLength < points ? midPointsLength : points - 1;
        }

        // If every mid point is null, assertLength becomes 0 and arcBulges stays null, so all
        // segments are straight.
        if (assertLength != 0) {
            // Trim trailing missing mid points
            int lastMidPoint = 0;
            for (int i = 0; i < assertLength; i++) {
                if (midPoints[i] != null) lastMidPoint = i + 1;
            }
            assertLength = lastMidPoint;
        }
        if (assertLength > 0) {
            arcBulges = new double[assertLength];

            // A bulge is kept only when |bulge × chord| exceeds 4×chordTol. For example, chordTol
            // 0.1, chord 2 and bulge 0.15 give 0.3, which is at most 0.4, so the segment stays
            // straight.
            chordTol *= 4.0;   // bulge tolerance
            for (int i = 0; i < assertLength; i++) {
                ImmutablePoint2D p,p0,p1;
                if ((p = midPoints[i]) != null) {
                    p0 = polyVertices[i];
                    // The modulo wraps the closing segment of a closed path back to vertex 0.
                    p1 = polyVertices[(i + 1) % points];
                    // A mid point on an end vertex, or a zero-length chord, defines no arc, so the
                    // bulge stays 0.
                    if (!p.equals(p0) && !p.equals(p1) && !p0.equals(p1)) {
                        double bulge = GMath.arcBulge(p0, p, p1);
                        // A tolerance of zero or less keeps every computed bulge.
                        if (chordTol <= 0.0 ||
                                Math.abs(bulge * p0.distance(p1)) > chordTol) {
                            arcBulges[i] = bulge;
                        }
                    }
                }
            }

        }
        appendVertices(polyVertices, arcBulges, 0, points);
    }

    public PolyArc2D(
            ImmutablePoint2D polyVertices[],
            double vertexBulges[],
            boolean closed
            ) {
        this(polyVertices, vertexBulges, 0, polyVertices.length, closed);
    }

    /**
     * endp is a count of vertices starting at startp, not an end index. Bulges are read at the
     * same startp offset.
     */
    public PolyArc2D(
            ImmutablePoint2D polyVertices[], double[] polyBulges,
            int startp, int endp, boolean closed
            ) {
        if (isClosedPath(polyVertices, startp, endp)) {
            closed = true;
            endp--;
        }
        if (closed) setClosed(true);
        appendVertices(polyVertices, polyBulges, startp, endp);
    }

    /**
     * Creates the bulge list only when polyBulges has entries past startp, and copies at most endp
     * of them. Throws if fewer than two vertices remain.
     */
    private void appendVertices(
            ImmutablePoint2D[] polyVertices, double[] polyBulges, int startp, int endp) {
        final int bulgesCount = polyBulges != null ? polyBulges.length - startp : 0;
        if (endp < 2) throw new IllegalArgumentException();
        if (bulgesCount > 0) {
            this.bulges = new DoubleArray();
            this.bulges.ensureCapacity(bulgesCount);
        }
        ensureCapacity(endp);

        for (int i = 0; i < endp; i++) {
            points.add(polyVertices[startp + i]);
            if (i < bulgesCount) this.bulges.add(polyBulges[startp + i]);
        }
    }

    @Override
    public ImmutablePoint2D getFitPoint(int i) {
        // For a closed path, index size() maps back to vertex 0, so the end point of the closing
        // segment can be looked up directly.
        if (isClosed() && i == size()) i = 0;
        return super.getFitPoint(i);
    }

    @Override
    public ImmutablePoint2D getMidPoint(int i) {
        return GMath.midPoint(getFitPoint(i), getFitPoint((i + 1) % size()), getBulge(i));
    }

    /**
     * i is doubled, so radius i uses fit points 2i, 2i+1 and 2i+2; for example, i=3 reads points
     * 6, 7 and 8.
     */
    public double getRadius(int i) {
        i += i;     // multiply by 2
        return GMath.cx16c3(getFitPoint(i), getFitPoint(i + 1), getFitPoint(i + 2), null);
    }

    private static boolean isClosedPath(ImmutablePoint2D pa[], int startp, int endp) {
        // endp > 2 stops a two-point path with equal ends from counting as closed.
        if (endp > 2 && pa[startp].equals(pa[startp + endp - 1])) {
            return true;
        }
        return false;
    }

    @Override
    public int getDegree() {
        return 2;
    }

    @Override
    public boolean isLinear() {
        int bulgesCount, i;

        // With no bulge list, every segment is straight and the loop is skipped.
        if (bulges != null) {
            bulgesCount = getSegmentCount();
            for (i = 0; i < bulgesCount; i++) {
                if (!isLinear(i)) return false;
            }
        }
        return true;
    }

    @Override
    public boolean isLinear(int i) {
        // Any nonzero bulge, however small, makes the segment an arc.
        if (getBulge(i) == 0.0) return true;
        return false;
    }

    @Override
    public Bounds bounds(double fromParameter, double toParameter) {
        BoundingRectangle bnds = null;
        Arc2D a2d = null;
        if (fromParameter <= toParameter) {
            Point2D tmp2d = null;
            int segCount = getSegmentCount();
            final int fromSegment, toSegment;
            int seg;
            fromSegment = (int) fromParameter;
            toSegment = (int) toParameter;
            bnds = new BoundingRectangle();

            // draw from first segment bounds drawn from parameter fromParameter
            if (fromSegment != fromParameter) {
                ImmutablePoint2D p0 = getFitPointCircular(fromSegment);
                ImmutablePoint2D p1 = getFitPointCircular(fromSegment + 1);
                if (isLinear(fromSegment)) {
                    bnds.unionLerp(p0, p1, fromParameter - fromSegment);
                }
                else {
                    double b = getBulge(fromSegment);
                    // For a partial arc, the full arc supplies the signed radius. A new bulge is
                    // then derived for the sub-arc from the start point to the segment end, or to
                    // toParameter when both lie in the same segment.
                    tmp2d = pointAtParameter(fromParameter, tmp2d);
                    bnds.union(tmp2d);
                    a2d = obtainArc(a2d, p0, p1, b);
                    if (toSegment == fromSegment) {
                        p1 = pointAtParameter(toParameter, null);
                        bnds.union(p1);
                    }
                    b = AbstractBulge2D.bulgeFromChordAndRadius(
                            tmp2d.distance(p1), a2d.getSignedRadius());
                    if (BoundingRectangle.isArcNeeded(tmp2d, p1, b)) {
                        a2d = obtainArc(a2d, tmp2d, p1, b);
                        bnds.unionArc(a2d);
                    }
                }
                seg = fromSegment + 1;
            }
            else {
                seg = fromSegment;
            }
            // for all simples segments of path from 'seg' while segment <= toSegment
            while (seg <= toSegment) {
                ImmutablePoint2D fp, np;
                double b;
                fp = getFitPointCircular(seg);
                bnds.union(fp);
                // seg == toSegment only adds its point: the arc from there to toParameter, if any,
                // is the partial last segment below, and there is no arc past the last segment.
                if (seg < toSegment && seg < segCount && !isLinear(seg)) {
                    b = getBulge(seg);
                    np = getFitPointCircular(seg+1);
                    if (BoundingRectangle.isArcNeeded(fp, np, b)) {
                        a2d = obtainArc(a2d, fp, np, b);
                        bnds.unionArc(a2d);
                    }
                }
                seg++;
            }

            // draw last segment bounds until parameter toParameter
            if (toSegment != toParameter) {
                ImmutablePoint2D p0 = getFitPointCircular(toSegment);
                ImmutablePoint2D p1 = getFitPointCircular(toSegment + 1);
                if (isLinear(toSegment)) {
                    bnds.unionLerp(p0, p1, toParameter - toSegment);
                }
                else if (toSegment != fromSegment || fromSegment == fromParameter) {
                    double b = getBulge(toSegment);
                    tmp2d = pointAtParameter(toParameter, tmp2d);
                    bnds.union(tmp2d);
                    a2d = obtainArc(a2d, p0, p1, b);
                    b = AbstractBulge2D.bulgeFromChordAndRadius(
                            tmp2d.distance(p0), a2d.getSignedRadius());
                    if (BoundingRectangle.isArcNeeded(p0, tmp2d, b)) {
                        a2d = obtainArc(a2d, p0, tmp2d, b);
                        bnds.unionArc(a2d);
                    }
                }
            }
        }
        return bnds;
    }

    /**
     * Reuses the given arc when it is non-null, so a single Arc2D serves every segment in a bounds
     * pass.
     */
    private static Arc2D obtainArc(Arc2D arc, ImmutablePoint2D p0, ImmutablePoint2D p1, double b) {
        if (arc == null) {
            arc = new Arc2D(p0, p1, b, true);
        }
        else {
            arc.setPoints(p0, p1, b, true);
        }
        return arc;
    }

    @Override
    public double projection(ImmutablePoint3D rayPoint, ImmutableVector3D rayVector,
            Point3D projectedPoint) {
        return super.projection(rayPoint, rayVector, projectedPoint);
    }

    @Override
    public Point2D pointAtParameter(double parameter, Point2D p2d) {
        final int parameterInt, pceilInt;
        parameterInt = (int) Math.floor(parameter);
        pceilInt = (int) Math.ceil(parameter);
        if (parameterInt == pceilInt || isLinear(parameterInt)) {
            return super.pointAtParameter(parameter, p2d);
        }

        return super.pointAtParameter(parameter, p2d);
    }

    @Override
    public Vector2D derivAtParameter(double parameter, Vector2D dv2d) {
        final int parameterInt, pceilInt;
        parameterInt = (int) Math.floor(parameter);
        pceilInt = (int) Math.ceil(parameter);
        // An integer parameter selects the segment that starts there, except at the path end,
        // which selects the last segment; for example, with 3 segments, 3.0 selects segment 2.
        int seg = parameterInt == pceilInt ?
        		(pceilInt == getSegmentCount() ? parameterInt - 1 : pceilInt) :
        			parameterInt;
        if (isLinear(seg)) return super.derivAtParameter(parameter, dv2d);
        return dv2d;
    }

    @Override
    final int classifyInside(double px, double py) {
        int result;
        if (bulges != null) {
            int side;                       // Side of arc
            int windings = 0;
            ImmutablePoint2D p;
            double x0 = (p = getFitPoint(0)).getX();
            double y0 = p.getY();
            int currquad = (x0 < px) ? -1 : 1;
            int segCount = getSegmentCount();
            for (int i = 0; i < segCount; i++) {
                double x1 = x0;
                double y1 = y0;
                double bulge = getBulge(i);
                // side stays -1 for straight edges, so the chord-line check below applies to them
                // too.
                side = -1;
                x0 = (p = getFitPointCircular(i+1)).getX();
                y0 = p.getY();
                if (bulge == 0.0) {
                    if (currquad < 0) {
                        // We are to the left of the ray, a left
                        // edge contributes no crossings.
                        if (x0 < px) {
                            continue;
                        }
                    }
                    else {
                        // We are to the right of the ray, a right
                        // edge contributes no crossings.
                        if (x0 >= px) {
                            if (x0 == px && x1 == px) {
                                // Vertical edge on the point's X: the point
                                // is on the edge if the edge spans its Y.
                                if (FMath.signOf(py - y1, py - y0) <= 0) {
                                    return 0;
                                }
                            }
                            continue;
                        }
                    }
                }
                else {
                    // A side of 0 means the point is on the arc. A side of 1 means it is on the
                    // side picked by isLeftOf and inside the arc's circle. In that case the count
                    // is adjusted directly from the point's X position relative to the chord ends
                    // and the bulge sign, and the chord test below is skipped.
                    if ((side = sideOfSegment(px, py, i)) >= 0) {
                        if (side == 0) return 0;
                        double xx = px - x1;
                        double x01 = x0 - x1;
                        int currQuad1 = FMath.signOf(xx, px  - x0);
                        boolean bulgeNegative = bulge < 0.0;
                        if (currQuad1 > 0) windings++;
                        else if (currQuad1 != 0 || xx != 0.0 || (px - x0) != 0.0) {
                            if (FMath.signOf(x01, bulge) <= 0) windings++;
                        }
                        else if (bulgeNegative == (y0 > y1)) windings++;
                        currquad = x0 < px ? -1 : 1;
                        continue;
                    }
                    // Outside that region the arc behaves like its chord: ends on the same side of
                    // px add no crossing.
                    if (currquad == (x0 < px ? -1 : 1)) continue;
                }
                currquad = -currquad;

                // The edge crosses the X axis so we have to determine
                // the Y intercept to get the Y value and check if the
                // crossing is to our right or left.
                if (y1 < py) {
                    if (y0 < py) continue;   // Not crossing to the right of our point
                }
                else if (y0 > py) {
                    // Whole edge above the point
                    windings++;
                    continue;
                }

                // Above or below, but crossed...  Compute the X
                // crossing point and compare against our X.
                double xx = x0 - x1;
                double yy = y0 - y1;
                double rr = (px - x1) * yy;
                double ss = (py - y1) * xx;
                if (rr == ss && side < 0) {
                    // The point lies on the chord line
                    return 0;   // Flag case
                }
                else if (xx < 0.0) {
                    if (rr < ss) windings++;
                }
                else if (xx != 0.0 && rr > ss) {
                    windings++;
                }
            }
            // An odd count means inside and an even count means outside.
            result = (windings & 0x1) != 0 ? 1 : -1;
        } else {
            // With no bulges, the plain polygon test of the superclass applies.
            result = super.classifyInside(px, py);
        }
        return result;
    }

    @Override
    final boolean isOnSegment(double px, double py, int segIndex) {
        if (getBulge(segIndex) == 0.0) return super.isOnSegment(px, py, segIndex);
        return sideOfSegment(px, py, segIndex) == 0;
    }

    /**
     * Returns 0 on the segment, 1 on the isLeftOf side and strictly inside the arc's circle, and
     * -1 otherwise.
     */
    private int sideOfSegment(double px, double py, int segIndex) {
        double bulge;
        int side;
        if ((bulge = getBulge(segIndex)) == 0.0) {
            side = super.isOnSegment(px, py, segIndex) ? 0 : -1;
        }
        else
        {
            ImmutablePoint2D p0 = getFitPoint(segIndex);
            ImmutablePoint2D p1 = getFitPointCircular(segIndex+1);
            if (isLeftOf(p0, p1, px, py, bulge < 0.0)) {
                Point2D centerPoint = this.center;
                if (p0 != null && p1 != null)
                {
                    // Arc center from the chord midpoint
                    double x1 = p0.getX();
                    double y1 = p0.getY();
                    double xa = 0.5d * (p1.getX() - x1);
                    double ya = 0.5d * (p1.getY() - y1);
                    // The center is offset from the chord midpoint, perpendicular to the chord, by
                    // (1-b²)/(2b) half-chords. For example, b=1 (a semicircle) gives offset 0, so
                    // the center is the chord midpoint.
                    double a = 0.5d * (1.0d - bulge * bulge) / bulge;
                    centerPoint =
                        FiniteCurve2D.fillPoint2DAt(x1 + xa - a * ya, y1 + ya + a * xa,
                                        centerPoint);
                }
                // The transient center field is overwritten on every arc test and reused as the
                // output point.
                this.center = centerPoint;
                double centerToP0Dist = this.center.distance(p0);
                double centerToPointDist = this.center.distance(px, py);
                // Distances are compared with the length tolerance, so points near the arc count
                // as on it.
                if (getTolerances().epsilonEqualsLength(
                		centerToP0Dist, centerToPointDist)) {
                    side = 0;
                } else {
                    side = centerToPointDist < centerToP0Dist ? 1 : -1;
                }
            }
            else {
                side = -1;
            }
        }
        return side;
    }

    @Override
    public double curvatureAtParameter(double parameter) {
        final int parameterInt, pceilInt;
        parameterInt = (int) Math.floor(parameter);
        pceilInt = (int) Math.ceil(parameter);
        int seg = parameterInt == pceilInt ?
        		(pceilInt == getSegmentCount() ? parameterInt - 1 : pceilInt) :
        			parameterInt;
        if (isLinear(seg)) return 0.0;

        double bulge = getBulge(seg);
        // super.lengthOfSegment gives the chord length. For example, b=1 and chord 2 give 4/(2·2)
        // = 1, the curvature of a radius-1 semicircle; the sign follows the bulge.
        double length2 = super.lengthOfSegment(seg);

        // k = 4 * b / [len * ( 1 + b * b )]
        return (4 * bulge / (length2 * (1 + bulge * bulge)));
    }

    @Override
    public double getBulge(int segIndex) {
        // Indices past the stored bulges, but still within the segment count, read as straight.
        if (segIndex < 0 || segIndex >= getSegmentCount()) {
            throw new IndexOutOfBoundsException();
        }
        if (bulges == null || segIndex >= bulges.size()) {
            return 0.0;
        } else {
            return bulges.getAt(segIndex);
        }
    }

    @Override
    public Curve2D explode() {
        // A single-segment path returns just that segment's curve, which is a Bulge2D for an arc.
        if (getSegmentCount() != 1) return super.explode();
        return segmentCurve(0);
    }

    @Override
    final Curve2D segmentCurve(int segIndex) {
        if (isLinear(segIndex)) return super.segmentCurve(segIndex);
        return new Bulge2D(getFitPoint(segIndex), getFitPointCircular(segIndex+1),
                        getBulge(segIndex));
    }

    @Override
    final double lengthOfSegment(int segIndex) {
        double length2 = super.lengthOfSegment(segIndex);
        double bulge;
        if ((bulge = getBulge(segIndex)) != 0.0) {
            // arc length / chord length = (1.0+b*b)*atan(b)/b
            length2 *= Math.atan(bulge)*(1.0+bulge*bulge)/bulge;
        }
        return length2;
    }

    @Override
    final double updateLengths() {
        // Sums (x1-x2)(y1+y2) over the edges ending at each vertex, starting with the edge from
        // the last vertex. Half the sum is the signed polygon area. Each arc adds chord² ×
        // atanSeriesTerm(bulge). Stores the absolute area in this.area and returns the signed
        // value.
        double area2 = 0.0;     // Twice area of polypath
        double bulgeSum = 0.0;  // Arc's sectors integrals sum

        final int last = size() - 1;
        // An open path's implicit closing edge is treated as straight.
        double bulge = isClosed() ? getBulge(last) : 0.0;
        ImmutablePoint2D pv;
        double x2, y2, x1, y1;
        double ixiyyjxjyyTerm;

        // Get start point
        x1 = (pv = getFitPoint(last)).getX();
        y1 = pv.getY();
        for (int i = 0; i <= last; i++) {
            x2 = (pv = getFitPoint(i)).getX();
            y2 = pv.getY();
            area2 += (x1 - x2) * (y1 + y2);
            if (bulge != 0.0) {
                double x1x2 = x1 - x2;
                double y1y2 = y1 - y2;
                ixiyyjxjyyTerm = (x1x2 * x1x2 + y1y2 * y1y2) * atanSeriesTerm(bulge);
                bulgeSum += ixiyyjxjyyTerm;
            }
            if (i != last) {
                x1 = x2;
                y1 = y2;
                // bulge lags one step behind, so it always belongs to the edge that ends at the
                // next vertex.
                bulge = getBulge(i);
            }
        }
        area2 = 0.5 * area2 + bulgeSum;
        this.area = Math.abs(area2);
        return area2;
    }

    @Override
    public ImmutablePoint2D centerOfGravity() {
        // The result is cached. It is computed only for closed paths; an open path returns
        // whatever centroid already holds.
        if (centroid == null && isClosed()) {
            double area6 = 0.0;
            double mx6 = 0.0;
            double my6 = 0.0;

            final int last = size() - 1;
            double bulge = getBulge(last);
            ImmutablePoint2D pv;
            double x2, y2, x1, y1;

            // Get start point
            x1 = (pv = getFitPoint(last)).getX();
            y1 = pv.getY();
            for (int i = 0; i <= last; i++) {
                x2 = (pv = getFitPoint(i)).getX();
                y2 = pv.getY();
                double x1x2 = x1 - x2;
                double y2y1 = y2 - y1;
                double xMid = 0.5 * (x1 + x2);
                double yMid = 0.5 * (y1 + y2);
                // The polygon part accumulates six times the area and the moments. Each arc then
                // adds its segment area times its own centroid.
                double dmy6 = x1x2 * yMid;
                mx6 += y2y1 * 0.5 * (x1 * x1 + x1 * x2 + x2 * x2) / 3.0;
                my6 += x1x2 * 0.5 * (y1 * y1 + y1 * y2 + y2 * y2) / 3.0;
                area6 += dmy6;
                if (bulge != 0.0) {
                    double dca6 = (x1x2 * x1x2 + y2y1 * y2y1) * atanSeriesTerm(bulge);

                    // Offset of the arc segment centroid from the chord midpoint
                    double segDca = 0.0;
                    if (bulge != 0.0) {
                        double b2 = bulge * bulge;
                        double tmx = 1.0 / (b2 + 1.0);
                        double tmy = (1.0 - b2) * tmx;
                        tmx = bulge * 2.0 * tmx;
                        double atn = 2.0 * Math.atan(bulge);
                        double tmz = atn - tmx * tmy;
                        // segDca scales the perpendicular chord vector (y2-y1, x1-x2) to place the
                        // arc segment's centroid away from the chord midpoint.
                        segDca = tmx * tmx / (tmz * 3.0) - tmy / (tmx * 2.0);
                    }

                    double cx = xMid + segDca * y2y1;
                    double cy = yMid + segDca * x1x2;

                    mx6 += dca6 * cx;
                    my6 += dca6 * cy;
                    area6 += dca6;
                }
                if (i != last) {
                    x1 = x2;
                    y1 = y2;
                    bulge = getBulge(i);
                }
            }
            centroid = scaledPoint2D(mx6, my6, area6);
        }
        return centroid;
    }

    @Override
    public void reverse() {
        super.reverse();
        if (bulges != null) {
            final int s = size() - 1;
            // The closing segment stays the closing segment, so only its sign flips.
            if (isClosed()) {
                bulges.set(s, -bulges.getAt(s));
            }
            // Each bulge k of the other segments moves to the mirrored index s-1-k and changes
            // sign, because the arc is now traversed the other way. For example, s=3 swaps 0 and 2
            // and negates 1 in place.
            for (int k = 0, c = (s-1) / 2 + 1; k < c; k++) {
                int i = s - 1 - k;
                double v = bulges.getAt(k);
                bulges.set(k, -bulges.getAt(i));
                bulges.set(i, -v);
            }
        }
    }

    @Override
    public void trimToSize() {
        super.trimToSize();
        if (bulges != null) bulges.trimToSize();
    }

    /**
     * Must mirror writeObject: default fields, then the count, then the values. A count of zero
     * leaves bulges as the default reading set it.
     */
    private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
        s.defaultReadObject();
        int ai;
        if ((ai = s.readInt()) != 0) {
            bulges = new DoubleArray();
            bulges.ensureCapacity(ai);
            for (int i = 0; i < ai; i++) bulges.add(s.readDouble());
        }
    }

    private void writeObject(ObjectOutputStream s) throws IOException {
        int ai = bulges != null ? bulges.size() : 0;
        s.defaultWriteObject();
        s.writeInt(ai);
        for (int i = 0; i < ai; i++) {
            s.writeDouble(bulges.getAt(i));
        }
    }

    /**
     * Holds one bulge per segment from index 0. It may be null or shorter than the segment count,
     * and missing entries read as straight.
     */
    private DoubleArray bulges;
    private transient Point2D center;
}

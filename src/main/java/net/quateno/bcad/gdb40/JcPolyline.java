/*
 * Polyline entity stored as a list of immutable 3D fit points, plus an optional parallel bulge
 * array where a missing array or entry reads as zero, meaning a straight segment. Point edits go
 * through setPoint, addPoint and removePoint, which call resetCaches to drop the lazily computed
 * length and planarity and to recheck whether the first and last points coincide. isClosed is true
 * for either the explicit flag or that coincidence. Parameters run from 0 at the first point to
 * size()-1 at the last, one unit per segment. Projections and sections go through a Polyline3D
 * built from the points. Custom serialization trims redundant data.
 */
package net.quateno.bcad.gdb40;

import com.evlerix.cad.CadCoordinateSystem;
import com.evlerix.cad.CadGraphics;
import com.evlerix.cad.CadObject;
import com.evlerix.cad.CadPolyline;
import com.evlerix.cad.CadSnapMode;
import com.evlerix.cad.CloneContext;
import com.evlerix.cad.Snapper;
import com.evlerix.geom.CoordinateBasis;
import com.evlerix.geom.Curve2D;
import com.evlerix.geom.FiniteCurve3D;
import com.evlerix.geom.GMath;
import com.evlerix.geom.Geometry2D;
import com.evlerix.geom.Geometry3D;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.geom.Plane;
import com.evlerix.geom.Point3D;
import com.evlerix.geom.Polyline3D;
import com.evlerix.geom.Tolerances;
import com.evlerix.geom.Transform;
import com.evlerix.geom.Vector3D;
import com.evlerix.util.DoubleArray;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class JcPolyline extends JcCurve implements CadPolyline, Serializable {

    private static final long serialVersionUID = 75209990249836221L;

    /**
     * Explicit closed flag, changed through setClosed; isClosed also reports true when the end
     * points coincide even if this is false.
     */
    private boolean closed = false;

    private boolean continuous = false;

    /**
     * Recomputed by resetCaches whenever index 0 or the last index is edited, and by readObject
     * after deserialization.
     */
    private transient boolean endPointsCoincide = false;

    // 0 = not yet calculated, 1 = planar, -1 = not planar
    private transient byte planarState = 0;

    // negative if the length has not been calculated yet
    private transient double cachedLength = -1;

    /**
     * Raw list whose elements are read back by casting to ImmutablePoint3D; the element type is
     * named by VAL_TYPE_points.
     */
    private ArrayList points;

    /**
     * One bulge per segment start, indexed like points; it may be null or shorter than points, and
     * getBulge reads every index past its end as 0.
     */
    private DoubleArray bulges;

    /**
     * Fully qualified class name of the element type kept in points.
     */
    public final static String VAL_TYPE_points = "com.evlerix.geom.ImmutablePoint3D";

    public JcPolyline() {
        points = new ArrayList();
    }

    /**
     * Only presizes the point list; the bulge array stays null until a nonzero bulge is set.
     */
    public JcPolyline(int initialCapacity) {
        points = new ArrayList(initialCapacity);
    }

    public ImmutablePoint3D getStartPoint() {
        return getFitPoint(0);
    }

    public Point3D getStartPoint(Point3D rc) {
        return toPoint3D(getStartPoint(), rc);
    }

    /**
     * On an empty polyline this asks the list for index -1, and getStartPoint asks for index 0, so
     * both throw IndexOutOfBoundsException.
     */
    public ImmutablePoint3D getEndPoint() {
        return getFitPoint(size() - 1);
    }

    public Point3D getEndPoint(Point3D rc) {
        return toPoint3D(getEndPoint(), rc);
    }

    public boolean isEmpty() {
        return points.isEmpty();
    }

    public boolean isClosed() {
        return closed || endPointsCoincide;
    }

    /**
     * Acts only on a real change of the flag; the cached length is dropped only when the end
     * points do not already coincide.
     */
    public void setClosed(boolean closed) {
        if (this.closed != closed) {
            this.closed = closed;
            if (!endPointsCoincide)
                this.cachedLength = -1;
        }
    }

    public boolean isContinuousLinePattern() {
        return continuous;
    }

    public void setContinuousLinePattern(boolean continuous) {
        if (this.continuous != continuous) {
            this.continuous = continuous;
        }
    }

    public int size() {
        return points.size();
    }

    /**
     * One fewer than the point count, clamped to 0 for an empty list; the closing segment of a
     * closed polyline is not counted.
     */
    public int getSegmentCount() {
        return Math.max(0, points.size() - 1);
    }

    public void ensureCapacity(int capacity) {
        points.ensureCapacity(capacity);
    }

    public void trimToSize() {
        points.trimToSize();
    }

    /**
     * For a closed polyline, isPlanar is called only to fill the planarState cache; its result is
     * discarded.
     */
    public double getArea() {
        if (isClosed()) {
            isPlanar();
        }

        // the area of a polyline is not calculated
        return 0.0d;
    }

    /**
     * Sums segments from point i to i+1 for i in 0..size()-2 and caches the total until a mutator
     * resets it. A bulge b turns the chord c into an arc of length c·θ/sin θ with θ = 2·atan(b);
     * for example b = 1 gives θ = π/2, sin θ = 1, and a half-circle of length c·π/2. The closing
     * segment of a closed polyline is not added.
     */
    public double getLength() {
        if (cachedLength < 0) {
            int n = size() - 1;
            // Set to 0 before the early return, so an empty or one-point polyline caches 0 instead
            // of recomputing on every call.
            cachedLength = 0;
            if (n <= 0)
                return cachedLength;

            ImmutablePoint3D start = getStartPoint(), end;
            double len, angle;

            int i = 0;
            do {
                double bulge = getBulge(i++);
                end = getFitPoint(i);

                len = start.distance(end);
                if (bulge != 0) {
                    angle = 2 * Math.atan(bulge);
                    len *= angle / Math.sin(angle);
                }
                cachedLength += len;

                start = end;
            } while (i < n);
        }
        return cachedLength;
    }

    /**
     * Planar here means every fit point has exactly the same Z as the first point, compared
     * without tolerance. Zero or one point counts as planar. The answer is cached in planarState
     * until an edit resets it.
     */
    public boolean isPlanar() {
        if (planarState == 0) {
            int n = size();
            planarState = 1;
            if (n > 1) {
                double referenceZ = getStartPoint().getZ();
                for (int i = 1; i < n; i++) {
                    if (getFitPoint(i).getZ() != referenceZ) {
                        planarState = -1;
                        break;
                    }
                }
            }
        }

        return planarState >= 0;
    }

    /**
     * Parameters run from 0 to size()-1; an empty polyline reports 0.
     */
    public double getEndParameter() {
        return isEmpty() ? 0 : points.size() - 1;
    }

    /**
     * Swaps points i and n-i moving inward. The bulge of segment i trades places with that of
     * segment j-1 and both change sign, since walking a segment backwards flips its arc direction.
     * For example, with 4 points, bulges 0 and 2 swap and bulge 1 is only negated. A closed
     * polyline's closing-segment bulge at index n is negated in place.
     */
    public void reverse() {
        int n = size() - 1;
        int m = n / 2;
        for (int i = 0, j; i <= m; i++) {
            j = n - i;
            ImmutablePoint3D pt = getFitPoint(i);
            setPoint(i, getFitPoint(j));
            setPoint(j, pt);
            if (bulges != null && i < j) {
                double bulge = -getBulge(i);
                setBulge(i, -getBulge(j - 1));
                setBulge(j - 1, bulge);
            }
        }
        if (bulges != null && closed && n >= 0) {
            setBulge(n, -getBulge(n));
        }
    }

    /**
     * Floor and ceil pick the fit points around the parameter. A whole number returns that point;
     * otherwise the chord between the two points is interpolated by the fraction. For example,
     * 1.25 lands a quarter of the way from point 1 to point 2. Values outside 0..size()-1 throw
     * IllegalArgumentException.
     */
    public Point3D pointAtParameter(double parameter, Point3D rc) {
        int min = (int) Math.floor(parameter);
        int max = (int) Math.ceil(parameter);

        if (min < 0 || max >= size()) {
            throw new IllegalArgumentException("parameter");
        } else {
            ImmutablePoint3D start = getFitPoint(min);
            if (min == max) {
                rc = toPoint3D(start, rc);
            } else {
                if (rc == null) {
                    rc = getGeomFactory().createPoint3D();
                }
                rc.interpolate(start, getFitPoint(max), parameter - min);
            }
            return rc;
        }
    }

    /**
     * Converts the distance to a parameter first, so both steps measure along straight chords.
     */
    public Point3D pointAtDistance(double distance, Point3D rc) {
        return pointAtParameter(parameterAtDistance(distance), rc);
    }

    /**
     * Adds the chord lengths of the whole segments before floor(parameter), then the fractional
     * share of the next chord. With chords 3 and 4, parameter 1.5 gives 3 + 0.5·4 = 5.
     */
    public double distanceAtParameter(double parameter) {
        int min = (int) Math.floor(parameter);
        int max = (int) Math.ceil(parameter);

        if (min < 0 || max >= size()) {
            throw new IllegalArgumentException("parameter");
        } else {
            ImmutablePoint3D start = getFitPoint(0), end;

            double distance = 0;
            for (int i = 1; i <= min; i++) {
                end = getFitPoint(i);
                distance += start.distance(end);
                start = end;
            }
            if (min != max) {
                distance += (parameter - min) * start.distance(getFitPoint(max));
            }
            return distance;
        }
    }

    /**
     * Subtracts chord lengths until the remainder reaches zero or below, then backs up inside that
     * segment. With chords 3 and 4, distance 5 leaves 2 after the first chord and -2 after the
     * second, giving 2 + (-2)/4 = 1.5. A distance beyond the summed chords ends in
     * IllegalArgumentException.
     */
    public double parameterAtDistance(double distance) {
        ImmutablePoint3D start = getFitPoint(0), end;
        double len;
        for (int i = 1, n = size(); i < n; i++) {
            end = getFitPoint(i);
            len = start.distance(end);
            distance -= len;
            if (distance <= 0)
                return i + distance / len;

            start = end;
        }
        throw new IllegalArgumentException();
    }

    public Point3D getPoint(int index, Point3D rc) {
        return toPoint3D(getFitPoint(index), rc);
    }

    /**
     * Fit point k sits at parameter k, so the index is returned unchanged after the range check.
     */
    public double parameterAtPoint(int points) {
        if (points < 0 || points >= size()) {
            throw new IndexOutOfBoundsException("Point " + points);
        }
        return points;
    }

    /**
     * Returns the chord vector between the floor and ceil points. At a whole-number parameter it
     * uses the following segment, or the preceding one at the last point; with 3 points, parameter
     * 2 uses points 1 and 2.
     */
    public Vector3D derivAtParameter(double parameter, Vector3D rc) {
        int min = (int) Math.floor(parameter);
        int max = (int) Math.ceil(parameter);
        int size = size();

        if (min < 0 || max >= size) {
            throw new IllegalArgumentException("parameter");
        } else {
            if (min == max) { // derivation at a point
                if (++max >= size) {
                    max = min--;
                }
            }
            return toVector3D(getFitPoint(min), getFitPoint(max), rc);
        }
    }

    /**
     * Constant answer for the whole curve; isLinear(int) gives per-segment straightness by testing
     * for a zero bulge.
     */
    public boolean isLinear() {
        return true;
    }

    public boolean isLinear(int index) {
        return getBulge(index) == 0.0d;
    }

    public ImmutablePoint3D getFitPoint(int index) {
        return (ImmutablePoint3D) points.get(index);
    }

    public double getOrdinate(int index, int d) {
        return getFitPoint(index).getOrdinate(d);
    }

    /**
     * Stores the value from toImmutablePoint and resets the caches; the bulge at this index is
     * left as it was.
     */
    public void setPoint(int index, ImmutablePoint3D pt) {
        points.set(index, toImmutablePoint(pt));
        resetCaches(index);
    }

    /**
     * When the bulge array already reaches this index, a zero bulge is inserted so later bulges
     * stay aligned with their segments. Past the array's end no insert is needed, because missing
     * entries already read as zero.
     */
    public void addPoint(int index, ImmutablePoint3D pt) {
        pt = toImmutablePoint(pt);
        if (index == size()) {
            points.add(pt);
        } else {
            points.add(index, pt);
        }
        if (bulges != null && index < bulges.size()) {
            bulges.add(index, 0.0d);
        }
        resetCaches(index);
    }

    /**
     * Removes the matching bulge when present. If the removed point was the last one, resetCaches
     * gets the new last index, so endPointsCoincide is rechecked against the new end.
     */
    public void removePoint(int index) {
        points.remove(index);
        if (bulges != null && index < bulges.size()) {
            bulges.removeAt(index);
        }

        resetCaches(index == size() ? index - 1 : index);
    }

    /**
     * Drops the bulge array too, so the emptied polyline starts with straight segments and an open
     * end state.
     */
    public void removeAllPoints() {
        points.clear();
        bulges = null;
        endPointsCoincide = false;
        resetCaches(0);
    }

    /**
     * The range check is against the point count, not the bulge array; indices past the array read
     * as 0.
     */
    public double getBulge(int index) {
        if (index < 0 || index >= this.size())
            throw new IndexOutOfBoundsException("Point " + index);

        return bulges != null && index < bulges.size()
                ? bulges.getAt(index)
                : 0.0d;
    }

    public void setBulge(int index, double bulge) {
        // A zero bulge does not create the array: a missing array reads as straight segments.
        if (bulges == null && bulge != 0) {
            bulges = new DoubleArray();
        }
        if (bulges != null) {
            bulges.set(index, bulge);
        }
    }

    public void setPoint(int index, ImmutablePoint3D pt, double bulge) {
        setPoint(index, pt);
        setBulge(index, bulge);
    }

    /**
     * The bulge is set after the insert, so the zero that addPoint may have inserted is
     * overwritten with the given value.
     */
    public void addPoint(int index, ImmutablePoint3D pt, double bulge) {
        addPoint(index, pt);
        setBulge(index, bulge);
    }

    /**
     * Only an edit at the first or last index can change whether the end points coincide, so
     * equality is rechecked just then. With fewer than two points the flag is left as it was.
     * Length and planarity are always invalidated.
     */
    private void resetCaches(int index) {
        int n = size() - 1;
        if (n > 0 && (index == 0 || index == n)) {
            this.endPointsCoincide = getStartPoint().equals(getFitPoint(n));
        }
        this.cachedLength = -1;
        this.planarState = 0;
    }

    public void extend(boolean start, ImmutablePoint3D pt) {
        this.cachedLength = -1;
        throw new UnsupportedOperationException("extend");
    }

    /**
     * Replaces each point with its translated value; bulges need no change because translation
     * keeps each arc's direction.
     */
    public void move(ImmutableVector3D offset) {
        for (int i = 0, n = size(); i < n; i++) {
            points.set(i, movePoint((ImmutablePoint3D) points.get(i), offset));
        }
    }

    public void transform(Transform tr) {
        for (int i = 0, n = size(); i < n; i++) {
            points.set(i, transformPoint((ImmutablePoint3D) points.get(i), tr));
        }
        this.cachedLength = -1;
        this.planarState = 0;
        // don't recalculate bulges
    }

    /**
     * An odd number of negative scale factors mirrors the shape and reverses arc direction, so
     * bulges are negated; the XOR of the three signs detects this. For example, sx=-1, sy=1, sz=1
     * negates, while sx=sy=-1 does not. On an open polyline the last index is skipped because no
     * segment follows it.
     */
    public void scale(ImmutablePoint3D center, double sx, double sy, double sz) {
        int n = size();
        boolean negate = bulges != null && ((sx < 0) ^ (sy < 0) ^ (sz < 0));
        for (int i = 0; i < n; i++) {
            points.set(i, scalePoint((ImmutablePoint3D) points.get(i),
                    center, sx, sy, sz));
            if (negate && (closed || i != n - 1) && i < bulges.size()) {
                bulges.set(i, -bulges.getAt(i));
            }
        }
        this.cachedLength = -1;
        this.planarState = 0;
    }

    /**
     * Mirroring reverses arc direction, so each segment bulge is negated as in scale, skipping the
     * last index of an open polyline.
     */
    public void mirror(Plane plane) {
        int s = points.size() - 1;
        for (int i = 0; i <= s; i++) {
            Point3D pt = getGeomFactory().createPoint3D();
            pt.setLocation((ImmutablePoint3D) points.get(i));
            plane.mirror(pt);
            points.set(i, pt);

            if (bulges != null && (closed || i != s) && i < bulges.size()) {
                bulges.set(i, -bulges.getAt(i));
            }
        }
        this.planarState = 0;
    }

    /**
     * Breaks the polyline into line pieces through FiniteCurve3D.tesselateLinear at the given
     * precision.
     */
    public void tesselate(List rc, double precision, int mode) {
        FiniteCurve3D.tesselateLinear(this, rc, null, precision);
    }

    /**
     * Throws IllegalStateException in three cases: fewer than two points; first and last points
     * equal when there are at most three points or the polyline is closed; and any two consecutive
     * points equal.
     */
    public void assertValid() {
        super.assertValid();

        ImmutablePoint3D prev = null;
        int n = size();
        if (n != 0) {
            prev = getFitPoint(0);
        }

        if (n <= 1 || (n <= 3 || isClosed()) && prev.equals(getFitPoint(size() - 1))) {
            throw new IllegalStateException("Degenerated polyline, n=" + n);
        }
        for (int i = 1; i < n; i++) {
            ImmutablePoint3D pt = getFitPoint(i);
            if (prev.equals(pt)) {
                throw new IllegalStateException("Degenerated polyline at " + i);
            }
            prev = pt;
        }
    }

    /**
     * Removes each point equal to the one before it. After a removal, i and n step back so the
     * same index is tested again, and prev still equals the kept point. For example, A,A,A,B
     * becomes A,B. Returns true if the superclass or this loop changed anything.
     */
    public boolean fixInvalid() {
        boolean rc = super.fixInvalid();
        int n = size();

        if (n != 0) {
            ImmutablePoint3D prev = getFitPoint(0);
            for (int i = 1; i < n; i++) {
                ImmutablePoint3D pt = getFitPoint(i);
                if (prev.equals(pt)) {
                    removePoint(i);
                    i--;
                    n--;
                    rc = true;
                }
                prev = pt;
            }
        }
        return rc;
    }

    /**
     * Points are mapped to world coordinates and handed to graphics.polyline. When the entity has
     * its own coordinate system, its transform is pushed first and dropped afterwards. A closed
     * polyline with more than two points gets one extra array slot so the outline returns to its
     * start.
     */
    public boolean drawAll(CadGraphics graphics) {
        if (applyRenderingStyle(graphics)) {
            ImmutablePoint3D fixPoints[];
            int size, last;
            Transform tr;
            CadCoordinateSystem cs;

            size = points.size();
            if ((cs = getCoordinateSystem()) == null) {
                tr = graphics.getModelToWorldTransform();
            } else {
                tr = graphics.pushModelTransform(cs.getTransform());
            }

            if ((last = isClosed() && size > 2 ? 1 : 0) != 0) {
                // temporary array needed, if the polyline is closed.
                // in this case, the last point is not in the
                // points list.
                ++size;
            }
            fixPoints = new ImmutablePoint3D[size];
            points.toArray(fixPoints);
            if (!tr.isIdentity()) {
                // Stops before the extra slot, which toArray left null, so only real points are
                // transformed.
                for (size = 0; size < fixPoints.length - last; size++) {
                    fixPoints[size] = tr.transform3D(fixPoints[size], null);
                }
            }
            // Filled after the transform loop so the closing point equals the transformed start
            // point.
            if (last != 0)
                fixPoints[fixPoints.length - 1] = fixPoints[0];

            graphics.polyline(fixPoints, null, 0);

            if (cs != null) {
                graphics.dropModelTransform();
            }
        }
        return true;
    }

    public double projection(ImmutablePoint3D pt, ImmutableVector3D dir, Point3D rc) {
        return GMath.projection(pt, this, dir, rc);
    }

    public Geometry3D project(Plane plane, ImmutableVector3D dir, Tolerances tol) {
        return asPolyline3D().project(plane, dir, tol);
    }

    public Curve2D project(CoordinateBasis cb) {
        return asPolyline3D().project(cb);
    }

    public Geometry3D section3D(Plane plane, Tolerances tol) {
        return asPolyline3D().section3D(plane, tol);
    }

    public Geometry2D section2D(CoordinateBasis plane, Tolerances tol) {
        return asPolyline3D().section2D(plane, tol);
    }

    /**
     * Built from the explicit closed flag and the point list only; no bulges are passed on.
     */
    private Polyline3D asPolyline3D() {
        return new Polyline3D(closed, points);
    }

    /**
     * Offers every fit point as an endpoint, each segment's arc midpoint using that segment's
     * bulge, and each segment as a line for projection or orthogonal snaps. For a closed polyline
     * the segment from the last point back to the first is included, with the bulge stored at the
     * last index.
     */
    public void snap(Snapper snapper) {
        CadSnapMode snapMode = snapper.getSnapMode();

        int last = size();
        ImmutablePoint3D start, prev, next;

        if (snapMode.getSnapEndpoint()) {
            for (int i = 0; i < last; i++) {
                snapper.snapPoint(getFitPoint(i));
            }
        }

        if (snapMode.getSnapMiddle() && last > 1) {
            start = prev = getFitPoint(0);
            for (int i = 1; i < last; i++) {
                next = getFitPoint(i);
                snapper.snapArcMidpoint(prev, next, getBulge(i - 1));
                prev = next;
            }
            if (isClosed()) {
                snapper.snapArcMidpoint(prev, start, getBulge(last - 1));
            }
        }

        if ((snapMode.getSnapProjection() || snapMode.getSnapOrthogonal())
                && last > 1) {
            start = prev = getFitPoint(0);
            for (int i = 1; i < last; i++) {
                next = getFitPoint(i);
                snapper.snapLineProjection(prev, next);
                prev = next;
            }
            if (isClosed()) {
                snapper.snapLineProjection(prev, start);
            }
        }

        if (snapMode.getSnapPerpendicular())
            ;
    }

    /**
     * Requires at least two points. The destination factory creates a polyline presized to the
     * point count, the source-to-clone pair is recorded in the context, and cloneProperties then
     * copies the data into the clone.
     */
    public Object clone(CloneContext context) {
        int size = size();
        if (size < 2) {
            throw new IllegalArgumentException(
                    "Polyline has less than two points");
        }
        CadObject clone = context.getDestinationObjectFactory()
                .createPolyline(size());
        context.put(this, clone);

        if (clone != null) {
            clone.cloneProperties(context, this);
        }
        return clone;
    }

    /**
     * Copies each point through context.transform together with its bulge, skipping the indices
     * from findIdenticalPoints, which are matched one at a time in array order. For example, 4
     * points with duplicates {2} add source points 0, 1 and 3 at positions 0, 1 and 2. Fewer than
     * two remaining points throw IllegalArgumentException.
     */
    public void cloneProperties(CloneContext context, Object toClone) {
        CadPolyline cadPolyline = (CadPolyline) toClone;

        int pos = 0;
        int points = cadPolyline.size();
        int duplicatePositions[] = findIdenticalPoints(cadPolyline);
        int duplicateIndex = 0;
        int duplicateCount = duplicatePositions != null
                ? duplicatePositions.length
                : 0;

        // check if a least two points remain for the polyline
        if (points - duplicateCount > 1) {
            // call base cloning
            super.cloneProperties(context, cadPolyline);

            for (int i = 0; i < points; i++) {
                if (duplicatePositions != null
                        && i == duplicatePositions[duplicateIndex]) {
                    // After the last listed index matches, the array is nulled so no lookup runs
                    // past its end.
                    if (++duplicateIndex == duplicateCount) {
                        duplicatePositions = null;
                    }
                } else {
                    addPoint(pos++,
                            context.transform(cadPolyline.getFitPoint(i)),
                            cadPolyline.getBulge(i));
                }
            }
            setClosed(cadPolyline.isClosed());
            setContinuousLinePattern(cadPolyline.isContinuousLinePattern());
        } else {
            throw new IllegalArgumentException("Less than 2 points");
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JcPolyline)) {
            return false;
        }
        return equals((JcPolyline) obj);
    }

    /**
     * Equality covers the superclass state, the explicit closed flag and the point list.
     */
    public boolean equals(JcPolyline pl) {
        return super.equals(pl) && this.closed == pl.closed
                && this.points.equals(pl.points);
    }

    // /////////////////////////////////////////////////////////////////
    // enhance serialization: optimize some default properties
    // /////////////////////////////////////////////////////////////////

    private void writeObject(ObjectOutputStream oos) throws IOException {
        // An all-zero bulge array reads the same as none, so it is dropped before default
        // serialization; this also nulls the live field.
        if (bulges != null) {
            boolean noBulges = true;

            for (int i = 0, n = bulges.size(); i < n; ++i) {
                if (bulges.getAt(i) != 0.0d) {
                    noBulges = false;
                    break;
                }
            }

            if (noBulges) {
                bulges = null;
            }
        }
        oos.defaultWriteObject();
    }

    /**
     * Deserialization does not run field initializers on transient fields, so cachedLength would
     * read 0 and pass as a valid length. resetCaches sets it back to -1 and recomputes
     * endPointsCoincide from the last index.
     */
    private void readObject(ObjectInputStream ois) throws IOException,
            ClassNotFoundException {
        ois.defaultReadObject();
        resetCaches(size() - 1);

        // do last point fixup: a closed polyline does not repeat
        // its start point at the end.
        if (closed && (size() - 1) > 0) {
            int last = size() - 1;
            // A closed polyline that repeats its start point loses that last point and its bulge.
            // If at most two points remain, the flag is cleared; for example, closed A,B,A becomes
            // open A,B.
            if (getStartPoint().equals(getEndPoint())) {
                removePoint(last);
                if (last <= 2)
                    closed = false;
            }
        }
    }
}

package com.evlerix.geom;

import com.evlerix.util.SortedDoubleArray;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Collections;

/**
 * An abstract base class for 3D curves regressed by polynomial degrees.
 * A PolyfitCurve3D has a list of {@link ImmutablePoint3D}s that it fits to.
 *
 */
public abstract class PolyfitCurve3D extends FiniteCurve3D implements DiscreteCurve3D{
	
	private static final long serialVersionUID = 2185484612199371214L;
	
    /**
     * Elements are ImmutablePoint3D; every read casts them back, so other types here would fail
     * with ClassCastException.
     */
    transient ArrayList fitPoints;	//array of ImmutablePoint3Ds that this curve attempts to approximate.
    transient SortedDoubleArray knots;	//list of sorted knots on the curve that defines intervals between coordinates.
    private transient SortedDoubleArray cumulativeLengths;
    /**
     * Bit layout: 0x1 closed, 0x2 custom knots in use, 0xC knot parameterization, 0x10 set by
     * markDirty, 0x20 while set makes updateLengths skip recomputing.
     */
    transient byte flags;
    private transient Vector3D derivative;
	
	
    protected PolyfitCurve3D(){
    }

    /**
     * Returns the degree of the polynomial function of the curve.
     * 
     * @return the degree of the curve.
     */
    abstract public int getDegree();





    /**
     * Ensures that the fit points array has sufficient capacity.
     * @param minCapacity
     */
    public void ensureCapacity(int minCapacity) {
        if (minCapacity > 0) {
            if (this.fitPoints == null) {
                this.fitPoints = new ArrayList(minCapacity);
            }
            else {
                this.fitPoints.ensureCapacity(minCapacity);
            }
        }
    }
	
	
    @Override
    public boolean isClosed() {
        // Bit 0x1 holds the closed state.
        if ((this.flags & 0x1)!=0 ) {
            return true;
        }
        else {
            return false;
        }
    }

    public void setClosed(boolean closed) {

        // Toggle only on a real change, since XOR would flip a bit that already matches; closing
        // adds a segment, so cached lengths go stale.
        if (closed != this.isClosed()) {
            this.flags ^= 0x1;
            this.invalidateLengths();
        }
    }

    /**
     * The parameterization of this curve knots
     * 
     * @return Returns the parameterization: 0 for chord length, 1 for the square root
     * of the chord length, any other value for uniform spacing.
     */
    public int getKnotParameterization() {
        // Example: flags 0x6 gives (0x4) >> 2 = 1, the square root of chord length; a value of 3
        // means uniform spacing.
        return (this.flags & 0xC) >> 2;
    }

    final void invalidateLengths() {
        // Clearing 0x20 lets the next updateLengths run; the cached array is kept, not emptied.
        this.flags &= ~0x20;
    }

    /**
     * Empties the cached lengths and marks them for recomputation; updateLengths only appends past
     * the array's size, so invalidateLengths alone keeps stale entries.
     */
    private void clearLengths() {
        if (this.cumulativeLengths != null) {
            this.cumulativeLengths.clear();
            this.invalidateLengths();
        }
    }

    final void markDirty() {
        this.flags |= 0x10;
    }

    /**
     * Returns true if this curve has at least one fit point.
     * 
     * @return true if the fit points list is not null/empty.
     */
    public boolean hasFitPoints() {
        return this.fitPoints != null && !this.fitPoints.isEmpty();
    }

    @Override
    public int size() {
        return this.fitPoints != null ? this.fitPoints.size() : 0;
    }


    @Override
    public int getSegmentCount() {

        int segments = 0;
        if (this.hasFitPoints()) {
            // Example: 4 points give 3 segments when open and 4 when closed; a single point gives
            // 0 segments even when closed.
            segments = this.fitPoints.size() - 1;
            if (this.isClosed() && segments != 0) {
                segments++;
            }
        }
        return segments;
    }


    @Override
    public ImmutablePoint3D getFitPoint(int index) {

        if (this.fitPoints == null) {
            throw new IllegalStateException();
        }
        return (ImmutablePoint3D)this.fitPoints.get(index);
    }

    public ImmutablePoint3D getFitPointCircular(int index) {

        if (this.fitPoints == null) {
            throw new IllegalStateException();
        }
        // Index size() wraps to the first point only on a closed curve; on an open one get throws
        // IndexOutOfBoundsException.
        if (index == this.fitPoints.size() && this.isClosed()) {
            index = 0;
        }
        return (ImmutablePoint3D)this.fitPoints.get(index);
    }

    public double fitKnotDistance(int i) {

        int type = this.getKnotParameterization();
        if (this.fitPoints == null) {
            throw new IllegalStateException();
        }
        else if (type == 0) {
            // Both i and i + 1 must be valid indices; there is no wrap for the closing segment.
            return  ((ImmutablePoint3D)this.fitPoints.get(i)).
                    distance((ImmutablePoint3D)this.fitPoints.get(i + 1));
        }
        else if (type == 1) {
            return  Math.sqrt(((ImmutablePoint3D)this.fitPoints.get(i)).
                    distance((ImmutablePoint3D)this.fitPoints.get(i + 1)));
        }
        else {
            return 1.0;
        }
    }
    
    public int getKnotCount() {
        // The ternary binds looser than +, so the default count is size() + degree, for example 5
        // points of degree 3 give 8.
        return this.hasCustomKnots() ? this.knots.size() : this.size()
                + this.getDegree();
    }
    
    public double getKnot(int index) {
        // Without custom knots, knot values are the integers equal to their index.
        return this.hasCustomKnots() ? this.knots.getAt(index) : index;
    }

    public void setKnot(int index, double knot) {

        // The first call creates an empty knot array and sets bit 0x2, after which getKnot reads
        // only from that array.
        if (!this.hasCustomKnots()) {
            this.knots = new SortedDoubleArray();
            this.flags |= 0x2;
        }
        if (this.knots.set(index, knot) != knot) {
            this.invalidateLengths();
        }
    }
    
    final boolean hasCustomKnots() {
        return (this.flags & 0x2)!=0;
    }
    

    @Override
    public void reverse() {
    	PolyfitCurve3D curve = this;
        if (curve.fitPoints != null) {
            Collections.reverse(curve.fitPoints);
        }
        curve = this;
        if (this.hasCustomKnots() && (curve.knots != null)) {
            curve.knots.reverse();
        }
        clearLengths();
    }
    
    @Override
    public double getLength() {

        // n is the index of the last segment; an empty or single-point curve gives n = -1 and a
        // length of 0.
        int n = this.getSegmentCount() - 1;
        this.updateLengths();
        if (n >= 0) {
            return this.cumulativeLengths.getAt(n);
        }
        else {
            return 0.0;
        }
    }
  
    /**
     * Finds the length from the start of the curve to a given parameter.
     * 
     * @param u
     * @return the length from the start of the curve to the given parameter
     */
    @Override
    public double distanceAtParameter(double u) {

    	PolyfitCurve3D curve = this;
        this.updateLengths();
        // Knot index minus degree gives the segment, capped at the last one; cumulativeLengths is
        // brought up to date first.
        int segment = Math.min(this.indexOfKnotBefore(u) - curve.getDegree(),
                this.getSegmentCount() - 1);
        double length = this.lengthWithinSegment(u, segment);

        // Adds the cumulative length of all earlier segments; segment 0 adds nothing.
        if (--segment >= 0) {
            length += this.cumulativeLengths.getAt(segment);
        }
        return length;
    }



    /**
     * Gets the parameter at a given length.
     * 
     * @param length
     * @return the parameter at the given length
     */
    @Override
    public double parameterAtDistance(double length) {
    	
        double u = 0.0;
        this.updateLengths();
        if (this.cumulativeLengths != null
                && this.cumulativeLengths.size() != 0 && length > 0.0) {

            // After 20 steps the latest estimate is returned even if it is outside tolerance.
            int n = 20; //number of iterations before time out
            boolean reverse = false;
            
            // index1 and index2 bracket the target within cumulativeLengths; entry j holds the
            // length up to fit point j + 1.
            int index1 = this.cumulativeLengths.indexOfBefore(length);
            int index2 = this.cumulativeLengths.indexOfAfter(length);

            double min_length;
            double min_u;
            double max_length;
            double max_u;
            
            if (index1 == index2) {
                // Equal nonzero indices mean the length equals a stored cumulative value, so the
                // fit point at its end is returned directly.
                if (index1 != 0) {
                    return  this.parameterAtPoint(index1 + 1);
                }
                else {
                    min_length = 0.0;
                    min_u = this.parameterAtPoint(0);
                }
            }
            else {
                min_length = this.cumulativeLengths.getAt(index1);
                min_u = this.parameterAtPoint(index1 + 1);
            }
            max_length = this.cumulativeLengths.getAt(index2);
            max_u = this.parameterAtPoint(index2 + 1);
            // Tolerance scales with the bracket, for example a span of 10 gives 1e-14.
            double t = 1E-15 * (max_length - min_length);//snap to tolerance

            u = 0.5 * (max_u + min_u);
            // Shifts the lengths to be measured from the segment start so they compare with
            // lengthWithinSegment.
            if (index2 != 0) {
                double l = this.cumulativeLengths.getAt(index1);
                min_length -= l;
                max_length -= l;
                length -= l;
            }
            //Alternate secant and derivative steps, bisecting whenever a step leaves the bracket
            for (;;) {
                double l = this.lengthWithinSegment(u, index2);
                double delta = length - l;
                if (Math.abs(delta) < t) {
                    return u;
                }
                // Alternates secant and Newton steps on each pass.
                reverse = reverse ? false : true;
                double distance;
                if (reverse) {
                    distance = u + (max_u - min_u) * delta / (max_length - min_length); // secant step
                }
                else {	//Newton step using the derivative
                    // The returned vector is kept in a field and passed back on the next call.
                    this.derivative = this.derivAtParameter(u, this.derivative);
                    // The derivative magnitude serves as length per unit of parameter.
                    distance = u + delta / this.derivative.length();
                }

                // A nonnegative delta means the target lies further on, so u becomes the new lower
                // bound; a step beyond max_u is replaced by the midpoint.
                if (delta >= 0.0) {

                    if (distance >= max_u) {
                        distance = 0.5 * (max_u + u);
                    }
                    min_u = u;
                    min_length = l;

                }
                else {

                    if (distance <= min_u) {
                        distance = 0.5 * (min_u + u);
                    }
                    max_u = u;
                    max_length = l;
                }

                u = distance;
                if (--n < 0) {
                    return u;
                }
            }
        }

        return u;
    }
    
    /**
     * Projects a 3D point perpendicularly  onto the array of fit Points
     * of the polyfit curve.
     *
     *@param point The point in 3-space we are projecting. This is never altered.
     * @param result where to store the projected location..
     * @return distance between 3D point and point projected onto the Fit point array.
     */
    
    @Override
    public double projection(ImmutablePoint3D point, Point3D result) {

        int knotCount = 0;
        int knotPointCount;
        double distance, min_distance = Double.MAX_VALUE;
        // An empty curve has no nearest point and throws.
        if ((knotPointCount = this.size()) == 0) {
            throw new GeometricException("Empty curve");
        }
        //search for point among all of the fit points in distance
        for (int i = 0; i < knotPointCount; i++) {
            // Squared distances avoid a sqrt per point; the winner is rooted once afterwards.
            if ((distance = point.distanceSq(this.getFitPoint(i))) < min_distance) {
                min_distance = distance;
                knotCount = i;
            }
        }
       
        Point3D coord = null;
        min_distance = Math.sqrt(min_distance);
        result.setLocation(this.getFitPoint(knotCount));

         
        if (knotPointCount <= 1) {
            return  min_distance;
        }
        
        Point3D mid = CadGeomFactory.getGeomFactory().createPoint3D();
        ImmutablePoint3D start_point, end_point;
        start_point = this.getFitPoint(0);
        this.updateLengths();
        int segmentCount = this.getSegmentCount();
        for (int j = 1; j <= segmentCount; j++) {
            // On a closed curve the last segment ends at point 0.
            end_point = this.getFitPoint(j == knotPointCount ? 0 : j);
            mid.interpolate(start_point, end_point, 0.5);  // midpoint of the segment
            // Any point on a segment lies within half its length of the midpoint, so if the
            // midpoint distance minus the full length is not below the best, the segment is
            // skipped.
            if (mid.distance(point) - this.cumulativeSegmentLength(j - 1) < min_distance) {
                // mid is reused as the output holder; negative results are ignored.
                if ((distance = this.projectOntoSegment(j - 1, point, mid)) >= 0.0 && distance < min_distance) {
                    min_distance = distance;
                    coord = mid;
                    result.setLocation(coord);
                }
            }
            start_point = end_point;
        }

        return  min_distance;
    }

    /**
     * Projects  a 3D point perpendicularly or
     * along the vector to
     * the array of fit Points
     * of the polyfit curve.
     *
     *@param point The point in 3-space we are projecting. This is never altered.
     * @param result where to store the projected location..
     * @return distance between 3D point and point projected onto the Fit point array.
     */
    @Override
    public double projection(ImmutablePoint3D point, ImmutableVector3D dir, 
    		Point3D result) {
    	
        if (dir == null) {
            return  this.projection(point, result);
        }
        
        int knotCount = 0;
        int knotPointCount;
        double distance, min_distance = Double.MAX_VALUE;
        if ((knotPointCount = this.size()) == 0) {
            throw new GeometricException("Empty curve");
        }
        //search all of the fit points for smallest distance
        for (int i = 0; i < knotPointCount; i++) {
            // Measures each fit point's distance to the line through point along dir.
            if ((distance = GMath.distancePointToLine(point, dir,this.getFitPoint(i))) < min_distance) {
                min_distance = distance;
                knotCount = i;
            }
        }

        Point4D coord = null;
        result.setLocation(this.getFitPoint(knotCount));
        // Parameter of the nearest fit point, replaced by the W of a closer segment hit.
        double w_coord = this.parameterAtPoint(knotCount);

        if (knotPointCount > 1) {
            Point4D mid = CadGeomFactory.getGeomFactory().createPoint4D();
            ImmutablePoint3D start_point, end_point;
            start_point = this.getFitPoint(0);

            this.updateLengths();
            int segmentCount = this.getSegmentCount();
            for (int j = 1; j <= segmentCount; j++) {
                end_point = this.getFitPoint(j == knotPointCount ? 0 : j);
                mid.interpolate(start_point, end_point, 0.5);
                if (GMath.distancePointToLine(point, dir, mid) - this.cumulativeSegmentLength(j - 1) < min_distance) {
                    if ((distance = this.distanceToSegment(j - 1, point, dir, mid)) >=
                        0.0 && distance < min_distance) {
                        min_distance = distance;
                        coord = mid;
                        w_coord = mid.getW();
                        result.setLocation(coord);
                    }
                }
                start_point = end_point;
            }
        }

        // W is written only when the caller passes a Point4D.
        if (result instanceof Point4D) {
            ((Point4D)result).setW(w_coord);
        }
        return  min_distance;
    }
    
	void flatten(Plane plane, ImmutableVector3D direction, Tolerances tolerances) {
		flatten(plane, direction);
		// The points moved, so cached lengths are emptied and marked for recomputation.
		clearLengths();
	}

    double projectOntoSegment(int j, ImmutablePoint3D point, Point3D result) {
        int k;
        // The segment after the last point wraps to point 0.
        if ((k = j + 1) >= this.size()) {
            k = 0;
        }
        return  GMath.projectPointOnLine(this.getFitPoint(j), this.getFitPoint(k), true,
            point, result);
    }


    double distanceToSegment(int j, ImmutablePoint3D point, ImmutableVector3D dir, Point3D result) {

        int k;

        if ((k = j + 1) >= this.size()) {
            k = 0;
        }

        return  GMath.shortestSegment(this.getFitPoint(j), this.getFitPoint(k),
            true, point, dir, null, result, null);
    }

    private void updateLengths() {
        PolyfitCurve3D curve = this;
        if ((curve.flags & 0x20) == 0) {
            int segmentCount = this.getSegmentCount();
            // Only entries past the current array size are computed; existing entries are reused.
            int j = this.cumulativeLengths == null ? 0 : this.cumulativeLengths.size();
            for (; j < segmentCount; j++) {
                double sum = this.segmentLength(j);
                // The array is created lazily with the first segment.
                if (j == 0) {
                    if (this.cumulativeLengths == null) {
                        this.cumulativeLengths = new SortedDoubleArray();
                        this.cumulativeLengths.ensureCapacity(segmentCount);
                    }
                }
                else {
                    // Running sum, for example segment lengths 3 and 4 store 3 and 7.
                    sum += this.cumulativeLengths.getAt(j - 1);
                }
                this.cumulativeLengths.set(j, sum);
            }
        }
    }

    /**
     * Finds the length that is defined  between two fit points on a curve.
     * @param j index of the fit point on the curve.
     * @return the length or 0 if there are no fit points
     */
    double segmentLength(int j) {
        double length = 0;
        if (this.fitPoints != null) {
            int knotPointCount = this.fitPoints.size();
            int knotCount = j + 1;
            // Segment j spans points j and j + 1; on a closed curve the segment from the last
            // point ends at point 0; otherwise, or with a null point, the length is 0.
            if (knotPointCount > knotCount) { // not at the end of the curve
                ImmutablePoint3D coodA = (ImmutablePoint3D)this.fitPoints.get(j);
                ImmutablePoint3D coodB = (ImmutablePoint3D)this.fitPoints.get(knotCount);
                if (coodA != null && coodB != null) {
                    length = coodA.distance(coodB); // calc distance between points at index
                }
            }
            else if (this.isClosed() && knotPointCount == knotCount) {
            	//calc the segment distance when the end point must be at the start
                ImmutablePoint3D coodA = (ImmutablePoint3D)this.fitPoints.get(j);
                ImmutablePoint3D coodB = (ImmutablePoint3D)this.fitPoints.get(0);
                if (coodA != null && coodB != null) {
                    length = coodA.distance(coodB); // calc distance between start and endpoints
                }
            }
        }
        return  length;
    }

   /**
    * Finds the distance along the curve up to a given parameter.
    * 
    * @param u
    * @param segment
    * @return the length within the segment up to the parameter
    */
    double lengthWithinSegment(double u, int segment) {

        // Linear share of the segment by knot fraction, for example knots 2 and 3, u = 2.25,
        // length 8 give 2.
        double t0 = this.getKnot(this.indexOfKnotBefore(u));
        double t1 = this.getKnot(this.indexOfKnotAfter(u));
        double dt = t1 - t0;
        // Coincident knots give 0 instead of dividing by zero.
        if (dt != 0.0) {
            return  this.cumulativeSegmentLength(segment)*(u - t0)/dt;
        }
        else {
            return 0;
        }
    }

    private double cumulativeSegmentLength(int segment) {
        int count = this.cumulativeLengths.size();
        if (segment >= count) {
            segment = count - 1;
        }
        double length = this.cumulativeLengths.getAt(segment);

        // Entry 0 already is the first segment's length; later ones are differences of running
        // sums.
        if (segment == 0) {
            return  length;
        }
        else {
            return  length - this.cumulativeLengths.getAt(segment - 1);
        }
    }

    public final int indexOfKnotBefore(double u) {

        if (this.hasCustomKnots()) {
            // With custom knots the index is capped at size - degree - 1.
            return Math.min(this.knots.indexOfBefore(u), this.knots.size() -
                this.getDegree() - 1);
        }
        else {
            // Default knots truncate toward zero, so 2.7 gives 2.
            return  (int)u;
        }
    }

    public final int indexOfKnotAfter(double u) {

        int after;
        if (this.hasCustomKnots()) {
            after = this.knots.indexOfAfter(u);
        }
        else {
            // Rounds up non-integers, for example 2.3 gives 3 while 2.0 stays 2.
            if ((after = (int)u) != u) {
                after++;
            }
        }
        return after;
    }

    @Override
    public double parameterAtPoint(int knotPointIndex) {
        // Without a knot array the parameter equals the point index; otherwise it is offset by the
        // degree.
        if (this.knots == null) {
            return knotPointIndex;
        }
        else {
            return  this.getKnot(knotPointIndex + this.getDegree());
        }
    }
     /**
      * Translates all of the fit points in the curve by a vector.
      */
  	@Override
  	public void move(ImmutableVector3D v) {
		int size = this.size();
		for (int i = 0; i < size; i++) {
			// Each element is replaced by the returned point instead of being changed in place.
			fitPoints.set(i, translatePoint((ImmutablePoint3D) fitPoints.get(i),
					v));
		}
	}

	@Override
	public void transform(Transform transform) {
		int i = 0;
		for (int size = this.size(); i < size; ++i) {
			fitPoints.set(i,
					transformPoint((ImmutablePoint3D) fitPoints.get(i), transform));
		}
		clearLengths();
	}

    public void trimToSize() {

        if (this.fitPoints != null) {
            this.fitPoints.trimToSize();
        }
        if (this.knots != null) {
            this.knots.trimToSize();
        }
        if (this.cumulativeLengths != null) {
            this.cumulativeLengths.trimToSize();
        }
    }


    @Override
    public PolyfitCurve3D clone() {

    	PolyfitCurve3D clone;
        clone = (PolyfitCurve3D)super.clone();
        // The clone gets its own derivative vector instead of sharing this one.
        clone.derivative = null;
        // Copies the list, so adding or removing points on one curve leaves the other unchanged;
        // the points themselves are shared.
        clone.fitPoints = this.fitPoints == null ? null : (ArrayList)this.fitPoints.clone();

        if (this.knots != null) {
            clone.knots = this.knots.clone();
        }

        if (this.cumulativeLengths != null) {
            clone.cumulativeLengths = this.cumulativeLengths.clone();
        }

        return clone;
    }

	final void flatten(Plane plane, ImmutableVector3D direction) {
		projectPoints(this.fitPoints, plane);
	}

    private final void readObject(ObjectInputStream in)
            throws IOException, ClassNotFoundException {

        // Read order must mirror writeObject: version byte, default fields, flags byte, point
        // count and points, then knots if bit 0x2 is set.
        int version = in.readByte();
        in.defaultReadObject();

        this.flags = in.readByte();

        if (version > 0) {
            int n = in.readInt();
            this.ensureCapacity(n);
            for(int i = 0; i < n; i++) {
            	this.fitPoints.add((ImmutablePoint3D)in.readObject());
            }
        }

        if (this.hasCustomKnots()) {
            this.knots = (SortedDoubleArray)in.readObject();
        }

        // cumulativeLengths is transient and must be recomputed after reading.
        this.invalidateLengths();
    }

    private final void writeObject(ObjectOutputStream out) throws IOException {

        int n = this.size();
        // Version 1 tells readObject that the point list follows.
        out.writeByte(1); // version
        out.defaultWriteObject();

        out.writeByte(this.flags);

        out.writeInt(n);
        for(int i = 0; i < n; i++) {
            out.writeObject(this.fitPoints.get(i));
        }

        if (this.hasCustomKnots()) {
            out.writeObject(this.knots);
        }
    }
}

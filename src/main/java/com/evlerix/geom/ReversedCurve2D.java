package com.evlerix.geom;

import com.evlerix.util.CollectionFactory;

import java.util.Collections;
import java.util.List;

/**
 * Implements a reversed two-dimensional <code>Curve2D</code>.
 * <p>Parameter interval is the negated interval of the contained <code>Curve2D</code>,
 * and curve's direction is reversed. All operations with parameter
 * value are properly restated to the current parameter interval of
 * the contained curve.
 */
public class ReversedCurve2D extends ReversedCurve implements SweepableCurve2D {
    
    private Curve2D curve;

    /**
     * Constructs a new reversed curve for specified curve2D.
     * @param curve Base (non-reversed) curve2D. 
     */
    public ReversedCurve2D(Curve2D curve) {
    	this.curve = curve;
    }

    /**
     * Returns source curve of this.
     * @return Basic curve of this curve.
     */
	public Curve2D getCurve() {
		return curve;
	}

	public boolean isClockwise() {
		// Reversing the direction inverts the orientation.
		if (curve.isClockwise())
			return false;
		return true;
	}

	public int intersect(ImmutablePoint2D p) {
		// Point containment does not depend on direction.
		return curve.intersect(p);
	}

	public ImmutablePoint2D getStartPoint() {
		return curve.getEndPoint();
	}

	public ImmutablePoint2D getEndPoint() {
		return curve.getStartPoint();
	}

	public Point2D getStartPoint(Point2D result) {
		return curve.getEndPoint(result);
	}

	public Point2D getEndPoint(Point2D result) {
		return curve.getStartPoint(result);
	}

	public Point2D pointAtParameter(double param, Point2D result) {
		return curve.pointAtParameter(-param, result);
	}

	public Point2D pointAtDistance(double distance, Point2D result) {
		// Distance is measured from this curve's start, which is the wrapped curve's end.
		return curve.pointAtDistance(getLength() - distance, result);
	}

	public Vector2D derivAtParameter(double parameter, Vector2D result) {
		// The derivative of c(-p) is -c'(-p), so the wrapped curve's vector is negated in place.
		result = curve.derivAtParameter(-parameter, result);
		result.negate();
		return result;
	}

	public double projection(ImmutablePoint2D p, Point2D result) {
		return curve.projection(p, result);
	}

	public ImmutablePoint2D centerOfGravity() {
		return curve.centerOfGravity();
	}

	public double curvatureAtParameter(double parameter) {
		// Curvature changes sign because the turning direction flips.
		return -curve.curvatureAtParameter(-parameter);
	}

	public Curve2D explode() {
		throw new UnsupportedOperationException();
	}

	public void tesselate(List store, double fillet, int level) {
		// When store is empty, the points can be reversed in place. Otherwise they go through a
		// separate list so the entries already in store keep their order.
		if (store.isEmpty()) {
			curve.tesselate(store, fillet, level);
			Collections.reverse(store);
		} else {
			List list = 
					CollectionFactory.getFactory().createArrayList();
			curve.tesselate(list, fillet, level);
			Collections.reverse(list);
			store.addAll(list);
		}
	}

	public void move(ImmutableVector2D v) {
		curve.move(v);
	}


	public ImmutablePoint2D getFitPoint(int index) {
		// Curves that are not DiscreteCurve2D have no fit points and give null.
		return (curve instanceof DiscreteCurve2D ?
				((DiscreteCurve2D)curve).getFitPoint(reversePointIndex(index)) : null);
	}

	public ImmutablePoint2D getMidPoint(int index) {
		return (curve instanceof DiscreteCurve2D ?
				((DiscreteCurve2D)curve).getMidPoint(reverseSegmentIndex(index)) : null);
	}

	public boolean isLinear() {
		return (curve instanceof DiscreteCurve &&
				((DiscreteCurve)curve).isLinear());
    }

	public boolean isLinear(int index) {
		return (curve instanceof DiscreteCurve &&
				((DiscreteCurve)curve).isLinear(reverseSegmentIndex(index)));
    }

	public int size() {
		// A curve that is not discrete counts as two points and one segment.
		return (curve instanceof DiscreteCurve ?
				((DiscreteCurve)curve).size() : 2);
	}

	public int getSegmentCount() {
		return (curve instanceof DiscreteCurve ?
				((DiscreteCurve)curve).getSegmentCount() : 1);
	}

	public double parameterAtPoint(int pointIndex) {
		return -(curve instanceof DiscreteCurve ?
				((DiscreteCurve)curve).parameterAtPoint(
						reversePointIndex(pointIndex)) : curve.getStartParameter());
	}

	/**
	 * Translates segment index of this discrete curve to index of correspondent
	 * segment of the base curve 2D.
	 * 
	 * @param segmentIndex Segment index of this curve.
	 * @return Index of correspondent segment of the base curve 2D.
	 */
	private int reverseSegmentIndex(int segmentIndex) {
		// With three segments, index 0 maps to 2 and index 2 maps to 0.
		return getSegmentCount() - (segmentIndex + 1);
	}

	/**
	 * Translates point index of this discrete curve to index of this curve point of the base curve 2D.
	 * 
	 * @param pointIndex Index of point of this curve 2D.
	 * @return Index of correspondent point of the base curve 2D.
	 */
	private int reversePointIndex(int pointIndex) {
		// With four points, index 0 maps to 3.
		return size() - (pointIndex + 1);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.geom.SweepableCurve2D#isCircular()
	 */
	public boolean isCircular() {
		return (curve instanceof SweepableCurve2D && 
				((SweepableCurve2D)curve).isCircular()) ||
				curve instanceof AbstractCircularCurve2D ;
	}

	/* (non-Javadoc)
	 * @see com.evlerix.geom.SweepableCurve2D#isConvex()
	 */
	public final boolean isConvex() {
		return curve.isConvex();
	}

	/* (non-Javadoc)
	 * @see com.evlerix.geom.SweepableCurve2D#isOrthogonalTo(int)
	 */
	public boolean isOrthogonalTo(int axis) {
		return (curve instanceof SweepableCurve2D && 
				((SweepableCurve2D)curve).isOrthogonalTo(axis));
	}

	/* (non-Javadoc)
	 * @see com.evlerix.geom.SweepableCurve2D#getBulge()
	 */
	public double getBulge() {
		return (curve instanceof SweepableCurve2D ? 
				((SweepableCurve2D)curve).getBulge() : 0);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.geom.SweepableCurve2D#xAtY(double)
	 */
	public double xAtY(double y) {
		// Throws ClassCastException when the wrapped curve is not a SweepableCurve2D.
		return ((SweepableCurve2D)curve).xAtY(y);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.geom.SweepableCurve2D#yAtX(double)
	 */
	public double yAtX(double x) {
		return ((SweepableCurve2D)curve).yAtX(x);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.geom.SweepableCurve2D#monoSplit(int)
	 */
	public SweepableCurve2D[] monoSplit(int axis) {
		throw new UnsupportedOperationException();
	}

	/* (non-Javadoc)
	 * @see com.evlerix.geom.Curve2D#splitAt(com.evlerix.geom.ImmutablePoint2D)
	 */
	public Object splitAt(ImmutablePoint2D onPoint) {
		return null;
	}

	/* (non-Javadoc)
	 * @see com.evlerix.geom.SweepableCurve2D#equalsReversed(com.evlerix.geom.Curve2D)
	 */
	public boolean equalsReversed(Curve2D curve2D) {
		// When both curves are reversed, their wrapped curves are compared with each other.
		// Otherwise a curve equal to the wrapped one counts as its reverse.
		if (curve2D instanceof ReversedCurve2D) {
			Curve2D other = ((ReversedCurve2D)curve2D).getCurve();
			if (this.curve instanceof SweepableCurve2D)
				return ((SweepableCurve2D)this.curve).equalsReversed(other);
			if (other instanceof SweepableCurve2D)
				return ((SweepableCurve2D)other).equalsReversed(this.curve);
		}
		return curve.equals(curve2D);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.geom.SweepableCurve2D#join(com.evlerix.geom.SweepableCurve2D, com.evlerix.geom.Tolerances)
	 */
	public SweepableCurve2D join(SweepableCurve2D curve2d, Tolerances tolerances) {
		return null;
	}

	/* (non-Javadoc)
	 * @see com.evlerix.geom.SweepableCurve2D#overlap(com.evlerix.geom.SweepableCurve2D, com.evlerix.geom.Tolerances, boolean)
	 */
	public ImmutablePoint2D overlap(SweepableCurve2D curve2d, Tolerances tolerances, boolean nodes) {
		return null;
	}

}

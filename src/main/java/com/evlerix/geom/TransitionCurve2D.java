/*
 * Places a planar curve into world space through a RobustTransform2D. Subclasses define the
 * curve's shape in a local frame by giving coordinates, derivatives and tangent angle for each
 * parameter. Setters only record the start point, start angle, curvatures and length, and raise a
 * dirty flag. Evaluators first call updateIfDirty, which rebuilds the transform from that start
 * state and caches the end point and end direction. Parameters are arc-length offsets from
 * startParam, so distance and parameter convert by a shift.
 */
package com.evlerix.geom;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public abstract class TransitionCurve2D extends FiniteCurve2D {

	private static final long serialVersionUID = -7591840161333369691L;

	/**
	 * Parameter range of the local curve; the constructor leaves it as 0 to 1.
	 */
	double startParam;
	double endParam;
	
	double startCurvature;
	double endCurvature;
	
	/**
	 * World direction of the tangent at the start point, in radians; setStartAngle keeps it
	 * strictly between -2π and 2π.
	 */
	double startAngle;
	
	double length;
	
	ImmutablePoint2D startPoint;
	
	/**
	 * End caches filled by updateEnd; flip and move also write them directly.
	 */
	private transient double endDirection;
	private transient ImmutablePoint2D endPoint;

	/**
	 * Maps local curve coordinates to world coordinates; rebuilt by update and recreated after
	 * deserialization.
	 */
	private transient RobustTransform2D transform;
    
	/**
	 * Raised by changes to the start state; cleared just before update runs.
	 */
	private transient boolean dirty;
	/**
	 * True when the start curvature exceeds the end curvature; recomputed only by the two
	 * curvature setters and readObject.
	 */
	private transient boolean curvatureInverted;
	
	/**
	 * Defaults are parameters 0 to 1, length 1, curvature from 0 to 1 and a start at the origin;
	 * dirty is raised so the first evaluation builds the transform.
	 */
	TransitionCurve2D() {

		transform = new RobustTransform2D();
		
		dirty = true;
		
		endParam = 1;
		length = 1;
		endCurvature = 1;

		startPoint = CadGeomFactory.ORIGIN_2D;
	}
	
	/**
	 * Applies the whole start state first, then runs a single update instead of one per setter.
	 */
	public void set(final double curvature0, final double curvature1, final double length, ImmutablePoint2D startPoint, double startAngle) {
		
		setCurvaturesAndLength(curvature0, curvature1, length);
		setStartPoint(startPoint);
		setStartAngle(startAngle);
		
		updateIfDirty();
	}

	/**
	 * The flag is cleared before update because update calls getStartParameter and
	 * pointAtParameter, which call updateIfDirty again; clearing it afterwards would recurse
	 * without end.
	 */
	final void updateIfDirty() {
		if (dirty) {
			dirty = false;
			update();
		}
	}

	void update() {
		
		final double localParam = getStartParameter();
		// Passes the local and world start coordinates with a rotation equal to the world start
		// angle minus the local tangent angle at the start parameter, e.g. startAngle 0.5 and
		// local angle 0.1 give 0.4.
		transform.localBase(xAtParameter(localParam), yAtParameter(localParam), startPoint.getX(), startPoint.getY(),
				getStartAngle() - angleAtParameter(localParam));

		updateEnd();
	}

	/**
	 * Caches the end point and end direction, mapped through the current transform.
	 */
	private void updateEnd() {

		final double endParam = getEndParameter();
		// pointAtParameter applies the transform just built, so the cached end is in world
		// coordinates.
		endPoint = toImmutablePoint2D(pointAtParameter(endParam, null));

		endDirection = directionAtParameter(endParam);
	}

	/**
	 * Reverses the curve in place by swapping its ends: curvatures are swapped and negated (0 and
	 * 0.02 become -0.02 and 0), and the new start angle is the old end direction turned by π. It
	 * reads endDirection and endPoint without calling updateIfDirty, so they hold whatever the
	 * last update left; the dirty flag makes the next access rebuild the transform.
	 */
	final void flip() {

		double temp = startCurvature;
		startCurvature = -endCurvature;
		endCurvature = -temp;

		temp = oppositeAngle(startAngle);
		startAngle = oppositeAngle(endDirection);
		endDirection = temp;

		final ImmutablePoint2D oldStartPoint = startPoint;
		startPoint = endPoint;
		endPoint = oldStartPoint;

		dirty = true;
	}

	private static final double oppositeAngle(final double angle) { // TODO usare fmath?
	
		// Turns an angle by π and keeps inputs from (-π, π] in that range: 0 gives π, π/2 gives
		// -π/2, and -π/2 gives π/2.
		return angle <= 0d ? angle + Math.PI : angle - Math.PI;
	}

	/**
	 * Writes the curvatures directly, so curvatureInverted is not recomputed here; only a change
	 * of length raises dirty.
	 */
	void setCurvaturesAndLength(final double startCurvature, final double endCurvature, final double length) {
		
		setLength(length);
		
		this.startCurvature = startCurvature;
		this.endCurvature = endCurvature;
	}
	
	@Override
	public void reverse() {
		
		throw new UnsupportedOperationException();
	}
	
	public void setLength(final double length) {
		// An equal value returns early; a negative length is rejected before any state changes.
		if (this.length!=length) {
			if (length<0)
				throw new IllegalArgumentException();
			this.length = length;
			dirty = true;
		}
	}
	
	final boolean isCurvatureInverted() {
	
		return curvatureInverted;
	}

	private void updateCurvatureInverted() {
	
		curvatureInverted = startCurvature > endCurvature;
		dirty = true;
	}
	
	@Override
	public double getStartParameter() {

		updateIfDirty();
		
		return startParam;
	}

	@Override
	public double getEndParameter() {

		updateIfDirty();
		
		return endParam;
	}
	
	public double getStartCurvature() {

		return startCurvature;
	}
	
	public void setStartCurvature(final double value) {
		
		this.startCurvature = value;
		updateCurvatureInverted();
	}

	public double getEndCurvature() {

		return endCurvature;
	}
	
	public void setEndCurvature(final double value) {
		
		this.endCurvature = value;
		updateCurvatureInverted();
	}

	public double getStartAngle() {
		
		return startAngle;
	}

	public void setStartAngle(final double startAngle) {
		
		// The remainder keeps the sign of the input: 7 becomes about 0.717 and -7 about -0.717;
		// dirty is raised only when the reduced value differs.
		final double newValue = (startAngle%(2*Math.PI));
		if (this.startAngle != newValue) {
			this.startAngle = newValue;
			dirty = true;
		}
	}
	
	public double getEndAngle() {

		updateIfDirty();
		
		// Adds the local tangent turn between the two end parameters to the start angle without
		// wrapping, e.g. start 1.0 with local angles 0.2 and 0.5 gives 1.3.
		return startAngle + angleAtParameter(getEndParameter()) - angleAtParameter(getStartParameter());
	}
	
	@Override
	public ImmutablePoint2D getStartPoint() {
		
		// Returns the stored field directly, so it is valid even while the curve is dirty.
		return startPoint;
	}
	
	public void setStartPoint(ImmutablePoint2D startPoint) {
		if (startPoint == null) {
			throw new NullPointerException();
		}

		this.startPoint = startPoint;
		dirty = true;
	}

	@Override
	public ImmutablePoint2D getEndPoint() {

		updateIfDirty();
		
		return endPoint;
	}

	public void setEndPoint(ImmutablePoint2D endPoint) {
		throw new UnsupportedOperationException();
	}

	@Override
	public boolean isClosed() {
		
		return false;
	}
	
	@Override
	public boolean isConvex() {
		
		throw new UnsupportedOperationException();
	}
	
	@Override
	public double getLength() {
		
		// Returns the stored length without updating; the parameter range is not consulted.
		return length;
	}
	
	@Override
	public double distanceAtParameter(final double parameter) {
		
		updateIfDirty();
		
		// Parameters count arc length from startParam: with startParam 2, parameter 5 is distance
		// 3, and parameterAtDistance maps 3 back to 5.
		return parameter - getStartParameter();
	}

	@Override
	public double parameterAtDistance(final double distance) {

		updateIfDirty();
		
		return distance + getStartParameter();
	}

	@Override
	public void move(ImmutableVector2D v) {

		// Translates the cached end and the transform together with the start, so no rebuild is
		// needed; the dirty flag is left as it was.
		startPoint = translatePoint2D(startPoint, v);
		endPoint = translatePoint2D(endPoint, v);

		transform.move(v);
	}
	
	@Override
	public void transform(Transform transform) {
	
		// Brings the transform up to date before composing it with the new transform.
		updateIfDirty();
		this.transform.transform(transform);

		final double param0 = getStartParameter();
		// Re-derives the start point and start angle from the transformed curve, so a later
		// rebuild from the start state reproduces the same placement.
		startPoint = toImmutablePoint2D(pointAtParameter(param0, null));
		startAngle = directionAtParameter(param0);

		updateEnd();
	}

	@Override
	public Point2D pointAtParameter(final double parameter, final Point2D out) {
		
		updateIfDirty();
		
		Point2D out2 = out;
		double parameter2 = parameter;
		
		final TransitionCurve2D this2 = this;
		this2.updateIfDirty();
		
        // Evaluates the local coordinates into out, which may be reused, then maps that point
        // through the transform in place.
        out2 = this2.fillPoint2DAt(this2.xAtParameter(parameter2), this2.yAtParameter(parameter2), out2);
        
        return this2.transform.transform2D(out2, out2);
	}
	
	@Override
	public Vector2D derivAtParameter(final double parameter, final Vector2D out) {

		updateIfDirty();
		
		Vector2D out2 = out;
		double parameter2 = parameter;
		
		final TransitionCurve2D this2 = this;
		this2.updateIfDirty();
		
        // Same pattern as pointAtParameter, but the local derivative is mapped as a vector.
        out2 = this2.fillVector2D(this2.xDerivAtParameter(parameter2), this2.yDerivAtParameter(parameter2), out2);
        
        return this2.transform.transform2D(null, out2, out2);
	}

	@Override
	public Curve2D explode() {

		return this;
	}

	public double directionAtParameter(final double parameter) {
		
		updateIfDirty();
		
		// Maps the local tangent angle into a world direction through the transform.
		return transform.transformDirection(angleAtParameter(parameter));
	}

	@Override
	public double projection(ImmutablePoint2D point, Point2D intersectionPoint) {

		updateIfDirty();
		final Point2D localPoint = transform.getInverse().transform2D(point, intersectionPoint);

		localPoint.getX();
		localPoint.getY();

		updateIfDirty();
		
		transform.transform2D(localPoint, localPoint);
		
		return -1;
	}

	@Override
	public int intersect(final ImmutablePoint2D linePoint) {

		return -1;
	}
	

	@Override
	public Bounds bounds(double t0, double t1) {

		updateIfDirty();
		
		return null;
	}

	@Override
	public double projection(ImmutablePoint3D point0, ImmutableVector3D direction, Point3D intersectionPoint) {

		updateIfDirty();
		
		final RobustTransform2D inv = transform.getInverse();
		final Point3D localPoint = inv.transform3D(point0, intersectionPoint);
		inv.transform3D(direction);

		updateIfDirty();
        transform.transform3D(localPoint, localPoint);
        return -1;
	}
	
	/**
	 * Subclass hooks evaluated in the local frame; the public evaluators apply the transform to
	 * their results.
	 */
	abstract double xAtParameter(double parameter);

	abstract double yAtParameter(double parameter);

	abstract double xDerivAtParameter(double parameter);

	abstract double yDerivAtParameter(double parameter);

	abstract double angleAtParameter(double parameter);

	@Override
	final double curvatureBound() {
		
		// Largest absolute end curvature, e.g. -0.05 and 0.02 give 0.05.
		return Math.max(Math.abs(this.getStartCurvature()), Math.abs(getEndCurvature()));
	}

	@Override
	public int hashCode() {
		
        // Uses the same fields that equals compares, so equal curves hash alike; multiplying the
        // end curvature hash by 17 stops swapped start and end curvatures from XOR-ing to the same
        // value.
        return doubleHash(startAngle) ^ doubleHash(startParam) ^ doubleHash(endParam) ^
               doubleHash(startCurvature) ^ (17*doubleHash(endCurvature)) ^ startPoint.hashCode();
	}
	
	@Override
	public boolean equals(Object obj) {

        if (obj == this) {
            return true;
        }
        // Requires the exact same class, so two different subclasses never compare equal even when
        // their fields match.
        if (obj != null && obj.getClass() == this.getClass()) {
			TransitionCurve2D c = (TransitionCurve2D)obj;
            return startAngle==c.startAngle &&
				startParam==c.startParam && endParam==c.endParam &&
				startCurvature==c.startCurvature && endCurvature==c.endCurvature &&
				startPoint.equals(c.startPoint);
        }
        return false;
    }
	
    private static int doubleHash(final double val) {
    	
    	long bits;
    	
        // Folds the 64 bits into 32, as Double.hashCode does; adding 0.0 maps -0.0 to 0.0, matching
        // the == comparison in equals.
        return (int) ((bits = Double.doubleToLongBits(val + 0.0)) ^ (bits >>> 32));
    }


    private void writeObject(final ObjectOutputStream stream) throws IOException {
		
		stream.defaultWriteObject();
	}
	
	private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
		
		// defaultReadObject restores only the non-transient start state. The transform must be
		// recreated here. Dirty must also be raised, which updateCurvatureInverted does, because
		// transient booleans come back false.
		in.defaultReadObject();
		
		transform = new RobustTransform2D();
		
		updateCurvatureInverted();
	}

}

/*
 * Exposes a wrapped vector as a mutable 2D and 3D vector. Setters, uniform scale, negate,
 * normalize, rotate and bisector are forwarded to the wrapped object, while component-wise scale,
 * add, sub and setDirection are computed here from the getters and written back through setX, setY
 * and setZ.
 */
package com.evlerix.geom;

/**
 * This class wraps another vector.
 */
public class WrappedVector extends ImmutableWrappedVector implements Vector2D, Vector3D {
	private static final long serialVersionUID = 3549962650002458699L;
	
	/** Creates a new instance of WrappedVector. */
	public WrappedVector(Vector vector) {
		super(vector);
	}

	@Override
	public void setDirection(double[] direction) {
		((Vector) vector).setDirection(direction);
	}

	@Override
	public void setComponent(int index, double value) {
		((Vector) vector).setComponent(index, value);
	}

	@Override
	public void scale(double factor) {
		((Vector) vector).scale(factor);
	}

	@Override
	public void negate() {
		((Vector) vector).negate();
	}

	@Override
	public void setX(double x) {
		((Vector) vector).setX(x);
	}

	@Override
	public void setY(double y) {
		((Vector) vector).setY(y);
	}

	@Override
	public void setZ(double z) {
		// For a vector that is not three-dimensional, the z component is silently dropped, so the
		// 3D add, sub, scale and setDirection calls change only x and y there.
		if (isThreeDimensional()) {
			setComponent(2, z);
		}
	}

	@Override
	public void setDirection(ImmutableVector2D vector) {
		setDirection(vector.getX(), vector.getY());
	}

	@Override
	public void setDirection(double x, double y) {
		setX(x); setY(y);
	}

	@Override
	public void setDirection(double x, double y, double z) {
		setX(x); setY(y); setZ(z);
	}

	@Override
	public void setDirection(ImmutableVector3D vector) {
		setDirection(vector.getX(), vector.getY(), vector.getZ());
	}

	@Override
	public void setDirection(ImmutablePoint3D p1, ImmutablePoint3D p2) {
		// Direction from p1 to p2; for example, (1,1,1) to (4,5,1) gives (3,4,0).
		setDirection(p2.getX() - p1.getX(), p2.getY() - p1.getY(), p2.getZ() - p1.getZ());
	}

	@Override
	public void scale(double x, double y, double z) {
		// Component-wise: factors (2,3,0.5) turn (1,1,4) into (2,3,2).
		scale(x, y);
		setZ(z * getZ());		
	}

	@Override
	public void scale(ImmutableVector3D factor) {
		scale(factor.getX(), factor.getY(), factor.getZ());
	}

	@Override
	public void add(ImmutableVector3D vector) {
		setX(this.getX() + vector.getX());
		setY(this.getY() + vector.getY());
		setZ(this.getZ() + vector.getZ());
	}

	@Override
	public void sub(ImmutableVector3D vector) {
		setX(this.getX() - vector.getX());
		setY(this.getY() - vector.getY());
		setZ(this.getZ() - vector.getZ());		
	}

	@Override
	public void add(ImmutableVector3D vector, double factor) {
		// For factor 2, (1,0,0) plus 2 times (0,1,1) gives (1,2,2).
		setX(this.getX() + factor * vector.getX());
		setY(this.getY() + factor * vector.getY());
		setZ(this.getZ() + factor * vector.getZ());		
	}

	@Override
	public void normalize(Tolerances tolerances) {
		((Vector) vector).normalize(tolerances);
	}

	@Override
	public void setDirection(ImmutablePoint p1, ImmutablePoint p2) {
		setDirection(p2.getX() - p1.getX(), p2.getY() - p1.getY());
		// A 2D endpoint counts as z 0, so (0,0) to (1,2,5) gives (1,2,5) on a three-dimensional
		// vector; on a 2D vector, the z difference is ignored.
		if (isThreeDimensional()) {
			setZ((p2.getDimension() > 2 ? p2.getOrdinate(2) : 0) - 
				 (p1.getDimension() > 2 ? p1.getOrdinate(2) : 0));
		}
	}

	@Override
	public void scale(double x, double y) {
		setX(x * getX());
		setY(y * getY());		
	}

	@Override
	public void scale(ImmutableVector2D factor) {
		scale(factor.getX(), factor.getY());
	}

	@Override
	public void add(ImmutableVector2D vector) {
		setX(this.getX() + vector.getX());
		setY(this.getY() + vector.getY());
	}

	@Override
	public void sub(ImmutableVector2D vector) {
		setX(this.getX() - vector.getX());
		setY(this.getY() - vector.getY());
	}

	@Override
	public void add(ImmutableVector2D vector, double factor) {
		setX(this.getX() + factor * vector.getX());
		setY(this.getY() + factor * vector.getY());
	}

	/**
	 * rotate and bisector need the wrapped object to implement Vector2D, otherwise the cast throws
	 * ClassCastException.
	 */
	@Override
	public void rotate(double radians) {
		((Vector2D) vector).rotate(radians);
	}

	@Override
	public void rotate(int axis) {
		((Vector2D) vector).rotate(axis);
	}

	@Override
	public Vector2D bisector(ImmutableVector2D vector, Vector2D helper) {
		// this.vector names the wrapped field, since the parameter called vector shadows it here.
		return ((Vector2D) this.vector).bisector(vector, helper);
	}

	@Override
	public Vector2D bisector(double x, double y, Vector2D helper) {
		return ((Vector2D) vector).bisector(x, y, helper);
	}

	@Override
	public void rotate(double cos, double sin) {
		((Vector2D) vector).rotate(cos, sin);
	}
	
}

/*
 * Presents a vector of dimension 2 or 3 through both the 2D and 3D vector interfaces by forwarding
 * calls to the wrapped vector. Z and component 2 read as 0.0 when the wrapped dimension is 2 or
 * less. Both dot products are computed here from the getters, so a planar vector behaves as lying
 * at z = 0. The other 2D and 3D operations cast the wrapped vector to the matching interface and
 * hand the call to it.
 */
package com.evlerix.geom;

import java.io.Serializable;

/**
 * Wrapper class over an {@link ImmutableVector} defining a vector.
 * The dimension of the wrapped vector can range from 2 to 3.
 */
public class ImmutableWrappedVector implements ImmutableVector2D, ImmutableVector3D, Serializable {
	/** Serial ID. */
	private static final long serialVersionUID = 8275505194151238807L;
	/** Wrapped vector of dimension 2 or 3. */
	ImmutableVector vector;

	/**
	 * Constructor, wraps a provided vector.
	 * @param v Vector to wrap, of dimension 2 or 3.
	 * @throws NullPointerException if v is null.
	 */
	public ImmutableWrappedVector(ImmutableVector v) {
		// Rejecting null here lets every later forwarding call use the field without a check.
		if(v == null) throw new NullPointerException();
		vector = v;
	}

	public int getDimension() {
		return vector.getDimension();
	}

	public double getX() {
		return vector.getX();
	}

	public double getY() {
		return vector.getY();
	}

	public double[] toArray() {
		return vector.toArray();
	}

	public void getDirection(double[] dest) {
		vector.getDirection(dest);
	}

	public double getComponent(int index) {
		// Only index 2 on a planar vector is intercepted; every other index, including one out of
		// range, goes to the wrapped vector.
		if(index == 2 && !isThreeDimensional())
			return 0.0;
		return vector.getComponent(index);
	}

	public double length() {
		return vector.length();
	}

	public double lengthSq() {
		return vector.lengthSq();
	}

	public double angle() {
		return vector.angle();
	}

	public boolean isNormalized(Tolerances tolerances) {
		return vector.isNormalized(tolerances);
	}

	public boolean isMutable() {
		return vector.isMutable();
	}

	public boolean isZero() {
		return vector.isZero();
	}

	public boolean isParallelWith(ImmutableVector vector2) {
		return vector.isParallelWith(vector2);
	}

	public double getZ() {
		if(isThreeDimensional())
			return vector.getComponent(2);
		return 0.0;
	}

	public double angle(ImmutableVector3D vector2, Tolerances tolerances) {
		// Throws ClassCastException unless the wrapped vector also implements ImmutableVector3D;
		// each cast below carries the same precondition for its interface.
		return ((ImmutableVector3D)vector).angle(vector2, tolerances);
	}

	public double dot(ImmutableVector3D vector2) {
		// Uses getZ so a planar vector counts as z = 0: wrapping (1, 2) and dotting with (3, 4, 5)
		// gives 3 + 8 + 0 = 11.
		return getX() * vector2.getX() +
		getY() * vector2. getY() +
		getZ() * vector2.getZ();
	}

	public double roll(ImmutableVector3D vector2, Tolerances tolerances) {
		return ((ImmutableVector3D)vector).roll(vector2, tolerances);
	}

	public Vector3D cross(ImmutableVector3D vector2) {
		return ((ImmutableVector3D)vector).cross(vector2);
	}

	public Vector3D cross(ImmutableVector3D vector2, Vector3D v3) {
		return ((ImmutableVector3D)vector).cross(vector2, v3);
	}

	public boolean orthogonal(ImmutableVector3D vector2, Tolerances tolerances) {
		return ((ImmutableVector3D)vector).orthogonal(vector2, tolerances);
	}

	public Vector3D normal(Tolerances tolerances) {
		return ((ImmutableVector3D)vector).normal(tolerances);
	}

	public double angle(ImmutableVector2D vector2, Tolerances tolerances) {
		return ((ImmutableVector2D)vector).angle(vector2, tolerances);
	}

	public double dot(ImmutableVector2D vector2) {
		return getX() * vector2.getX() +
		getY() * vector2. getY();
	}

	public double cross(ImmutableVector2D vector2) {
		return ((ImmutableVector2D)vector).cross(vector2);
	}

	public boolean orthogonal(ImmutableVector2D vector2, Tolerances tolerances) {
		return ((ImmutableVector2D)vector).orthogonal(vector2, tolerances);
	}

	public Vector2D normal2D(Tolerances tolerances) {
		return ((ImmutableVector2D)vector).normal2D(tolerances);
	}

	final boolean isThreeDimensional() {
		// Any dimension above 2 counts as three-dimensional.
		if(vector.getDimension() > 2) {
			return true;
		}
		return false;
	}
}

package com.evlerix.geom;

/**
 * Mutable vector. Its setters change this instance in place.
 */
public interface Vector extends ImmutableVector {

	void setX(final double component);

	void setY(final double component);

	/**
	 * set the components of this {@link Vector} to match the direction specified.
	 * 
	 * @param dir
	 */
	void setDirection(final double dir[]);

	void setComponent(final int component, final double val);

	void scale(final double factor);

	void negate();

	void normalize(Tolerances tol);
}

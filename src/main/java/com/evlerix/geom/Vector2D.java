package com.evlerix.geom;

/**
 * Mutable 2D vector. add, sub, scale and rotate change this instance rather than returning a new
 * one.
 */
public interface Vector2D extends ImmutableVector2D, Vector {

	void setDirection(ImmutableVector2D dir);
	
	void setDirection(final double x, final double y);

	/**
	 * Direction taken from start towards end.
	 */
	void setDirection(ImmutablePoint start, ImmutablePoint end);

	void scale(final double factorX, final double factorY);

	void scale(ImmutableVector2D factor);

	void add(final ImmutableVector2D v);

	void sub(final ImmutableVector2D v);

	void add(final ImmutableVector2D v, final double scale);

	void rotate(final double angle);

	void rotate(int quadrantAmt);

	Vector2D bisector(final ImmutableVector2D dir, final Vector2D out);

	Vector2D bisector(final double x, final double y, final Vector2D out);

	/**
	 * Rotates this {@link Vector} by the specified values of cosine and sine.
	 * The rotation angle can be computed by using:<br>
	 * <pre>angle = cos<sup>-1</sup>(cosine)*sgn(sine)</pre><br>
	 * 
	 * @param cosine
	 * @param sine
	 */
	void rotate(final double cosine, final double sine);
}

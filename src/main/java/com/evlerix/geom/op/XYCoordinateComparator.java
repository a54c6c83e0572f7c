/*
 * Orders points by a primary coordinate, x or y as firstX selects, and breaks ties on the other
 * coordinate, optionally in descending order. Equality and hashing both use exact x and y values,
 * so the class can act as an ordering and an equality strategy for points.
 */
package com.evlerix.geom.op;

import com.evlerix.geom.ImmutablePoint;
import com.evlerix.lang.EqualityComparator;
import com.evlerix.lang.NumberFactory;

import java.io.Serializable;
import java.util.Comparator;

public class XYCoordinateComparator implements EqualityComparator<ImmutablePoint>, Serializable, Comparator<ImmutablePoint> {

	private static final long serialVersionUID = 101216224556215385L;

	// Note - direction is important for secondary tie-breaker

	private boolean firstX;
	/**
	 * When true, points tied on the primary coordinate are ordered by descending secondary
	 * coordinate.
	 */
	private boolean negateSecondary;

	public XYCoordinateComparator() {
		this(true);
	}

	public XYCoordinateComparator(boolean firstX) {
		this(firstX,false);
	}

	public XYCoordinateComparator(boolean firstX, boolean negateSecondary) {
		setMode(firstX, negateSecondary);
	}

	public final boolean isFirstX() {
		return firstX;
	}

	public final boolean isNegateSecondary() {
		return negateSecondary;
	}

	public void setNegateSecondary(boolean negateSecondary) {
		this.negateSecondary = negateSecondary;
	}

	public void setMode(boolean firstX, boolean negateSecondary) {
		setFirstX(firstX);
		setNegateSecondary(negateSecondary);
	}

	public void setFirstX(boolean xOrder) {
		this.firstX = xOrder;
	}

	@Override
	public int compare(ImmutablePoint a, ImmutablePoint b) {
		int r;
		// Example: with firstX and negateSecondary, (1,5) sorts before (1,2), because the y values
		// are compared as b against a.
		if (firstX) {
			if ((r = Double.compare(a.getX(), b.getX())) == 0)
				r = negateSecondary ? Double.compare(b.getY(), a.getY()) : Double.compare(a.getY(), b.getY());
		} else {
			if ((r = Double.compare(a.getY(), b.getY())) == 0)
				r = negateSecondary ? Double.compare(b.getX(), a.getX()) : Double.compare(a.getX(), b.getX());
		}
		return r;
	}

	public final int comparePrimaryCoordinate(ImmutablePoint a, ImmutablePoint b) {
		// Ignores the secondary coordinate, so points on the same sweep line compare as 0.
		return firstX ? Double.compare(a.getX(), b.getX()) : Double.compare(a.getY(), b.getY());
	}

	public final int compareSecondaryCoordinate(ImmutablePoint a, ImmutablePoint b) {
		if (firstX)
			return negateSecondary ? Double.compare(b.getY(), a.getY()) : Double.compare(a.getY(), b.getY());
		return negateSecondary ? Double.compare(b.getX(), a.getX()) : Double.compare(a.getX(), b.getX());
	}

	@Override
	public boolean equals(ImmutablePoint a, ImmutablePoint b) {
		// Exact comparison with no tolerance.
		if (a.getX() == b.getX() && a.getY() == b.getY())
			return true;
		return false;
	}

	@Override
	public int hashCode(ImmutablePoint a) {
		// Shifting the y hash keeps swapped points such as (1,2) and (2,1) from always colliding.
		return (NumberFactory.hash(a.getY()) << 1) ^ NumberFactory.hash(a.getX());
	}

}

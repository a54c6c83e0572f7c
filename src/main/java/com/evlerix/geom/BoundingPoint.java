/*
 * Represents a point that doubles as zero-extent bounds, with its ordinates in one array whose
 * length is its dimension; minimum, maximum and center all return the same value per axis. The
 * array constructor and getCoordinates clone the array, so callers never hold the stored array,
 * while setX, setY and setLocation change it in place. Relations to other bounds delegate to
 * BoundingRegion or compare coordinates directly. Union, intersection and setEmpty throw
 * UnsupportedOperationException.
 */
package com.evlerix.geom;

import com.evlerix.lang.FMath;

import java.io.Serializable;
import java.util.Arrays;

public class BoundingPoint implements Bounds, ImmutablePoint, Serializable, Cloneable {

	private static final long serialVersionUID = -6208723082480026338L;

	private double[] coords = null;

	/**
	 * The parameter holds the ordinates themselves and is cloned.
	 */
	public BoundingPoint(final double[] dim) {
		this.coords = dim.clone();
	}

	public BoundingPoint(final ImmutablePoint p) {
		this(p, p.getDimension());
	}

	/**
	 * Copies the first dim ordinates of p through getOrdinate.
	 */
	public BoundingPoint(final ImmutablePoint p, final int dim) {
		this.coords = new double[dim];
		for (int i = 0; i < dim; i++) {
			this.coords[i] = p.getOrdinate(i);
		}
	}

	@Override
	public void setEmpty() {
		throw new UnsupportedOperationException();
	}

	@Override
	public double getMinimum(final int index) {
		return coords[index];
	}

	@Override
	public double getMaximum(final int index) {
		return coords[index];
	}
	
	/**
	 * a point has no extent, so its radius is zero
	 */
	@Override
	public double getBoundingRadius() {
		return 0.0;
	}
	
	/**
	 * empty only if no coordinates are set
	 */
	@Override
	public boolean isEmpty() {
		return coords == null;
	}

	public boolean intersects(final SimpleBounds p) {
		// Only regions are tested; any other kind, including another point, gives false.
		if (p instanceof BoundingRegion) {
			return ((BoundingRegion) p).contains((ImmutablePoint) this);
		}
		return false;
	}

	public boolean contains(final SimpleBounds p) {
		// a BoundingPoint can never include another Bounds or any "empty" shape
		return false;
	}
	
	/**
	 * tells if this bounds is influenced by another bounds or not to a certain amount.
	 */
	@Override
	public boolean isInfluencedBy(final SimpleBounds other, final double distance) {
		// has an extent at "0" (point)
		if (distance <= 0.0) {
			// Any distance above zero returns false for every argument.
			if (other instanceof BoundingPoint) {
				return this.equals(other);
			}
			if (other instanceof BoundingRegion) {
				return ((BoundingRegion) other).isInfluencedBy((ImmutablePoint) this, distance);
			}
		}
		return false;
	}
	
	/**
	 * this point is always the center of all information
	 */
	@Override
	public double getCenter(final int dimension) {
		return coords[dimension];
	}
	
	/**
	 * number of ordinates the arrays have
	 */
	@Override
	public int getDimension() {
		return coords.length;
	}

	/**
	 * this points has no extends and consequently no area.
	 */
	public double getArea() {
		return 0;
	}

	/**
	 * the minimum distance from this point to another bounds.
	 */
	public double getMinimumDistance(final SimpleBounds p) {
		if (p instanceof BoundingRegion) {
			return ((BoundingRegion) p).getMinimumDistance((ImmutablePoint) this);
		} else if (p instanceof BoundingPoint) {
			BoundingPoint p1 = this;
			BoundingPoint p2 = (BoundingPoint) p;

			double result = 0.0;
			// Points of different dimension throw instead of padding; e.g. (0,0) and (3,4) give 5.
			if (p1.coords.length != p2.coords.length) {
				throw new IllegalArgumentException("getMinimumDistance: Shape has the wrong number of dimensions.");
			}
			final int dim = p1.coords.length;
			for (int i = 0; i < dim; i++) {
				final double diff = p1.coords[i] - p2.coords[i];
				result += diff * diff;
			}
			result = Math.sqrt(result);
			return result;
		} else {
			throw new IllegalStateException("getMinimumDistance: Not implemented yet!");
		}
	}

	/**
	 * returns one specific ordinate of this point
	 * 
	 * @param index
	 * @return the value by the ordinate {@code index}. If {@code index} is out of bounds, 0 will get returned.
	 */
	@Override
	public double getOrdinate(final int index) throws IndexOutOfBoundsException {
		// Indexes past the end give 0, so a 2D point reports z = 0; negative indexes still throw.
		if (index < coords.length) {
			return coords[index];
		}
		return 0;
	}
	
	/**
	 * not supported
	 */
	@Override
	public void union(final SimpleBounds p, double distance) {
		throw new UnsupportedOperationException();
	}
	
	/**
	 * not supported
	 */
	@Override
	public void intersection(final SimpleBounds p) {
		throw new UnsupportedOperationException();
	}
	
	@Override
	public int intersect(final SimpleBounds other) {
		
		int otherDim = other.getDimension();
		int thisDim = getDimension();
		// A full match is possible only if the other bounds has at least as many dimensions as
		// this point.
		boolean emptyCut = otherDim >= thisDim;
		
		final int minDim = emptyCut ? thisDim : otherDim;
		for (int i = 0; i < minDim; i++) {
			final double otherMin = other.getMinimum(i);
			final double otherMax = other.getMaximum(i);
			final double point = coords[i];
			if (point < otherMin || point > otherMax) {
				return -1;
			} else {
				// This stays true only while each checked axis of the other is degenerate. So
				// (1,2) against x 1..1, y 2..2 gives 1, against x 0..3, y 2..2 gives 0, and any
				// ordinate out of range gives -1.
				emptyCut &= (otherMin == otherMax);
			}
		}

		if (emptyCut) {
			return 1;
		}
		return 0;
	}
	
	@Override
	public final double getX() {
		return coords[0];
	}

	@Override
	public final double getY() {
		// Requires at least two ordinates.
		return coords[1];
	}

	public void setX(final double xNew) {
		this.coords[0] = xNew;
	}

	public void setY(final double yNew) {
		this.coords[1] = yNew;
	}

	public final void setLocation(final double xNew, final double yNew) {
		this.coords[0] = xNew;
		this.coords[1] = yNew;
	}

	@Override
	public final double[] getCoordinates() {
		return coords.clone();
	}

	@Override
	public boolean isMutable() {
		return true;
	}
	
	@Override
	public int hashCode() {
		return Arrays.hashCode(coords);
	}

	@Override
	public boolean equals(final Object obj) {
		// Arrays.equals compares length too, so (1,2) differs from (1,2,0).
		if (obj == this || (obj instanceof BoundingPoint && Arrays.equals(coords, ((BoundingPoint) obj).coords))) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public Object clone() {
		Object result = null;
		final BoundingPoint res;
		try {
			result = super.clone();
			res = (BoundingPoint) result;
			// The array is copied so the clone's setters do not change the original.
			res.coords = this.coords.clone();
		} catch (final CloneNotSupportedException c) {
		}
		return result;
	}

	/**
	 * bounds these point as no extend at any dimension
	 */
	@Override
	public double getLength(final int dimension) {
		return 0.0;
	}

	/**
	 * a point has no open bounds
	 */
	@Override
	public boolean openBoundsXY() {
		return false;
	}

	/**
	 * a point has no open bounds
	 */
	@Override
	public boolean openBounds() {
		return false;
	}

	@Override
	public final int getBoundsType() {
		return Bounds.BOUNDS_SPHERE;
	}

	@Override
	public final boolean convexBounds() {
		return true;
	}

	@Override
	public final double getMidX() {
		return getX();
	}

	@Override
	public final double getMinX() {
		return getX();
	}

	@Override
	public final double getMaxX() {
		return getX();
	}

	@Override
	public final double getMidY() {
		return getY();
	}

	@Override
	public final double getMinY() {
		return getY();
	}

	@Override
	public final double getMaxY() {
		return getY();
	}

	@Override
	public final double getMidZ() {
		// Min, mid and max Z all resolve here, using 0 when there are fewer than three ordinates.
		return coords.length > 2 ? coords[2] : 0;
	}

	@Override
	public final double getMinZ() {
		return getMidZ();
	}

	@Override
	public final double getMaxZ() {
		return getMidZ();
	}

	@Override
	public double distance(final ImmutablePoint3D p) {
		return FMath.hypot(getX() - p.getX(), getY() - p.getY(), getMidZ() - p.getZ());
	}

	@Override
	public int intersect(final ImmutablePoint2D p) {
		return isAt(p.getX(), p.getY());
	}

	@Override
	public int intersect(final ImmutablePoint3D p) {
		// Only x and y of this point are compared; any nonzero z on p gives -1, whatever this
		// point's own z is.
		if (p.getZ() == 0) {
			return isAt(p.getX(), p.getY());
		} else {
			return -1;
		}
	}

	private int isAt(final double x, final double y) {
		// Exact comparison, with no tolerance.
		if (getX() == x && getY() == y) {
			return 1;
		} else {
			return -1;
		}
	}

	@Override
	public int intersect(final Plane pf) {
		// Lying on the plane within the default zero-length tolerance gives 0; the method never
		// returns 1.
		if (FiniteCurve.defaultTolerances().epsilonZeroLength(pf.distance(getX(), getY(), getMidZ()))) {
			return 0;
		} else {
			return -1;
		}
	}

	@Override
	public int intersect(final ImmutablePoint3D a, final ImmutablePoint3D b) {
		// Gives 0 when the distance measured by GMath.distancePointToLine from a and b is within
		// tolerance, and -1 otherwise.
		if (FiniteCurve.defaultTolerances().epsilonZeroLength(GMath.distancePointToLine(a, b, getX(), getY(), getMidZ()))) {
			return 0;
		} else {
			return -1;
		}
	}

}

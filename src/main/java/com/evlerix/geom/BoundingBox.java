/*
 * Models an axis-aligned box in up to three dimensions, kept as six min/max doubles that every
 * query reads and that union, intersection, extend and setEmpty rewrite in place. Constructors
 * seed the box from one point, then grow it with union over arrays or lists; points with two
 * ordinates get z = 0. The empty state stores MAX_VALUE as minimums and MIN_VALUE as maximums, so
 * the first union replaces every side. Relation queries answer 1 for inside, 0 for partial and -1
 * for disjoint. The segment test filters with outcodes before clipping a parameter interval axis
 * by axis.
 */
package com.evlerix.geom;

import com.evlerix.lang.FMath;

import java.io.Serializable;
import java.util.List;

public class BoundingBox extends Bounding implements BufferBounds, Serializable, Cloneable {

	private static final long serialVersionUID = -4689423929679094282L;

	/**
	 * Sorts each coordinate pair, so corners may come in any order and the checking constructor
	 * never throws; e.g. (3,0,5) and (1,2,4) give x 1..3, y 0..2, z 4..5.
	 */
	public static BoundingBox createBoundingBox(final double ax, final double ay, final double az, final double bx, final double by, final double bz) {
		return new BoundingBox(Math.min(ax, bx), Math.min(ay, by), Math.min(az, bz), Math.max(ax, bx), Math.max(ay, by),
										Math.max(az, bz));
	}

	/**
	 * A null box becomes a new box around p. Otherwise the given box grows in place and is
	 * returned, so callers should always use the return value.
	 */
	public static BoundingBox union(BoundingBox bbox, final ImmutablePoint p) {
		if (bbox == null) {
			bbox = new BoundingBox(p);
		} else {
			bbox.union(p);
		}
		return bbox;
	}

	/**
	 * Outside the empty state and after successful construction, each min is at most its max;
	 * intersection and negative extend can leave min above max.
	 */
	private double xmin;
	private double ymin;
	private double zmin;
	private double xmax;
	private double ymax;
	private double zmax;

	/**
	 * creates an empty bounding box
	 */
	public BoundingBox() {
		setEmpty();
	}

	/**
	 * creates a BoundingBox from bounds
	 */
	public BoundingBox(final Bounds bounds) {
		this(bounds.getMinX(), bounds.getMinY(), bounds.getMinZ(), bounds.getMaxX(), bounds.getMaxY(), bounds.getMaxZ());
	}
	
	/**
	 * creates a BoundingBox from minimums and maximums in every direction
	 */
	public BoundingBox(final double xmin, final double ymin, final double zmin, final double xmax, final double ymax, final double zmax) {
		// Equal minimum and maximum are accepted, giving a flat or point-sized box.
		if ((xmin > xmax) || (ymin > ymax) || (zmin > zmax)) {
			throw new IllegalArgumentException("Overlapping bounds");
		}
		this.xmin = xmin;
		this.ymin = ymin;
		this.zmin = zmin;
		this.xmax = xmax;
		this.ymax = ymax;
		this.zmax = zmax;
	}

	/**
	 * creates a BoundingBox which exactly contains p
	 */
	public BoundingBox(final ImmutablePoint p) {
		this(p.getX(), p.getY(), zOrdinate(p));
	}

	/**
	 * creates a BoundingBox which contains just this one defined point
	 */
	public BoundingBox(final double x, final double y, final double z) {
		// A single point cannot be inverted, so the range check is skipped.
		this.xmin = this.xmax = x;
		this.ymin = this.ymax = y;
		this.zmin = this.zmax = z;
	}

	public BoundingBox(final ImmutablePoint3D... points) {
		// An empty array fails at points[0] with ArrayIndexOutOfBoundsException, because the range
		// constructor reads its first element unconditionally.
		this(points, 0, points.length);
	}

	// create this bounding box by points from the array
	public BoundingBox(final ImmutablePoint3D[] points, final int from, final int to) {
		// init this Bounding box with minimal or bigger or smaller values defined by the
		// first point respectively
		this(points[from]);
		// Index 'from' seeds the box and 'to' is exclusive, so from must be a valid index.
		for (int i = from + 1; i < to; i++) {
			union(points[i]);
		}
	}
	
	/**
	 * @param length
	 *            if length <= 0, it get the minimum length the arrays can give out
	 */
	public BoundingBox(final double[] xOrds, final double[] yOrds, final double[] zOrds, int length) {
		// Index 0 seeds the box before length is resolved, so all three arrays need at least one
		// element.
		this(xOrds[0], yOrds[0], zOrds[0]);
		if (length <= 0) {
			length = FMath.min(xOrds.length, yOrds.length, zOrds.length);
		}
		// Starts at 1 because index 0 already seeded the box; an explicit length must not exceed
		// any array.
		for (int i = 1; i < length; i++) {
			union(xOrds[i], yOrds[i], zOrds[i]);
		}
	}

	/**
	 * Elements are cast to ImmutablePoint, so any other element type throws ClassCastException.
	 */
	public BoundingBox(final List points) {
		this(points, 0, points.size());
	}

	public BoundingBox(final List points, final int from, final int end) {
		this((ImmutablePoint) points.get(from));
		for (int i = from + 1; i < end; i++) {
			union((ImmutablePoint) points.get(i));
		}
	}

	@Override
	public final int getBoundsType() {
		return Bounds.BOUNDS_BOX;
	}
	
	@Override
	public boolean openBoundsXY() {
		return xmax >= MAX_VALUE || xmin <= MIN_VALUE || ymax >= MAX_VALUE
				|| ymin <= MIN_VALUE;
	}

	@Override
	public boolean openBounds() {
		return zmax >= MAX_VALUE || zmin <= MIN_VALUE || openBoundsXY();
	}

	@Override
	public final int intersect(final ImmutablePoint2D p) {
		if (contains(p)) {
			return 1;
		}
		return -1;
	}

	@Override
	public final int intersect(final ImmutablePoint3D p) {
		if (contains(p)) {
			return 1;
		}
		return -1;
	}

	@Override
	public final int intersect(final SimpleBounds bb) {
		return contains(bb);
	}

	@Override
	public boolean isInfluencedBy(final SimpleBounds bb, final double distance) {
		// Two boxes are compared side by side: the method returns true once any side gap is within
		// distance plus a rounding tolerance.
		if (bb instanceof BoundingBox) {
			final BoundingBox other = (BoundingBox) bb;
			// The tolerance scales with the largest coordinate magnitude; e.g. distance 0 with
			// xmin -2000 and all maxima at most 1000 gives 1e-15 * 2000 = 2e-12.
			final double tolXY = distance + 1.e-15 * Math.max(FMath.max(xmax, ymax, other.xmax, other.ymax), -FMath.min(xmin, ymin, other.xmin,
																															other.ymin));
			if (other.xmin - xmin <= tolXY || other.ymin - ymin <= tolXY || xmax - other.xmax <= tolXY || ymax - other.ymax <= tolXY) {
				return true;
			}
			final double tolZ = distance + 1.e-15 * Math.max(Math.max(zmax, other.zmax), -Math.min(zmin, other.zmin));
			if (other.zmin - zmin <= tolZ || zmax - other.zmax <= tolZ) {
				return true;
			}
			return false;
		}
		// Other bounds kinds fall back to the shared static test in Bounding.
		return Bounding.isInfluencedBy(this, bb, distance);
	}

	@Override
	public final double getMidX() {
		return (xmin + xmax) * 0.5;
	}

	@Override
	public final double getMinX() {
		return xmin;
	}

	@Override
	public final double getMaxX() {
		return xmax;
	}

	@Override
	public final double getMidY() {
		return (ymin + ymax) * 0.5;
	}

	@Override
	public final double getMinY() {
		return ymin;
	}

	@Override
	public final double getMaxY() {
		return ymax;
	}

	@Override
	public final double getMidZ() {
		return (zmin + zmax) * 0.5;
	}

	@Override
	public final double getMinZ() {
		return zmin;
	}

	@Override
	public final double getMaxZ() {
		return zmax;
	}

	@Override
	public final double getBoundingRadius() {
		// Half the space diagonal; e.g. a 2 by 3 by 6 box has diagonal 7 and radius 3.5.
		return FMath.hypot(xmax - xmin, ymax - ymin, zmax - zmin) * 0.5;
	}

	@Override
	public final double distance(final ImmutablePoint3D p) {
		final double x = p.getX();
		final double y = p.getY();
		final double z = p.getZ();

		// the largest per-axis distance of the point outside the box
		return FMath.max(Math.max(xmin - x, x - xmax), Math.max(ymin - y, y - ymax), Math.max(zmin - z, z - zmax));
	}

	@Override
	public final int intersect(final ImmutablePoint3D a, final ImmutablePoint3D b) {
		final int out0 = outcode3D(a, this);
		final int out1 = outcode3D(b, this);
		int outAll;
		// Both outcodes zero means both endpoints are inside, so the whole segment is.
		if ((outAll = out0 | out1) == 0) {
			return 1;
		}
		// Exactly one endpoint inside means the segment crosses the boundary.
		if (out0 == 0 || out1 == 0) {
			return 0;
		}
		// A shared outcode bit puts both endpoints beyond the same face, so the segment cannot
		// reach the box.
		if ((out0 & out1) != 0) {
			return -1;
		}
		// both points are outside, but not on the same side

		// outcode bits: 0x3 = x, 0xc = y, 0x30 = z
		final boolean angles_X = (outAll & 3) != 0;
		final boolean angles_Y = (outAll & 0xc) != 0;
		final boolean angles_Z = (outAll & 0x30) != 0;

		// If only one axis has outside bits, the endpoints straddle the box along that axis while
		// the other coordinates stay in range, so the segment passes through.
		if (!(angles_X && (angles_Y || angles_Z) || angles_Y && angles_Z)) {
			return 0;
		}

		// The segment is a + t(b - a); clipping narrows t from [0,1] to the part inside each slab.
		double t_min = 0.0;
		double t_max = 1.0;

		double offset, t_X, t_Y, t_Z;
		if (angles_X) {
			offset = a.getX();
			// The delta is nonzero here, because a shared side was already rejected and a point
			// inside the x range differs from one outside it.
			t_X = 1.0 / (b.getX() - offset);

			// The sign picks the entry face: a positive step enters at xmin and leaves at xmax.
			// E.g. a.x = -1, b.x = 3, box 0..10 give t_min 0.25 and t_max 1. Sides at the
			// MIN_VALUE/MAX_VALUE limits are skipped, so open sides never clip.
			if (t_X >= 0.0) {
				if (xmin > MIN_VALUE) {
					t_min = Math.max(0.0, (xmin - offset) * t_X);
				}
				if (xmax < MAX_VALUE) {
					t_max = Math.min(1.0, (xmax - offset) * t_X);
				}
			} else {
				if (xmin > MIN_VALUE) {
					t_max = Math.min(1.0, (xmin - offset) * t_X);
				}
				if (xmax < MAX_VALUE) {
					t_min = Math.max(0.0, (xmax - offset) * t_X);
				}
			}
		}

		if (angles_Y) {
			offset = a.getY();
			t_Y = 1.0 / (b.getY() - offset);

			if (t_Y >= 0.0) {
				if (ymin > MIN_VALUE) {
					t_min = Math.max(t_min, (ymin - offset) * t_Y);
				}
				if (ymax < MAX_VALUE) {
					t_max = Math.min(t_max, (ymax - offset) * t_Y);
				}
			} else {
				if (ymin > MIN_VALUE) {
					t_max = Math.min(t_max, (ymin - offset) * t_Y);
				}
				if (ymax < MAX_VALUE) {
					t_min = Math.max(t_min, (ymax - offset) * t_Y);
				}
			}

			// An empty interval after two axes means a miss; one axis alone cannot empty the
			// interval.
			if (angles_X && t_min > t_max) {
				return -1;
			}
		}

		if (angles_Z) {
			offset = a.getZ();
			t_Z = 1.0 / (b.getZ() - offset);

			if (t_Z >= 0.0) {
				if (zmin > MIN_VALUE) {
					t_min = Math.max(t_min, (zmin - offset) * t_Z);
				}
				if (zmax < MAX_VALUE) {
					t_max = Math.min(t_max, (zmax - offset) * t_Z);
				}
			} else {
				if (zmin > MIN_VALUE) {
					t_max = Math.min(t_max, (zmin - offset) * t_Z);
				}
				if (zmax < MAX_VALUE) {
					t_min = Math.max(t_min, (zmax - offset) * t_Z);
				}
			}

			if (t_min > t_max) {
				return -1;
			}
		}

		// A nonempty remaining interval means the segment enters the box, reported as partial.
		return 0;
	}

	/**
	 * Each side only grows, so an empty receiver takes the other bounds' extent.
	 */
	public final void union(final Bounds bounds) {
		double val;
		if ((val = bounds.getMinX()) < xmin) {
			xmin = val;
		}
		if ((val = bounds.getMaxX()) > xmax) {
			xmax = val;
		}
		if ((val = bounds.getMinY()) < ymin) {
			ymin = val;
		}
		if ((val = bounds.getMaxY()) > ymax) {
			ymax = val;
		}
		if ((val = bounds.getMinZ()) < zmin) {
			zmin = val;
		}
		if ((val = bounds.getMaxZ()) > zmax) {
			zmax = val;
		}
	}

	/**
	 * @param distance
	 *            positive distance resizes bounds
	 */
	@Override
	public final void union(final SimpleBounds bounds, final double distance) {
		// The other bounds are widened by distance before the union; e.g. x 0..1 with other 2..3
		// and distance 0.5 becomes 0..3.5. Dimension 1 touches only x, 2 adds y, and 3 or more
		// adds z.
		if (bounds != null) {
			final int dim = bounds.getDimension();

			xmin = Math.min(xmin, bounds.getMinimum(0) - distance);
			xmax = Math.max(xmax, bounds.getMaximum(0) + distance);
			if (dim >= 2) {
				ymin = Math.min(ymin, bounds.getMinimum(1) - distance);
				ymax = Math.max(ymax, bounds.getMaximum(1) + distance);
				if (dim > 2) {
					zmin = Math.min(zmin, bounds.getMinimum(2) - distance);
					zmax = Math.max(zmax, bounds.getMaximum(2) + distance);
				}
			}
		} else {
			// A null argument resets this box to empty instead of leaving it unchanged.
			setEmpty();
		}
	}

	@Override
	public void intersection(final SimpleBounds bbox) {
		// Disjoint ranges leave min above max on that axis; unlike the constructor, nothing here
		// throws.
		if (bbox != null) {
			final int dim = bbox.getDimension();

			xmin = Math.max(xmin, bbox.getMinimum(0));
			xmax = Math.min(xmax, bbox.getMaximum(0));
			if (dim >= 2) {
				ymin = Math.max(ymin, bbox.getMinimum(1));
				ymax = Math.min(ymax, bbox.getMaximum(1));
				if (dim > 2) {
					zmin = Math.max(zmin, bbox.getMinimum(2));
					zmax = Math.min(zmax, bbox.getMaximum(2));
				}
			}
		} else {
			setEmpty();
		}
	}

	/**
	 * @param distance
	 *            positive value enlarges the other bounds before intersecting
	 */
	@Override
	public void intersection(final SimpleBounds bbox, final double distance) {
		// There is no null branch here; bbox is dereferenced directly.
		final int dim = bbox.getDimension();

		xmin = Math.max(xmin, bbox.getMinimum(0) - distance);
		xmax = Math.min(xmax, bbox.getMaximum(0) + distance);
		if (dim > 1) {
			ymin = Math.max(ymin, bbox.getMinimum(1) - distance);
			ymax = Math.min(ymax, bbox.getMaximum(1) + distance);
			if (dim > 2) {
				zmin = Math.max(zmin, bbox.getMinimum(2) - distance);
				zmax = Math.min(zmax, bbox.getMaximum(2) + distance);
			}
		}
	}

	@Override
	public void setEmpty() {
		xmin = zmin = ymin = MAX_VALUE;
		xmax = zmax = ymax = MIN_VALUE;
	}

	/**
	 * enlarges the bounds
	 */
	public final void union(final ImmutablePoint p) {
		union(p.getX(), p.getY(), zOrdinate(p));
	}

	/**
	 * enlarges the bounds of this bounding box by using new points
	 */
	public final void union(final double x, final double y, final double z) {
		// The checks are independent rather than else-if, because on an empty box one value must
		// replace both the min and the max.
		if (x < xmin) {
			xmin = x;
		}
		if (x > xmax) {
			xmax = x;
		}
		if (y < ymin) {
			ymin = y;
		}
		if (y > ymax) {
			ymax = y;
		}
		if (z < zmin) {
			zmin = z;
		}
		if (z > zmax) {
			zmax = z;
		}
	}

	/**
	 * @param distance
	 *            is a positive value, by which the bounds get resized
	 */
	@Override
	public void extend(final double distance) {
		// A negative distance shrinks the box and can invert ranges narrower than twice its size.
		xmin -= distance;
		ymin -= distance;
		zmin -= distance;
		xmax += distance;
		ymax += distance;
		zmax += distance;
	}

	@Override
	public int intersect(final SimpleBounds bb, final double distance) {
		int result;
		final int dim = bb.getDimension();
		// The x code is kept unless y returns -1 (giving -1) or 0 (giving 0). A z code other than
		// 1 then replaces it. A -1 on x skips the later axes.
		if ((result = Bounding.contains(xmin, xmax, bb.getMinimum(0) - distance, bb.getMaximum(0) + distance)) != -1 && dim > 1) {
			final int resultY;
			if ((resultY = Bounding.contains(ymin, ymax, bb.getMinimum(1) - distance, bb.getMaximum(1) + distance)) == -1) {
				result = -1;
			} else {
				if (resultY == 0) {
					result = 0;
				}
				int ret;
				if (dim > 2 && (ret = Bounding.contains(zmin, zmax, bb.getMinimum(2) - distance, bb.getMaximum(2) + distance)) != 1) {
					result = ret;
				}
			}
		}
		return result;
	}

	@Override
	public int intersect(final Plane pf) {
		return Bounding.boxIntersect(this, pf);
	}

	/**
	 * Supplies 0 for points with two or fewer ordinates.
	 */
	private static double zOrdinate(final ImmutablePoint p) {
		if (p.getDimension() > 2) {
			return p.getOrdinate(2);
		}
		return 0;
	}

	@Override
	public String toString() {
		return getClass().getName() + "[xmin=" + xmin + ", xmax=" + xmax + ", ymin=" + ymin + ", ymax=" + ymax + ", zmin=" + zmin + ", zmax="
				+ zmax + "]";
	}

	/**
	 * A shallow copy suffices because every field is a primitive.
	 */
	@Override
	public BoundingBox clone() {
		Object result = null;
		try {
			result = super.clone();
		} catch (final CloneNotSupportedException e) {
		}
		return (BoundingBox) result;
	}
	
	@Override
	public int hashCode() {
		// Weights each field's bit pattern, then folds the high and low halves into the int.
		// Adding 0.0 maps -0.0 to 0.0, matching the == comparison in equals.
		long result = Double.doubleToLongBits(xmin + 0.0);
		result += (Double.doubleToLongBits(ymin + 0.0) * 17);
		result += (Double.doubleToLongBits(zmin + 0.0) * 23);
		result += (Double.doubleToLongBits(xmax + 0.0) * 37);
		result += (Double.doubleToLongBits(ymax + 0.0) * 43);
		result += (Double.doubleToLongBits(zmax + 0.0) * 53);
		return ((int) result) ^ ((int) (result >> 32));
	}

	@Override
	public boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		} else if (obj instanceof BoundingBox) {
			final BoundingBox other = (BoundingBox) obj;
			// The == comparison treats -0.0 and 0.0 as equal, and a NaN side is never equal, so
			// such a box equals only itself through the identity check.
			if (xmin == other.xmin && ymin == other.ymin && zmin == other.zmin && xmax == other.xmax && ymax == other.ymax && zmax == other.zmax) {
				return true;
			}
		}
		return false;
	}
	
}

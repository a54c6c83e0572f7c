/*
 * Models a straight segment between two end points that is both a drawable curve and its own
 * bounding volume. The curve parameter runs from 0 at p1 to 1 at p2 by linear interpolation, and
 * distances scale with the segment length. The min, mid and max accessors describe the
 * axis-aligned box of the two end points, and the intersect methods test against that box. Both
 * setP1 and setP2 must be called before any geometric or drawing method, because every one of them
 * reads both points.
 */
package com.evlerix.cad.render;

import com.evlerix.geom.Bounding;
import com.evlerix.geom.Bounds;
import com.evlerix.geom.CadGeomFactory;
import com.evlerix.geom.Curve3D;
import com.evlerix.geom.ImmutablePoint2D;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.Plane;
import com.evlerix.geom.Point3D;
import com.evlerix.geom.SimpleBounds;
import com.evlerix.geom.Tolerances;
import com.evlerix.geom.Vector3D;

import java.io.Serializable;

public class RenderableLine extends RenderableCurve implements Bounds, Serializable {

	private static final long serialVersionUID = 5768449951203290824L;
	/**
	 * Both end points are null until set, and the setters reject null.
	 */
	private ImmutablePoint3D p1;
	private ImmutablePoint3D p2;

	public RenderableLine(int type, int layerId) {
		super(type, layerId);
	}

	public void setP1(ImmutablePoint3D point) {
		if (point == null) {
			throw new NullPointerException();
		}
		p1 = point;
	}

	public void setP2(ImmutablePoint3D point) {
		if (point == null) {
			throw new NullPointerException();
		}
		p2 = point;
	}

	@Override
	public Point3D pointAtParameter(double parameter, Point3D point) {
		if (point == null) {
			point = getGeomFactory().createPoint3D();
		}
		point.interpolate(p1, p2, parameter);
		return point;
	}

	@Override
	public Vector3D derivAtParameter(double parameter, Vector3D vector) {
		// A line has the same tangent everywhere, so the parameter is ignored and the vector is
		// built from the two end points.
		return copyVector(p1, p2, vector);
	}

	@Override
	public double distanceAtParameter(double parameter) {
		// Example: with end points 10 apart, parameter 0.3 gives distance 3.
		return parameter * p1.distance(p2);
	}

	@Override
	public double parameterAtDistance(double distance) {
		// Inverse of distanceAtParameter, so distance 3 on a segment 10 long gives 0.3. When the
		// end points coincide the divisor is zero and the result is infinite or NaN.
		return distance / p1.distance(p2);
	}

	@Override
	public Curve3D explode() {
		return this;
	}

	@Override
	public void draw(RenderGraphics g) {
		// Transient lines use mode 6 instead of 4, and erase pairs 7 with 5 in the same way.
		setCurveRendition(g, isTransient() ? 6 : 4);
		g.drawLine3D(p1, p2);
	}

	@Override
	public void erase(RenderGraphics g) {
		setCurveRendition(g, isTransient() ? 7 : 5);
		g.drawLine3D(p1, p2);
	}

	@Override
	public Bounds getBounds() {
		return this;
	}

	@Override
	public boolean isCrossingBounds(Bounds bounds) {
		int c;
		if ((c = bounds.intersect(this)) == -1) {
			return false;
		} else if (c == 1) {
			return true;
		}
		if (bounds.intersect(p1, p2) != -1) {
			return true;
		}
		return false;
	}

	@Override
	public boolean isWithinBounds(Bounds bounds) {
		int c;
		if ((c = bounds.intersect(this)) == -1) {
			return false;
		} else if (c == 1) {
			return true;
		}
		// When the box test is undecided, both end points must each report 1.
		if (bounds.intersect(p1) != 1
				|| bounds.intersect(p2) != 1) {
			return false;
		}
		// for non-convex bounds the midpoint must lie inside as well
		if (bounds.convexBounds()
				|| bounds.intersect(CadGeomFactory.getGeomFactory().createMidPoint3D(p1, p2)) == 1) {
			return true;
		}
		return false;
	}

	public int getBoundsType() {
		return 1;
	}

	@Override
	public double getMidX() {
		return 0.5d * (p1.getX() + p2.getX());
	}

	@Override
	public double getMinX() {
		// Example: p1.x = 4 and p2.x = 1 give min 1, max 4 and mid 2.5.
		double x1 = p1.getX();
		double x2 = p2.getX();
		return x1 <= x2 ? x1 : x2;
	}

	@Override
	public double getMaxX() {
		double x1 = p1.getX();
		double x2 = p2.getX();
		return x1 > x2 ? x1 : x2;
	}

	@Override
	public double getMidY() {
		return 0.5d * (p1.getY() + p2.getY());
	}

	@Override
	public double getMinY() {
		double y1 = p1.getY();
		double y2 = p2.getY();
		return y1 <= y2 ? y1 : y2;
	}

	@Override
	public double getMaxY() {
		double y1 = p1.getY();
		double y2 = p2.getY();
		return y1 > y2 ? y1 : y2;
	}

	@Override
	public double getMidZ() {
		return 0.5d * (p1.getZ() + p2.getZ());
	}

	@Override
	public double getMinZ() {
		double z1 = p1.getZ();
		double z2 = p2.getZ();
		return z1 <= z2 ? z1 : z2;
	}

	@Override
	public double getMaxZ() {
		double z1 = p1.getZ();
		double z2 = p2.getZ();
		return z1 > z2 ? z1 : z2;
	}

	@Override
	public double getBoundingRadius() {
		// Half the segment length, which is the radius of the sphere centred on the midpoint that
		// touches both ends.
		return 0.5d * p1.distance(p2);
	}

	public double distance(ImmutablePoint3D point) {
		// Measures to the axis-aligned box of the end points, not to the segment itself.
		return Bounding.boxDistance(this, point);
	}

	@Override
	public int intersect(SimpleBounds bounds) {
		return Bounding.contains(this, bounds);
	}

	public int intersect(ImmutablePoint2D point) {
		// Checks only the x and y ranges spanned by the end points. For example, with ends (0,0)
		// and (2,2), the point (2,0) lies in both ranges and gives 1.
		double x1 = p1.getX();
		double x2 = p2.getX();
		double px;
		if ((px = point.getX()) < x1 && px < x2 || px > x1 && px > x2) {
			return -1;
		}
		double y1 = p1.getY();
		double y2 = p2.getY();
		double py;
		if ((py = point.getY()) < y1 && py < y2 || py > y1 && py > y2) {
			return -1;
		}
		return 1;
	}

	@Override
	public int intersect(ImmutablePoint3D point) {
		// Same range test as the 2D variant, extended to z.
		double x1 = p1.getX();
		double x2 = p2.getX();
		double px;
		if ((px = point.getX()) < x1 && px < x2 || px > x1 && px > x2) {
			return -1;
		}
		double y1 = p1.getY();
		double y2 = p2.getY();
		double py;
		if ((py = point.getY()) < y1 && py < y2 || py > y1 && py > y2) {
			return -1;
		}
		double z1 = p1.getZ();
		double z2 = p2.getZ();
		double pz;
		if ((pz = point.getZ()) < z1 && pz < z2 || pz > z1 && pz > z2) {
			return -1;
		}
		return 1;
	}

	public int intersect(Plane plane) {
		// Returns -1 only when both end points have the same nonzero side sign within tolerance.
		// An end point on the plane, or ends on opposite sides, yields 0.
		Tolerances tol = getTolerances();
		int side;
		// both end points strictly on the same side of the plane
		if ((side = plane.side(p1, tol)) != 0 && side * plane.side(p2, tol) > 0) {
			return -1;
		}
		return 0;
	}

}

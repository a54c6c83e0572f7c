/*
 * Represents a full circle for drawing and acts as its own axis-aligned bounds object, so
 * getBounds returns the circle itself. Points lie at the center's z and are parameterized by angle
 * from the start parameter to 2 pi; arc length is the angle from the start times the radius. The
 * box is center plus or minus radius in x and y. In z it is flat at the center when no normal is
 * set and spans plus or minus radius otherwise. Point and box tests answer -1 or 1, and the
 * crossing and within checks fall back to the generic curve test only for other answers.
 */
package com.evlerix.cad.render;

import com.evlerix.geom.Bounding;
import com.evlerix.geom.Bounds;
import com.evlerix.geom.Curve3D;
import com.evlerix.geom.ImmutablePoint2D;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.geom.Plane;
import com.evlerix.geom.Point3D;
import com.evlerix.geom.SimpleBounds;
import com.evlerix.geom.Vector3D;

import java.io.Serializable;

public class RenderableCircle extends RenderableCurve implements Bounds, Serializable {
	private static final long serialVersionUID = 3431432137650991652L;

	/**
	 * Package-level, so the arc subclasses read them directly when computing points and rendering.
	 */
	ImmutablePoint3D center;
	ImmutableVector3D normal;
	double radius;
	
	public RenderableCircle(int sequenceNumber, int subIndex) {
		super(sequenceNumber, subIndex);
	}

	public void setCenter(ImmutablePoint3D center) {
		this.center = center;
	}

	public void setNormal(ImmutableVector3D normal) {
		this.normal = normal;
	}
	
	public void setRadius(double radius) {
		if (radius < 0) {
			throw new IllegalArgumentException("Negative radius");
		} else {
			this.radius = radius;
		}
	}
	
	public boolean isClosed() {
		// For a plain circle the start is the inherited 0 and the end is 2 pi, so this is true;
		// arcs are closed only when their extent reaches 2 pi.
		return getEndParameter() - getStartParameter() >= 2.0 * Math.PI;
	}

    public boolean isPeriodic() {
    	return isClosed();
    }
	
	public double getEndParameter() {
		return 2.0 * Math.PI;
	}
	
	public double distanceAtParameter(double param) {
		return (param - getStartParameter()) * radius;
	}
	
	public double parameterAtDistance(double dist) {
		double arg = getStartParameter();
		if (radius != 0.0) {
			// A zero radius returns the start parameter instead of dividing by zero; with radius 2
			// and start 0, a distance of pi gives pi/2.
			arg+= dist / radius;
		} 
		return arg;
	}
	
	public Point3D pointAtParameter(double theta, Point3D here) {
		double x = center.getX() + radius * Math.cos(theta);
		double y = center.getY() + radius * Math.sin(theta);
		double z = center.getZ();
		return copyPoint(x, y, z, here);
	}
	
	public Vector3D derivAtParameter(double theta, Vector3D tan) {
		// Derivative with respect to theta, so its length equals the radius rather than 1.
		return copyVector(-radius * Math.sin(theta), radius * Math.cos(theta), 0.0, tan);
	}
	
	public Curve3D explode() {
		return this;
	}
	
	public void draw(RenderGraphics renderGraphics) {
		setCurveRendition(renderGraphics, isTransient() ? 6 : 4);
		renderCircle(renderGraphics);
	}

	public void erase(RenderGraphics renderGraphics) {
		setCurveRendition(renderGraphics, isTransient() ? 7 : 5);
		renderCircle(renderGraphics);
	}
		
	private void renderCircle(RenderGraphics renderGraphics) {
		if (renderGraphics.simplifyRendering(this)) {
			renderGraphics.drawLine3D(center, center);
		} else {
			renderGraphics.drawCircle3D(center, normal, radius);
		}
	}

	public Bounds getBounds() {
		return this;
	}
		
	public boolean isCrossingBounds(Bounds bounds) {
		int boundsPosition;
		if ((boundsPosition = bounds.intersect(this)) == -1) {
			return false;
		} else if (boundsPosition == 1) {
			return true;
		} else {
			return super.isCrossingBounds(bounds);
		}
	}
	
	public boolean isWithinBounds(Bounds bounds) {
		int boundsPosition;
		if ((boundsPosition = bounds.intersect(this)) == -1) {
			return false;
		} else if (boundsPosition == 1) {
			return true;
		} else {
			return super.isWithinBounds(bounds);
		}
	}
	
	public int getBoundsType() {
		if (isPlanar()) {
			return 1;
		} else {
			return 2;
		}
	}
	
	public double getMidX() {
		return center.getX();
	}
	
	public double getMinX() {
		return getMidX() - radius;
	}

	public double getMaxX() {
		return getMidX() + radius;
	}
	
	public double getMidY() {
		return center.getY();
	}
	
	public double getMinY() {
		return getMidY() - radius;
	}

	public double getMaxY() {
		return getMidY() + radius;
	}

	public double getMidZ() {
		return center.getZ();
	}

	public double getMinZ() {
		// With no normal the box has zero thickness at the center's z.
		if (isPlanar()) {
			return center.getZ();
		} else {
			return center.getZ() - radius;
		}
	}

	public double getMaxZ() {
		if (isPlanar()) {
			return center.getZ();
		} else {
			return center.getZ() + radius;
		}
	}
	
	public double getBoundingRadius() {
		return radius;
	}

	public double distance(ImmutablePoint3D there) {
		// Zero for points within the radius; with radius 2 at the origin, (5, 0, 0) gives 3 and
		// (1, 0, 0) gives 0.
		return Math.max(0.0, there.distance(center) - radius);
	}
	
	public int intersect(SimpleBounds otherRange) {
		return Bounding.contains(this, otherRange);
	}

	public int intersect(Plane other) {
		return Bounding.circleIntersect(this, other);
	}

	public int intersect(ImmutablePoint2D there) {
		double thereX = there.getX(), thereY = there.getY();
		if (isPlanar()) {
			// With no normal the point is tested against the square box, so a point near a corner
			// but outside the circle still counts as inside.
			if (thereX < getMinX() || thereX > getMaxX() || thereY < getMinY() || thereY > getMaxY()) {
				return -1;
			} else {
				return 1;
			}
		} else {
			double dx = thereX - getMidX(), dy = thereY - getMidY();
			// Squared distances avoid a square root; points within the radius of the center in x
			// and y count as inside.
			if (dx * dx + dy * dy > radius * radius) {
				return -1;
			} else {
				return 1;
			}
		}
	}
	
	public int intersect(ImmutablePoint3D there) {
		double thereX = there.getX(), thereY = there.getY(), thereZ = there.getZ();
		if (isPlanar()) {
			if (thereX < getMinX() || thereX > getMaxX() || thereY < getMinY() || thereY > getMaxY()) {
				return -1;
			} else if (thereZ != getMidZ()) {
				return -1;
			} else {
				return 1;
			}
		} else {
			double dx = thereX - getMidX(), dy = thereY - getMidY(), dz = thereZ - getMidZ();
			// Sphere test of the radius around the center.
			if (dx * dx + dy * dy + dz * dz > radius * radius) {
				return -1;
			} else {
				return 1;
			}
		}
	}

	public int intersect(ImmutablePoint3D basePt, ImmutablePoint3D topPt) {
		return Bounding.intersect(this, basePt, topPt);
	}

	public int intersect(Bounds otherRange) {
		return Bounding.contains(this, otherRange);
	}

	private boolean isPlanar() {
		if (normal == null) {
			return true;
		} else {
			return false;
		}
	}
}

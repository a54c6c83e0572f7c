/*
 * Models a single drawable point that serves as its own bounds, treated as a sphere around the
 * point with radius getBoundingRadius, here 0.0. The min and max accessors, both point intersect
 * tests and distance all derive from the final mid getters plus or minus that radius. As a result,
 * a subclass that overrides getBoundingRadius widens every test at once without moving the centre.
 * setPoint must be called before drawing or any bounds query.
 */
package com.evlerix.cad.render;

import com.evlerix.geom.Bounding;
import com.evlerix.geom.Bounds;
import com.evlerix.geom.ImmutablePoint2D;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.Plane;
import com.evlerix.geom.SimpleBounds;
import com.evlerix.lang.FMath;

import java.io.Serializable;

public class RenderablePoint extends AbstractRenderable implements Bounds,
		Serializable {

	private static final long serialVersionUID = -4234838998512465157L;
	/**
	 * Null until setPoint is called.
	 */
	ImmutablePoint3D point;

	@Override
	int getBaseDisplayWeight() {
		// 50, compared with 30 for polygons and 10 for raster images in this package.
		return 50;
	}

	public RenderablePoint(int type, int layerId) {
		super(type, layerId);
	}

	public void setPoint(ImmutablePoint3D point) {
		if (point == null) {
			throw new NullPointerException("Point");
		}
		this.point = point;
	}

	protected void setPointRendition(RenderGraphics g, int mode) {
		isHighlighted();
		g.setPaint(paint);
		g.setMode(mode);
	}

	@Override
	public void draw(RenderGraphics g) {
		setPointRendition(g, isTransient() ? 6 : 4);
		// A point is drawn as a zero-length line from itself to itself.
		g.drawLine3D(point, point);
	}

	@Override
	public void erase(RenderGraphics g) {
		setPointRendition(g, isTransient() ? 7 : 5);
		g.drawLine3D(point, point);
	}

	@Override
	public Bounds getBounds() {
		return this;
	}

	public int getBoundsType() {
		return 1;
	}

	@Override
	public final double getMidX() {
		return point.getX();
	}

	@Override
	public double getMinX() {
		return getMidX() - getBoundingRadius();
	}

	@Override
	public double getMaxX() {
		return getMidX() + getBoundingRadius();
	}

	@Override
	public final double getMidY() {
		return point.getY();
	}

	@Override
	public double getMinY() {
		return getMidY() - getBoundingRadius();
	}

	@Override
	public double getMaxY() {
		return getMidY() + getBoundingRadius();
	}

	@Override
	public final double getMidZ() {
		return point.getZ();
	}

	@Override
	public double getMinZ() {
		return getMidZ() - getBoundingRadius();
	}

	@Override
	public double getMaxZ() {
		return getMidZ() + getBoundingRadius();
	}

	@Override
	public double getBoundingRadius() {
		return 0.0d;
	}

	public int intersect(ImmutablePoint2D point) {
		// The box range checks reject most points cheaply. The final test compares FMath.sqr of
		// the x and y offsets with FMath.sqr of the radius, so with radius 0 only an exact x,y
		// match returns 1; z is ignored.
		double px;
		if ((px = point.getX()) < getMinX() || px > getMaxX()) {
			return -1;
		}
		double py;
		if ((py = point.getY()) < getMinY() || py > getMaxY()) {
			return -1;
		}
		if (FMath.sqr(px - getMidX(), py - getMidY()) <= FMath
				.sqr(getBoundingRadius())) {
			return 1;
		} else {
			return -1;
		}
	}

	public double distance(ImmutablePoint3D point) {
		// Distance from the centre minus the radius, which is negative for a point inside the
		// sphere.
		return point.distance(this.point) - getBoundingRadius();
	}

	@Override
	public int intersect(SimpleBounds bounds) {
		return Bounding.contains(this, bounds);
	}

	public int intersect(Plane plane) {
		return Bounding.boxIntersect(this, plane);
	}

	@Override
	public int intersect(ImmutablePoint3D point) {
		double px;
		if ((px = point.getX()) < getMinX() || px > getMaxX()) {
			return -1;
		}
		double py;
		if ((py = point.getY()) < getMinY() || py > getMaxY()) {
			return -1;
		}
		double pz;
		if ((pz = point.getZ()) < getMinZ() || pz > getMaxZ()) {
			return -1;
		}
		// Same as the 2D test with the z offset included; with radius 0 only the exact point
		// returns 1.
		if (FMath.sqr(px - getMidX(), py - getMidY(), pz - getMidZ()) <= FMath
				.sqr(getBoundingRadius())) {
			return 1;
		} else {
			return -1;
		}
	}

}

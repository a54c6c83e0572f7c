/*
 * Models a polyline through a vertex array as a curve whose parameter runs from 0 at the first
 * vertex to length - 1 at the last. The integer part of a parameter picks the segment and the
 * fraction interpolates within it. Distance and parameter conversions walk the segments from the
 * start, adding up their lengths. Bounds are created lazily by the geometry factory and dropped by
 * setPoints. The crossing and within tests are delegated segment by segment to Bounding.
 */
package com.evlerix.cad.render;

import com.evlerix.geom.Bounding;
import com.evlerix.geom.Bounds;
import com.evlerix.geom.Curve3D;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.Point3D;
import com.evlerix.geom.Vector3D;

import java.io.Serializable;

public class RenderablePolyline extends RenderableCurve implements Serializable {

	private static final long serialVersionUID = -156027593614724562L;
	protected ImmutablePoint3D[] points;
	private transient Bounds bounds;

	public RenderablePolyline(int type, int layerId) {
		super(type, layerId);
	}

	public void setPoints(ImmutablePoint3D[] points) {
		for (int i = 0; i < points.length; i++) {
			if (points[i] == null) {
				throw new NullPointerException("Point " + i);
			}
		}
		this.points = points;
		bounds = null;
	}

	@Override
	public double getEndParameter() {
		// Example: four vertices give an end parameter of 3.
		return points.length - 1;
	}

	@Override
	public Point3D pointAtParameter(double parameter, Point3D point) {
		// Example: parameter 1.25 gives i1 = 1 and i2 = 2, so the result lies a quarter of the way
		// from points[1] to points[2]. Parameter 2.0 gives i1 == i2 and a copy of points[2].
		// Negative values and values past the end throw.
		int i1 = (int) Math.floor(parameter);
		int i2 = (int) Math.ceil(parameter);
		if (i1 < 0 || i2 >= points.length) {
			throw new IllegalArgumentException("parameter");
		}
		ImmutablePoint3D p1 = points[i1];
		if (i1 == i2) {
			return copyPoint(p1.getX(), p1.getY(), p1.getZ(), point);
		}
		if (point == null) {
			point = getGeomFactory().createPoint3D();
		}
		point.interpolate(p1, points[i2], parameter - i1);
		return point;
	}

	@Override
	public Vector3D derivAtParameter(double parameter, Vector3D vector) {
		int i1 = (int) Math.floor(parameter);
		int i2 = (int) Math.ceil(parameter);
		int lastIndex = points.length - 1;
		if (i1 < 0 || i2 >= lastIndex + 1) {
			throw new IllegalArgumentException("parameter");
		}
		// on a vertex use the following segment, or the preceding one at the end
		if (i1 == i2) {
			// i2 = i1-- stores the old i1 in i2 and then steps i1 back. Example with three
			// vertices: parameter 2.0 would move i2 to 3, which is past the end, so the pair
			// becomes 1 and 2 (the last segment). Parameter 1.0 uses the pair 1 and 2.
			if (++i2 >= lastIndex + 1) {
				i2 = i1--;
			}
		}
		return copyVector(points[i1], points[i2], vector);
	}

	@Override
	public double distanceAtParameter(double parameter) {
		// Sums the full segment lengths up to vertex i1, then adds the fraction of the next
		// segment. Example: with segments 3 and 4 long, parameter 1.5 gives 3 + 0.5 * 4 = 5.
		int i1 = (int) Math.floor(parameter);
		int i2 = (int) Math.ceil(parameter);
		if (i1 < 0 || i2 >= points.length) {
			throw new IllegalArgumentException("parameter");
		}
		ImmutablePoint3D p1 = points[0];
		double distance = 0;
		for (int i = 1; i <= i1; i++) {
			ImmutablePoint3D p2 = points[i];
			distance += p1.distance(p2);
			p1 = p2;
		}
		if (i1 != i2) {
			distance += (parameter - i1) * p1.distance(points[i2]);
		}
		return distance;
	}

	@Override
	public double parameterAtDistance(double distance) {
		// Subtracts segment lengths until the remainder is zero or below; the negative remainder
		// divided by that segment's length steps back from vertex i. Example: with segments 3 and
		// 4, distance 5 leaves -2 at i = 2, giving 2 - 2/4 = 1.5. A distance beyond the total
		// length throws.
		ImmutablePoint3D p1 = points[0];
		for (int i = 1, m = points.length; i < m; i++) {
			ImmutablePoint3D p2 = points[i];
			double d = p1.distance(p2);
			distance -= d;
			if (distance <= 0) {
				return i + distance / d;
			}
			p1 = p2;
		}
		throw new IllegalArgumentException();
	}

	@Override
	public Curve3D explode() {
		throw new UnsupportedOperationException();
	}

	@Override
	public void draw(RenderGraphics g) {
		setCurveRendition(g, isTransient() ? 6 : 4);
		g.drawPolyline3D(points);
	}

	@Override
	public void erase(RenderGraphics g) {
		setCurveRendition(g, isTransient() ? 7 : 5);
		g.drawPolyline3D(points);
	}

	@Override
	public Bounds getBounds() {
		// Returns null while no points have been set.
		if (bounds == null && points != null) {
			bounds = getGeomFactory().createBounds(points);
		}
		return bounds;
	}

	@Override
	public boolean isCrossingBounds(Bounds bounds) {
		return Bounding.segmentsCrossingBounds(bounds, points);
	}

	@Override
	public boolean isWithinBounds(Bounds bounds) {
		return Bounding.segmentsWithinBounds(bounds, points);
	}

}

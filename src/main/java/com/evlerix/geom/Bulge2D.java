/*
 * Holds a circular arc as two endpoints plus a bulge, with the bulge and the cached center kept in
 * the inherited base. The constructor and setPoints reject coincident endpoints before assigning
 * anything, then set the bulge. move and transform replace both points and call resetCache so
 * derived values are rebuilt. splitAt cuts this arc in place at a point and returns the rest as a
 * new arc on the same circle.
 */
package com.evlerix.geom;

import com.evlerix.lang.NumberFactory;
import com.evlerix.util.Objects;

/**
 * A circular arc segment given by its start point, its end point and its
 * bulge.
 */
public class Bulge2D extends AbstractBulge2D {
	private static final long serialVersionUID = 6519608549709007804L;
	private ImmutablePoint2D startPoint, endPoint;
	public Bulge2D(ImmutablePoint2D startPoint, ImmutablePoint2D endPoint,
			double bulge) {
		// Coincident endpoints are rejected before any field is assigned, so a failed construction
		// never leaves a partly built arc.
		checkDistinct(startPoint, endPoint);
		this.startPoint = startPoint;
		this.endPoint = endPoint;
		setBulge(bulge);
	}

	@Override
	public ImmutablePoint2D getStartPoint() {
		return startPoint;
	}

	@Override
	public ImmutablePoint2D getEndPoint() {
		return endPoint;
	}

	@Override
	public void move(ImmutableVector2D vector) {
		startPoint = translatePoint2D(startPoint, vector);
		endPoint = translatePoint2D(endPoint, vector);
		// Derived cached data depends on the endpoints, so it is cleared only after both points
		// have been replaced.
		resetCache();
	}

	@Override
	public void transform(Transform transorm) {
		startPoint = transformPoint2D(startPoint, transorm);
		endPoint = transformPoint2D(endPoint, transorm);
		resetCache();
	}

	@Override
	public void setPoints(ImmutablePoint2D startPoint,
			ImmutablePoint2D endPoint, double bulge, boolean reversed,
			ImmutablePoint2D center) {
		setPoints(startPoint, endPoint, bulge, reversed);
		// The caller's center is stored after the points and bulge are set, so getCenter can reuse
		// it without recomputing.
		cachedCenter = center;
	}

	@Override
	public void setPoints(ImmutablePoint2D startPoint,
			ImmutablePoint2D endPoint, double bulge, boolean reversed) {
		checkDistinct(startPoint, endPoint);
		this.startPoint = startPoint;
		this.endPoint = endPoint;
		setBulge(reversed ? bulge : bulgeFromRadius(bulge));
	}

	@Override
	public void reverse() {
		ImmutablePoint2D point = startPoint;
		startPoint = endPoint;
		endPoint = point;
		// Swapping the endpoints reverses the direction of travel, so the bulge sign flips; e.g.
		// 0.5 becomes -0.5.
		bulge = -bulge;
	}

	@Override
	public Bounds bounds(double min, double max) {
		return new BoundingRectangle(startPoint.getX(), startPoint.getY(),
				endPoint.getX(), endPoint.getY(), bulge, this);
	}

	@Override
	public int hashCode() {
		// Combines the same three values that equals compares, so equal arcs always hash alike.
		return Objects.hashCode(endPoint, startPoint) ^ NumberFactory.hash(bulge);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (obj instanceof Bulge2D) {
			Bulge2D other = (Bulge2D) obj;
			if (!Objects.equals(startPoint, other.startPoint)
					|| !Objects.equals(endPoint, other.endPoint))
				return false;
			return bulge == other.bulge;
		}
		return false;
	}

	@Override
	public boolean equalsReversed(Curve2D curve) {
		if (curve == this)
			return false;
		if (curve instanceof Bulge2D) {
			Bulge2D other = (Bulge2D) curve;
			if (!startPoint.equals(other.endPoint)
					|| !endPoint.equals(other.startPoint))
				return false;
			// Arcs are reverses when the endpoints are swapped and the bulges cancel, e.g. 0.3 and
			// -0.3.
			return bulge + other.bulge == 0;
		}
		if (curve instanceof ReversedCurve2D)
			return equals(((ReversedCurve2D) curve).getCurve());
		return false;
	}

	@Override
	public double parameterAtPoint(int param) {
		if (param >= 0 && param <= 1)
			return param;
		throw new IllegalArgumentException();
	}

	@Override
	public Bulge2D splitAt(ImmutablePoint2D point) {
		// Each part gets a bulge from its own chord length to the split point, so both parts stay
		// on the original circle.
		double bulge1 = bulgeForChord(point.distance(startPoint));
		double bulge2 = bulgeForChord(point.distance(endPoint));
		Bulge2D result = new Bulge2D(point, endPoint, bulge2);
		// The center is read before endPoint and bulge are overwritten and is handed to the new
		// arc as its cached center.
		ImmutablePoint2D center = getCenter();
		endPoint = point;
		bulge = bulge1;
		result.cachedCenter = center;
		return result;
	}

	@Override
	public Bulge2D clone() {
		return (Bulge2D) super.clone();
	}
}

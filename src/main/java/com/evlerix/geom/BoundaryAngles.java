/*
 * Estimates the main direction of a boundary, holes included, by summing the segment vectors of
 * its polyline curves into groups of nearly parallel directions. Each segment joins the group
 * whose direction it most closely follows if the sine of the angle between them is within the
 * slope limit; otherwise it starts a new group. The angle of the longest sum is then folded into a
 * half-turn range, so opposite directions count as one.
 */
package com.evlerix.geom;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Helper class for {@link Boundary2D}.
 */
final class BoundaryAngles {
	
	private static final GeomFactory geomFactory;

	static {
		geomFactory = CadGeomFactory.getGeomFactory();
		geomFactory.getDefaultTolerances();
	}

	/**
	 * Gets the angle of the direction vector, which is covered
	 * by the largest part of the boundary's curves.
	 * @return The member returns a value in range between <code>-</code><i><b>pi</b></i><code>/2</code>
	 * (exclusive) and <i><b>pi</b></i><code>/2</code> (inclusive) or
	 * <code>0</code> if no direction was found.
	 */
	static double getDominantAngle(Boundary2D boundary, double slope) {
		List vectors = new ArrayList();
		Vector2D directionVector = geomFactory.createVector2D();
		double result = 0.0;
		double maxLengthSq = 0.0;
		double lenghtSq;
		int maxIndex = -1;
		int index = 0;
		// The slope is a sine limit on the angle between a segment and a group: values above 0.5
		// are capped at 0.5 (30 degrees), and zero or negative values fall back to 1/64.
		if (slope > 0.5) {
			slope = 0.5;
		} else if (slope <= 0.0) {
			slope = 1.0 / 64.0;
		}
		collectVectors(vectors, boundary, directionVector, slope);
		// A strict comparison keeps the first of equally long sums; if the list is empty or every
		// sum has zero length, maxIndex stays -1 and the result is 0.
		for (Iterator iter = vectors.iterator(); iter.hasNext(); ++index) {
			lenghtSq = ((Vector2D)iter.next()).lengthSq();
			if (lenghtSq > maxLengthSq) {
				maxLengthSq = lenghtSq;
				maxIndex = index;
			}
		}
		if (maxIndex >= 0) {
			result = ((Vector2D)vectors.get(maxIndex)).angle();
			// Folds the angle into (-pi/2, pi/2]; for example 3pi/4 becomes -pi/4.
			if (result > Math.PI / 2.0) result -= Math.PI;
			if (result <= -Math.PI / 2.0) result += Math.PI;
		}
		return result;
	}
	
	private static void collectVectors(List vectors, Boundary2D boundary, Vector2D directionVector, double slope) {
		if (boundary == null) {
			return;
		}
		collectCurveVectors(vectors, boundary.getCurve(), directionVector, slope);
		for (int i = 0, I = boundary.getHoleCount(); i < I; ++i) {
			collectVectors(vectors, boundary.getHole(i), directionVector, slope);
		}
	}
	
	private static void collectCurveVectors(List vectors, Curve2D curve, Vector2D directionVector, double slope) {
		if (curve instanceof PolyfitCurve2D) {
			PolyfitCurve2D curve2 = (PolyfitCurve2D)curve;
			for (int i = 0, I = curve2.getSegmentCount(); i < I; ++i) {
				directionVector.setDirection(curve2.getFitPointCircular(i), curve2.getFitPointCircular(i + 1));
				Vector2D vector;
				double dot;
				double maxDot = 0.0;
				double dotSq;
				int index = -1;
				int index2 = 0;
				// Picks the group onto whose unit direction the segment projects longest; a group
				// at right angles projects to zero and is never picked.
				for (Iterator iter = vectors.iterator(); iter.hasNext(); ++index2) {
					// |dot| > maxDot * length
					if ((dot = Math.abs((vector = (Vector2D)iter.next()).dot(directionVector))) > maxDot * vector.length()) {
						maxDot = dot / vector.length();
						index = index2;
					}
				}
				if (index >= 0) {
					vector = (Vector2D)vectors.get(index);
					dot = vector.cross(directionVector);
					// Squared sine of the angle between group and segment; a 0.1 rad deviation
					// gives about 0.00997, within a slope of 0.5 (limit 0.25).
					dotSq = dot * dot / (vector.lengthSq() * directionVector.lengthSq());
					if (dotSq <= slope * slope) {
						// Antiparallel segments are subtracted, so they lengthen the group instead
						// of cancelling it.
						if (vector.dot(directionVector) >= 0) {
							vector.add(directionVector);
						} else {
							vector.add(directionVector, -1);
						}
						continue;
					}
				}
				// directionVector is one scratch vector reused for every segment, so a new group
				// must store a copy.
				vectors.add(geomFactory.createVector2D(directionVector));
			}
			if (!curve2.isLinear()) {
			}
		} else if (curve instanceof CurveWithAttributes2D) {
			collectCurveVectors(vectors, ((CurveWithAttributes2D)curve).getCurve(), directionVector, slope);
		} else if (curve instanceof CompositeCurve2D) {
			CompositeCurve2D curve2 = (CompositeCurve2D)curve;
			for (int i = 0, I = curve2.size(); i < I; ++i) {
				collectCurveVectors(vectors, curve2.getCurve(i), directionVector, slope);
			}
		}
	}
}

/*
 * Reads a lightweight polyline entity and turns it into a CAD entity. readContents stores the
 * flags (70), the vertex count (90) and the elevation (38). Each vertex's x, y, start width, end
 * width and bulge go into parallel arrays that grow on demand but never past the declared count.
 * createEntity builds a CadPolyline from those arrays, dropping repeated vertices. It returns a
 * CadPoint when only one distinct vertex remains and null when fewer than two vertices were read.
 * reset clears the vertex arrays and the count so the instance can read another entity.
 */
package com.evlerix.cad.io.dxf;

import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadObjectFactory;
import com.evlerix.cad.CadPoint;
import com.evlerix.cad.CadPolyline;
import com.evlerix.geom.GeomFactory;
import com.evlerix.geom.ImmutablePoint2D;

import java.io.IOException;
import java.util.Arrays;

public class DxfLwPolyline extends DxfExtrudedEntity {
	private int vertexCount;
	private double elevation;
	/**
	 * Parallel per-vertex arrays indexed by vertex number; they may be longer than the number of
	 * vertices actually read.
	 */
	private double[] xs, ys, bulges;
	private float startWidths[], endWidths[];
	private int flags;

	@Override
	final void reset() {
		super.reset();
		vertexCount = 0;
		xs = ys = bulges = null;
		startWidths = endWidths = null;
	}

	@Override
	final void readContents(DXFReader stream) throws IOException {
		// Index of the last group 10 read; width and bulge codes seen before the first vertex are
		// dropped.
		int currentVertex = -1;
		for(DxfItem item; (item = stream.readItem(this)) != null; ) {
			if (!handleItem(item, stream)) continue;
			int group = item.getGroupCode();
			if (group == 70) {
				flags = item.unsignedShortValue();
			} else if (group == 90) {
				// The count must precede the coordinates: a 10 read while vertexCount is still 0
				// throws "Too many vertices".
				if ((vertexCount = item.intValue()) < 0) {
					throw new DXFException(stream, "Negative vertex count");
				}
			} else if (group == 10) {
				ImmutablePoint2D pt = item.point2dValue(stream);
				// With a count of 3, the fourth group 10 raises the index to 3 and throws.
				if (++currentVertex >= vertexCount) {
					throw new DXFException(stream, "Too many vertices");
				}
				xs = grow(xs, currentVertex, vertexCount);
				xs[currentVertex] = pt.getX();
				ys = grow(ys, currentVertex, vertexCount);
				ys[currentVertex] = pt.getY();
			}
			else if (group == 38) {
				double e = item.doubleValue();
				// Elevations of magnitude 1E20 or more are replaced by 0.
				elevation = (Math.abs(e) < 1E20) ? e : 0.0;
			}
			else if (group == 39) {
				item.floatValue(); // read and ignored
			}
			else if (group == 40) {
				final float w = item.floatValue();
				if (currentVertex >= 0) {
					startWidths = grow(startWidths, currentVertex, vertexCount);
					startWidths[currentVertex] = w;
				}
			}
			else if (group == 41) {
				final float w = item.floatValue();
				if (currentVertex >= 0) {
					endWidths = grow(endWidths, currentVertex, vertexCount);
					endWidths[currentVertex] = w;
				}
			}
			else if (group == 42) {
				final double b = item.doubleValue();
				if (currentVertex >= 0) {
					bulges = grow(bulges, currentVertex, vertexCount);
					bulges[currentVertex] = b;
				}
			}
			else if (group == 43) {
				item.floatValue(); // read and ignored
			}
			else if (group == 0) {
				stream.pushbackItem(); 
				return;
			}
			else if (group != 100) { // ignored subclass marker
				stream.processingUnknownCode(group);
			}
		}
	}

	/**
	 * Returns the array unchanged when the index fits; otherwise it doubles the length, at least
	 * to index + 1 and at most to max. For example, length 4, index 4 and max 10 give min(10,
	 * max(5, 8)) = 8, and then index 8 gives 10. Callers keep index below max, so the result
	 * always covers the index.
	 */
	private static double[] grow(double[] a, int index, int max) {
		final int len = (a == null) ? 0 : a.length;
		if (index < len) return a;
		final int newLen = Math.min(max, Math.max(index + 1, len * 2));
		return (a == null) ? new double[newLen] : Arrays.copyOf(a, newLen);
	}

	/**
	 * Same growth rule as the double version, for the width arrays.
	 */
	private static float[] grow(float[] a, int index, int max) {
		final int len = (a == null) ? 0 : a.length;
		if (index < len) return a;
		final int newLen = Math.min(max, Math.max(index + 1, len * 2));
		return (a == null) ? new float[newLen] : Arrays.copyOf(a, newLen);
	}

	@Override
	public String getAcClassName() {
		return "AcDbPolyline";
	}

	@Override
	public String getDxfName() {
		return "LWPOLYLINE";
	}

	@Override
	final CadEntity createEntity(DxfDatabaseHelper helper) {
		CadPolyline pl = null;
		final int last;
		// Clamps the vertex count to what the coordinate arrays can hold, or to 0 when no vertex
		// was read.
		if (xs == null || ys == null) {
			vertexCount = 0;
		} else if (vertexCount > Math.min(xs.length, ys.length)) {
			vertexCount = Math.min(xs.length, ys.length);
		}
		// Needs at least two vertices; with zero or one, pl is still null and null is returned.
		if ((last = vertexCount - 1) > 0) {
			final GeomFactory gf = helper.getGeomFactory();
			final CadObjectFactory cof = helper.getCadObjectFactory();
			boolean closed = (flags & 1) != 0;
			double lastX = 0.0, lastY = 0.0;
			int currentPoint;

			// A last vertex equal to the first one closes the polyline
			if (xs[0] == xs[last] && ys[0] == ys[last]) {
				vertexCount = last;
				closed = true;
				flags |= 1;
			}
			// Created with capacity for vertexCount points before duplicates are removed.
			pl = cof.createPolyline(vertexCount);
			// Skip consecutive duplicate vertices
			for(int i=currentPoint=0; i < vertexCount; i++) {
				final double x = xs[i], y = ys[i];
				// Consecutive duplicates are skipped together with their bulge; (0,0),(0,0),(1,0)
				// gives two points.
				if (i == 0 || x != lastX || y != lastY) {
					pl.addPoint(currentPoint++, gf.createImmutablePoint3D(x, y, elevation),
							(bulges != null && i < bulges.length) ? bulges[i] : 0.0);
					lastX = x;
					lastY = y;
				}
			}
			if (currentPoint >= 2) {
				// Two points are left open because closing them would only retrace the same
				// segment.
				if (closed && currentPoint == 2) closed = false;
				pl.setClosed(closed);
				applyCurveStyle(pl, helper);
				return pl;
				
			} else if (currentPoint == 1) {
				CadPoint pnt = cof.createPoint();
				pnt.setPosition(pl.getFitPoint(0));
				applyColorStyle(pnt, helper);
				pl.delete();
				return pnt;
			}
			pl.delete();
			return null;
		}
		return pl;
	}
}

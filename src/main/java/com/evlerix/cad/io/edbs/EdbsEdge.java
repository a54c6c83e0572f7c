/*
 * Holds one parsed edge: its start and end points, a geometry type kept in a byte after a 0–99
 * range check, and optional styles and intermediate points. The point list is created on the first
 * addPoint. Until then pointCount returns 0 and getPoint throws IndexOutOfBoundsException.
 */
package com.evlerix.cad.io.edbs;

import com.evlerix.util.CollectionFactory;

import java.util.List;

final class EdbsEdge {

	private EdbsPoint start, end;
	private byte type;
	private EdbsLineStyle[] styles;
	private List points;

	EdbsEdge(EdbsPoint startPoint, EdbsPoint endPoint, int geomType) {
		if (geomType < 0 || geomType > 99) {
			throw new IllegalArgumentException();
		}

		start = startPoint;
		end = endPoint;
		type = (byte) geomType;
	}

	final EdbsPoint getStart() {
		return start;
	}

	final EdbsPoint getEnd() {
		return end;
	}

	final int getType() {
		return type;
	}

	final int pointCount() {
		return (points != null ? points.size() : 0);
	}

	final EdbsPoint getPoint(int ii) {
		if (points == null) {
			throw new IndexOutOfBoundsException();
		}
		return (EdbsPoint) points.get(ii);
	}

	final void addPoint(EdbsPoint pt) {
		if (points == null) {
			points = CollectionFactory.getFactory().createArrayList();
		}
		points.add(pt);
	}

	final void setStyles(EdbsLineStyle[] styles) {
		this.styles = styles;
	}

	final int styleCount() {
		return (styles != null ? styles.length : 0);
	}

	/**
	 * Throws when no styles were set, since a null styles array is not guarded here.
	 */
	final EdbsLineStyle getStyle(int ii) {
		return styles[ii];
	}
}

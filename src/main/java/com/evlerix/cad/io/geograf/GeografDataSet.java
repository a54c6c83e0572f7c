/*
 * Collects the parsed points, lines, arcs and circles for one import. Points are stored by key so
 * that line records can look up their end points; a point added with an existing key replaces the
 * earlier one.
 */
package com.evlerix.cad.io.geograf;

import com.evlerix.util.CollectionFactory;

import java.util.Collection;
import java.util.Map;

public final class GeografDataSet {
	private static final CollectionFactory factory = CollectionFactory.getFactory();
	
	private final Map points;
    private final Collection lines;
    private final Collection circles;

    GeografDataSet() {
    	points = factory.createHashMap();
    	lines = factory.createArrayList();
        circles = factory.createArrayList();
    }

    final void addLine(GeografLinearItem gli) {
        lines.add(gli);
    }

    /**
     * Returns the live list itself, not a copy, so callers see later additions.
     */
    final Collection getLines() {
    	return lines;
    }

    final void addCircle(GeografCircle gc) {
        circles.add(gc);
    }

    final Collection getCircles() {
        return circles;
    }

    final void addPoint(GeografPoint gp) {
        points.put(gp.getKey(), gp);
    }

    final GeografPoint getPoint(String key) {
        return (GeografPoint) points.get(key);
    }

    /**
     * Returns the map's value view, so it follows the map's iteration order rather than file
     * order.
     */
    final Collection getPoints() {
        return points.values();
    }
}

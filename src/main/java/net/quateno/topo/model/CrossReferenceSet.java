package net.quateno.topo.model;

import com.evlerix.util.CollectionFactory;

import java.io.Serializable;
import java.util.Iterator;
import java.util.SortedMap;

/**
 * Sorted collection of cross-referenced points.
 */
public class CrossReferenceSet implements Serializable, Iterable {
	public static final String ICSJDO_VAL_TYPE_points =
		"net.quateno.topo.model.CrossReferencePoint";
	
	private static final long serialVersionUID = -3689687173608755710L;
	/**
	 * Keyed by getPointId, so put replaces a point with an equal ID. Keys must be mutually
	 * comparable for the tree map.
	 */
	private SortedMap points =
		CollectionFactory.getFactory().createTreeMap();

	public CrossReferencePoint get(Object pointId) {
		return (CrossReferencePoint) points.get(pointId);
	}
	
	public void put(CrossReferencePoint point) {
		points.put(point.getPointId(), point);
	}

	/**
	 * Implements Iterable.
	 * @return an iterator over the set's values.
	 */
	@Override
	public Iterator iterator() {
		return points.values().iterator();
	}

	/**
	 * @param next
	 * @return an iterator over the set's values starting at the given key.
	 */
	public Iterator iterator(Object next) {
		// The starting key is included if present.
		return points.tailMap(next).values().iterator();
	}

	public int size() {
		return points.size();
	}
}

package com.evlerix.util.spatial;

import com.evlerix.geom.Bounded;
import com.evlerix.geom.Bounds;
import com.evlerix.geom.SimpleBounds;

import java.util.Collection;

/**
 * <p>An object of this interface represents an
 * index of spatial data (like {@link SpatialData spatial data}
 * for example).</p>
 *
 */
public interface SpatialIndex
        extends Bounded, Iterable {

    /**
     * <p>Returns the number of dimensions of the
     * space.</p>
     *
     * @return  The number of dimensions of the
     *          space.
     */
    public int getDimension();

    /**
     * <p>Creates a new bounds suitable for the
     * index.</p>
     *
     * @return  A new bounds object.
     */
    public Bounds createBounds();

    /**
     * <p>Adds a bounded object to the index.</p>
     *
     * @param   bounded     The bounded object to add.
     */
    public void add(Bounded bounded);

    /**
     * <p>Passes all the data of the index contained
     * in the composite bounds to the given visitor.</p>
     *
     * @param   bounds      The composite bounds to test.
     * @param   visitor     The visitor that will receive
     *          each result found inside the index.
     */
    public void containmentQuery(Bounds bounds,
            SpatialVisitor visitor);

    /**
     * <p>Passes all the data of the index intersecting
     * the composite bounds to the given visitor.</p>
     *
     * @param   bounds      The composite bounds to test.
     * @param   visitor     The visitor that will receive
     *          each result found inside the index.
     */
    public void intersectionQuery(Bounds bounds,
            SpatialVisitor visitor);

    /**
     * <p>Passes the k data of the index nearest to
     * the bounds to the given visitor.</p>
     *
     * @param   bounds      The simple composite bounds to test.
     * @param   k           The number of objects near the bounds.
     * @param   visitor     The visitor that will receive
     *          each result found inside the index.
     * @see #nearestNeighborQuery(SimpleBounds, int, SpatialVisitor, NearestNeighborComparator)
     */
    public void nearestNeighborQuery(SimpleBounds bounds, int k,
            SpatialVisitor visitor);

    /**
     * <p>Passes the k data of the index nearest to
     * the bounds to the given visitor.</p>
     *
     * @param   bounds      The simple composite bounds to test.
     * @param   k           The number of objects near the bounds.
     * @param   visitor     The visitor that will receive
     *          each result found inside the index.
     * @param   comparator  The comparator to distinguish the nearest
     *          neighbor query on the base of the algorithm of the
     *          comparator implementation.
     */
    public void nearestNeighborQuery(SimpleBounds bounds, int k,
            SpatialVisitor visitor, NearestNeighborComparator comparator);

    /**
     * <p>Returns a new collection containing data that is
     * contained in the composite bounds.</p>
     *
     * @param   bounds      The composite bounds to test.
     *
     * @return  A new collection of data contained in the
     *          composite bounds.
     */
    public Collection containmentQuery(Bounds bounds);

    /**
     * <p>Returns a new collection containing data that interescts
     * the composite bounds.</p>
     *
     * @param   bounds      The composite bounds to test.
     *
     * @return  A new collection of data intersecting
     *          the composite bounds.
     */
    public Collection intersectionQuery(Bounds bounds);

    /**
     * <p>Returns the k objects that are a minimum distance from
     * the given composite bounds.</p>
     *
     * @param   bounds      The composite bounds to test.
     * @param   k           The number of objects to get.
     *
     * @return  The k objects that are a minimum distance from
     *          the composite bounds.
     */
    public Collection nearestNeighborQuery(SimpleBounds bounds,
            int k);

    /**
     * <p>Returns the size of the index: the number
     * of objects contained.</p>
     *
     * @return  The size of the index: the number
     *          of objects contained.
     */
    public int size();

    /**
     * <p>Returns <code>true</code> if the index
     * contains no data.</p>
     *
     * @return  <code>true</code> if the index
     *          is empty.
     */
    public boolean isEmpty();

}

package com.evlerix.util.spatial;

import com.evlerix.geom.Bounds;
import com.evlerix.geom.SimpleBounds;
import com.evlerix.util.Filter;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * <p>A visitor used to create a collection of the
 * objects of the visited data.</p>
 * 
 *
 */
public class SpatialVisitorCollection extends AbstractCollection
        implements SpatialVisitor {

    /**
     * <p>The index to query.</p>
     */
    private SpatialIndex index;

    /**
     * <p>The results of a query.</p>
     */
    private List results = Collections.emptyList();

    /**
     * <p>The filter used.</p>
     */
    private Filter filter;

    /**
     * <p>Create a new visitor with a default initial
     * empty collection.</p>
     *
     * @param   index   The index to query.
     */
    public SpatialVisitorCollection(SpatialIndex index) {
        // Results start as the shared empty list. The first query replaces it with an ArrayList.
        this.index = index;
    }

    /**
     * <p>Creates the visitor with a filter.</p>
     *
     * @param   index   The index to query.
     * @param   filter  The filter.
     */
    public SpatialVisitorCollection(SpatialIndex index,
            Filter filter) {
        this(index);
        this.filter = filter;
    }

    /**
     * <p>Performs a containment query on the composite bounds
     * with the given index using this visitor.</p>
     *
     * @param   bounds  The composite bounds.
     */
    public void processContainmentQuery(Bounds bounds) {
        // Earlier results are kept; a query appends to them until clear is called. A size of 0
        // selects the default capacity of 10.
        prepareResults(0);

        index.containmentQuery(bounds, this);
    }

    /**
     * <p>Performs an intersection query on the composite bounds
     * with the given index using this visitor.</p>
     *
     * @param   bounds  The composite bounds.
     */
    public void processIntersectionQuery(Bounds bounds) {
        prepareResults(0);

        index.intersectionQuery(bounds, this);
    }

    /**
     * <p>Performs a nearest neighbour query on the
     * bounds with the given index
     * <em>and k</em> using this visitor.</p>
     *
     * @param   bounds  The bounds.
     * @param   k       The number of objects to find.
     */
    public void processNearestNeighborQuery(SimpleBounds bounds, int k) {
        // Capacity k covers the k results the query passes on.
        prepareResults(k);

        index.nearestNeighborQuery(bounds, k, this);
    }

    /**
     * <p>Prepares the results object. If the original
     * result list is the empty one, a new array list object will be
     * created.</p>
     *
     * @param     size    The minimum size for the result set,
     *            if 0 or less, the default of 10.
     */
    private void prepareResults(int size) {
        if (size <= 0)
            size = 10;

        // This is an identity check against the shared empty list. Once replaced, results is
        // always an ArrayList, so the cast holds.
        if (results == Collections.emptyList())
            results = new ArrayList(size);
        else
            ((ArrayList) results).ensureCapacity(size);
    }

    /**
     * @see SpatialVisitor#visitNode(SpatialNode)
     */
    public boolean visitNode(SpatialNode node) {
        return true;
    }

    /**
     * @see SpatialVisitor#visitData(SpatialData)
     */
    public void visitData(SpatialData data) {
        Object value = data.getData();

        // A null filter accepts every value. Values the filter rejects are dropped silently.
        if (filter != null && !filter.accept(value))
            return;

        synchronized (results)
        {
            results.add(value);
        }
    }

    /**
     * @see Collection#iterator()
     */
    public Iterator iterator() {
        // Iterates the live list without the lock.
        return results.iterator();
    }

    /**
     * @see Collection#size()
     */
    public int size() {
        return results.size();
    }

    /**
     * @see java.util.AbstractCollection#clear()
     */
    public void clear() {
        synchronized (results)
        {
            results.clear();
        }
    }

    /**
     * @see java.util.AbstractCollection#toString()
     */
    public String toString() {
        // Lists the collected values through iterator().
        return super.toString();
    }

}

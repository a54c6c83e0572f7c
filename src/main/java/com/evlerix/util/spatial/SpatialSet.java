package com.evlerix.util.spatial;

import com.evlerix.geom.Bounded;
import com.evlerix.geom.Bounds;

import java.util.Iterator;
import java.util.Set;

/**
 * <p>A spatial set can contain a set of spatial
 * objects.</p>
 * 
 *
 */
public interface SpatialSet extends Iterable {

    /**
     * <p>Returns a sub set for the current one with
     * the given bounds.</p>
     *
     * @param   bounds  The bounds of the sub set.
     *
     * @return  A sub set for the current one with
     *          the given bounds.
     */
    public SpatialSet subSet(Bounds bounds);

    /**
     * <p>Returns a new iterator for the spatial
     * objects contained in the set. If bounds are
     * given, the iterator implements also the
     * {@link SpatialIterator spatial iterator}
     * interface.</p>
     *
     * @param   bounds  The bounds or <code>null</code>
     *          if all the objects have to be returned.
     *
     * @return  A new iterator for the spatial
     *          objects contained in the set.
     */
    public Iterator iterator(Bounds bounds);

    /**
     * <p>Adds the given item to the set.</p>
     *
     * @param   item    The bounded object to add.
     * @param   leafKey A key uniquely identifying the
     *          most specific level in the set where the
     *          given item is added.
     *
     * @return  <code>true</code> if the operation
     *          was successful.
     */
    public boolean add(Bounded item, Comparable leafKey);

    /**
     * <p>Removes the given item from the set.</p>
     *
     * @param   item    The bounded object to remove.
     * @param   leafKey A key uniquely identifying the
     *          most specific level in the set where the
     *          given item is removed.
     *
     * @return  <code>true</code> if the operation
     *          was successful.
     */
    public boolean remove(Object item, Comparable leafKey);

    /**
     * <p>Returns <code>true</code> if the set
     * is empty (doesn't have objects inside).</p>
     *
     * @return  <code>true</code> if the set
     *          is empty (doesn't have objects inside).
     */
    public boolean isEmpty();

    /**
     * <p>Returns the number of objects inside the
     * set.</p>
     *
     * @return  The number of objects inside the
     *          set.
     */
    public int size();

    /**
     * <p>Removes all the items from the set.</p>
     */
    public void clear();

    /**
     * <p>Returns an object of type {@link Set set}
     * containing all the items inside the set.</p>
     *
     * @return  An object of type {@link Set set}
     *          containing all the items inside the set.
     */
    public Set asSet();

    /**
     * <p>Returns the bounds of the set.</p>
     *
     * @return  The bounds of the set.
     */
    public Bounds getBounds();

}

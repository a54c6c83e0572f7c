package com.evlerix.jdo.sco;

import com.evlerix.jdo.StateManagerPlus;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.SortedSet;

import javax.jdo.spi.PersistenceCapable;

/** Sco set wrapper, when used on its own only provides a set facade over another SCO collection.
 * This version can be managed as well as taking part in delta updates. 
 */

public class JdoSet extends JdoCollectionWrapper implements SCSet {

    /** The wrapped set. */
    private Set wrapped;
    
    /** Tracker used during managed behaviour. */
    private transient SetTracker tracker = Helper.getNullSetTracker(this);

    /** Constructor.
     * @param elementType required element type.
     * @param allowNulls null elements allowed flag.
     * @param wrapped the set to wrap.
     */
    public JdoSet(final Class elementType, final boolean allowNulls, final Set wrapped) {
        super(elementType, allowNulls);
        this.wrapped = wrapped;
    }

    /** Set size.
     * @return the size.
     */
    @Override
    public int size() {
        return wrapped.size();
    }

    /** Is set empty.
     * @return true if the set is empty.
     */
    @Override
    public boolean isEmpty() {
        return wrapped.isEmpty();
    }

    /** Does the set contain the provided item.
     * @param o the item to check.
     * @return true if the set contains the item.
     */
    @Override
    public boolean contains(final Object o) {
        return wrapped.contains(o);
    }

    /** Provide an iterator over the set.
     * @return a set iterator.
     */
    @Override
    public Iterator iterator() {
        // The iterator keeps the tracker current when it is created; an iterator made before
        // manage or unmanage still reports to the previous tracker.
        return new JdoIterator(this, tracker, wrapped.iterator());
    }

    /** Provide an array of set items.
     * @return the array.
     */
    @Override
    public Object[] toArray() {
        return wrapped.toArray();
    }

    /** Provide an array of set items.
     * @param a target location for the array.
     * @return the array.
     */
    @Override
    public Object[] toArray(final Object[] a) {
        return wrapped.toArray(a);
    }

    /** Add item to set.
     * @param o the item to add.
     * @return true if the add was successful.
     */
    @Override
    public boolean add(final Object o) {
        // willAdd runs before the wrapped set changes, so the tracker can check and refuse the add
        // while the set is still untouched.
        tracker.willAdd(this, o);
        boolean rc = wrapped.add(o);
        // updated is reported after every add call, including one that found the element already
        // present and returned false.
        tracker.updated(this);
        return rc;
    }

    /** Remove item from set.
     * @param o the item to remove.
     * @return true if the item was removed.
     */
    @Override
    public boolean remove(final Object o) {
        tracker.willRemove(this, o);
        boolean rc = wrapped.remove(o);
        tracker.updated(this);
        return rc;
    }

    /** Checks if the set contains all the items from a given collection.
     * @param c the collection of items.
     * @return true if the set contains all the items.
     */
    @Override
    public boolean containsAll(final Collection c) {
        return wrapped.containsAll(c);
    }

    /** Add collection items to set.
     * @param c the collection to be added.
     * @return true if the items were added.
     */
    @Override
    public boolean addAll(final Collection c) {
        tracker.willAddAll(this, c);
        boolean rc = wrapped.addAll(c);
        tracker.updated(this);
        return rc;
    }

    /** Remove collection items from set.
     * @param c the collection of items to remove.
     * @return true if the items were removed.
     */
    @Override
    public boolean removeAll(final Collection c) {
        boolean changed = false;
        // Slow, but required for tracking.
        Iterator iter = wrapped.iterator();
        while (iter.hasNext()) {
            Object o = iter.next();
            if (c.contains(o)) {
                tracker.willRemove(this, o);
                changed = true;
            }
        }
        // When no element of c is present, including when c is empty, the set is left alone and
        // the tracker sees neither willRemove nor updated.
        if (changed) {
            changed = wrapped.removeAll(c);
            tracker.updated(this);
        }
        return changed;
    }

    /** Retain collection items in set.
     * @param c the collection of items to retain.
     * @return true if the items were retained.
     */
    @Override
    public boolean retainAll(final Collection c) {
        boolean changed = false;
        // Slow, but required for tracking.
        Iterator iter = wrapped.iterator();
        while (iter.hasNext()) {
            Object o = iter.next();
            if (!c.contains(o)) {
                tracker.willRemove(this, o);
                changed = true;
            }
        }
        if (changed) {
            changed = wrapped.retainAll(c);
            tracker.updated(this);
        }
        return changed;
    }

    /** Clear the set. */
    @Override
    public void clear() {
        // willClear is reported even for an empty set, but updated only when elements were
        // actually removed.
        tracker.willClear(this);
        if (!wrapped.isEmpty()) {
            wrapped.clear();
            tracker.updated(this);
        }
    }

    public void manage(final PersistenceCapable owner, final String fieldName, final StateManagerPlus sm) {
        // If the parent refuses because the set is already managed, the exception leaves the null
        // tracker in place.
        super.manage(owner, fieldName, sm);
        tracker = Helper.getSetTracker(this);
    }

    public void unmanage(final StateManagerPlus sm) {
        super.unmanage(sm);
        // Back to the null tracker, so later changes are no longer reported for the released
        // owner.
        tracker = Helper.getNullSetTracker(this);
    }

    /** Internal use to allow Sorted Set facade. 
     * @return the collection cast to a sorted set.
     */
    protected final SortedSet getSortedSet() {
        // Throws ClassCastException unless the wrapped set is a SortedSet; the JdoSortedSet
        // constructor guarantees this through its parameter type.
        return (SortedSet) wrapped;
    }

    /** {@inheritDoc}
     * @param o {@inheritDoc}
     * @return {@inheritDoc}
     */
    public boolean equals(final Object o) {
        // Both the parent's checks and the wrapped contents must match for two sets to be equal.
        if (super.equals(o) && wrapped.equals(((JdoSet) o).wrapped)) {
            return true;
        } else {
            return false;
        }
    }
}

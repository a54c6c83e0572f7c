package com.evlerix.jdo.sco;

import java.util.Comparator;
import java.util.SortedSet;

/** Sorted Set wrapper only facade that allows SCO sociology to integrate sorted sets.
 */
public final class JdoSortedSet extends JdoSet implements SortedSet
{
    /** Inner constructor of wrapper.
     * @param elementType the required type.
     * @param allowNulls are nulls allowed in set.
     * @param wrapped the sorted set to wrap.
     */
    public JdoSortedSet(final Class elementType, final boolean allowNulls, final SortedSet wrapped) {
        super(elementType, allowNulls, wrapped);
        // The element type must be comparable even when the wrapped set carries its own
        // comparator.
        Helper.assertComparable(elementType);
    }

    /**
     * @return the comparator of the set.
     */
    public final Comparator comparator() {
        // A null result means the wrapped set uses natural ordering.
        return getSortedSet().comparator();
    }

    /** Provide a subset of the sorted set.
     * @param fromElement first (inclusive) element.
     * @param toElement last (exclusive) element.
     * @return the subset. 
     */
    public final SortedSet subSet(final Object fromElement, final Object toElement) {
        // The returned view belongs to the wrapped set, so changes made through it, or through
        // headSet and tailSet views, bypass the tracker and are not reported.
        return getSortedSet().subSet(fromElement, toElement);
    }

    /** Provide a headset of the sorted set.
     * @param toElement last (exclusive) element.
     * @return the headset. 
     */
    public final SortedSet headSet(final Object toElement) {
        return getSortedSet().headSet(toElement);
    }

    /** Provide a tailset of the sorted set.
     * @param fromElement first (inclusive) element.
     * @return the tailset. 
     */
    public final SortedSet tailSet(final Object fromElement) {
        return getSortedSet().tailSet(fromElement);
    }

    /** Provide the first element from the sorted set.
     * @return the first element. 
     */
    public final Object first() {
        // Throws NoSuchElementException on an empty set, as last does.
        return getSortedSet().first();
    }

    /** Provide the last element from the sorted set.
     * @return the last element. 
     */
    public final Object last() {
        return getSortedSet().last();
    }
}

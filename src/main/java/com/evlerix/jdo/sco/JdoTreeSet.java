package com.evlerix.jdo.sco;

import com.evlerix.jdo.ObjectState;
import com.evlerix.jdo.StateManagerPlus;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.SortedSet;
import java.util.TreeSet;

import javax.jdo.spi.PersistenceCapable;

/** Sco tree set wrapper. */

public final class JdoTreeSet extends TreeSet implements SCSet {

    /** JDO state access into containing object. */
    private transient ObjectState objectState;
    
    /** Field within object for dirty notification. */
    private transient String fieldName;

    /** Required element typing. */
    private Class elementType;

    /** NULL element flag. */
    private boolean allowNulls;

    /** Cached set tracker. */
    private transient SetTracker tracker;

    /** Create a set with natural ordering.
     * Will assert the element type must be comparable.
     * @param elementType the element type of the set.
     * @param allowNulls nul element flag.
     */
    public JdoTreeSet(final Class elementType, final boolean allowNulls) {
        super();
        Helper.assertComparable(elementType);
        configure(elementType, allowNulls);
    }

    /** Create a set with natural ordering.
     * Will assert the element type must be comparable.
     * @param elementType the element type of the set.
     * @param allowNulls nul element flag.
     * @param c typed contents to add to the set.
     */
    public JdoTreeSet(final Class elementType, final boolean allowNulls, final Collection c) {
        // TreeSet's copying constructor may add the elements through the overridden add before
        // configure runs, while elementType, allowNulls and tracker are still unset.
        super(c);
        Helper.assertComparable(elementType);
        configure(elementType, allowNulls);
    }

    /** Create a sorted set with the sort order of the parent.
     * @param elementType the element type of the set.
     * @param allowNulls nul element flag.
     * @param s typed contents and ordering to add to the set.
     */
    public JdoTreeSet(final Class elementType, final boolean allowNulls, final SortedSet s) {
        super(s);
        // An explicit comparator in s orders the elements, so only natural ordering needs a
        // comparable element type.
        if (s.comparator() == null) {
            Helper.assertComparable(elementType);
        }
        configure(elementType, allowNulls);
    }

    /** Create and set the sort order of the set.
     * @param elementType the element type of the set.
     * @param allowNulls nul element flag.
     * @param c comparator for ordering.
     */
    public JdoTreeSet(final Class elementType, final boolean allowNulls, final Comparator c) {
        // No comparable check here, because the comparator supplies the ordering.
        super(c);
        configure(elementType, allowNulls);
    }

    private void configure(final Class elementType, final boolean allowNulls) {

        this.elementType = elementType;
        this.allowNulls = allowNulls;
        // Every constructor ends here, so after construction tracker is never null.
        tracker = Helper.getNullSetTracker(this);
    }

    /** {@inheritDoc} 
     * @param e the item to add to the set.
     * @return true if the add was successful.
     */
    public final boolean add(final Object e) {

        Helper.checkElement(e, elementType, allowNulls);

        // tracker is null only while a TreeSet constructor is loading initial contents; those adds
        // go straight to TreeSet and are not tracked.
        if (tracker != null) {
            tracker.willAdd(this, e);
            boolean result = super.add(e);
            if (result) {
                tracker.updated(this);
            }
            return result;
        } else {
            return super.add(e);
        }
    }

    /** {@inheritDoc} 
     * @param o the item to be removed.
     * @return true if the removal was successful.
     */
    public final boolean remove(final Object o) {

        // willRemove is reported even for an absent element, but updated only when one was
        // actually removed.
        tracker.willRemove(this, o);
        boolean result = super.remove(o);
        if (result) {
            tracker.updated(this);
        }
        return result;
    }

    /** {@inheritDoc} */
    public final void clear() {

        // for delta updates, simplest is to override clear and either 
        // take delete hit or optimisations from previous views.
        tracker.willClear(this);
        // willClear is reported even for an empty set, but updated only when elements were
        // actually removed.
        if (!isEmpty()) {
            super.clear();
            tracker.updated(this);
        }
    }

    /** {@inheritDoc} 
     * @return an iterator over the set. 
     */
    public final Iterator iterator() {

        // The iterator keeps the tracker current when it is created; an iterator made before
        // manage or unmanage still reports to the previous tracker.
        return new JdoIterator(this, tracker, super.iterator());
    }

    /** Element type accessor.
     * @return the element type.
     */
    public final Class getElementType() {
        return elementType;
    }
    /** Null element accessor.
     * @return true if nulls are allowed in the set.
     */
    public final boolean getAllowNulls() {
        return allowNulls;
    }

    /** {@inheritDoc} */
    public final void manage(final PersistenceCapable owner, final String fieldName, final StateManagerPlus sm) {

        // A second manage throws before the binding or the tracker changes.
        if (objectState != null) {
            throw new SecurityException();
        }

        objectState = sm.getObjectState(owner);
        this.fieldName = fieldName;
        // The real tracker is installed only after the owner and field are bound.
        tracker = Helper.getSetTracker(this);
    }

    /** {@inheritDoc}
     * @param sm {@inheritDoc}
     */
    public final void unmanage(final StateManagerPlus sm) {

        // Unmanaging an unbound set does nothing and keeps its current tracker.
        if (objectState != null) {
            // Only the state manager that bound the set may release it.
            if (objectState.getStateManager()!= sm) {
                throw new SecurityException();
            }
            objectState = null;
            fieldName = null;
            tracker = Helper.getNullSetTracker(this);
        }
    }

    /** {@inheritDoc}
     *
     * @return the owning field name
     */
    public final String getFieldName() {
        return fieldName;
    }

    /** {@inheritDoc}
     * @return {@inheritDoc}
     */
    public final PersistenceCapable getOwner() {
        return (objectState == null) ? null : objectState.getObject();
    }

    /** {@inheritDoc} */
    public final void makeDirty() {
        
        if (objectState != null) {
           objectState.getObject().jdoMakeDirty(fieldName);
        }
    }

    /** {@inheritDoc}
     * @return {@inheritDoc}
     */
    public final Object clone() {
        // Must clone before unmanaging.
        JdoTreeSet rc = (JdoTreeSet) super.clone();            
        // TreeSet.clone is shallow and copies the binding and tracker fields, so the copy is
        // detached here and also gets a null tracker of its own.
        if (objectState != null) {
            rc.unmanage(objectState.getStateManager());
        }
        return rc;
    }
}

package com.evlerix.jdo.sco;

import com.evlerix.jdo.ObjectState;
import com.evlerix.jdo.StateManagerPlus;

import java.util.Collection;
import java.util.Vector;

import javax.jdo.spi.PersistenceCapable;

/** Sco vector wrapper. */

public final class JdoVector extends Vector implements SCList 
{

    /** JDO management access into owning object. */
    private transient ObjectState objectState;

    /** Field within object for dirty notification. */
    private transient String fieldName;

     /** Required element typing. */
    private transient Class elementType;

    /** NULL element flag. */
    private transient boolean allowNulls;

    /** Cached List tracker for speed. */
    private transient ListTracker tracker;

    /** Construct SCO maapping for a specified typeing.
     * @param elementType the type of the list elements.
     * @param allowNulls allow nulls entry flag.
     */
    public JdoVector(final Class elementType, final boolean allowNulls)
    {
        super();
        configure(elementType, allowNulls);
    }

    /** Construct SCO maapping for a specified typeing and capacity.
     * @param elementType the type of the list elements.
     * @param allowNulls allow nulls entry flag.
     * @param capacity the required capacity of the list.
     */
    public JdoVector(final Class elementType, final boolean allowNulls, final int capacity)
    {
        super(capacity);
        configure(elementType, allowNulls);
    }

    /** Construct SCO maapping for a specified typeing and contents.
     * @param elementType the type of the list elements.
     * @param allowNulls allow nulls entry flag.
     * @param c the collection of base contents.
     */
    public JdoVector(final Class elementType, final boolean allowNulls, final Collection c)
    {
        super(c);
        configure(elementType, allowNulls);
    }

    /** Store the element typing and install the unmanaged tracker.
     */
    private void configure(final Class elementType, final boolean allowNulls) {

        this.elementType = elementType;
        this.allowNulls = allowNulls;
        tracker = Helper.getNullListTracker(this);
    }

    /** {@inheritDoc}
     * @param e {@inheritDoc}
     * @param n {@inheritDoc}
     */
    public final void setElementAt(final Object e, final int n) {
        set(n, e);
    }

    /** {@inheritDoc}
     * @param n {@inheritDoc}
     */
    public final void removeElementAt(final int n) {
        // Legacy Vector methods route through the overridden List methods so they get the same
        // element checks and tracking.
        remove(n);
    }

    /** {@inheritDoc}
     * @param e {@inheritDoc}
     * @param n {@inheritDoc}
     */
    public final void insertElementAt(final Object e, final int n) {
        // Legacy Vector methods route through the overridden List methods so they get the same
        // element checks and tracking.
        add(n, e);
    }

    public final void addElement(final Object e) {
        // Legacy Vector methods route through the overridden List methods so they get the same
        // element checks and tracking.
        add(e);
    }

    public final boolean removeElement(final Object e) {
        return remove(e);
    }

    public final void removeAllElements() {
        clear();
    }

    /**
     * Synchronized so the tracker notification and the change happen under the vector's lock, with
     * no other thread's change falling between them.
     */
    public final synchronized Object set(final int index, final Object e) {

        // The element is checked before the tracker hears of the change, so a rejected element
        // reaches neither.
        Helper.checkElement(e, elementType, allowNulls);

        tracker.willSet(this, index, e);
        Object o = super.set(index, e);
        // Compared by identity: storing the same instance again reports no update, while an equal
        // but distinct object does.
        if (o != e) {
            tracker.updated(this);
        }
        return o;
   }

    /** {@inheritDoc}
     * @param e {@inheritDoc}
     * @return {@inheritDoc}
     */
    public final synchronized boolean add(final Object e) {

        Helper.checkElement(e, elementType, allowNulls);

        // size() is the index the appended element will take, e.g. 3 for a vector holding three
        // elements.
        tracker.willAdd(this, size(), e);
        boolean changed = super.add(e);
        if (changed) {
            tracker.updated(this);
        }
        return changed;
    }

    /** {@inheritDoc}
     * @param o {@inheritDoc}
     * @return {@inheritDoc}
     */
    public final synchronized boolean remove(final Object o) {

        // Legal to return false if object does not exist.
        boolean rc = false;
        int pos;
        // indexOf finds only the first occurrence, so just that one is removed; an absent element
        // returns false without touching the tracker.
        if ((pos = super.indexOf(o)) >= 0) {
            // from and to are the same index, giving a range of exactly one element.
            tracker.willRemove(this, pos, pos);
            super.remove(pos);
            tracker.updated(this);
            rc = true;
        }
        return rc;
    }

    /** {@inheritDoc}
     * @param index {@inheritDoc}
     * @param e {@inheritDoc}
     */
    public final synchronized void add(final int index, final Object e) {

        Helper.checkElement(e, elementType, allowNulls);

        if (tracker != null) {
            tracker.willAdd(this, index, e);
            super.insertElementAt(e, index);
            tracker.updated(this);
        } else {
            super.insertElementAt(e, index);
        }
    }

    /** {@inheritDoc}
     * @param index {@inheritDoc}
     * @return {@inheritDoc}
     */
    public final synchronized Object remove(final int index) {

        // Notify tracker and return result.
        tracker.willRemove(this, index, index);
        Object result = super.remove(index);
        // updated is always reported after an index removal, because an element always leaves.
        tracker.updated(this);
        return result;
    }

    public final synchronized void clear() {

        // for delta updates, simplest is to override clear and either
        // take delete hit or remember when deletes should take place.
        tracker.willClear(this);
        // willClear is reported even for an empty vector, but updated only when elements were
        // actually removed.
        if (!isEmpty()) {
            super.removeAllElements();
            tracker.updated(this);
        }
    }

    /** Element type accessor.
     * @return the element type.
     */
    public final Class getElementType() {
        return elementType;
    }

    /** Null element accessor.
     * @return true if nulls are allowed in the list.
     */
    public final boolean getAllowNulls() {
        return allowNulls;
    }

    /** {@inheritDoc}
     * @param owner {@inheritDoc}
     * @param fieldName {@inheritDoc}
     * @param sm {@inheritDoc}
     */
    public final void manage(final PersistenceCapable owner, final String fieldName, final StateManagerPlus sm) {

        // A second manage throws before the binding or the tracker changes.
        if (objectState != null) {
            throw new SecurityException();
        }

        objectState = sm.getObjectState(owner);
        this.fieldName = fieldName;
        // The real tracker is installed only after the owner and field are bound.
        tracker = Helper.getListTracker(this);
    }

    /** {@inheritDoc}
     * @param sm {@inheritDoc}
     */
    public final void unmanage(final StateManagerPlus sm) {

        // Unmanaging an unbound vector does nothing and keeps its current tracker.
        if (objectState != null) {
            // Only the state manager that bound the vector may release it.
            if (objectState.getStateManager()!= sm) {
                throw new SecurityException();
            }
            objectState = null;
            fieldName = null;
            tracker = Helper.getNullListTracker(this);
        }
    }

    /** {@inheritDoc}
     * @return {@inheritDoc}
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
        JdoVector rc = (JdoVector) super.clone();
        // Vector.clone copies the binding and tracker fields, so the copy is detached here and
        // also gets a null tracker of its own.
        if (objectState != null) {
            rc.unmanage(objectState.getStateManager());
        }
        return rc;
    }
}

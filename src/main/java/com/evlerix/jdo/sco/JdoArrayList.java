/*
 * An ArrayList that checks each new element's type and null rule and reports changes to a
 * ListTracker, so the owning persistent object is marked dirty. Until manage links it to an
 * owner's object state and field name, makeDirty does nothing. unmanage reverses this, and only
 * the matching state manager may call it. Mutators validate first, announce the change through a
 * will callback, change the list through ArrayList, then call updated. Iterators are wrapped so
 * removals through them are reported too, and clones come out unmanaged.
 */
package com.evlerix.jdo.sco;

import com.evlerix.jdo.ObjectState;
import com.evlerix.jdo.StateManagerPlus;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

import javax.jdo.spi.PersistenceCapable;

public final class JdoArrayList extends ArrayList implements SCList {
  // ** Instance Variables **
  private transient ObjectState state;
  private transient String managedField;
  private transient ListTracker tracker;
  /**
   * Element type and null rule are not transient, so they survive serialization while the owner
   * link and tracker do not.
   */
  private Class elementType;
  private boolean allowNulls;

  // ** Constructors **

  public JdoArrayList(final Class elementType, final boolean allowNulls) {
    init(elementType, allowNulls);
  }

  public JdoArrayList(final Class elementType, final boolean allowNulls, final int initialCapacity) {
    super(initialCapacity);
    init(elementType, allowNulls);
  }

  public JdoArrayList(final Class elementType, final boolean allowNulls, final Collection c) {
    super(c);
    init(elementType, allowNulls);
  }

  private void init(final Class elementType, final boolean allowNulls) {
    this.elementType = elementType;
    this.allowNulls = allowNulls;
    tracker = Helper.getNullListTracker(this);
  }
  // ** List Overrides **

  public final Object set(final int index, final Object element) {
    Helper.checkElement(element, elementType, allowNulls);
    tracker.willSet(this, index, element);
    final Object old;
    // updated is called only when a different reference was stored; setting the same instance
    // again still went through willSet first.
    if ((old = super.set(index, element)) != element) {
      tracker.updated(this);
    }
    return old;
  }

  public final boolean add(final Object element) {
    Helper.checkElement(element, elementType, allowNulls);
    final boolean retValue;
    if (tracker != null) {
      tracker.willAdd(this, size(), element);
      if ((retValue = super.add(element)) == true) {
        tracker.updated(this);
      }
    } else {
      retValue = super.add(element);
    }
    return retValue;
  }

  public final boolean remove(final Object element) {
    final int index;
    // indexOf uses equals, so only the first equal element is removed, and the index is passed as
    // both bounds.
    if ((index = super.indexOf(element)) >= 0) {
      tracker.willRemove(this, index, index);
      super.remove(index);
      tracker.updated(this);
      return true;
    } else {
      return false;
    }
  }

  public final void add(final int index, final Object element) {
    Helper.checkElement(element, elementType, allowNulls);
    tracker.willAdd(this, index, element);
    super.add(index, element);
    tracker.updated(this);
  }

  public final Object remove(final int index) {
    tracker.willRemove(this, index, index);
    final Object element = super.remove(index);
    tracker.updated(this);
    return element;
  }

  public final void clear() {
    // willClear is called even on an empty list; the tracker decides whether that marks anything.
    tracker.willClear(this);
    if (!isEmpty()) {
      super.clear();
      tracker.updated(this);
    }
  }

  public final boolean addAll(final Collection c) {
    Helper.checkElements(c, elementType, allowNulls);
    final boolean retValue;
    if (tracker != null) {
      tracker.willAddAll(this, size(), c);
      if ((retValue = super.addAll(c)) == true) {
        tracker.updated(this);
      }
    } else {
      retValue = super.addAll(c);
    }
    return retValue;
  }

  public final boolean removeAll(final Collection c) {
    boolean retValue = false;
    int p;
    for (final Iterator i = c.iterator(); i.hasNext();) {
      final Object element = i.next();
      // Every occurrence is removed, one index at a time. For example, [a, b, a] with c = [a]
      // reports positions 0 then 1, leaves [b], and calls updated once.
      while ((p = super.indexOf(element)) >= 0) {
        tracker.willRemove(this, p, p);
        super.remove(p);
        retValue = true;
      }
    }
    if (retValue) {
      tracker.updated(this);
    }
    return retValue;
  }

  public final boolean addAll(final int index, final Collection c) {
    Helper.checkElements(c, elementType, allowNulls);
    tracker.willAddAll(this, index, c);
    final boolean retValue = super.addAll(index, c);
    // updated follows even when c was empty and nothing was inserted.
    tracker.updated(this);
    return retValue;
  }

  public final boolean retainAll(final Collection c) {
    boolean retValue = false;
    int i;
    for (i = 0; i < size(); i++) {
      if (!c.contains(get(i))) {
        tracker.willRemove(this, i, i);
        retValue = true;
        super.remove(i);
        // the next element has moved into position i
        i--;
      }
    }
    if (retValue) {
      tracker.updated(this);
    }
    return retValue;
  }

  public final Iterator iterator() {
    return new JdoIterator(this, tracker, super.iterator());
  }

  public final ListIterator listIterator() {
    return new JdoListIterator(this, tracker, super.listIterator());
  }

  // ** SCList Interface **
  public final ListTracker getTracker() {
    return tracker;
  }

  public final Class getElementType() {
    return elementType;
  }

  public final boolean getAllowNulls() {
    return allowNulls;
  }

  public final void manage(final PersistenceCapable pc,
                           final String fieldName,
                           final StateManagerPlus stateManager) {
    // A list can be attached to only one owner field at a time; a second manage call throws.
    if (state != null) {
      throw new SecurityException();
    }
    state = stateManager.getObjectState(pc);
    managedField = fieldName;
    // Switching to the live tracker at this point lets later changes mark the owner dirty.
    tracker = Helper.getListTracker(this);
  }

  /**
   * Disconnect this field from the State Manager.
   * This list will be useable but changes to it will not generate a jdoMakeDirty on
   * the containing object.
   *
   * @param stateManager Identifies the state manager of this list so that it won't
   *                     disconnect another state manager
   */
  public final void unmanage(final StateManagerPlus stateManager) {
    if (state != null) {
      // Only the state manager that owns this list may detach it. Unmanaged lists return quietly.
      if (state.getStateManager() != stateManager) {
        throw new SecurityException();
      }

      state = null;
      managedField = null;
      tracker = Helper.getNullListTracker(this);
    }
  }

  public final String getFieldName() {
    return managedField;
  }

  public final PersistenceCapable getOwner() {
    if (state == null) {
      return null;
    }
    return state.getObject();
  }

  public final void makeDirty() {
    if (state != null) {
      // The owner is marked dirty for the managed field only; there is no finer detail.
      state.getObject().jdoMakeDirty(managedField);
    }
  }

  public final Object clone() {
    final JdoArrayList clone = (JdoArrayList) super.clone();
    if (state != null) {
      // ArrayList's clone copies the owner link, so it is removed from the copy, leaving the
      // original managed.
      clone.unmanage(state.getStateManager());
    }
    return clone;
  }

}

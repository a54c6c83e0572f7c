/*
 * A HashSet that checks each new element's type and null rule and reports changes to a SetTracker,
 * so the owning persistent object is marked dirty once manage has linked it to an owner's state
 * and field name. add, remove and clear announce the change, delegate to HashSet, and call
 * updated. The inherited bulk operations work through add, remove or iterator, which are
 * overridden here, so they are checked and tracked element by element. unmanage, accepted only
 * from the owning state manager, restores the null tracker, and clones come out unmanaged.
 */
package com.evlerix.jdo.sco;

import com.evlerix.jdo.ObjectState;
import com.evlerix.jdo.StateManagerPlus;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

import javax.jdo.spi.PersistenceCapable;

public final class JdoHashSet extends HashSet implements SCSet {
  // ** Instance Variables **
  private transient ObjectState state;
  private transient String managedField;
  /**
   * Element type and null rule are not transient, so they survive serialization while the owner
   * link and tracker do not.
   */
  private Class elementType;
  private boolean allowNulls;
  private transient SetTracker tracker;

  // ** Constructors **

  public JdoHashSet(final Class elementType, final boolean allowNulls) {
    super();
    init(elementType, allowNulls);
  }

  public JdoHashSet(final Class elementType, final boolean allowNulls, final Collection c) {
    // HashSet's collection constructor adds the elements of c through the add below before init
    // has run. At that moment the tracker is still null and allowNulls is still false.
    super(c);
    init(elementType, allowNulls);
  }

  public JdoHashSet(final Class elementType, final boolean allowNulls, final int initialCapacity) {
    super(initialCapacity);
    init(elementType, allowNulls);
  }

  public JdoHashSet(final Class elementType, final boolean allowNulls, final int initialCapacity, final float loadFactor) {
    super(initialCapacity, loadFactor);
    init(elementType, allowNulls);
  }

  private void init(final Class elementType, final boolean allowNulls) {
    this.elementType = elementType;
    this.allowNulls = allowNulls;
    tracker = Helper.getNullSetTracker(this);
  }

  // ** Overridden HashSet Methods **

  public final boolean add(final Object element) {
    Helper.checkElement(element, elementType, allowNulls);
    final boolean retValue;
    // The null-tracker branch serves the constructor case above. Elements added then go in
    // untracked, and a null in c is rejected.
    if (tracker != null) {
      tracker.willAdd(this, element);
      // willAdd has already run, so a duplicate still reaches the tracker, but updated follows
      // only a real insertion.
      if ((retValue = super.add(element)) == true) {
        tracker.updated(this);
      }
    } else {
      retValue = super.add(element);
    }
    return retValue;
  }

  public final boolean remove(final Object element) {
    // Removal is announced before knowing whether the element is present; updated follows only
    // when it was.
    tracker.willRemove(this, element);
    boolean retValue = super.remove(element);
    if (retValue) {
      tracker.updated(this);
    }
    return retValue;
  }

  public final void clear() {
    // willClear is called even on an empty set; the tracker decides whether that marks anything.
    tracker.willClear(this);
    if (!isEmpty()) {
      super.clear();
      tracker.updated(this);
    }
  }

  public final Iterator iterator() {
    // Wrapping the iterator lets removals made through it, including those made by inherited bulk
    // methods, reach the tracker.
    return new JdoIterator(this, tracker, super.iterator());
  }

  // ** SCSet Interface **
  public final Class getElementType() {
    return elementType;
  }

  public final boolean getAllowNulls() {
    return allowNulls;
  }

  public final void manage(final PersistenceCapable pc,
                           final String fieldName,
                           final StateManagerPlus stateManager) {
    // A set can be attached to only one owner field at a time; a second manage call throws.
    if (state != null) {
      throw new SecurityException();
    }
    state = stateManager.getObjectState(pc);
    managedField = fieldName;
    // Switching to the live tracker at this point lets later changes mark the owner dirty.
    tracker = Helper.getSetTracker(this);
  }

  /**
   * Disconnect this field from the State Manager.
   * This set will be useable but changes to it will not generate a jdoMakeDirty on
   * the containing object.
   *
   * @param stateManager Identifies the state manager of this set so that it won't
   *                     disconnect another state manager
   */
  public final void unmanage(final StateManagerPlus stateManager) {
    if (state != null) {
      // Only the state manager that owns this set may detach it. Unmanaged sets return quietly.
      if (state.getStateManager() != stateManager) {
        throw new SecurityException();
      }

      state = null;
      managedField = null;
      tracker = Helper.getNullSetTracker(this);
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
      state.getObject().jdoMakeDirty(managedField);
    }
  }

  public final Object clone() {
    final JdoHashSet clone = (JdoHashSet) super.clone();
    // HashSet's clone copies the owner link and tracker, so unmanage resets both on the copy and
    // leaves the original managed.
    if (state != null) {
      clone.unmanage(state.getStateManager());
    }
    return clone;
  }
}

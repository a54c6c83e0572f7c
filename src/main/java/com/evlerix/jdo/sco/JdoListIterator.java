package com.evlerix.jdo.sco;

import java.util.ListIterator;

/**
 * ListIterator wrapper that checks set and add values and reports remove, set and add through the
 * list's tracker.
 */
public final class JdoListIterator implements ListIterator {
  // ** Instance Variables

  private final SCList list;
  private final ListIterator delegate;
  private final transient ListTracker tracker;
  private transient Object lastValue;
  /**
   * The index is -1 before any value is returned, then the position of the last value returned.
   */
  private transient int index;

  // ** Sentinel (the ListIterator class object) indicating that there has been no
  //    previous call to next.
  private static final Object sentinel = (JdoListIterator.listIteratorClass = (JdoListIterator.listIteratorClass != null
                                                               ? JdoListIterator.listIteratorClass
                                                               : class$("java.util.ListIterator")));

  private static Class listIteratorClass;

  public JdoListIterator(final SCList list, final ListTracker tracker, final ListIterator iterator) {
    this.list = list;
    this.tracker = tracker;
    delegate = iterator;
    lastValue = sentinel;
    index = -1;
  }

  // The hasNext and hasPrevious methods delegate to the underlying iterator.
  public final boolean hasNext() {
    return delegate.hasNext();
  }

  public final boolean hasPrevious() {
    return delegate.hasPrevious();
  }

  // The next and previous methods delegate to the underlying iterator and
  // remember the returned value.
  public final Object next() {
    lastValue = delegate.next();
    index = delegate.previousIndex();
    return lastValue;
  }

  public final Object previous() {
    lastValue = delegate.previous();
    index = delegate.nextIndex();
    return lastValue;
  }

  public final void remove() {
    // Notify the tracker before removing the last returned value, if any,
    // then delegate, clear the last value and report the update.
    if (lastValue != sentinel) {
      // The index and value passed are those of the last value returned.
      tracker.willRemove(list, index, lastValue);
    }
    delegate.remove();
    if (lastValue != sentinel) { // not reached if the delegate's remove fails
      --index;
      lastValue = sentinel;
      tracker.updated(list);
    }
  }

  /**
   * This comes from the delegate, not from the index field.
   */
  public final int nextIndex() {
    return delegate.nextIndex();
  }

  public final int previousIndex() {
    return delegate.previousIndex();
  }

  public final void set(final Object value) {
    Helper.checkElement(value, list.getElementType(), list.getAllowNulls());
    // willSet is reported only after a value has been returned, but updated always runs after the
    // delegate's set succeeds.
    if (lastValue != sentinel) {
      tracker.willSet(list, index, value);
    }
    delegate.set(value);
    // The new value becomes the last value, so a following remove reports it.
    lastValue = value;
    tracker.updated(list);
  }

  public final void add(final Object value) {
    Helper.checkElement(value, list.getElementType(), list.getAllowNulls());
    // The index reported is that of the last value returned. Afterwards the index moves onto the
    // inserted value.
    if (lastValue != sentinel) {
      tracker.willAdd(list, index, value);
    }
    delegate.add(value);
    index = delegate.previousIndex();
    lastValue = value;
    tracker.updated(list);
  }

  static Class class$(String s) {
    try {
      return Class.forName(s);
    }
    catch (ClassNotFoundException cnfex) {
      throw new NoClassDefFoundError(cnfex.getMessage());
    }
  }
}

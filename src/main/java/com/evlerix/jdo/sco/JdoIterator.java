package com.evlerix.jdo.sco;

import java.util.Iterator;

/**
 * Iterator wrapper that delegates to the underlying iterator and reports
 * removals to an IteratorTracker.
 */
public final class JdoIterator implements Iterator {
  // ** Instance Variables

  private final Iterator delegate;
  private final transient SCCollection collection;
  private final transient IteratorTracker tracker;
  private transient Object lastValue;
  private transient int index;

  // ** Sentinel (the Iterator class object) indicating that there has been no
  //    previous call to next.
  private static final Object sentinel = (JdoIterator.iteratorClass = (JdoIterator.iteratorClass != null
                                                                       ? JdoIterator.iteratorClass
                                                                       : class$("java.util.Iterator")));

  private static Class iteratorClass;

  public JdoIterator(SCCollection collection, final IteratorTracker tracker, final Iterator iterator) {
    this.collection = collection;
    delegate = iterator;
    this.tracker = tracker;
    // A start index of -1 makes the first next report position 0.
    lastValue = sentinel;
    index = -1;
  }

  // Delegates to the underlying iterator.
  public final boolean hasNext() {
    return delegate.hasNext();
  }

  // Delegates to the underlying iterator and remembers the returned value.
  public final Object next() {
    lastValue = delegate.next();
    ++index;
    return lastValue;
  }

  public final void remove() {
    // Notify the tracker before removing the last returned value, if any,
    // then delegate, clear the last value and report the update.
    if (lastValue != sentinel) {
      tracker.willRemove(collection, index, lastValue);
    }
    // This runs even with no previous next, so the delegate's own exception surfaces and nothing
    // is reported.
    delegate.remove();
    if (lastValue != sentinel) { // not reached if the delegate's remove fails
      // The index stays in step with the shifted elements. After two next calls the index is 1;
      // remove makes it 0, and the following next reports 1 for the element that moved into that
      // slot.
      --index;
      lastValue = sentinel;
      tracker.updated(collection);
    }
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

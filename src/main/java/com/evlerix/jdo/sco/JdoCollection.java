/*
 * Wraps another Collection, checking element type and nulls through JdoCollectionWrapper and
 * telling a CollectionTracker about each change. Reads go straight to the wrapped collection.
 * Writes call a will callback, delegate, and then call updated. removeAll and retainAll first scan
 * the wrapped collection to announce each element that would go, and delegate only if one was
 * found. Iteration is wrapped in JdoIterator so that removals made through it are reported.
 */
package com.evlerix.jdo.sco;

import java.util.Collection;
import java.util.Iterator;

public final class JdoCollection extends JdoCollectionWrapper implements SCCollection {
  // ** Instance Variables **
  private Collection collection;
  /**
   * The tracker is fetched once per instance and is transient, so it is not serialized.
   */
  private transient CollectionTracker tracker = Helper.getCollectionTracker(this);

  public JdoCollection(final Class elementType,
                       final boolean allowNulls,
                       final Collection collection) {
    super(elementType, allowNulls);
    this.collection = collection;
  }

  // ** Collection Interface **

  public final int size() {
    return collection.size();
  }

  public final boolean isEmpty() {
    return collection.isEmpty();
  }

  public final boolean contains(final Object o) {
    return collection.contains(o);
  }

  public final Iterator iterator() {
    return new JdoIterator(this, tracker, collection.iterator());
  }

  public final Object[] toArray() {
    return collection.toArray();
  }

  public final Object[] toArray(final Object a[]) {
    return collection.toArray(a);
  }

  public final boolean add(final Object o) {
    checkElement(o);
    tracker.willAdd(this, o);
    // updated follows whether or not the wrapped collection changed.
    final boolean b = collection.add(o);
    tracker.updated(this);
    return b;
  }

  public final boolean remove(final Object o) {
    tracker.willRemove(this, o);
    final boolean b = collection.remove(o);
    tracker.updated(this);
    return b;
  }

  public final boolean containsAll(final Collection c) {
    return collection.containsAll(c);
  }

  public final boolean addAll(final Collection c) {
    checkElements(c);
    tracker.willAddAll(this, c);
    final boolean b = collection.addAll(c);
    tracker.updated(this);
    return b;
  }

  public final boolean removeAll(final Collection c) {
    boolean b = false;
    Object o;
    for (final Iterator i = collection.iterator(); i.hasNext();) {
      // For example, wrapped [a, b, c] with c = [b, x] announces only b, then delegates, and b
      // reflects the wrapped collection's own result.
      if (c.contains(o = i.next())) {
        tracker.willRemove(this, o);
        b = true;
      }
    }
    if (b) {
      b = collection.removeAll(c);
      tracker.updated(this);
    }
    return b;
  }

  public final boolean retainAll(final Collection c) {
    boolean b = false;
    Object o;
    for (final Iterator i = collection.iterator(); i.hasNext();) {
      // Elements not in c are those that will go. For example, [a, b] with c = [a] announces b
      // before delegating.
      if (!c.contains(o = i.next())) {
        tracker.willRemove(this, o);
        b = true;
      }
    }
    if (b) {
      b = collection.retainAll(c);
      tracker.updated(this);
    }
    return b;
  }

  public final void clear() {
    tracker.willClear(this);
    if (!collection.isEmpty()) {
      collection.clear();
      tracker.updated(this);
    }
  }

  public final boolean equals(final Object o) {
    if (super.equals(o)) {
      // super.equals has already required the same class, element type and null rule, so the cast
      // cannot fail. Contents are then compared through the wrapped collections.
      final JdoCollection rhs = (JdoCollection) o;
      if (collection.equals(rhs.collection)) {
        return true;
      }
    }
    return false;
  }
}

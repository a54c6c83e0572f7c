/*
 * Callbacks a collection invokes before each add, remove or clear, and after an update.
 */
package com.evlerix.jdo.sco;

import java.util.Collection;

public interface CollectionTracker extends IteratorTracker {
  void willAdd(SCCollection collection, Object element);

  void willAddAll(SCCollection collection, Collection elements);

  void willRemove(SCCollection collection, Object element);

  void willClear(SCCollection collection);

  void updated(SCCollection collection);
}

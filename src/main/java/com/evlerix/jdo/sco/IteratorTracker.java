/*
 * Callbacks an iterator invokes around removing an element.
 */
package com.evlerix.jdo.sco;

public interface IteratorTracker {
  void willRemove(SCCollection collection, int index, Object o);

  void updated(SCCollection collection);
}

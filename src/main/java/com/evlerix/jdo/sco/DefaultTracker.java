/*
 * Marks a second-class collection dirty when a mutation is announced. Each will callback calls
 * makeDirty on the collection, except that clear and the bulk add, put and remove forms skip it
 * when there is nothing to clear or add. The updated callbacks do nothing, because the mark was
 * already set beforehand. List and set overloads either mark directly or forward to the collection
 * versions by casting, and the map callbacks apply the same rules to the map.
 */
package com.evlerix.jdo.sco;

import java.util.Collection;
import java.util.Map;

public final class DefaultTracker implements CollectionTracker, ListTracker, MapTracker, SetTracker {
  // ** CollectionTracker

  public final void willRemove(final SCCollection collection, final int index, final Object value) {
    // This form is reached from iterator and indexed removal; the position and value are ignored.
    collection.makeDirty();
  }

  public final void willClear(final SCCollection collection) {
    // Only mark dirty if there is something to clear!!
    if (!collection.isEmpty()) {
      collection.makeDirty();
    }
  }

  public final void willAdd(final SCCollection collection, final Object value) {
    collection.makeDirty();
  }

  public final void willAddAll(final SCCollection collection, final Collection values) {
    // Only mark dirty if there is something to add!!
    if (!values.isEmpty()) {
      collection.makeDirty();
    }
  }

  public final void willRemove(final SCCollection collection, final Object value) {
    collection.makeDirty();
  }

  public final void willRemoveAll(final SCCollection collection, final Collection values) {
    // Only mark dirty if there is something to remove!!
    if (!values.isEmpty()) {
      collection.makeDirty();
    }
  }

  public final void updated(final SCCollection collection) {
  }

  // ** ListTracker

  public final void willClear(final SCList list) {
    // The cast selects the SCCollection overload instead of recursing into this one, so an empty
    // list stays clean.
    willClear((SCCollection) list);
  }

  public final void willAdd(final SCList list, final int index, final Object value) {
    list.makeDirty();
  }

  public final void willAddAll(final SCList list, final int index, final Collection values) {
    // This delegates to the collection form; the index is irrelevant because makeDirty carries no
    // position.
    willAddAll(list, values);
  }

  public final void willRemove(final SCList list, final int index, final int max) {
    // The list is marked dirty whatever the range given.
    list.makeDirty();
  }

  public final void willSet(final SCList list, final int index, final Object value) {
    list.makeDirty();
  }

  public final void updated(final SCList list) {
    updated((SCCollection) list);
  }

  // ** SetTracker **

  public final void willClear(final SCSet set) {
    willClear((SCCollection) set);
  }

  public final void willAdd(final SCSet set, final Object value) {
    set.makeDirty();
  }

  public final void willAddAll(final SCSet set, final Collection values) {
    willAddAll((SCCollection) set, values);
  }

  public final void willRemove(final SCSet set, final Object value) {
    set.makeDirty();
  }

  public final void willRemoveAll(final SCSet set, final Collection values) {
    willRemoveAll((SCCollection) set, values);
  }

  public final void updated(final SCSet set) {
    updated((SCCollection) set);
  }

// ** MapTracker

  public final void willClear(final SCMap map) {
    // Only mark dirty if there is something to clear!!
    if (!map.isEmpty()) {
      map.makeDirty();
    }
  }

  /**
   * The map is marked dirty even if the key already maps to the same value.
   */
  public final void willPut(final SCMap map, final Object key, final Object value) {
    map.makeDirty();
  }

  public final void willPutAll(final SCMap map, final Map keysAndValues) {
    // Only mark dirty if there is something to put!!
    if (!keysAndValues.isEmpty()) {
      map.makeDirty();
    }
  }

  public final void willRemove(final SCMap map, final Object key) {
    map.makeDirty();
  }

  public final void updated(final SCMap map) {
  }

}

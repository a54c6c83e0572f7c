package com.evlerix.jdo.sco;

import java.util.Map;

/** Interface that can be implemented to receive notifications of changes made to Map collections.
 */

public interface MapTracker {

    /** Notification before any element is added or replaced in the map.
     * @see Map#put(Object,Object).
     * @param map the source map.
     * @param key the key value that will be added.
     * @param value the value that will be added.
     */
    void willPut(SCMap map, Object key, Object value);

    /** Notification before a set of elements are to be added to the map.
     * @see Map#putAll(Map).
     * @param map the source map.
     * @param m the map of items to be added.
     */
    void willPutAll(SCMap map, Map m);

    /** Notification before an element is removed.
     * @see Map#remove(Object).
     * @param map the source map.
     * @param key the value that will be removed.
     */
    void willRemove(SCMap map, Object key);

    /** Notification before the map is cleared.
     * @see Map#clear().
     * @param map the source map.
     */
    void willClear(SCMap map);

    /** Notification that the map has been updated.
     * @param map the source map.
     */
    void updated(SCMap map);
}

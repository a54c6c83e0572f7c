package com.evlerix.jdo.sco;

import java.util.Collection;

/** Interface that can be implemented to receive set modification notifications.
 */

public interface SetTracker extends IteratorTracker {

    /** Track set element addition and check validity of operation.
     * @param s set to track.
     * @param e new element.
     */
    void willAdd(SCSet s, Object e);

    /** Track collection element addition and check validity of operation.
     * @param s set to track.
     * @param c new elements.
     */
    void willAddAll(SCSet s, Collection c);

    /** Track collection element removal and check validity of operation.
     * @param s set to track.
     * @param e the value that will be deleted.
     */
    void willRemove(SCSet s, Object e);

    /** Track collection deletion and check validity of operation.
     * @param s set to track.
     */
    void willClear(SCSet s);

    /** Track end of successful changes; enough to know a change has taken place.
     * @param s set to track.
     */
    void updated(SCSet s);
}

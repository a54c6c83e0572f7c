package com.evlerix.jdo.sco;

import java.util.Collection;

/** Change tracking for lists.
 * Taken as extension of iterator tracker.
 */

public interface ListTracker extends IteratorTracker {

    /** Track list element replacement and check validity of operation.
     * @param l the list to track.
     * @param index the index to be replaced.
     * @param e new element.
     */
    void willSet(SCList l, int index, Object e);

    /** Track list element addition and check validity of operation.
     * @param l the list to track.
     * @param index the index to be added to.
     * @param e new element.
     */
    void willAdd(SCList l, int index, Object e);

    /** Track list elements addition and check validity of operation.
     * @param l the list to track.
     * @param index the index to be added to.
     * @param e new elements.
     */
    void willAddAll(SCList l, int index, Collection e);

    /** Track list element removal and check validity of operation.
     * @param l the list to track.
     * @param from first index to be deleted.
     * @param to last index to be deleted.
     */
    void willRemove(SCList l, int from, int to);

    /** Track list deletion and check validity of operation.
     * @param s list to track.
     */
    void willClear(SCList s);

    /** Track end of successful changes; enough to know a change has taken place.
     * @param c the list to whom updates have taken place.
     */
    void updated(SCList c);
}

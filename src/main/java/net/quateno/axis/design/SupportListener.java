package net.quateno.axis.design;

import com.evlerix.geom.ImmutablePoint3D;

/**
 * Receiver of the changes an editor makes to the fixed points (supports) of the horizontal
 * alignment.
 */
interface SupportListener {

    /** Support index (1-based) was moved to position. */
    void supportMoved(int index, ImmutablePoint3D position);

    /** Support index (1-based) was deleted. */
    void supportDeleted(int index);

    /** Support index (1-based) was created. */
    void supportCreated(int index);
}

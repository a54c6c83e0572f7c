package com.evlerix.util;

import java.util.Iterator;

/** Extension of Iterator which allows reading entries as long
 * values, so that values don't have to be "boxed", that is, stored
 * in an Object.
 *
*/

public interface LongIterator extends Iterator
{
    /** Returns the next value. */
    public long nextLong();
}

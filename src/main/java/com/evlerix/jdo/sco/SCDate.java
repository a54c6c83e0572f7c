package com.evlerix.jdo.sco;

/** Shared base interface for sco date wrappers.
 */

public interface SCDate extends SCObject
{
    /** Load the time value without dirtying.
     * @param value the time to load.
     */
    void presetTime(final long value);
}

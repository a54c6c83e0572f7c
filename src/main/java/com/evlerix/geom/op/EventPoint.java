package com.evlerix.geom.op;

import com.evlerix.geom.ImmutablePoint;

/**
 * EventPoint interface.
 */
interface EventPoint extends ImmutablePoint
{
}

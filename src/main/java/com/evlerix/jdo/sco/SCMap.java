package com.evlerix.jdo.sco;

import java.util.Map;

/** Shared base interface for typing of Map types.
 */

public interface SCMap extends SCObject, Map
{
}

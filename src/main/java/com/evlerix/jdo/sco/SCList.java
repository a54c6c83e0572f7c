package com.evlerix.jdo.sco;

import java.util.List;

/** Shared base interface for typing of list types.
 */

public interface SCList extends SCCollection, List
{
}

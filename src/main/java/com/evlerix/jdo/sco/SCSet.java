package com.evlerix.jdo.sco;

import java.util.Set;

/** Shared base interface for typing of set types.
 */
public interface SCSet extends SCCollection, Set {

}

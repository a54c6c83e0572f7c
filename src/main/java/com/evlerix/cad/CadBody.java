package com.evlerix.cad;

import com.evlerix.geom.Body;

/**
 *  CadBody is a CAD entity that is also a geometric Body.
 */
public interface CadBody extends CadEntity, Body {
}

package com.evlerix.cad;

import com.evlerix.util.Keyed;

/**
 *  CadKeyedNamedObject is a CadNamedObject that also has a key.
 */
public interface CadKeyedNamedObject extends CadNamedObject, Keyed {
}

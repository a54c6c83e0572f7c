package com.evlerix.cad;

/**
 * Named coordinate system interface.
 */

public interface CadNamedCoordinateSystem extends CadCoordinateSystem, CadNamedObject {
}

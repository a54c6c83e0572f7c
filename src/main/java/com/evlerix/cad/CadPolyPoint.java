package com.evlerix.cad;

import com.evlerix.geom.PolyPoint;

/**
 * The interface for One-Dimensional objects that contain a discrete list
 * of points forming some polypoint element.
 */
public interface CadPolyPoint extends CadEntity, PolyPoint
{
}

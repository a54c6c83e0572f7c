package com.evlerix.cad;

/**
 * The interface for connected lines and curves from any or all of One-
 * Dimensional (line segments and polylines), Two-Dimensional (arcs), and
 * Three-Dimensional (NURBS curves) Elements.
 */
public interface CadPath extends CadCollection<CadCurve>, CadCurve
{
}

package com.evlerix.cad;

import com.evlerix.geom.solid.Polyhedron;

/**
 * The interface for polyhedron objects that could be drawn as program defined
 * solid objects.
 */
public interface CadPolyhedron extends CadBody
{
  /**
   * Get the polyhedron that defines the base object.
   * @return the polyhedron defining the base object.
   */
  Polyhedron getPolyhedron();
  /**
   * Set the polyhedron that defines the base object.
   * @param polyhedron the polyhedron defining the base object.
   */
  void setPolyhedron(final Polyhedron polyhedron);
}

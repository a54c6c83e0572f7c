package com.evlerix.emf.store;

import com.evlerix.geom.Geometry2D;

/**
 * The 2D geometry of a GIS item (a line, a point, ...).
 */
public class GisGeometry2D
{
  private Geometry2D geometry;

  public Geometry2D getGeometry()
  {
    return geometry;
  }

  public void setGeometry(Geometry2D geometry)
  {
    this.geometry = geometry;
  }
}

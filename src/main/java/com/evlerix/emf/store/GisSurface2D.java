package com.evlerix.emf.store;

import com.evlerix.geom.Centroid2D;

/**
 * A surface of a GIS item: its boundary as geometry and a point inside it that refers to it.
 */
public class GisSurface2D extends GisGeometry2D
{
  private Centroid2D referencePoint;

  public Centroid2D getReferencePoint()
  {
    return referencePoint;
  }

  public void setReferencePoint(Centroid2D referencePoint)
  {
    this.referencePoint = referencePoint;
  }
}

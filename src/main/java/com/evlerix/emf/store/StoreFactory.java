package com.evlerix.emf.store;

/**
 * Creates the geometry values of GIS items.
 */
public class StoreFactory
{
  public static final StoreFactory eINSTANCE = new StoreFactory();

  protected StoreFactory()
  {
  }

  public GisGeometry2D createGisGeometry2D()
  {
    return new GisGeometry2D();
  }

  public GisSurface2D createGisSurface2D()
  {
    return new GisSurface2D();
  }
}

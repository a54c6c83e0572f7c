package com.evlerix.geom.solid;

import com.evlerix.geom.Geometry3D;

/**
 * A mathematical modeling of a surface mesh domain in space.
 * This kind of body is unlike common three-dimensional shapes
 * does not form an enclosure for an internal space.
 * A surface mesh cannot produce a mass or a gravity center.
 * 
 *
 */
public class SurfaceMesh
  extends FaceGraph
  implements Geometry3D
{
  /**
   * A fixed value keeps serialized forms readable across recompiles.
   */
  private static final long serialVersionUID = -1647347308263938668L;

  /** Instantiates an empty surface mesh. */

  public SurfaceMesh()
  {
    super();
  }

  @Override
  public SurfaceMesh clone()
  {
    // The covariant return saves callers a cast.
    return (SurfaceMesh) super.clone();
  }
}

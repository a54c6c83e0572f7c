/*
 * Computes the enclosed volume and the centre of gravity of a face graph. The volume sums each
 * face's signed fan term, and the centre scales the sum of every face's moment by that volume.
 */
package com.evlerix.geom.solid;

import com.evlerix.geom.Body;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.Vector3D;

/**
 * 3D modeling. B-rep of a surface domain in three-space.
 *
 */
public class Polyhedron
  extends FaceGraph
  implements Body
{
  private static final long serialVersionUID = -8816558780538435766L;

  /** Instantiates an empty polyhedron. */
	public Polyhedron()
	{
		super();
	}

  public Polyhedron(int vertexCapacity, int faceCapacity)
  {
    super(vertexCapacity, faceCapacity);
  }
	
  @Override
  public double getVolume()
  {
    double vol = 0.0;
    for(int i = 0, n = getFaceCount(); i < n; i++)
      {
        vol += getFace(i).computeSignedVolume();
      }
    // Each fan triangle a, b, c adds (a+b+c)·((b−a)×(c−a)), which equals 3·a·(b×c). Its
    // tetrahedron with the origin has volume a·(b×c)/6, so dividing by 18 gives that volume.
    return vol / 18.0;
  }

  @Override
  public ImmutablePoint3D centerOfGravity()
  {
    Vector3D moment = null;
    ImmutablePoint3D point = null;
    for(int i = 0, n = getFaceCount(); i < n; i++)
      {
        moment = getFace(i).computeMoment(moment);
      }
    
    double vol;
    // When the volume is zero, for example with no faces, no point is built and null is returned.
    if (moment != null && (vol = getVolume()) != 0.0)
    {
      moment.scale(1.0 / (48.0 * vol));
      point = getFactory().getGeomFactory().createImmutablePoint3D(moment.getX(), moment.getY(), moment.getZ());
    }
    return point;
  }

  @Override
  public Polyhedron clone()
  {
    return (Polyhedron) super.clone();
  }
}

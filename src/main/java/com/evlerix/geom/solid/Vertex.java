package com.evlerix.geom.solid;

import com.evlerix.geom.AbstractImmutablePoint3D;
import com.evlerix.geom.CoordinateBasis;
import com.evlerix.geom.GeomFactory;
import com.evlerix.geom.ImmutablePoint2D;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.geom.Transform;

/**
 * Dynamic immutable point location in three-space.
 *
 */
public class Vertex
  extends AbstractImmutablePoint3D
{
  /**
   * One leaving halfedge only. createPair overwrites it, and detach clears it.
   */
  private Halfedge halfedge;

  private double coordX, coordY, coordZ;

  /**
   * Coordinates stay at 0.0 until set by translate, scale, transform or copyFrom.
   */
  Vertex()
  {
  }

  Vertex(double x, double y, double z)
  {
    setCoordinates(x, y, z);
  }

  /**
   * Coordinates are read once, so later changes to point do not reach this vertex.
   */
  Vertex(ImmutablePoint3D point)
  {
    this.coordX = point.getX();
    this.coordY = point.getY();
    this.coordZ = point.getZ();
  }

  // Read operations

  /**
   * Returns a halfedge having this vertex as
   * its source, the opposite has it point to
   * target.
   * 
   * <p>A vertex may have several leaving halfedges in
   * non-manifold meshes, here only one is considered.</p>
   *
   * @return A halfedge sharing this vertex as source.
   */
  public Halfedge getHalfedge()
  {
    return halfedge;
  }

  /**
   * Returns the first coordinate of this point.
   * 
   * @return The X-coordinate value.
   */
  @Override
  public double getX()
  {
    return coordX;
  }

  /**
   * Returns the second coordinate of this point.
   * 
   * @return The Y-coordinate value.
   */
  @Override
  public double getY()
  {
    return coordY;
  }

  /**
   * Returns the third coordinate of this point.
   * 
   * @return The Z-coordinate value.
   */
  @Override
  public double getZ()
  {
    return coordZ;
  }

  public Object getAttributes()
  {
    return null;
  }

  // Write operations

  final void translate(ImmutableVector3D vector)
  {
    coordX += vector.getX();
    coordY += vector.getY();
    coordZ += vector.getZ();
  }

  /**
   * Scales about center, or about the origin when center is null. Example: center x 1, coordX 3,
   * sx 2 gives 1 + 2·2 = 5.
   */
  public void scale(ImmutablePoint3D center, double sx, double sy, double sz)
  {
    if (center != null)
      {
        double x = center.getX(), y = center.getY(), z = center.getZ();
        coordX = x + (coordX - x) * sx;
        coordY = y + (coordY - y) * sy;
        coordZ = z + (coordZ - z) * sz;
      }
    else
      {
        coordX *= sx;
        coordY *= sy;
        coordZ *= sz;
      }
  }

  final void transform(Transform transform)
  {
    // All three results are computed from the old coordinates before any is stored. Assigning X
    // first would feed the new X into the Y and Z formulas.
    setCoordinates(transform.transformedX(coordX, coordY, coordZ), transform.transformedY(
        coordX, coordY, coordZ), transform.transformedZ(coordX, coordY, coordZ));
  }

  private void setCoordinates(double x, double y, double z)
  {
    this.coordX = x;
    this.coordY = y;
    this.coordZ = z;
  }

  final void copyFrom(ImmutablePoint3D point)
  {
    coordX = point.getX();
    coordY = point.getY();
    coordZ = point.getZ();
  }

  // Modifiers operations

  /**
   * Changes or clears the leaving halfedge.
   * @param halfedge The edge leaving this vertex
   * if still existing, or null otherwise.
   */
  final void setHalfedge(Halfedge halfedge)
  {
    this.halfedge = halfedge;
  }

  /**
   * Clears the leaving halfedge reference.
   *
   */
  final void detach()
  {
    halfedge = null;
  }

  @Override
  public ImmutablePoint2D project(CoordinateBasis cartesien)
  {
    // Axes 0 and 1 of the basis become the 2D x and y.
    return getGeomFactory().createImmutablePoint2D(cartesien.projection(this, 0),
        cartesien.projection(this, 1));
  }

  @Override
  protected GeomFactory getGeomFactory()
  {
    HalfedgeLoop loop;
    FaceGraph container;
    // Uses the factory of the owning graph when the vertex can reach it through halfedge, face and
    // parent. Otherwise it falls back to the default.
    if (halfedge != null && (loop = halfedge.getFace()) != null && (container = loop.getParent()) != null)
      return container.getFactory().getGeomFactory();
    else
      return super.getGeomFactory();
  }
}

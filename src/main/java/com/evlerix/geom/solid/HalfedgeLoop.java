package com.evlerix.geom.solid;

import com.evlerix.geom.CadGeomFactory;
import com.evlerix.geom.Vector3D;
import com.evlerix.lang.FMath;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Cycle of halfedges bounding a face or a hole.
 *
 * @see Face
 */
abstract class HalfedgeLoop
  implements Cloneable, Iterable<Halfedge>
{

  /**
   * Null means an empty loop, and every walk below then does nothing.
   */
  Halfedge firstHalfedge;

  /**
   * For a hole this leads to the next hole of the same face, and the last hole leads to the face
   * itself (see Hole.nextHole).
   */
  private HalfedgeLoop outer;

  // Factories

  HalfedgeLoop()
  {
  }

  HalfedgeLoop(Halfedge firstHalfedge)
  {
    this.firstHalfedge = firstHalfedge;
    // firstHalfedge must be set before this call so the face relinks with this loop's edges.
    linkFace();
  }

  // Read operations

  /**
   * Returns the first halfedge of the loop.
   * 
   * @return The first halfedge, can be null.
   */
  public Halfedge getHalfedge()
  {
    return firstHalfedge;
  }

  /**
   * The boundary component linked from this cycle.
   * 
   * @return The linked boundary component, may be null.
   */
  final HalfedgeLoop getOuter()
  {
    return outer;
  }

  // Modifiers operations

  final void setOuter(HalfedgeLoop where)
  {
    this.outer = where;
  }

  /**
   * Links the halfedges of the face this loop belongs to.
   *
   */
  void linkFace()
  {
    Face face = getFace();
    if (face != null)
      {
        face.linkFace();
      }
  }

  /**
   * The number of halfedges in this loop.
   * 
   * Counts halfedges in this loop, that is all
   * edges linked from the first halfedge to the
   * last one through the {@link Halfedge#getNext()} reference.
   * 
   * @return The number of halfedges in this loop.
   */
  public int size()
  {
    // Stops when the chain returns to the first halfedge, or at a null next on an open chain. An
    // empty loop gives 0.
    int size = 0;
    Halfedge last = firstHalfedge;
    while (last != null)
      {
        size++;
        last = last.getNext();
        if (last == firstHalfedge) 
        {
          break;
        }
      }
    return size;
  }

  // Extended classes

  /**
   * The face that this boundary component bounds.
   * Let this involve recursive calculations.
   */
  public abstract Face getFace();

  /**
   * Gets the parent of this topological component.
   * Performs recursive calculations.
   * @return The parent, may be null.
   *
   */
  public abstract FaceGraph getParent();

  /**
   * Determines whether a halfedge loop borders
   * an hole, or is simply in direct relation
   * with it's face.
   * 
   * @return True if its an internal boundary
   * in a surface.
   */
  abstract boolean isHole();

  void clearHalfedge()
  {
    firstHalfedge = null;
  }

  // Iterable implementation

  /**
   * Returns a custom iterator that can be used to
   * iterate through the halfedges of this cycle.
   * 
   * The {@link Iterator#remove()} method is not
   * supported.
   * 
   * @return Iterator through cycle halfedges.
   * 
   * @see Halfedge
   */
  @Override
  public Iterator<Halfedge> iterator()
  {
    return new Iterator<Halfedge>()
    {
      // Same ending rule as size: back at the first halfedge or at null.
      private Halfedge current = firstHalfedge;

      @Override
      public final boolean hasNext()
      {
        if (current != null)
          return true;
        else
          return false;
      }

      @Override
      public final void remove()
      {
        throw new UnsupportedOperationException();
      }

      @Override
      public final Halfedge next()
      {
        Halfedge next = current;
        if (next == null)
          throw new NoSuchElementException();
        current = current.getNext();
        if (current == firstHalfedge)
        {
          current = null;
        }
        return next;
      }
    };
  }

  /**
   * Computes the area of the halfedge interval.
   * Measure units are the same as coordinate units
   * of the underlying factory.
   * 
   * <p>It is required that the interval be made 
   * of coplanar vertices, the result is undefined
   * otherwise.</p>
   * 
   * @return The area.
   */
  public double getArea()
  {
    // Example: the unit square gives a normal of length 2, so the area is 1.
    Vector3D normal = computeNormal(null);
    return normal == null ? 0.0 : 0.5 * normal.length();
  }

  /**
   * Computes and returns the non-normalized normal vector
   * to the surface, its length being twice the area.
   * @param target The vector receiving the result,
   * may be null for lazy instanciation, the target
   * vector is returned.
   * @return The normal vector, or null if the cycle is open.
   */
  final Vector3D computeNormal(Vector3D target)
  {
    // Fan triangulation from the first vertex. Each triangle adds (pt2-origin)×(pt3-origin), twice
    // its signed area, so concave planar loops still sum correctly.
    Halfedge h1 = firstHalfedge, h2;
    if (target == null)
      target = newVector();
    else
      target.setDirection(0.0, 0.0, 0.0);

    if (h1 != null && (h2 = h1.getNext()) != null)
      {
        Halfedge h3 = h2.getNext();
        Vertex origin = h1.getSourceVertex(), pt2 = h2.getSourceVertex();
        Vector3D w1 = newVector(), w2 = newVector();
        for(;; h3 = h3.getNext())
          {
            // A null next means an open chain, and the result is null, not a partial sum.
            if (h3 == null)
              {
                target = null;
                break;
              }
            Vertex pt3 = h3.getSourceVertex();
            w1.setDirection(origin, pt2);
            w2.setDirection(origin, pt3);
            // w1 holds the cross result, which is harmless because it is set afresh at the top of
            // each pass.
            target.add(w1.cross(w2, w1));
            pt2 = pt3;
            // Ends when the next fan vertex would be the origin again. A three-edge loop gives
            // exactly one triangle.
            if (h3.getNext() == h1)
              {
                break;
              }
          }
      }
    return target;
  }

  /**
   * Computes the signed volume term of the triangle fan of
   * this loop with regards to the origin point.
   * 
   * @return Signed volume term, possibly negative, or zero
   * if the cycle is open.
   */
  double computeSignedVolume()
  {
    Halfedge h1 = firstHalfedge, h2;
    double mass = 0;
    if (h1 != null && (h2 = h1.getNext()) != null)
      {
        Halfedge h3 = h2.getNext();
        Vertex origin = h1.getSourceVertex(), pt2 = h2.getSourceVertex();
        Vector3D w1 = newVector(), w2 = newVector(), wTemp1 = newVector();
        Vector3D wTemp2 = null;
        for(;; h3 = h3.getNext())
          {
            if (h3 == null)
              {
                // An open chain discards the partial sum and returns zero.
                mass = 0.0;
                break;
              }
            Vertex pt3 = h3.getSourceVertex();
            w1.setDirection(origin, pt2);
            w2.setDirection(origin, pt3);
            // Sum of the three triangle vertices, three times the centroid, which gives the factor
            // 3 that Polyhedron divides out.
            wTemp1.setDirection(origin.getX() + pt2.getX() + pt3.getX(), origin.getY()
                + pt2.getY() + pt3.getY(), origin.getZ() + pt2.getZ() + pt3.getZ());
            // Null on the first pass, then reused as the result holder.
            wTemp2 = w1.cross(w2, wTemp2);
            mass += wTemp1.dot(wTemp2);
            pt2 = pt3;
            if (h3.getNext() == h1)
              {
                break;
              }
          }
      }
    return mass;
  }

  /**
   * Accumulates the moment term of the triangle fan of this loop.
   * Can be used to compute the gravity center of a mesh.
   *
   * @param result The result vector, may be null, the parameter becoming the
   * outgoing reference.
   * @return The vector holding the incremented moment.
   */
  final Vector3D computeMoment(Vector3D result)
  {
    Halfedge h1 = firstHalfedge;
    Halfedge h2;

    if (result == null)
      result = newVector();

    if (h1 != null && (h2 = h1.getNext()) != null)
      {
        Halfedge h3 = h2.getNext();
        Vertex origin = h1.getSourceVertex(), pt2 = h2.getSourceVertex();
        Vector3D moment = newVector(), wTemp1 = newVector(), wTemp2 = newVector();
        // Only build it once, and let the calculation fill in
        // the vector on the flight
        Vector3D tempMoment = null;
        double weight;
        // Ends when the chain ends at null or comes back to the first halfedge.
        while (h3 != null)
          {
            Vertex pt3 = h3.getSourceVertex();
            wTemp1.setDirection(origin, pt2);
            wTemp2.setDirection(origin, pt3);
            tempMoment = wTemp1.cross(wTemp2, tempMoment);
            for(int i = 0; i < 3; i++)
              {
                double ci = origin.getOrdinate(i), c1 = pt2.getOrdinate(i), c2 = pt3
                    .getOrdinate(i);
                // A per-axis weight built from the pairwise coordinate sums of the triangle's
                // vertices.
                weight = FMath.sqr(ci + c1, c1 + c2, c2 + ci);
                moment.setComponent(i, weight);
              }
            moment.scale(tempMoment);
            // Added into the caller's vector so that the terms of all faces build up in it.
            result.add(moment);
            pt2 = pt3;
            h3 = h3.getNext();
            if (h3 == h1)
              {
                break;
              }
          }
      }
    return result;
  }

  /**
   * Get a list of indices matching this loop's vertices.
   * 
   * @param indexMap Map that relates vertices to corresponding indices.
   * @param indices The target indices list.
   * @return True if all indices were found by the map, false otherwise.
   */
  boolean collectIndices(Map indexMap, List indices)
  {
    // Requires a non-null first halfedge and a closed cycle.
    Halfedge scan = firstHalfedge, start = scan;
    boolean done = true;
    do
    {
      Integer index = (Integer) indexMap.get(scan.getSourceVertex());
      if (index == null)
        done = false;
      // A missing vertex still adds a null so positions stay aligned with loop order, and the
      // result becomes false.
      indices.add(index);
    } while ((scan = scan.getNext()) != start);
    return done;
  }

  /**
   * @param vertexMap Map that relates vertices to corresponding clones.
   * @param edgeMap Map that relates edges to corresponding clones.
   * @return The cloned loop.
   */
  HalfedgeLoop deepCopy(Map vertexMap, Map edgeMap)
  {
    try
      {
        // Shallow clone first, then firstHalfedge and outer are replaced by copies.
        HalfedgeLoop loop = (HalfedgeLoop) super.clone();
        Halfedge temp = firstHalfedge;

        if (temp != null)
          {
            // Reconstruct halfedges into the topological cycle
            Halfedge scan = temp.getNext(), clone = temp.copy(vertexMap, edgeMap), before1 = clone, after;
            do
              {
                // Clone the border halfedges, both in faces and holes
                after = scan.copy(vertexMap, edgeMap);
                before1.setNext(after);
                before1.setFace(loop);
                before1 = after;
                temp = scan;
              } while ((scan = scan.getNext()) != firstHalfedge);

            // Closes the cloned cycle back onto the clone of the first halfedge.
            before1.setNext(clone);
            before1.setFace(loop);
            loop.firstHalfedge = clone;
          }

        // Continue deep recursive copy if needed
        if (outer != null)
          {
            // Follows the outer chain, copying each linked loop as well.
            loop.outer = outer.deepCopy(vertexMap, edgeMap);
          }
        return loop;
      }
    catch (CloneNotSupportedException e)
      {
        // The class is Cloneable, so this path cannot be reached.
        throw new InternalError();
      }
  }

  // Static helpers

  /**
   * Builds a new vector through the default geometry factory.
   * 
   * @return The created vector.
   */
  private static Vector3D newVector()
  {
    // Always the default factory, not the one of the owning graph.
    return CadGeomFactory.getGeomFactory().createVector3D();
  }
}

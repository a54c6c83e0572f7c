package net.quateno.script.cad;

import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadFace;
import com.evlerix.geom.ImmutablePoint3D;

/**
 * A face is a 3D polygon made of a sequence of points.
 *
 */

public class Face extends Element {
   /** Original face. */
   private final CadFace face;

   /** Creates face wrapper.
    *
    * @param face The original face.
    */
   Face(CadFace face) {
      this.face = face;
   }

   /** Return size of the face. This is the number of points.
    *
    * @return Number specifying number of points in the face.
    */
   public int size() {
      return face.size();
   }

   /** Returns point in the face. Points are numbered from beginning.
    * First point has index zero.
    *
    * @param pos Position (index) of the point.
    * @return Point at specified position.
    */
   public ImmutablePoint3D getPoint(final int pos) {
      // This reads the face's fit point at the index. Any range check is left to CadFace.
      return face.getFitPoint(pos);
   }

   /** Appends another point at the end of this face.
    *
    * @param point The new point to be appended.
    */
   public void addPoint(final ImmutablePoint3D point) {
      // Inserting at index size() appends the point. Size is read before the insert, so an empty
      // face gets its point at index zero.
      face.addPoint(size(), point);
   }

   /** Appends another point at the end of this face.
    *
    * @param x X-coordinate of the new point.
    * @param y Y-coordinate of the new point.
    * @param z Z-coordinate of the new point.
    */
   public void addPoint(final double x, final double y, final double z) {
      // The point is built by the face's geometry factory and then appended at index size().
      face.addPoint(size(), point(x, y, z));
   }

   @Override
   final CadEntity entity() {
      return face;
   }
}

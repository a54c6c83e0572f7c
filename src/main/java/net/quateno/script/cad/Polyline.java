package net.quateno.script.cad;

import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadPolyline;
import com.evlerix.geom.ImmutablePoint3D;

/**
 * The polyline is a compound object composed of segments connecting its
 * points. When the polyline is closed, the last and the first points are
 * connected as well.
 *
 */
public final class Polyline extends Element {
   /** The wrapped original polyline instance. */
   private final CadPolyline polyline;

   /** Creates the polyline wrapper element.
    *
    * @param polyline The original cad polyline.
    */
   Polyline(final CadPolyline polyline) {
      this.polyline = polyline;
   }

   /** Return size of the polyline. This is the number of points that
    * make this polyline.
    *
    * @return Number specifying number of points of the polyline.
    */
   public final int size() {
      // The count includes every point. Closing the polyline adds only a segment from the last
      // point to the first, not another point.
      return polyline.size();
   }

   /** Returns true if this polyline is closed.
    *
    * @return True if this polyline is closed.
    */
   public final boolean isClosed() {
      return polyline.isClosed();
   }

   /** Decides about the close flag of this polyline.
    *
    * @param closed New close flag of this polyline.
    */
   public final void setClosed(final boolean closed) {
      // This flag controls only whether the last point joins the first.
      polyline.setClosed(closed);
   }

   /** Returns point in the polyline. Points are numbered from beginning.
    * First point has index zero.
    *
    * @param pos Position (index) of the point.
    * @return Point at specified position.
    */
   public final ImmutablePoint3D getPoint(final int pos) {
      // This reads the fit point at the index. Any range check is left to CadPolyline.
      return polyline.getFitPoint(pos);
   }

   /** Appends another point at the end of this polyline.
    *
    * @param point The new point to be appended.
    */
   public final void addPoint(final ImmutablePoint3D point) {
      // Inserting at index size() appends the point. With three points, the new one lands at index
      // three.
      polyline.addPoint(size(), point);
   }

   /** Appends another point at the end of this polyline.
    *
    * @param x X-Coordinate of the new point.
    * @param y Y-Coordinate  of the new point.
    * @param z Z-Coordinate  of the new point.
    */
   public final void addPoint(final double x, final double y, final double z) {
      // The point is built by the polyline's geometry factory and then appended at index size().
      polyline.addPoint(size(), point(x, y, z));
   }

   @Override
   final CadEntity entity() {
      // This supplies the polyline to the shared Element operations.
      return polyline;
   }
}

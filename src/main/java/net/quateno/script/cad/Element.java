package net.quateno.script.cad;

import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadNamedObject;
import com.evlerix.geom.ImmutablePoint3D;

/**
 * The CAD script element represents some object stored in the CAD database in
 * the model space. Element is not independent CAD database functional object,
 * an element always has some enclosed core element, which carries all the real
 * information.
 * <p>Entity represents a CAD object that has geometrical meaning. Such elements
 * can represent a line, curve, text, surface and similar objects.</p>
 *
 */
public abstract class Element {
    /** Constructs CAD object.
     */
    Element() {
    }

    /** Returns unique CAD object identifier.
     *
     * @return Unique CAD object identifier.
     */
    public Object getObjectId() {
        // Every shared operation goes through entity(), which each subclass supplies.
        return entity().getCadObjectId();
    }

    /** Deletes this object from the CAD database.
     */
    public void delete() {
        // This deletes the wrapped entity, and the wrapper object still exists afterwards.
        entity().delete();
    }

    /** Updates data in CAD system view.
     */
    public void update() {
        entity().update();
    }

    /** Returns name of the assigned CAD layer.
     *
     * @return Name of the assigned CAD layer, or null if there is no layer
     * or the layer is anonymous.
     */
    public String getLayerName() {
        CadNamedObject layer;
        final String name;

        // Both a missing layer and an anonymous layer give null, so callers cannot tell the two
        // apart.
        if ((layer = entity().getLayer()) != null && !layer.isAnonymous()) {
            name = layer.getName();
        } else {
            name = null;
        }
        return name;
    }

    /** Sets a new layer name for this CAD element.
     *
     * @param name Name of the new layer.
     */
    public void setLayerName(final String name) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    /** Returns the point itself if it is null or immutable, else wraps it
     * into the FixedPoint3D wrapper.
     *
     * @param point If null or a fixed point instance, then returns point, else
     * wraps the point and returns the fixed point instance.
     * @return If null or a fixed point instance, then returns point, else
     * wraps the point and returns the fixed point instance.
     */
    static ImmutablePoint3D immutable(ImmutablePoint3D point) {
        // Null and immutable points pass through unchanged, and only mutable points are wrapped.
        // The getters use this so the returned point is never mutable.
        if (point != null && point.isMutable()) {
            point = new FixedPoint3D(point);
        }
        return point;
    }

    /** Creates new immutable point instance within the geometry factory of
    * this CAD entity.
    *
    *
    * @param x Point's x coordinate.
    * @param y Point's y coordinate.
    * @param z Point's z coordinate.
    * @return New immutable point instance.
    */
   final ImmutablePoint3D point(final double x, final double y, final double z) {
      // The point comes from the entity's own geometry factory, so it matches the geometry
      // implementation that entity uses.
      return entity().getGeomFactory().createImmutablePoint3D(x, y, z);
   }

   /** Returns original CAD entity.
     * @return Original CAD entity.
     */
    abstract CadEntity entity();
}

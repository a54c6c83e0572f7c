package net.quateno.dgm.model.annot;

import com.evlerix.geom.GMath;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.geom.Vector3D;
import com.evlerix.lang.FMath;

import net.quateno.dgm.model.DgmModel;

/**
 * Storage class for labels with inclination vectors.
 */
public class DgmPointSlopeLabel extends DgmSlopeLabel {

/**
 * Class version ID for serialization.
 */
    private static final long serialVersionUID = 6365022728334848046L;

/**
 * X-component of the inclination vector.
 *
 * @see #getSlope()
 * @see #update(DgmModel)
 */
    private double nx;

/**
 * Y-component of the inclination vector.
 *
 * @see #getSlope()
 * @see #update(DgmModel)
 */
    private double ny;


/**
 * Cached slope line for the <code>SLV</code> attribute; cleared when the components change.
 *
 * @see #attribute(String)
 * @see #setAttributeValue(String, Object)
 */
    private transient ImmutableVector3D slopeLine;


/**
 * Creates a new label.
 */
    public DgmPointSlopeLabel(final int labelCount) {
        super(labelCount);
    } // DgmPointSlopeLabel(int)


/**
 * Overridden type code method.
 *
 * @see #attribute(String)
 * @see #setAttributeValue(String, Object)
 */
    @Override
    final int typeCode() {
        return 1;
    } // typeCode()


/**
 * Returns the slope derived from the horizontal components of the inclination vector, or <code>-1</code> when
 * those components reach unit length.
 */
    @Override
    public double getSlope() {

        double scale;
        final double norm;
        // norm is the squared length of (nx, ny); the result is sqrt(norm / (1 - norm)). Example:
        // nx = 0.6, ny = 0 gives 0.36 / 0.64 = 0.5625, so the slope is 0.75.
        if ((scale = 1d - (norm = nx * nx + ny * ny)) > 0D) {

            return Math.sqrt(norm / scale);

        }

        // A horizontal length of 1 or more would divide by zero or take a negative root, so -1
        // marks it.
        return -1D;

    } // getSlope()


/**
 * This extends the superclass method to include data specific to this subclass. These include in particular
 * components of the inclination vector.
 *
 * @see #getSlope()
 */
    @Override
    public boolean update(final DgmModel dem) {

        boolean is = false;

        final int i;
        // Clamps the level index to the model's last level. It is negative when the model has no
        // levels or the label has a negative index, and then the components keep their old values.
        if ((i = Math.min(dem.getLevelCount() - 1, getSupLevelIndex())) >= 0) {

          // Ask for the vector at the label point.
          // 1. Create the vector object.
            final Vector3D u = createVector3D();
          // 2. Query it.
            if (dem.mtfnpt(px, py, i + 1, u) > 0) {

                final double slopex = u.getX();
                final double slopey = u.getY();
                // is is true only when a component really changed, and only then is the cached
                // slope line dropped.
                if ((is = (nx != slopex) || (ny != slopey)) != false) {

                  // Update component values and drop the stale slope line.
                    this.nx = slopex;
                    this.ny = slopey;
                    this.slopeLine = null;

                } // If:

            } // If:...

        } // If:...

      // Call the superclass method.
        if ((super.update(dem) != false) || (is != false)) {

            return true;

        }

        return false;

    } // update(DgmModel)


/**
 * Supports the <code>SLV</code> attribute code as well.
 *
 * @param code <code>SLV</code>.
 * @see #setAttributeValue(String, Object)
 */
    @Override
    final Object attribute(final String code) {

        // Built lazily and cached; the transient field is null after deserialization and gets
        // rebuilt here. z is 1 - min(1, hypot), so it never goes below 0. Example: (0.3, 0.4)
        // gives z = 0.5.
        return ("SLV".equals(code)) ? ((slopeLine != null) ? slopeLine : (slopeLine =
          GMath.slopeLine(createImmutableVector3D(nx, ny, 1D - Math.min(1D, FMath.hypot(nx, ny)))))) :
          super.attribute(code);

    } // attribute(String)


/**
 * The method interprets the given object as a three dimensional vector and updates the inclination vector of this
 * annotation.
 *
 * @see #attribute(String)
 */
    @Override
    final void setAttributeValue(final String code, final Object value) {

        if ("SLV".equals(code)) {

            // Values that are not ImmutableVector3D are ignored silently.
            if (value instanceof ImmutableVector3D) {

                final double slopex;
                final double slopey;
                final ImmutableVector3D s = (ImmutableVector3D) value;
                final double norm;
                if ((norm = s.getZ()) == 0D) {

                    slopex = 0D;
                    slopey = 0D;

                } else {

                    final double x = s.getX();
                    final double y = s.getY();
                    final double hypot;
                    if ((hypot = FMath.hypot(x, y)) == 0D) {

                      // Vertical vector.
                        slopex = 1D;
                        slopey = 0D;

                    } else {

                        // Scales (x, y) to length |z| and flips its sign when z > 0. Example: (3,
                        // 4, 2) gives hypot 5, ratio -0.4, components (-1.2, -1.6).
                        final double ratio = -norm / hypot;
                        slopex = x * ratio;
                        slopey = y * ratio;

                    } // If:...

                } // If:...

                if ((nx != slopex) || (ny != slopey)) {

                    nx = slopex;
                    ny = slopey;
                    // Only a non-mutable vector is kept as the cache. A mutable one could change
                    // after this call. When the components are unchanged, the cache is left
                    // untouched.
                    slopeLine = (s.isMutable()) ? null : s;

                } // If:

            } // If:

        } else {

          // Call the superclass method.
            super.setAttributeValue(code, value);

        } // If:...

    } // setAttributeValue(String, Object)


/**
 * Return a shallow copy of this slope label.
 *
 * @see #attribute(String)
 * @see #setAttributeValue(String, Object)
 */
    @Override
    public DgmPointSlopeLabel clone() {

        return (DgmPointSlopeLabel) super.clone();

    } // clone()

} // class DgmPointSlopeLabel

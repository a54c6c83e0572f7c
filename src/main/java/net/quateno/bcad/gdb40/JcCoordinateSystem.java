/*
 * Stores a named coordinate system as an origin plus X and Y direction vectors. It derives the Z
 * axis, the transform, the plane and the hash on demand, and keeps them in transient cache fields.
 * Each setter calls resetCaches, so the next getter recomputes from the current origin and
 * directions. The drawable methods do nothing: the system is never visible, and setVisible throws.
 * Cloning creates a coordinate system through the destination factory, records it in the clone
 * context, and then copies the origin and directions after running them through the context's
 * transform.
 */
package net.quateno.bcad.gdb40;

import com.evlerix.cad.CadCoordinateSystem;
import com.evlerix.cad.CadDrawable;
import com.evlerix.cad.CadGraphics;
import com.evlerix.cad.CadNamedCoordinateSystem;
import com.evlerix.cad.CadObject;
import com.evlerix.cad.CadObjectFactory;
import com.evlerix.cad.CadView;
import com.evlerix.cad.CloneContext;
import com.evlerix.geom.Bounds;
import com.evlerix.geom.CadGeomFactory;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.geom.ParallelTransform;
import com.evlerix.geom.Plane;
import com.evlerix.geom.Point3D;
import com.evlerix.geom.Vector3D;
import com.evlerix.util.Objects;

import java.io.Serializable;

public class JcCoordinateSystem extends JcNamedObject implements CadDrawable,
        CadNamedCoordinateSystem, Serializable {

    private static final long serialVersionUID = -2875037575932504496L;

    /**
     * The origin starts at the factory origin, while both directions start null; getTransform,
     * isOrthogonal and isIdentity each handle the null-direction case.
     */
    private ImmutablePoint3D origin = CadGeomFactory.ORIGIN;
    private ImmutableVector3D dirX;
    private ImmutableVector3D dirY;

    /**
     * These caches are transient and are rebuilt lazily from origin, dirX and dirY; a cachedHash
     * of -1 means the hash has not been computed.
     */
    private transient ImmutableVector3D cachedDirectionZ;
    private transient ParallelTransform cachedTransform;
    private transient Plane cachedPlane;
    private transient int cachedHash = -1;

    public JcCoordinateSystem(String name) {
        super(name);
    }

    public void setOrigin(ImmutablePoint3D origin) {
        this.origin = origin;
        resetCaches();
    }

    public void setDirectionX(ImmutableVector3D directionX) {
        dirX = directionX;
        resetCaches();
    }

    public void setDirectionY(ImmutableVector3D directionY) {
        dirY = directionY;
        resetCaches();
    }

    /**
     * Every cache depends on the origin or the directions, so any setter must clear all four
     * together.
     */
    private void resetCaches() {
        cachedDirectionZ = null;
        cachedTransform = null;
        cachedPlane = null;
        cachedHash = -1;
    }

    public ImmutablePoint3D getOrigin() {
        return origin;
    }

    public ImmutableVector3D getDirectionX() {
        return dirX;
    }

    public ImmutableVector3D getDirectionY() {
        return dirY;
    }

    /**
     * Computes dirX × dirY and normalizes it with the object's tolerances, so it needs both
     * directions set. For example, X=(1,0,0) and Y=(0,1,0) give Z=(0,0,1).
     */
    public ImmutableVector3D getDirectionZ() {
        if (cachedDirectionZ == null) {
            final Vector3D vect = dirX.cross(dirY);
            vect.normalize(getTolerances());
            cachedDirectionZ = vect;
        }
        return cachedDirectionZ;
    }

    /**
     * Output-parameter pattern: a non-null result is overwritten and returned, and a null result
     * makes the factory allocate a new point. The three direction getters below follow the same
     * pattern.
     */
    public Point3D getOrigin(Point3D result) {
        if (result == null) {
            result = getGeomFactory().createPoint3D(origin);
        } else {
            result.setLocation(origin);
        }
        return result;
    }

    public Vector3D getDirectionX(Vector3D result) {
        if (result == null) {
            result = getGeomFactory().createVector3D(dirX);
        } else {
            result.setDirection(dirX);
        }
        return result;
    }

    public Vector3D getDirectionY(Vector3D result) {
        if (result == null) {
            result = getGeomFactory().createVector3D(dirY);
        } else {
            result.setDirection(dirY);
        }
        return result;
    }

    public Vector3D getDirectionZ(Vector3D result) {
        if (result == null) {
            result = getGeomFactory().createVector3D(getDirectionZ());
        } else {
            result.setDirection(getDirectionZ());
        }
        return result;
    }

    /**
     * With both directions set, the transform is a view built from the origin and the two axes;
     * otherwise it is only a translation to the origin.
     */
    public ParallelTransform getTransform() {
        if (cachedTransform == null) {
            cachedTransform = getGeomFactory().createParallelTransform3D();
            if (dirX != null && dirY != null) {
                cachedTransform.setView(origin, dirX, dirY);
            } else {
                cachedTransform.setTranslation(origin, false);
            }
        }
        return cachedTransform;
    }

    /**
     * Reduces to: true when either direction is unset, or when both are set and orthogonal within
     * tolerance.
     */
    public boolean isOrthogonal() {
        return !(dirX != null && dirY != null && !dirX.orthogonal(dirY,
                getTolerances()));
    }

    /**
     * The casts to Object make these calls use the equals(Object) overload. An unset direction
     * counts as matching its unit axis.
     */
    public boolean isIdentity() {
        return ((Object) origin).equals(CadGeomFactory.ORIGIN)
                && (dirX == null || ((Object) dirX).equals(CadGeomFactory.X_VECTOR))
                && (dirY == null || ((Object) dirY).equals(CadGeomFactory.Y_VECTOR));
    }

    /**
     * The plane uses the derived Z axis as its normal and passes through the origin, so it needs
     * both directions set.
     */
    public Plane getPlane() {
        if (cachedPlane == null) {
            cachedPlane = getGeomFactory().createPlane(getDirectionZ(), origin,
                    false);
        }
        return cachedPlane;
    }

    public double projection(ImmutablePoint3D point, int direction) {
        return coordinateAlongAxis(this, point, direction);
    }

    public double projection(ImmutableVector3D point, int direction) {
        return componentAlongAxis(this, point, direction);
    }

    /**
     * A coordinate system takes no part in drawing: it reports itself invisible and has no display
     * behaviour.
     */
    public boolean isVisible() {
        return false;
    }

    public void setVisible(boolean visible) {
        throw new UnsupportedOperationException();
    }

    public void update() {
    }

    public void setPropertiesFrom(CadDrawable source, boolean withSpatial) {
    }

    public int intersect(Bounds box) {
        return -1;
    }

    public int getDisplayOrder() {
        return 1;
    }

    public boolean drawAll(CadGraphics g) {
        return true;
    }

    public void drawViewport(CadGraphics g, CadView view) {
    }

    /**
     * The source-to-copy mapping goes into the context before properties are copied; if the
     * factory returns null, null is returned and nothing is copied.
     */
    public Object clone(CloneContext cc) {
        final CadObjectFactory factory = cc.getDestinationObjectFactory();
        final CadObject system = factory.createCoordinateSystem(getName());
        cc.put(this, system);
        if (system != null) {
            system.cloneProperties(cc, this);
        }
        return system;
    }

    /**
     * The source must be a CadCoordinateSystem, or the cast throws. The origin and each direction
     * pass through cc.transform, so the copy reflects the clone's transformation.
     */
    public void cloneProperties(CloneContext cc, Object source) {
        final CadCoordinateSystem system = (CadCoordinateSystem) source;
        super.cloneProperties(cc, system);

        origin = cc.transform(system.getOrigin());
        dirX = cc.transform(system.getDirectionX());
        dirY = cc.transform(system.getDirectionY());

        cachedHash = -1;
    }

    /**
     * The cast relies on super.equals having returned false for objects of any other type; the
     * field comparisons use null-tolerant Objects.equals.
     */
    public boolean equals(Object obj) {

        if (!super.equals(obj)) {
            return false;
        }
        final JcCoordinateSystem system = (JcCoordinateSystem) obj;
        return Objects.equals(origin, system.origin)
                && Objects.equals(dirX, system.dirX)
                && Objects.equals(dirY, system.dirY);

    }

    /**
     * XORs in the direction hashes shifted by 1 and 2, so swapping dirX and dirY usually changes
     * the result. A computed value of exactly -1 is indistinguishable from "not cached" and is
     * recomputed on each call.
     */
    public int hashCode() {

        if (cachedHash == -1) {
            cachedHash = super.hashCode();
            if (origin != null) {
                cachedHash ^= origin.hashCode();
            }
            if (dirX != null) {
                cachedHash ^= (dirX.hashCode() << 1);
            }
            if (dirY != null) {
                cachedHash ^= (dirY.hashCode() << 2);
            }
        }
        return cachedHash;
    }

    /**
     * Drops the derived caches before the superclass pre-clear hook runs.
     */
    public void jdoPreClear() {
        resetCaches();
        super.jdoPreClear();
    }
}

/*
 * Stores an origin and X/Y directions for a coordinate system whose Z direction never changes, and
 * turns them into a ParallelTransform when getTransform is called. Each origin or direction
 * setter, setAngle and jdoPreClear null the cached transform, so the next getTransform call
 * rebuilds it from current values. The paired getters that take a target let callers reuse a
 * mutable point or vector instead of allocating one. Only the origin and directions are
 * serialized; the transform is rebuilt after reading.
 */
package net.quateno.bcad.gdb40;

import com.evlerix.cad.CadCoordinateSystem;
import com.evlerix.geom.CadGeomFactory;
import com.evlerix.geom.GeomFactory;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.geom.ParallelTransform;
import com.evlerix.geom.Plane;
import com.evlerix.geom.Point3D;
import com.evlerix.geom.Vector3D;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Coordinate system fixed to the XY plane. Z is always Z_VECTOR, and the X and Y directions must
 * have zero z. It is always anonymous and never referenced. The transform is built lazily and
 * dropped when the origin or a direction changes.
 */
public class JcXYRotationCoordinateSystem extends JcObject implements CadCoordinateSystem, Serializable {
	
	private static final long serialVersionUID = 1393799691573449094L;
	
	private static final ImmutablePoint3D DEFAULT_ORIGIN = CadGeomFactory.ORIGIN;
	
	private static final ImmutableVector3D DEFAULT_DIR_X = CadGeomFactory.X_VECTOR;
	
	private static final ImmutableVector3D DEFAULT_DIR_Y = CadGeomFactory.Y_VECTOR;

	private static final ImmutableVector3D Z_DIR = CadGeomFactory.Z_VECTOR; 
	
	/**
	 * The setters and readObject replace a null origin with DEFAULT_ORIGIN.
	 */
	private ImmutablePoint3D origin = DEFAULT_ORIGIN;

	private ImmutableVector3D dirX = DEFAULT_DIR_X;

	private ImmutableVector3D dirY = DEFAULT_DIR_Y;

	/**
	 * Null means no transform has been built from the current origin and directions.
	 */
	private transient ParallelTransform transform;

	public String getName() {
		return null;
	}

	public boolean isAnonymous() {
		return true;
	}
	
	public void setName(String name) {
		// A null name is accepted and ignored; any non-null name throws IllegalArgumentException.
		if ( name != null ) throw new IllegalArgumentException("Cannot be named");
	}

	public boolean isReferenced() {
		return false;
	}
	
	public void setOrigin(ImmutablePoint3D basePoint) {
		this.origin = basePoint == null ? DEFAULT_ORIGIN : basePoint;
		transform = null;
	}
	
	// The origin is stored as the negated base point.
	public void setBasePoint(ImmutablePoint3D basePoint) {
		// For example, base point (2, 3, 4) stores origin (-2, -3, -4). A null base point resets
		// to the default, as in setOrigin.
		origin = basePoint == null ? DEFAULT_ORIGIN : getGeomFactory().createImmutablePoint3D(-basePoint.getX(),
																							 -basePoint.getY(),
																							 -basePoint.getZ());
		transform = null;
	}

	public void setAngle(double angle) {
		// The angle is in radians, as Math.cos and Math.sin expect; for example, angle π/2 gives
		// dirX ≈ (0, 1, 0) and dirY ≈ (-1, 0, 0). A zero angle restores the shared default
		// constants, and the reference comparison skips clearing the transform when they are
		// already set.
		if ( angle != 0 ) {
			GeomFactory geomFactory = getGeomFactory();
			double cosA = Math.cos(angle);
			double sinA = Math.sin(angle);
			dirX = geomFactory.createImmutableVector3D(cosA, sinA, 0d);
			dirY = geomFactory.createImmutableVector3D(-sinA, cosA, 0d);
			transform = null;
		} else if ( dirX != DEFAULT_DIR_X || dirY != DEFAULT_DIR_Y ) {
			dirX = DEFAULT_DIR_X;
			dirY = DEFAULT_DIR_Y;
			transform = null;
		}
	}
	
	public void setDirectionX(ImmutableVector3D dirX) {
		// A null vector fails with NullPointerException inside the check, before any field
		// changes.
		checkInPlane(dirX);
		this.dirX = dirX;
		transform = null;
	}

	public void setDirectionY(ImmutableVector3D dirY) {
		checkInPlane(dirY);
		this.dirY = dirY;
		transform = null;
	}

	private static void checkInPlane(ImmutableVector3D v) {
		// The test is exact with no tolerance, so even a z of 1e-17 is rejected.
		if ( v.getZ() != 0 ) throw new IllegalArgumentException();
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

	public ImmutableVector3D getDirectionZ() {
		return Z_DIR;
	}

	public Plane getPlane() {
		return defaultPlane;
	}

	/**
	 * With a null target, a new mutable copy is made from the factory; otherwise the given target
	 * is overwritten and returned. getDirectionX, getDirectionY and getDirectionZ below follow the
	 * same pattern.
	 */
	public Point3D getOrigin(Point3D target) {
		if ( target == null ) {
			target = getGeomFactory().createPoint3D(origin);
		} else {
			target.setLocation(origin);
		}
		return target;
	}

	public Vector3D getDirectionX(Vector3D target) {
		if ( target == null ) {
			target = getGeomFactory().createVector3D(dirX);
		} else {
			target.setDirection(dirX);
		}
		return target;
	}

	public Vector3D getDirectionY(Vector3D target) {
		if ( target == null ) {
			target = getGeomFactory().createVector3D(dirY);
		} else {
			target.setDirection(dirY);
		}
		return target;
	}

	public Vector3D getDirectionZ(Vector3D target) {
		if ( target == null ) {
			target = getGeomFactory().createVector3D(getDirectionZ());
		} else {
			target.setDirection(getDirectionZ());
		}
		return target;
	}

	/**
	 * Cached until an origin or direction setter, setAngle or jdoPreClear clears it.
	 */
	public ParallelTransform getTransform() {
		if ( transform == null ) {
			transform = getGeomFactory().createParallelTransform3D();
			// If a direction is missing, only the origin translation is applied; otherwise the
			// origin and both directions define the transform.
			if ( dirX == null || dirY == null ) {
				transform.setTranslation(origin, false);
			} else {
				transform.setView(origin, dirX, dirY);
			}
		}
		return transform;
	}

	public boolean isOrthogonal() {
		// A missing direction counts as orthogonal; otherwise the check uses the tolerances from
		// getTolerances.
		return dirX == null || dirY == null || dirX.orthogonal(dirY, getTolerances());
	}

	public boolean isIdentity() {
		// The system is the identity only when the origin equals the default and each direction is
		// either null or equal to its default.
		return ((Object) origin).equals(DEFAULT_ORIGIN) &&
			   (dirX == null || ((Object) dirX).equals(DEFAULT_DIR_X)) &&
			   (dirY == null || ((Object) dirY).equals(DEFAULT_DIR_Y));
	}

	public double projection(ImmutablePoint3D point, int axis) {
		return coordinateAlongAxis(this, point, axis);
	}

	public double projection(ImmutableVector3D vector, int axis) {
		return componentAlongAxis(this, vector, axis);
	}

    public void jdoPreClear() {
		// The cache is cleared before the superclass runs its own pre-clear step.
		transform = null;
	    super.jdoPreClear();
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
    	out.defaultWriteObject();
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    	in.defaultReadObject();
    	// A stream that yields a null origin gets the default back. The transient transform is
    	// null after reading, so the first getTransform call rebuilds it.
    	if ( origin == null ) origin = DEFAULT_ORIGIN;
    }
}

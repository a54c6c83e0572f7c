/*
 * Represents a named coordinate system by an origin and X and Y directions. The Z direction, the
 * parallel transform and the plane are derived on first request and cached in transient fields.
 * Each setter acts only when the new value differs by equals; it then clears the caches through
 * makeClean and calls update, which does nothing here. Cloning builds a same-named system through
 * the destination factory, registers it with the context, then copies the origin and directions
 * through the context's transform.
 */
package net.quateno.rim.db;

import com.evlerix.cad.CadCoordinateSystem;
import com.evlerix.cad.CadNamedCoordinateSystem;
import com.evlerix.cad.CadObject;
import com.evlerix.cad.CloneContext;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.geom.ParallelTransform;
import com.evlerix.geom.Plane;
import com.evlerix.geom.Point3D;
import com.evlerix.geom.Vector3D;

import java.io.Serializable;

import net.quateno.rim.app.RimCadGeomFactory;

/**
 * RimCAD coordinate system
 */
public class RimCoordinateSystem extends RimNamedObject implements CadNamedCoordinateSystem, Serializable {

	private static final long serialVersionUID = 6467694356066779957L;

	private ImmutablePoint3D origin = RimCoordinateSystem.ORIGIN;
	private ImmutableVector3D directionX = RimCadGeomFactory.X_VECTOR;
	private ImmutableVector3D directionY = RimCadGeomFactory.Y_VECTOR;

	private transient ImmutableVector3D directionZ;
	private transient ParallelTransform transform;
	private transient Plane plane;
	/**
	 * Field initializers do not run during deserialization, so a deserialized system has this
	 * transient flag set to false.
	 */
	private transient boolean visible = true;

	/**
	 * Constructs a RimCAD coordinate system.
	 */
	public RimCoordinateSystem(String name) {
		super(name);
		makeClean();
	}

	/**
	 * Sets the coordinate system origin.
	 * 
	 * @param origin
	 */
	public void setOrigin(ImmutablePoint3D origin) {
		if (!this.origin.equals(origin)) {
			this.origin = origin;
			makeClean();
			update();
		}
	}

	/**
	 * Sets the x<sub>1</sub> direction of this CS.
	 * 
	 * @param directionX
	 */
	public void setDirectionX(ImmutableVector3D directionX) {
		if (!this.directionX.equals(directionX)) {
			this.directionX = directionX;
			makeClean();
			update();
		}
	}

	/**
	 * Sets the x<sub>2</sub> direction of this CS.
	 * 
	 * @param directionY
	 */
	public void setDirectionY(ImmutableVector3D directionY) {
		if (!this.directionY.equals(directionY)) {
			this.directionY = directionY;
			makeClean();
			update();
		}
	}

	public ImmutablePoint3D getOrigin() {
		return origin;
	}

	public Point3D getOrigin(Point3D origin) {
		return copyPoint(getOrigin(), origin);
	}

	public ImmutableVector3D getDirectionX() {
		return directionX;
	}

	public Vector3D getDirectionX(Vector3D direction) {
		return copyVector(getDirectionX(), direction);
	}

	public ImmutableVector3D getDirectionY() {
		return directionY;
	}

	public Vector3D getDirectionY(Vector3D direction) {
		return copyVector(getDirectionY(), direction);
	}

	public ImmutableVector3D getDirectionZ() {
		if (directionZ == null) {
			// X cross Y, normalized within the tolerances; the default axes (1,0,0) and (0,1,0)
			// give (0,0,1).
			Vector3D normal = directionX.cross(directionY);
			normal.normalize(getTolerances());
			directionZ = normal;
		}
		return directionZ;
	}
	
	public Vector3D getDirectionZ(Vector3D direction) {
		return copyVector(getDirectionZ(), direction);
	}

	public ParallelTransform getTransform() {
		if (transform == null) {
			transform = getGeomFactory().createParallelTransform3D();
			// With both directions set, the transform maps into the oriented view; otherwise it
			// only translates by the origin.
			if (directionX != null && directionY != null)
				transform.setView(origin, directionX, directionY);
			else
				transform.setTranslation(origin, false);
		}
		return transform;
	}

	public boolean isOrthogonal() {
		// A null direction counts as orthogonal, so the result is false only when both directions
		// exist and fail the tolerance test.
		if ( directionX != null && directionY != null
			&& !directionX.orthogonal(directionY, getTolerances())
			) {
			return false;
		}
		return true;
	}

	public boolean isIdentity() {
		// A null direction is treated as matching its default axis.
		if (origin.equals(ORIGIN)
			&& (directionX == null || directionX.equals(RimCadGeomFactory.X_VECTOR))
			&& (directionY == null || directionY.equals(RimCadGeomFactory.Y_VECTOR))
			) {
			return true;
		}
		return false;
	}

	public Plane getPlane() {
		if (plane == null) {
			// The plane passes through the origin, with the derived Z direction as its normal.
			plane = getGeomFactory().createPlane(getDirectionZ(), origin, false);
		}
		return plane;
	}

	private void makeClean() {
		directionZ = null;
		transform = null;
		plane = null;
	}

	public boolean isVisible() {
		return visible;
	}

	public void setVisible(boolean visible) {
		if (this.visible != visible) {
			this.visible = visible;
			update();
		}
	}

	public Object clone(CloneContext cctx) {
		CadObject copy = cctx.getDestinationObjectFactory().createCoordinateSystem(getName());
		cctx.put(this, copy);
		if (copy != null) {
			copy.cloneProperties(cctx, this);
		}
		return copy;
	}

	public void cloneProperties(CloneContext cctx, Object src) {
		CadCoordinateSystem ccs = (CadCoordinateSystem) src;
		super.cloneProperties(cctx, ccs);
		// Each setter clears the caches, so the Z direction, transform and plane are rebuilt from
		// the transformed values on next use.
		setOrigin(cctx.transform(ccs.getOrigin()));
		setDirectionX(cctx.transform(ccs.getDirectionX()));
		setDirectionY(cctx.transform(ccs.getDirectionY()));
	}

	public void update() {
	}

}

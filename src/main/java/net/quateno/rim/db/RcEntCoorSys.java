/*
 * Read-only coordinate system built from a 12-element matrix, where entries 0-8 hold three axis
 * vectors and entries 9-11 hold a translation. It keeps a compact array whose length encodes the
 * case: null for identity with no translation, 3 for translation only, 9 for axes only, 12 for
 * both. getOrigin and getTransform both decode the case from that length, and the transform is
 * built lazily and cached. The setters, the name setter and the direction getters throw
 * UnsupportedOperationException. The object reports itself as anonymous, ownerless and without an
 * id.
 */
package net.quateno.rim.db;

import com.evlerix.cad.CadCollection;
import com.evlerix.cad.CadCoordinateSystem;
import com.evlerix.cad.CadDocument;
import com.evlerix.cad.CadObject;
import com.evlerix.cad.CloneContext;
import com.evlerix.geom.GeomFactory;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.geom.ParallelTransform;
import com.evlerix.geom.Plane;
import com.evlerix.geom.Point3D;
import com.evlerix.geom.Tolerances;
import com.evlerix.geom.Vector3D;

import java.util.Arrays;

import net.quateno.rim.app.RimCadGeomFactory;

class RcEntCoorSys implements CadCoordinateSystem {

	private double[]	m;
	private transient ParallelTransform	transf;

	RcEntCoorSys(double[] mtrx, double scale) {
		// A scale of 0 is treated as no translation, which also avoids dividing by zero below.
		boolean notr = scale == 0 || mtrx[9] == 0 && mtrx[10] == 0 && mtrx[11] == 0;
		boolean norm = mtrx[1] == 0 && mtrx[2] == 0 && mtrx[3] == 0 && mtrx[5] == 0 && mtrx[6] == 0 && mtrx[7] == 0;
		// Identity means the off-diagonal entries are 0 and the diagonal entries 1, so m stays
		// null when there is no translation either.
		boolean idnt = norm && mtrx[0] == 1 && mtrx[4] == 1 && mtrx[8] == 1;
		if (idnt) {
			if (!notr) {
				m = Arrays.copyOfRange(mtrx, 9, 12);
			}
		} else if (notr) {
			m = Arrays.copyOfRange(mtrx, 0, 9);
		} else {
			m = mtrx.clone();
		}
		// In both the 3- and the 12-element forms the last three entries are the translation,
		// which is divided by scale. Example: an identity matrix with translation (10, 20, 30) and
		// scale 10 gives m = {1, 2, 3}.
		if (!notr) {
			int s = m.length;
			for (int i = s - 3; i < s; i++) {
				m[i] /= scale;
			}
		}
	}

	double[] getMatrix() {
		return m;
	}

	@Override
	public void setName(String name) {
		throw new UnsupportedOperationException();
	}

	@Override
	public boolean isAnonymous() {
		return true;
	}

	@Override
	public boolean isReferenced() {
		return false;
	}

	@Override
	public Object getCadObjectId() {
		return null;
	}

	@Override
	public boolean isSystemObject() {
		return false;
	}

	@Override
	public void assertValid() {
		// nothing to do here
	}

	@Override
	public boolean fixInvalid() {
		return false;
	}

	@Override
	public void delete() {
		// make CoorSys inaccessible
		m = null;
	}

	@Override
	public void makeDirty() {
		// nothing to do here
	}

	@Override
	public boolean hasOwner() {
		return false;
	}

	@Override
	public CadCollection<? extends CadObject> getOwner() {
		return null;
	}

	@Override
	public CadDocument getDocument() {
		return null;
	}

	@Override
	public Point3D getOrigin(Point3D point) {
		throw new UnsupportedOperationException();
	}

	@Override
	public ImmutableVector3D getDirectionX() {
		throw new UnsupportedOperationException();
	}

	@Override
	public Vector3D getDirectionX(Vector3D vector) {
		throw new UnsupportedOperationException();
	}

	@Override
	public ImmutableVector3D getDirectionY() {
		throw new UnsupportedOperationException();
	}

	@Override
	public Vector3D getDirectionY(Vector3D vector) {
		throw new UnsupportedOperationException();
	}

	@Override
	public ImmutableVector3D getDirectionZ() {
		throw new UnsupportedOperationException();
	}

	@Override
	public Vector3D getDirectionZ(Vector3D zDir) {
		throw new UnsupportedOperationException();
	}

	@Override
	public Plane getPlane() {
		return getGeomFactory().createPlane(getDirectionZ(), getOrigin(), false);
	}

	@Override
	public ParallelTransform getTransform() {
		// Built once and then reused. The field is transient, so after deserialization the
		// transform is rebuilt from m on first use.
		if (transf == null) {
			GeomFactory gf = getGeomFactory();
			ImmutablePoint3D orig = getOrigin();
			transf = gf.createParallelTransform3D();
			// A null m leaves the newly created transform untouched, which is the identity case.
			if (m == null) {
				// identical matrix is applied without errors - do it so
			} else if (m.length <= 3) {
				transf.setTranslation(orig, false);
			} else if (m.length <= 9) {
				// For the 9-element form the origin is RC_ORIGIN. Elements 3-5 and 6-8 become the
				// second and third axis vectors.
				transf.setUCS(orig, gf.createImmutableVector3D(m), gf.createImmutableVector3D(m[3], m[4], m[5]),
						gf.createImmutableVector3D(m[6], m[7], m[8]));
			} else {
				// In the 12-element form, getOrigin has already read the origin from m[9..11].
				transf.setUCS(orig, gf.createImmutableVector3D(m), gf.createImmutableVector3D(m[3], m[4], m[5]),
						gf.createImmutableVector3D(m[6], m[7], m[8]));
			}
		}
		return transf;
	}

	@Override
	public boolean isOrthogonal() {
		return getTransform().isOrthogonal();
	}

	@Override
	public boolean isIdentity() {
		return getTransform().isIdentity();
	}

	@Override
	public void setOrigin(ImmutablePoint3D origin) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void setDirectionX(ImmutableVector3D dirX) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void setDirectionY(ImmutableVector3D dirY) {
		throw new UnsupportedOperationException();
	}

	@Override
	public Tolerances getTolerances() {
		return getGeomFactory().getDefaultTolerances();
	}

	@Override
	public GeomFactory getGeomFactory() {
		return RimCadGeomFactory.getGeomFactory();
	}

	@Override
	public Object extension(int ext_id, Object params) {
		return null;
	}

	@Override
	public void trimToSize() {
		// nothing to do here
	}

	@Override
	public Object clone(CloneContext cloneContext) {
		return null;
	}

	@Override
	public void cloneProperties(CloneContext cloneContext, Object parent) {
		// nothing to do here
	}

	@Override
	public void cloneFixup(CloneContext cloneContext) {
		// nothing to do here
	}

	@Override
	public String getName() {
		return null;
	}

	@Override
	public ImmutablePoint3D getOrigin() {
		ImmutablePoint3D orig;
		// The origin is decoded from the length of m: null or 9 elements give RC_ORIGIN, 3
		// elements give m itself, and 12 elements give the last three entries.
		if (m == null) {
			// identity without translation
			orig = RimCadGeomFactory.RC_ORIGIN;
		} else if (m.length <= 3) {
			orig = getGeomFactory().createImmutablePoint3D(m);
		} else if (m.length <= 9) {
			orig = RimCadGeomFactory.RC_ORIGIN;
		} else {
			orig = getGeomFactory().createImmutablePoint3D(m[9], m[10], m[11]);
		}
		return orig;
	}

}

/*
 * Geometry factory kept as one instance built in the static initializer. Its points and vectors
 * subclass the base factory's IP3D, IP3DZ0, MP3D, IV3D and MV3D types and also carry the RCAD
 * RcImmutablePoint or RcPoint interfaces, so they can be used where those interfaces are expected.
 * Immutable point creation picks the leanest form: the shared RC_ORIGIN for (0,0,0), a z-less
 * variant when z is zero, and a full 3D variant otherwise. Mutable points, vectors and the
 * parallel transform are created plainly on each call.
 */
package net.quateno.rim.app;

import com.evlerix.geom.CadGeomFactory;
import com.evlerix.geom.GeomFactory;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.geom.ParallelTransform;
import com.evlerix.geom.Point3D;
import com.evlerix.geom.Vector3D;

import net.quateno.rim.db.RcTransformMatrix3D;
import net.quateno.rimcad.RcImmutablePoint;
import net.quateno.rimcad.RcPoint;

/**
 * Extended {@link GeomFactory} creating points and vectors that are also RCAD points.
 */
public final class RimCadGeomFactory extends CadGeomFactory {

	private static final long serialVersionUID = -6179342100533733679L;
	
	/**
	 * Shared instance returned for every immutable point at (0,0,0); because -0.0 == 0.0, negative
	 * zero coordinates also map here.
	 */
	public static final RcIP3DZ0 RC_ORIGIN = new RcIP3DZ0(0.0, 0.0);
	
	private static final GeomFactory factory;
	
	static {
		// Static initialisers run in textual order, so RC_ORIGIN already exists here; the private
		// constructor keeps this the only instance.
		factory = new RimCadGeomFactory();
	}
	
	public static GeomFactory getGeomFactory() {
		return factory;
	}
	
	private static final class RcIP3D extends IP3D implements RcImmutablePoint {
		private static final long serialVersionUID = -3844174565023542548L;
		private RcIP3D(double x, double y, double z) {
			super(x, y, z);
		}
		private RcIP3D(double[] xyz) {
			super(xyz);
		}
	}
	
	private static final class RcIP3DZ0 extends IP3DZ0 implements RcImmutablePoint {
		private static final long serialVersionUID = 119792237605664069L;
		private RcIP3DZ0(double x, double y) {
			super(x, y);
		}
		private RcIP3DZ0(double[] xyz) {
			super(xyz);
		}
	}
	
	private static final class RcMP3D extends MP3D implements RcPoint {
    	private static final long serialVersionUID = 5918073073951336583L;
		private RcMP3D() {
			super();
		}
		private RcMP3D(double x, double y, double z) {
			super(x, y, z);
		}
		private RcMP3D(double[] xyz) {
			super(xyz);
		}
    }
	
	private static final class RcIV3D extends IV3D implements RcImmutablePoint{
		private static final long serialVersionUID = -294917657264809283L;
		private RcIV3D(double x, double y, double z) {
			super(x, y, z);
		}
		private RcIV3D(double[] xyz) {
			super(xyz);
		}
	}
	
	private static final class RcMV3D extends MV3D implements RcPoint {
    	private static final long serialVersionUID = -8209981649580195036L;
		private RcMV3D() {
			super();
		}
		private RcMV3D(double x, double y, double z) {
			super(x, y, z);
		}
		private RcMV3D(double[] xyz) {
			super(xyz);
		}
    }

	private RimCadGeomFactory() {}
	
	public ParallelTransform createParallelTransform3D() {
		return new RcTransformMatrix3D();
	}

	public Point3D createPoint3D() {
		return new RcMP3D();
	}

	public Point3D createPoint3D(double x, double y, double z) {
		return new RcMP3D(x, y, z);
	}
	
	public Point3D createPoint3D(double[] xyz) {
		return new RcMP3D(xyz);
	}

	public ImmutablePoint3D createImmutablePoint3D(double x, double y, double z) {
		Object o;
		// Example: (0,0,0) gives RC_ORIGIN, (3,4,0) a new RcIP3DZ0 and (3,4,1) a new RcIP3D; the
		// cast below assumes each of these classes is an ImmutablePoint3D.
		if (z == 0.0) {
			if (x == 0.0 && y == 0.0) {
				o = RC_ORIGIN;
			} else {
				o = new RcIP3DZ0(x, y);
			}
		} else {
			o = new RcIP3D(x, y, z);
		}
		return (ImmutablePoint3D) o;
	}

	public ImmutablePoint3D createImmutablePoint3D(double[] xyz) {
		Object o;
		// A two-element array counts as z = 0, so {3,4} yields an RcIP3DZ0; arrays with fewer than
		// two elements throw ArrayIndexOutOfBoundsException when xyz[0] or xyz[1] is read.
		if (xyz.length <= 2 || xyz[2] == 0.0) {
			if (xyz[0] == 0.0 && xyz[1] == 0.0) {
				o = RC_ORIGIN;
			} else {
				o = new RcIP3DZ0(xyz);
			}
		} else {
			o = new RcIP3D(xyz);
		}
		return (ImmutablePoint3D) o;
	}

	public ImmutableVector3D createImmutableVector3D(double x, double y, double z) {
		// Vectors are never pooled or reduced: each call allocates a new RcIV3D, even for a zero
		// vector.
		return new RcIV3D(x, y, z);
	}

	public ImmutableVector3D createImmutableVector3D(double[] xyz) {
		return new RcIV3D(xyz);
	}

	public Vector3D createVector3D() {
		return new RcMV3D();
	}

	public Vector3D createVector3D(double x, double y, double z) {
		return new RcMV3D(x, y, z);
	}

	public Vector3D createVector3D(double[] xyz) {
		return new RcMV3D(xyz);
	}
}

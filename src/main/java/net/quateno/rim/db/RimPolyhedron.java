/*
 * Wraps one Polyhedron and hands every geometric query and transform straight to it, so the entity
 * is only as valid as that object. The field is set to a cuboid by the constructor and can only be
 * replaced with a non-null value, so the delegating methods never check it. Cloning asks the
 * destination factory for a polyhedron, registers it in the context, and then fills it from a
 * clone of the source's geometry.
 */
package net.quateno.rim.db;

import com.evlerix.cad.CadCoordinateSystem;
import com.evlerix.cad.CadObject;
import com.evlerix.cad.CadPolyhedron;
import com.evlerix.cad.CloneContext;
import com.evlerix.geom.CoordinateBasis;
import com.evlerix.geom.Geometry2D;
import com.evlerix.geom.Geometry3D;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.geom.Plane;
import com.evlerix.geom.Tolerances;
import com.evlerix.geom.Transform;
import com.evlerix.geom.solid.Builder;
import com.evlerix.geom.solid.Polyhedron;

/**
 * A solid bounded by plane faces. The geometry is held on the Java side; RiMCAD items cannot keep
 * it, so storing throws.
 */
public class RimPolyhedron extends RimEntity implements CadPolyhedron {

	private Polyhedron polyhedron;

	RimPolyhedron() {
		// A new polyhedron is the unit cube.
		polyhedron = Builder.buildCuboid(1.0, 1.0, 1.0);
	}

	@Override
	public CadCoordinateSystem getCoordinateSystem() {
		// No coordinate system is kept for a polyhedron; callers always get null.
		return null;
	}

	public Polyhedron getPolyhedron() {
		return polyhedron;
	}

	public void setPolyhedron(Polyhedron polyhedron) {
		// Rejecting null keeps the invariant that every delegating method below can dereference
		// the field.
		if (polyhedron == null)
			throw new NullPointerException();
		this.polyhedron = polyhedron;
	}

	public ImmutablePoint3D centerOfGravity() {
		return polyhedron.centerOfGravity();
	}

	public double getArea() {
		return polyhedron.getArea();
	}

	public double getVolume() {
		return polyhedron.getVolume();
	}

	@Override
	public void move(ImmutableVector3D displacement) {
		polyhedron.move(displacement);
	}

	@Override
	public void scale(ImmutablePoint3D center, double sx, double sy, double sz) {
		polyhedron.scale(center, sx, sy, sz);
	}

	@Override
	public void transform(Transform transform) {
		polyhedron.transform(transform);
	}

	@Override
	public void trimToSize() {
		polyhedron.trimToSize();
	}

	@Override
	public Object clone(CloneContext cctx) {
		CadObject copy = cctx.getDestinationObjectFactory().createPolyhedron();
		// The copy is registered before its properties are copied, so the context already maps
		// this source to its copy while that happens; a null copy is registered too.
		cctx.put(this, copy);
		if (copy != null)
			copy.cloneProperties(cctx, this);
		return copy;
	}

	@Override
	public void cloneProperties(CloneContext cctx, Object src) {
		CadPolyhedron cph = (CadPolyhedron)src;
		// The cloning transform is read once; when it is null the cloned geometry is kept
		// unchanged, otherwise the clone (not the source) is transformed in place.
		Transform t = cctx.getCloningTransform();
		super.cloneProperties(cctx, cph);
		polyhedron = cph.getPolyhedron().clone();
		if (t != null)
			polyhedron.transform(t);
	}

	public Geometry3D section3D(Plane plane, Tolerances tol) {
		return polyhedron.section3D(plane, tol);
	}

	public Geometry2D section2D(CoordinateBasis cs, Tolerances tol) {
		return polyhedron.section2D(cs, tol);
	}

	public Geometry2D project(CoordinateBasis cs) {
		return polyhedron.project(cs);
	}

	public int getDimension() {
		return 3;
	}

	@Override
	void store(RimCadItem rci) {
		throw new UnsupportedOperationException("Polyhedron not stored in RimCAD");
	}

	@Override
	int classId() {
		return CLSID_POLYFACE;
	}
}

/*
 * Models a circle parallel to the XY plane, held as a center point and a radius, with a parameter
 * running from 0 to 2π. Points and tangents at a parameter come from cosine and sine around the
 * center. Arc length is the parameter times the radius, and the distance methods divide by the
 * radius to reach a parameter. Cloning creates a circle through the destination factory, registers
 * it with the context, then copies properties; load and store move the center and radius to and
 * from a RimCadItem.
 */
package net.quateno.rim.db;

import com.evlerix.cad.CadCircle;
import com.evlerix.cad.CadObject;
import com.evlerix.cad.CloneContext;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.geom.Plane;
import com.evlerix.geom.Point3D;
import com.evlerix.geom.Vector3D;

public class RimCircle extends RimCurve implements CadCircle {
	ImmutablePoint3D center = ORIGIN;
	double radius = 1.0;

	public double getRadius() {
		return radius;
	}

	public void setRadius(double radius) {
		// Zero is rejected as well, so a radius set here is always positive; load assigns the
		// field without this check.
		if (radius <= 0.0)
			throw new IllegalArgumentException("Negative radius");
		this.radius = radius;
	}

	public ImmutablePoint3D getCenter() {
		return center;
	}

	public void setCenter(ImmutablePoint3D center) {
		if (center == null)
			throw new NullPointerException("Center");
		this.center = finalPoint(center);
	}

	public Plane getPlane() throws UnsupportedOperationException {
		// The normal is the Z axis at the center's height, which matches pointAtParameter keeping
		// every point at the center's Z.
		return geom.createPlane(Z_VECTOR, center.getZ(), false);
	}

	@Override
	public boolean isPlanar() {
		return true;
	}

	public void move(ImmutableVector3D displacement) {
		center = movePoint(center, displacement);
	}

	public double distanceAtParameter(double param) {
		return radius != 0.0 ? param * radius: 0.0;
	}

	public double getArea() throws UnsupportedOperationException {
		return Math.PI * radius * radius;
	}

	public double getEndParameter() {
		return 2.0 * Math.PI;
	}

	public double getLength() {
		return 2.0 * Math.PI * radius;
	}

	public boolean isClosed() {
		return true;
	}

	public boolean isPeriodic() {
		return true;
	}

	public Point3D pointAtDistance(double distance, Point3D point) {
		// A zero radius, which only load can produce, returns the center instead of dividing by
		// zero.
		return radius == 0.0 ? copyPoint(center, point): pointAtParameter(distance / radius, point);
	}

	public Point3D pointAtParameter(double parameter, Point3D point) throws IllegalArgumentException {
		// Parameter 0 gives (cx + r, cy, cz) and π/2 gives (cx, cy + r, cz).
		return copyPoint(
			center.getX() + radius * Math.cos(parameter),
			center.getY() + radius * Math.sin(parameter), 
			center.getZ(), point);
	}

	public Vector3D derivAtParameter(double param, Vector3D vector) {
		return copyVector(
			-radius * Math.sin(param),
			radius * Math.cos(param),
			0.0, vector);
	}

	public Object clone(CloneContext cctx) {
		CadObject copy = cctx.getDestinationObjectFactory().createCircle();
		cctx.put(this, copy);
		if (copy != null) {
			copy.cloneProperties(cctx, this);
		}
		return copy;
	}

	public void cloneProperties(CloneContext cctx, Object src) {
		CadCircle circle = (CadCircle)src;
		super.cloneProperties(cctx, circle);
		setCenter(cctx.transform(circle.getCenter()));
		setRadius(cctx.scale(circle.getRadius()));
	}

	public void update() {
		super.update();
	}

	void load(RimCadItem rci) {
		super.load(rci);
		center = rci.itemGetPos();
		radius = rci.itemGetScaledApx(1);
	}

	void store(RimCadItem rci) {
		storeCircularEnt(rci);
		rci.itemSetPos(center);
		rci.circleBoundingBox();
	}

	void storeCircularEnt(RimCadItem rci) {
		super.store(rci);
		rci.itemPutScaledApx(1, radius);
	}
	
	int classId() {
		return CLSID_CIRCLE;
	}

	public void reverse() {
		throw new UnsupportedOperationException();
	}

	public double parameterAtDistance(double dist) {
		return radius != 0.0 ? dist / radius : 0.0;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (super.equals(o)) {
			RimCircle t = (RimCircle)o;
			return center.equals(t.center) && radius == t.radius;
		}
		return false;
	}
}

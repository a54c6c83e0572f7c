package net.quateno.rim.db;

import com.evlerix.cad.CadArc;
import com.evlerix.cad.CadObject;
import com.evlerix.cad.CloneContext;
import com.evlerix.geom.Point3D;

/**
 * A circular arc from startAngle to endAngle (radians, counterclockwise). The parameter is the
 * angle. RiMCAD keeps the start point as the item position, the radius in apx 1, the start angle
 * in apx 2 and the swept angle in apx 3.
 */
public class RimArc extends RimCircle implements CadArc {
	double startAngle = 0.0;
	double endAngle = 2.0 * Math.PI;

	boolean closed = true;
	boolean periodic = true;

	public double getStartAngle() {
		return startAngle;
	}

	public void setStartAngle(double startAngle) {
		this.startAngle = startAngle;
		setClosedPeriodic();
	}

	public double getEndAngle() {
		return endAngle;
	}

	public void setEndAngle(double endAngle) {
		this.endAngle = endAngle;
		setClosedPeriodic();
	}

	/**
	 * A span of at least TWO_PI_EPS closes the arc; periodic uses the tolerance test.
	 */
	void setClosedPeriodic() {
		double a = endAngle - startAngle;
		closed = a >= TWO_PI_EPS;
		periodic = getTolerances().epsilonEqualsValue(a, 2.0 * Math.PI);
	}

	@Override
	public double getStartParameter() {
		return startAngle;
	}

	@Override
	public double getEndParameter() {
		return endAngle;
	}

	@Override
	public Point3D getEndPoint(Point3D point) {
		return pointAtParameter(getEndParameter(), point);
	}

	@Override
	public double getLength() {
		return (endAngle - startAngle) * radius;
	}

	@Override
	public Point3D pointAtDistance(double distance, Point3D point) {
		return radius == 0.0 ? copyPoint(center, point) : pointAtParameter(distance / radius + startAngle, point);
	}

	@Override
	public double distanceAtParameter(double param) {
		return (param - startAngle) * radius;
	}

	@Override
	public double parameterAtDistance(double dist) {
		return super.parameterAtDistance(dist) + startAngle;
	}

	@Override
	public boolean isClosed() {
		return closed;
	}

	@Override
	public boolean isPeriodic() {
		return periodic;
	}

	/**
	 * An open arc reports the sector area 0.5 * |span| * r * r.
	 */
	@Override
	public double getArea() {
		if (closed)
			return super.getArea();
		return 0.5 * Math.abs(endAngle - startAngle) * radius * radius;
	}

	@Override
	public Object clone(CloneContext cctx) {
		CadObject copy = cctx.getDestinationObjectFactory().createArc();
		cctx.put(this, copy);
		if (copy != null) {
			copy.cloneProperties(cctx, this);
		}
		return copy;
	}

	@Override
	public void cloneProperties(CloneContext cctx, Object src) {
		CadArc arc = (CadArc)src;
		super.cloneProperties(cctx, arc);
		startAngle = arc.getStartAngle();
		endAngle = arc.getEndAngle();
		setClosedPeriodic();
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (super.equals(o)) {
			RimArc a = (RimArc)o;
			return startAngle == a.startAngle && endAngle == a.endAngle;
		}
		return false;
	}

	@Override
	void load(RimCadItem rci) {
		super.load(rci);
		startAngle = rci.itemGetApx(2);
		endAngle = startAngle + rci.itemGetApx(3);
		setClosedPeriodic();
		// The position of an arc is its start point (only a full ellipse, item 18, keeps its
		// centre there): the centre lies the transformed radius vector at the start angle
		// behind it.
		if (rci.itemGetClsId() != CLSID_ELLIPSE) {
			RcTransformMatrix3D mtx = rci.itemGetMatrix(false, null);
			double x = radius * Math.cos(startAngle);
			double y = radius * Math.sin(startAngle);
			center = createImmutablePoint3D(
				center.getX() - mtx.transformedX(x, y, 0.0),
				center.getY() - mtx.transformedY(x, y, 0.0),
				center.getZ() - mtx.transformedZ(x, y, 0.0));
		}
	}

	@Override
	void store(RimCadItem rci) {
		storeCircularEnt(rci);
		rci.itemSetPos(getStartPoint(null));
		rci.arcBoundingBox();
	}

	@Override
	void storeCircularEnt(RimCadItem rci) {
		super.storeCircularEnt(rci);
		rci.itemPutApx(2, startAngle);
		rci.itemPutApx(3, endAngle - startAngle);
	}

	@Override
	int classId() {
		return CLSID_ARC;
	}
}

package net.quateno.rim.db;

import com.evlerix.cad.CadObject;
import com.evlerix.cad.CadPoint;
import com.evlerix.cad.CloneContext;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.geom.Point3D;

/**
 * A point. RiMCAD has no point item: a point is kept as a line whose two points are equal, and
 * such a line is loaded as a RimPoint (see RimLine.getLoadedObject).
 */
public class RimPoint extends RimEntity implements CadPoint {

	/** Geometrical position of the point. */
	private ImmutablePoint3D position = ORIGIN;

	/**
	 * Label of the point; it is not stored in RiMCAD.
	 */
	private Object label;

	RimPoint() {
	}

	/**
	 * The point that replaces a loaded zero-length line: it takes over the line's properties, id
	 * and owner, and its start point as position.
	 */
	RimPoint(RimLine line, RimCadItem rci) {
		super(line);
		setCadObjectId(line.getCadObjectId());
		setOwner(line.getOwner());
		position = line.getStartPoint();
	}

	public ImmutablePoint3D getPosition() {
		return position;
	}

	public Point3D getPosition(Point3D dest) {
		return copyPoint(position, dest);
	}

	public void setPosition(ImmutablePoint3D position) {
		if (position == null)
			throw new NullPointerException("Position");
		this.position = finalPoint(position);
	}

	public void setLabel(Object label) {
		this.label = label;
	}

	@Override
	public void move(ImmutableVector3D displacement) {
		position = movePoint(position, displacement);
	}

	@Override
	public Object clone(CloneContext cctx) {
		CadObject copy = cctx.getDestinationObjectFactory().createPoint();
		cctx.put(this, copy);
		if (copy != null) {
			copy.cloneProperties(cctx, this);
		}
		return copy;
	}

	@Override
	public void cloneProperties(CloneContext cctx, Object src) {
		CadPoint point = (CadPoint)src;
		super.cloneProperties(cctx, point);
		setPosition(cctx.transform(point.getPosition()));
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		return super.equals(o) && position.equals(((RimPoint)o).position);
	}

	@Override
	void load(RimCadItem rci) {
		super.load(rci);
		position = rci.itemGetPos();
	}

	/**
	 * Stored as a line from the position to itself.
	 */
	@Override
	void store(RimCadItem rci) {
		super.store(rci);
		rci.itemSetPos(position);
		rci.itemSetEndPt(0, position, position);
	}

	@Override
	int classId() {
		return CLSID_LINE;
	}

	@Override
	public String toString() {
		return "RimPoint at " + position;
	}
}

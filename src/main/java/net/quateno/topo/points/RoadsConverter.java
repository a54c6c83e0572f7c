/*
 * Wraps an optional inner ExportConverter so that each export call first runs the empty
 * NullExportConverter behaviour and then the inner converter, returning the inner result when
 * there is one. The public entry points store the current point in a transient field before
 * calling protected overloads that read it back. hcv2st and hcv2pt report data from that same
 * stored point. The setPoint methods also fill that point, creating a new HomerPoint when none is
 * stored yet.
 */
package net.quateno.topo.points;

import com.evlerix.geom.Point3D;
import com.evlerix.io.FIOException;
import com.evlerix.lang.FString;

import net.quateno.gen.ConverterProperties;
import net.quateno.topo.model.HomerPoint;

/**
 * <p>
 * Convertisseur pour les routes. Si un convertisseur est défini, il est
 * appelé après l'export vide de la classe NullExportConverter.
 */
public class RoadsConverter extends NullExportConverter {

	private ExportConverter inner;
	private transient HomerPoint point;
	private transient ConverterProperties ownProperties;

	public RoadsConverter(ExportConverter inner) {
		this.inner = inner;
	}

	@Override
	public String getName() {
		return inner == null ? "RDS" : inner.getName();
	}

	@Override
	public ConverterProperties getProperties() {
		if (inner == null) {
			// Built once and cached in the transient field; with an inner converter, its
			// properties are used instead.
			if (ownProperties == null)
				ownProperties = new ConverterProperties(getName(),
						"Roads Converter", 2, 0, null, null);
			return ownProperties;
		} else
			return inner.getProperties();
	}

	@Override
	public int initWriter(String fileName, HomerPoint point) {
		// The point must be stored before the overload runs, since both the base call and the
		// inner call read the field.
		this.point = point;
		return initWriter(fileName);
	}

	@Override
	public int write(int row, HomerPoint point, FString buffer) {
		this.point = point;
		return write(row, buffer);
	}

	@Override
	public void format(HomerPoint point, FString buffer) throws FIOException {
		this.point = point;
		format(buffer);
	}

	protected void format(FString buffer) throws FIOException {
		super.format(point, buffer);
		if (inner != null) {
			inner.format(point, buffer);
		}
	}

	protected int write(int row, FString buffer) {
		int res = super.write(row, point, buffer);
		// The inner result replaces the base result rather than being combined with it.
		if (inner != null)
			res = inner.write(row, point, buffer);
		return res;
	}

	protected int initWriter(String fileName) {
		int res = super.initWriter(fileName, point);
		if (inner != null)
			res = inner.initWriter(fileName, point);
		return res;
	}

	public int hcv2st(Point3D coordinates) {
		// Needs a point stored by an earlier call; with none, the dereference throws
		// NullPointerException.
		coordinates.setLocation(point.getX(), point.getY(), point.getZ());
		return point.getPointNumDef();
	}
	
	public void setPointId(int com, int plan, int type, int numero, int complement) {
		getTargetPoint().setPointId(type, com, plan, numero, complement);
	}
	
	public void setPointAttributes(String pts, int typeCode, String mutation,
			int planValue, int altValue) {
		HomerPoint pt = getTargetPoint();
		pt.setTypeClass(pts);
		pt.setTypeCode(typeCode);
		pt.setMutation(mutation);
		pt.setPlanValue(planValue);
		pt.setAltValue(altValue);
	}
	
	public void setPointCoordinates(double x, double y, double z, double chainage, double decentrement) {
		HomerPoint pt = getTargetPoint();
		pt.setPosition(x, y, z);
		pt.setChainage(chainage);
		pt.setBearing(decentrement);
	}
	
	private HomerPoint getTargetPoint() {
		if (point == null) {
			point = new HomerPoint();
		}
		return point; 
	}

	public void hcv2pt(int[] pointKey) {
		// The array needs at least three slots; a fourth slot gets the number and a fifth the
		// complement, so a length-4 array holds type, commune, plan and number.
		pointKey[0] = point.getPointType();
		pointKey[1] = point.getPointCom();
		pointKey[2] = point.getPointPlan();
		if (pointKey.length >= 4) {
			pointKey[3] = point.getPointNumDef();
			if (pointKey.length >= 5)
				pointKey[4] = point.getPointNumCpl();
		}
	}
}

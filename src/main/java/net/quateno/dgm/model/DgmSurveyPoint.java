/*
 * Adapts survey points to the DGM surface point model. toDgmSurveyPoint returns a DgmSurveyPoint
 * as it is and copies any other SurveyPoint's position, level, type code, id and type class into a
 * new one. The type class is kept in typeTheme, which is encoded under the "type" key and decoded
 * back to null when hollow. Point ids pass through idOf both when stored and when compared. The
 * precision getters return 0, the comment and mutation getters return null, and the plan and alt
 * value getters and bump throw UnsupportedOperationException.
 */
package net.quateno.dgm.model;

import com.evlerix.io.ObjectDecoder;
import com.evlerix.io.ObjectEncoder;
import com.evlerix.lang.Stg;
import com.evlerix.util.Objects;

import java.io.IOException;

import net.quateno.gen.GenericConversionParameters;
import net.quateno.topo.model.SurveyPoint;

/**
 * Represents survey point
 */
public class DgmSurveyPoint extends DgmSurfacePoint implements SurveyPoint {

	/**
	 * serial version UID
	 */
	private static final long serialVersionUID = -6638083362520650803L;

	public static DgmSurveyPoint toDgmSurveyPoint(SurveyPoint canyonPoint) {
		if (canyonPoint instanceof DgmSurveyPoint) {
			return (DgmSurveyPoint) canyonPoint;
		}
		return new DgmSurveyPoint(canyonPoint);
	}

	/** type of point symbology */
	private String typeTheme;
	
	public DgmSurveyPoint() {
	}

	public DgmSurveyPoint(double x, double y, double z, int typeCode) {
		super(x, y, z, typeCode);
	}

	/**
	 * Places the point halfway between the two points. A negative typeCode means derive it: the
	 * shared code when both points agree, else 0; codes 5 and 5 give 5, codes 5 and 7 give 0. No
	 * id or type class is set here.
	 */
	public DgmSurveyPoint(SurveyPoint midPoint, SurveyPoint splitPoint, int typeCode) {
		super(0.5 * (midPoint.getX() + splitPoint.getX()),
				0.5 * (midPoint.getY() + splitPoint.getY()),
				0.5 * (midPoint.getZ() + splitPoint.getZ()));
		if (typeCode < 0) {
			int typeCodeMid = midPoint.getTypeCode();
			typeCode = (typeCodeMid == splitPoint.getTypeCode()) ? typeCodeMid
					: 0;
		}
		setTypeCode(typeCode);
	}

	public DgmSurveyPoint(double x, double y, double z, Object id, int typeCode, String typeTheme) {
		super(x, y, z, id, typeCode);
		this.typeTheme = typeTheme;
	}
	
	/**
	 * A source point without level gets z 0.0, since this class always stores a z.
	 */
	public DgmSurveyPoint(SurveyPoint canyonPoint) {
		super(canyonPoint.getX(), canyonPoint.getY(),
				canyonPoint.hasLevel() ? canyonPoint.getZ() : 0.0,
				canyonPoint.getTypeCode());
		setPointId2(canyonPoint.getPointId());
		setTypeClass(canyonPoint.getTypeClass());
	}

	DgmSurveyPoint(ObjectDecoder decoder) throws IOException {
		super(decoder);
		typeTheme = decoder.getString("type");
		// A hollow decoded type is stored as null, so an encode and decode round trip keeps a null
		// type class null.
		if (Stg.isHollow(typeTheme)) {
			typeTheme = null;
		}
	}

	@Override
	public void encode(ObjectEncoder encoder) throws IOException {
		super.encode(encoder);
		if (encoder.isEncodeAttributes()) {
			encoder.writeValue("type", typeTheme);
		}
	}

	@Override
	public boolean hasLevel() {
		return true;
	}
	
	/**
	 * Replaces id, location, type code and type class with those of point.
	 */
	public void set(SurveyPoint point, GenericConversionParameters tftParams) {
		setPointId2(point.getPointId());
		setLocation(point);
		setTypeCode(point.getTypeCode());
		setTypeClass(point.getTypeClass());
	}

	public void set(SurveyPoint point) {
		set(point, null);
	}

	private void setPointId2(Object pointId) {
		id = idOf(pointId);
	}

	private static Object idOf(Object pointId) {
		// Numeric ids are kept as they are and other ids are taken in their string form, both when
		// stored and for the other point in compareTo, so it compares either Numbers or Strings;
		// null stays null.
		if (pointId != null && !(pointId instanceof Number)) {
			pointId = pointId.toString();
		}
		return pointId;
	}

	@Override
	public String getTypeClass() {
		return typeTheme;
	}

	public void setTypeClass(String typeTheme) {
		this.typeTheme = typeTheme;
	}

	public float getAltPrecision() {
		return 0;
	}

	public int getAltValue() {
		throw new UnsupportedOperationException();
	}

	public String getComment() {
		return null;
	}

	public String getMutation() {
		return null;
	}

	public float getPlanPrecision() {
		return 0;
	}

	public int getPlanValue() {
		throw new UnsupportedOperationException();
	}

	public void bump(boolean alt) {
		throw new UnsupportedOperationException();
	}
	
	/**
	 * Returns this same object, not a copy.
	 */
	@Override
	public DgmSurveyPoint toSurveyPoint() {
		return this;
	}

	@Override
	public int compareTo(SurveyPoint other) {
		// Orders by point id, comparing the stored id with the other point's id passed through the
		// same idOf normalisation.
		return Objects.compare(id, idOf(other.getPointId()));
	}

}

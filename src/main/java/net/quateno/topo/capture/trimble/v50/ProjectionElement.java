/*
 * Holds the parameters of a map projection as independent optional fields. These are a type
 * selector, origin and central values, false offsets, rotation, standard parallels, azimuth
 * settings, grid-file names and flags. Nothing here checks which fields a given type needs: any
 * field may be null and setters accept any value, so consumers must decide per type which fields
 * to read. Values come in mixed forms, some as text and some as boxed Double, and no conversion
 * happens between them.
 */
package net.quateno.topo.capture.trimble.v50;

public class ProjectionElement {

	protected ProjectionType type;
	/**
	 * The scale and central latitude and longitude are strings, while the offsets, rotation and
	 * parallels are Doubles, so code that computes across them must parse these first.
	 */
	protected String scale;
	protected String shiftGridFileName;
	protected String centralLatitude;
	protected String centralLongitude;
	/**
	 * Boxed Double fields use null for absent, and unboxing a null one into a double throws
	 * NullPointerException.
	 */
	protected Double originHeight;
	protected Double falseNorthing;
	protected Double falseEasting;
	protected Double originElevation;
	protected Double rotation;
	protected Double parallel1;
	protected Double parallel2;
	/**
	 * The azimuth is independent of both AzimuthOriginAtType fields below; setting it does not set
	 * either of them.
	 */
	protected Double azimuth;
	/**
	 * The azimuthAt and originAt fields share AzimuthOriginAtType yet are stored separately, so
	 * setting one leaves the other unchanged.
	 */
	protected AzimuthOriginAtType azimuthAt;
	protected AzimuthOriginAtType originAt;
	/**
	 * The rectify and southAzimuth fields are BooleanType objects, so each may also be null; treat
	 * null as not given rather than as false.
	 */
	protected BooleanType rectify;
	protected Double ferroConstant;
	/**
	 * The grid-file fields hold names only, and no file is opened, resolved or checked here.
	 */
	protected String northGridFile;
	protected String eastGridFile;
	/**
	 * The area field is accepted whatever the projection type, because no check links it to type.
	 */
	protected DenmarkAreaType area;
	protected String projectionGridFile;
	protected BooleanType southAzimuth;
	protected GridOrientType gridOrientation;

	public ProjectionType getType() {
		return this.type;
	}

	public void setType(ProjectionType value) {
		this.type = value;
	}

	public String getScale() {
		return this.scale;
	}

	public void setScale(String value) {
		this.scale = value;
	}

	public String getShiftGridFileName() {
		return this.shiftGridFileName;
	}

	public void setShiftGridFileName(String value) {
		this.shiftGridFileName = value;
	}

	public String getCentralLatitude() {
		return this.centralLatitude;
	}

	public void setCentralLatitude(String value) {
		this.centralLatitude = value;
	}

	public String getCentralLongitude() {
		return this.centralLongitude;
	}

	public void setCentralLongitude(String value) {
		this.centralLongitude = value;
	}

	public Double getOriginHeight() {
		return this.originHeight;
	}

	public void setOriginHeight(Double value) {
		this.originHeight = value;
	}

	public Double getFalseNorthing() {
		return this.falseNorthing;
	}

	public void setFalseNorthing(Double value) {
		this.falseNorthing = value;
	}

	public Double getFalseEasting() {
		return this.falseEasting;
	}

	public void setFalseEasting(Double value) {
		this.falseEasting = value;
	}

	public Double getOriginElevation() {
		return this.originElevation;
	}

	public void setOriginElevation(Double value) {
		this.originElevation = value;
	}

	public Double getRotation() {
		return this.rotation;
	}

	public void setRotation(Double value) {
		this.rotation = value;
	}

	public Double getParallel1() {
		return this.parallel1;
	}

	public void setParallel1(Double value) {
		this.parallel1 = value;
	}

	public Double getParallel2() {
		return this.parallel2;
	}

	public void setParallel2(Double value) {
		this.parallel2 = value;
	}

	public Double getAzimuth() {
		return this.azimuth;
	}

	public void setAzimuth(Double value) {
		this.azimuth = value;
	}

	public AzimuthOriginAtType getAzimuthAt() {
		return this.azimuthAt;
	}

	public void setAzimuthAt(AzimuthOriginAtType value) {
		this.azimuthAt = value;
	}

	public AzimuthOriginAtType getOriginAt() {
		return this.originAt;
	}

	public void setOriginAt(AzimuthOriginAtType value) {
		this.originAt = value;
	}

	public BooleanType getRectify() {
		return this.rectify;
	}

	public void setRectify(BooleanType value) {
		this.rectify = value;
	}

	public Double getFerroConstant() {
		return this.ferroConstant;
	}

	public void setFerroConstant(Double value) {
		this.ferroConstant = value;
	}

	public String getNorthGridFile() {
		return this.northGridFile;
	}

	public void setNorthGridFile(String value) {
		this.northGridFile = value;
	}

	public String getEastGridFile() {
		return this.eastGridFile;
	}

	public void setEastGridFile(String value) {
		this.eastGridFile = value;
	}

	public DenmarkAreaType getArea() {
		return this.area;
	}

	public void setArea(DenmarkAreaType value) {
		this.area = value;
	}

	public String getProjectionGridFile() {
		return this.projectionGridFile;
	}

	public void setProjectionGridFile(String value) {
		this.projectionGridFile = value;
	}

	public BooleanType getSouthAzimuth() {
		return this.southAzimuth;
	}

	public void setSouthAzimuth(BooleanType value) {
		this.southAzimuth = value;
	}

	public GridOrientType getGridOrientation() {
		return this.gridOrientation;
	}

	public void setGridOrientation(GridOrientType value) {
		this.gridOrientation = value;
	}

}

/*
 * Holds one point as plain mutable state: a name and code, two descriptions, a survey method and
 * classification, optional features, and up to three position forms (grid, WGS84 and local). Each
 * getter returns exactly what its setter last stored, or null if it was never set. Nothing is
 * validated, copied or derived, so callers may set fields in any order.
 */
package net.quateno.topo.capture.trimble.v50;

public class PointElement {

	/**
	 * The id is a String here, while PointRecordElement holds its id as a byte array; neither
	 * class converts between the two forms.
	 */
	protected String id;
	protected String name;
	protected String code;
	protected PointDescType description1;
	protected PointDescType description2;
	protected SurveyMethodType surveyMethod;
	protected ClassificationType classification;
	protected FeaturesElement features;
	/**
	 * The grid, WGS84 and local positions are independent, so setting one neither fills nor clears
	 * the others, and any mix of them may be null.
	 */
	protected GridPosType grid;
	protected WGS84Element wgs84;
	protected LocalElement local;

	public String getID() {
		return this.id;
	}

	public void setID(String value) {
		this.id = value;
	}

	public String getName() {
		return this.name;
	}

	public void setName(String value) {
		this.name = value;
	}

	public String getCode() {
		return this.code;
	}

	public void setCode(String value) {
		this.code = value;
	}

	public PointDescType getDescription1() {
		return this.description1;
	}

	public void setDescription1(PointDescType value) {
		this.description1 = value;
	}

	public PointDescType getDescription2() {
		return this.description2;
	}

	public void setDescription2(PointDescType value) {
		this.description2 = value;
	}

	public SurveyMethodType getSurveyMethod() {
		return this.surveyMethod;
	}

	public void setSurveyMethod(SurveyMethodType value) {
		this.surveyMethod = value;
	}

	public ClassificationType getClassification() {
		return this.classification;
	}

	public void setClassification(ClassificationType value) {
		this.classification = value;
	}

	public FeaturesElement getFeatures() {
		return this.features;
	}

	public void setFeatures(FeaturesElement value) {
		this.features = value;
	}

	public GridPosType getGrid() {
		return this.grid;
	}

	public void setGrid(GridPosType value) {
		this.grid = value;
	}

	public WGS84Element getWGS84() {
		return this.wgs84;
	}

	public void setWGS84(WGS84Element value) {
		this.wgs84 = value;
	}

	public LocalElement getLocal() {
		return this.local;
	}

	public void setLocal(LocalElement value) {
		this.local = value;
	}

}

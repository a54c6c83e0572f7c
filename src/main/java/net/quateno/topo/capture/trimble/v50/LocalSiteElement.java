/*
 * Holds local site settings: a LocalSiteType plus project location latitude, longitude and height,
 * a ground scale factor, northing and easting offsets and projection origin deltas. All values
 * except the type are plain strings stored and returned unparsed. Nothing checks that they agree
 * with the chosen type.
 */
package net.quateno.topo.capture.trimble.v50;

public class LocalSiteElement {

	/**
	 * Null until set; LocalSiteType.fromValue maps text such as "Grid" to a constant for this
	 * field and throws IllegalArgumentException on anything else.
	 */
	protected LocalSiteType type;
	protected String projectLocationLatitude;
	protected String projectLocationLongitude;
	protected String projectLocationHeight;
	/**
	 * Kept as text whatever the type. For example, a GRID site may still carry a value here, since
	 * no setter clears or checks the other fields.
	 */
	protected String groundScaleFactor;
	protected String northingOffset;
	protected String eastingOffset;
	protected String projectionOriginNorthingDelta;
	protected String projectionOriginEastingDelta;

	public LocalSiteType getType() {
		return this.type;
	}

	public void setType(LocalSiteType value) {
		this.type = value;
	}

	public String getProjectLocationLatitude() {
		return this.projectLocationLatitude;
	}

	public void setProjectLocationLatitude(String value) {
		this.projectLocationLatitude = value;
	}

	public String getProjectLocationLongitude() {
		return this.projectLocationLongitude;
	}

	public void setProjectLocationLongitude(String value) {
		this.projectLocationLongitude = value;
	}

	public String getProjectLocationHeight() {
		return this.projectLocationHeight;
	}

	public void setProjectLocationHeight(String value) {
		this.projectLocationHeight = value;
	}

	public String getGroundScaleFactor() {
		return this.groundScaleFactor;
	}

	public void setGroundScaleFactor(String value) {
		this.groundScaleFactor = value;
	}

	public String getNorthingOffset() {
		return this.northingOffset;
	}

	public void setNorthingOffset(String value) {
		this.northingOffset = value;
	}

	public String getEastingOffset() {
		return this.eastingOffset;
	}

	public void setEastingOffset(String value) {
		this.eastingOffset = value;
	}

	public String getProjectionOriginNorthingDelta() {
		return this.projectionOriginNorthingDelta;
	}

	public void setProjectionOriginNorthingDelta(String value) {
		this.projectionOriginNorthingDelta = value;
	}

	public String getProjectionOriginEastingDelta() {
		return this.projectionOriginEastingDelta;
	}

	public void setProjectionOriginEastingDelta(String value) {
		this.projectionOriginEastingDelta = value;
	}

}

/*
 * Holds three polar parts, an azimuth plus horizontal and vertical distances, as unparsed strings;
 * getters return the stored text or null, with no unit handling or numeric checks.
 */
package net.quateno.topo.capture.trimble.v50;

public class PolarType {

	protected String azimuth;
	protected String horizontalDistance;
	protected String verticalDistance;

	public String getAzimuth() {
		return this.azimuth;
	}

	public void setAzimuth(String value) {
		this.azimuth = value;
	}

	public String getHorizontalDistance() {
		return this.horizontalDistance;
	}

	public void setHorizontalDistance(String value) {
		this.horizontalDistance = value;
	}

	public String getVerticalDistance() {
		return this.verticalDistance;
	}

	public void setVerticalDistance(String value) {
		this.verticalDistance = value;
	}

}

/*
 * Holds four deltas relative to a line (station, offset, elevation and grade) as strings that are
 * stored and returned unparsed; each is null until set.
 */
package net.quateno.topo.capture.trimble.v50;

public class LinearDeltasElement {

	/**
	 * No numeric format is enforced; any string, including an empty one, is kept as given.
	 */
	protected String deltaStation;
	protected String deltaOffset;
	protected String deltaElevation;
	protected String gradeToLine;

	public String getDeltaStation() {
		return this.deltaStation;
	}

	public void setDeltaStation(String value) {
		this.deltaStation = value;
	}

	public String getDeltaOffset() {
		return this.deltaOffset;
	}

	public void setDeltaOffset(String value) {
		this.deltaOffset = value;
	}

	public String getDeltaElevation() {
		return this.deltaElevation;
	}

	public void setDeltaElevation(String value) {
		this.deltaElevation = value;
	}

	public String getGradeToLine() {
		return this.gradeToLine;
	}

	public void setGradeToLine(String value) {
		this.gradeToLine = value;
	}

}

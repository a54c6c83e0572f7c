/*
 * Holds a horizontal circle value as a double, the vertical circle, the EDM distance and three
 * standard errors as strings, and three BigInteger counts of horizontal angles, vertical angles
 * and distances. Getters and setters pass values through unchanged, with no checks on the counts.
 */
package net.quateno.topo.capture.trimble.v50;

import java.math.BigInteger;

public class MTAElement {

	/**
	 * This is the only double here. Unset, it reads 0.0, unlike the string and BigInteger fields,
	 * which stay null until set.
	 */
	protected double horizontalCircle;
	protected String verticalCircle;
	protected String edmDistance;
	/**
	 * Each standard error is plain text that the code does not tie to its measured value, so
	 * either can be set without the other.
	 */
	protected String horizontalCircleStandardError;
	protected String verticalCircleStandardError;
	protected String edmDistanceStandardError;
	/**
	 * The BigInteger counts have no range check, so zero or negative values are stored as given.
	 */
	protected BigInteger numberOfHorizontalAngles;
	protected BigInteger numberOfVerticalAngles;
	protected BigInteger numberOfDistances;

	public double getHorizontalCircle() {
		return this.horizontalCircle;
	}

	public void setHorizontalCircle(double value) {
		this.horizontalCircle = value;
	}

	public String getVerticalCircle() {
		return this.verticalCircle;
	}

	public void setVerticalCircle(String value) {
		this.verticalCircle = value;
	}

	public String getEDMDistance() {
		return this.edmDistance;
	}

	public void setEDMDistance(String value) {
		this.edmDistance = value;
	}

	public String getHorizontalCircleStandardError() {
		return this.horizontalCircleStandardError;
	}

	public void setHorizontalCircleStandardError(String value) {
		this.horizontalCircleStandardError = value;
	}

	public String getVerticalCircleStandardError() {
		return this.verticalCircleStandardError;
	}

	public void setVerticalCircleStandardError(String value) {
		this.verticalCircleStandardError = value;
	}

	public String getEDMDistanceStandardError() {
		return this.edmDistanceStandardError;
	}

	public void setEDMDistanceStandardError(String value) {
		this.edmDistanceStandardError = value;
	}

	public BigInteger getNumberOfHorizontalAngles() {
		return this.numberOfHorizontalAngles;
	}

	public void setNumberOfHorizontalAngles(BigInteger value) {
		this.numberOfHorizontalAngles = value;
	}

	public BigInteger getNumberOfVerticalAngles() {
		return this.numberOfVerticalAngles;
	}

	public void setNumberOfVerticalAngles(BigInteger value) {
		this.numberOfVerticalAngles = value;
	}

	public BigInteger getNumberOfDistances() {
		return this.numberOfDistances;
	}

	public void setNumberOfDistances(BigInteger value) {
		this.numberOfDistances = value;
	}

}

/*
 * Holds residuals for one observation within a round: round number, observation ID bytes, point
 * name, and horizontal angle, vertical angle and slope distance residuals as text. Values pass
 * through unchanged.
 */
package net.quateno.topo.capture.trimble.v50;

import java.math.BigInteger;

public class MeanTurnedAngleResidualsElement {

	/**
	 * round is a BigInteger with no range check; it is null until set.
	 */
	protected BigInteger round;
	/**
	 * getObservationID returns this very array, not a copy.
	 */
	protected byte[] observationID;
	protected String pointName;
	protected String horizontalAngleResidual;
	protected String verticalAngleResidual;
	protected String slopeDistanceResidual;

	public BigInteger getRound() {
		return this.round;
	}

	public void setRound(BigInteger value) {
		this.round = value;
	}

	public byte[] getObservationID() {
		return this.observationID;
	}

	public void setObservationID(byte[] value) {
		this.observationID = value;
	}

	public String getPointName() {
		return this.pointName;
	}

	public void setPointName(String value) {
		this.pointName = value;
	}

	public String getHorizontalAngleResidual() {
		return this.horizontalAngleResidual;
	}

	public void setHorizontalAngleResidual(String value) {
		this.horizontalAngleResidual = value;
	}

	public String getVerticalAngleResidual() {
		return this.verticalAngleResidual;
	}

	public void setVerticalAngleResidual(String value) {
		this.verticalAngleResidual = value;
	}

	public String getSlopeDistanceResidual() {
		return this.slopeDistanceResidual;
	}

	public void setSlopeDistanceResidual(String value) {
		this.slopeDistanceResidual = value;
	}

}

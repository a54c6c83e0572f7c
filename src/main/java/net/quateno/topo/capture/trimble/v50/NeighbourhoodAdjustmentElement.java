/*
 * Pairs a BooleanType applied flag with a double weight exponent. The exponent defaults to 0.0 and
 * is stored whether or not applied is set.
 */
package net.quateno.topo.capture.trimble.v50;

public class NeighbourhoodAdjustmentElement {

	protected BooleanType applied;
	protected double weightExponent;

	public BooleanType getApplied() {
		return this.applied;
	}

	public void setApplied(BooleanType value) {
		this.applied = value;
	}

	public double getWeightExponent() {
		return this.weightExponent;
	}

	public void setWeightExponent(double value) {
		this.weightExponent = value;
	}

}

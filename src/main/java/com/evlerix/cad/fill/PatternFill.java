package com.evlerix.cad.fill;

import com.evlerix.geom.ImmutablePoint2D;

/**
 * A pattern of the host's patterns, turned by an angle and laid from a reference point; without a
 * reference point the pattern starts at the origin.
 */
public class PatternFill extends StyledFill {

	private static final long serialVersionUID = 5125664360279318532L;

	private double angle;
	private ImmutablePoint2D refPoint;

	public PatternFill() {
		this(null);
	}

	PatternFill(String name) {
		super(Style.PATTERN, name);
	}

	public double getAngle() {
		return angle;
	}

	public void setAngle(double angle) {
		this.angle = angle;
	}

	public ImmutablePoint2D getRefPoint() {
		return refPoint;
	}

	public void setRefPoint(ImmutablePoint2D refPoint) {
		this.refPoint = refPoint;
	}
}

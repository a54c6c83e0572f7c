package com.evlerix.cad.fill;

import com.evlerix.geom.ImmutablePoint2D;

/**
 * A hatch of the host's hatch styles, turned by an angle and laid from a reference point; without
 * a reference point the hatch starts at the origin.
 */
public class HatchFill extends StyledFill {

	private static final long serialVersionUID = -6342907702516287724L;

	private double angle;
	private ImmutablePoint2D refPoint;

	public HatchFill() {
		this(null);
	}

	HatchFill(String name) {
		super(Style.HATCH, name);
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

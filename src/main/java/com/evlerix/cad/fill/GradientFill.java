package com.evlerix.cad.fill;

/**
 * A color gradient; its course is kept by the drawing host.
 */
public class GradientFill extends RegionFill {

	private static final long serialVersionUID = 7751027376614938290L;

	public GradientFill() {
		this(null);
	}

	GradientFill(String name) {
		super(Style.GRADIENT, name);
	}
}

package com.evlerix.cad.fill;

/**
 * A fill given by the index of a fill style of the drawing host.
 */
public class StyledFill extends RegionFill {

	private static final long serialVersionUID = 2216730845390147093L;

	private int fillStyleIndex;

	public StyledFill() {
		this(Style.STYLED, null);
	}

	StyledFill(String name) {
		this(Style.STYLED, name);
	}

	StyledFill(Style style, String name) {
		super(style, name);
	}

	public int getFillStyleIndex() {
		return fillStyleIndex;
	}

	public void setFillStyleIndex(int fillStyleIndex) {
		this.fillStyleIndex = fillStyleIndex;
	}

	@Override
	public String toString() {
		return super.toString() + " #" + fillStyleIndex;
	}
}

package com.evlerix.gui.swing;

import java.awt.Container;
import java.awt.Dimension;

import javax.swing.BoxLayout;

/**
	Standard {@link BoxLayout}, but expands to fill the full size of the container
	perpendicular to the parent's axis.
*/

public class BoxStretchLayout extends BoxLayout
{
	private static final long serialVersionUID = -4790466164989245955L;

	private int parentAxis;

	public BoxStretchLayout(Container target, int axisIn, int parentAxisIn)
	{
		super(target, axisIn);
		parentAxis = parentAxisIn;
	}

	/**
	 * Keeps the preferred size along this layout, but is unbounded across the parent's axis:
	 * height for parent axis 0, width for 1. Any other value leaves the preferred size unchanged.
	 */
	public Dimension maximumLayoutSize(Container target)
	{
		Dimension result = preferredLayoutSize(target);

		if (parentAxis == 0)
			result.height = Integer.MAX_VALUE;
		else if (parentAxis == 1)
			result.width = Integer.MAX_VALUE;

		return result;
	}
}

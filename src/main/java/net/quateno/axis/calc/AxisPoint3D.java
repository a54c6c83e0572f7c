package net.quateno.axis.calc;

import com.evlerix.geom.CadGeomFactory;

/**
 * A point of an AxisGenericStrip: the axis position and level from XAxisCalculator.fillPoint, with
 * the level found at the transverse offset.
 */
public class AxisPoint3D extends CadGeomFactory.MP3D {

	private static final long serialVersionUID = 1L;

	/** Level at the transverse offset of the strip point. */
	public double transverseValue;
}

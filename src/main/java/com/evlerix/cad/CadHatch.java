package com.evlerix.cad;

import com.evlerix.cad.fill.RegionFill;
import com.evlerix.geom.Region2D;

/**
 *  CadHatch is a filled region.
 */
public interface CadHatch extends CadSurface {
	/**
	 * Get the shape for this hatch.
	 */
	public Region2D getRegion();

	/**
	 * Get the fill specifier for this hatch.
	 */
	public RegionFill getRegionFill();

	/** Set the shape for this hatch. */
	public void setRegion(Region2D boundaryShape);
}

/*
 * Region filling that keeps a StyledFill's style index in step with a native one: updateFill
 * writes the fill's index, or 0 without a fill, to the native side, and getRegionFill copies the
 * native index back into the fill before returning it.
 */
package net.quateno.rim.db;

import com.evlerix.cad.fill.RegionFill;
import com.evlerix.cad.fill.StyledFill;

class RimFaceSet extends RimRegionFilling
{
	private StyledFill fill;

	RimFaceSet( StyledFill fill)
	{
		this.fill = fill;
	}

	@Override
	public RegionFill getRegionFill( )
	{
		if (fill != null)
			fill.setFillStyleIndex( getFillStyleIndex());
		return fill;
	}

	@Override
	void updateFill( RimCadItem rci)
	{
		int n = 0;
		if (fill != null)
			n = fill.getFillStyleIndex();

		setFillStyleIndex( n);
	}

	private native void setFillStyleIndex( int index);
	private native int getFillStyleIndex();
}

/*
 * Region filling that returns its HatchFill unchanged and, on updateFill, passes the fill's style
 * index to setHatchIndex, using 0 when there is no fill.
 */
package net.quateno.rim.db;

import com.evlerix.cad.fill.HatchFill;
import com.evlerix.cad.fill.RegionFill;

class RimHatch extends RimRegionFilling
{
	private HatchFill fill;

	RimHatch( HatchFill fill)
	{
		this.fill = fill;
	}

	@Override
	public RegionFill getRegionFill( )
	{
		return fill;
	}

	@Override
	void updateFill( RimCadItem rci)
	{
		int n = 0;
		if (fill != null)
			n = fill.getFillStyleIndex();
		
		setHatchIndex( n);
	}

	private void setHatchIndex( int index)
	{
		throw new UnsupportedOperationException( "was native");
	}

	@SuppressWarnings("unused")
	private int getHatchIndex()
	{
		throw new UnsupportedOperationException( "was native");
	}
}

/*
 * Region filling whose only stored data is the fill style index of a StyledFill, exchanged with
 * native code through storeFill and loadFaceSetFill.
 */
package net.quateno.nem.db;

import com.evlerix.cad.fill.RegionFill;
import com.evlerix.cad.fill.StyledFill;

import proguard.annotation.Keep;

class AllFaceSet extends AllRegionFilling
{
	private StyledFill fill;

	AllFaceSet(StyledFill fill)
	{
		this.fill	= fill;
	}

	AllFaceSet(long peer)
	{
		// The fill is created before fetch so that loadFaceSetFill has an object to write into.
		this.fill	= new StyledFill();
		fetch(peer);
	}

	public RegionFill getRegionFill()
	{
		return fill;
	}

	@Override public String toString()
	{
		return "AllFaceSet " + fill;
	}

	@Keep private void create(long peer) throws AllNOIStoreException
	{
		createFaceSet(peer);
		store(peer);
	}

	@Override void fetchFill(long peer)
	{
		fetchFaceSetFill(peer);
	}

	@Override void storeFill(long peer)
	{
		// A null fill is stored as index 0.
		int	n	= 0;
		if (fill != null)
			n	= fill.getFillStyleIndex();
		storeFaceSetFill(peer, n);
	}

	@Keep private void loadFaceSetFill(int fillStyleIndex)
	{
		fill.setFillStyleIndex(fillStyleIndex);
	}

	private native void createFaceSet(long peer);

	private native void storeFaceSetFill(long peer, int fillStyleIndex);

	private native void fetchFaceSetFill(long peer);

}

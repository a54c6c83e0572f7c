/*
 * Carries a hatch region fill between Java and native code. Built from a peer, it starts with an
 * empty HatchFill, which native code fills in through loadHatchFill. Create makes the native hatch
 * and then stores it. storeFill sends the fill style index, angle and reference point.
 */
package net.quateno.nem.db;

import com.evlerix.cad.fill.HatchFill;
import com.evlerix.cad.fill.RegionFill;
import com.evlerix.geom.ImmutablePoint2D;

import proguard.annotation.Keep;

/**
 * Region filling with hatch fill.
 */
class AllHatch extends AllRegionFilling
{
	private HatchFill fill;

	AllHatch(HatchFill fill)
	{
		this.fill=fill;
	}

	AllHatch(long peer)
	{
	    fill=new HatchFill();
	    fetch(peer);
	}

	public RegionFill getRegionFill()
	{
		return fill;
	}
	
	public String toString()
	{
		return "AllHatch "+fill;
	}

	// Used by native code
	@Keep
	private void create(long peer) throws AllNOIStoreException
	{
		createHatch(peer);
		store(peer);
	}

	void fetchFill(long peer)
	{
		fetchHatchFill(peer);
	}

	void storeFill(long peer)
	{
		ImmutablePoint2D ref=fill.getRefPoint();
		double xref=0.0, yref=0.0;
		int hatchId=0;

		// Horizontal and vertical offset of the hatch reference point
		if(fill!=null) hatchId=fill.getFillStyleIndex();
		// A missing reference point is sent to native code as 0.0, 0.0.
		if(ref!=null) {xref=ref.getX(); yref=ref.getY();}

		storeHatchFill(peer, hatchId, fill.getAngle(), xref, yref);
	}

	// Used by native code
	@Keep
	private void loadHatchFill(int hatchId, double angle, double xref, double yref)
	{
		fill.setFillStyleIndex(hatchId);
		fill.setAngle(angle);
		// Coordinates of 0.0, 0.0 are read back as no reference point, matching what storeFill
		// sends for a null point.
		fill.setRefPoint((xref==0.0 && yref==0.0)?null:
			createImmutablePoint2DfromMM(xref, yref));
	}

	// C++ methods
	private native void createHatch(long peer);

	private native void storeHatchFill(long peer, int hatchId, double angle,
		double xref, double yref);

	private native void fetchHatchFill(long peer);
}

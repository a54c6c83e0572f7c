/*
 * Holds a gradient region fill and links it to native code. It is built from a Java fill or read
 * back through fetch on a native peer. On create, the native filling is made first and store then
 * writes to it.
 */
package net.quateno.nem.db;

import com.evlerix.cad.fill.GradientFill;
import com.evlerix.cad.fill.RegionFill;

import proguard.annotation.Keep;

/**
 * Region filling with gradient fill.
 */
class AllGradientFilling extends AllRegionFilling
{
	private GradientFill fill;

	AllGradientFilling(GradientFill fill)
	{
		this.fill=fill;
	}
	
	AllGradientFilling(long peer)
	{
	    fetch(peer);
	}

	public RegionFill getRegionFill()
	{
		return fill;
	}
	
	public String toString()
	{
		return "AllGradientFilling "+fill;
	}

	// Used by native code
	@Keep
	private void create(long peer) throws AllNOIStoreException
	{
		// The native filling must exist before store writes into it.
		createGradientFilling(peer);
		store(peer);
	}

	void fetchFill(long peer)    {fetchGradientFill(peer);}
	void storeFill(long peer)    {storeGradientFill(peer);}

	// Called by native code, nothing to load
	@Keep
	private void loadGradientFill() {}

	// C++ methods
	private native void createGradientFilling(long peer);

	private native void storeGradientFill(long peer);

	private native void fetchGradientFill(long peer);

}

package net.quateno.nem.db;

import com.evlerix.cad.fill.RegionFill;
import com.evlerix.cad.fill.TextureFill;

import proguard.annotation.Keep;

/**
 * AllTexture2D is a subclass of AllRegionFilling and implements hatch texture in local database. 
 */
class AllTexture2D extends AllRegionFilling {
	/**
	 * loadTextureFill writes into this fill, so it has to exist before any fetch.
	 */
	private TextureFill fill;

	/**
	 * Wraps the given texture fill.
	 * @param fill RegionFill target of fetch
	 */
	AllTexture2D(TextureFill fill){
		this.fill = fill;
	}

	/**
	 * Creates a new texture fill and loads it from the native peer.
	 * @param peer
	 */
	AllTexture2D(long peer){
		// Created before fetch, because loading writes the path into this fill.
		this.fill = new TextureFill();
		this.fetch(peer);
	}

	public RegionFill getRegionFill() {
		return fill;
	}

	@Override
	public String toString() {
		return "AllTexture2D "+this.fill;
	}

	@Keep
	@SuppressWarnings("unused")
	private void create(long peer) throws AllNOIStoreException {
		createTexture(peer);
		store(peer);
	}

	@Override
	void fetchFill(long peer) {
		fetchTextureFill(peer);
	}
	@Override
	void storeFill(long peer) {
		// Only the path is passed to the peer.
		storeTextureFill(peer, fill.getPath());
	}
	
	@Keep
	@SuppressWarnings("unused")
	private void loadTextureFill(String path){
		this.fill.setPath(path);
	}

	private native void createTexture(long peer);
	private native void storeTextureFill(long peer, String path);
	private native void fetchTextureFill(long peer);
}

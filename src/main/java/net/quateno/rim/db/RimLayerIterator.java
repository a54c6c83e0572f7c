package net.quateno.rim.db;

import com.evlerix.cad.CadCollection;
import com.evlerix.cad.CadLayer;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The iterator for the layers; the iteration itself is done by native
 * methods.
 * 
 */
final class RimLayerIterator implements Iterator<CadLayer> {

	/**
	 * The value actualLayer holds before any layer has been visited.
	 */
	private static final int TRANSPARENT = 0;

	/**
	 * Index of the current layer, maintained by the native methods
	 */
	private transient int actualLayer = TRANSPARENT;

	/** The collection this iterator is attached to (the layer dictionary) */
	private transient RimLayerDictionary owner;

	/**
	 * The constructor is not public; it is created attached to the database
	 * layer dictionary
	 * 
	 * @param owner
	 *            The owner the iterator belongs to
	 */
	RimLayerIterator(RimLayerDictionary owner) {
		this.owner = owner;
	}

	/**
	 * The native method that tells whether there is the next layer in the Cad
	 * environment
	 */
	@Override
	public native boolean hasNext();

	/**
	 * Return the next layer
	 */
	@Override
	public CadLayer next() {
		// Fails with NoSuchElementException from the native side when no layer is left.
		return (CadLayer) nextImpl();
	}

	/**
	 * The native method that moves to the next layer in the Cad environment and
	 * returns it.
	 */
	native Object nextImpl() throws NoSuchElementException;

	/**
	 * You cannot remove a layer.
	 */
	@Override
	public void remove() {
		// Layers cannot be removed through this iterator, so this always throws.
		throw new UnsupportedOperationException();
	}

	/**
	 * Sets the actual layer. (Needed by the native methods)
	 */
	private void setActualLayer(int layerID) {
		// Only the native methods call this, so its name and signature must stay as they are.
		actualLayer = layerID;
	}

	/**
	 * Gets the actual layer. (Needed by the native methods)
	 */
	private int getActualLayer() {
		// Read by the native methods; keep its name and signature unchanged.
		return actualLayer;
	}
	
	/**
	 * Returns the layer dictionary this iterator belongs to.
	 */
	public CadCollection<CadLayer> getOwner() {
		return owner;
	}
}

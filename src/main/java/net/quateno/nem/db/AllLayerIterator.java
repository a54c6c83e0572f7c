/*
 * Walks layers with native hasNext and nextImpl. The Java side holds only the owning dictionary
 * and a current layer id that starts at 0 and is read and written only through the private
 * accessor pair.
 */
package net.quateno.nem.db;

import com.evlerix.cad.CadCollection;
import com.evlerix.cad.CadLayer;

import java.util.Iterator;
import java.util.NoSuchElementException;

final class AllLayerIterator implements Iterator<CadLayer> {
	
    private static final int INITVALUE = 0;
    private transient int m_nActualLayer = INITVALUE;
    private transient AllLayerDictionary m_Owner;

    AllLayerIterator(AllLayerDictionary owner) {
        m_Owner = owner;
    }

    public native boolean hasNext();

    public CadLayer next() {
        // Casts whatever nextImpl returns, so a non-CadLayer result throws ClassCastException.
        return (CadLayer)nextImpl();
    }
    native Object nextImpl() throws NoSuchElementException;

    public void remove() {
        throw new UnsupportedOperationException();
    }

    private void setActualLayer(int layerID) {
        m_nActualLayer = layerID;
    }

    private int getActualLayer() {
        return m_nActualLayer;
    }

    public CadCollection<CadLayer> getOwner() {
        return m_Owner;
    }
}

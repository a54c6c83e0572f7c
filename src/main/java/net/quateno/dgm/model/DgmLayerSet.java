/*
 * Keeps DgmLayer objects in a list indexed by layer number, with null in unset numbers. The list
 * is transient, so writeObject and readObject carry it themselves as a count followed by each
 * entry. clone copies each layer, so the copy can be changed separately.
 */
package net.quateno.dgm.model;

import com.evlerix.util.CollectionFactory;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.List;

public class DgmLayerSet implements Serializable, Cloneable {
  
    private static final long serialVersionUID = 3094849815688262039L;
  
    private transient List layers; // DgmLayer


    public DgmLayerSet() {
        layers = CollectionFactory.getFactory().createArrayList();
    }

    /**
     * Pads with nulls up to nLayer. Setting layer 5 on an empty set gives size 6, with slots 0 to
     * 4 empty.
     */
    public void setDgmLayer(int nLayer, DgmLayer layer) {
        while (layers.size() <= nLayer) {
            layers.add(null);
        }
        layers.set(nLayer, layer);
    }

    /**
     * A number at or past the end gives null, the same as an empty slot.
     */
    public DgmLayer getDgmLayer(int nLayer) {
        if (nLayer >= this.layers.size()) {
            return null;
        }
        return (DgmLayer)layers.get(nLayer);
    }

    public void clear() {
        this.layers.clear();
    }

    public int size() {
        return this.layers.size();
    }
    
    /**
     * True when every slot is null, so a set can report empty while size() is above zero.
     */
    public boolean isEmpty()
    {
      for(int nIndex = size() - 1; nIndex >= 0; nIndex--)
      {
        if (layers.get(nIndex) != null)
        {
          return false;
        }
      }
      
      return true;
    }

    /**
     * 
     * @return klon nebo {@code null} pokud nelze udělat klon
     */
    @Override
    public DgmLayerSet clone()
    {
      DgmLayerSet copy;
      List dgmLayers;
      int i, n;
      
      try
      {
        dgmLayers = CollectionFactory.getFactory().createArrayList(n = layers.size());
        
        copy = (DgmLayerSet) super.clone();
        
        for (i = 0; i < n; i++)
        {
          final DgmLayer layer = (DgmLayer) layers.get(i);
          dgmLayers.add(layer == null ? null : layer.clone());
        }
        
        copy.layers = dgmLayers;
      }
      catch (CloneNotSupportedException cnse)
      {
        copy = null;
      }
      
      return copy;
    }

    private void writeObject(final ObjectOutputStream output) throws IOException
    {     
        final int layerCount = this.layers.size();
        
        output.defaultWriteObject();
        output.writeInt(layerCount);

        for (int i = 0; i < layerCount; i++)
        {
            output.writeObject(layers.get(i));
        }
    }
    
    /**
     * The list is rebuilt here because a transient field is null after deserialization and no
     * constructor runs; nulls come back in their original slots.
     */
    private void readObject(final ObjectInputStream input) throws IOException, ClassNotFoundException
    {
        input.defaultReadObject();
        int count = input.readInt();
        this.layers = CollectionFactory.getFactory().createArrayList(count);
        
        for (int i = 0; i < count; i++)
        {
            layers.add((DgmLayer) input.readObject());
        }
    }
}

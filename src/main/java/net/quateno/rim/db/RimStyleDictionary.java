/*
 * Stores styles by name in a NameHashMap and keeps a side map that gives each layer, keyed by its
 * object id, the name of its style. Adding a style makes this dictionary its owner and removing it
 * clears the owner; readObject sets the owner again on every stored style after deserialization. A
 * layer's style is stored as a name, not a reference, so getLayerStyle looks it up among the
 * current names each time and returns null once that name is gone.
 */
package net.quateno.rim.db;

import com.evlerix.cad.CadCollection;
import com.evlerix.cad.CadDatabase;
import com.evlerix.cad.CadDictionary;
import com.evlerix.cad.CadLayer;
import com.evlerix.cad.CadNamedObject;
import com.evlerix.cad.CadStyle;
import com.evlerix.cad.CloneContext;
import com.evlerix.util.CollectionFactory;
import com.evlerix.util.NameHashMap;
import com.evlerix.util.PatternIterator;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class RimStyleDictionary implements CadDictionary<CadStyle>, CadCollection<CadStyle>, Serializable
{
    private static final long serialVersionUID = 6370574047823123907L;
    private RimDatabase database = null;
    private NameHashMap<CadStyle> items = null;
    /**
     * Layer object id to style name; names are resolved through items only when read.
     */
    private Map<Object, String> layers = null;

    RimStyleDictionary(RimDatabase database)
    {
        this.database = database;
        this.items = new NameHashMap<CadStyle>(RimStyle.class);
        this.layers = CollectionFactory.getFactory().createHashMap();
    }

// ======================================================================================================================
    /* The implementation of the CadDictionary starts here  */

    public boolean hasSeparateKeys()
    {
        // Style names act as the keys, which is why nameSet simply returns keySet.
        return false;
    }

    public Set<String> nameSet()
    {
        return keySet();
    }

// ======================================================================================================================
    /* The implementation of the CadCollection interface starts here  */
    @Override
    public synchronized boolean add(CadStyle style)
    {
        ((RimStyle) style).setOwner(this);
        // The cast requires a RimStyle; any other CadStyle throws ClassCastException before
        // anything is stored.
        return this.items.add(style);
    }

    public void addAll(Collection<CadStyle> styles)
    {
        for (CadStyle style : styles)
        {
            // Routed through add so each style gets its owner set under the same lock.
            add(style);
        }
    }

    public void clear()
    {
        throw new UnsupportedOperationException("Method clear() not yet implemented.");
    }

    @Override
    public boolean contains(String name)
    {
        return items.contains(name);
    }

    @Override
    public boolean contains(CadStyle style)
    {
        return items.contains(style);
    }

    @Override
    public CadStyle get(String name)
    {
        return items.get(name);
    }

    public boolean isEmpty()
    {
        return this.items.isEmpty();
    }

    public Set<String> keySet()
    {
        return items.keySet();
    }

    public void remove(String name)
    {
        // Unknown names are ignored; a found style goes through remove(CadStyle), so its owner is
        // cleared too.
        CadStyle style = get(name);
        if (style != null)
            this.remove(style);
    }

    @Override
    public synchronized void remove(CadStyle style)
    {
        ((RimStyle) style).setOwner(null);
        // Clearing the owner tells the style it no longer belongs to this dictionary.
        this.items.remove(style);
    }

    @Override
    public void rename(String oldName, CadStyle style)
    {
        items.rename(oldName, style);
    }

    @Override
    public void rename(CadStyle style, String newName)
    {
        // Renames only when the style is stored and the new name is free; otherwise nothing
        // changes. It removes, renames and re-adds because the map is keyed by name, and renaming
        // in place would leave the entry under its old key.
        if (items.contains(style) && !this.contains(newName))
        {
            items.remove(style);
            style.setName(newName);
            items.add(style);
        }
    }

    public Iterator<CadStyle> select(String regex)
    {
        return new PatternIterator<CadStyle>(this.iterator(), regex);
    }

    public int size()
    {
        return items.size();
    }

    public Collection<CadStyle> values()
    {
        // A read-only view, so callers must change contents through add, remove and rename.
        return Collections.unmodifiableCollection(items.values());
    }

// ======================================================================================================================

    public CloneContext cloneContext(CadCollection<CadStyle> cadCollection, CloneContext parent)
    {
        throw new UnsupportedOperationException("Method cloneContext() not yet implemented.");
    }

    @Override
    public CadDatabase getDatabase()
    {
        return this.database;
    }

    public Iterator<CadStyle> iterator()
    {
        return items.values().iterator();
    }

    public synchronized CadNamedObject get(RimObjectId id)
    {
        // Linear scan that returns the first RimObject whose object id equals id; id.equals is
        // called directly, so id must not be null.
        for (CadStyle item : items.values())
        {
            if (item instanceof RimObject)
            {
                RimObject obj = (RimObject) item;
                Object objId = obj.getCadObjectId();
                if (objId != null && id.equals(objId))
                    return item;
            }
        }
        return null;
    }

    private void restoreOwnership()
    {
        // Every stored item is cast to RimObject, so this assumes only Rim objects were added.
        for (CadNamedObject item : items.values())
        {
            ((RimObject) item).setOwner(this);
        }
    }

// ======================================================================================================================

    /* Implementation specific for objects created in this implementation starts here */

    private void writeObject(ObjectOutputStream os) throws IOException
    {
        os.defaultWriteObject();
    }

    private void readObject(ObjectInputStream is) throws IOException, ClassNotFoundException
    {
        is.defaultReadObject();
        // Runs after the default read so that every restored style again names this dictionary as
        // its owner.
        restoreOwnership();
    }

// ======================================================================================================================

    /**
     * Support for setting layer styles
     */

    void setLayerStyle(CadLayer layer, CadStyle style)
    {
        Object oid = layer.getCadObjectId();
        // Three cases: no entry and a null style leaves the map alone; an existing entry with a
        // null style removes it; otherwise the style's name is stored, e.g. setting "Wall" and
        // later null clears the layer's entry.
        if (layers.get(oid) == null)
        {
            if (style != null)
                layers.put(oid, style.getName());
        }
        else if (style == null)
            layers.remove(oid);
        else
            layers.put(oid, style.getName());
    }

    CadStyle getLayerStyle(CadLayer layer)
    {
        String styleName = layers.get(layer.getCadObjectId());
        // Returns null if the layer has no entry or if the stored name no longer matches any
        // style.
        return (styleName != null) ? items.get(styleName) : null;
    }

// ======================================================================================================================
}

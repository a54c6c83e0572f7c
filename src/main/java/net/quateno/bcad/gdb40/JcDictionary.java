/*
 * Holds named CAD objects in a NameHashMap and keeps each member's owner link and its registration
 * in the owning JcDatabase in step with membership. Adding sets the owner to this dictionary and
 * registers the object with the database, while removing clears the owner and unregisters it. The
 * CadObject, key-based and CadKeyedDictionary overloads all route to the named-object methods.
 * Because the map is transient, serialization writes a version short, the entry count, the content
 * class and then each value, and reading rebuilds the map in that same order and restores owners.
 */
package net.quateno.bcad.gdb40;

import com.evlerix.cad.CadCollection;
import com.evlerix.cad.CadDatabase;
import com.evlerix.cad.CadKeyedDictionary;
import com.evlerix.cad.CadNamedObject;
import com.evlerix.cad.CadObject;
import com.evlerix.cad.CloneContext;
import com.evlerix.util.NameHashMap;
import com.evlerix.util.PatternIterator;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public class JcDictionary implements CadCollection, CadKeyedDictionary, Serializable {

    private static final long serialVersionUID = -7712598656572992678L;

    /**
     * Every object passed to add or addAll is registered here; this field is the part saved by the
     * default serialized form.
     */
    private JcDatabase database;
    /**
     * Transient because writeObject and readObject stream its contents by hand; readObject
     * recreates it from the stored content class.
     */
    private transient NameHashMap objectsByName;

    /**
     * contentClass is handed to the map and later written to the stream, so deserialization can
     * build a map of the same class.
     */
    public JcDictionary(JcDatabase database, Class contentClass) {
        this.database = database;
        objectsByName = new NameHashMap(contentClass);
    }
    
    public CloneContext cloneContext(CadCollection sourceCollection,
            CloneContext context) {
        return null;
    }

    public boolean hasSeparateKeys() {
        return false;
    }
    
    /**
     * The owner is set before insertion, and the object is put into the database whatever the map
     * returns; the map's result is what the caller gets.
     */
    public synchronized boolean add(CadNamedObject value) {
        ((JcObject)value).setOwner(this);
        boolean added = objectsByName.add(value);
        database.putObject(value);
        return added;
    }

    public synchronized CadNamedObject get(String key) {
        return (CadNamedObject)objectsByName.get(key);
    }
    
    /**
     * Mirrors add in reverse: owner cleared, database entry dropped, then the map entry removed.
     */
    public synchronized void remove(CadNamedObject value) {
        ((JcObject)value).setOwner(null);
        database.removeObject(value);
        objectsByName.remove(value);
    }

    /**
     * Not synchronized itself: the lookup and the removal each take the lock separately, and an
     * unknown key does nothing.
     */
    public void remove(String key) {
        final CadNamedObject value = this.get(key);
        if(value != null) {
            this.remove(value);
        }
    }

    /**
     * Each element is cast to JcObject, given this owner and registered before the map receives
     * the whole collection, so a non-JcObject element throws only after the earlier elements were
     * registered.
     */
    public synchronized void addAll(Collection sourceCollection) {
        for(Iterator iterator = sourceCollection.iterator(); iterator.hasNext();) {
            JcObject entity = (JcObject)iterator.next();
            entity.setOwner(this);
            database.putObject(entity);
        }
        objectsByName.addAll(sourceCollection);
    }
    
    public boolean add(CadObject sourceObject) {
        return this.add((CadNamedObject)sourceObject);
    }

    public void remove(CadObject sourceObject) {
        this.remove((CadNamedObject)sourceObject);
    }

    public boolean contains(CadNamedObject sourceObject) {
        return objectsByName.contains(sourceObject);
    }
    
    public boolean contains(String key) {
        return objectsByName.contains(key);
    }

    /**
     * Acts only when the object is present and the new key is free; otherwise nothing changes. The
     * entry is removed while it still carries the old name and re-added after renaming, e.g.
     * renaming "A" to "B" removes "A", sets the name, then adds it under "B".
     */
    public synchronized void rename(CadNamedObject sourceObject, String key) {
        if(objectsByName.contains(sourceObject) && !contains(key)) {
            objectsByName.remove(sourceObject);
            // JcNamedObject instances get their name through assignName; any other implementation
            // goes through setName.
            if(sourceObject instanceof JcNamedObject) {
                ((JcNamedObject)sourceObject).assignName(key);
            } else {
                sourceObject.setName(key);
            }
            objectsByName.add(sourceObject);
        }
    }

    /**
     * Left wholly to the map, without the presence and free-key checks of the other rename.
     */
    public synchronized void rename(String oldKey, CadNamedObject newKey) {
        objectsByName.rename(oldKey, newKey);
    }

    public boolean isEmpty() {
        return objectsByName.isEmpty();
    }

    public int size() {
        return objectsByName.size();
    }

    public Collection values() {
        return objectsByName.values();
    }

    public Set nameSet() {
        return objectsByName.keySet();
    }
    
    public CadNamedObject getByKey(String key) {
        return this.get(key);
    }
    
    public void removeByKey(String key) {
        this.remove(key);
    }
    
    public Iterator selectByKey(String wildCard) {
        return this.select(wildCard);
    }

    public Set keySet() {
        return this.nameSet();
    }
    
    /**
     * Clears only the owner links before emptying the map; unlike remove, no database.removeObject
     * call is made.
     */
    public synchronized void clear() {
        for(final Iterator iterator = this.iterator(); iterator.hasNext();) {
            ((JcObject)iterator.next()).setOwner(null);
        }
        objectsByName.clear();
    }
    
    public Iterator iterator() {
        return objectsByName.values().iterator();
    }
    
    public Iterator select(String wildcard) {
        return new PatternIterator(this.iterator(), wildcard);
    }
    
    public CadDatabase getDatabase() {
        return database;
    }
    
    public int hashCode() {
        return objectsByName.hashCode();
    }
    
    /**
     * Only the maps are compared; the database reference plays no part in equality.
     */
    public boolean equals(Object obj) {
        boolean equality = false;
        
        if(obj instanceof JcDictionary) {
            equality = objectsByName.equals(((JcDictionary)obj).objectsByName);
        }
        
        return equality;
    }

    /**
     * Stream layout after the default fields: short version 1, int count, content class, then each
     * value in map iteration order.
     */
    private final void writeObject(ObjectOutputStream oos) throws IOException {

        final int size = size();
        oos.defaultWriteObject();

        oos.writeShort(1);          // version
        oos.writeInt(size);         // size
        oos.writeObject(objectsByName.getContentsClass());

        for(Iterator iterator = objectsByName.values().iterator(); iterator.hasNext();) {
            oos.writeObject(iterator.next());
        }
    }

    private final void readObject(ObjectInputStream ois)
    throws IOException, ClassNotFoundException {

        int size;
        
        ois.defaultReadObject();

        // The version is read and discarded so the stream stays aligned for the count that
        // follows.
        ois.readShort();            // version
        size = ois.readInt();       // size
        
        objectsByName = new NameHashMap((Class)ois.readObject());
        
        for(int index = 0; index < size; index++) {
        	// Each entry must be a JcNamedObject; its owner is reset to this dictionary, and it is
        	// not registered with the database here.
        	final JcNamedObject entity = (JcNamedObject)ois.readObject();

            entity.setOwner(this);
            objectsByName.add(entity);
        }
    }
}

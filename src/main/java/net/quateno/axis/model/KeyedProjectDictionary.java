package net.quateno.axis.model;

import com.evlerix.util.CollectionFactory;

import java.util.Map;

/**
*   A project dictionary for keyed axis objects.  This class implements
*   fast lookup by unique key.
*/

public class KeyedProjectDictionary
    extends ProjectDictionary
{
private static final long serialVersionUID = -404746835721075912L;

private Map keys = CollectionFactory.getFactory().createHashMap();

/**
*   Creates an empty project dictionary for axis objects of type c.
*/

KeyedProjectDictionary(Class c, Project p)
{
    this(c, p, true);
}

/**
*   Creates an empty project dictionary for axis objects of type c.
*/

KeyedProjectDictionary(Class c, Project p, boolean dispCount)
{
    super(c, p, dispCount);
}

/**
*   Adds a dictionary object to this dictionary, unless the object's
*   key is already present.
*   @return     <em>true</em> if the object was added.
*/

public boolean add(KeyedDictionaryObject o)
{
    String key = o.getKey();
    boolean result = false;
    // Null keys are never indexed, so any number of null-keyed objects may be added. A non-null
    // key already in the index rejects the add.
    if (key == null || !keys.containsKey(key)) result = super.add(o);
    // The key is indexed only after the superclass accepted the object, so a refused add leaves
    // the index untouched.
    if (result && key != null) keys.put(key, o);
    return result;
}

/**
*   Removes the item with the given name from this dictionary.
*   Copies of this object may still exist.
*   @return     the object previously associated with <em>name</em>, or
*               null if no object was found to remove
*/

public KeyedDictionaryObject remove(String name)
{
    KeyedDictionaryObject obj = (KeyedDictionaryObject) super.remove(name);
    if (obj != null)
    {
        String key = obj.getKey();
        // Objects with a null key were never put in the index, so there is nothing to remove for
        // them.
        if (key != null) keys.remove(key);
    }
    return obj;
}

/**
*   Empties this dictionary.
*/

public void clear()
{
    super.clear();
    keys.clear();
}

/**
*   Returns the keyed dictionary object with the given key.
*/

public KeyedDictionaryObject getByKey(String key)
{
    // Returns null for an unknown key. add and replaceKey never store a null key.
    return (KeyedDictionaryObject) keys.get(key);
}

/**
*   Returns <em>true</em> if the given key currently exists in this
*   dictionary.
*   @param key      the key to test
*/

public boolean hasKey(String key)
{
    return keys.containsKey(key);
}

/**
*   Replaces the old key with the new key, performing a rekey operation.
*   @param obj      the dictionary object
*   @param key      the new key
*   @return         <em>true</em> if the new key has been successfully added
*/

boolean replaceKey(KeyedDictionaryObject obj, String key)
{
    boolean result = false;
    String oldKey = obj.getKey();
    // A new key that is non-null and already held by another object is refused, and neither key is
    // touched.
    if (key == null || !keys.containsKey(key))
    {
        // The result reflects the last map update made: removing the old key when the new key is
        // null, otherwise inserting the new key. The key field of obj is not changed here; setKey
        // does that when true is returned.
        if (oldKey != null) result = keys.remove(oldKey) != null;
        if (key != null) result = keys.put(key, obj) == null;
    }
    return result;
}

}

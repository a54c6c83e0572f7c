package com.evlerix.util;

import java.util.Collection;
import java.util.Map;

/** Named object/element lookup.
*/
public interface NameMap extends Map
{
    /** Add named object. If an object with the same name already
	exists, the old one is replaced. Otherwise, object is
	added. */
    public boolean add(Named object);

    /** Lookup a named object. */
    public Named get(String name);

    /** Remove object with name. */
    public Named remove(Named object);

    /** Remove object with name. */
    public Named remove(String name);

    /** Add all objects in collection. Collection can only
	contain named objects. If an object with the same name already
	exists, the old one is replaced. */
    public void addAll(Collection c);

    /** Does map contain specific named object. */
    public boolean contains(Named object);

    /** Does map contain named object with specified name. */
    public boolean contains(String name);

    /** Rename object. Keeps internal map structure in sync by
	removing the object and re-adding it with the new name. */
    public void rename(NamedObject object, String newName);

    /** Rename object. Keeps internal map structure in sync by
	removing the object and re-adding it with the new name. */
    public void rename(String oldName, Named newNamedObject);
}

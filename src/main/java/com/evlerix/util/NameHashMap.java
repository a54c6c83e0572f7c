/*
 * Specializes AbstractNameMap for values of type V: the constructors pass their arguments straight
 * to the superclass, createMap supplies a HashMap as the backing storage, and the overrides narrow
 * the results of get, remove and values to V.
 */
package com.evlerix.util;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/** NameMap backed by <code>HashMap</code>.
 *
*/

public class NameHashMap<V extends Named> extends AbstractNameMap
    implements Serializable
{
    private static final long serialVersionUID = 4795051520096636315L;

    public NameHashMap() { super(); }
    public NameHashMap(Class valueType) { super(valueType); }
    public NameHashMap(Class valueType, String metaName) { super(valueType, metaName); }
    public NameHashMap(Class valueType, String metaName, String metaGroupName)
    {
	super(valueType, metaName, metaGroupName);
    }

    /**
     * Backing storage for AbstractNameMap; a HashMap keeps no particular order, unlike
     * NameListMap.
     */
    protected Map createMap() { return new HashMap(); }

    /**
     * The cast to V is unchecked, so a value of another type stored through the raw superclass
     * only fails with a ClassCastException where the caller uses it as V.
     */
    @Override
    public V get(String name) { return (V)super.get(name); }

    @Override
    public V remove(String name) { return (V)super.remove(name); }

    @Override
    public V remove(Named e) { return (V)super.remove(e); }

    @Override
    public Collection<V> values() { return super.values(); }
}

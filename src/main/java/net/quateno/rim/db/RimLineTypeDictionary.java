/*
 * Builds the line-type table of one RimDatabase in a NameHashMap. populate runs from the
 * constructor and creates RimLineType 1 through 13 through the same add method that outside
 * callers use. Because of that, each of those built-in types must itself pass the name-prefix
 * check. Every lookup, the key and value views, size and iteration read that one map. No method
 * here takes entries out of it.
 */
package net.quateno.rim.db;

import com.evlerix.cad.CadCollection;
import com.evlerix.cad.CadDatabase;
import com.evlerix.cad.CadDictionary;
import com.evlerix.cad.CadLineType;
import com.evlerix.cad.CloneContext;
import com.evlerix.util.NameHashMap;
import com.evlerix.util.PatternIterator;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/**
 * Dictionary of the fixed set of RimCAD line types. Only RimLineType
 * instances whose name starts with "LINETYPE" can be added; removing,
 * renaming and clearing are not supported.
 */
public class RimLineTypeDictionary
            implements CadDictionary<CadLineType>, CadCollection<CadLineType>
{
    private NameHashMap<CadLineType>  map;
    private RimDatabase             database;

    RimLineTypeDictionary(RimDatabase db)
    {
        database = db;
        // The database is set before populate runs, so each line type added during construction
        // already sees a dictionary that is tied to its database.
        populate();
    }

    private void populate()
    {
        // populate replaces the map rather than adding to it, so it can only start from an empty
        // table.
        map = new NameHashMap<>();

        // The loop runs for i = 1 through 13, which gives thirteen built-in line types.
        for(int i=1; i<14; i++)
            add(new RimLineType(i));
    }

    public boolean hasSeparateKeys()
    {
        return false;
    }

    public Set<String> nameSet()
    {
        return keySet();
    }

    @Override
    public boolean add(CadLineType lineType)
    {
        // A null argument fails the instanceof test, so it also ends in IllegalArgumentException
        // rather than a NullPointerException.
        if(!(lineType instanceof RimLineType)
                || !lineType.getName().startsWith("LINETYPE"))
            throw new IllegalArgumentException();

        return map.add(lineType);
    }

    public void addAll(Collection<CadLineType> lineTypes)
    {
        // Elements are added one at a time with no rollback: if the third is rejected, the first
        // two stay in the map.
        for (CadLineType lineType : lineTypes) {
            add(lineType);
        }
    }

    public void clear()
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean contains(String lineTypeName)
    {
        return map.containsKey(lineTypeName);
    }

    @Override
    public boolean contains(CadLineType lineType)
    {
        // Membership is decided by name only, so a different instance that has a stored name also
        // counts as contained.
        return contains(lineType.getName());
    }

    @Override
    public CadLineType get(String name)
    {
        return map.get(name);
    }

    public boolean isEmpty()
    {
        return map.isEmpty();
    }

    public Set<String> keySet()
    {
        return map.keySet();
    }

    public void remove(String lineTypeName)
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public void remove(CadLineType element)
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public void rename(String old, CadLineType namedObject)
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public void rename(CadLineType namedObject, String name)
    {
        throw new UnsupportedOperationException();
    }

    public Iterator<CadLineType> select(String pattern)
    {
        // The pattern is applied lazily over all values in map order; nothing is copied up front.
        return new PatternIterator(iterator(), pattern);
    }

    public int size()
    {
        return map.size();
    }

    public Collection<CadLineType> values()
    {
        return map.values();
    }

    public CloneContext cloneContext(CadCollection<CadLineType> target, CloneContext parent) {
        return null;
    }

    @Override
    public CadDatabase getDatabase() {
        return database;
    }

    public Iterator<CadLineType> iterator() {
        return map.values().iterator();
    }
}

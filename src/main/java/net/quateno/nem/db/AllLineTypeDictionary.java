/*
 * A line-type dictionary bound to one AllDatabase and reached through both the CadDictionary and
 * the CadCollection interfaces. Lookup by name goes to the native getImpl. The name set,
 * membership by line type and bulk adding are written in terms of keySet, contains by name and
 * add, so these derived calls behave as the base ones do.
 */
package net.quateno.nem.db;

import com.evlerix.cad.CadCollection;
import com.evlerix.cad.CadDatabase;
import com.evlerix.cad.CadDictionary;
import com.evlerix.cad.CadLineType;
import com.evlerix.cad.CloneContext;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public class AllLineTypeDictionary implements CadDictionary<CadLineType>, CadCollection<CadLineType>
{
    /**
     * The owning database, set once by the package-private constructor and handed out by
     * getDatabase.
     */
    private AllDatabase m_Database;

    AllLineTypeDictionary(AllDatabase database)
    {
        this.m_Database = database;
    }

    public boolean hasSeparateKeys()
    {
        // Names double as keys, which matches nameSet returning keySet.
        return false;
    }

    public Set<String> nameSet()
    {
        return keySet();
    }

    public boolean add(CadLineType lineType)
    {
        throw new UnsupportedOperationException("Method add() not yet implemented.");
    }

    public void addAll(Collection<CadLineType> lineTypes)
    {
        // Elements are added one at a time, so an exception from add stops the loop after the
        // earlier elements have already been passed on.
        for (CadLineType lineType : lineTypes)
        {
            add(lineType);
        }
    }

    public void clear()
    {
        throw new UnsupportedOperationException();
    }

    public boolean contains(String lineTypeName)
    {
        throw new UnsupportedOperationException("Method contains() not yet implemented.");
    }

    public boolean contains(CadLineType lineType)
    {
        // Membership of a line type is decided by its name alone, through contains(String).
        return contains(lineType.getName());
    }

    public CadLineType get(String name)
    {
        // The name is resolved natively; what comes back for an unknown name is decided on the
        // native side.
        return getImpl(name);
    }

    private native CadLineType getImpl(String name);

    public boolean isEmpty()
    {
        // Reports non-empty without asking the database.
        return false;
    }

    public Set<String> keySet()
    {
        throw new UnsupportedOperationException("Method keySet() not yet implemented.");
    }

    public void remove(String lineTypeName)
    {
        throw new UnsupportedOperationException();
    }

    public void remove(CadLineType lineType)
    {
        throw new UnsupportedOperationException();
    }

    public void rename(String oldName, CadLineType namedObject)
    {
        throw new UnsupportedOperationException();
    }

    public void rename(CadLineType namedObject, String newName)
    {
        throw new UnsupportedOperationException();
    }

    public Iterator<CadLineType> select(String regex)
    {
        throw new UnsupportedOperationException("Method select() not yet implemented.");
    }

    public int size()
    {
        throw new UnsupportedOperationException("Method size() not yet implemented.");
    }

    public Collection<CadLineType> values()
    {
        throw new UnsupportedOperationException("Method values() not yet implemented.");
    }

    public CloneContext cloneContext(CadCollection<CadLineType> cadCollection, CloneContext parent)
    {
        throw new UnsupportedOperationException("Method cloneContext() not yet implemented.");
    }

    public CadDatabase getDatabase()
    {
        return m_Database;
    }

    public Iterator<CadLineType> iterator()
    {
        throw new UnsupportedOperationException("Method iterator() not yet implemented.");
    }
}

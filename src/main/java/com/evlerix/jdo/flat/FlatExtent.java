/*
 * Extent over a candidate class, optionally with subclasses, tied to the FlatPersistenceManager it
 * was made for; iterators are registered with and removed from the AbstractExtent base.
 */
package com.evlerix.jdo.flat;

import com.evlerix.jdo.gen.AbstractExtent;

import java.util.Iterator;

import javax.jdo.PersistenceManager;

public class FlatExtent extends AbstractExtent
{
    private FlatPersistenceManager persistenceManager;

    public FlatExtent(Class candidates, boolean subclasses, PersistenceManager persistenceManager)
    {
        super(candidates, subclasses);
        // The cast throws ClassCastException for any other persistence manager type.
        this.persistenceManager = (FlatPersistenceManager)persistenceManager;
    }

    public final PersistenceManager getPersistenceManager() { return persistenceManager; }


    public Iterator iterator()
    {
        addIterator(null);
        return null;
    }


    public void close(Iterator i)
    {
        removeIterator(i);
    }
}

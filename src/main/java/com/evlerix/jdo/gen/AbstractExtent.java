/*
 * Holds a JDO extent's candidate class and subclass flag, and tracks the iterators that subclasses
 * hand out so they can all be closed together. Subclasses register each iterator with addIterator
 * and drop it with removeIterator. closeAll takes a snapshot of the set and empties it under the
 * instance lock, then calls the subclass's close on each iterator outside the lock. close() simply
 * delegates to closeAll, and fetch plans are rejected as unsupported.
 */
package com.evlerix.jdo.gen;

import java.util.HashSet;
import java.util.Iterator;

import javax.jdo.Extent;
import javax.jdo.PersistenceManager;

public abstract class AbstractExtent implements Extent
{

    //--------------------------------------------------------------
    //! Instance Variables


    private Class candidateClass = null;

    private boolean subclasses;

    /**
     * Created lazily by the first addIterator and guarded by the instance lock; null means nothing
     * is tracked.
     */
    private HashSet iterators = null;

    //--------------------------------------------------------------
    //! Constructors


    public AbstractExtent(final Class candidateClass, final boolean subclasses)
    {
        this.candidateClass = candidateClass;
        setSubclasses(subclasses);
    }

    //--------------------------------------------------------------
    //! Methods


    public abstract PersistenceManager getPersistenceManager();

    public abstract Iterator iterator();

    /**
     * Close an iterator obtained from this extent.
     */
    public abstract void close(final Iterator i);

    public final boolean hasSubclasses()
    {
        return subclasses;
    }

    public final Class getCandidateClass()
    {
        return candidateClass;
    }

    /**
     * Closes all tracked iterators of this extent.
     * <p>
     * NOTE: If more than 64 iterators were tracked, the tracking set is released
     * and recreated on the next added iterator.
     */
    public void closeAll()
    {
        if (iterators != null)
        {
            Iterator[] iters;
            int count;
            synchronized (this)
            {
                // Checked again under the lock because the unlocked test above can race with
                // another closeAll that sets the set to null.
                if (iterators == null)
                {
                    return;
                }
                iters = (Iterator[]) iterators.toArray(new Iterator[iterators.size()]);
                iterators.clear();
                if ((count = iters.length) > 64)
                {
                    iterators = null;
                }
            }
            // Runs outside the lock over the snapshot, so a close implementation may call back
            // into addIterator or removeIterator; an exception from one iterator is swallowed and
            // the remaining ones are still closed.
            for (int i = 0; i < count; i++)
            {
                try
                {
                    close(iters[i]);
                }
                catch (Exception e)
                {
                }
            }
        }
    }

    protected synchronized void addIterator(final Iterator iter)
    {
        if (iterators == null)
        {
            iterators = new HashSet();
        }
        iterators.add(iter);
    }

    protected synchronized void removeIterator(final Iterator iter)
    {
        if (iterators == null)
        {
            return;
        }
        iterators.remove(iter);
    }

    public void close()
    {
        closeAll();
    }

    public javax.jdo.FetchPlan getFetchPlan()
    {
        throw new javax.jdo.JDOUnsupportedOptionException("getFetchPlan");
    }

    protected final void setSubclasses(boolean subclasses)
    {
        this.subclasses = subclasses;
    }
}

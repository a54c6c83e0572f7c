/*
 * Holds a list of categories and a writable flag; of the list, only its count is exposed.
 */
package net.quateno.geodat.model;

import com.evlerix.util.CollectionFactory;

import java.io.Serializable;
import java.util.List;

public class DataModelRepository implements Serializable, Cloneable
{
    private List categories = CollectionFactory.getFactory ().createArrayList ();
    private boolean writable;

    public int getCategoryCount ()
    {
        return this.categories.size ();
    }

    public boolean isWritable ()
    {
        return this.writable;
    }

    public void setWritable (final boolean writable)
    {
        this.writable = writable;
    }

    public DataModelRepository clone ()
    {
        DataModelRepository result;

        result = null;
        try
        {
            result = (DataModelRepository) super.clone ();
            // super.clone copies the list reference, so the clone gets a list built from this
            // one's entries; the entries themselves stay shared.
            result.categories = CollectionFactory.getFactory ().createArrayList (this.categories);
        }
        catch (final CloneNotSupportedException e)
        {
        }
        return result;
    }

}

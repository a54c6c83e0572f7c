/*
 * Abstract named dataset that links a data model and a datastore, with its features read through
 * the store. A model can only be assigned while none is set, so once a non-null model is in place,
 * any further setModel call throws.
 */
package net.quateno.geodat.model;

import java.io.Serializable;

import net.quateno.feature.FeatureSource;

public abstract class GeoDataSource implements Serializable, Cloneable
{
    private String       name;
    private GeoDataModel dataModel;
    private GeoDataStore dataStore;

    protected GeoDataSource ()
    {

    }

    public String getName ()
    {
        return this.name;
    }

    public void setName (final String name)
    {
        this.name = name;
    }

    public GeoDataStore getDatastore ()
    {
        return this.dataStore;
    }

    public void setDatastore (final GeoDataStore datastore)
    {
        this.dataStore = datastore;
    }

    public GeoDataModel getModel ()
    {
        return this.dataModel;
    }

    public void setModel (final GeoDataModel model)
    {
        if (!isEmpty ())
            throw new IllegalStateException ("Not empty");
        this.dataModel = model;
    }

    public FeatureSource getFeatureSource ()
    {
        // A datastore must be set first; with none, this throws NullPointerException.
        return this.dataStore.getFeatureSource ();
    }

    protected GeoDataSource clone ()
    {
        GeoDataSource result;

        result = null;
        try
        {
            // Shallow copy: the clone shares its name, model and datastore with this source.
            result = (GeoDataSource) super.clone ();
        }
        catch (final CloneNotSupportedException e)
        {
        }
        return result;
    }

    public boolean isEmpty ()
    {
        return this.dataModel == null;
    }

}

/*
 * Keeps a session's datastores, repositories, data models and datasets in lists, and guards how
 * datastores join and leave. addDatastore refuses duplicates and any DocGeoDataStore.
 * removeDatastore refuses a DocGeoDataStore, or a store that some dataset still points to, which
 * it checks with hasDataSources. importData fills this object with clones of another object's
 * contents.
 */
package net.quateno.geodat.model;

import com.evlerix.cad.CloneContext;
import com.evlerix.util.CollectionFactory;

import java.io.Serializable;
import java.util.List;

import net.quateno.geodat.edt.ParamEDT;
import net.quateno.geodat.model.cad.CadGeoDataStore;
import net.quateno.geodat.model.doc.DocGeoDataStore;

public class GeoData implements Serializable
{
    private static final long serialVersionUID = 7615196800559295161L;

    private DocGeoDataStore dgds;
    private CadGeoDataStore cgds;
    private List            datastores;
    private List            repositories;
    private List            datamodels;
    private List            datasets;
    private ParamEDT        paramsEDT;

    public GeoData ()
    {
        final CollectionFactory collectionFactory = CollectionFactory.getFactory ();

        this.datastores   = collectionFactory.createArrayList ();
        this.repositories = collectionFactory.createArrayList ();
        this.datamodels   = collectionFactory.createArrayList ();
        this.datasets     = collectionFactory.createArrayList ();
    }

    public ParamEDT getParamsEDT ()
    {
        return this.paramsEDT;
    }

    public void setParamsEDT (final ParamEDT paramsEDT)
    {
        this.paramsEDT = paramsEDT;
    }

    public boolean addDatastore (final GeoDataStore datastore)
    {
        boolean result;

        // contains uses the store's equals, so an equal but distinct store counts as a duplicate
        // and the call returns false.
        if (!this.datastores.contains (datastore) && !(datastore instanceof DocGeoDataStore))
        {
            result = this.datastores.add (datastore);
        }
        else
            result = false;
        return result;
    }

    public boolean removeDatastore (final GeoDataStore datastore)
    {
        boolean result;

        if (this.datastores.contains (datastore))
        {
            // A store still in use stays listed; callers get false both for that case and for a
            // store that isn't in the list.
            if (datastore instanceof DocGeoDataStore || hasDataSources (datastore))
                result = false;
            else
                result = this.datastores.remove (datastore);
        }
        else
            result = false;
        return result;
    }

    public boolean hasDataSources (final GeoDataStore datastore)
    {
        for (int i = 0; i < this.datasets.size (); ++i)
        {
            GeoDataSource dataset;

            dataset = (GeoDataSource) this.datasets.get (i);
            // Compares by identity, unlike contains: only a dataset holding this very instance
            // counts.
            if (dataset.getDatastore () == datastore)
                return true;
        }
        return false;
    }

    public void importData (final GeoData geoData, final CloneContext context)
    {
        // Only the datastore list is cleared first; repositories, data models and datasets are
        // appended to whatever this object already holds.
        this.datastores.clear ();
        for (int i = 0, c = geoData.datastores.size (); i < c; ++i)
            this.datastores.add (((GeoDataStore) geoData.datastores.get (i)).clone ());

        for (int i = 0, c = geoData.repositories.size (); i < c; ++i)
        {
            DataModelRepository obj;

            obj = ((DataModelRepository) geoData.repositories.get (i)).clone ();
            this.repositories.add (obj);
        }

        for (int i = 0, c = geoData.datamodels.size (); i < c; ++i)
        {
            GeoDataModel obj;

            obj = ((GeoDataModel) geoData.datamodels.get (i)).clone ();
            this.datamodels.add (obj);
        }

        for (int i = 0, c = geoData.datasets.size (); i < c; ++i)
        {
            GeoDataSource obj;

            // Each dataset copy keeps the same datastore and model references as its source,
            // because GeoDataSource.clone copies fields by reference.
            obj = ((GeoDataSource) geoData.datasets.get (i)).clone ();
            this.datasets.add (obj);
        }
    }

}

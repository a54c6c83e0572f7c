/*
 * Datastore for the document session, built with URL "session:doc"; GeoData's addDatastore and
 * removeDatastore both refuse it.
 */
package net.quateno.geodat.model.doc;

import net.quateno.geodat.model.GeoDataStore;

public class DocGeoDataStore extends GeoDataStore
{

    public DocGeoDataStore (final String username)
    {
        super (username);
        setUrl ("session:doc");
    }

    public DocGeoDataStore clone ()
    {
        return (DocGeoDataStore) super.clone ();
    }

}

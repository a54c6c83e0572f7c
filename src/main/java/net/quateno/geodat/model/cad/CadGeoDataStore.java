/*
 * Datastore for the CAD session, built with the fixed URL "session:cad"; clone only narrows the
 * return type.
 */
package net.quateno.geodat.model.cad;

import net.quateno.geodat.model.GeoDataStore;

public class CadGeoDataStore extends GeoDataStore
{

    public CadGeoDataStore (final String username)
    {
        super (username);
        setUrl ("session:cad");
    }

    public CadGeoDataStore clone ()
    {
        return (CadGeoDataStore) super.clone ();
    }

}

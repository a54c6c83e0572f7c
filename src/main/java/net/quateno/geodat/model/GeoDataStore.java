package net.quateno.geodat.model;

import java.io.Serializable;

import net.quateno.feature.FeatureSource;

/**
 * A place where geodata is kept, named by a URL ("session:doc", "session:cad", ...) and opened
 * under a user name.
 */
public abstract class GeoDataStore implements Serializable, Cloneable
{
    private final String username;
    private String       url;

    protected GeoDataStore (final String username)
    {
        this.username = username;
    }

    public String getUsername ()
    {
        return this.username;
    }

    public String getUrl ()
    {
        return this.url;
    }

    protected void setUrl (final String url)
    {
        this.url = url;
    }

    /**
     * The features of the store for drawing; the session stores have none of their own, so this
     * returns null.
     */
    public FeatureSource getFeatureSource ()
    {
        return null;
    }

    /**
     * A shallow copy with the same user name and URL.
     */
    public GeoDataStore clone ()
    {
        GeoDataStore result;

        result = null;
        try
        {
            result = (GeoDataStore) super.clone ();
        }
        catch (final CloneNotSupportedException e)
        {
        }
        return result;
    }

}

package net.quateno.geodat.model;

import java.io.Serializable;

/**
 * A data model (an Interlis model, for example) that data sources are read with, named by the
 * model name.
 */
public class GeoDataModel implements Serializable, Cloneable
{
    private String name;

    public GeoDataModel (final String name)
    {
        this.name = name;
    }

    public String getName ()
    {
        return this.name;
    }

    /**
     * A shallow copy with the same name.
     */
    public GeoDataModel clone ()
    {
        GeoDataModel result;

        result = null;
        try
        {
            result = (GeoDataModel) super.clone ();
        }
        catch (final CloneNotSupportedException e)
        {
        }
        return result;
    }

}

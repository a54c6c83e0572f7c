/*
 * Abstract serializable base for mappings tied to a data model; clone gives a shallow copy that
 * shares the same model reference.
 */
package net.quateno.geodat.model;

import java.io.Serializable;

public abstract class GeoDataMapping implements Serializable, Cloneable
{
    private GeoDataModel model;

    protected GeoDataMapping ()
    {

    }

    public GeoDataMapping clone ()
    {
        GeoDataMapping result;

        result = null;
        try
        {
            result = (GeoDataMapping) super.clone ();
        }
        catch (CloneNotSupportedException e)
        {
        }
        return result;
    }

}

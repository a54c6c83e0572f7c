/*
 * CAD mapping; clone only narrows the type of the shallow base-class copy.
 */
package net.quateno.geodat.model.cad;

import net.quateno.geodat.model.GeoDataMapping;

public class CadGeoDataMapping extends GeoDataMapping
{

    public CadGeoDataMapping clone ()
    {
        return  (CadGeoDataMapping) super.clone ();
    }

}

/*
 * A CAD object that is also a named collection of entities, tied to a container and a tile,
 * carrying a global offset, an optional vector tool that can be fetched, created or removed, and
 * purge operations by one or more layers; Usage lists the kinds of aspect.
 */
package com.evlerix.cad;

import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.util.Named;

public interface CadAspect extends CadCollection<CadEntity>, CadObject, Named
{
    enum Usage
    {
        MODEL,
        DRAWING,
        SUPPLEMENT,
        SKETCH,
        RENDER
    }


    CadEntityCollection getContainer();


    CadTile getTile();

    CadVectorTool getVectorTool(boolean create);

    void removeVectorTool();

    ImmutablePoint3D getGlobalOffset();

    @Override
    void delete();


    /**
     * @param layer layer to clear
     */
    void purge(CadLayer layer);

    void purge(CadLayer... layers);
}

package com.evlerix.cad;

import com.evlerix.geom.GeomFactory;
import com.evlerix.model.ModelContext;

/**
 * Context of a CAD document. The concept is very similar to standard ModelContext, but has features tailored especially
 * for presentation in the CAD space.
 *
 * <p>There is a CadView assigned to each model context. This view remains the same for entire lifespan of the context.
 * For shared model objects all the views may be chose. The currently assigned view is returned by
 * {@link #getAspect()}. This returned object can be changed anytime, how camera control does, or by variety of functions
 * operating other a document model.</p>
 *
 *
 * @see CadDocument
 */

public interface CadModelContext extends ModelContext {

/////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
/////////////////////////////////////////////////// Basic features //////////////////////////////////////////////////
/////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * Returns view currently associated with this CAD context. Accessing view properties may affect other
     * modules. The changes on view may cause context support to notify all interested views and applications about
     * changes. Typical events that intend interested code change location or orientation of the box in space that
     * surrounds model (AKA bounding box), but support is free to choose what action it takes depending on view
     * changes.
     *
     * <p>Depending on configuration of CAD presentation (opposed to modeling) space may be divided on several
     * independent views, and one of them may be currently active. Usually application setup will notify support
     * interface of changing view. Changing views will not cause creation of separate models. All views
     * have individual 3D transaction history and layout mode.</p>
     *
     * <p>
     * This will never return <code>null</code>. The NamedView object representing default view is stored as
     * the header artifact 'DEFAULT_VIEW_NAME'.
     * </p>
     */

    public CadAspect getAspect ();

//*********************************************************************************************************************

    /**
     * Looks up a cad object using its unique identifier.
     */

    public CadObject getCadObject (Object cadEntityId);

//*********************************************************************************************************************

    /**
     * Adds new segment into drawing. Do not add transient object, i.e. the object created with
     * {@link #getTransientCadObjectFactory()} that was not again added into transaction context, since objects created
     * by this method are destroyed if unused.
     *
     * @param entity new segment to register
     *
     * @see #remove(ModelArtifact)
     * @see com.evlerix.cad.ui.CadContextCommand#DoIt()
     * @see com.evlerix.cad.ui.CadContextCommand#UnDoIt()
     */

    public void add (CadObject entity);

//*********************************************************************************************************************

     /**
     * Retrieves the requested layer, or null if the layer is not in the database.
     */

    public CadLayer getLayer (String header);

    /**
     * Retrieves the requested layer, or null if the layer is not in the database.
     */

    public CadLayer getLayerByKey (String key);

//*********************************************************************************************************************

    /**
     * Retrieves the requested style, or null if the style is not in the database.
     */

    public CadStyle getStyle (String header);

//*********************************************************************************************************************

    /**
     * Retrieves the requested line type, or null if not present in the database.
     */

    public CadLineType getLineType (String header);

//*********************************************************************************************************************

    /**
     * Retrieves the requested template, or null if not present in the database.
     */

    public CadTemplate getTemplate (String header);

//*********************************************************************************************************************

    /**
     * Retrieves the requested view, or null if not present in the database.
     */

    public CadNamedView getView (String header);

//*********************************************************************************************************************

    /**
     * Returns the requested coordinate system or null if not present in the database.
     */

    public CadNamedCoordinateSystem getCoordinateSystem (String header);

//*********************************************************************************************************************

    /**
     * Returns the requested material, or null if not present in the database.
     */

    public CadMaterial getMaterial (String header);

//*********************************************************************************************************************

    public Object getNamedDataObject (NamedDataObjectOwner owner);

/////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
/////////////////////////////////////////////////// Associated PI //////////////////////////////////////////////////
/////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    public CadDrawable getDrawable (Object entityId);

/////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
////////////////////////////////////////////////////// Factories ////////////////////////////////////////////////////
/////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    public GeomFactory getGeomFactory ();

    /**
     * The non-transient counterpart of getTransientCadObjectFactory. Objects from the transient
     * factory have no lifespan and may be destroyed if unused. Entities that are to be passed to
     * add(CadObject) and persisted should come from this factory instead.
     */
    public CadObjectFactory getCadObjectFactory ();

//*********************************************************************************************************************

    /**
     * CAD entity factory. Entry objects that are returned have no lifespan assigned. They must
     * be attached to document before their are persisted. Such objects may have CadBundle without owner, but not
     * CAD attributes (maybe only system attributes). The provided transient factory can create only transient object of
     * such properties.
     */

    public CadObjectFactory getTransientCadObjectFactory ();

//*********************************************************************************************************************
/////////////////////////////////////////////////////// Batches //////////////////////////////////////////////////////
//*********************************************************************************************************************

    /**
     * Adds transient segment. Such manipulation creates no UNDO operation, and there is no chance to revert the work.
     * Objects added this way do not affect document persistence, and generate no notifications. If later it happens
     * that bounding box is constructed out of segments added this way any notification will be sent. This is a part of
     * virtualization method used to improve performance of the application. Only drawables are cleared out,
     * and the segments remain in context whether it is needed or not.
     *
     * @param entity the transient entity to add
     */

    public void addTransient (CadEntity entity);

    /**
     * Removes all transient elements. This is a part of virtualization method used to improve performance of the application.
     */

    public void removeAllTransient();

    /**
     * Fires all PI of all segments for visualization. This is the part of virtualization method used to improve
     * performance of the application.
     */

    public void displayAll ();

    /**
     * Fires presentation entity for provided segment for visualization. This is the part of virtualization method used
     * to improve performance of the application.
     */

    public void display (CadObject object);

    /**
     * Resets presentation entity presented for provided segments, and sets new ones.
     */

    public void redisplay (CadObject object);

    /**
     * Removes presentation entities presented for provided segments. This is the part of virtualization method used to improve
     * performance of the application.
     */

    public void undisplay (CadObject object);

//*********************************************************************************************************************
}

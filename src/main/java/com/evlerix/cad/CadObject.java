package com.evlerix.cad;

import com.evlerix.geom.GeomFactory;
import com.evlerix.geom.Tolerances;

/**
 * Base geometry interface. Serves as a parent for all document objects, such that can be saved and loaded from context.
 *
 * Basic operations include serialization to file system or conversion to REP. Presentation support is focused on screen,
 * as printing and viewing basically assume that it is known, that segments are to be presented. This explains why no
 * printing methods are required.
 *
 * Duplication per traditional {@link Object#clone()} inheritance does not copy copies only the basic properties. The
 * 'deep copy' approach as demonstrated by 'clone()' makes no sense for complex CAD objects. GeomObjects objects have
 * singular identification number assigned on creation that is never changed.
 *
 * <p>
 * Model context support is provided at entity level, that may or may no have lifespan. In other words, may be part of
 * document model, or model modified by action. When action to save a model occurs the only objects persisted are
 * those associated to single model context.
 * Other objects are serialized only if they are needed by objects from the model. It means that if some object
 * is affected by collection object associated to model context other collection objects will also be saved.
 * </p>
 *
 * <p>
 * Most segments requires support interface in order to perform correctly. Methods that do not require access to
 * associated segments does not need support.
 * </p>
 *
 * <p>
 * It sounds a bit paradoxically, but the context cloning methods return non-transient object, i.e. the objects that
 * are associated with data management system. The returned object may have no lifespan.
 * </p>
 *
 */

public interface CadObject extends ContextCloneable {

//**********************************************************************************************************************
/////////////////////////////////////////////////// Work modes ///////////////////////////////////////////////////////
//**********************************************************************************************************************

    /**
     * Returns unique ID object assigned to CAD object. All executions in the life of document uses the same ID,
     * i.e. the ID does not change on state changes.
     * Specific CAD objects that contribute to undo operations may use exactly the same ID during entire their life time.
     */


    public Object getCadObjectId ();

//*********************************************************************************************************************

    /**
     * Returns <code>true</code> if object created using context internal CAD factory. This objects should not be
     * changed.
     */

    public boolean isSystemObject ();

//**********************************************************************************************************************
//////////////////////////////////////////////////// Validation //////////////////////////////////////////////////////
//**********************************************************************************************************************


    /**
     * Assert valid will fail when secondary object is invalid.
     */

    public void assertValid();

    /*
        A broher fix (does not fix dependency) does not have assert behaviour, i.e. does not rise exception
     */

    /**
     * Tries to fix invalid object. Sub-CadObjects may be fixed either by the containers that store them
     * or otherwise. Depending on object type this can fix dependencies and/or dependent objects. Dependencies are
     * kept only in rare occasions, especially in case specific relation working mechanisms
     * (e.g. where f-keyed parent cannot do is duty).
     *
     * @return <code>true</code> ff error completed non-destructive cure and the CadObject is still valid. If object was
     * destroyed or otherwise damaged it should return <const>false</const> (even after empty segment was created and added
     * to parent)
     */

    public boolean fixInvalid ();

//**********************************************************************************************************************
///////////////////////////////////////////////////// Deletion ///////////////////////////////////////////////////////
//**********************************************************************************************************************

    /**
     * This method destroy the object in similar manner like 'finalize' does, but not in irreversible manner.
     * This method may be called only for objects that are not referenced, and not for such objects as
     * CAD attributes, CAD style or CAD bundle.
     * This method does not remove the managed objects, only cascade the call if required.
     *
     * The method may be triggered by client code, but and usually is triggered by the parent model context collection
     * object when a correcponding action is performed on a segment it holds. You should not calll the delet method
     * of a segment unless there is a good chance that it is not managed by its collection.
     *
     * @see Object#finalize();
     */

    public void delete();

//**********************************************************************************************************************
//////////////////////////////////////////////// Context wrapper //////////////////////////////////////////////////////
//**********************************************************************************************************************

    /**
     * Does not support relations, does not work for transient entities.
     */

    public void makeDirty ();

//**********************************************************************************************************************

    /**
     * Returns true if owner exists.
     */

    public boolean hasOwner ();

//**********************************************************************************************************************

    /**
     * Returns owner. The context object get its services by the owner. Usually this is model container. Some objects
     * - outputs from objects from model services associate to client - may not have owner.
     */

    public CadCollection getOwner ();

    /**
     * Returns associated parent document document. This may be null. Most entities will have this link.
     */

    public CadDocument getDocument ();

//**********************************************************************************************************************
//////////////////////////////////////////////////// Container role //////////////////////////////////////////////////
//**********************************************************************************************************************

    public void trimToSize ();

//**********************************************************************************************************************
/////////////////////////////////////////////// Configuration options /////////////////////////////////////////////////
//**********************************************************************************************************************

    public Tolerances getTolerances ();

//**********************************************************************************************************************
///////////////////////////////////////////////////// Accessors //////////////////////////////////////////////////////
//**********************************************************************************************************************

    public GeomFactory getGeomFactory();

    /**
     * Generic hook keyed by an int id. This interface defines no ids, so the meaning of id, value
     * and the result rests with each implementation.
     */
    public Object extension(int id, Object value);
}

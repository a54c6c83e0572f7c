package com.evlerix.cad;

import com.evlerix.util.Named;

/**
 * CAD object interface that includes a name querying and setting. The name may be empty when referred object does not
 * have a name. Named objects can be internally referenced.
 *
 * <p>The name can be retrieved very fast since it is kept in the context memory.</p>
 *
 * <p>Anonymous segments have empty name.</p>
 *
 *
 */

public interface CadNamedObject extends CadObject, Named {

/////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
//////////////////////////////////////////////////// Common name ////////////////////////////////////////////////////
/////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * Sets name. The name can be set for anonymous segments, otherwise is is rejected.
     *
     * @see #isAnonymous()
     */

    public void setName (String name);

//*********************************************************************************************************************

    /**
     * Returns <code>true</code> if object is created as one block associated object, i.e. created by context owner
     * without lifespan ownership, context retrieval feature and context change notification.
     *
     * @see #getName()
     */

    public boolean isAnonymous ();

//*********************************************************************************************************************
////////////////////////////////////////////// (by)reference support //////////////////////////////////////////////////
//*********************************************************************************************************************

    /**
     * Returns <code>true</code> if segment is referenced internally (when if is named) or by another object.
     *
     * @see #isAnonymous()
     */

    public boolean isReferenced ();
}

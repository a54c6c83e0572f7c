package com.evlerix.cad;

/**
 * Named view. Used to enable different layers overriding.
 */

// todo support for render governance, basically override style
// todo background
// todo rendering settings
// todo view attributes, what do you mean ? Should they be only dpfs or actual data objects of some kind ?

// We have to assume for now that rendering in a view is done using target view devices, and there is no definite
// way to separate view names for devices used for display and plotting. In the future some easy way of separating
// views can be done. For to me it means using rendering controller per targeted device. For now the dedicated view
// names feature is not supported.

public interface CadNamedView extends CadNamedObject, CadView {

/////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
//////////////////////////////////////////////// Display specification //////////////////////////////////////////////
/////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * Returns count of display specification (layer style settings) override. This may be 0 when view does not
     * contain customized style.
     */

    public int getSpecCount ();

//*********************************************************************************************************************

    /**
     * Returns specification override flag.
     *
     * @see #setSpecNames(int, int[], String[])
     */

    public int getSpecFlag (int index);

//*********************************************************************************************************************

    /**
     * Returns specification override.
     *
     * @see #setSpecNames(int, int[], String[])
     */

    public String getSpecName (int index);

//*********************************************************************************************************************

    /**
     * Sets specification override.
     *
     * @see #getSpecFlag(int)
     * @see #getSpecName(int)
     */

    public void setSpecNames (int index, int flag[], String name[]);

//*********************************************************************************************************************

}

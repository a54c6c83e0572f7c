package com.evlerix.cad;

/**
 * A layer interface. Provides access to layer name and flags. Newly created layers are active, not frozen, not frozen
 * by default, not locked and have segments displayable. Layers can be toggled between active and frozen states rapidly,
 * see {@link #isActive()} and {@link #isFrozen()} for details.
 *
 *
 * @see CadLine
 * @see CadLineType
 */

public interface CadLayer extends CadKeyedNamedObject {
    /**
     * Bit masks for getFlags and setFlags. Each is a single bit, so they combine with bitwise OR,
     * e.g. FLAG_FROZEN | FLAG_LOCKED = 0x0005, and are tested with (flags & mask) != 0.
     */
    public final static int FLAG_FROZEN             = 0x0001;
    public final static int FLAG_FROZEN_BY_DEF      = 0x0002;
    public final static int FLAG_LOCKED             = 0x0004;
    /**
     * The masks skip 0x0008 and 0x0040 to 0x1000. Any new mask must still be a single unused bit,
     * or it would alias an existing flag.
     */
    public final static int FLAG_EXTERNAL_DEP       = 0x0010;
    public final static int FLAG_DEP_RESOLVED       = 0x0020;
    /**
     * The last two masks name the absent state (not plottable, inactive). A zero flag word then
     * matches the layer described in the class comment as active, not frozen and not locked.
     */
    public final static int FLAG_NOT_PLOTTABLE      = 0x2000;
    public final static int FLAG_INACTIVE           = 0x4000;

//*********************************************************************************************************************
///////////////////////////////////////////////////// Properties /////////////////////////////////////////////////////
//*********************************************************************************************************************

    /**
     * Returns the last layer name substring. Layer names are structured by '$' separator, for example 'level1$level2'.
     * CAD application should provide layer name structuring mechanism to its users. '$' character is reserved for
     * this purpose. This method will return 'level2' for this example.
     *
     * If layer name does not contain '$' character the name is returned.
     */

    public String getLastName ();

//*********************************************************************************************************************

    /**
     * Returns layer index, that can be used as work layer index in {@link com.evlerix.cad.session.CadSession}.
     * Layer index can vary depending on how it is queried.
     *
     * @see CadLayers#getLayerIndex(CadLayer)
     * @see CadLayers#getLayerIndex(CadLayer, boolean)
     */

    public int getIndex ();

//*********************************************************************************************************************
//////////////////////////////////////////////////// State accessors /////////////////////////////////////////////////
//*********************************************************************************************************************

    /**
     * Sets layer's active state. Active layer accepts new segments.
     */

    public void setActive (boolean flag);

    /**
     * Returns true if layer is active. Only one layer can be active at a time
     * CAD application can activate a layer using normal mechanism for making state change operation undoable.
     * Objects placed on an inactive layer should not be invisible.
     */

    public boolean isActive ();

//*********************************************************************************************************************

    /**
     * Sets the locked flag. CAD application can use this feature to protect segments on the locked layer from being
     * displaced.
     */

    public void setLocked (boolean flag);

    /**
     * Returns true if segment layer is locked.
     *
     * @see #setLocked(boolean)
     */

    public boolean isLocked ();

//*********************************************************************************************************************

    public void setFrozen (boolean flag);

    /**
     * Frozen and frozen-by-default are separate states with separate setters. getFlags(boolean)
     * picks whether the actual or the default values are read.
     */
    public boolean isFrozen ();

//*********************************************************************************************************************

    public void setFrozenByDefault (boolean flag);

    /**
     * Reads the default state set by setFrozenByDefault, not the current frozen state returned by
     * isFrozen().
     */
    public boolean isFrozenByDefault ();

//*********************************************************************************************************************

    public void setPlottable (boolean flag);

    /**
     * Paired with setPlottable. Plotting state has its own flag bit and is independent of the
     * active, frozen and locked states.
     */
    public boolean isPlottable ();

//*********************************************************************************************************************

    /**
     * Sets layer's boundary active state. This is visible if boundary is highlighted. Access to boundary reduces performance
     * therefore application may avoid making boundary inactive.
     */

    public void setBoundaryActive (boolean flag);

    /**
     * Returns <code>true</code> if layer boundary is active, and bounding box can be read and updated.
     */

    public boolean isBoundaryActive ();

//*********************************************************************************************************************
//////////////////////////////////////////////// Raw flags accessors /////////////////////////////////////////////////
//*********************************************************************************************************************

    /*
        Return flag value. Based on the argument this value can reflect actual layer values or the default values.
     */

    public int getFlags (boolean useDefault);

    /**
     * Sets flag value. Based on the argument this value can reflect actual layer values or the default values.
     */

    public void setFlags (int flags, boolean useDefault);

//*********************************************************************************************************************
////////////////////////////////////////////////// Context features //////////////////////////////////////////////////
//*********************************************************************************************************************

    /**
     *    Sets layer's default style.
     */

    public void setStyle (CadStyle style);

    /**
     * Returns default layer style.
     */

    public CadStyle getStyle ();

//*********************************************************************************************************************

}

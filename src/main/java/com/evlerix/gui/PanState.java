package com.evlerix.gui;

import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.model.ModelContext;

/**
 * Global pan operation.
 * <p>The first press sets the anchor corner of the pan rectangle. The following <tt>click</tt>
 * drops this state and passes the rectangle to the input manager.
 */
public class PanState extends InputState
{
    /**
     * The pan rectangle anchor corner.
     */
    private ImmutablePoint3D firstCorner;
    /**
     * Crossing flag the preview was last refreshed with. key() refreshes only when the manager
     * reports a different crossing state for the event.
     */
    private boolean crossing;

    /**
     * Constructor.
     * @param mgr the input manager that owns this state
     * @param domainId the input domain to use for state-specific input mapping
     */
    public PanState(InputManager mgr, String domainId)
    {
        super(mgr, domainId);
        // Null means no anchor yet. press() sets the anchor only while it is null, so a corner
        // preset by setFirstCorner is kept.
        firstCorner = null;
    }


    /**
     * Set the first corner from a context menu pan command.
     * @param firstCorner the first corner
     */
    public void setFirstCorner(ImmutablePoint3D firstCorner)
    {
        this.firstCorner = firstCorner;
    }

    // override
    public boolean press(CadInputEvent pe, String domainId, ModelContext ctx)
    {

        // The first press anchors the rectangle. Later presses never move it.
        if (firstCorner == null)
            setFirstCorner(pe.getPoint());

        return true;
    }

    // override
    public boolean move(CadInputEvent pe, String domainId, ModelContext ctx)
    {
        // Moves are handled like drags, so the preview follows the pointer whether or not a button
        // is held.
        return drag(pe, domainId, ctx);
    }

    // override
    public boolean drag(CadInputEvent pe, String domainId, ModelContext ctx)
    {
        refresh(pe, domainId, ctx);
        return true;
    }


    // override
    public boolean click(CadInputEvent pe, String domainId, ModelContext ctx)
    {
        // The manager is fetched before drop(). After that, the stored anchor and the click point
        // are passed as opposite corners.
        InputManager mgr = getManager();
        ImmutablePoint3D anchor = firstCorner;
        firstCorner = null;
        drop();

        mgr.rectangleSelected(domainId, ctx, mgr.isRemoval(pe), anchor, pe.getPoint(), mgr.isCrossing(pe));

        return true;
    }

    // override
    public boolean key(CadInputEvent pe, String domainId, ModelContext ctx)
    {
        if (getManager().isCrossing(pe) != crossing)
            refresh(pe, domainId, ctx);

        return super.key(pe, domainId, ctx);
    }

    // override
    public boolean abort(String domainId, ModelContext ctx)
    {
        drop();
        return true;
    }


    // override
    public void drop()
    {
        super.drop();
    }


    // override
    public Object getStateCursor()
    {
        return getValueAt(12);
    }


    private void refresh(CadInputEvent pe, String domainId, ModelContext ctx)
    {
    }
}

package com.evlerix.gui;

import com.evlerix.model.ModelContext;

/**
 * Status when no input operation takes place.
 * <p>In this mode, a user click decides wether to pop up a context menu, a property chooser
 * or to continue with non-destructive picking or area selection.
 * <p>Mouse move tracks hot spots.
 */
public class RestState extends InputState
{

    /**
     * Constructor.
     * @param mgr the input manager that owns this state
     * @param domainId the input domain to use for state-specific input mapping
     */
    public RestState(InputManager mgr, String domainId)
    {
        super(mgr, domainId);
    }


    // override
    public boolean press(CadInputEvent pe, String domainId, ModelContext ctx)
    {

        // Pushes a SelectState that drops itself on an empty selection. It then forwards this same
        // press, so the pick happens now and not on the next press.
        if (pe.isPickRequest())
        {
            // switch to non-destructive selection
            InputState state = new SelectState(getManager(), getTargetModelName(), true);
            getManager().pushState(state);
            state.press(pe, domainId, ctx);

            return true;
        }

        // Pushes a RegionState and forwards this press. The press binds its viewport and becomes
        // the first region point.
        if (pe.isAltPickRequest())
        {
            // switch to non-destructive region selection
            InputState state = new RegionState(getManager(), getTargetModelName());
            getManager().pushState(state);
            state.press(pe, domainId, ctx);

            return true;
        }

        // Returning false reports the press as not handled by the rest state.
        return false;
    }


    // override
    public boolean click(CadInputEvent pe, String domainId, ModelContext ctx)
    {

        // The chooser is pushed and receives this click directly.
        if (pe.isContextMenuRequest())
        {
            // switch to chooser immediately
            InputState state = new ChooseState(getManager(), getTargetModelName(), true, false);
            getManager().pushState(state);
            state.click(pe, domainId, ctx);

            return true;
        }

        if (pe.isInfoRequest())
        {
            openChooser(pe, domainId, ctx);
            return true;
        }

        return super.click(pe, domainId, ctx);
    }


    // override
    public boolean still(CadInputEvent pe, String domainId, ModelContext ctx)
    {

        if (pe.isInfoRequest())
        {
            openChooser(pe, domainId, ctx);
            return true;
        }

        return false;
    }


    // override
    public boolean drag(CadInputEvent pe, String domainId, ModelContext ctx)
    {
        // Drags are not handled in the rest state.
        return false;
    }


    // override
    public boolean move(CadInputEvent pe, String domainId, ModelContext ctx)
    {
        return trackHotSpots(pe, domainId, ctx, true);
    }


    // override
    public void drop()
    {
        // The rest state stays at the bottom, so any attempt to drop it throws.
        throw new IllegalStateException("Cannot drop rest state");
    }


    private void openChooser(CadInputEvent pe, String domainId, ModelContext ctx)
    {
        // A null target model name is passed to the chooser as an empty string.
        String model = getTargetModelName();

        // switch to chooser immediately
        InputState state = new ChooseState(getManager(), model != null ? model : "", true, false);
        getManager().pushState(state);
        state.click(pe, domainId, ctx);
    }
}

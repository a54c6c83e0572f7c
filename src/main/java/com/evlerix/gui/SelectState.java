package com.evlerix.gui;

import com.evlerix.cad.BasicView;
import com.evlerix.cad.CadView;
import com.evlerix.cad.render.SelectionManager;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.log.Log;
import com.evlerix.model.ModelContext;
import com.evlerix.model.NoSuchModelException;

/**
 * Non-destructive point selection.
 * <p>A press picks at the pressed point. Only on the subsequent drag the <tt>SelectState</tt>
 * pushes a <tt>DragState</tt>.
 * <p>The state analyses press/click/drag events to determine the next state.
 */
public class SelectState extends InputState
{
    /**
     * The point of the last press, if a drag may still follow.
     */
    private ImmutablePoint3D pressPoint;

    /**
     * Specifies how this state will react to an abort command (e.g. ESCAPE key).
     * <p>True leads to the state being dropped.
     */
    private boolean dropOnAbort;

    /**
     * Specifies how this state will react to an empty selection region after selection.
     * <p>False leads to the switch to be ignored. True causes the state to be dropped.
     */
    private boolean dropIfEmpty;


    /**
     * Constructor.
     * @param mgr the input manager that owns this state
     * @param domainId the input domain to use for state-specific input mapping
     * @param dropOnEmptySelection true means that the state will leave itself on an empty selection
     */
    public SelectState(InputManager mgr, String domainId, boolean dropOnEmptySelection)
    {
        super(mgr, domainId);
        pressPoint = null;
        dropOnAbort = false;
        dropIfEmpty = dropOnEmptySelection;
    }


    // override
    public boolean move(CadInputEvent pe, String domainId, ModelContext ctx)
    {
        // Moves are reported as not handled.
        return false;
    }


    // override
    public boolean press(CadInputEvent pe, String domainId, ModelContext ctx)
    {
        // A non-negative pick result clears pressPoint, so only a press whose pick returned a
        // negative value can start a drag rectangle.
        pressPoint = pe.getPoint();

        if (pressPoint != null)
        {
            if (pick(domainId, ctx, getManager().isRemoval(pe), pressPoint, pe.getPixelSize(), true) >= 0)
                pressPoint = null;
        }

        return true;
    }


    // override push drag state
    public boolean drag(CadInputEvent pe, String domainId, ModelContext ctx)
    {
        // The first drag after such a press pushes a DragState. pressPoint is then cleared, so
        // further drags do not push again.
        if (pressPoint != null)
        {
            DragState state = new DragState(getManager(), getTargetModelName());
            getManager().pushState(state);
            // The anchor is set before the drag is forwarded, so the new state's first drag
            // already has its first corner.
            state.setFirstCorner(pressPoint);
            state.drag(pe, domainId, ctx);
        }

        pressPoint = null;
        return true;
    }


    // override leave if empty
    public boolean click(CadInputEvent pe, String domainId, ModelContext ctx)
    {
        boolean done = true;

        // Only clicks the base class leaves unhandled are processed here.
        if (!super.click(pe, domainId, ctx))
        {
            if (pressPoint != null)
            {
                // A click that follows an unconsumed press is routed through drag(). This pushes a
                // DragState anchored at the press point.
                done = drag(pe, domainId, ctx);
                pressPoint = null;
            }
            else
            {
                // nothing selected anyway
                if (dropIfEmpty)
                {
                    SelectionManager sel = getSelectionManager(domainId, ctx, false);

                    // The state leaves only when dropIfEmpty is set and the selection is empty.
                    if (sel != null && sel.isEmpty())
                        drop();
                }
            }
        }

        return done;
    }


    // override empty
    public boolean wheel(CadInputEvent pe, String domainId, ModelContext ctx)
    {
        // Wheel events are reported as not handled.
        return false;
    }


    // override
    public int rectangle(String domainId, ModelContext ctx, boolean remove, ImmutablePoint3D firstCorner,
                         ImmutablePoint3D lastCorner, boolean crossing)
    {
        // -1 is returned when the view or selection manager is missing, the corners are equal, or
        // an exception is caught.
        int count = -1;

        try
        {
            CadView view = getView(domainId, ctx);
            SelectionManager sel = getSelectionManager(domainId, ctx, false);

            Log.debug().fine("Got drag rectangle " + firstCorner + " to " + lastCorner);

            if (view != null && sel != null)
            {
                // Equal corners span no area, so no selection is made.
                if (!((Object)firstCorner).equals(lastCorner))
                {
                    count = sel.select(BasicView.selectionBounds(view, firstCorner, lastCorner), remove, crossing);

                    if (dropIfEmpty && sel.isEmpty())
                        drop();
                }
            }
        }
        catch (NoSuchModelException x)
        {
            x.printStackTrace();
        }
        catch (UnsupportedOperationException x)
        {
            x.printStackTrace();
        }

        return count;
    }


    // override clear selection
    public boolean abort(String domainId, ModelContext ctx)
    {
        clearSelection(domainId, ctx);

        // The selection is always cleared. dropOnAbort is only ever set to false here, so
        // dropIfEmpty decides whether the state leaves.
        if (dropOnAbort || dropIfEmpty)
            drop();

        return true;
    }


    // override
    public boolean delete(CadInputEvent pe, String domainId, ModelContext ctx)
    {
        if (getTargetModelName() != null)
        {
            Log.debug().fine("Delete selection ...");
        }

        return true;
    }


    // override
    public void popup()
    {
        // Stay in selection when a popup context menu appears.
    }


    private void clearSelection(String domainId, ModelContext ctx)
    {
        SelectionManager sel = getSelectionManager(domainId, ctx, false);

        if (sel != null)
        {
            sel.clear();
        }
    }
}

package com.evlerix.cad.render;

import com.evlerix.geom.Bounds;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.util.Filter;

/**
 * Base class for handling geometric selections onscreen.
 */
public abstract class SelectionManager
{

    /**
     * Tracks whether the fence is on screen, so that it is erased only once.
     */
    private boolean fenceDrawn;

    protected SelectionManager()
    {
    } //end constructor

    protected void close()
    {
        // Closing clears the selection through the overridable clear.
        clear();
    } //end method

    public abstract boolean isEmpty();

    /**
     * Removes all entries from the selection list. The base implementation does nothing.
     */
    public void clear()
    {
    }

    /**
     * Draws a fenced selection (AKA selection window, rubberband, etc).
     * 
     * @param pt0 the first reference point
     * @param pt1 the second reference point
     * @param crossing if <code>true</code> draw a crossing selection, otherwise a window selection
     * @see #eraseFence()
     */
    public void drawFence(ImmutablePoint3D pt0, ImmutablePoint3D pt1, boolean crossing)
    {
        // The flag is set only after the implementation returns, so if drawing throws, the fence
        // is not treated as drawn.
        drawFenceImpl(pt0, pt1, crossing);
        fenceDrawn = true;
    }

    /**
     * Erases the fence if it is currently drawn.
     * <p>
     * <code>drawFence</code> can be called again to redraw the fenced selection.
     * 
     * @see #drawFence(ImmutablePoint3D, ImmutablePoint3D, boolean)
     */
    public void eraseFence()
    {
        // Repeated calls do nothing until drawFence is called again.
        if (fenceDrawn)
        {
            eraseFenceImpl();
            fenceDrawn = false;
        }
    }

    protected void drawFenceImpl(ImmutablePoint3D pt0, ImmutablePoint3D pt1, boolean crossing)
    {
    }

    protected void eraseFenceImpl()
    {
    }

    /**
     * Returns the current selection.
     * <p>
     * The default implementation always returns <code>null</code>.
     *
     * @return the current selection
     */
    public Object getSelection()
    {
        return null;
    }

    /**
     * Selects entities against the given bounds.
     * 
     * @param bounds the selection bounds
     * @param filter indicates which entities to include / exclude, or null to not have any filtering
     * @return the number of entities selected; the default implementation returns -1
     */
    public int select(Bounds bounds, boolean copies, boolean inclusive)
    {
        // Without a crossing argument, the selection defaults to crossing.
        return select(bounds, copies, inclusive, true);
    } //end method

    public int select(Bounds bounds, boolean copies, boolean inclusive, boolean crossing)
    {
        // A null filter means no entities are excluded.
        return select(bounds, copies, inclusive, null, crossing);
    } //end method

    public int select(Bounds bounds, boolean copies, boolean inclusive, Filter filter, boolean crossing)
    {
        // The base class selects nothing and returns -1.
        return -1;
    } //end method

} //end class

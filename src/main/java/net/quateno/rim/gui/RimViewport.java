/*
 * Viewport over a host window that answers size queries from the window's current client width and
 * height and runs dispatched work at once. Each size method reads cwidth and cheight when called,
 * so results follow the window with no update call needed. The drawing, mapping, cursor and
 * tooltip methods throw UnsupportedOperationException, and the viewport acts as its own thread
 * executor.
 */
package net.quateno.rim.gui;

import com.evlerix.cad.awt.BoundingRectangle;
import com.evlerix.cad.render.CadRenderable;
import com.evlerix.cad.render.CadRenderer;
import com.evlerix.cad.render.CadViewMapping;
import com.evlerix.cad.render.CadViewport;
import com.evlerix.geom.Bounds;
import com.evlerix.geom.ImmutableDimension2D;
import com.evlerix.geom.IntegerDimension2D;
import com.evlerix.lang.ThreadExecutor;
import com.evlerix.text.StatusMessage;

import java.awt.Color;

import net.quateno.rimcad.RcWindow;

public class RimViewport implements CadViewport, ThreadExecutor
{
    private RcWindow wnd;
    
    public RimViewport(RcWindow wnd)
    {
        this.wnd = wnd;
    }

    public void draw(CadRenderable renderable)
    {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    public void erase(CadRenderable renderable)
    {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    public void redraw(CadRenderable renderable, boolean flag)
    {
        throw new UnsupportedOperationException("Not yet implemented");
    }
    
    public void erase()
    {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    public double getAspectRatio()
    {
        double cheight = this.wnd.cheight;
        double cwidth = this.wnd.cwidth;
        // Height over width: an 800 by 600 window gives 0.75, and a width or height of 0 gives -1.
        return (cheight != 0.0d && cwidth != 0.0d) ? (cheight / cwidth) : -1.0d;
    }

    public Color getBackground()
    {
        throw new UnsupportedOperationException();
    }

    public int getPixelCount()
    {
        // The larger side, for example 800 for an 800 by 600 window.
        return Math.max(this.wnd.cwidth, this.wnd.cheight);
    }

    public double getPixelSizeRatio()
    {
        // Pixels are treated as square.
        return 1;
    }

    public CadRenderer getRenderer()
    {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    public CadViewMapping getViewMapping()
    {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    public Bounds getViewportBounds()
    {
        // Bounds start at the origin and span the client size.
        return new BoundingRectangle(0, 0, this.wnd.cwidth, this.wnd.cheight);
    }

    public ImmutableDimension2D getVisibleViewportSize()
    {
        return new IntegerDimension2D(this.wnd.cwidth, this.wnd.cheight);
    }

    public boolean isRightHanded()
    {
        return true;
    }

    public boolean isScrollable()
    {
        return true;
    }

    public boolean isShowing()
    {
        return true;
    }

    public void paint(CadRenderable renderable)
    {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    public void refresh()
    {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    public ThreadExecutor getDispatchThreadExecutor()
    {
        // Returns this viewport, so dispatched work runs through execute and executeNow below.
        return this;
    }

    public void setStateCursor(Object stateCursor)
    {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    public void setTooltip(StatusMessage tooltip)
    {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    public void setViewMapping(CadViewMapping mapping)
    {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    public void setViewportSize(ImmutableDimension2D size)
    {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    public void execute(Runnable cmd)
    {
        // Runs the command on the caller's thread before returning, so the caller blocks until it
        // finishes.
        cmd.run();
    }

    public void executeNow(Runnable cmd)
    {
        cmd.run();
    }

    public boolean isExecutorThread()
    {
        // Any thread counts as the executor thread, which matches execute running work inline.
        return true;
    }

}

package net.quateno.axis.design;

import com.evlerix.cad.IGP;

import net.quateno.axis.app.RoadDocContext;
import net.quateno.axis.calc.AxisCalculator;
import net.quateno.dgm.app.DrawingTask;

/**
 * Base of the drawing tasks that plot frames into the CAD drawing through IGP (DrawPerspective,
 * 651-653). Frames of 82 by 58.4 are placed side by side, 10 apart, each with its border.
 * pauseMode and pauseDelay (milliseconds) make the drawing wait after each frame.
 */
abstract class DrawCommand extends RoadTask
{
    private static final float FRAME_WIDTH = 82.0f;
    private static final float FRAME_HEIGHT = 58.4f;
    private static final float FRAME_GAP = 10.0f;

    int pauseMode;
    int pauseDelay;

    private transient IGP graphics;
    private transient AxisCalculator calculator;
    private transient int frames;

    DrawCommand(boolean hy, int option)
    {
        super(hy, false, option);
    }

    /** Draws the task's frames; the task result. */
    abstract int draw();

    @Override
    protected int roadExecute()
    {
        try
        {
            return draw();
        }
        finally
        {
            if (graphics != null)
            {
                closeFrame();
            }
            calculator = null;
        }
    }

    /** Starts a drawing on layer (null for the current one); false when no drawing is open. */
    boolean beginDrawing(String layer)
    {
        graphics = getRoadShell().getIGPInstance("RD", layer);
        if (graphics == null)
        {
            return false;
        }
        DrawingTask.mtgini(graphics, FRAME_WIDTH, FRAME_HEIGHT);
        frames = 0;
        return true;
    }

    IGP getGraphics()
    {
        return graphics;
    }

    RoadDocContext getDesign()
    {
        return getRoadDocContext();
    }

    AxisCalculator calculator()
    {
        if (calculator == null)
        {
            calculator = new AxisCalculator(getCurrentAxis(), getRoadShell());
        }
        return calculator;
    }

    /**
     * Starts the next frame (later 0 for the first one) right of the previous one, with its border
     * when asked. Returns the number of frames.
     */
    int openFrame(int later, boolean border)
    {
        if (later == 0)
        {
            frames = 0;
        }
        graphics.gtnorm();
        graphics.gtrnsl(frames * (FRAME_WIDTH + FRAME_GAP), 0.0);
        if (border)
        {
            graphics.gprect(0.0, 0.0, FRAME_WIDTH, FRAME_HEIGHT, 1);
        }
        return ++frames;
    }

    /** Ends the drawing. */
    void closeFrame()
    {
        DrawingTask.mnteod(graphics, true);
        graphics = null;
    }

    /** Waits pauseDelay ms after a frame when pauseMode is set; 1 when the wait was interrupted. */
    int pauseFrame(int mode, int delay)
    {
        if (mode > 0 && delay > 0)
        {
            try
            {
                Thread.sleep(delay);
            }
            catch (InterruptedException e)
            {
                Thread.currentThread().interrupt();
                return 1;
            }
        }
        return 0;
    }
}

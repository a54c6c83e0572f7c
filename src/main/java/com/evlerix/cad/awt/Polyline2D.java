package com.evlerix.cad.awt;

import java.awt.geom.Path2D;

/**
 * An open AWT path through a sequence of points; the first point starts it.
 */
public class Polyline2D extends Path2D.Double
{
    private static final long serialVersionUID = -2391845162473622014L;

    public Polyline2D()
    {
        super();
    }

    public void addPoint(double x, double y)
    {
        if (getCurrentPoint() == null)
        {
            moveTo(x, y);
        }
        else
        {
            lineTo(x, y);
        }
    }
}

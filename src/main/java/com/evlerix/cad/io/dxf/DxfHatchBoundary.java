package com.evlerix.cad.io.dxf;

import com.evlerix.geom.Boundary2D;

/**
 * DXF hatch boundary.
 *
 */
public class DxfHatchBoundary {
    private Boundary2D boundary;

    /** Creates an instance. */
    public DxfHatchBoundary() {
    }

    /** Returns the boundary. */
    public Boundary2D getBoundary() {
        return boundary;
    }

    /** Sets the boundary. */
    public void setBoundary( Boundary2D boundary ) {
        this.boundary = boundary;
    }
}

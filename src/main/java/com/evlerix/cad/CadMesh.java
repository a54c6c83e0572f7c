package com.evlerix.cad;

/**
 * Mesh. provides access to 3D faces.
 * This is a facet model, and not solid or surface model.
 * It does not provide exterior or inner surface.  It is understood as a collection of polygons that may look like
 * a surface model. The CadVolume can also be used as a solid model
 */

// todo Should a normal vector go down to a polygon or even a triangle ?

public interface CadMesh extends CadSurface {
}

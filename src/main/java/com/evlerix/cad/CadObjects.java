/*
 * Copies 2D geometry into existing CAD entities, lifting every point to 3D at z = 0 through the
 * target entity's own geometry factory. Each assign overload overwrites the target's geometry in
 * place. The polyline overload also resizes the target to the source's point count.
 */
package com.evlerix.cad;

import com.evlerix.geom.AbstractCircularCurve2D;
import com.evlerix.geom.ImmutablePoint2D;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.Polyline2D;
import com.evlerix.geom.Segment2D;

/**
 * A static utility class supporting CAD file operations.
 */

public class CadObjects {

    private CadObjects() {}

////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
//////////////////////////////////////////////// Static methods ////////////////////////////////////////////////////
////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    public static void assign (CadArc cadArc, AbstractCircularCurve2D source) {
        // Only the center, radius, start angle and end angle are copied; the angles are passed
        // through unconverted.
        cadArc.setCenter(createPoint3D (source.getCenter(), cadArc));
        cadArc.setRadius(source.getRadius());
        cadArc.setStartAngle (source.getStartAngle());
        cadArc.setEndAngle(source.getEndAngle());
    }

//*********************************************************************************************************************

    public static void assign (CadLine target, Segment2D source) {
        // Both endpoints are replaced; the line's limits type is left as it was.
        target.setStartPoint(createPoint3D (source.getStartPoint(), target));
        target.setEndPoint(createPoint3D (source.getEndPoint(), target));
    }

//*********************************************************************************************************************

    /**
     * Copies the points of the 2D polyline into the CAD polyline, removing or adding points as needed.
     */

    public static void assign (CadPolyline target, Polyline2D source) {
        int targetSize = target.size();
        int sourceSize;

        // Sources with fewer than two points are rejected before the target is touched.
        if ((sourceSize = source.size()) < 2) {
            throw new IllegalArgumentException ("2D polyline too small");
        }

        // Surplus target points are removed from the end: a 5-point target with a 3-point source
        // loses indices 4 and then 3.
        for ( ; targetSize > sourceSize; targetSize--)
            target.removePoint(targetSize - 1);

        for (int i = 0; i < sourceSize; i++) {
            ImmutablePoint3D p1 = createPoint3D(source.getFitPoint(i), target);
            // Existing indices are overwritten and the rest are appended: a 2-point target with a
            // 4-point source sets 0 and 1, then adds 2 and 3.
            if (i < targetSize) {
                target.setPoint(i, p1);
            } else target.addPoint(i, p1);
        }
    }

//********************************************************************************************************************
///////////////////////////////////////////////// Helper methods ////////////////////////////////////////////////////
//********************************************************************************************************************

    private static ImmutablePoint3D createPoint3D (ImmutablePoint2D p1, CadObject parentEntity) {
        // Z is always 0.0, and the point is built by the same geometry factory that the target
        // entity reports.
        return parentEntity.getGeomFactory().createImmutablePoint3D(p1.getX(), p1.getY(), 0.0);
    }

//*********************************************************************************************************************
}

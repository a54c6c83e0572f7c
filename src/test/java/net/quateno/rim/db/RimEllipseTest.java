package net.quateno.rim.db;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evlerix.geom.Point3D;
import com.evlerix.geom.Tolerances;

import org.junit.jupiter.api.Test;

/**
 * The arc span decides how an ellipse is kept in RiMCAD: a full turn as ellipse item (18), with
 * the centre as position, anything less as elliptic arc item (19), with the start point as
 * position. An entity's coordinate system goes into the item matrix axis by axis.
 */
class RimEllipseTest
{
    @Test
    void spanDecidesTheItemClass()
    {
        RimEllipse ellipse = new RimEllipse();
        ellipse.setCenter(RimObject.geom.createImmutablePoint3D(50, 75, 0));
        ellipse.setRadius(20);
        ellipse.setRadiusRatio(0.5);
        assertTrue(ellipse.isClosed());
        assertEquals(18, ellipse.classId());

        ellipse.setStartAngle(1);
        ellipse.setEndAngle(2);
        assertFalse(ellipse.isClosed());
        assertEquals(19, ellipse.classId());
        // Start point on the minor-scaled ellipse at parameter 1: (50 + 20 cos 1, 75 + 10 sin 1).
        Point3D p = ellipse.getStartPoint(null);
        assertEquals(50 + 20 * Math.cos(1), p.getX(), 1e-9);
        assertEquals(75 + 10 * Math.sin(1), p.getY(), 1e-9);
    }

    @Test
    void ratioTellsEllipsesApartAndUnevenScaleLeavesThemWhole()
    {
        RimEllipse flat = new RimEllipse();
        RimEllipse round = new RimEllipse();
        for (RimEllipse e : new RimEllipse[] { flat, round }) {
            e.setCenter(RimObject.geom.createImmutablePoint3D(50, 75, 0));
            e.setRadius(20);
        }
        flat.setRadiusRatio(0.5);
        assertNotEquals(round, flat);

        assertThrows(UnsupportedOperationException.class,
            () -> flat.scale(RimObject.geom.createImmutablePoint3D(0, 0, 0), 2, 3, 1));
        assertEquals(50, flat.getCenter().getX(), 1e-12);
        assertEquals(75, flat.getCenter().getY(), 1e-12);
    }

    @Test
    void coordinateSystemTurnedAQuarterKeepsItsAxes()
    {
        RimCoordinateSystem cs = new RimCoordinateSystem("turned");
        cs.setOrigin(RimObject.geom.createImmutablePoint3D(10, 20, 0));
        cs.setDirectionX(RimObject.geom.createImmutableVector3D(0, 1, 0));
        cs.setDirectionY(RimObject.geom.createImmutableVector3D(-1, 0, 0));
        RcTransformMatrix3D m = new RcTransformMatrix3D();
        m.setCoordinateSystem(cs, 1.0);
        // The local point (1, 0, 0) lies one unit along the system's x axis from its origin.
        assertEquals(10, m.transformedX(1, 0, 0), 1e-12);
        assertEquals(21, m.transformedY(1, 0, 0), 1e-12);
    }

    @Test
    void arcClosesOnlyOnAFullTurn()
    {
        RimArc arc = new RimArc();
        arc.setStartAngle(-2);
        arc.setEndAngle(3);
        assertFalse(arc.isClosed());
        assertEquals(5 * arc.getRadius(), arc.getLength(), 1e-12);
        arc.setEndAngle(-2 + 2 * Math.PI);
        assertTrue(arc.isClosed());
        assertTrue(arc.isPeriodic());
        assertThrows(IllegalArgumentException.class, () -> arc.setRadius(0));
    }

    @Test
    void circleLiesInThePlaneAtItsCentersHeight()
    {
        RimCircle circle = new RimCircle();
        circle.setCenter(RimObject.geom.createImmutablePoint3D(50, 75, 5));
        circle.setRadius(20);
        assertEquals(0, circle.getPlane().side(circle.pointAtParameter(1, null), new Tolerances()));
    }
}

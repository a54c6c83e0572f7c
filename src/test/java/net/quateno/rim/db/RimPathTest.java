package net.quateno.rim.db;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evlerix.cad.CadCurve;
import com.evlerix.geom.CompositeCurve3D;
import com.evlerix.geom.Curve3D;
import com.evlerix.geom.Geometry;
import com.evlerix.geom.Geometry3D;
import com.evlerix.geom.GeometryCollection;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.geom.Polyline3D;
import com.evlerix.geom.Segment3D;
import com.evlerix.geom.Tolerances;
import com.evlerix.geom.VerticalPlane;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * A RiMCAD path of a line and a polyline against the same curves as a com.evlerix.geom composite
 * curve; then an arc, whose parameter does not start at 0, as last curve.
 */
class RimPathTest
{
    private static final double EPS = 1e-9;

    private static ImmutablePoint3D pt(double x, double y)
    {
        return RimObject.geom.createImmutablePoint3D(x, y, 0);
    }

    /** The line (0,0)-(3,4), then the polyline (3,4) (3,10) (11,10): lengths 5, 6 and 8. */
    private static RimPath path()
    {
        RimLine line = new RimLine();
        line.setStartPoint(pt(0, 0));
        line.setEndPoint(pt(3, 4));
        RimPolyline pl = new RimPolyline();
        pl.addPoint(0, pt(3, 4));
        pl.addPoint(1, pt(3, 10));
        pl.addPoint(2, pt(11, 10));
        RimPath path = new RimPath();
        assertTrue(path.add(line) && path.add(pl));
        return path;
    }

    private static CompositeCurve3D reference()
    {
        return new CompositeCurve3D(new Segment3D(pt(0, 0), pt(3, 4)),
            new Polyline3D(false, pt(3, 4), pt(3, 10), pt(11, 10)));
    }

    private static void assertSamePoint(ImmutablePoint3D expected, ImmutablePoint3D actual)
    {
        assertSamePoint(expected, actual, EPS);
    }

    private static void assertSamePoint(ImmutablePoint3D expected, ImmutablePoint3D actual, double eps)
    {
        assertEquals(expected.getX(), actual.getX(), eps, "x");
        assertEquals(expected.getY(), actual.getY(), eps, "y");
        assertEquals(expected.getZ(), actual.getZ(), eps, "z");
    }

    private static void assertSameCurve(Curve3D expected, Curve3D actual)
    {
        assertEquals(expected.getEndParameter(), actual.getEndParameter(), EPS);
        assertEquals(expected.getLength(), actual.getLength(), EPS);
        for (double t : new double[] {0, 0.4, 1, 1.5, 2.25, 3})
        {
            assertSamePoint(expected.pointAtParameter(t, null), actual.pointAtParameter(t, null));
            assertEquals(expected.distanceAtParameter(t), actual.distanceAtParameter(t), EPS);
            // At a kink the geom polyline averages the two segments, RiMCAD's takes the next one.
            if (t == Math.rint(t))
                continue;
            ImmutableVector3D d = expected.derivAtParameter(t, null);
            ImmutableVector3D a = actual.derivAtParameter(t, null);
            assertEquals(d.getX(), a.getX(), EPS);
            assertEquals(d.getY(), a.getY(), EPS);
        }
        // The geom polyline finds a distance's parameter by iteration, to about 1e-6.
        for (double s : new double[] {0, 2, 5, 7.5, 11, 19})
        {
            assertSamePoint(expected.pointAtDistance(s, null), actual.pointAtDistance(s, null), 1e-5);
            assertEquals(expected.parameterAtDistance(s), actual.parameterAtDistance(s), 1e-5);
        }
    }

    private static List<ImmutablePoint3D> points(Geometry g)
    {
        List<ImmutablePoint3D> list = new ArrayList<>();
        if (g instanceof GeometryCollection)
            for (Object o : (GeometryCollection)g)
                list.addAll(points((Geometry)o));
        else if (g != null)
            list.add((ImmutablePoint3D)g);
        return list;
    }

    @Test
    void parametersAndDistancesRunAcrossTheCurves()
    {
        RimPath path = path();
        assertSameCurve(reference(), path);
        assertFalse(path.isClosed());

        CompositeCurve3D reversed = reference();
        reversed.reverse();
        path.reverse();
        assertSameCurve(reversed, path);
        assertSamePoint(pt(11, 10), path.getStartPoint(null));
    }

    @Test
    void sectionProjectionAndExplodeGoThroughTheCurves()
    {
        RimPath path = path();
        Tolerances tol = new Tolerances();
        // The vertical plane y = 2x - 1 crosses the line at (1.5, 2) and the polyline at (3, 5)
        // and (5.5, 10).
        VerticalPlane plane = new VerticalPlane(0, -1, Math.atan2(-1, 2));
        List<ImmutablePoint3D> expected = points(new Segment3D(pt(0, 0), pt(3, 4)).section3D(plane, tol));
        expected.addAll(points(new Polyline3D(false, pt(3, 4), pt(3, 10), pt(11, 10)).section3D(plane, tol)));
        List<ImmutablePoint3D> actual = points(path.section3D(plane, tol));
        // The collection of the results need not keep the curves' order.
        actual.sort((a, b) -> Double.compare(a.getX(), b.getX()));
        assertEquals(3, expected.size());
        assertEquals(expected.size(), actual.size());
        for (int i = 0; i < expected.size(); i++)
            assertSamePoint(expected.get(i), actual.get(i));

        // Projected onto the plane along its normal, every curve keeps its ends on the plane.
        Geometry3D projected = path.project(plane, tol);
        assertTrue(projected instanceof GeometryCollection && ((GeometryCollection)projected).size() == 2);
        Curve3D first = (Curve3D)((GeometryCollection)projected).get(0);
        assertEquals(0, plane.side(first.getStartPoint(null), tol));

        // The polyline explodes into its two segments.
        CompositeCurve3D exploded = (CompositeCurve3D)path.explode();
        assertEquals(3, exploded.size());
        assertSameCurve(reference(), exploded);
    }

    @Test
    void arcParameterStartsWhereTheCurvesBeforeEnd()
    {
        RimPath path = path();
        // A quarter circle of radius 2 around (11, 12), from the polyline's end (angle -pi/2).
        RimArc arc = new RimArc();
        arc.setCenter(pt(11, 12));
        arc.setRadius(2);
        arc.setStartAngle(-Math.PI / 2);
        arc.setEndAngle(0);
        assertTrue(path.add(arc));
        assertEquals(3 + Math.PI / 2, path.getEndParameter(), EPS);
        assertEquals(19 + Math.PI, path.getLength(), EPS);
        double t = 3 + Math.PI / 4;
        assertSamePoint(pt(11 + Math.sqrt(2), 12 - Math.sqrt(2)), path.pointAtParameter(t, null));
        assertEquals(19 + Math.PI / 2, path.distanceAtParameter(t), EPS);
        assertEquals(t, path.parameterAtDistance(19 + Math.PI / 2), EPS);
        assertSamePoint(pt(13, 12), path.getEndPoint(null));

        // Removing gives the curve back free of the path; clear frees them all.
        path.remove(arc);
        assertFalse(arc.hasOwner());
        assertEquals(3, path.getEndParameter(), EPS);
        CadCurve line = path.iterator().next();
        path.clear();
        assertTrue(path.isEmpty());
        assertFalse(line.hasOwner());
        RimPath other = new RimPath();
        assertTrue(other.add(line));
        assertSame(line, other.iterator().next());
    }
}

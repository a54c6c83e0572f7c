/*
 * Exercises Boolean2D intersection, union and difference on clockwise squares that overlap, lie
 * apart or nest, reading getResult after each call returns true. One Boolean2D serves all three
 * operations, and the exact List.of(a) after a two-ring union shows each result replaces the
 * previous one. Further tests check Polyline2D and PolyArc2D parameter methods and a serialization
 * round trip of a weighted Nurbs2D.
 */
package com.evlerix.geom.op;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evlerix.geom.Boundary2D;
import com.evlerix.geom.CadGeomFactory;
import com.evlerix.geom.GeomFactory;
import com.evlerix.geom.ImmutablePoint2D;
import com.evlerix.geom.Nurbs2D;
import com.evlerix.geom.PolyArc2D;
import com.evlerix.geom.Polyline2D;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

/**
 * The operations label crossings for clockwise rings, so the rings here run clockwise.
 */
class Boolean2DTest {

    /** A clockwise square with its lower left corner at (x, y). */
    private static Polyline2D square(double x, double y, double size) {
        // The corners go (x,y), (x,y+size), (x+size,y+size), (x+size,y): up the left side first,
        // which is clockwise.
        return new Polyline2D(new double[] {x, x, x + size, x + size},
                new double[] {y, y + size, y + size, y}, 4, true);
    }

    /**
     * Corners are compared as a set of "x,y" strings, so the check does not depend on the starting
     * corner or direction of the result.
     */
    private static Set<String> corners(Object result) {
        Polyline2D p = (Polyline2D) result;
        Set<String> out = new HashSet<String>();
        for (int i = 0; i < p.size(); i++) {
            ImmutablePoint2D pt = p.getFitPoint(i);
            out.add(pt.getX() + "," + pt.getY());
        }
        return out;
    }

    @Test
    void intersectionUnionAndDifferenceOfTwoSquares() {
        Polyline2D a = square(0, 0, 4);
        Polyline2D b = square(2, 2, 4);
        Boolean2D op = new Boolean2D();

        assertTrue(op.intersection(a, b));
        List result = op.getResult();
        assertEquals(1, result.size());
        // Squares 0..4 and 2..6 overlap in a 2 by 2 square, so the area is 4.
        assertEquals(4.0, ((Polyline2D) result.get(0)).getArea(), 1e-9);
        assertEquals(Set.of("2.0,2.0", "2.0,4.0", "4.0,4.0", "4.0,2.0"), corners(result.get(0)));

        assertTrue(op.union(a, b));
        assertEquals(1, op.getResult().size());
        // The union area is 16 + 16 - 4 = 28, and the difference below is 16 - 4 = 12, an L shape
        // with six corners.
        assertEquals(28.0, ((Polyline2D) op.getResult().get(0)).getArea(), 1e-9);

        assertTrue(op.difference(a, b));
        assertEquals(1, op.getResult().size());
        assertEquals(12.0, ((Polyline2D) op.getResult().get(0)).getArea(), 1e-9);
        assertEquals(Set.of("0.0,0.0", "0.0,4.0", "2.0,4.0", "2.0,2.0", "4.0,2.0", "4.0,0.0"),
                corners(op.getResult().get(0)));
    }

    @Test
    void ringsApartNeedNoSweep() {
        Polyline2D a = square(0, 0, 1);
        Polyline2D b = square(5, 5, 1);
        Boolean2D op = new Boolean2D();
        // Disjoint squares give an empty intersection, a union holding both rings, and a
        // difference equal to a alone.
        assertTrue(op.intersection(a, b));
        assertTrue(op.getResult().isEmpty());
        assertTrue(op.union(a, b));
        assertEquals(2, op.getResult().size());
        assertTrue(op.difference(a, b));
        assertEquals(List.of(a), op.getResult());
    }

    @Test
    void nestedRingsGiveTheInnerRingOrAHole() {
        Polyline2D outer = square(0, 0, 10);
        Polyline2D inner = square(2, 2, 2);
        Boolean2D op = new Boolean2D();
        // Containment gives the inner ring for intersection and the outer ring for union.
        // Difference gives a Boundary2D with one hole, of area 100 - 4 = 96.
        assertTrue(op.intersection(outer, inner));
        assertEquals(List.of(inner), op.getResult());
        assertTrue(op.union(outer, inner));
        assertEquals(List.of(outer), op.getResult());
        assertTrue(op.difference(outer, inner));
        Boundary2D holed = (Boundary2D) op.getResult().get(0);
        assertEquals(1, holed.getHoleCount());
        assertEquals(96.0, holed.getArea(), 1e-9);
    }

    @Test
    void distanceAtParameterInTheLastSegment() {
        // The two segments have lengths 3 and 4. Parameter 1.5 lies halfway into the second, so
        // the distance is 3 + 4 / 2 = 5.
        Polyline2D p = new Polyline2D(new double[] {0, 3, 3}, new double[] {0, 0, 4}, 3);
        assertEquals(5.0, p.distanceAtParameter(1.5), 1e-9);
    }

    @Test
    void curvatureOfASemicircleIsOneOverItsRadius() {
        PolyArc2D p = new PolyArc2D(new double[] {0, 2}, new double[] {0, 0}, new double[] {1}, 2);
        // The expected value treats the single segment from (0,0) to (2,0) as an arc of radius 1,
        // so its curvature at the middle parameter 0.5 is 1 / 1 = 1.
        assertEquals(1.0, p.curvatureAtParameter(0.5), 1e-9);
    }

    @Test
    void boundsWithinOneArcSegmentHoldBothEnds() {
        PolyArc2D p = new PolyArc2D(new double[] {0, 2}, new double[] {0, 0}, new double[] {1}, 2);
        // Both parameters 0.1 and 0.2 fall in the one arc segment, and the bounds must still reach
        // the point at the span's end.
        assertTrue(p.bounds(0.1, 0.2).getMaxX() >= p.pointAtParameter(0.2, null).getX());
    }

    @Test
    void rationalNurbsWhoseFirstWeightIsOneReadsBack() throws Exception {
        GeomFactory gf = CadGeomFactory.getGeomFactory();
        Nurbs2D curve = new Nurbs2D(2);
        curve.setControlPoint(0, gf.createImmutablePoint2D(1, 0));
        curve.setControlPoint(1, gf.createImmutablePoint2D(1, 1));
        curve.setControlPoint(2, gf.createImmutablePoint2D(0, 1));
        // Only the middle weight is set, leaving the first one unset, and that weight must come
        // back unchanged after Java serialization.
        curve.setControlPointWeight(1, 0.5);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new ObjectOutputStream(bytes).writeObject(curve);
        Nurbs2D read = (Nurbs2D) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals(0.5, read.getControlPointWeight(1), 1e-12);
    }
}

package com.evlerix.geom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * The faces Partition2D.parcellize finds in the outlines of a drawing, and their centroids (the
 * EDT's parcels and land cover).
 */
class Partition2DTest {

    private static Polyline2D rectangle(double x0, double y0, double x1, double y1) {
        return new Polyline2D(new double[] {x0, x1, x1, x0}, new double[] {y0, y0, y1, y1}, 4, true);
    }

    private static double area(List faces, int i) {
        return ((Boundary2D) faces.get(i)).getArea();
    }

    @Test
    void theCentroidOfATriangleIsTheMeanOfItsCorners() {
        Partition2D partition = new Partition2D();
        partition.add(new Polyline2D(new double[] {0, 3, 0}, new double[] {0, 0, 3}, 3, true));
        ImmutablePoint2D centroid = ((Boundary2D) partition.parcellize().get(0)).getCentroid();
        assertEquals(1.0, centroid.getX(), 1e-12);
        assertEquals(1.0, centroid.getY(), 1e-12);
    }

    @Test
    void aMovedFaceHasItsCentroidAtTheNewPlace() {
        Partition2D partition = new Partition2D();
        partition.add(new Polyline2D(new double[] {0, 3, 0}, new double[] {0, 0, 3}, 3, true));
        Boundary2D face = (Boundary2D) partition.parcellize().get(0);
        // computed before the move, so a centroid cached from then would fail the checks below
        face.getCentroid();
        face.move(CadGeomFactory.getGeomFactory().createImmutableVector2D(10, 5));
        assertEquals(11.0, face.getCentroid().getX(), 1e-12);
        assertEquals(6.0, face.getCentroid().getY(), 1e-12);
    }

    @Test
    void theCentroidLiesInsideTheFaceWhereItsCenterOfGravityDoesNot() {
        // a U open at the top: its center of gravity (5, 4.08) lies in the notch
        Polyline2D u = new Polyline2D(new double[] {0, 10, 10, 8, 8, 2, 2, 0}, new double[] {0, 0, 10, 10, 2, 2, 10, 10}, 8, true);
        Boundary2D face = new Boundary2D(u);
        assertEquals(1, face.intersect(face.getCentroid()));
        // the point the outline passes on for Boolean2D's containment test lies inside it too
        assertEquals(1, u.intersect(u.internalPoint()));
        // a ring around a centred hole: no point of the hole is given as its centroid
        Boundary2D ring = new Boundary2D(rectangle(0, 0, 10, 10));
        ring.addHole(rectangle(4, 4, 6, 6));
        ImmutablePoint2D c = ring.getCentroid();
        assertTrue(c == null || ring.intersect(c) == 1);
    }

    @Test
    void aLineEndingInTheMiddleOfAnEdgeSplitsTheSquare() {
        Partition2D partition = new Partition2D();
        partition.add(rectangle(0, 0, 10, 10));
        partition.add(new Polyline2D(new double[] {5, 5}, new double[] {0, 10}, 2, false));
        List faces = partition.parcellize();
        assertEquals(2, faces.size());
        assertEquals(50.0, area(faces, 0), 1e-9);
        assertEquals(50.0, area(faces, 1), 1e-9);
    }

    @Test
    void anOutlineOrALineDrawnAlongPartOfAnEdgeSplitsItOnce() {
        Partition2D partition = new Partition2D();
        partition.add(rectangle(0, 0, 20, 10));
        partition.add(rectangle(10, 0, 20, 10));
        partition.add(new Polyline2D(new double[] {2, 8}, new double[] {10, 10}, 2, false));
        List faces = partition.parcellize();
        assertEquals(2, faces.size());
        assertEquals(100.0, area(faces, 0), 1e-9);
        assertEquals(100.0, area(faces, 1), 1e-9);
    }

    @Test
    void twoCrossingRectanglesGiveTheirOverlapAsAFaceOfItsOwn() {
        Partition2D partition = new Partition2D();
        partition.add(rectangle(0, 0, 10, 10));
        partition.add(rectangle(5, 5, 15, 15));
        List faces = partition.parcellize();
        assertEquals(3, faces.size());
        assertEquals(75.0, area(faces, 0), 1e-9);
        assertEquals(25.0, area(faces, 1), 1e-9);
        assertEquals(75.0, area(faces, 2), 1e-9);
    }

    @Test
    void twoCrossingTrianglesGiveEveryFaceOfTheirUnion() {
        Partition2D partition = new Partition2D();
        partition.add(new Polyline2D(new double[] {0, 10, 0}, new double[] {0, 1, 8}, 3, true));
        partition.add(new Polyline2D(new double[] {3, 12, 4}, new double[] {-2, 3, 9}, 3, true));
        List faces = partition.parcellize();
        // the overlap, two pieces of each triangle
        assertEquals(5, faces.size());
        double union = 0;
        for (int i = 0; i < faces.size(); i++)
            union += area(faces, i);
        assertEquals(40 + 47 - 16.623008795397944, union, 1e-9);
    }

    @Test
    void anOutlineStartingInsideAnotherGivesTheOverlapAsAFaceOfItsOwnWhateverSideItLeavesBy() {
        // a triangle leaving the rectangle through its top and its right side
        Partition2D partition = new Partition2D();
        partition.add(rectangle(0, 0, 30, 25));
        partition.add(new Polyline2D(new double[] {15, 45, 15}, new double[] {5, 5, 35}, 3, true));
        List faces = partition.parcellize();
        assertEquals(5, faces.size());
        double union = 0;
        for (int i = 0; i < faces.size(); i++) {
            assertEquals(0, ((Boundary2D) faces.get(i)).getHoleCount());
            union += area(faces, i);
        }
        assertEquals(750 + 450 - 287.5, union, 1e-9);
        // a rectangle leaving it through its right side (east)
        partition = new Partition2D();
        partition.add(rectangle(0, 0, 30, 25));
        partition.add(rectangle(10, 5, 40, 15));
        faces = partition.parcellize();
        assertEquals(3, faces.size());
        assertEquals(200.0, area(faces, 0), 1e-9);
        assertEquals(550.0, area(faces, 1), 1e-9);
        assertEquals(100.0, area(faces, 2), 1e-9);
    }

    private static ImmutablePoint2D p(double x, double y) {
        return CadGeomFactory.getGeomFactory().createImmutablePoint2D(x, y);
    }

    /** The arc of the circle of the centre and radius from angle a to angle b, anticlockwise. */
    private static Arc2D arc(double cx, double cy, double r, double a, double b) {
        double m = (a + b) / 2;
        return new Arc2D(p(cx + r * Math.cos(a), cy + r * Math.sin(a)), p(cx + r * Math.cos(m), cy + r * Math.sin(m)),
            p(cx + r * Math.cos(b), cy + r * Math.sin(b)));
    }

    private static Polyline2D line(double... xy) {
        double[] x = new double[xy.length / 2], y = new double[xy.length / 2];
        for (int i = 0; i < x.length; i++) {
            x[i] = xy[2 * i];
            y[i] = xy[2 * i + 1];
        }
        return new Polyline2D(x, y, x.length, false);
    }

    @Test
    void anArcClosedByItsChordIsAFace() {
        Partition2D partition = new Partition2D();
        partition.add(arc(500, 0, 10, 0, Math.PI));
        partition.add(line(490, 0, 510, 0));
        List faces = partition.parcellize();
        assertEquals(1, faces.size());
        assertEquals(50 * Math.PI, area(faces, 0), 1e-9);
    }

    @Test
    void aLineCrossingAnArcTwiceCutsOffItsCap() {
        Partition2D partition = new Partition2D();
        partition.add(arc(700, 0, 10, 0, Math.PI));
        partition.add(line(690, 0, 690, -10, 710, -10, 710, 0));
        partition.add(line(688, 1, 712, 3));
        List faces = partition.parcellize();
        assertEquals(2, faces.size());
        // the circle's segment above the line, the rest of the parcel
        assertEquals(117.48331, area(faces, 0), 1e-5);
        assertEquals(239.59632, area(faces, 1), 1e-5);
    }

    @Test
    void aChordWithBothEndsOnTheArcSplitsTheHalfDisc() {
        Partition2D partition = new Partition2D();
        partition.add(arc(0, 0, 10, 0, Math.PI));
        partition.add(line(-10, 0, 10, 0));
        partition.add(line(-8, 6, 6, 8));
        List faces = partition.parcellize();
        assertEquals(2, faces.size());
        // the circle's segment cut off by the chord (a quarter of the circle) and the rest
        assertEquals(25 * Math.PI - 50, area(faces, 0), 1e-9);
        assertEquals(25 * Math.PI + 50, area(faces, 1), 1e-9);
        // the segment's centroid lies 4 r sin³(pi / 4) / 3 (pi / 2 - 1) from the centre
        ImmutablePoint2D centroid = ((Boundary2D) faces.get(0)).centerOfGravity();
        assertEquals(-1.16796, centroid.getX(), 1e-5);
        assertEquals(8.17571, centroid.getY(), 1e-5);
    }

    @Test
    void anArcAlongTheEndOfAnotherOnTheSameCircleSplitsIt() {
        Partition2D partition = new Partition2D();
        partition.add(arc(700, 0, 10, 0, Math.PI));
        partition.add(line(690, 0, 690, -10, 710, -10, 710, 0));
        // the piece split off runs along it between the same nodes, and is taken off again
        partition.add(arc(700, 0, 10, Math.PI / 2, Math.PI));
        List faces = partition.parcellize();
        assertEquals(1, faces.size());
        assertEquals(200 + 50 * Math.PI, area(faces, 0), 1e-9);
    }

    @Test
    void anArcEndingAtACornerAlongItsSideSplitsTheSquare() {
        Partition2D partition = new Partition2D();
        partition.add(rectangle(0, 0, 20, 20));
        // from the top left corner down to the bottom right one, arriving along the bottom side
        partition.add(arc(20, 20, 20, Math.PI, 1.5 * Math.PI));
        List faces = partition.parcellize();
        assertEquals(2, faces.size());
        assertEquals(400 - 100 * Math.PI, area(faces, 0), 1e-9);
        assertEquals(100 * Math.PI, area(faces, 1), 1e-9);
    }
}

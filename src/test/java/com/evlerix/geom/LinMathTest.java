package com.evlerix.geom;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evlerix.geom.solid.Builder;

import org.junit.jupiter.api.Test;

class LinMathTest {

    @Test
    void symmetricEigenvaluesAscendWithUnitEigenvectors() {
        float[][] a = {{2, 1, 0}, {1, 2, 0}, {0, 0, 5}};
        float[] w = new float[3];
        float[][] z = new float[3][3];
        assertEquals(0, LinMath.eisrs1(3, 3, a, w, z, new float[3]));
        assertEquals(1.0f, w[0], 1e-6f);
        assertEquals(3.0f, w[1], 1e-6f);
        assertEquals(5.0f, w[2], 1e-6f);
        // A z[k] = w[k] z[k]
        for (int k = 0; k < 3; k++) {
            for (int i = 0; i < 3; i++) {
                float av = a[i][0] * z[k][0] + a[i][1] * z[k][1] + a[i][2] * z[k][2];
                assertEquals(w[k] * z[k][i], av, 1e-5f);
            }
        }
        assertEquals(0.5f, z[1][0] * z[1][0], 1e-6f);
        assertEquals(30, LinMath.eisrs1(2, 3, a, w, z, new float[3]));
    }

    @Test
    void circleMeetsASegmentCrossingItsPlaneInsideItAndSpansItsDiameter() {
        Circle2D circle = new Circle2D(CadGeomFactory.getGeomFactory().createImmutablePoint2D(0, 0), 1);
        // through z = 0 at (0.5, 0), inside the unit circle, and at (1.5, 0), outside it
        assertEquals(0, circle.intersect(new CadGeomFactory.IP3D(0.5, 0, 1), new CadGeomFactory.IP3D(0.5, 0, -1)));
        assertEquals(-1, circle.intersect(new CadGeomFactory.IP3D(1.5, 0, 1), new CadGeomFactory.IP3D(1.5, 0, -1)));
        // as bounds it spans from -1 to 1 in x
        assertEquals(circle.getMaximum(0) - circle.getMinimum(0), circle.getLength(0), 1e-12);
    }

    @Test
    void lengthWithinASegmentPastTheCachedOnesUsesTheLastSegment() {
        // segments of length 4 and 3; segment 2 is past the two cached lengths
        Polyline3D line = new Polyline3D(false, new CadGeomFactory.IP3D(0, 0, 0),
                new CadGeomFactory.IP3D(4, 0, 0), new CadGeomFactory.IP3D(4, 3, 0));
        assertEquals(7.0, line.getLength(), 1e-12);
        assertEquals(1.5, line.lengthWithinSegment(1.5, 2), 1e-12);
    }

    @Test
    void closedPolylineProjectionOnClosingSegmentGivesItsParameter() {
        Polyline3D square = new Polyline3D(true, new CadGeomFactory.IP3D(0, 0, 0),
                new CadGeomFactory.IP3D(4, 0, 0), new CadGeomFactory.IP3D(4, 4, 0), new CadGeomFactory.IP3D(0, 4, 0));
        CadGeomFactory.MP4D foot = new CadGeomFactory.MP4D();
        assertEquals(1.0, square.projection(new CadGeomFactory.IP3D(-1, 2, 0), foot), 1e-12);
        // the foot (0, 2) lies halfway along the closing segment, from point 3 back to point 0
        assertEquals(3.5, foot.getW(), 1e-12);
    }

    @Test
    void compositeCurveParameterStartsAtItsCurveStart() {
        // the second half of the segment (0, 0)-(4, 0), base parameters 0.5 to 1
        SubCurve2D half = new SubCurve2D(new Segment2D(new CadGeomFactory.IP2D(0, 0), new CadGeomFactory.IP2D(4, 0)), 0.5, 1);
        Point2D p = new CompositeCurve2D(half).pointAtParameter(0.25, null);
        assertEquals(3.0, p.getX(), 1e-12);
        assertEquals(0.0, p.getY(), 1e-12);
    }

    @Test
    void polygonOfAFaceWithAHoleHasTheHoleCornersAfterTheOutline() {
        // a 4 x 4 square with a 2 x 2 hole, the hole given after the separator -1
        Builder builder = new Builder();
        double[][] xy = {{0, 0}, {4, 0}, {4, 4}, {0, 4}, {1, 1}, {3, 1}, {3, 3}, {1, 3}};
        for (double[] p : xy) {
            builder.addVertex(p[0], p[1], 0);
        }
        builder.addFace(0, 1, 2, 3, -1, 7, 6, 5, 4);
        Polygon3D polygon = new Polygon3D(builder.getResult().getFace(0));
        assertEquals(8, polygon.size());
        // the outline's four corners come first, then the hole's, each 1 from the centre (2, 2) on both axes
        for (int i = 4; i < 8; i++) {
            assertEquals(1.0, Math.abs(polygon.getFitPoint(i).getX() - 2), 1e-12);
            assertEquals(1.0, Math.abs(polygon.getFitPoint(i).getY() - 2), 1e-12);
        }
    }

    @Test
    void pointListBoundsShrinkWhenAPointIsRemovedThroughItsIterator() {
        PointList2D list = new PointList2D();
        list.add(new CadGeomFactory.IP2D(0, 0));
        list.add(new CadGeomFactory.IP2D(5, 1));
        assertEquals(5.0, list.getMaxX(), 0.0);
        list.removeIf(p -> ((ImmutablePoint2D) p).getX() > 1);
        assertEquals(0.0, list.getMaxX(), 0.0);
    }

    @Test
    void subCurveStartsAtThePointOfItsStartParameter() {
        // the second half of the segment (0, 0, 0)-(4, 0, 0), base parameters 0.5 to 1
        SubCurve3D half = new SubCurve3D(new Segment3D(new CadGeomFactory.IP3D(0, 0, 0), new CadGeomFactory.IP3D(4, 0, 0)), 0.5, 1);
        assertEquals(2.0, half.getStartPoint(null).getX(), 1e-12);
    }

    @Test
    void rayTangentToArcMeetsItOnTheArc() {
        // half circle from (0, 0) to (2, 0) through (1, -1); the ray y = -1 touches it there
        IntersectionPoint2D ip = new IntersectionPoint2D();
        assertEquals(1, ip.intersectRayArc(-5, -1, 1, 0, false, 0, 0, 2, 0, 1));
        assertEquals(1.0, ip.getX(), 1e-12);
        assertEquals(-1.0, ip.getY(), 1e-12);
    }
}

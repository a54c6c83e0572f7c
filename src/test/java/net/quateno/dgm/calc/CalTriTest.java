package net.quateno.dgm.calc;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evlerix.util.DoubleArray;
import com.evlerix.util.IntArray;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

/**
 * The triangulation of terrain models: Delaunay triangles of scattered points, their neighbours,
 * points added to a triangulation, border triangles removed, polygons cut into triangles.
 */
class CalTriTest {

    private static int[][] table(int rows) {
        return new int[rows][9];
    }

    /** The triangles of points 1..n, as the 401 command builds them. */
    private static int triangulate(int n, double[] x, double[] y, int[][] tri) {
        int count = CalTri.delaun(n, tri.length, 1e-12, x, y, null, tri, new int[3]);
        count = CalTri.redtri(n, tri, count);
        assertTrue(CalTri.triadj(tri, count, true));
        return count;
    }

    @Test
    void scatteredPointsGiveDelaunayTrianglesCounterclockwiseWithTheirNeighbours() {
        // a 4 x 4 grid of points, slightly shaken so that no four lie on a circle
        int n = 16;
        double[] x = new double[n + 3];
        double[] y = new double[n + 3];
        for (int i = 0; i < n; i++) {
            x[i] = 10 * (i % 4) + 0.01 * ((i * 7) % 5);
            y[i] = 10 * (i / 4) + 0.01 * ((i * 3) % 4);
        }
        int[][] tri = table(2 * (n + 2));
        int count = triangulate(n, x, y, tri);
        // the shaken points have 9 of them on their convex hull: 2n - 2 - 9 triangles
        assertEquals(21, count);
        for (int t = 0; t < count; t++) {
            int a = tri[t][0] - 1, b = tri[t][1] - 1, c = tri[t][2] - 1;
            assertTrue(CalTri.orient(x[a], y[a], x[b], y[b], x[c], y[c]) > 0);
            for (int p = 0; p < n; p++) {
                assertFalse(CalTri.inCircle(x[a], y[a], x[b], y[b], x[c], y[c], x[p], y[p]), "point " + (p + 1) + " in circle of " + t);
            }
            for (int e = 0; e < 3; e++) {
                int u = tri[t][3 + e];
                if (u > 0) {
                    // the neighbour runs along the same edge the other way
                    int start = tri[t][e], end = tri[t][(e + 1) % 3];
                    int f = Util.mntfte(tri[u - 1], end, start);
                    assertTrue(f > 0);
                    assertEquals(t + 1, tri[u - 1][2 + f]);
                }
            }
        }
    }

    @Test
    void superimposedPointsStopTheTriangulation() {
        double[] x = {0, 10, 0, 10, 0, 0, 0, 0};
        double[] y = {0, 0, 10, 10, 0, 0, 0, 0};
        int[] status = new int[3];
        assertEquals(-4, CalTri.delaun(5, 14, 1e-12, x, y, null, table(14), status));
        assertEquals(1, status[0]);
        assertEquals(5, status[1]);
        assertEquals(-1, CalTri.delaun(5, 4, 1e-12, x, y, null, table(4), status));
    }

    @Test
    void borderTrianglesWithTooLongABorderAreRemoved() {
        // a square with a far point to the right: the long thin triangle goes
        double[] x = {0, 10, 10, 0, 100, 0, 0, 0};
        double[] y = {0, 0, 10, 10, 5, 0, 0, 0};
        int[][] tri = table(14);
        int count = triangulate(5, x, y, tri);
        assertEquals(3, count);
        count = CalTri.mntrmb(x, y, count, 20, tri);
        assertEquals(2, count);
        for (int t = 0; t < count; t++) {
            for (int k = 0; k < 3; k++) {
                assertTrue(tri[t][k] <= 4);
            }
            int u = tri[t][3] + tri[t][4] + tri[t][5];
            // the two remaining triangles still know each other
            assertEquals(2 - t, u);
        }
    }

    @Test
    void aPointAddedInsideSplitsItsTriangleAndTakesItsLevel() {
        double[] x = {0, 10, 0, 0, 0};
        double[] y = {0, 0, 10, 0, 0};
        double[] z = {0, 10, 20, 0, 0};
        String[] names = new String[5];
        int[] nameList = new int[5];
        int[][] tri = table(5);
        tri[0][0] = 1;
        tri[0][1] = 2;
        tri[0][2] = 3;
        assertEquals(0, CalTri.mntadp(x, y, z, 1, 3, names, nameList, 0, tri, 1, 1e-6, 2, 3));
        assertEquals(4, CalTri.mntadpArg5);
        assertEquals(3, CalTri.mntadpArg11);
        assertEquals(0, CalTri.mntadpArg8);
        assertEquals(8.0, z[3], 1e-9);
        assertTrue(CalTri.triadj(tri, 3, false));
        // a point on a vertex is not added
        assertEquals(2, CalTri.mntadp(x, y, z, 1, 4, names, nameList, 0, tri, 3, 1e-6, 10, 0));
        assertEquals(4, CalTri.mntadpArg5);
        // a point outside is joined to the border it sees
        assertEquals(-1, CalTri.mntadp(x, y, z, 1, 4, names, nameList, 4, tri, 3, 1e-6, 10, 10));
        assertEquals(5, CalTri.mntadpArg5);
        assertEquals(4, CalTri.mntadpArg11);
        assertEquals(5, CalTri.mntadpArg8);
        assertEquals(5, nameList[4]);
        assertArrayEquals(new int[] {3, 2, 5}, new int[] {tri[3][0], tri[3][1], tri[3][2]});
    }

    @Test
    void aPointOutsideAnLShapedModelIsJoinedOnlyToTheBorderItSees() {
        // an L: the notch is at the upper right; the point lies right of the lower arm, which
        // hides the inner side 4-5 of the upper arm from it
        double[] x = {0, 20, 20, 10, 10, 0, 0};
        double[] y = {0, 0, 10, 10, 20, 20, 0};
        double[] z = new double[7];
        int[][] tri = table(8);
        int[][] rows = {{1, 2, 3}, {1, 3, 4}, {1, 4, 6}, {4, 5, 6}};
        for (int t = 0; t < 4; t++) {
            System.arraycopy(rows[t], 0, tri[t], 0, 3);
        }
        assertTrue(CalTri.triadj(tri, 4, true));
        assertEquals(-1, CalTri.mntadp(x, y, z, 1, 6, null, null, 0, tri, 4, 1e-6, 30, 5));
        // one new triangle, on the side 2-3, and no triangle over the lower arm
        assertEquals(5, CalTri.mntadpArg11);
        assertArrayEquals(new int[] {3, 2, 7}, new int[] {tri[4][0], tri[4][1], tri[4][2]});
    }

    @Test
    void aLineAcrossAnEarlierLineSplitsTheTrianglesOnBothSidesOfIt() {
        // a square with the middles of its sides; a line from bottom to top, then one from left
        // to right crossing it
        double[] x = new double[40];
        double[] y = new double[40];
        double[] z = new double[40];
        double[][] points = {{0, 0}, {10, 0}, {10, 10}, {0, 10}, {5, 0}, {5, 10}, {0, 3}, {10, 3.5}};
        for (int i = 0; i < 8; i++) {
            x[i] = points[i][0];
            y[i] = points[i][1];
        }
        int[][] tri = table(40);
        int count = triangulate(8, x, y, tri);
        int[] labels = new int[2];
        assertTrue(CalTri.mntsbl(5, 6, 0, 40, null, 1e-6, 1, x, y, z, 8, 0, 0, 0, 40, tri, count, 0, labels, 0) > 1);
        assertTrue(CalTri.mntsbl(7, 8, 0, 40, null, 1e-6, 1, x, y, z, CalTri.sblPointCount, 0, 0, 0, 40, tri, CalTri.sblTriangleCount, 0,
                labels, 0) > 1);
        // every side of a triangle inside the square has a triangle on its other side
        count = CalTri.sblTriangleCount;
        assertTrue(CalTri.triadj(tri, count, false));
        for (int t = 0; t < count; t++) {
            for (int e = 0; e < 3; e++) {
                int a = tri[t][e] - 1, b = tri[t][(e + 1) % 3] - 1;
                boolean side = x[a] == x[b] && (x[a] == 0 || x[a] == 10) || y[a] == y[b] && (y[a] == 0 || y[a] == 10);
                assertTrue(side || tri[t][3 + e] > 0, "edge " + (a + 1) + "-" + (b + 1));
            }
        }
    }

    @Test
    void theLevelOfAPointComesFromTheTriangleHoldingIt() {
        double[] x = {0, 10, 0, 10};
        double[] y = {0, 0, 10, 10};
        double[] z = {0, 100, 10, 110, 20, 120, 30, 130};
        int[][] tri = {{1, 2, 4, 0, 0, 0, 1, 0, 0}, {1, 4, 3, 0, 0, 0, 1, 0, 0}};
        double[] levels = new double[2];
        assertEquals(2, CalTri.mntzpt(x, y, z, 2, 0, tri, 2, 2, 8, levels));
        // level 1 is x + 2y on that triangle, level 2 the same plus 100
        assertEquals(18, levels[0], 1e-9);
        assertEquals(118, levels[1], 1e-9);
        assertEquals(0, CalTri.mntzpt(x, y, z, 2, 0, tri, 2, 12, 8, levels));
    }

    @Test
    void anEdgeMetByThreeTrianglesMakesTheModelNonConform() {
        int[][] tri = {{1, 2, 3, 0, 0, 0, 0, 0, 0}, {2, 1, 4, 0, 0, 0, 0, 0, 0}, {2, 1, 5, 0, 0, 0, 0, 0, 0}};
        assertFalse(CalTri.triadj(tri, 3, false));
        assertEquals(-2, tri[0][3]);
        assertEquals(-1, tri[1][3]);
        assertEquals(-1, tri[2][3]);
        // two triangles running the same way along an edge are not neighbours either
        int[][] same = {{1, 2, 3, 0, 0, 0, 0, 0, 0}, {1, 2, 4, 0, 0, 0, 0, 0, 0}};
        assertFalse(CalTri.triadj(same, 2, false));
    }

    @Test
    void aPolygonWithAReflexCornerIsCutIntoTriangles() {
        // an L shape, given clockwise, points 11 to 16
        double[] xs = {0, 0, 20, 20, 10, 10};
        double[] ys = {0, 20, 20, 10, 10, 0};
        int[][] nodes = new int[6][3];
        for (int k = 0; k < 6; k++) {
            nodes[k][1] = 11 + k;
        }
        int[][] tri = table(6);
        assertEquals(5, CalTri.mtcte3(6, nodes, xs, ys, 101, tri, 1));
        double area = 0;
        for (int t = 1; t < 5; t++) {
            int a = tri[t][0] - 11, b = tri[t][1] - 11, c = tri[t][2] - 11;
            double o = CalTri.orient(xs[a], ys[a], xs[b], ys[b], xs[c], ys[c]);
            assertTrue(o > 0);
            area += o / 2;
            assertEquals(101, tri[t][6]);
        }
        assertEquals(300, area, 1e-9);
        // a polygon without area has no corner to cut
        double[] bx = {0, 10, 20, 30};
        double[] by = {0, 0, 0, 0};
        assertEquals(-1, CalTri.mtcte3(4, nodes, bx, by, 101, table(4), 0));
    }

    @Test
    void aPatchLoadsItsTriangleAgainAfterACrossingIsComputed() {
        HermiteTriangle patch = new HermiteTriangle(1);
        double[] x = {0, 10, 0};
        double[] y = {0, 0, 10};
        double[] z = {100, 110, 120};
        int[][] tri = {{1, 2, 3, 0, 0, 0, 0, 0, 0}};
        patch.loadTriangle(1, x, y, z, 1, 1, tri, 0);
        // a crossing between the middles of edges 1 and 2, with room for more points than the patch has
        patch.paramRange[0] = 0.5;
        patch.paramRange[1] = 0.5;
        assertEquals(1, patch.intersect(10, 110, 0, new double[] {0, 1}, new double[] {0, 1}, new int[] {1, 2}, 1, 0,
                new DoubleArray(), new DoubleArray(), new IntArray()));
        patch.loadTriangle(1, x, y, z, 1, 1, tri, 0);
        assertEquals(1, patch.getSubTriangleCount());
        assertArrayEquals(z, Arrays.copyOf(patch.pointValues, 3));
        assertArrayEquals(x, Arrays.copyOf(patch.pointX, 3));
    }
}

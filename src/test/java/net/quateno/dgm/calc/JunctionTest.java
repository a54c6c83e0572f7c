package net.quateno.dgm.calc;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.quateno.dgm.model.DgmData;
import net.quateno.dgm.model.DgmTinModel;

import org.junit.jupiter.api.Test;

/**
 * The junction of two models (CalJunction.mntjct, commands 116 and 408) needs the same number
 * of levels in both; a dead zone (mntrov, 421) takes the triangles it crosses.
 */
class JunctionTest {

    private static void square(DgmData data, int modelNo, double x0, int levels) {
        DgmTinModel model = data.getDgmTinModel(modelNo);
        model.setLevelCount(levels);
        int first = model.createPoints(4);
        double[][] corners = {{0, 0}, {10, 0}, {10, 10}, {0, 10}};
        for (int i = 0; i < 4; i++) {
            model.setPointLocation(first + i, x0 + corners[i][0], corners[i][1]);
            model.setPointLevel(first + i, 1, 400 + i);
        }
        model.createTriangle(new int[] {1, 2, 3});
        model.createTriangle(new int[] {1, 3, 4});
        model.upnmnt();
        CalTri.triadj(model.getWorkData().vx(modelNo - 1), 2, true);
    }

    @Test
    void modelsWithDifferentLevelCountsAreNotJoined() {
        DgmData data = new DgmData();
        square(data, 1, 0, 1);
        square(data, 2, 12, 2);
        assertEquals(99, new CalJunction().mntjct(null, data, 1, 2, true, new int[10][8], 10));
    }

    @Test
    void aDeadZoneTakesTheTrianglesItCrossesOnly() {
        // the square with its centre (points 1-5, 4 triangles round 5) and a small zone (points
        // 6-9) across the diagonal from 1 to 5: it crosses the triangles 1 2 5 and 4 1 5
        double[] x = {0, 10, 10, 0, 5, 0.5, 1.5, 1.5, 0.5};
        double[] y = {0, 0, 10, 10, 5, 0.5, 0.5, 1.5, 1.5};
        int[][] tri = {{1, 2, 5, 0, 0, 0, 0}, {2, 3, 5, 0, 0, 0, 0}, {3, 4, 5, 0, 0, 0, 0}, {4, 1, 5, 0, 0, 0, 0}};
        int[] e1 = {6, 7, 8, 9};
        int[] e2 = {7, 8, 9, 6};
        // zone 1, a dead zone (type 1), from line 1, of 4 lines
        com.evlerix.util.IntArray2D zones = new com.evlerix.util.IntArray2D(new int[][] {{1, 1, 1, 0, 4}});
        int[] inout = new int[9];
        assertEquals(2, new CalJunction().mntrov(x, y, x, y, inout, 7, tri, 9, 4, zones, 1, e1, e2));
        assertEquals(3, tri[0][1]);
        assertEquals(4, tri[1][1]);
        // every point keeps its number
        org.junit.jupiter.api.Assertions.assertArrayEquals(new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9}, inout);
    }
}

package net.quateno.dgm.calc;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.quateno.dgm.model.DgmData;
import net.quateno.dgm.model.DgmTinModel;

import org.junit.jupiter.api.Test;

/**
 * The junction of two models (CalJunction.mntjct, commands 116 and 408) needs the same number
 * of levels in both.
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
}

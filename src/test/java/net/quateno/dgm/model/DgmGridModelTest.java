package net.quateno.dgm.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * Grid models, as the grid imports build them: the levels of the grid points, the four triangles
 * of each complete cell around its centre, the search of the triangle holding a point, and the
 * merge of two grids of the same lattice.
 */
class DgmGridModelTest {

    /** A 3 x 3 grid of step 10 at (100, 200) whose levels are base + i + 10 j. */
    private static DgmGridModel grid(int index, double xbase, double zbase, boolean withHole) {
        DgmGridModel model = new DgmGridModel(index, xbase, 200, zbase, 10, 10, 3, 3, 1);
        for (int j = 0; j < 3; j++) {
            double[] row = {zbase + 10 * j, zbase + 1 + 10 * j, zbase + 2 + 10 * j};
            model.addRowSegment(j, row, 0, withHole && j == 2 ? 0 : 2);
        }
        model.triangulate();
        return model;
    }

    @Test
    void completeCellsAreSplitInFourAroundTheirCentre() {
        DgmGridModel model = grid(1, 100, 500, false);
        assertEquals(13, model.getPointCount());
        assertEquals(16, model.getTriangleCount());
        // the centre of the first cell: point 10, at (105, 205), the mean of its corners
        assertEquals(105, model.getPointX(10, 0), 0);
        assertEquals(205, model.getPointY(10, 0), 0);
        assertEquals(505.5, model.getPointLevel(10, 1), 1e-6);
        // the east triangle of the first cell meets the west triangle of the second
        assertEquals(8, model.getAdjacentTriangle(2, 1));
        assertTrue(model.isBorder(1));
        assertFalse(model.isBorder(2));
        // the north triangle of the third cell holds (103, 218)
        int t = model.locateTriangle(103, 218);
        assertEquals(11, t);
        int[] nodes = new int[3];
        model.getTriangleNodes(t, nodes);
        assertEquals(8, nodes[0]);
        assertEquals(7, nodes[1]);
        assertEquals(12, nodes[2]);
        assertEquals(0, model.locateTriangle(99, 205));
    }

    @Test
    void aCellWithoutLevelsHasNoTriangles() {
        DgmGridModel model = grid(1, 100, 0, true);
        // the last row has only its first point: the two upper cells stay empty
        assertEquals(8, model.getTriangleCount());
        assertEquals(0, model.locateTriangle(105, 215));
        assertNotNull(model.getBoundary(1));
    }

    @Test
    void mergedGridsKeepTheLevelsOfBoth() {
        DgmGridModel first = grid(1, 100, 500, false);
        DgmGridModel second = grid(2, 120, 700, false);
        assertTrue(first.isCompatibleWith(second));
        DgmGridModel merged = first.merge(second, 3);
        assertNotNull(merged);
        // 5 columns and 3 rows of points, 4 x 2 cells; each grid keeps its levels, the second one
        // where they overlap
        assertEquals(23, merged.getPointCount());
        assertEquals(500, merged.getPointLevel(1, 1), 1e-4);
        assertEquals(700, merged.getPointLevel(3, 1), 1e-4);
        assertEquals(501, merged.getPointLevel(2, 1), 1e-4);
        assertEquals(712, merged.getPointLevel(10, 1), 1e-4);
    }

    @Test
    void theBoxOfATurnedGridHoldsItsFarCornerAndGridsOffByStepsOfATenthMerge() {
        DgmGridModel turned = new DgmGridModel(1, 0, 0, 0, 10, 10, Math.PI / 6, 3, 3, 1);
        // the far corner, 20 along both turned axes
        assertEquals(20 * Math.sin(Math.PI / 6) + 20 * Math.cos(Math.PI / 6), turned.getBoundingBox(1).getMaxY(), 1e-9);
        assertEquals(13, turned.findPoint("13"));
        // an offset of three steps of 0.1, which is 0.3 but not a whole multiple of 0.1 in binary
        DgmGridModel first = new DgmGridModel(1, 0, 0, 0, 0.1, 0.1, 2, 2, 1);
        DgmGridModel second = new DgmGridModel(2, 0.3, 0, 0, 0.1, 0.1, 2, 2, 1);
        assertTrue(first.isCompatibleWith(second));
        assertNotNull(first.merge(second, 3));
    }
}

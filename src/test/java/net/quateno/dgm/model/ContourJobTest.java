/*
 * Builds a five-point model whose one level is 100 + x / 2, triangulates it with the CalTri calls,
 * writes the triangles back into the model and collects the contour lines that CanyonGenericModel
 * passes to a graphics callback; each line must be vertical and lie at a step level. The model's
 * points reach the work data through upnmnt and capmnt, and putmnt and upnmnt bring the triangles
 * back. A second test checks that a bounded level iterator keeps the main flag of the level it
 * returned.
 */
package net.quateno.dgm.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evlerix.geom.Bounds;
import com.evlerix.geom.ImmutableDimension2D;

import java.util.ArrayList;
import java.util.List;

import net.quateno.dgm.calc.BoundedLevelIterator;
import net.quateno.dgm.calc.CalTri;
import net.quateno.dgm.calc.SimpleLevelIterator;
import net.quateno.gen.GenericContourGraphics;

import org.junit.jupiter.api.Test;

/**
 * The contour lines of a triangulated model, as another application asks for them through the
 * generic terrain model.
 */
class ContourJobTest {

    @Test
    void theContoursOfAnInclinedPlaneAreStraightLinesAtTheirLevels() {
        DgmData data = new DgmData();
        DgmTinModel model = data.getDgmTinModel(1);
        model.setLevelCount(1);
        data.mntini();
        int first = model.createPoints(5);
        double[][] points = {{0, 0}, {20, 0}, {20, 20}, {0, 20}, {10, 10}};
        for (int i = 0; i < 5; i++) {
            model.setPointLocation(first + i, points[i][0], points[i][1]);
            // level 100 + x / 2
            model.setPointLevel(first + i, 1, 100 + points[i][0] / 2);
        }
        model.upnmnt();
        WorkData work = data.getWorkData();
        data.capmnt(1, 1, 8);
        data.capmnt(1, 4, 14);
        // The four corners and the centre give the 4 triangles asserted below; 14 rows leave room
        // for more.
        int count = CalTri.delaun(5, 14, 1e-12, work.xpoint(0), work.ypoint(0), null, work.vx(0), new int[3]);
        count = CalTri.redtri(5, work.vx(0), count);
        CalTri.triadj(work.vx(0), count, true);
        // Stores the count with the work data, so that putmnt and upnmnt can bring the triangles
        // back to the model.
        work.ntrmod(0, count);
        data.putmnt(1, 4);
        model.upnmnt();
        assertEquals(4, model.getTriangleCount());
        // The plane climbs from 100 at x = 0 to 110 at x = 20, so level L lies at x = 2 * (L -
        // 100): 104 gives x = 8.
        model.getContourLineParameters().setNormalStep(2);

        final List<double[]> lines = new ArrayList<double[]>();
        new CanyonGenericModel(model).modelContours(new GenericContourGraphics() {
            public void contourLayer(int layer) {
            }

            public Bounds getClipRegion() {
                return null;
            }

            // Only x and y are read; the coefficient and translation arguments are ignored here.
            public void contourLine(double[] x, double[] y, int size, double[][] coeff, double[][] bCoeff, int[] translation,
                    int insertIndex, boolean copy) {
                // the first size points of the buffers make the line
                double[] line = new double[2 * size];
                for (int i = 0; i < size; i++) {
                    line[2 * i] = x[i];
                    line[2 * i + 1] = y[i];
                }
                lines.add(line);
            }

            public ImmutableDimension2D contourText(double x, double y, float vAlign, float hAlign, String text) {
                return null;
            }

            public void contourSubdivision(int numSoups) {
            }
        });
        // levels 102 to 110 meet the plane at x = 4, 8, 12, 16 and, along the border, 20
        assertFalse(lines.isEmpty());
        double[] xs = new double[lines.size()];
        for (int k = 0; k < lines.size(); k++) {
            double[] line = lines.get(k);
            for (int i = 0; i < line.length; i += 2) {
                // A contour of this plane is a line of constant x, so every point must share the
                // first point's x and stay within the square's y range.
                assertEquals(line[0], line[i], 1e-6);
                assertTrue(line[i + 1] >= -1e-6 && line[i + 1] <= 20 + 1e-6);
            }
            xs[k] = line[0];
        }
        java.util.Arrays.sort(xs);
        double last = -1;
        int distinct = 0;
        // Pieces of one level lie at the same x, so values within 1e-6 of the last are skipped;
        // each new x must be the next multiple of 4.
        for (double x : xs) {
            if (x - last > 1e-6) {
                assertEquals(4 * (distinct + 1), x, 1e-6);
                distinct++;
                last = x;
            }
        }
        assertEquals(5, distinct);
    }

    @Test
    void aBoundedLevelTellsItsOwnMainFlagAfterTheNextLevelIsLookedFor() {
        // every metre from 3 to 10, main every 5 metres
        BoundedLevelIterator levels = new BoundedLevelIterator(new SimpleLevelIterator(1, 5));
        levels.minLevel(3, false);
        int count = 0;
        for (levels.setExtent(0, 10); levels.hasNextLevel(); count++) {
            double level = levels.nextLevel();
            // Looks ahead to the next level; mainLevel must still answer for the level just
            // returned, true only for 5 and 10 among 3 to 10.
            levels.hasNextLevel();
            assertEquals(level % 5 == 0, levels.mainLevel(), "level " + level);
        }
        assertEquals(8, count);
    }
}

/*
 * Tests ExportTask.verifyModel and verifyPoints through a DgmVerifier whose error handler records
 * every nonzero code it is given. Most tests read a square with its centre and triangulate it into
 * four triangles. They then break the triangle table in the work data, add two points on one spot,
 * add a closed line turned into a zone, or set an undefined level. Each test then checks what the
 * command returns and which codes were recorded. Command 441 only reports problems, and 442 also
 * drops the bad triangle.
 */
package net.quateno.dgm.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import net.quateno.dgm.ModelErrorHandler;
import net.quateno.dgm.model.DgmData;
import net.quateno.dgm.model.DgmTinModel;
import net.quateno.dgm.model.DgmVerifier;

import org.junit.jupiter.api.Test;

/**
 * The jobs behind commands 433, 441 (verify) and 442 (correct): DgmVerifier's checks of the
 * triangles, reported and then dropped.
 */
class VerifyModelTest {

    private final DgmData data = new DgmData();
    private final List<Integer> reported = new ArrayList<Integer>();
    private final DgmVerifier verifier = new DgmVerifier(null, new ModelErrorHandler() {
        @Override
        public boolean modelError(int model, int code, int[] iparms, double[] doubleParams, boolean quit) {
            // Code 0 is not kept, so an empty list means no problem was reported.
            if (code != 0) {
                reported.add(Integer.valueOf(code));
            }
            // Answers true for every nonzero code and also when quit is set.
            return quit || code != 0;
        }

        @Override
        public String errors(int code) {
            // Gives the code itself as the message text.
            return String.valueOf(code);
        }
    });

    private DgmTinModel model() throws Exception {
        DgmTinModel model = data.getDgmTinModel(1);
        // Four corners of a 10 by 10 square and its centre at (5, 5), which triangulate gives as
        // four triangles.
        SectionTask.readPoints(new BufferedReader(new StringReader("A 0 0 400\nB 10 0 401\nC 10 10 402\nD 0 10 403\nE 5 5 410\n")), model, data);
        ExportTask.triangulate(data, 1, new int[3]);
        return model;
    }

    @Test
    void aSoundModelPassesAndATriangleWithTwiceOnePointIsReportedThenDropped() throws Exception {
        DgmTinModel model = model();
        // The sound model reports nothing, and verifyModel returns false.
        assertFalse(ExportTask.verifyModel(data, verifier, 1, 441));
        assertTrue(reported.isEmpty());

        int[][] tri = data.getWorkData().vx(0);
        // Row 1 of the table from vx(0) gets its first node in its second place, so that triangle
        // uses one point twice.
        tri[1][1] = tri[1][0];
        assertTrue(ExportTask.verifyModel(data, verifier, 1, 433));
        assertTrue(reported.contains(Integer.valueOf(302)), reported.toString());
        // Command 433 reports code 302 but keeps the triangle.
        assertEquals(4, model.getTriangleCount());

        assertTrue(ExportTask.verifyModel(data, verifier, 1, 442));
        // Command 442 drops the bad triangle, leaving three.
        assertEquals(3, model.getTriangleCount());
    }

    @Test
    void theCheckOfTheWholeModelReportsThePointsOnOneSpot() throws Exception {
        // E and F share the spot (5, 5) with levels 410 and 411, and the model is not
        // triangulated.
        SectionTask.readPoints(new BufferedReader(new StringReader("A 0 0 400\nB 10 0 401\nC 10 10 402\nE 5 5 410\nF 5 5 411\n")),
            data.getDgmTinModel(1), data);
        assertTrue(ExportTask.verifyModel(data, verifier, 1, 441));
        // Code 171 is the only code reported.
        assertEquals(java.util.Arrays.asList(171), reported);
    }

    @Test
    void aZoneMadeOfAClosedLinePassesTheContourCheck() throws Exception {
        DgmTinModel model = model();
        model.createEdges(4);
        for (int e = 1; e <= 4; e++) {
            // e % 4 + 1 gives the ends 1-2, 2-3, 3-4 and 4-1, so the four lines close round the
            // square.
            model.setEdge(e, e, e % 4 + 1, 1);
        }
        // The closed ring of lines becomes one zone.
        assertEquals(1, ExportTask.linesToZones(data, 1, 1));
        boolean r = ExportTask.verifyModel(data, verifier, 1, 434);
        assertTrue(reported.isEmpty(), reported.toString());
        assertFalse(r);
    }

    @Test
    void aModelOfTwoPointsAndAnUndefinedLevelAreReportedByThePointChecks() throws Exception {
        DgmTinModel model = data.getDgmTinModel(1);
        SectionTask.readPoints(new BufferedReader(new StringReader("A 0 0 400\nB 10 0 401\n")), model, data);
        model.setPointLevel(2, 1, DgmTinModel.CERR);
        model.upnmnt();
        // The second row spans every double, so no level falls outside it.
        double[][] criteria = {{0}, {Double.NEGATIVE_INFINITY, Double.POSITIVE_INFINITY}};
        assertTrue(ExportTask.verifyPoints(data, verifier, 1, criteria, false));
        // the count (406, message 241) and the level of B (143, message 240)
        assertEquals(java.util.Arrays.asList(406, 143), reported);
    }
}

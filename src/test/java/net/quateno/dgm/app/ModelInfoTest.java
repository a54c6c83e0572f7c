/*
 * Checks the text that MiscTask.modelInfo returns for the information commands on model 1, which
 * is first filled by SectionTask.readPoints and then triangulated or given lines. Each test builds
 * its own DgmData, because JUnit Jupiter makes a new instance for every test method.
 */
package net.quateno.dgm.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.StringReader;

import net.quateno.dgm.model.DgmData;
import net.quateno.dgm.model.DgmTinModel;
import net.quateno.root.ParameterReader;

import org.junit.jupiter.api.Test;

/**
 * The information commands on a model: the slope and its direction (729), the distance of two
 * points (726), the crossing of two lines (724), and a position outside the model.
 */
class ModelInfoTest {

    private final DgmData data = new DgmData();
    private final DgmTinModel model = data.getDgmTinModel(1);

    /**
     * Builds the task from "$" and the command number, with the parameters split at spaces, and
     * passes the same task back to modelInfo together with 1. The tests expect null when a
     * position falls outside the model or two lines do not cross.
     */
    private String info(int command, String parameters) throws Exception {
        MiscTask task = (MiscTask) CanyonTask.createTask("$" + command, new ParameterReader(parameters, ' '));
        return task.modelInfo(model, command, 1, task);
    }

    @Test
    void theSurfaceFallingEastHasItsSlopeTowardsOneHundredGon() throws Exception {
        // A, B and C span the plane z = 10 - x, which falls 10 over 10 towards east, so the slope
        // is 100%.
        SectionTask.readPoints(new BufferedReader(new StringReader("A 0 0 10\nB 10 0 0\nC 0 10 10\n")), model, data);
        ExportTask.triangulate(data, 1, new int[3]);
        assertEquals("100.00% 100.0000", info(729, "2 2"));
        // Points 1 and 2 lie 10 apart in plan, and with a drop of 10 the distance in space is
        // sqrt(100 + 100) = 14.142.
        assertEquals("10.000 14.142", info(726, "1 2"));
        // (20, 20) lies outside the one triangle, so no slope is found.
        assertNull(info(729, "20 20"));
    }

    @Test
    void theLevelAtAPointIsFoundWithSmoothedNormalsToo() throws Exception {
        SectionTask.readPoints(new BufferedReader(new StringReader("A 0 0 10\nB 10 0 0\nC 0 10 10\n")), model, data);
        ExportTask.triangulate(data, 1, new int[3]);
        model.setNormalInterpolationMode(11);
        double[] levels = new double[1];
        assertTrue(model.mtfzpt(2, 2, levels) > 0);
        // With a single triangle the surface stays the plane z = 10 - x, so (2, 2) gives 10 - 2 =
        // 8 even after the mode change.
        assertEquals(8, levels[0], 1e-9);
    }

    @Test
    void twoLinesCrossWhereBothRunAndNowhereElse() throws Exception {
        SectionTask.readPoints(new BufferedReader(new StringReader("A 0 0 0\nB 10 10 10\nC 0 10 20\nD 10 0 0\nE 20 20 0\n")), model, data);
        model.createEdges(3);
        model.setEdge(1, 1, 2, 1);
        model.setEdge(2, 3, 4, 1);
        model.setEdge(3, 2, 5, 1);
        model.upnmnt();
        // Line A-B runs from (0,0) to (10,10) and line C-D from (0,10) to (10,0), so they cross at
        // (5, 5); only the start of the answer is compared.
        assertTrue(info(724, "1 2").startsWith("5.000 5.000"));
        // the line from B to E lies beyond the crossing of their directions
        assertNull(info(724, "2 3"));
    }
}

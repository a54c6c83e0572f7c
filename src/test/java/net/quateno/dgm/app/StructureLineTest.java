package net.quateno.dgm.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.StringReader;

import net.quateno.dgm.model.DgmData;
import net.quateno.dgm.model.DgmTinModel;

import org.junit.jupiter.api.Test;

/**
 * The job behind command 402: the lines of a triangulated model become edges of its triangles,
 * the triangle edges they cross being split where they cross.
 */
class StructureLineTest {

    @Test
    void aLineAcrossATriangleEdgeSplitsItAtTheLevelOfTheEdge() throws Exception {
        DgmData data = new DgmData();
        DgmTinModel model = data.getDgmTinModel(1);
        // a rhombus whose Delaunay diagonal runs from B to T, across the line from L to R
        SectionTask.readPoints(new BufferedReader(new StringReader("L 0 5 0\nR 10 5 10\nB 5 1 0\nT 5 9 20\n")), model, data);
        assertEquals(2, ExportTask.triangulate(data, 1, new int[3]));
        model.createEdge();
        model.setEdge(1, 1, 2, 7);

        assertEquals(1, ExportTask.insertStructureLines(data, 1));
        assertEquals(5, model.getPointCount());
        assertEquals(5.0, model.getPointX(5, 0), 1e-9);
        assertEquals(5.0, model.getPointY(5, 0), 1e-9);
        assertEquals(10.0, model.getPointLevel(5, 1), 1e-9);
        assertEquals(4, model.getTriangleCount());
        // the line is now L-P and P-R, both of nature 7, and each is a triangle edge
        assertEquals(2, model.getEdgeCount());
        for (int e = 1; e <= 2; e++) {
            assertEquals(7, model.getEdgeNature(e));
            assertTrue(isTriangleEdge(model, model.getEdgeStartPoint(e), model.getEdgeEndPoint(e)), "line " + e);
        }
        assertEquals(1, model.getEdgeStartPoint(1));
        assertEquals(2, model.getEdgeEndPoint(2));
    }

    @Test
    void withoutTrianglesNoLineIsInserted() throws Exception {
        DgmData data = new DgmData();
        DgmTinModel model = data.getDgmTinModel(1);
        SectionTask.readPoints(new BufferedReader(new StringReader("L 0 5 0\nR 10 5 10\nB 5 1 0\n")), model, data);
        assertEquals(-1, ExportTask.insertStructureLines(data, 1));
    }

    private static boolean isTriangleEdge(DgmTinModel model, int a, int b) {
        int[] nodes = new int[3];
        for (int t = 1; t <= model.getTriangleCount(); t++) {
            model.getTriangleNodes(t, nodes);
            for (int k = 0; k < 3; k++) {
                if (nodes[k] == a && nodes[(k + 1) % 3] == b || nodes[k] == b && nodes[(k + 1) % 3] == a) {
                    return true;
                }
            }
        }
        return false;
    }
}

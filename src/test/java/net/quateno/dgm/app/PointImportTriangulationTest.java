/*
 * Tests SectionTask.readPoints and ExportTask.triangulate on model 1 of a fresh DgmData.
 * readPoints returns two numbers: the lines read and the points kept, or, when a line fails, that
 * line's number and -1. The points it keeps are then triangulated, and the test checks the
 * triangle count and the triangles' nodes.
 */
package net.quateno.dgm.app;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.BufferedReader;
import java.io.StringReader;

import net.quateno.dgm.model.DgmData;
import net.quateno.dgm.model.DgmTinModel;

import org.junit.jupiter.api.Test;

/**
 * The jobs behind command 101 (a file of XYZ points read into a model) and command 401 (the
 * Delaunay triangles of the model), run from behind the licence check of CanyonTask.execute.
 */
class PointImportTriangulationTest {

    private final DgmData data = new DgmData();
    private final DgmTinModel model = data.getDgmTinModel(1);

    private int[] read(String file) throws Exception {
        return SectionTask.readPoints(new BufferedReader(new StringReader(file)), model, data);
    }

    @Test
    void aPointFileIsReadAndTriangulated() throws Exception {
        // Names, coordinates and levels may be split by spaces, commas or semicolons, and the
        // comment line and the blank line are read without giving a point.
        int[] counts = read("# square with its centre\nP1 0 0 400.5\nP2, 10, 0, 401\n\nP3;10;10;402\nP4 0 10 403\nP5 5 5 410\n");
        // Seven lines are read (comment, five points, one blank) and five points are kept.
        assertArrayEquals(new int[] {7, 5}, counts);
        assertEquals(5, model.getPointCount());
        // A named point has X, Y and one value after them, so there is one level, read as level
        // index 1.
        assertEquals(1, model.getLevelCount());
        assertEquals("P3", model.getPointName(3));
        assertEquals(5, model.findPoint("P5"));
        assertEquals(10.0, model.getPointX(2, 0), 0);
        assertEquals(402.0, model.getPointLevel(3, 1), 0);

        // The square with its centre gives four triangles, and triangulate returns that count.
        assertEquals(4, ExportTask.triangulate(data, 1, new int[3]));
        assertEquals(4, model.getTriangleCount());
        int[] nodes = new int[3];
        for (int t = 1; t <= 4; t++) {
            // every triangle joins the centre to one side of the square
            model.getTriangleNodes(t, nodes);
            // The centre is point 5, the highest number, so the largest node is 5 only in a
            // triangle that uses it.
            assertEquals(5, Math.max(nodes[0], Math.max(nodes[1], nodes[2])));
        }
    }

    @Test
    void pointsWithoutNamesKeepAllTheirLevels() throws Exception {
        // With no name, "1 2 3 4" gives X 1, Y 2 and the two levels 3 and 4, so point 2's second
        // level is 8.
        assertArrayEquals(new int[] {2, 2}, read("1 2 3 4\n5 6 7 8\n"));
        assertEquals(2, model.getLevelCount());
        assertEquals(8.0, model.getPointLevel(2, 2), 0);
    }

    @Test
    void aLineThatCannotBeReadStopsAtItsNumber() throws Exception {
        assertArrayEquals(new int[] {2, -1}, read("A 0 0 1\nB 1 x 1\nC 2 2 2\n"));
        assertEquals(1, model.getPointCount());
        data.getDgmTinModel(2);
        assertArrayEquals(new int[] {1, -1}, SectionTask.readPoints(new BufferedReader(new StringReader("A 1\n")),
            data.getDgmTinModel(2), data));
    }

    @Test
    void fewerThanThreePointsGiveNoTriangles() throws Exception {
        read("A 0 0 1\nB 1 1 1\n");
        // Two points cannot form a triangle, so triangulate returns -1 and leaves the count at 0.
        assertEquals(-1, ExportTask.triangulate(data, 1, new int[3]));
        assertEquals(0, model.getTriangleCount());
    }
}

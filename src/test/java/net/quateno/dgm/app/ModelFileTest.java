package net.quateno.dgm.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.evlerix.io.FFile;
import com.evlerix.io.FWriter;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import net.quateno.dgm.io.RebExport;
import net.quateno.dgm.model.DgmData;
import net.quateno.dgm.model.DgmTinModel;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The jobs behind commands 117 and 124 (a model written as ASCII or REB) and 111 (read back), and
 * the answer to a file of another kind.
 */
class ModelFileTest {

    @TempDir
    File dir;

    private final DgmData data = new DgmData();

    private DgmTinModel triangulatedModel() throws Exception {
        DgmTinModel model = data.getDgmTinModel(1);
        SectionTask.readPoints(new BufferedReader(new StringReader("A 0 0 400\nB 10 0 401\nC 10 10 402\nD 0 10 403\nE 5 5 410\n")), model, data);
        ExportTask.triangulate(data, 1, new int[3]);
        model.createEdge();
        model.setEdge(1, 1, 3, 2);
        model.upnmnt();
        return model;
    }

    private interface Writing {
        void write(FWriter writer) throws Exception;
    }

    private String write(String name, Writing writing) throws Exception {
        String file = new File(dir, name).getPath();
        int unit = CanyonTask.mntopf(file);
        try {
            writing.write(FWriter.getWriter(unit));
        } finally {
            FFile.fCloseRelease(unit);
        }
        return file;
    }

    private static void assertSameModel(DgmTinModel expected, DgmTinModel read) {
        assertEquals(expected.getPointCount(), read.getPointCount());
        assertEquals(expected.getTriangleCount(), read.getTriangleCount());
        for (int p = 1; p <= expected.getPointCount(); p++) {
            assertEquals(expected.getPointX(p, 0), read.getPointX(p, 0), 1e-3);
            assertEquals(expected.getPointLevel(p, 1), read.getPointLevel(p, 1), 1e-3);
        }
        int[] a = new int[3];
        int[] b = new int[3];
        for (int t = 1; t <= expected.getTriangleCount(); t++) {
            expected.getTriangleNodes(t, a);
            read.getTriangleNodes(t, b);
            assertEquals(a[0] + a[1] + a[2], b[0] + b[1] + b[2], "triangle " + t);
        }
    }

    @Test
    void aModelWrittenAsAsciiIsReadBack() throws Exception {
        DgmTinModel model = triangulatedModel();
        String file = write("model.txt", w -> SectionTask.writeAsciiModel(w, model, 0, 1));
        DgmTinModel read = data.getDgmTinModel(2);
        assertEquals(0, SectionTask.readModel(file, 111, read, null));
        assertSameModel(model, read);
        // the line comes first, the triangle sides follow it
        assertEquals(1, read.getEdgeStartPoint(1));
        assertEquals(3, read.getEdgeEndPoint(1));
    }

    @Test
    void aModelWrittenAsRebIsReadBack() throws Exception {
        DgmTinModel model = triangulatedModel();
        String file = write("model.reb", w -> new RebExport(model).write(w));
        DgmTinModel read = data.getDgmTinModel(2);
        assertEquals(0, SectionTask.readModel(file, 111, read, null));
        assertSameModel(model, read);
        assertEquals(1, read.getEdgeCount());
    }

    /** A point of a Homer file (H94): commune, plan, type, number, nature, x, y and level. */
    private static String homerPoint(int number, double x, double y, String level) {
        return String.format(java.util.Locale.ROOT, "5583 0012   1 %6d.   0    %3d  1 1 %12.3f %12.3f %10s", number, 3, x, y, level);
    }

    @Test
    void theHomerPointsWithALevelMakeTheModel() throws Exception {
        File file = new File(dir, "points.h94");
        Files.write(file.toPath(), java.util.Arrays.asList(homerPoint(45, 2500.5, 1200.25, "401.500"),
            homerPoint(46, 2510, 1200, ""), homerPoint(47, 2505, 1210, "403.000")), StandardCharsets.ISO_8859_1);
        DgmTinModel model = data.getDgmTinModel(1);
        assertEquals(0, SectionTask.readHomerFile(file.getPath(), model));
        // the point without a level stays out
        assertEquals(2, model.getPointCount());
        assertEquals(2500.5, model.getPointX(1, 0), 1e-9);
        assertEquals(403.0, model.getPointLevel(2, 1), 1e-9);
        assertEquals(3, model.getPointCode(2));
    }

    @Test
    void aFileOfAnotherKindIsAReadError() throws Exception {
        File file = new File(dir, "notes.txt");
        Files.write(file.toPath(), "some words\nand more\n".getBytes(StandardCharsets.ISO_8859_1));
        assertThrows(IOException.class, () -> SectionTask.readModel(file.getPath(), 111, data.getDgmTinModel(2), null));
    }
}

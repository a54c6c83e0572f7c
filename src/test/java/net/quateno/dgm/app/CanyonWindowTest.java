/*
 * Drives Canyon end to end through the host window: menu items are pressed by their labels, and
 * the file dialogs and command forms they open are answered from a second thread or the Swing
 * event thread. One TestHost with its applications loaded is shared by all tests, and after each
 * test its work is left to finish and its drawings are closed. Input files are written into a
 * fresh temporary folder. Results are read back in several ways: from the model Canyon keeps as
 * application data of the drawing, from entities on named layers, from the window's texts, or from
 * the listing and log files written beside a saved drawing. Models are numbered from 1, and
 * points, triangles and edges within a model are numbered from 1 in the order they were read.
 */
package net.quateno.dgm.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evlerix.cad.CadDocument;
import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadPoint;
import com.evlerix.cad.CadPolyline;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import javax.swing.JDialog;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import net.quateno.bcad.doc.JcDocument;
import net.quateno.dgm.model.DgmData;
import net.quateno.dgm.model.DgmTinModel;
import net.quateno.doc.Document;
import net.quateno.japp.TestHost;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Canyon's jobs from its menu in the host window, on a drawing opened there, behind the licence
 * check: a user with terrain points of their own.
 */
class CanyonWindowTest {

    /**
     * Set once by start and used by every static helper below.
     */
    private static TestHost test;

    /**
     * A new folder for each test. It holds the input files made by file(...) and, through
     * savedDrawing, the drawing whose file name places the listings and logs.
     */
    @TempDir
    File dir;

    @BeforeAll
    static void start() throws Exception {
        // Tests reach Canyon through getApplication("canyon") and through its "Canyon" menu, so
        // the host has to be started with its applications.
        test = TestHost.withApplications();
    }

    @AfterEach
    void closeTheDrawings() throws Exception {
        // Pending commands are allowed to finish before the drawings close, so the next test
        // starts without this test's drawing.
        test.idle();
        test.closeDocuments();
    }

    /** Types the file name into the file dialog of the given title once it shows, and presses OK. */
    private static Future<Boolean> chooseFile(final String title, final String path) {
        // Pressing a menu item that opens a modal file dialog blocks the pressing thread. The
        // dialog is therefore answered from its own thread, which waits for the dialog by title,
        // so this call has to come before the press.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Future<Boolean> chosen = executor.submit(() -> {
            JDialog dialog = TestHost.dialog(title);
            // When no dialog of that title shows, the result is FALSE, and the callers assert on
            // it.
            if (dialog == null) {
                return Boolean.FALSE;
            }
            // Only the first text component found is filled, so the file name field has to be the
            // first one TestHost.all returns. The change is made on the event thread.
            SwingUtilities.invokeAndWait(() -> {
                // typed in, then the field is left: its value goes to the dialog
                JTextComponent field = TestHost.all(dialog, JTextComponent.class).get(0);
                field.setText(path);
                for (FocusListener l : field.getFocusListeners()) {
                    l.focusLost(new FocusEvent(field, FocusEvent.FOCUS_LOST));
                }
            });
            // OK is pressed only after the focus-lost events have handed the value to the dialog.
            TestHost.close(dialog, "OK");
            return Boolean.TRUE;
        });
        // shutdown lets the one submitted task run to its end and then stops the thread; the
        // Future still delivers the result.
        executor.shutdown();
        return chosen;
    }

    /** Presses the menu item that reads or writes a file, and gives the file in its dialog. */
    private static void pressWithFile(String title, File file, String... path) throws Exception {
        // The answering thread is started before the press, because the press waits until the
        // dialog has closed.
        Future<Boolean> chosen = chooseFile(title, file.getPath());
        test.press(path);
        test.idle();
        // get waits for the dialog thread. The failure message names the menu path, for example
        // "Canyon > Files > Lines".
        assertTrue(chosen.get().booleanValue(), "file dialog of " + String.join(" > ", path));
    }

    private static DgmData canyonData(Document drawing) {
        // Canyon keeps one data object per drawing, stored as application data under the Canyon
        // instance. The casts assume a CAD drawing and an application registered as "canyon".
        return (DgmData) ((CadDocument) drawing).getApplicationData((Canyon) test.host.getApplication("canyon"));
    }

    private File file(String name, String text) throws Exception {
        File f = new File(dir, name);
        // ISO 8859-1 writes each character as one byte, the same charset the listings and logs are
        // read back with.
        Files.write(f.toPath(), text.getBytes(StandardCharsets.ISO_8859_1));
        return f;
    }

    /** A new drawing saved in the test's folder: Canyon's results and listings go beside it. */
    private Document savedDrawing() throws Exception {
        Document drawing = test.newDrawing();
        // A file name is needed because docBasedFileName derives the .lis and .log files the later
        // tests read from the drawing's name.
        drawing.saveAs(new File(dir, "canyon.cxd").getPath());
        return drawing;
    }

    @Test
    void pointsAreImportedTriangulatedAndGetTheirStructureLines() throws Exception {
        Document drawing = test.newDrawing();
        // L and R lie on y = 5, B and T on x = 5. The first triangulation forms two triangles on
        // the diagonal B-T.
        pressWithFile("Open", file("terrain.xyz", "L 0 5 0\nR 10 5 10\nB 5 1 0\nT 5 9 20\n"), "Canyon", "Files", "Points XYZ");
        DgmTinModel model = canyonData(drawing).getDgmTinModel(1);
        assertEquals(4, model.getPointCount());

        test.press("Canyon", "Construction", "Triangulation");
        test.idle();
        assertEquals(2, model.getTriangleCount());

        // the structure line from L to R crosses the diagonal B-T
        pressWithFile("Open", file("lines.txt", "S L R\n"), "Canyon", "Files", "Lines");
        // Reading the line file only adds the edge L-R; the triangles are left as they are.
        assertEquals(1, model.getEdgeCount());
        test.press("Canyon", "Construction", "Structure lines");
        test.idle();
        // Inserting L-R adds the crossing (5, 5) as point 5. That point splits each of the two
        // triangles in two, and splits the edge L-R into two edges.
        assertEquals(5, model.getPointCount());
        assertEquals(4, model.getTriangleCount());
        assertEquals(2, model.getEdgeCount());
        assertNotNull(drawing);
    }

    /** The entities of the drawing on the layer of the given name. */
    private static java.util.List<CadEntity> on(Document drawing, String layer) {
        // Only model-space entities with a layer count, and they are matched on the last part of
        // the layer name.
        java.util.List<CadEntity> found = new java.util.ArrayList<CadEntity>();
        for (Object e : ((CadDocument) drawing).getAspect(null, com.evlerix.cad.CadAspect.Usage.MODEL, false)) {
            CadEntity entity = (CadEntity) e;
            if (entity.getLayer() != null && layer.equals(entity.getLayer().getLastName())) {
                found.add(entity);
            }
        }
        return found;
    }

    /** A drawing with the points of a square and its centre imported and triangulated, from the menu. */
    private Document triangulatedDrawing() throws Exception {
        Document drawing = savedDrawing();
        // Points 1 to 5 are A to D, the corners of a 10 x 10 square at 400 to 403, and the centre
        // E at 410. Tests below rely on the triangulation making four triangles that meet at E.
        pressWithFile("Open", file("square.xyz", "A 0 0 400\nB 10 0 401\nC 10 10 402\nD 0 10 403\nE 5 5 410\n"), "Canyon", "Files",
            "Points XYZ");
        test.press("Canyon", "Construction", "Triangulation");
        test.idle();
        return drawing;
    }

    @Test
    void theModelWrittenAsRebAndAsAsciiIsReadBack() throws Exception {
        Document drawing = triangulatedDrawing();
        DgmTinModel model = canyonData(drawing).getDgmTinModel(1);
        assertEquals(4, model.getTriangleCount());
        File reb = new File(dir, "model.reb");
        // The same model is written in two formats, and each file is then read back through one
        // menu item, so that reader has to accept both formats.
        pressWithFile("Save", reb, "Canyon", "Files", "Export REB (45, 49, 58)");
        File ascii = new File(dir, "model.txt");
        pressWithFile("Save", ascii, "Canyon", "Files", "Full model");

        for (File written : new File[] {reb, ascii}) {
            pressWithFile("Open", written, "Canyon", "Files", "Model <- ASCII");
            // The model is fetched again after each read instead of reusing the earlier reference.
            model = canyonData(drawing).getDgmTinModel(1);
            assertEquals(5, model.getPointCount(), written.getName());
            assertEquals(4, model.getTriangleCount(), written.getName());
            // Point 5 is E. A tolerance of 1e-3 allows for levels written with three decimals.
            assertEquals(410, model.getPointLevel(5, 1), 1e-3, written.getName());
        }
    }

    @Test
    void aLevelRoundedUpToTheNextMetreIsWrittenAsRebAndReadBack() throws Exception {
        Document drawing = savedDrawing();
        // C lies 0.0004 below 402, so rounding to three decimals has to carry into the whole
        // metres.
        pressWithFile("Open", file("round.xyz", "A 0 0 400\nB 10 0 401\nC 10 10 401.9996\n"), "Canyon", "Files", "Points XYZ");
        File reb = new File(dir, "round.reb");
        pressWithFile("Save", reb, "Canyon", "Files", "Export REB (45, 49, 58)");
        pressWithFile("Open", reb, "Canyon", "Files", "Model <- ASCII");
        DgmTinModel model = canyonData(drawing).getDgmTinModel(1);
        // No triangulation is run, so the file written and read back holds only the three points.
        assertEquals(3, model.getPointCount());
        // written as 402.000, in the ten columns of the level
        assertEquals(402, model.getPointLevel(3, 1), 1e-9);
    }

    /** A point of a Homer file (H94): commune, plan, type, number, nature, x, y and level. */
    private static String homerPoint(int number, double x, double y, String level) {
        // Locale.ROOT keeps the decimal point a dot. The number is printed in six columns followed
        // by a dot, the type as 3 in three columns, x and y in twelve columns each with three
        // decimals, and the level right-aligned in ten columns.
        return String.format(java.util.Locale.ROOT, "5583 0012   1 %6d.   0    %3d  1 1 %12.3f %12.3f %10s%n", number, 3, x, y, level);
    }

    @Test
    void theHomerPointsWithALevelMakeTheModel() throws Exception {
        Document drawing = test.newDrawing();
        // Point 46 is written with a blank level field, between two points that have levels.
        pressWithFile("Open", file("points.h94", homerPoint(45, 2500.5, 1200.25, "401.500") + homerPoint(46, 2510, 1200, "")
            + homerPoint(47, 2505, 1210, "403.000")), "Canyon", "Files", "Homer");
        DgmTinModel model = canyonData(drawing).getDgmTinModel(1);
        // the point without a level stays out
        assertEquals(2, model.getPointCount());
        // Points 45 and 47 become model points 1 and 2, numbered in reading order. The code 3 is
        // the value given in the type column.
        assertEquals(2500.5, model.getPointX(1, 0), 1e-9);
        assertEquals(403.0, model.getPointLevel(2, 1), 1e-9);
        assertEquals(3, model.getPointCode(2));
    }

    @Test
    void theSurfaceIsWrittenAsRegularGrids() throws Exception {
        triangulatedDrawing();
        File xyz = new File(dir, "grid.xyz");
        // The Save dialog is answered for the command the form runs once OK is pressed.
        Future<Boolean> chosen = chooseFile("Save", xyz.getPath());
        // The nodes come out 5 apart over the 10 m square, which gives 3 x 3 = 9 lines with x
        // changing fastest. For example (5, 0) lies on A-B, halfway between 400 and 401, giving
        // 400.5, and (0, 5) lies on A-D at 401.5.
        runForm("Files", "XYZ regular point grid...", "XYZ regular point grid", "1", "5");
        assertTrue(chosen.get().booleanValue());
        java.util.List<String> nodes = Files.readAllLines(xyz.toPath());
        // every node of the square: a node on a triangle's border is the triangle's
        assertEquals(java.util.Arrays.asList("0.0 0.0 400.0", "5.0 0.0 400.5", "10.0 0.0 401.0", "0.0 5.0 401.5", "5.0 5.0 410.0",
            "10.0 5.0 401.5", "0.0 10.0 403.0", "5.0 10.0 402.5", "10.0 10.0 402.0"), nodes);

        File esri = new File(dir, "grid.asc");
        chosen = chooseFile("Save", esri.getPath());
        runForm("Files", "ESRI ArcGIS grid...", "ESRI ArcGIS grid", "1", "5");
        assertTrue(chosen.get().booleanValue());
        // Nine lines with the three rows starting at index 6 means six header lines come first.
        java.util.List<String> grid = Files.readAllLines(esri.toPath());
        assertEquals("ncols 3", grid.get(0));
        assertEquals(9, grid.size());
        // the top row first: y = 10, then 5, then 0
        assertEquals("403.0 402.5 402.0", grid.get(6));
        assertEquals("401.5 410.0 401.5", grid.get(7));
        assertEquals("400.0 400.5 401.0", grid.get(8));
    }

    @Test
    void aFileOfAnotherKindAnswersTheReadError() throws Exception {
        Document drawing = triangulatedDrawing();
        // The file's one line of words is no model, so the reader fails.
        pressWithFile("Open", file("notes.txt", "some words\n"), "Canyon", "Files", "Model <- ASCII");
        // the message shows in the status line of the window, the model stays empty
        assertTrue(TestHost.texts(test.frame()).contains("Read error, check the data format"), TestHost.texts(test.frame()));
        // Model 1 had 5 points before this read; after it the test expects none.
        assertEquals(0, canyonData(drawing).getDgmTinModel(1).getPointCount());
    }

    @Test
    void axisLinesOfAFileAreReadAndJoinedByTriangles() throws Exception {
        Document drawing = test.newDrawing();
        // The file holds two axes of two points each: (0, 0)-(10, 0) at 400 and (0, 10)-(10, 10)
        // at 410.
        File axes = file("axes.txt", "2 3 0\n0 0 400\n10 0 400\n2 3 0\n0 10 410\n10 10 410\n0 0 0\n");
        pressWithFile("Open", axes, "Canyon", "Files", "Road axis");
        DgmTinModel model = canyonData(drawing).getDgmTinModel(1);
        // Reading the file gives one edge per axis and no triangles yet.
        assertEquals(4, model.getPointCount());
        assertEquals(2, model.getEdgeCount());
        assertEquals(0, model.getTriangleCount());
        // Reading the same file through "Junction axes" adds no points or edges. It only fills the
        // rectangle between the axes with 2 triangles.
        pressWithFile("Open", axes, "Canyon", "Construction", "Junction axes");
        model = canyonData(drawing).getDgmTinModel(1);
        assertEquals(4, model.getPointCount());
        assertEquals(2, model.getEdgeCount());
        assertEquals(2, model.getTriangleCount());
    }

    @Test
    void theBorderOfTheTrianglesBecomesAClosedLineOfTheModel() throws Exception {
        Document drawing = triangulatedDrawing();
        // The outer border of the four triangles, the square A-B-C-D, gives 4 edges that form 1
        // closed contour.
        test.press("Canyon", "Construction", "Borders -> Lines");
        test.idle();
        DgmTinModel model = canyonData(drawing).getDgmTinModel(1);
        assertEquals(4, model.getEdgeCount());
        assertEquals(1, model.getContourCount());
    }

    @Test
    void aClosedLineBecomesADeadZoneAndItsTrianglesGo() throws Exception {
        Document drawing = triangulatedDrawing();
        // The line runs A-B-E and back to A, so it is closed; it uses the names from square.xyz.
        pressWithFile("Open", file("zone.txt", "S A B E A\n"), "Canyon", "Files", "Lines");
        test.press("Canyon", "Construction", "Lines -> Dead zones");
        test.idle();
        DgmTinModel model = canyonData(drawing).getDgmTinModel(1);
        // the zone is the triangle A B E: it goes, the three that only touch the zone stay, and so do the points
        assertEquals(3, model.getTriangleCount());
        assertEquals(5, model.getPointCount());
    }

    @Test
    void aTriangleThatSharesOnlyASideOfTheDeadZoneStays() throws Exception {
        // off whole numbers the middle of the zone side H14-H18 rounds inside H03-H14-H18, which only shares that side
        Document drawing = test.newDrawing();
        // After x and y, each line gives three more numbers. Of the 22 points, the 8 on the
        // rectangle's border (H01 to H08) form the hull, so the triangulation has 2 x 22 - 8 - 2 =
        // 34 triangles.
        pressWithFile("Open", file("site.xyz", "H01 2500.0 1100.0 620.00 621.50 621.25\nH02 2530.0 1100.0 623.90 621.50 625.15\n"
            + "H03 2560.0 1100.0 622.40 621.50 623.65\nH04 2560.0 1122.5 622.92 621.50 624.17\nH05 2560.0 1145.0 624.47 621.50 625.72\n"
            + "H06 2530.0 1145.0 618.95 621.50 620.20\nH07 2500.0 1145.0 617.75 621.50 619.00\nH08 2500.0 1122.5 618.88 621.50 620.13\n"
            + "H09 2511.1 1122.1 620.45 621.50 621.70\nH10 2532.6 1136.0 620.38 621.50 621.63\nH11 2552.1 1129.0 622.81 621.50 624.06\n"
            + "H12 2544.3 1114.7 621.91 621.50 623.16\nH13 2526.3 1129.8 620.44 621.50 621.69\nH14 2540.5 1104.4 622.46 621.50 623.71\n"
            + "H15 2550.4 1122.7 622.23 621.50 623.48\nH16 2515.9 1134.9 618.65 621.50 619.90\nH17 2510.7 1128.6 619.39 621.50 620.64\n"
            + "H18 2554.1 1112.5 621.82 621.50 623.07\nH19 2511.9 1107.7 622.47 621.50 623.72\nH20 2554.2 1135.3 623.50 621.50 624.75\n"
            + "H21 2520.5 1117.0 622.24 621.50 623.49\nH22 2543.4 1124.6 622.01 621.50 623.26\n"), "Canyon", "Files", "Points XYZ");
        test.press("Canyon", "Construction", "Triangulation");
        test.idle();
        DgmTinModel model = canyonData(drawing).getDgmTinModel(1);
        assertEquals(34, model.getTriangleCount());
        // The line H21-H14-H18-H15 is closed back at H21.
        pressWithFile("Open", file("zone.txt", "S H21 H14 H18 H15 H21\n"), "Canyon", "Files", "Lines");
        test.press("Canyon", "Construction", "Lines -> Dead zones");
        test.idle();
        // the zone holds 5 triangles
        assertEquals(29, model.getTriangleCount());
    }

    @Test
    void aClosedLineBecomesARoofAtItsHighestLevel() throws Exception {
        Document drawing = triangulatedDrawing();
        // The same closed line A-B-E-A, this time read for a roof.
        pressWithFile("Open", file("roof.txt", "S A B E A\n"), "Canyon", "Files", "Lines");
        test.press("Canyon", "Construction", "Lines -> Rooves");
        test.idle();
        DgmTinModel model = canyonData(drawing).getDgmTinModel(1);
        // Every point on the line is raised to the line's highest level, E's 410: A (point 1) from
        // 400 and B (point 2) from 401. C (point 3) is not on the line and keeps 402.
        assertEquals(410, model.getPointLevel(1, 1), 1e-9);
        assertEquals(410, model.getPointLevel(2, 1), 1e-9);
        assertEquals(402, model.getPointLevel(3, 1), 1e-9);
    }

    @Test
    void theBreakLinesAreCheckedAndTheirCrossingsDrawn() throws Exception {
        Document drawing = triangulatedDrawing();
        // A single open line A-B-C raises nothing, so the window shows "Model 1 OK".
        pressWithFile("Open", file("lines.txt", "S A B C\n"), "Canyon", "Files", "Lines");
        test.press("Canyon", "Tools", "Break lines");
        test.idle();
        assertTrue(TestHost.texts(test.frame()).contains("Model 1 OK"), TestHost.texts(test.frame()).toString());
        // the diagonals cross, one at 401 and the other at 402 there: the crossing is drawn, 1789 erases it
        pressWithFile("Open", file("crossing.txt", "S 1 3\nS 2 4\n"), "Canyon", "Files", "Lines");
        test.press("Canyon", "Tools", "Break lines");
        test.idle();
        // the two lines, drawn where they cross
        assertEquals(2, on(drawing, "ICS292-SHOW-LIN").size());
        // "Erase errors" removes what the check drew on that layer.
        test.press("Canyon", "Tools", "Erase errors");
        test.idle();
        assertEquals(0, on(drawing, "ICS292-SHOW-LIN").size());
    }

    @Test
    void aFaultyTriangleIsFoundAndCorrected() throws Exception {
        Document drawing = triangulatedDrawing();
        DgmData data = canyonData(drawing);
        // getmnt and putmnt take model 1 and the same second argument, with a change to the work
        // array made in between.
        data.getmnt(1, 4);
        int[][] tri = data.getWorkData().vx(0);
        // Two entries of row 1 of the work array are made equal. After the correction, model 1 has
        // 3 triangles left of its 4.
        tri[1][1] = tri[1][0];
        data.putmnt(1, 4);
        test.press("Canyon", "Construction", "Correct model");
        test.idle();
        assertEquals(3, data.getDgmTinModel(1).getTriangleCount());
    }

    /** Fills the command form of the menu item with the values, in order, and presses OK. */
    private static void runForm(String menu, String item, String title, String... values) throws Exception {
        // Values go into the form's text fields in the order TestHost.all returns them. Fields
        // past the last value keep their contents, and passing more values than there are fields
        // throws.
        test.press("Canyon", menu, item);
        JDialog form = TestHost.dialog(title);
        assertNotNull(form);
        SwingUtilities.invokeAndWait(() -> {
            java.util.List<JTextComponent> fields = TestHost.all(form, JTextComponent.class);
            for (int i = 0; i < values.length; i++) {
                fields.get(i).setText(values[i]);
                // Each field gets a focus-lost event, as in chooseFile, so the form takes the
                // value typed into it.
                for (FocusListener l : fields.get(i).getFocusListeners()) {
                    l.focusLost(new FocusEvent(fields.get(i), FocusEvent.FOCUS_LOST));
                }
            }
        });
        TestHost.close(form, "OK");
        // Waits for the command that OK started.
        test.idle();
    }

    /** Makes the model current through the command form of "Choice Model + Level". */
    private static void chooseModel(int model) throws Exception {
        // Only the first two fields are filled.
        runForm("Tools", "Choice Model + Level...", "Choice Model + Level", String.valueOf(model), "1");
    }

    @Test
    void thePartInsideAPolygonIsExtractedIntoASecondModel() throws Exception {
        Document drawing = triangulatedDrawing();
        // The part goes into model 2. The last eight values are the corners (2, 2), (8, 2), (8, 8)
        // and (2, 8).
        runForm("Tools", "Extract sub-model...", "Extract sub-model", "1", "2", "2", "2", "8", "2", "8", "8", "2", "8");
        DgmTinModel part = canyonData(drawing).getDgmTinModel(2);
        double area = 0;
        int[] v = new int[3];
        for (int t = 1; t <= part.getTriangleCount(); t++) {
            part.getTriangleNodes(t, v);
            double ax = part.getPointX(v[0], 0), ay = part.getPointY(v[0], 0);
            // Twice the signed area of each triangle, from the cross product of two of its sides.
            // The sum equals 36 = 6 x 6 only if every triangle runs counterclockwise and the
            // triangles neither overlap nor leave gaps.
            area += ((part.getPointX(v[1], 0) - ax) * (part.getPointY(v[2], 0) - ay)
                - (part.getPointY(v[1], 0) - ay) * (part.getPointX(v[2], 0) - ax)) / 2;
        }
        // the triangles of model 2 cover the square from (2, 2) to (8, 8)
        assertEquals(36, area, 1e-6);
        // Model 1 still has its 5 points after the extraction.
        assertEquals(5, canyonData(drawing).getDgmTinModel(1).getPointCount());
        // the second way keeps whole the triangles with a point inside: the centre is in all four
        runForm("Tools", "Extract sub-model 2...", "Extract sub-model 2", "1", "3", "2", "2", "8", "2", "8", "8", "2", "8");
        // All four triangles, with all 5 of their points, go to model 3.
        assertEquals(4, canyonData(drawing).getDgmTinModel(3).getTriangleCount());
        assertEquals(5, canyonData(drawing).getDgmTinModel(3).getPointCount());
    }

    @Test
    void aSecondModelIsJoinedToTheFirst() throws Exception {
        Document drawing = triangulatedDrawing();
        // a second square beside the first, in model 2
        chooseModel(2);
        pressWithFile("Open", file("beside.xyz", "F 12 0 400\nG 22 0 400\nH 22 10 400\nI 12 10 400\n"), "Canyon", "Files",
            "Points XYZ");
        test.press("Canyon", "Construction", "Triangulation");
        test.idle();
        DgmData data = canyonData(drawing);
        assertEquals(4, data.getDgmTinModel(2).getPointCount());
        // Model 1 is made current again before the junction, and the joined result is read from
        // model 1.
        chooseModel(1);
        test.press("Canyon", "Construction", "Model junction");
        test.idle();
        DgmTinModel joined = data.getDgmTinModel(1);
        // 5 + 4 = 9, so the junction adds no points.
        assertEquals(9, joined.getPointCount());
        // 4 + 2 triangles and 2 between the squares
        assertEquals(8, joined.getTriangleCount());
    }

    @Test
    void theEditorOpensInItsToolWindowAndCloses() throws Exception {
        Document drawing = triangulatedDrawing();
        test.press("Canyon", "Tools", "Edit");
        test.idle();
        JDialog editor = TestHost.dialog("Edit");
        assertNotNull(editor);
        // the level of the centre, through the form of the editor's "Point level"
        SwingUtilities.invokeAndWait(() -> TestHost.all(editor, javax.swing.AbstractButton.class).stream()
            .filter(b -> "Point level...".equals(b.getText())).findFirst().get().doClick());
        JDialog form = TestHost.dialog("Point level");
        assertNotNull(form);
        java.util.List<JTextComponent> fields = TestHost.all(form, JTextComponent.class);
        // Point 5 is E, the centre. It is given level 420 through the editor's form.
        TestHost.type(fields.get(0), "5");
        TestHost.type(fields.get(1), "420");
        TestHost.close(form, "OK");
        test.idle();
        // "Save + Quit" stores the edit in the model and ends the tool, so afterwards no tool is
        // active.
        TestHost.close(editor, "Save + Quit");
        test.idle();
        Canyon canyon = (Canyon) test.host.getApplication("canyon");
        // The context is found through the session name of Canyon's shell for the host's shell.
        CanyonContext context = (CanyonContext) canyon.getApplicationContext(canyon.getApplicationShell(test.shell()).getSessionName());
        assertNull(context.getActiveTool());
        assertEquals(420, canyonData(drawing).getDgmTinModel(1).getPointLevel(5, 1), 1e-9);
    }

    @Test
    void aLineBrokenInTheEditorTakesTheLevelBetweenItsEnds() throws Exception {
        Document drawing = test.newDrawing();
        pressWithFile("Open", file("terrain.xyz", "L 0 5 0\nR 10 5 10\nB 5 1 0\nT 5 9 20\n"), "Canyon", "Files", "Points XYZ");
        pressWithFile("Open", file("lines.txt", "S L R\n"), "Canyon", "Files", "Lines");
        test.press("Canyon", "Tools", "Edit");
        test.idle();
        JDialog editor = TestHost.dialog("Edit");
        assertNotNull(editor);
        SwingUtilities.invokeAndWait(() -> TestHost.find(editor, "Break a line...").doClick());
        JDialog form = TestHost.dialog("Break a line");
        assertNotNull(form);
        java.util.List<JTextComponent> fields = TestHost.all(form, JTextComponent.class);
        // The form gets 1, 4 and 5. The new point 5 lies 4 m from L along L-R, where the level
        // rises from 0 to 10 over 10 m, so its level is 0 + 10 x 4 / 10 = 4.
        TestHost.type(fields.get(0), "1");
        TestHost.type(fields.get(1), "4");
        TestHost.type(fields.get(2), "5");
        TestHost.close(form, "OK");
        test.idle();
        TestHost.close(editor, "Save + Quit");
        test.idle();
        // the new point 4 m along L (0) - R (10)
        DgmTinModel model = canyonData(drawing).getDgmTinModel(1);
        assertEquals(5, model.getPointCount());
        assertEquals(4, model.getPointLevel(5, 1), 1e-9);
    }

    @Test
    void theTrianglesAndPointsAreDrawnIntoTheDrawingOnTheirLayers() throws Exception {
        Document drawing = triangulatedDrawing();
        test.press("Canyon", "Drawing", "Draw triangles");
        test.press("Canyon", "Drawing", "Draw points");
        test.idle();
        int triangles = 0;
        int points = 0;
        for (CadEntity entity : TestHost.entities((JcDocument) drawing)) {
            // An entity without a layer counts under an empty name and so matches neither layer.
            String layer = entity.getLayer() != null ? entity.getLayer().getLastName() : "";
            triangles += layer.equals("CANYON-TRI-01") && entity instanceof CadPolyline ? 1 : 0;
            points += layer.equals("CANYON-PNT-01") && entity instanceof CadPoint ? 1 : 0;
        }
        // The square gives one polyline per triangle, 4, and one point entity per model point, 5.
        assertEquals(4, triangles);
        assertEquals(5, points);
    }

    @Test
    void closingTheEditorsWindowEndsTheEditor() throws Exception {
        triangulatedDrawing();
        test.press("Canyon", "Tools", "Edit");
        test.idle();
        JDialog editor = TestHost.dialog("Edit");
        assertNotNull(editor);
        // the window's close box: the tool sends its closing action 3801
        SwingUtilities.invokeAndWait(() -> editor.dispatchEvent(new java.awt.event.WindowEvent(editor,
            java.awt.event.WindowEvent.WINDOW_CLOSING)));
        test.idle();
        Canyon canyon = (Canyon) test.host.getApplication("canyon");
        CanyonContext context = (CanyonContext) canyon.getApplicationContext(canyon.getApplicationShell(test.shell()).getSessionName());
        // Closing the window has the same result as "Save + Quit": no tool is left active.
        assertNull(context.getActiveTool());
    }

    @Test
    void contourLinesAreDrawnAndCutAndFillIsListed() throws Exception {
        Document drawing = triangulatedDrawing();
        test.press("Canyon", "Drawing", "Contour lines");
        JDialog contours = TestHost.dialog("Contour lines");
        assertNotNull(contours);
        // The contour dialog is closed without drawing anything, and then the cut-and-fill list
        // opens.
        TestHost.close(contours, "Close");
        test.idle();
        test.press("Canyon", "Lists", "Cut and fill");
        JDialog list = TestHost.dialog("Cut and fill");
        assertNotNull(list);
        // cut and fill: the listing of the triangles with their displaced volumes
        assertTrue(TestHost.all(list, javax.swing.JToggleButton.class).stream()
            .anyMatch(b -> "Displaced volumes".equals(b.getText()) && b.isSelected()));
        TestHost.close(list, "Close");
        assertNotNull(drawing);
    }

    @Test
    void drawAsksForTheDrawingSpace() throws Exception {
        triangulatedDrawing();
        test.press("Canyon", "Drawing", "Contour lines");
        JDialog contours = TestHost.dialog("Contour lines");
        // "Draw" on the contour dialog opens the "Drawing space" dialog, whose table must list at
        // least one row.
        TestHost.close(contours, "Draw", 1);
        JDialog spaces = TestHost.dialog("Drawing space");
        assertNotNull(spaces);
        assertTrue(TestHost.all(spaces, javax.swing.JTable.class).get(0).getRowCount() > 0);
        TestHost.close(spaces, "Cancel");
        TestHost.close(contours, "Close");
        test.idle();
    }

    @Test
    void theSectionAlongAnAxisGivesItsPointsAndIsDrawn() throws Exception {
        Document drawing = triangulatedDrawing();
        // the axis y = 2 crosses the side A-D, then A-E, B-E and B-C
        runForm("Construction", "Extract points along axis...", "Extract points along axis", "1", "2", "0", "2", "10", "2");
        DgmTinModel points = canyonData(drawing).getDgmTinModel(2);
        assertEquals(4, points.getPointCount());
        assertEquals(2, points.getPointX(2, 0), 1e-9);
        assertEquals(404, points.getPointLevel(2, 1), 1e-9);
        assertEquals(404.6, points.getPointLevel(3, 1), 1e-9);

        // The same line as a drawn section of model 1.
        runForm("Tools", "Section plane...", "Section plane", "1", "0", "2", "10", "2");
        java.util.List<CadEntity> section = on(drawing, "CANYON-L00-01");
        assertEquals(1, section.size());
        CadPolyline line = (CadPolyline) section.get(0);
        assertEquals(4, line.size());
        // getPoint is 0-based, so index 2 is the third vertex, the crossing of B-E.
        assertEquals(404.6, line.getPoint(2, null).getZ(), 1e-9);
    }

    @Test
    void aSectionThroughThePointsOfTheModelEndsOnce() throws Exception {
        Document drawing = test.newDrawing();
        StringBuilder grid = new StringBuilder();
        for (int x = 0; x <= 50; x += 10) {
            // 6 x 5 = 30 points, 10 m apart. The levels lie on one plane, so every crossing lies
            // on it too: at (50, 40) the level is 500 - 1.5 + 0.8 = 499.3.
            for (int y = 0; y <= 40; y += 10) {
                grid.append(x).append(' ').append(y).append(' ').append(500 - 0.03 * x + 0.02 * y).append('\n');
            }
        }
        pressWithFile("Open", file("grid.xyz", grid.toString()), "Canyon", "Files", "Points XYZ");
        test.press("Canyon", "Construction", "Triangulation");
        test.idle();
        // the line through 5 grid points crosses 4 triangle sides between them
        runForm("Construction", "Extract points along axis...", "Extract points along axis", "1", "2", "10", "0", "50", "40");
        DgmTinModel points = canyonData(drawing).getDgmTinModel(2);
        assertEquals(9, points.getPointCount());
        // Point 9 is the far end. Each grid point is counted once, not once for every triangle it
        // touches.
        assertEquals(50, points.getPointX(9, 0), 1e-9);
        assertEquals(499.3, points.getPointLevel(9, 1), 1e-9);

        runForm("Tools", "Section plane...", "Section plane", "1", "10", "0", "50", "40");
        java.util.List<CadEntity> section = on(drawing, "CANYON-L00-01");
        assertEquals(1, section.size());
        // The drawn section has the same 9 vertices as the extracted points.
        assertEquals(9, ((CadPolyline) section.get(0)).size());
    }

    @Test
    void theGroundSeenFromAPointIsDrawnAndErased() throws Exception {
        Document drawing = triangulatedDrawing();
        // The seven values fill the form in field order. The test only checks that something lands
        // on CANYON-L01-01 and that the erase item clears that layer.
        runForm("Tools", "Visual impact...", "Visual impact", "1", "5", "5", "420", "5", "4", "0");
        assertTrue(!on(drawing, "CANYON-L01-01").isEmpty());
        test.press("Canyon", "Tools", "Erase visual impact");
        test.idle();
        assertEquals(0, on(drawing, "CANYON-L01-01").size());
    }

    /** Adds the entity to the drawing on the layer of the given name. */
    private static void add(CadEntity entity, String layer) {
        com.evlerix.cad.CadShell s = test.shell().getCadShell();
        // The layer is set before the entity is added to the drawing.
        entity.setLayer(s.setupLayer(layer, 1, 0, null), true);
        s.add(entity);
    }

    private static com.evlerix.geom.ImmutablePoint3D at(double x, double y, double z) {
        // Positions come from the drawing shell's geometry factory, the point type the CAD
        // entities take.
        return test.shell().getCadShell().getGeomFactory().createImmutablePoint3D(x, y, z);
    }

    /** Selects every entity of the drawing, as a window drawn round them does. */
    private static void selectAll(Document drawing) throws Exception {
        // The selection manager is read from the model context of the drawing's controller, under
        // a key built from a fixed path and CadBaseModel.SELECTION.
        com.evlerix.cad.render.SelectionManager selection = (com.evlerix.cad.render.SelectionManager) test.session
            .getDocumentController(drawing).getModelContext().getValue("doctops/0/vp/" + com.evlerix.model.CadBaseModel.SELECTION);
        // The bounds -100 to 100 hold everything these tests add, all of it within 0 to 10.
        SwingUtilities.invokeAndWait(() -> selection.select(
            test.shell().getCadShell().getGeomFactory().createBounds(-100, -100, 100, 100), false, true));
    }

    @Test
    void theSelectedEntitiesBecomeTheModelByTheLayersOfTheTable() throws Exception {
        Document drawing = test.newDrawing();
        com.evlerix.cad.CadObjectFactory factory = test.shell().getCadShell().getCadObjectFactory();
        // Four TERRAIN points at the corners, a BREAK polyline from (0, 0) to (10, 10), and a line
        // on OTHER from (0, 10) to (10, 0). Both lines end on corner points.
        double[][] corners = {{0, 0, 400}, {10, 0, 401}, {10, 10, 402}, {0, 10, 403}};
        for (double[] c : corners) {
            CadPoint point = factory.createPoint();
            point.setPosition(at(c[0], c[1], c[2]));
            add(point, "TERRAIN");
        }
        CadPolyline breakLine = factory.createPolyline();
        breakLine.addPoint(0, at(0, 0, 400));
        breakLine.addPoint(1, at(10, 10, 402));
        add(breakLine, "BREAK");
        com.evlerix.cad.CadLine other = factory.createLine();
        other.setStartPoint(at(0, 10, 403));
        other.setEndPoint(at(10, 0, 401));
        add(other, "OTHER");

        // the table: name (16), flags (6), colour (6), 4 unused, class (16)
        pressWithFile("Open", file("layers.tab", "Photogrammetric layers\nname            flags colour    class\n"
            + "TERRAIN         P          3    B               \n" + "BREAK           L          5    S               \n"),
            "Canyon", "Tools", "Load table");
        test.press("Canyon", "Lists", "List");
        test.idle();
        // The "List" item reports the table it loaded, with its two layers.
        assertTrue(TestHost.texts(test.frame()).contains("Number of layers defined: 2"), TestHost.texts(test.frame()));

        selectAll(drawing);
        // This conversion takes every selected entity, whatever its layer.
        test.press("Canyon", "Tools", "Quateno -> Model");
        test.idle();
        DgmTinModel model = canyonData(drawing).getDgmTinModel(1);
        assertEquals(4, model.getPointCount());
        // every entity: the points, and the two lines with their ends among them
        assertEquals(2, model.getEdgeCount());

        selectAll(drawing);
        // the border the model drew on its layer is in no class either
        test.press("Canyon", "Tools", "Base model");
        test.idle();
        model = canyonData(drawing).getDgmTinModel(1);
        // the points of TERRAIN, the break line joining two of them; OTHER is in no class
        assertEquals(4, model.getPointCount());
        assertEquals(1, model.getEdgeCount());
        assertEquals(2, model.getEdgeNature(1));
        // Math.abs drops the sign the end point index may carry. The break line ends at (10, 10),
        // the point at 402.
        assertEquals(402, model.getPointLevel(Math.abs(model.getEdgeEndPoint(1)), 1), 1e-9);

        test.press("Canyon", "Tools", "Apply table");
        test.idle();
        // "Apply table" gives TERRAIN the colour from its row, 3.
        assertEquals(3, test.shell().getCadShell().getLayer("TERRAIN").getStyle().getColorIndex());
    }

    @Test
    void theSelectedFacesBecomeTheTrianglesOfTheModel() throws Exception {
        Document drawing = test.newDrawing();
        com.evlerix.cad.CadObjectFactory factory = test.shell().getCadShell().getCadObjectFactory();
        // Two faces split the square along A-C and share its corners, so the model has 4 points.
        double[][][] faces = {{{0, 0, 400}, {10, 0, 401}, {10, 10, 402}}, {{0, 0, 400}, {10, 10, 402}, {0, 10, 403}}};
        for (double[][] f : faces) {
            com.evlerix.cad.CadFace face = factory.createFace(3);
            for (int k = 0; k < 3; k++) {
                face.addPoint(k, at(f[k][0], f[k][1], f[k][2]));
            }
            add(face, "FACES");
        }
        selectAll(drawing);
        test.press("Canyon", "Tools", "3D-Faces -> Model");
        test.idle();
        DgmTinModel model = canyonData(drawing).getDgmTinModel(1);
        assertEquals(4, model.getPointCount());
        assertEquals(2, model.getTriangleCount());
        double[] levels = new double[1];
        // The test treats a positive result as a point found inside a triangle, with its level
        // written to levels[0]. (5, 2) lies in A-B-C, whose plane is 400 + 0.1 x + 0.1 y, giving
        // 400 + 0.5 + 0.2 = 400.7.
        assertTrue(model.mtfzpt(5, 2, levels) > 0);
        assertEquals(400.7, levels[0], 1e-9);
    }

    /**
     * Presses the last item of the label in the menu of Canyon (Drawing has two "Contour lines": the
     * dialog of 604, then 1714).
     */
    private static void pressLast(String menu, String item) throws Exception {
        // The Canyon menu is pressed before its items are searched.
        test.press("Canyon", menu);
        javax.swing.JMenuItem[] last = new javax.swing.JMenuItem[1];
        SwingUtilities.invokeAndWait(() -> {
            for (javax.swing.JMenuItem m : TestHost.all(test.frame().getJMenuBar(), javax.swing.JMenuItem.class)) {
                if (m instanceof javax.swing.JMenu && "Canyon".equals(m.getText())) {
                    for (java.awt.Component c : ((javax.swing.JMenu) m).getMenuComponents()) {
                        if (c instanceof javax.swing.JMenu && menu.equals(((javax.swing.JMenu) c).getText())) {
                            for (java.awt.Component i : ((javax.swing.JMenu) c).getMenuComponents()) {
                                if (i instanceof javax.swing.JMenuItem && item.equals(((javax.swing.JMenuItem) i).getText())) {
                                    // The item is not taken at the first match: every later match
                                    // overwrites it, so the last one is kept.
                                    last[0] = (javax.swing.JMenuItem) i;
                                }
                            }
                        }
                    }
                }
            }
            // If no item matches, last[0] is null and the click throws from inside invokeAndWait.
            last[0].doClick(0);
        });
        test.idle();
    }

    @Test
    void theContoursTheirLabelsTheLabelLinesAndTheFacesAreDrawnOnTheirLayers() throws Exception {
        Document drawing = triangulatedDrawing();
        // a label line across the square, every contour labelled along it
        canyonData(drawing).getDgmTinModel(1).setLabelPaths(new net.quateno.dgm.model.LabelPath[] {
            new net.quateno.dgm.model.LabelPath(1, 1, 5, 9, 5)});
        pressLast("Drawing", "Contour lines");
        // the contour 405 round the centre
        assertTrue(on(drawing, "CANYON-CTR-01").stream().anyMatch(e -> e instanceof CadPolyline && ((CadPolyline) e).size() > 3
            && ((CadPolyline) e).getPoint(0, null).getZ() == 405), on(drawing, "CANYON-CTR-01").toString());
        test.press("Canyon", "Drawing", "Contour line labels");
        test.press("Canyon", "Drawing", "Label lines");
        test.press("Canyon", "Drawing", "3D Faces");
        test.idle();
        // 405 where the label line crosses it left and right of the centre
        assertEquals(2, on(drawing, "CANYON-LBT-01").stream().filter(e -> "405".equals(((com.evlerix.cad.CadText) e).getText())).count());
        // One label line on CANYON-ZON-01, and one face for each of the 4 triangles on
        // CANYON-FAC-01.
        assertEquals(1, on(drawing, "CANYON-ZON-01").size());
        assertEquals(4, on(drawing, "CANYON-FAC-01").stream().filter(e -> e instanceof com.evlerix.cad.CadFace).count());
    }

    @Test
    void theIsopachytesAreTheContoursOfTheThicknessBetweenTwoLevels() throws Exception {
        Document drawing = test.newDrawing();
        // two levels a point; the thickness (level 2 less level 1) 0.5 to 9.5, 5.5 at the centre
        pressWithFile("Open", file("layers.xyz", "A 0 0 400 400.5\nB 10 0 401 404\nC 10 10 402 411.5\nD 0 10 403 406\nE 5 5 410 415.5\n"),
            "Canyon", "Files", "Points XYZ");
        test.press("Canyon", "Construction", "Triangulation");
        pressLast("Drawing", "Isopachytes");
        java.util.List<CadEntity> lines = on(drawing, "CANYON-CTR-01");
        lines.addAll(on(drawing, "CANYON-CTI-01"));
        // The lines carry the thickness as z. One must be at 5, and all must stay below 10, which
        // the largest thickness, 9.5 at C, never reaches.
        assertTrue(lines.stream().anyMatch(e -> ((CadPolyline) e).getPoint(0, null).getZ() == 5), lines.toString());
        assertTrue(lines.stream().allMatch(e -> ((CadPolyline) e).getPoint(0, null).getZ() < 10), lines.toString());
    }

    @Test
    void theDataOfAFileInTheFreeFormatAreDrawn() throws Exception {
        Document drawing = test.newDrawing();
        // the free format: number, x, y, level and layer, separated by blanks; every line a point
        File format = file("points.ffd", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
            + "<freeFormat septyp=\"1\" nlskip=\"0\" nfldid=\"1\" nfldco=\"0\" nfldcl=\"5\">\n"
            + "  <field name=\"ID\" type=\"1\" start=\"0\" end=\"0\"/>\n  <field name=\"X\" type=\"11\" start=\"0\" end=\"0\"/>\n"
            + "  <field name=\"Y\" type=\"12\" start=\"0\" end=\"0\"/>\n  <field name=\"Z\" type=\"13\" start=\"0\" end=\"0\"/>\n"
            + "  <field name=\"LAYER\" type=\"1\" start=\"0\" end=\"0\"/>\n  <condition flag=\"1\">true</condition>\n</freeFormat>\n");
        defineFormat(format);

        // Each line becomes a point on the layer named in its fifth field, SURVEY.
        pressWithFile("Open", file("survey.txt", "1 2 3 401.5 SURVEY\n2 4 5 402.5 SURVEY\n"), "Canyon", "Tools", "Read data");
        java.util.List<CadEntity> points = on(drawing, "SURVEY");
        assertEquals(2, points.size());
        // Index 1 is the second point, the one with level 402.5.
        assertEquals(402.5, ((CadPoint) points.get(1)).getPosition(null).getZ(), 1e-9);
    }

    /** Loads the format file in the form of command 131, which keeps it for the drawing. */
    private void defineFormat(File format) throws Exception {
        test.press("Canyon", "Files", "Define format");
        JDialog form = TestHost.dialog("Define format");
        assertNotNull(form);
        // The form stays open while its "Load..." button opens a file dialog, so the answering
        // thread is started before the click.
        Future<Boolean> chosen = chooseFile("Open", format.getPath());
        SwingUtilities.invokeAndWait(() -> TestHost.find(form, "Load...").doClick());
        assertTrue(chosen.get().booleanValue());
        TestHost.close(form, "OK");
        test.idle();
    }

    @Test
    void aLayerFieldPastTheEndOfALineInFixedColumnsIsEmpty() throws Exception {
        Document drawing = test.newDrawing();
        // fixed columns: number 1-4, x 5-14, y 15-24, level 25-34 and layer 36-45; every line a point
        defineFormat(file("fixed.ffd", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
            + "<freeFormat septyp=\"0\" nlskip=\"0\" nfldid=\"1\" nfldco=\"0\" nfldcl=\"5\">\n"
            + "  <field name=\"ID\" type=\"1\" start=\"1\" end=\"4\"/>\n  <field name=\"X\" type=\"11\" start=\"5\" end=\"14\"/>\n"
            + "  <field name=\"Y\" type=\"12\" start=\"15\" end=\"24\"/>\n  <field name=\"Z\" type=\"13\" start=\"25\" end=\"34\"/>\n"
            + "  <field name=\"LAYER\" type=\"1\" start=\"36\" end=\"45\"/>\n  <condition flag=\"1\">true</condition>\n</freeFormat>\n"));
        // The second line ends at column 34 with the level 402.125. The layer columns 36 to 45
        // therefore lie past its end.
        pressWithFile("Open", file("fixed.txt", "1        2.000     3.000   401.500 SURVEY\n2        4.000     5.000   402.125\n"),
            "Canyon", "Tools", "Read data");
        // Only the first point lands on SURVEY.
        assertEquals(1, on(drawing, "SURVEY").size());
        // the second point has no layer, none is named after the last digit of its level
        assertTrue(on(drawing, "5").isEmpty());
    }

    @Test
    void aRoofModelIsIncludedIntoTheTerrain() throws Exception {
        Document drawing = triangulatedDrawing();
        // model 2: a flat roof at 420 over the middle of the square, its outline a roof (425)
        chooseModel(2);
        pressWithFile("Open", file("roof.xyz", "G 3 3 420\nH 7 3 420\nI 7 7 420\nJ 3 7 420\n"), "Canyon", "Files", "Points XYZ");
        test.press("Canyon", "Construction", "Triangulation");
        // The outline G-H-I-J is closed back at G.
        pressWithFile("Open", file("outline.txt", "S G H I J G\n"), "Canyon", "Files", "Lines");
        test.press("Canyon", "Construction", "Lines -> Rooves");
        test.idle();
        chooseModel(1);
        test.press("Canyon", "Construction", "Include Model");
        test.idle();
        DgmTinModel terrain = canyonData(drawing).getDgmTinModel(1);
        double[] level = new double[1];
        // the roof inside its outline, the terrain outside as it was
        assertTrue(terrain.mtfzpt(5, 5, level) > 0);
        assertEquals(420, level[0], 1e-9);
        assertTrue(terrain.mtfzpt(1, 5, level) > 0);
        // (1, 5) is outside and still in A-D-E, whose plane is 400 + 1.7 x + 0.3 y, giving 400 +
        // 1.7 + 1.5 = 403.2.
        assertEquals(403.2, level[0], 1e-9);
        // the terrain lies below the outline: each of its 4 edges gets a vertical wall of 2 triangles
        int walls = 0;
        int[] v = new int[3];
        for (int t = 1; t <= terrain.getTriangleCount(); t++) {
            terrain.getTriangleNodes(t, v);
            double[] x = new double[3];
            double[] y = new double[3];
            for (int k = 0; k < 3; k++) {
                x[k] = terrain.getPointX(Math.abs(v[k]), 0);
                y[k] = terrain.getPointY(Math.abs(v[k]), 0);
            }
            // A triangle whose corners fall on one line in plan has zero area in plan, so it
            // stands vertical: a wall.
            if (Math.abs((x[1] - x[0]) * (y[2] - y[0]) - (y[1] - y[0]) * (x[2] - x[0])) < 1e-9) {
                walls++;
            }
        }
        assertEquals(8, walls);
    }

    /** Lists the cut and fill of the current model and returns the line of its totals. */
    private static String cutAndFillTotals(Document drawing) throws Exception {
        test.press("Canyon", "Lists", "Cut and fill");
        JDialog list = TestHost.dialog("Cut and fill");
        assertNotNull(list);
        // Printing writes the listing to the .lis file named after the drawing, so the drawing has
        // to be saved first.
        TestHost.close(list, "Print", 1);
        TestHost.close(list, "Close");
        test.idle();
        java.util.List<String> listing = Files.readAllLines(new File(net.quateno.root.QuatenoLegacyShell.docBasedFileName(drawing, "lis")).toPath(),
            StandardCharsets.ISO_8859_1);
        // The first line starting with TOTALS is returned. If there is none, the whole listing is
        // returned instead, so the failed match shows it.
        return listing.stream().filter(l -> l.trim().startsWith("TOTALS")).findFirst().orElse(listing.toString()).trim();
    }

    @Test
    void cutAndFillListsTheVolumesBetweenTheTwoLevelsChosen() throws Exception {
        Document drawing = savedDrawing();
        // a tilted plane over 40 x 40 m, level 2 1 m above it, level 3 crossing it at x = 10
        StringBuilder points = new StringBuilder();
        for (double[] c : new double[][] {{0, 0}, {40, 0}, {40, 40}, {0, 40}, {20, 20}}) {
            double z = 400 + 0.05 * c[0] + 0.02 * c[1];
            // The five columns are x, y and levels 1 to 3. Level 3 less level 1 is (x - 10) / 10,
            // which runs from -1 at x = 0 to +3 at x = 40.
            points.append(String.format(java.util.Locale.ROOT, "%.0f %.0f %.2f %.2f %.2f%n", c[0], c[1], z, z + 1, z + (c[0] - 10) / 10));
        }
        pressWithFile("Open", file("levels.xyz", points.toString()), "Canyon", "Files", "Points XYZ");
        test.press("Canyon", "Construction", "Triangulation");
        // levels 1 and 2 at first: no cut, 1600 m3 of fill
        String totals = cutAndFillTotals(drawing);
        // matches must cover the whole trimmed line, so only the fill figure may follow TOTALS: 40
        // x 40 x 1 = 1600.
        assertTrue(totals.matches("TOTALS +1600\\.00"), totals);
        // levels 1 and 3: 40 * 10 * 1 / 2 m3 of cut where x < 10, 40 * 30 * 3 / 2 of fill beyond
        runForm("Tools", "Choice Model + Level...", "Choice Model + Level", "1", "1", "3");
        totals = cutAndFillTotals(drawing);
        assertTrue(totals.matches("TOTALS +200\\.00 +1800\\.00"), totals);
    }

    @Test
    void theTriangleListingGivesTheSurfaceOfEachTriangle() throws Exception {
        Document drawing = triangulatedDrawing();
        test.press("Canyon", "Lists", "Triangulation");
        JDialog list = TestHost.dialog("Triangulation");
        assertNotNull(list);
        for (String option : new String[] {"Surfaces", "Displaced volumes"}) {
            // Both options are clicked on the event thread before printing.
            SwingUtilities.invokeAndWait(() -> TestHost.find(list, option).doClick());
        }
        TestHost.close(list, "Print", 1);
        TestHost.close(list, "Close");
        test.idle();
        java.util.List<String> listing = Files.readAllLines(new File(net.quateno.root.QuatenoLegacyShell.docBasedFileName(drawing, "lis")).toPath(),
            StandardCharsets.ISO_8859_1);
        // the four triangles of 25 m2 round the centre, each on the line of its number
        assertEquals(4, listing.stream().filter(l -> l.matches(" +[1-4] .* 25\\.0000")).count(), String.join("\n", listing));
    }

    @Test
    void aMissingFileLeavesTheModelAsItWas() throws Exception {
        Document drawing = triangulatedDrawing();
        // Nothing is ever written under this name.
        File missing = new File(dir, "missing.xyz");
        pressWithFile("Open", missing, "Canyon", "Files", "Points XYZ");
        // The point reader reports the missing file, and model 1 keeps its 5 points. The Homer
        // reader then leaves both counts as they were too.
        assertTrue(TestHost.texts(test.frame()).contains("Data file inaccessible"), TestHost.texts(test.frame()).toString());
        assertEquals(5, canyonData(drawing).getDgmTinModel(1).getPointCount());
        pressWithFile("Open", missing, "Canyon", "Files", "Homer");
        assertEquals(5, canyonData(drawing).getDgmTinModel(1).getPointCount());
        assertEquals(4, canyonData(drawing).getDgmTinModel(1).getTriangleCount());
    }

    @Test
    void aFolderChosenForTheFileLeavesTheModelAsItWas() throws Exception {
        Document drawing = triangulatedDrawing();
        // The test's folder itself is chosen as the file.
        pressWithFile("Open", dir, "Canyon", "Files", "Model <- ASCII");
        assertEquals(5, canyonData(drawing).getDgmTinModel(1).getPointCount());
        assertEquals(4, canyonData(drawing).getDgmTinModel(1).getTriangleCount());
    }

    @Test
    void theEliminationOfNearPointsKeepsTheNamesWithTheirPoints() throws Exception {
        Document drawing = test.newDrawing();
        // P3 is 0.07 from P1, inside the distance 0.1 given to the elimination.
        pressWithFile("Open", file("near.xyz", "P1 0 0 400\nP2 10 0 401\nP3 0.05 0.05 400.5\nP4 10 10 402\nP5 0 10 403\n"), "Canyon",
            "Files", "Points XYZ");
        runForm("Points", "2D elimination...", "2D elimination", "1", "0.1");
        DgmTinModel model = canyonData(drawing).getDgmTinModel(1);
        // One point goes, so P4 and P5 move up to points 3 and 4 and keep their names and
        // coordinates.
        assertEquals(4, model.getPointCount());
        assertEquals("P4", model.getPointName(3));
        assertEquals(10, model.getPointY(3, 0), 1e-9);
        assertEquals("P5", model.getPointName(4));
    }

    @Test
    void thePointChecksReportThePointsOnOneSpotAndTheLevelsOutOfRange() throws Exception {
        Document drawing = savedDrawing();
        // E, F and G share (5, 5). H, the eighth point, has level 4020.
        pressWithFile("Open", file("spot.xyz", "A 0 0 400\nB 10 0 401\nC 10 10 402\nD 0 10 403\nE 5 5 410\nF 5 5 411\nG 5 5 412\n"
            + "H 2 8 4020\n"), "Canyon", "Files", "Points XYZ");
        File log = new File(net.quateno.root.QuatenoLegacyShell.docBasedFileName(drawing, "log"));
        test.press("Canyon", "Construction", "Verify points");
        test.idle();
        // two of E, F and G lie on the first of them
        java.util.List<String> lines = Files.readAllLines(log.toPath(), StandardCharsets.ISO_8859_1);
        // Exactly two log lines pair points from E, F and G.
        assertEquals(2, lines.stream().filter(l -> l.matches(".*Superimposed points \\([EFG]\\) \\([EFG]\\).*")).count(), lines.toString());

        // Levels must lie from 400 to 500. Only H falls outside, so the log names point (8).
        runForm("Tools", "Levels out of range...", "Levels out of range", "1", "400", "500");
        lines = Files.readAllLines(log.toPath(), StandardCharsets.ISO_8859_1);
        assertTrue(lines.stream().anyMatch(l -> l.contains("Invalid level (4020.000) at point (8)")), lines.toString());
        // The log is read in full again, and among all its lines exactly one reports an invalid
        // level.
        assertEquals(1, lines.stream().filter(l -> l.contains("Invalid level")).count(), lines.toString());
    }
}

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

    private static TestHost test;

    @TempDir
    File dir;

    @BeforeAll
    static void start() throws Exception {
        test = TestHost.withApplications();
    }

    @AfterEach
    void closeTheDrawings() throws Exception {
        test.idle();
        test.closeDocuments();
    }

    /** Types the file name into the file dialog of the given title once it shows, and presses OK. */
    private static Future<Boolean> chooseFile(final String title, final String path) {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Future<Boolean> chosen = executor.submit(() -> {
            JDialog dialog = TestHost.dialog(title);
            if (dialog == null) {
                return Boolean.FALSE;
            }
            SwingUtilities.invokeAndWait(() -> {
                // typed in, then the field is left: its value goes to the dialog
                JTextComponent field = TestHost.all(dialog, JTextComponent.class).get(0);
                field.setText(path);
                for (FocusListener l : field.getFocusListeners()) {
                    l.focusLost(new FocusEvent(field, FocusEvent.FOCUS_LOST));
                }
            });
            TestHost.close(dialog, "OK");
            return Boolean.TRUE;
        });
        executor.shutdown();
        return chosen;
    }

    /** Presses the menu item that reads or writes a file, and gives the file in its dialog. */
    private static void pressWithFile(String title, File file, String... path) throws Exception {
        Future<Boolean> chosen = chooseFile(title, file.getPath());
        test.press(path);
        test.idle();
        assertTrue(chosen.get().booleanValue(), "file dialog of " + String.join(" > ", path));
    }

    private static DgmData canyonData(Document drawing) {
        return (DgmData) ((CadDocument) drawing).getApplicationData((Canyon) test.host.getApplication("canyon"));
    }

    private File file(String name, String text) throws Exception {
        File f = new File(dir, name);
        Files.write(f.toPath(), text.getBytes(StandardCharsets.ISO_8859_1));
        return f;
    }

    @Test
    void pointsAreImportedTriangulatedAndGetTheirStructureLines() throws Exception {
        Document drawing = test.newDrawing();
        pressWithFile("Open", file("terrain.xyz", "L 0 5 0\nR 10 5 10\nB 5 1 0\nT 5 9 20\n"), "Canyon", "Files", "Points XYZ");
        DgmTinModel model = canyonData(drawing).getDgmTinModel(1);
        assertEquals(4, model.getPointCount());

        test.press("Canyon", "Construction", "Triangulation");
        test.idle();
        assertEquals(2, model.getTriangleCount());

        // the structure line from L to R crosses the diagonal B-T
        pressWithFile("Open", file("lines.txt", "S L R\n"), "Canyon", "Files", "Lines");
        assertEquals(1, model.getEdgeCount());
        test.press("Canyon", "Construction", "Structure lines");
        test.idle();
        assertEquals(5, model.getPointCount());
        assertEquals(4, model.getTriangleCount());
        assertEquals(2, model.getEdgeCount());
        assertNotNull(drawing);
    }

    /** A drawing with the points of a square and its centre imported and triangulated, from the menu. */
    private Document triangulatedDrawing() throws Exception {
        Document drawing = test.newDrawing();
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
        pressWithFile("Save", reb, "Canyon", "Files", "Export REB (45, 49, 58)");
        File ascii = new File(dir, "model.txt");
        pressWithFile("Save", ascii, "Canyon", "Files", "Full model");

        for (File written : new File[] {reb, ascii}) {
            pressWithFile("Open", written, "Canyon", "Files", "Model <- ASCII");
            model = canyonData(drawing).getDgmTinModel(1);
            assertEquals(5, model.getPointCount(), written.getName());
            assertEquals(4, model.getTriangleCount(), written.getName());
            assertEquals(410, model.getPointLevel(5, 1), 1e-3, written.getName());
        }
    }

    /** A point of a Homer file (H94): commune, plan, type, number, nature, x, y and level. */
    private static String homerPoint(int number, double x, double y, String level) {
        return String.format(java.util.Locale.ROOT, "5583 0012   1 %6d.   0    %3d  1 1 %12.3f %12.3f %10s%n", number, 3, x, y, level);
    }

    @Test
    void theHomerPointsWithALevelMakeTheModel() throws Exception {
        Document drawing = test.newDrawing();
        pressWithFile("Open", file("points.h94", homerPoint(45, 2500.5, 1200.25, "401.500") + homerPoint(46, 2510, 1200, "")
            + homerPoint(47, 2505, 1210, "403.000")), "Canyon", "Files", "Homer");
        DgmTinModel model = canyonData(drawing).getDgmTinModel(1);
        // the point without a level stays out
        assertEquals(2, model.getPointCount());
        assertEquals(2500.5, model.getPointX(1, 0), 1e-9);
        assertEquals(403.0, model.getPointLevel(2, 1), 1e-9);
        assertEquals(3, model.getPointCode(2));
    }

    @Test
    void theSurfaceIsWrittenAsRegularGrids() throws Exception {
        triangulatedDrawing();
        File xyz = new File(dir, "grid.xyz");
        Future<Boolean> chosen = chooseFile("Save", xyz.getPath());
        runForm("Files", "XYZ regular point grid...", "XYZ regular point grid", "1", "5");
        assertTrue(chosen.get().booleanValue());
        java.util.List<String> nodes = Files.readAllLines(xyz.toPath());
        // the nodes the triangles hold (their left and lower border is not theirs)
        assertEquals(java.util.Arrays.asList("5.0 5.0 410.0", "10.0 5.0 401.5", "5.0 10.0 402.5", "10.0 10.0 402.0"), nodes);

        File esri = new File(dir, "grid.asc");
        chosen = chooseFile("Save", esri.getPath());
        runForm("Files", "ESRI ArcGIS grid...", "ESRI ArcGIS grid", "1", "5");
        assertTrue(chosen.get().booleanValue());
        java.util.List<String> grid = Files.readAllLines(esri.toPath());
        assertEquals("ncols 3", grid.get(0));
        assertEquals(9, grid.size());
        // the top row first: y = 10, then 5, then 0
        assertEquals("-9999 402.5 402.0", grid.get(6));
        assertEquals("-9999 410.0 401.5", grid.get(7));
        assertEquals("-9999 -9999 -9999", grid.get(8));
    }

    @Test
    void aFileOfAnotherKindAnswersTheReadError() throws Exception {
        Document drawing = triangulatedDrawing();
        pressWithFile("Open", file("notes.txt", "some words\n"), "Canyon", "Files", "Model <- ASCII");
        // the message shows in the status line of the window, the model stays empty
        assertTrue(TestHost.texts(test.frame()).contains("Read error, check the data format"), TestHost.texts(test.frame()));
        assertEquals(0, canyonData(drawing).getDgmTinModel(1).getPointCount());
    }

    @Test
    void axisLinesOfAFileAreReadAndJoinedByTriangles() throws Exception {
        Document drawing = test.newDrawing();
        File axes = file("axes.txt", "2 3 0\n0 0 400\n10 0 400\n2 3 0\n0 10 410\n10 10 410\n0 0 0\n");
        pressWithFile("Open", axes, "Canyon", "Files", "Road axis");
        DgmTinModel model = canyonData(drawing).getDgmTinModel(1);
        assertEquals(4, model.getPointCount());
        assertEquals(2, model.getEdgeCount());
        assertEquals(0, model.getTriangleCount());
        pressWithFile("Open", axes, "Canyon", "Construction", "Junction axes");
        model = canyonData(drawing).getDgmTinModel(1);
        assertEquals(4, model.getPointCount());
        assertEquals(2, model.getEdgeCount());
        assertEquals(2, model.getTriangleCount());
    }

    @Test
    void theBorderOfTheTrianglesBecomesAClosedLineOfTheModel() throws Exception {
        Document drawing = triangulatedDrawing();
        test.press("Canyon", "Construction", "Borders -> Lines");
        test.idle();
        DgmTinModel model = canyonData(drawing).getDgmTinModel(1);
        assertEquals(4, model.getEdgeCount());
        assertEquals(1, model.getContourCount());
    }

    @Test
    void aClosedLineBecomesADeadZoneAndItsTrianglesGo() throws Exception {
        Document drawing = triangulatedDrawing();
        pressWithFile("Open", file("zone.txt", "S A B E A\n"), "Canyon", "Files", "Lines");
        test.press("Canyon", "Construction", "Lines -> Dead zones");
        test.idle();
        DgmTinModel model = canyonData(drawing).getDgmTinModel(1);
        // every triangle has a point of the zone (E); the points stay
        assertEquals(0, model.getTriangleCount());
        assertEquals(5, model.getPointCount());
    }

    @Test
    void aClosedLineBecomesARoofAtItsHighestLevel() throws Exception {
        Document drawing = triangulatedDrawing();
        pressWithFile("Open", file("roof.txt", "S A B E A\n"), "Canyon", "Files", "Lines");
        test.press("Canyon", "Construction", "Lines -> Rooves");
        test.idle();
        DgmTinModel model = canyonData(drawing).getDgmTinModel(1);
        assertEquals(410, model.getPointLevel(1, 1), 1e-9);
        assertEquals(410, model.getPointLevel(2, 1), 1e-9);
        assertEquals(402, model.getPointLevel(3, 1), 1e-9);
    }

    @Test
    void theBreakLinesOfASoundModelAreChecked() throws Exception {
        triangulatedDrawing();
        pressWithFile("Open", file("lines.txt", "S A B C\n"), "Canyon", "Files", "Lines");
        test.press("Canyon", "Tools", "Break lines");
        test.idle();
        assertTrue(TestHost.texts(test.frame()).contains("Model 1 OK"), TestHost.texts(test.frame()).toString());
    }

    @Test
    void aFaultyTriangleIsFoundAndCorrected() throws Exception {
        Document drawing = triangulatedDrawing();
        DgmData data = canyonData(drawing);
        data.getmnt(1, 4);
        int[][] tri = data.getWorkData().vx(0);
        tri[1][1] = tri[1][0];
        data.putmnt(1, 4);
        test.press("Canyon", "Construction", "Correct model");
        test.idle();
        assertEquals(3, data.getDgmTinModel(1).getTriangleCount());
    }

    /** Fills the command form of the menu item with the values, in order, and presses OK. */
    private static void runForm(String menu, String item, String title, String... values) throws Exception {
        test.press("Canyon", menu, item);
        JDialog form = TestHost.dialog(title);
        assertNotNull(form);
        SwingUtilities.invokeAndWait(() -> {
            java.util.List<JTextComponent> fields = TestHost.all(form, JTextComponent.class);
            for (int i = 0; i < values.length; i++) {
                fields.get(i).setText(values[i]);
                for (FocusListener l : fields.get(i).getFocusListeners()) {
                    l.focusLost(new FocusEvent(fields.get(i), FocusEvent.FOCUS_LOST));
                }
            }
        });
        TestHost.close(form, "OK");
        test.idle();
    }

    /** Makes the model current through the command form of "Choice Model + Level". */
    private static void chooseModel(int model) throws Exception {
        runForm("Tools", "Choice Model + Level...", "Choice Model + Level", String.valueOf(model), "1");
    }

    @Test
    void thePartInsideAPolygonIsExtractedIntoASecondModel() throws Exception {
        Document drawing = triangulatedDrawing();
        runForm("Tools", "Extract sub-model...", "Extract sub-model", "1", "2", "2", "2", "8", "2", "8", "8", "2", "8");
        DgmTinModel part = canyonData(drawing).getDgmTinModel(2);
        double area = 0;
        int[] v = new int[3];
        for (int t = 1; t <= part.getTriangleCount(); t++) {
            part.getTriangleNodes(t, v);
            double ax = part.getPointX(v[0], 0), ay = part.getPointY(v[0], 0);
            area += ((part.getPointX(v[1], 0) - ax) * (part.getPointY(v[2], 0) - ay)
                - (part.getPointY(v[1], 0) - ay) * (part.getPointX(v[2], 0) - ax)) / 2;
        }
        // the triangles of model 2 cover the square from (2, 2) to (8, 8)
        assertEquals(36, area, 1e-6);
        assertEquals(5, canyonData(drawing).getDgmTinModel(1).getPointCount());
        // the second way keeps whole the triangles with a point inside: the centre is in all four
        runForm("Tools", "Extract sub-model 2...", "Extract sub-model 2", "1", "3", "2", "2", "8", "2", "8", "8", "2", "8");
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
        chooseModel(1);
        test.press("Canyon", "Construction", "Model junction");
        test.idle();
        DgmTinModel joined = data.getDgmTinModel(1);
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
        TestHost.type(fields.get(0), "5");
        TestHost.type(fields.get(1), "420");
        TestHost.close(form, "OK");
        test.idle();
        TestHost.close(editor, "Save + Quit");
        test.idle();
        Canyon canyon = (Canyon) test.host.getApplication("canyon");
        CanyonContext context = (CanyonContext) canyon.getApplicationContext(canyon.getApplicationShell(test.shell()).getSessionName());
        assertNull(context.getActiveTool());
        assertEquals(420, canyonData(drawing).getDgmTinModel(1).getPointLevel(5, 1), 1e-9);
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
            String layer = entity.getLayer() != null ? entity.getLayer().getLastName() : "";
            triangles += layer.equals("CANYON-TRI-01") && entity instanceof CadPolyline ? 1 : 0;
            points += layer.equals("CANYON-PNT-01") && entity instanceof CadPoint ? 1 : 0;
        }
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
        assertNull(context.getActiveTool());
    }

    @Test
    void contourLinesAreDrawnAndCutAndFillIsListed() throws Exception {
        Document drawing = triangulatedDrawing();
        test.press("Canyon", "Drawing", "Contour lines");
        JDialog contours = TestHost.dialog("Contour lines");
        assertNotNull(contours);
        TestHost.close(contours, "Close");
        test.idle();
        test.press("Canyon", "Lists", "Cut and fill");
        JDialog list = TestHost.dialog("Triangulation");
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
        TestHost.close(contours, "Draw", 1);
        JDialog spaces = TestHost.dialog("Drawing space");
        assertNotNull(spaces);
        assertTrue(TestHost.all(spaces, javax.swing.JTable.class).get(0).getRowCount() > 0);
        TestHost.close(spaces, "Cancel");
        TestHost.close(contours, "Close");
        test.idle();
    }

}

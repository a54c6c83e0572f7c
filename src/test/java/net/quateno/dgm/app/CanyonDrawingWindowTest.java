package net.quateno.dgm.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evlerix.cad.CadDocument;
import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadPolyline;
import com.evlerix.cad.CadText;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import net.quateno.doc.Document;
import net.quateno.japp.TestHost;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Canyon's drawing commands and their forms from its menu in the host window, on a drawing opened
 * there, behind the licence check.
 */
class CanyonDrawingWindowTest {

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

    /** A drawing with the points of a square and its centre imported and triangulated, from the menu. */
    private Document triangulatedDrawing() throws Exception {
        Document drawing = test.newDrawing();
        File points = new File(dir, "square.xyz");
        Files.write(points.toPath(), "A 0 0 400\nB 10 0 401\nC 10 10 402\nD 0 10 403\nE 5 5 410\n".getBytes(StandardCharsets.ISO_8859_1));
        test.file(new String[] {"Canyon", "Files", "Points XYZ"}, "Open", points);
        test.press("Canyon", "Construction", "Triangulation");
        test.idle();
        return drawing;
    }

    /** The entities of the drawing's model space on the layer of the given name. */
    private static List<CadEntity> on(Document drawing, String layer) {
        List<CadEntity> found = new ArrayList<CadEntity>();
        for (Object e : ((CadDocument) drawing).getAspect(null, com.evlerix.cad.CadAspect.Usage.MODEL, false)) {
            CadEntity entity = (CadEntity) e;
            if (entity.getLayer() != null && layer.equals(entity.getLayer().getLastName())) {
                found.add(entity);
            }
        }
        return found;
    }

    private static void click(JDialog dialog, String label) throws Exception {
        SwingUtilities.invokeAndWait(() -> TestHost.all(dialog, AbstractButton.class).stream()
            .filter(b -> label.equals(b.getText())).findFirst().get().doClick());
    }

    @Test
    void theContourDialogDrawsIntoTheModelSpaceChosen() throws Exception {
        Document drawing = triangulatedDrawing();
        // the first "Contour lines" of the Drawing menu: the dialog of 604
        test.press("Canyon", "Drawing", "Contour lines");
        JDialog contours = TestHost.dialog("Contour lines");
        assertNotNull(contours);
        // the model number as a whole number, and the four options the drawing reads
        assertEquals("1", TestHost.all(contours, JTextComponent.class).get(0).getText());
        assertEquals(4, TestHost.all(contours, javax.swing.JToggleButton.class).size());
        click(contours, "Heights");
        click(contours, "Draw");
        JDialog spaces = TestHost.dialog("Drawing space");
        assertNotNull(spaces);
        JTable table = TestHost.all(spaces, JTable.class).get(0);
        SwingUtilities.invokeAndWait(() -> table.changeSelection(0, 0, false, false));
        TestHost.close(spaces, "OK");
        TestHost.close(contours, "Close");
        test.idle();
        // the contour 405 round the centre, and the level of each point
        assertEquals(1, on(drawing, "CANYON-08").stream().filter(e -> e instanceof CadPolyline).count());
        List<String> heights = new ArrayList<String>();
        on(drawing, "CANYON-06").forEach(e -> heights.add(((CadText) e).getText().trim()));
        assertEquals(5, heights.size(), heights.toString());
        assertTrue(heights.contains("410.00"), heights.toString());
    }

    @Test
    void theHeightsOfTheCulminatingPointsAreDrawnWithTheTriangles() throws Exception {
        Document drawing = triangulatedDrawing();
        test.press("Canyon", "Drawing", "Triangulation");
        JDialog form = TestHost.dialog("Triangulation");
        assertNotNull(form);
        click(form, "Heights");
        click(form, "Culminating points only");
        click(form, "Draw");
        JDialog spaces = TestHost.dialog("Drawing space");
        assertNotNull(spaces);
        JTable table = TestHost.all(spaces, JTable.class).get(0);
        SwingUtilities.invokeAndWait(() -> table.changeSelection(0, 0, false, false));
        TestHost.close(spaces, "OK");
        TestHost.close(form, "Close");
        test.idle();
        // the lowest corner A and the top E
        List<String> heights = new ArrayList<String>();
        on(drawing, "CANYON-06").forEach(e -> heights.add(((CadText) e).getText().trim()));
        assertEquals(java.util.Arrays.asList("400.00", "410.00"), heights);
    }

    /**
     * Presses the last item of the label in the menu of Canyon (Drawing has two "Contour lines": the
     * dialog of 604, then 1714).
     */
    private static void pressLast(String menu, String item) throws Exception {
        javax.swing.JMenuItem[] last = new javax.swing.JMenuItem[1];
        SwingUtilities.invokeAndWait(() -> {
            for (javax.swing.JMenuItem m : TestHost.all(test.frame().getJMenuBar(), javax.swing.JMenuItem.class)) {
                if (m instanceof javax.swing.JMenu && "Canyon".equals(m.getText())) {
                    for (java.awt.Component c : ((javax.swing.JMenu) m).getMenuComponents()) {
                        if (c instanceof javax.swing.JMenu && menu.equals(((javax.swing.JMenu) c).getText())) {
                            for (java.awt.Component i : ((javax.swing.JMenu) c).getMenuComponents()) {
                                if (i instanceof javax.swing.JMenuItem && item.equals(((javax.swing.JMenuItem) i).getText())) {
                                    last[0] = (javax.swing.JMenuItem) i;
                                }
                            }
                        }
                    }
                }
            }
            last[0].doClick(0);
        });
        test.idle();
    }

    /** Draws the contour lines, their labels and the label lines of the model from the menu. */
    private static void drawContoursAndLabels() throws Exception {
        pressLast("Drawing", "Contour lines");
        test.press("Canyon", "Drawing", "Contour line labels");
        test.press("Canyon", "Drawing", "Label lines");
        test.idle();
    }

    /** The labels 405 drawn where a label line crosses that contour. */
    private static long labels405(Document drawing) {
        return on(drawing, "CANYON-LBT-01").stream().filter(e -> "405".equals(((CadText) e).getText())).count();
    }

    @Test
    void aLabelLineEnteredInTheLabellingDialogLabelsTheContours() throws Exception {
        Document drawing = triangulatedDrawing();
        test.press("Canyon", "Drawing", "Contour level labelling");
        JDialog form = TestHost.dialog("Contour level labelling");
        assertNotNull(form);
        String texts = TestHost.texts(form);
        assertTrue(texts.contains("Index contour interval") && !texts.contains("EQUI"), texts);
        // a label line across the square, every level labelled
        JTable lines = TestHost.all(form, JTable.class).get(0);
        String[] values = {"1", "5", "9", "5", "1"};
        for (int c = 0; c < values.length; c++) {
            final int column = c + 1;
            SwingUtilities.invokeAndWait(() -> lines.getModel().setValueAt(values[column - 1], 0, column));
            Thread.sleep(300);
        }
        TestHost.close(form, "Close");
        test.idle();
        drawContoursAndLabels();
        // 405 where the label line crosses it left and right of the centre
        assertEquals(2, labels405(drawing));
        assertEquals(1, on(drawing, "CANYON-ZON-01").size());
    }

    @Test
    void aLabelLineOnTheTriangleSidesLabelsEachContourOnce() throws Exception {
        Document drawing = test.newDrawing();
        StringBuilder grid = new StringBuilder();
        for (int x = 0; x <= 50; x += 10) {
            for (int y = 0; y <= 40; y += 10) {
                grid.append(x).append(' ').append(y).append(' ').append(500 - 0.03 * x + 0.02 * y).append('\n');
            }
        }
        File points = new File(dir, "grid.xyz");
        Files.write(points.toPath(), grid.toString().getBytes(StandardCharsets.ISO_8859_1));
        test.file(new String[] {"Canyon", "Files", "Points XYZ"}, "Open", points);
        test.press("Canyon", "Construction", "Triangulation");
        test.press("Canyon", "Drawing", "Contour level labelling");
        JDialog form = TestHost.dialog("Contour level labelling");
        assertNotNull(form);
        // the label line along the row of points y = 20
        JTable lines = TestHost.all(form, JTable.class).get(0);
        String[] values = {"0", "20", "50", "20", "1"};
        for (int c = 0; c < values.length; c++) {
            final int column = c + 1;
            SwingUtilities.invokeAndWait(() -> lines.getModel().setValueAt(values[column - 1], 0, column));
            Thread.sleep(300);
        }
        TestHost.close(form, "Close");
        test.idle();
        drawContoursAndLabels();
        // the index contour 500 crosses it at x = 13.33, on the side of two triangles
        List<CadEntity> labels = on(drawing, "CANYON-LBT-01");
        assertEquals(1, labels.size());
        assertEquals("500", ((CadText) labels.get(0)).getText());
        assertEquals(13.333, ((CadText) labels.get(0)).getBasePoint().getX(), 1e-3);
    }

    @Test
    void drawInTheLabellingDialogGoesOnToTheContourDrawing() throws Exception {
        Document drawing = triangulatedDrawing();
        test.press("Canyon", "Drawing", "Contour level labelling");
        JDialog form = TestHost.dialog("Contour level labelling");
        assertNotNull(form);
        click(form, "Draw");
        // the dialog of 604 on the model (its description the file read), which draws its contour 405
        JDialog contours = TestHost.dialog("Contour lines");
        assertNotNull(contours);
        assertTrue(TestHost.texts(contours).contains("square.xyz"), TestHost.texts(contours));
        click(contours, "Draw");
        JDialog spaces = TestHost.dialog("Drawing space");
        assertNotNull(spaces);
        JTable table = TestHost.all(spaces, JTable.class).get(0);
        SwingUtilities.invokeAndWait(() -> table.changeSelection(0, 0, false, false));
        TestHost.close(spaces, "OK");
        TestHost.close(contours, "Close");
        test.idle();
        assertEquals(1, on(drawing, "CANYON-08").stream().filter(e -> e instanceof CadPolyline).count());
    }

    @Test
    void aLabelLineAddedInTheEditorLabelsTheContours() throws Exception {
        Document drawing = triangulatedDrawing();
        test.press("Canyon", "Tools", "Edit");
        test.idle();
        JDialog editor = TestHost.dialog("Edit");
        assertNotNull(editor);
        click(editor, "Add labels...");
        JDialog form = TestHost.dialog("Add labels");
        assertNotNull(form);
        // every level labelled along the line across the square
        List<JTextComponent> fields = TestHost.all(form, JTextComponent.class);
        String[] values = {"1", "1", "5", "9", "5"};
        for (int i = 0; i < values.length; i++) {
            TestHost.type(fields.get(i), values[i]);
        }
        TestHost.close(form, "OK");
        test.idle();
        TestHost.close(editor, "Save + Quit");
        test.idle();
        drawContoursAndLabels();
        assertEquals(2, labels405(drawing));
        assertEquals(1, on(drawing, "CANYON-ZON-01").size());
    }

    /** Enters the field, types the text and leaves the field, as the user does. */
    private static void typeIn(JTextComponent field, String text) throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            field.dispatchEvent(new java.awt.event.FocusEvent(field, java.awt.event.FocusEvent.FOCUS_GAINED));
            field.setText(text);
            field.dispatchEvent(new java.awt.event.FocusEvent(field, java.awt.event.FocusEvent.FOCUS_LOST));
        });
        Thread.sleep(300);
    }

    @Test
    void theLevelOfAPositionShowsInItsDialog() throws Exception {
        triangulatedDrawing();
        test.press("Canyon", "Lists", "Level of points");
        JDialog form = TestHost.dialog("Level of points");
        assertNotNull(form);
        List<JTextComponent> fields = TestHost.all(form, JTextComponent.class);
        // X and Y of the position (after the point number); its level 406.25 on the triangle E C D
        typeIn(fields.get(1), "5");
        typeIn(fields.get(2), "7.5");
        assertTrue(TestHost.until(() -> fields.get(5).getText().trim().startsWith("406.25")), fields.get(5).getText());
        TestHost.close(form, "Close");
    }
}

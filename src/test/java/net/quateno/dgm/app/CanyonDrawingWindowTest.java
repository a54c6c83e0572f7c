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
}

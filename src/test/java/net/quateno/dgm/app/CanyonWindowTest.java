package net.quateno.dgm.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evlerix.cad.CadDocument;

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
}

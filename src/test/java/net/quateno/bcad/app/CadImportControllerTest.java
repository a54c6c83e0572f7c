/*
 * Drives the import item of the Exchange menu through a shared test host. Each test opens a new
 * drawing, answers the Open dialog with a file, waits until the drawing holds entities and then
 * checks what the reader of that file's format put into it. The host is started once for the
 * class, and every document is closed after each test, so no test sees another's entities.
 * Entities are listed through the window test's helper, in the order the drawing's model holds
 * them.
 */
package net.quateno.bcad.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evlerix.cad.CadArc;
import com.evlerix.cad.CadCircle;
import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadLine;
import com.evlerix.cad.CadPoint;
import com.evlerix.cad.CadText;

import java.io.File;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.Future;

import net.quateno.bcad.doc.JcDocument;
import net.quateno.japp.TestHost;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The import command from JinCad's menu in the window: the file chosen in the dialog goes to the
 * reader of its format, into the drawing.
 */
class CadImportControllerTest {

    /**
     * Shared by every test and built once in start, so its session and windows carry over from one
     * test to the next unless they are closed.
     */
    private static TestHost test;

    @BeforeAll
    static void start() throws Exception {
        // The host is started with its applications loaded, which puts the Exchange menu and its
        // readers in place for the presses below.
        test = TestHost.withApplications();
    }

    @AfterEach
    void closeTheDrawings() throws Exception {
        // Waiting for idle first lets a command that is still running finish before its drawing is
        // closed.
        test.idle();
        test.closeDocuments();
    }

    /** The file of a test resource of the exchange readers. */
    private static String resource(String name) {
        try {
            // The resource is looked up on the class path under the readers' test folder and
            // turned into a file path, because the Open dialog is answered with a File rather than
            // a URL.
            return Paths.get(CadImportControllerTest.class.getResource("/com/evlerix/cad/io/" + name).toURI()).toString();
        }
        catch (URISyntaxException e) {
            // The checked exception is wrapped in an unchecked one, so callers need not declare
            // it.
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Returns the model entities of a fresh drawing after the given file has been imported into
     * it.
     */
    private List<CadEntity> importChosen(String file) throws Exception {
        JcDocument document = (JcDocument) test.newDrawing();
        test.file(new String[] {"Exchange", "Import..."}, "Open", new File(file));
        // The result of the wait is not checked, so a file that yields no entities falls through
        // to the empty list the caller asserts on.
        TestHost.until(() -> !JinCadWindowTest.entities(document).isEmpty());
        return JinCadWindowTest.entities(document);
    }

    @Test
    void importsDfk() throws Exception {
        List<CadEntity> entities = importChosen(resource("sample.dfk"));
        // Four entities in file order: a line from x 10 to x 110, an arc, a text and a point on
        // the layer named DFK.
        assertEquals(4, entities.size());
        CadLine line = (CadLine) entities.get(0);
        assertEquals(10.0, line.getStartPoint().getX(), 1e-9);
        assertEquals(110.0, line.getEndPoint().getX(), 1e-9);
        assertTrue(entities.get(1) instanceof CadArc);
        assertEquals("Flur 7", ((CadText) entities.get(2)).getText());
        assertTrue(entities.get(3) instanceof CadPoint);
        assertEquals("DFK", entities.get(3).getLayer().getName());
    }

    @Test
    void aDfkLineToAPointTheFileDoesNotDefineIsLeftOut(@TempDir Path dir) throws Exception {
        File dfk = dir.resolve("gap.dfk").toFile();
        // The file written here holds a line that refers to a point the file does not define, and
        // a text; only the text is expected to come through.
        Files.write(dfk.toPath(), String.join("\n",
            "+09999$00001$DK$0000000000$000020000$000020000$000000000$000000000",
            "+09990$00000001$0001$000001000$000001000$01$1$0000000000",
            "+06110$00000001$0001$00000001$0009",
            "+03000$00000001$000005000$000008000$+00000$+00000$0000100$Flur 7",
            "+00001", "").getBytes("US-ASCII"));
        List<CadEntity> entities = importChosen(dfk.getPath());
        assertEquals(1, entities.size());
        assertEquals("Flur 7", ((CadText) entities.get(0)).getText());
    }

    @Test
    void importsEdbs() throws Exception {
        // Coordinates come through at full size, checked to a millionth.
        List<CadEntity> entities = importChosen(resource("sample.edbs"));
        assertEquals(1, entities.size());
        CadLine line = (CadLine) entities.get(0);
        assertEquals("EDBS_123", line.getLayer().getName());
        assertEquals(4531000.0, line.getStartPoint().getX(), 1e-6);
        assertEquals(4531500.0, line.getEndPoint().getX(), 1e-6);
        assertEquals(5542000.0, line.getEndPoint().getY(), 1e-6);
    }

    @Test
    void importsGml() throws Exception {
        // The GML sample gives an import that ends with an empty drawing.
        assertTrue(importChosen(resource("sample.gml")).isEmpty());
    }

    @Test
    void importsGeografPointsAndLines() throws Exception {
        List<CadEntity> entities = importChosen(resource("sample.pkt"));
        assertEquals(7, entities.size());
        assertTrue(entities.get(0) instanceof CadLine);
        assertTrue(entities.get(1) instanceof CadArc);
        CadCircle circle = (CadCircle) entities.get(2);
        assertEquals(10.0, circle.getRadius(), 1e-9);
        assertEquals(120.0, circle.getCenter().getX(), 1e-9);
        // a point without height gets -10000
        CadPoint point = (CadPoint) entities.get(6);
        assertEquals(120.0, point.getPosition().getX(), 1e-9);
        assertEquals(-10000.0, point.getPosition().getZ(), 1e-9);
        assertEquals("GGF_0", point.getLayer().getName());
    }

    @Test
    void failuresAreShownWithTheReadersStatus() throws Exception {
        // The answer is registered before the import so the message box is caught when it appears;
        // an unknown extension is expected to bring up the invalid-format message.
        Future<String> told = TestHost.answer("Invalid format", "OK");
        assertTrue(importChosen(resource("sample.gml") + ".unknown").isEmpty());
        assertNotNull(TestHost.get(told));
        // Closing the first drawing gives the second import a fresh drawing of its own.
        test.closeDocuments();
        // a file that cannot be opened: what failed, not the status alone
        String missing = new File("missing.dxf").getAbsolutePath();
        // The expected message names the absolute path of the file that could not be read, not
        // only the reader's status.
        told = TestHost.answer("Error reading " + missing, "OK");
        assertTrue(importChosen(missing).isEmpty());
        assertNotNull(TestHost.get(told));
    }

    @Test
    void nothingHappensWhenTheDialogIsCancelled() throws Exception {
        JcDocument document = (JcDocument) test.newDrawing();
        // The item is pressed without the file helper, so the Open dialog can be cancelled instead
        // of answered.
        test.press("Exchange", "Import...");
        TestHost.close(TestHost.dialog("Open"), "Cancel");
        test.idle();
        // Cancelling leaves the new drawing without entities.
        assertTrue(JinCadWindowTest.entities(document).isEmpty());
    }
}

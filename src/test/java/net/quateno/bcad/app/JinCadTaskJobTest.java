package net.quateno.bcad.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadLine;
import com.evlerix.cad.CadPoint;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.function.Function;

import net.quateno.bcad.doc.JcDocument;
import net.quateno.bcad.doc.JinCadDrawings;
import net.quateno.command.InvalidCommandException;
import net.quateno.root.ParameterReader;

import org.junit.jupiter.api.Test;

/**
 * JinCad commands, run from behind the licence check in JinCadTask.execute: a drawing command and
 * the exchange commands that hand over to the import and export controllers.
 */
class JinCadTaskJobTest {

    private final JinCadDrawings drawings = new JinCadDrawings();
    private final JcDocument document = drawings.newDrawing();

    @Test
    void drawingALineAddsItToTheCurrentLayer() throws Exception {
        JinCadTask task = JinCadTask.createTask("$$cxDdrwlin", new ParameterReader("1,2,0,31,42,0"), false);
        assertTrue(task instanceof DrawCommand);
        assertEquals("cxDdrwlin", task.getTaskId());
        assertEquals(2, task.executeCommand(drawings.shell));
        List<CadEntity> entities = JinCadDrawings.entities(document);
        assertEquals(1, entities.size());
        CadLine line = (CadLine) entities.get(0);
        assertEquals(1.0, line.getStartPoint().getX(), 1e-9);
        assertEquals(42.0, line.getEndPoint().getY(), 1e-9);
        assertEquals("0", line.getLayer().getName());
    }

    @Test
    void exportAndImportGoThroughTheExchangeControllers() throws Exception {
        drawingALineAddsItToTheCurrentLayer();
        Path file = Files.createTempFile("jincad", ".dxf");
        try {
            drawings.shellAnswers.put("chooseFile", (Function<Object[], Object>) args -> file.toString());
            assertEquals(2, JinCadTask.createTask("export", null, false).executeCommand(drawings.shell));
            assertTrue(new String(Files.readAllBytes(file), "US-ASCII").contains("LINE"));

            JinCadDrawings target = new JinCadDrawings();
            JcDocument imported = target.newDrawing();
            target.shellAnswers.put("chooseFile", (Function<Object[], Object>) args -> file.toString());
            assertEquals(2, JinCadTask.createTask("import", null, false).executeCommand(target.shell));
            List<CadEntity> entities = JinCadDrawings.entities(imported);
            assertEquals(1, entities.size());
            assertEquals(31.0, ((CadLine) entities.get(0)).getEndPoint().getX(), 1e-9);
        }
        finally {
            Files.deleteIfExists(file);
        }
    }

    @Test
    void theCommandNameIsCleanedBeforeItIsMatched() throws Exception {
        // "$" signs, arguments in brackets and everything from "null" on are dropped
        JinCadTask task = JinCadTask.createTask("$$cxDdrwpntnull (x)", new ParameterReader("5,6,7"), true);
        assertEquals("cxDdrwpnt", task.getTaskId());
        assertTrue(task.getBackground());
        assertEquals(2, task.executeCommand(drawings.shell));
        // a background command draws a transient entity
        List<CadEntity> entities = JinCadDrawings.entities(document);
        assertEquals(1, entities.size());
        assertEquals("TRANSIENT", entities.get(0).getStyle().getName());
        assertEquals(7.0, ((CadPoint) entities.get(0)).getPosition().getZ(), 1e-9);
    }

    @Test
    void anUnknownCommandNamesWhatWasLeftOfIt() {
        InvalidCommandException e = assertThrows(InvalidCommandException.class,
            () -> JinCadTask.createTask("$$cxBzoomxx", null, false));
        assertEquals("xx", e.getMessage());
        assertThrows(InvalidCommandException.class, () -> JinCadTask.createTask("cxZnothing", null, false));
    }
}

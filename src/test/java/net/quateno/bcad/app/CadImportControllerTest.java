package net.quateno.bcad.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evlerix.cad.CadArc;
import com.evlerix.cad.CadCircle;
import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadLine;
import com.evlerix.cad.CadPoint;
import com.evlerix.cad.CadText;

import java.net.URISyntaxException;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.quateno.bcad.doc.JcDocument;
import net.quateno.bcad.doc.JinCadDrawings;

import org.junit.jupiter.api.Test;

/**
 * The import command: the file chosen in the dialog goes to the reader of its format.
 */
class CadImportControllerTest {

    private final List<String> messages = new ArrayList<String>();

    /** The file of a test resource of the exchange readers. */
    private static String resource(String name) {
        try {
            return Paths.get(CadImportControllerTest.class.getResource("/com/evlerix/cad/io/" + name).toURI()).toString();
        }
        catch (URISyntaxException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private List<CadEntity> importChosen(String file) {
        JinCadDrawings drawings = new JinCadDrawings();
        JcDocument document = drawings.newDrawing();
        drawings.shellAnswers.put("chooseFile", (Function<Object[], Object>) args -> file);
        drawings.shellAnswers.put("message", (Function<Object[], Object>) args -> {
            messages.add(String.valueOf(args[1]));
            return 0;
        });
        CadImportController.edit(drawings.shell, null);
        return JinCadDrawings.entities(document);
    }

    @Test
    void importsDfk() {
        List<CadEntity> entities = importChosen(resource("sample.dfk"));
        assertEquals(4, entities.size());
        CadLine line = (CadLine) entities.get(0);
        assertEquals(10.0, line.getStartPoint().getX(), 1e-9);
        assertEquals(110.0, line.getEndPoint().getX(), 1e-9);
        assertTrue(entities.get(1) instanceof CadArc);
        assertEquals("Flur 7", ((CadText) entities.get(2)).getText());
        assertTrue(entities.get(3) instanceof CadPoint);
        assertEquals("DFK", entities.get(3).getLayer().getName());
        assertTrue(messages.isEmpty());
    }

    @Test
    void importsEdbs() {
        List<CadEntity> entities = importChosen(resource("sample.edbs"));
        assertEquals(1, entities.size());
        CadLine line = (CadLine) entities.get(0);
        assertEquals("EDBS_123", line.getLayer().getName());
        assertEquals(4531000.0, line.getStartPoint().getX(), 1e-6);
        assertEquals(4531500.0, line.getEndPoint().getX(), 1e-6);
        assertEquals(5542000.0, line.getEndPoint().getY(), 1e-6);
    }

    @Test
    void importsGml() {
        assertTrue(importChosen(resource("sample.gml")).isEmpty());
        assertTrue(messages.isEmpty());
    }

    @Test
    void importsGeografPointsAndLines() {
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
    void failuresAreShownWithTheReadersStatus() {
        assertTrue(importChosen(resource("sample.gml") + ".unknown").isEmpty());
        assertEquals(List.of("-4"), messages);
        messages.clear();
        assertTrue(importChosen("missing.dfk").isEmpty());
        assertEquals(List.of("-3"), messages);
    }

    @Test
    void nothingHappensWhenTheDialogIsCancelled() {
        assertTrue(importChosen(null).isEmpty());
        assertTrue(messages.isEmpty());
    }
}

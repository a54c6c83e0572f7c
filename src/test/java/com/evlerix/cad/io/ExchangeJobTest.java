/*
 * Runs Exchange export and import through the application's menus on drawings built by importing
 * DXF. One TestHost serves every test, and after each test it idles and closes all documents. Each
 * test waits on the written file or on the entity count instead of assuming a menu action is
 * finished when the call returns. The results are checked by re-importing the .cxd output, by
 * validating the .noi output against its XML schema and by matching text in the NOI file.
 */
package com.evlerix.cad.io;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadLine;
import com.evlerix.cad.CadText;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

import javax.xml.XMLConstants;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.SchemaFactory;

import net.quateno.bcad.doc.JcDocument;
import net.quateno.japp.TestHost;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Exchange > Export... in the JinCad (.cxd) and NOI (.noi) formats, from a drawing made in the
 * window; the .cxd file comes back through Exchange > Import....
 */
class ExchangeJobTest {

    /**
     * Shared by every test; created once in start and never replaced.
     */
    private static TestHost test;

    @BeforeAll
    static void start() throws Exception {
        test = TestHost.withApplications();
    }

    @AfterEach
    void closeTheDrawings() throws Exception {
        // Idling first lets pending work finish before the documents are closed.
        test.idle();
        test.closeDocuments();
    }

    /** A new drawing with the entities of the DXF test file. */
    private static JcDocument drawing() throws Exception {
        JcDocument drawing = (JcDocument) test.newDrawing();
        // drawing.dxf is loaded from this class's package, so the file must sit beside the test in
        // the resources.
        File dxf = Paths.get(ExchangeJobTest.class.getResource("drawing.dxf").toURI()).toFile();
        test.file(new String[] {"Exchange", "Import DXF..."}, "Open", dxf);
        // until only reports whether the condition came true, so it is wrapped in assertTrue to
        // turn a timeout into a failure.
        assertTrue(TestHost.until(() -> TestHost.entities(drawing).size() == 4));
        return drawing;
    }

    @Test
    void aCxdFileExportedIsImportedIntoAnotherDrawing(@TempDir Path dir) throws Exception {
        drawing();
        File file = dir.resolve("plan.cxd").toFile();
        test.file(new String[] {"Exchange", "Export..."}, "Save", file);
        assertTrue(TestHost.until(() -> file.length() > 0));
        // Closing the source first means the import lands in a fresh drawing that holds only the
        // re-imported entities.
        test.closeDocuments();
        JcDocument target = (JcDocument) test.newDrawing();
        test.file(new String[] {"Exchange", "Import..."}, "Open", file);
        assertTrue(TestHost.until(() -> TestHost.entities(target).size() == 4));
        List<CadEntity> entities = TestHost.entities(target);
        // Entity order survives the round trip: the line stays first and the text fourth.
        assertEquals("WALLS", entities.get(0).getLayer().getName());
        assertEquals(100.0, ((CadLine) entities.get(0)).getEndPoint().getX(), 1e-9);
        assertEquals("CAD 42", ((CadText) entities.get(3)).getText());
    }

    @Test
    void aNoiFileExportedFollowsItsSchema(@TempDir Path dir) throws Exception {
        JcDocument source = drawing();
        File file = dir.resolve("plan.noi").toFile();
        test.file(new String[] {"Exchange", "Export..."}, "Save", file);
        assertTrue(TestHost.until(() -> file.length() > 0));
        test.idle();
        // The schema is read from beside NOIWriter, and validate throws on any violation, which
        // fails the test.
        SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI)
            .newSchema(NOIWriter.class.getResource("NOISchema.xsd"))
            .newValidator().validate(new StreamSource(file));
        String noi = new String(Files.readAllBytes(file.toPath()), "UTF-8");
        assertTrue(noi.contains("<BASIS_LINE2D>"));
        // 6.283185307179586 is 2π as Double prints it, the full sweep of the circle in the source
        // drawing.
        assertTrue(noi.contains("deltaAngle=\"6.283185307179586\""));
        assertTrue(noi.contains("layerId=\"WALLS\""));
        // the document keeps its NOI id, so a second export names the same document
        String id = source.getDocumentCadSettings().getAppProperty("noi", "UUID");
        assertTrue(noi.contains("drawingId=\"" + id + "\""));
    }

    @Test
    void aPointExportedToNoiKeepsItsIdAndPosition(@TempDir Path dir) throws Exception {
        JcDocument drawing = (JcDocument) test.newDrawing();
        File dxf = dir.resolve("point.dxf").toFile();
        // Two POINT entities in DXF group codes: 8 is the layer, and 10, 20 and 30 are x, y and z;
        // the first has z 0 and the second z 2.5.
        Files.write(dxf.toPath(), String.join("\n", "0", "SECTION", "2", "ENTITIES",
            "0", "POINT", "8", "0", "10", "12.5", "20", "7.0", "30", "0",
            "0", "POINT", "8", "0", "10", "3.0", "20", "4.0", "30", "2.5",
            "0", "ENDSEC", "0", "EOF", "").getBytes("US-ASCII"));
        test.file(new String[] {"Exchange", "Import DXF..."}, "Open", dxf);
        assertTrue(TestHost.until(() -> TestHost.entities(drawing).size() == 2));
        File file = dir.resolve("point.noi").toFile();
        test.file(new String[] {"Exchange", "Export..."}, "Save", file);
        assertTrue(TestHost.until(() -> file.length() > 0));
        test.idle();
        // Whitespace between tags is removed so the regex does not depend on how the writer
        // indents.
        String noi = new String(Files.readAllBytes(file.toPath()), "UTF-8").replaceAll(">\\s+<", "><");
        // With z 0 the first point is written with x and y only, right after the grip's UUID
        // element.
        assertTrue(noi.matches("(?s).*<BASIS_POINTSYMBOL2D><UUID [^>]*/><GEOMETRY>"
            + "<POINT x=\"12.5\" y=\"7.0\"/></GEOMETRY>.*"));
        // a point off level zero keeps its z
        assertTrue(noi.contains("<POINT x=\"3.0\" y=\"4.0\" z=\"2.5\"/>"));
    }
}

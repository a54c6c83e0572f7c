package com.evlerix.cad.io;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadLine;
import com.evlerix.cad.CadText;
import com.evlerix.cad.io.dxf.DXFImport;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import javax.xml.XMLConstants;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.SchemaFactory;

import net.quateno.bcad.doc.JcDocument;
import net.quateno.bcad.doc.JinCadDrawings;

import org.junit.jupiter.api.Test;

class ExchangeJobTest {

    private final JinCadDrawings drawings = new JinCadDrawings();

    /** The drawing of the DXF test file, in a new document. */
    private JcDocument drawing() throws Exception {
        JcDocument document = drawings.newDrawing();
        String dxf = Paths.get(ExchangeJobTest.class.getResource("drawing.dxf").toURI()).toString();
        assertEquals(0, new DXFImport(drawings.use(document)).readDXF(dxf, -1, -1, false));
        return document;
    }

    @Test
    void writesAndReadsACxdFile() throws Exception {
        JcDocument source = drawing();
        File file = File.createTempFile("drawing", ".cxd");
        try {
            assertEquals(0, new CXDWriter(drawings.shell, source.getCadDatabase(null)).writeCXD(file.getPath(), -1, true, 0));
            JcDocument target = drawings.newDrawing();
            assertEquals(0, new CXDImport(drawings.shell).readCXD(file.getPath()));
            List<CadEntity> entities = JinCadDrawings.entities(target);
            assertEquals(4, entities.size());
            assertEquals("WALLS", entities.get(0).getLayer().getName());
            assertEquals(100.0, ((CadLine) entities.get(0)).getEndPoint().getX(), 1e-9);
            assertEquals("CAD 42", ((CadText) entities.get(3)).getText());
        }
        finally {
            file.delete();
        }
    }

    @Test
    void aMissingCxdFileIsNotImported() throws Exception {
        JcDocument target = drawings.newDrawing();
        assertEquals(-3, new CXDImport(drawings.shell).readCXD(new File("no such drawing.cxd").getAbsolutePath()));
        assertTrue(JinCadDrawings.entities(target).isEmpty());
    }

    @Test
    void writesNoiThatFollowsItsSchema() throws Exception {
        JcDocument source = drawing();
        File file = File.createTempFile("drawing", ".noi");
        try {
            assertEquals(0, new NOIWriter(source.getCadDatabase(null)).writeNOI(file.getPath()));
            SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI)
                .newSchema(NOIWriter.class.getResource("NOISchema.xsd"))
                .newValidator().validate(new StreamSource(file));
            String noi = new String(Files.readAllBytes(file.toPath()), "UTF-8");
            assertTrue(noi.contains("<BASIS_LINE2D>"));
            assertTrue(noi.contains("deltaAngle=\"6.283185307179586\""));
            assertTrue(noi.contains("layerId=\"WALLS\""));
            // the document keeps its NOI id, so a second export names the same document
            String id = source.getDocumentCadSettings().getAppProperty("noi", "UUID");
            assertTrue(noi.contains("drawingId=\"" + id + "\""));
        }
        finally {
            file.delete();
        }
    }
}

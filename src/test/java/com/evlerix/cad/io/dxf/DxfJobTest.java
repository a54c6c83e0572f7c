/*
 * Imports DXF files through Exchange > Import DXF... into new drawings and checks what arrives in
 * the model, the layer table, the space list and the text styles. The files are either the shared
 * drawing.dxf or small files written by hand into a temporary folder. One TestHost serves all
 * tests and closes the documents after each. One test checks hex output from DxfByteArrayItem
 * directly, and the last checks that a cut-off file is reported in a dialog and imports nothing.
 */
package com.evlerix.cad.io.dxf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evlerix.cad.CadArc;
import com.evlerix.cad.CadCircle;
import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadLayer;
import com.evlerix.cad.CadLine;
import com.evlerix.cad.CadPolyline;
import com.evlerix.cad.CadText;

import java.io.File;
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

/** A DXF file of another program imported from JinCad's menu into a drawing made in the window. */
class DxfJobTest {

    private static TestHost test;

    @BeforeAll
    static void start() throws Exception {
        test = TestHost.withApplications();
    }

    @AfterEach
    void closeTheDrawings() throws Exception {
        test.idle();
        test.closeDocuments();
    }

    @Test
    void theDrawingsLayersColoursAndEntitiesComeIn() throws Exception {
        JcDocument drawing = (JcDocument) test.newDrawing();
        // The absolute path reaches the same drawing.dxf the exchange tests use.
        File dxf = Paths.get(DxfJobTest.class.getResource("/com/evlerix/cad/io/drawing.dxf").toURI()).toFile();
        test.file(new String[] {"Exchange", "Import DXF..."}, "Open", dxf);
        // The result of until is not checked here; the size assertion that follows reports a
        // timeout.
        TestHost.until(() -> TestHost.entities(drawing).size() == 4);
        List<CadEntity> entities = TestHost.entities(drawing);
        assertEquals(4, entities.size());
        CadLine line = (CadLine) entities.get(0);
        assertEquals("WALLS", line.getLayer().getName());
        assertEquals(100.0, line.getEndPoint().getX(), 1e-9);
        assertEquals(50.0, line.getEndPoint().getY(), 1e-9);
        assertEquals(15.0, ((CadCircle) entities.get(1)).getRadius(), 1e-9);
        assertTrue(entities.get(2) instanceof CadArc);
        assertEquals("CAD 42", ((CadText) entities.get(3)).getText());
        // DXF color 1 (red) is palette index 2 of the drawing
        CadLayer walls = test.shell().getCadShell().getLayer("WALLS");
        assertEquals(2, walls.getStyle().getColorIndex());
    }

    @Test
    void aTextWithNoColourTakesItsLayersAndPaperSpaceStaysOutOfTheModel(@TempDir Path dir) throws Exception {
        JcDocument drawing = (JcDocument) test.newDrawing();
        File dxf = dir.resolve("plan.dxf").toFile();
        // A LAYER table defines BLUE with colour 62 = 5. A line and a text sit on BLUE, the text
        // with no 62 of its own, and a third line carries 67 = 1, the DXF paper space flag.
        Files.write(dxf.toPath(), String.join("\n", "0", "SECTION", "2", "TABLES", "0", "TABLE", "2", "LAYER",
            "0", "LAYER", "2", "BLUE", "70", "0", "62", "5", "0", "ENDTAB", "0", "ENDSEC",
            "0", "SECTION", "2", "ENTITIES",
            "0", "LINE", "8", "BLUE", "10", "0", "20", "0", "30", "0", "11", "10", "21", "0", "31", "0",
            "0", "TEXT", "8", "BLUE", "10", "0", "20", "5", "30", "0", "40", "2.5", "1", "Blue",
            "0", "LINE", "8", "BLUE", "67", "1", "10", "0", "20", "0", "30", "0", "11", "99", "21", "0", "31", "0",
            "0", "ENDSEC", "0", "EOF", "").getBytes("US-ASCII"));
        test.file(new String[] {"Exchange", "Import DXF..."}, "Open", dxf);
        // Only two entities are awaited, because the paper space line never reaches the model.
        TestHost.until(() -> TestHost.entities(drawing).size() >= 2);
        List<CadEntity> entities = TestHost.entities(drawing);
        // the paper space line is not in the model, but in a paper space of its own
        assertEquals(2, entities.size());
        // The model is the first space and the paper space line's own space the second, holding
        // the line that ends at x 99.
        com.evlerix.cad.CadSpaceList spaces = drawing.getCadDatabase(null).getSpaceList();
        assertEquals(2, spaces.size());
        CadLine paper = (CadLine) spaces.get(1).iterator().next();
        assertEquals(99.0, paper.getEndPoint().getX(), 1e-9);
        // no group 62: the text is drawn in its layer's colour, as the line is
        CadLayer blue = test.shell().getCadShell().getLayer("BLUE");
        assertEquals(blue.getStyle().getColorIndex(), ((CadText) entities.get(1)).getEntityStyle().getColorIndex());
    }

    @Test
    void aTextStyleOfTheFileComesInUnderItsName(@TempDir Path dir) throws Exception {
        JcDocument drawing = (JcDocument) test.newDrawing();
        File dxf = dir.resolve("styles.dxf").toFile();
        // A STYLE table entry NOTES names its font file romans.shx in group 3, and the text refers
        // to the style by name in group 7.
        Files.write(dxf.toPath(), String.join("\n", "0", "SECTION", "2", "TABLES", "0", "TABLE", "2", "STYLE",
            "0", "STYLE", "2", "NOTES", "70", "0", "3", "romans.shx", "0", "ENDTAB", "0", "ENDSEC",
            "0", "SECTION", "2", "ENTITIES",
            "0", "TEXT", "8", "0", "7", "NOTES", "10", "0", "20", "0", "30", "0", "40", "2.5", "1", "Note",
            "0", "ENDSEC", "0", "EOF", "").getBytes("US-ASCII"));
        test.file(new String[] {"Exchange", "Import DXF..."}, "Open", dxf);
        TestHost.until(() -> !TestHost.entities(drawing).isEmpty());
        // The style is looked up on the shell by the name it had in the file.
        com.evlerix.cad.CadStyle notes = test.shell().getCadShell().getStyle("NOTES");
        assertNotNull(notes);
        assertEquals("romans.shx", notes.getFontName());
    }

    @Test
    void aTextWithAPercentCodeTheReaderDoesNotDecodeComesInUnchanged(@TempDir Path dir) throws Exception {
        JcDocument drawing = (JcDocument) test.newDrawing();
        File dxf = dir.resolve("codes.dxf").toFile();
        // Only %%d is decoded here, into the degree sign; %%135 stays as typed, so the expected
        // text keeps it.
        Files.write(dxf.toPath(), String.join("\n", "0", "SECTION", "2", "ENTITIES",
            "0", "TEXT", "8", "0", "10", "0", "20", "0", "30", "0", "40", "2.5", "1", "5%%1352 %%d",
            "0", "ENDSEC", "0", "EOF", "").getBytes("US-ASCII"));
        test.file(new String[] {"Exchange", "Import DXF..."}, "Open", dxf);
        TestHost.until(() -> !TestHost.entities(drawing).isEmpty());
        assertEquals("5%%1352 \u00b0", ((CadText) TestHost.entities(drawing).get(0)).getText());
    }

    @Test
    void aPolylineArcComesInAsAnArc(@TempDir Path dir) throws Exception {
        JcDocument drawing = (JcDocument) test.newDrawing();
        File dxf = dir.resolve("arc.dxf").toFile();
        // An old-style POLYLINE: 66 = 1 says VERTEX entities follow up to SEQEND, and the first
        // vertex has bulge 42 = 1.
        Files.write(dxf.toPath(), String.join("\n", "0", "SECTION", "2", "ENTITIES",
            "0", "POLYLINE", "8", "0", "66", "1", "70", "0", "10", "0", "20", "0", "30", "0",
            "0", "VERTEX", "8", "0", "10", "0", "20", "0", "30", "0", "42", "1",
            "0", "VERTEX", "8", "0", "10", "10", "20", "0", "30", "0",
            "0", "SEQEND", "8", "0", "0", "ENDSEC", "0", "EOF", "").getBytes("US-ASCII"));
        test.file(new String[] {"Exchange", "Import DXF..."}, "Open", dxf);
        TestHost.until(() -> !TestHost.entities(drawing).isEmpty());
        // bulge 1: a half circle over the chord of 10
        CadPolyline polyline = (CadPolyline) TestHost.entities(drawing).get(0);
        assertEquals(1.0, polyline.getBulge(0), 1e-9);
        // Bulge 1 is tan(θ/4) = 1, so θ is 180°. The chord of 10 becomes a half circle of radius
        // 5, whose length is 5π, about 15.708.
        assertEquals(5 * Math.PI, polyline.getLength(), 1e-9);
    }

    @Test
    void aLightweightPolylineArcComesInAsAnArc(@TempDir Path dir) throws Exception {
        JcDocument drawing = (JcDocument) test.newDrawing();
        File dxf = dir.resolve("lwarc.dxf").toFile();
        // An LWPOLYLINE holds its 90 = 3 vertices inline; only the first carries a bulge, so the
        // second segment stays straight.
        Files.write(dxf.toPath(), String.join("\n", "0", "SECTION", "2", "ENTITIES",
            "0", "LWPOLYLINE", "8", "0", "90", "3", "70", "0",
            "10", "0", "20", "0", "42", "1", "10", "10", "20", "0", "10", "20", "20", "0",
            "0", "ENDSEC", "0", "EOF", "").getBytes("US-ASCII"));
        test.file(new String[] {"Exchange", "Import DXF..."}, "Open", dxf);
        TestHost.until(() -> !TestHost.entities(drawing).isEmpty());
        // a half circle over the first chord of 10, then a straight 10
        CadPolyline polyline = (CadPolyline) TestHost.entities(drawing).get(0);
        assertEquals(1.0, polyline.getBulge(0), 1e-9);
        // The half circle gives 5π and the straight run from x 10 to x 20 adds 10, about 25.708 in
        // all.
        assertEquals(5 * Math.PI + 10, polyline.getLength(), 1e-9);
    }

    /**
     * Bytes 0x0A, 0x3F and 0xFF become "0a", "3f" and "ff", in lowercase hex, joined in order.
     */
    @Test
    void binaryDataAsTextKeepsTwoDigitsForEveryByte() {
        // a first byte below 16 keeps its leading zero, so the bytes stay in place
        assertEquals("0a3fff", new DxfByteArrayItem(310, new byte[] {0x0A, 0x3F, (byte) 0xFF}).getValue());
    }

    @Test
    void aTruncatedFileIsAFormatErrorShownWithItsLine(@TempDir Path dir) throws Exception {
        JcDocument drawing = (JcDocument) test.newDrawing();
        File dxf = dir.resolve("cut.dxf").toFile();
        // The file stops after the layer group of a LINE, with no ENDSEC or EOF.
        Files.write(dxf.toPath(), "0\nSECTION\n2\nENTITIES\n0\nLINE\n8\n0\n".getBytes("US-ASCII"));
        // the reader's message ends with the line it stopped at: "... (8)"
        Future<String> told = TestHost.answer(")", "OK");
        // The answer is set up before the menu call, so the message dialog shown during the import
        // is found and closed with OK.
        test.file(new String[] {"Exchange", "Import DXF..."}, "Open", dxf);
        assertNotNull(TestHost.get(told));
        // A failed read leaves the drawing without any entity, not even a partial one.
        assertTrue(TestHost.entities(drawing).isEmpty());
    }
}

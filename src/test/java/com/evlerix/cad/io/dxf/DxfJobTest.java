package com.evlerix.cad.io.dxf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evlerix.cad.CadArc;
import com.evlerix.cad.CadCircle;
import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadLayer;
import com.evlerix.cad.CadLine;
import com.evlerix.cad.CadText;

import java.io.File;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import net.quateno.bcad.doc.JcDocument;
import net.quateno.bcad.doc.JinCadDrawings;
import net.quateno.root.DefaultCadShell;

import org.junit.jupiter.api.Test;

class DxfJobTest {

    /** The file of a test resource of the exchange readers. */
    static String resource(String name) throws URISyntaxException {
        return Paths.get(DxfJobTest.class.getResource("/com/evlerix/cad/io/" + name).toURI()).toString();
    }

    private static void assertDrawing(JcDocument document, DefaultCadShell cadShell) {
        List<CadEntity> entities = JinCadDrawings.entities(document);
        assertEquals(4, entities.size());
        CadLine line = (CadLine) entities.get(0);
        assertEquals("WALLS", line.getLayer().getName());
        assertEquals(100.0, line.getEndPoint().getX(), 1e-9);
        assertEquals(50.0, line.getEndPoint().getY(), 1e-9);
        assertTrue(entities.get(1) instanceof CadCircle);
        assertEquals(15.0, ((CadCircle) entities.get(1)).getRadius(), 1e-9);
        assertTrue(entities.get(2) instanceof CadArc);
        assertEquals("CAD 42", ((CadText) entities.get(3)).getText());
        // DXF color 1 (red) is palette index 2 of the drawing
        CadLayer walls = cadShell.getLayer("WALLS");
        assertEquals(2, walls.getStyle().getColorIndex());
    }

    @Test
    void readsADxfFileIntoTheDatabaseAndWritesItBack() throws Exception {
        JinCadDrawings drawings = new JinCadDrawings();
        JcDocument read = drawings.newDrawing();
        DefaultCadShell readShell = drawings.use(read);
        DXFImport reader = new DXFImport(readShell);
        assertEquals(0, reader.readDXF(resource("drawing.dxf"), -1, -1, false));
        assertDrawing(read, readShell);

        File file = File.createTempFile("drawing", ".dxf");
        try {
            assertEquals(0, new DXFWriter(read.getCadDatabase(null), null).writeDXF(file.getPath(), -1, 0, 1015));
            assertTrue(new String(Files.readAllBytes(file.toPath())).contains("AC1015"));
            JcDocument again = drawings.newDrawing();
            DefaultCadShell againShell = drawings.use(again);
            assertEquals(0, new DXFImport(againShell).readDXF(file.getPath(), -1, -1, false));
            assertDrawing(again, againShell);
        }
        finally {
            file.delete();
        }
    }

    @Test
    void aFileThatCannotBeOpenedGivesAnIoStatus() {
        JinCadDrawings drawings = new JinCadDrawings();
        DXFImport reader = new DXFImport(drawings.use(drawings.newDrawing()));
        assertEquals(-3, reader.readDXF(new File("no such drawing.dxf").getAbsolutePath(), -1, -1, false));
    }

    @Test
    void truncatedInputIsAFormatError() throws Exception {
        JinCadDrawings drawings = new JinCadDrawings();
        DXFImport reader = new DXFImport(drawings.use(drawings.newDrawing()));
        assertEquals(-1, reader.readDXF(new java.io.StringReader("0\nSECTION\n2\nENTITIES\n0\nLINE\n8\n0\n"), -1, -1, false));
    }
}

package net.quateno.bcad.doc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadLine;
import com.evlerix.geom.CadGeomFactory;
import com.evlerix.geom.GeomFactory;
import com.evlerix.image.ColorMap;
import com.evlerix.text.StatusMessage;

import java.awt.Color;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.quateno.bcad.gdb40.JcDatabase;
import net.quateno.command.ApplicationTask;
import net.quateno.doc.UserInterventionException;
import net.quateno.root.DefaultCadShell;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * JinCad documents: a new drawing, saving and opening a .cxd document, opening a DXF file and a
 * v3 project.
 */
class JcDocumentJobTest {

    private static final String DXF_LINE = "0\nSECTION\n2\nENTITIES\n0\nLINE\n8\n0\n"
        + "10\n0.0\n20\n0.0\n30\n0.0\n11\n30.0\n21\n40.0\n31\n0.0\n0\nENDSEC\n0\nEOF\n";

    private final JinCadDrawings drawings = new JinCadDrawings();
    private final List<Path> files = new ArrayList<Path>();

    @AfterEach
    void deleteFiles() throws IOException {
        for (Path file : files) {
            Files.deleteIfExists(file);
        }
    }

    private Path file(String suffix) throws IOException {
        Path file = Files.createTempFile("jincad", suffix);
        files.add(file);
        return file;
    }

    @Test
    void aNewDrawingHasItsTablesModelSpaceAndColourMap() {
        JcDocument document = drawings.newDrawing();
        JcDatabase database = (JcDatabase) document.getCadDatabase(null);
        assertTrue(database.getLayers().contains("0"));
        assertTrue(database.getStyles().contains("STANDARD"));
        assertEquals(1, database.getSpaceList().size());
        assertEquals("Model", database.getSpaceList().get(0).getName());
        // the colour indices of colormap.tbl
        ColorMap colours = database.getColorMap();
        assertEquals(Color.RED, colours.getColor(2));
        assertEquals(Color.BLUE, colours.getColor(4));
    }

    @Test
    void aDrawingSavedAsCxdOpensAgain() throws Exception {
        JcDocument document = drawings.newDrawing();
        DefaultCadShell cadShell = drawings.use(document);
        GeomFactory gf = CadGeomFactory.getGeomFactory();
        CadLine line = cadShell.getCadObjectFactory().createLine();
        line.setStartPoint(gf.createImmutablePoint3D(1, 2, 0));
        line.setEndPoint(gf.createImmutablePoint3D(11, 7, 0));
        line.setLayer(cadShell.getLayer("0"), true);
        cadShell.add(line);
        Path file = file(".cxd");
        document.saveAs(file.toString());
        assertTrue(Files.size(file) > 0);

        JcDocument opened = drawings.documentToOpen();
        opened.open(file.toString(), false);
        List<CadEntity> entities = JinCadDrawings.entities(opened);
        assertEquals(1, entities.size());
        CadLine read = (CadLine) entities.get(0);
        assertEquals(11.0, read.getEndPoint().getX(), 1e-9);
        assertEquals("0", read.getLayer().getName());
        assertEquals("application/x-quateno-document-v4", opened.getContentType());
    }

    @Test
    void aDxfFileOpensIntoTheModelSpace() throws Exception {
        Path file = file(".dxf");
        Files.write(file, DXF_LINE.getBytes(StandardCharsets.US_ASCII));
        JcDocument document = drawings.documentToOpen();
        // the document is opened by a command, as the host's open task does
        int rc = new ApplicationTask() {
            {
                setRequiresDocument(false);
            }

            @Override
            protected int execute() {
                try {
                    document.open(file.toString(), false);
                }
                catch (Exception e) {
                    throw new IllegalStateException(e);
                }
                return 2;
            }
        }.execute(drawings.shell);
        assertEquals(2, rc);
        assertEquals("application/x-quateno-dxf", document.getContentType());
        List<CadEntity> entities = JinCadDrawings.entities(document);
        assertEquals(1, entities.size());
        CadLine line = (CadLine) entities.get(0);
        assertEquals(30.0, line.getEndPoint().getX(), 1e-9);
        assertEquals(40.0, line.getEndPoint().getY(), 1e-9);
    }

    @Test
    void aV3ProjectAsksBeforeItsNewerCxdVersionIsReplaced() throws Exception {
        Path cad = file(".cad");
        String base = cad.toString().substring(0, cad.toString().length() - 4);
        Path cxd = new File(base + ".cxd").toPath();
        files.add(cxd);
        Files.createFile(cxd);
        JcDocument document = drawings.documentToOpen();
        UserInterventionException request = assertThrows(UserInterventionException.class,
            () -> document.open(cad.toString(), false));
        assertEquals("application/x-quateno-document-v3", document.getContentType());
        // the question is message 41; declining it cancels the opening
        List<String> asked = new ArrayList<String>();
        drawings.shellAnswers.put("message", (java.util.function.Function<Object[], Object>) args -> {
            asked.add(((StatusMessage) args[1]).getText());
            return 0;
        });
        assertThrows(IOException.class, () -> request.execute(drawings.shell));
        assertEquals(List.of("150041"), asked);
    }
}

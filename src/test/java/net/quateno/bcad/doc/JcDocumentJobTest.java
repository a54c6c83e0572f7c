/*
 * Exercises JinCad documents through one TestHost shared by the whole class and started once in
 * the @BeforeAll step: the tables of a new drawing, the areas of faces, and opening a DXF file and
 * a v3 project through the File > Open menu. Documents are made or opened through the host, read
 * back as JcDocument and JcDatabase, and checked. After each test the host is idled and its
 * documents closed, which the v3 test's check of zero open documents relies on. The entities
 * helper lists the model-space entities that the DXF test checks.
 */
package net.quateno.bcad.doc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evlerix.cad.CadAspect;
import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadFace;
import com.evlerix.cad.CadLine;
import com.evlerix.cad.CadObjectFactory;
import com.evlerix.geom.CadGeomFactory;
import com.evlerix.geom.GeomFactory;
import com.evlerix.image.ColorMap;

import java.awt.Color;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

import net.quateno.bcad.gdb40.JcDatabase;
import net.quateno.japp.TestHost;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * JinCad documents in the window: a new drawing, opening a DXF file and a v3 project from File >
 * Open (saving and opening a .cxd drawing: JinCadWindowTest).
 */
class JcDocumentJobTest {

    /**
     * A minimal ASCII DXF with only an ENTITIES section holding one LINE on layer 0. Group codes
     * 10/20/30 give its start (0, 0, 0) and 11/21/31 its end (30, 40, 0), the end the DXF test
     * checks.
     */
    private static final String DXF_LINE = "0\nSECTION\n2\nENTITIES\n0\nLINE\n8\n0\n"
        + "10\n0.0\n20\n0.0\n30\n0.0\n11\n30.0\n21\n40.0\n31\n0.0\n0\nENDSEC\n0\nEOF\n";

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
    void aNewDrawingHasItsTablesModelSpaceAndColourMap() throws Exception {
        JcDocument document = (JcDocument) test.newDrawing();
        // The casts tie the test to the concrete JcDocument and JcDatabase types; any other
        // document type fails with a ClassCastException.
        JcDatabase database = (JcDatabase) document.getCadDatabase(null);
        assertTrue(database.getLayers().contains("0"));
        assertTrue(database.getStyles().contains("STANDARD"));
        // Exactly one space exists, and it is the model space.
        assertEquals(1, database.getSpaceList().size());
        assertEquals("Model", database.getSpaceList().get(0).getName());
        // the colour indices of colormap.tbl
        ColorMap colours = database.getColorMap();
        assertEquals(Color.RED, colours.getColor(2));
        assertEquals(Color.BLUE, colours.getColor(4));
    }

    @Test
    void aFaceOfThreeOrFourPointsHasTheAreaOfItsOutline() throws Exception {
        JcDocument document = (JcDocument) test.newDrawing();
        CadObjectFactory factory = ((JcDatabase) document.getCadDatabase(null)).getCadObjectFactory();
        GeomFactory gf = CadGeomFactory.getGeomFactory();
        // the points in the order they are picked, around the face
        double[][][] outlines = {{{0, 0}, {4, 0}, {0, 3}}, {{0, 0}, {4, 0}, {4, 3}, {0, 3}}};
        // Expected areas: the right triangle with legs 4 and 3 gives 4 * 3 / 2 = 6, and the 4 by 3
        // rectangle gives 12, checked to within 1e-9.
        double[] areas = {6, 12};
        for (int k = 0; k < outlines.length; k++) {
            // The face is sized to the number of outline points and filled by index with z = 0, so
            // the area is that of the plane outline.
            CadFace face = factory.createFace(outlines[k].length);
            for (int i = 0; i < outlines[k].length; i++) {
                face.addPoint(i, gf.createPoint3D(outlines[k][i][0], outlines[k][i][1], 0));
            }
            assertEquals(areas[k], face.getArea(), 1e-9);
        }
    }

    @Test
    void aDxfFileOpensIntoTheModelSpace(@TempDir Path dir) throws Exception {
        Path file = dir.resolve("plan.dxf");
        Files.write(file, DXF_LINE.getBytes(StandardCharsets.US_ASCII));
        // Opens the file by the menu path and the "Open" button of the file dialog, the way a user
        // would, so it goes through the host's own open path.
        test.file(new String[] {"File", "Open..."}, "Open", file.toFile());
        JcDocument document = (JcDocument) test.session.getActiveDocument();
        // The content type shows that the DXF reader made the document.
        assertEquals("application/x-quateno-dxf", document.getContentType());
        assertNotNull(test.session.getUI(document));
        List<CadEntity> entities = entities(document);
        assertEquals(1, entities.size());
        // The single entity must be a line; any other kind fails the cast.
        CadLine line = (CadLine) entities.get(0);
        assertEquals(30.0, line.getEndPoint().getX(), 1e-9);
        assertEquals(40.0, line.getEndPoint().getY(), 1e-9);
    }

    @Test
    void aV3ProjectAsksBeforeItsNewerCxdVersionIsReplaced(@TempDir Path dir) throws Exception {
        // Both files are empty; only the .cxd with the same base name beside the .cad matters
        // here.
        Path cad = Files.createFile(dir.resolve("plan.cad"));
        Files.createFile(dir.resolve("plan.cxd"));
        // the question is message 41; declining it cancels the opening
        Future<String> asked = TestHost.answer("more recent version", "Cancel");
        Future<String> failed = TestHost.answer("Cannot open document", "Cancel");
        test.file(new String[] {"File", "Open..."}, "Open", cad.toFile());
        // Non-null results mean both dialogs were shown and answered.
        assertNotNull(TestHost.get(asked));
        assertNotNull(TestHost.get(failed));
        assertEquals(0, test.session.getDocumentList().getDocuments().length);
    }

    /**
     * Copies the model aspect of the document, as returned by getAspect(null, MODEL, false),
     * casting each object to CadEntity.
     */
    static List<CadEntity> entities(JcDocument document) {
        List<CadEntity> list = new ArrayList<CadEntity>();
        for (Object entity : document.getAspect(null, CadAspect.Usage.MODEL, false)) {
            list.add((CadEntity) entity);
        }
        return list;
    }
}

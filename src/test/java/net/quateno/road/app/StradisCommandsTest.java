package net.quateno.road.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.function.Function;

import net.quateno.axis.model.Axis;
import net.quateno.axis.model.CrossSectionTemplate;
import net.quateno.axis.model.EquidistantPointStretch;
import net.quateno.axis.model.Project;
import net.quateno.axis.model.TemplateStretch;
import net.quateno.axis.model.ValueStretch;
import net.quateno.bcad.doc.JinCadDrawings;

import org.junit.jupiter.api.Test;

/**
 * Stradis' menu commands on a drawing, run behind the licence check: the axes of the project,
 * an alignment read from InRoads files, computed and listed, and the axis written for KA and
 * Toporail.
 */
class StradisCommandsTest {

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), "ISO-8859-1");
    }

    /** A drawing with axis R1 read from InRoads horizontal and vertical files (821/822). */
    private static StradisTestHost.Drawing withInRoadsAxis() throws Exception {
        StradisTestHost.Drawing drawing = new StradisTestHost.Drawing(StradisTestHost.stradis());
        assertEquals(2, drawing.run("$1001|R1"));
        File horizontal = new File(drawing.folder, "r1.alg");
        Files.write(horizontal.toPath(), ("* test axis\n{ TYPE STATION RADIUS X_CRD Y_CRD DIRECTION SPI_LENGTH\n"
            + "LIN 0 0 1000 2000 100 0\nCIR 100 200 1100 2000 100 0\n"
            + "LIN 257.0796 0 1241.4214 1941.4214 150 0\nLIN 357.0796 0 1312.1320 1870.7107 150 0\n").getBytes());
        File vertical = new File(drawing.folder, "r1.pro");
        Files.write(vertical.toPath(), "{ TYPE STATION ELEVATION\nLIN 0 400\nLIN 290 410\n".getBytes());
        drawing.answers.put("chooseFile", (Function<Object[], Object>) args -> horizontal.getPath());
        assertEquals(2, drawing.run("$821"), drawing.messages.toString());
        drawing.answers.put("chooseFile", (Function<Object[], Object>) args -> vertical.getPath());
        assertEquals(2, drawing.run("$822"), drawing.messages.toString());
        drawing.answers.remove("chooseFile");
        return drawing;
    }

    @Test
    void axesAreCreatedCopiedChosenListedAndDeleted() throws Exception {
        StradisTestHost.Drawing drawing = new StradisTestHost.Drawing(StradisTestHost.stradis());
        assertEquals(2, drawing.run("$1001|A1"), drawing.messages.toString());
        Project project = drawing.data().getProject();
        assertNotNull(project.getAxis("A1"));
        assertEquals("A1", drawing.roadShell().getCurrentAxisName());

        assertEquals(2, drawing.run("$1005|A2"));
        assertEquals("A2", drawing.roadShell().getCurrentAxisName());
        // a name that is taken is refused
        assertEquals(1, drawing.run("$1001|A2"));
        assertEquals(2, drawing.run("$1002|A1"));
        assertEquals("A1", drawing.roadShell().getCurrentAxisName());
        assertEquals(2, drawing.run("$1003"));
        assertTrue(read(new File(drawing.folder, "rdaxes.lis")).contains("A2"));
        // the user confirms the deletion
        assertEquals(2, drawing.run("$1004|A2"));
        assertFalse(project.hasAxis("A2"));
    }

    @Test
    void anInRoadsAlignmentIsComputedAndListed() throws Exception {
        StradisTestHost.Drawing drawing = withInRoadsAxis();
        assertEquals(2, drawing.run("$701"), drawing.messages.toString());
        assertTrue(drawing.data().getProject().getAxis("R1").getAlignment().getHorizontalAlignment().segmentIterator().hasNext());
        assertEquals(2, drawing.run("$504"), drawing.messages.toString());
        // one line per element: a circle (3) of radius 200 between the straights (1)
        String list = read(new File(drawing.folder, "r1.lis"));
        assertTrue(list.contains("Horizontal Elements  R1"), list);
        assertTrue(list.matches("(?s).*\\n   3  R1 .* 200\\.000 .*"), list);

        assertEquals(2, drawing.run("$702"), drawing.messages.toString());
        assertEquals(2, drawing.run("$502"), drawing.messages.toString());
        list = read(new File(drawing.folder, "r1.lis"));
        assertTrue(list.contains("Vertical Elements  R1"), list);
        assertTrue(list.contains("410.000"), list);
    }

    @Test
    void theAxisIsWrittenForKaAndToporail() throws Exception {
        StradisTestHost.Drawing drawing = withInRoadsAxis();
        assertEquals(2, drawing.run("$701"));
        assertEquals(2, drawing.run("$702"));
        assertEquals(2, drawing.run("$833"), drawing.messages.toString());
        String ka = read(new File(drawing.folder, "r1.040"));
        assertTrue(ka.startsWith("040R1"), ka);
        assertTrue(ka.endsWith("000\n"), ka);
        assertEquals(2, drawing.run("$834"), drawing.messages.toString());
        assertTrue(read(new File(drawing.folder, "r1.021")).startsWith("021"));
        assertEquals(2, drawing.run("$861"), drawing.messages.toString());
        assertTrue(read(new File(drawing.folder, "r1.et1")).contains("D "));
    }

    @Test
    void crossSectionsVolumesAndTheMassHaulAreDrawnAndListed() throws Exception {
        StradisTestHost.Drawing drawing = withInRoadsAxis();
        assertEquals(2, drawing.run("$701"));
        assertEquals(2, drawing.run("$702"));
        // the cross section of the axis: a template on both sides, superelevation, land
        // requirement, and axis points every 20 m
        Project project = drawing.data().getProject();
        CrossSectionTemplate template = project.createCrossSectionTemplate("T1");
        template.setLargVoiePrinci(3.5f);
        template.setDecrVoiePrinci(0.5f);
        project.addCrossSectionTemplate(template);
        project.addLandRequirements(project.createLandRequirements("L1"));
        Axis axis = project.getAxis("R1");
        axis.getLeftCrossSections().add(new TemplateStretch(0.0, "T1"));
        axis.getRightCrossSections().add(new TemplateStretch(0.0, "T1"));
        axis.getLandRequirements().add(new TemplateStretch(0.0, "L1"));
        axis.getLeftSuperelevationSlopes().add(new ValueStretch(0.0, -2.5f));
        axis.getRightSuperelevationSlopes().add(new ValueStretch(0.0, -2.5f));
        axis.getEquidistantPoints().add(new EquidistantPointStretch(0.0, 280.0, 20.0));
        assertEquals(2, drawing.run("$703"));
        assertEquals(15, axis.axisPointCount());

        int drawn = JinCadDrawings.entities(drawing.document).size();
        assertEquals(2, drawing.run("$605|50 150"), drawing.messages.toString());
        assertTrue(JinCadDrawings.entities(drawing.document).size() > drawn);

        assertEquals(2, drawing.run("$5030"), drawing.messages.toString());
        String list = read(new File(drawing.folder, "r1.lis"));
        // title, blank and column lines, one line per interval between the 15 axis points, totals
        assertEquals(3 + 14 + 1, list.split("\n").length, list);
        assertTrue(list.contains("Total"), list);
        assertEquals(2, drawing.run("$5032"), drawing.messages.toString());
        assertTrue(read(new File(drawing.folder, "r1.lis")).contains("Transports"));

        drawn = JinCadDrawings.entities(drawing.document).size();
        assertEquals(2, drawing.run("$604"), drawing.messages.toString());
        // the zero line and the mass haul curve
        assertEquals(drawn + 2, JinCadDrawings.entities(drawing.document).size());
    }
}

package net.quateno.road.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadOptions;
import com.evlerix.cad.CadSpaceList;
import com.evlerix.cad.CadText;
import com.evlerix.io.DefaultObjectCreator;
import com.evlerix.io.XmlObjectDecoder;
import com.evlerix.io.XmlObjectEncoder;
import com.evlerix.io.XmlObjectEncoding;

import java.awt.Component;
import java.awt.event.FocusEvent;
import java.io.File;
import java.io.StringReader;
import java.io.StringWriter;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import net.quateno.axis.app.RoadApplication;
import net.quateno.axis.app.RoadShell;
import net.quateno.axis.calc.InRoadsHorizontalImport;
import net.quateno.axis.dgm.CadEntitySurfaceDef;
import net.quateno.axis.model.Axis;
import net.quateno.axis.model.CanalTemplate;
import net.quateno.axis.model.CharacteristicPoint;
import net.quateno.axis.model.CrossSectionTemplate;
import net.quateno.axis.model.EquidistantPointStretch;
import net.quateno.axis.model.Project;
import net.quateno.axis.model.RenderingTemplate;
import net.quateno.axis.model.SettingOutStation;
import net.quateno.axis.model.TemplateStretch;
import net.quateno.axis.model.ValueStretch;
import net.quateno.axis.model.VerticalAlignment;
import net.quateno.axis.model.VerticalElement;
import net.quateno.bcad.doc.JcDocument;
import net.quateno.bcad.gdb40.JcArc;
import net.quateno.bcad.gdb40.JcLine;
import net.quateno.japp.TestHost;
import net.quateno.root.DefaultCadShell;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Stradis' menu commands in the window, on a new drawing saved in a folder of its own: the axes of
 * the project, a catalogue, an alignment read from InRoads files, computed and listed, the axis written for
 * KA and Toporail, its cross sections, volumes and mass haul.
 */
class StradisCommandsTest {

    static TestHost test;

    static RoadApplication stradis;

    @BeforeAll
    static void start() throws Exception {
        test = TestHost.withApplications();
        StradisTestHost.grantOptions(test);
        stradis = (RoadApplication) test.host.getApplication("stradis");
    }

    @AfterEach
    void close() throws Exception {
        test.idle();
        test.closeDocuments();
    }

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), "ISO-8859-1");
    }

    private static void press(String... path) throws Exception {
        test.press(path);
        test.idle();
    }

    /** Reads the file into the drawing by the command of the Exchanges menu, as the user picks it. */
    private static void read(String command, File file) throws Exception {
        CompletableFuture<Void> typed = StradisTestHost.typeFile("Open", file);
        test.press("Stradis", "Exchanges", command);
        typed.get(30, TimeUnit.SECONDS);
        test.idle();
    }

    /** A saved drawing with axis R1 of its project, the current one, read from InRoads files. */
    private static File drawingWithInRoadsAxis() throws Exception {
        File folder = StradisTestHost.newSavedDrawing(test);
        RoadShell shell = new RoadShell(test.shell(), stradis);
        Axis axis = shell.getProject().createAxis("R1");
        axis.getProperties().setTypeAxe(1);
        shell.getProject().addAxis(axis);
        shell.setCurrentAxisName("R1");
        File horizontal = new File(folder, "r1.alg");
        Files.write(horizontal.toPath(), ("* test axis\n{ TYPE STATION RADIUS X_CRD Y_CRD DIRECTION SPI_LENGTH\n"
            + "LIN 0 0 1000 2000 100 0\nCIR 100 200 1100 2000 100 0\n"
            + "LIN 257.0796 0 1241.4214 1941.4214 150 0\nLIN 357.0796 0 1312.1320 1870.7107 150 0\n").getBytes());
        File vertical = new File(folder, "r1.pro");
        Files.write(vertical.toPath(), "{ TYPE STATION ELEVATION\nLIN 0 400\nLIN 290 410\n".getBytes());
        read("Read horizontal InRoads / InRail", horizontal);
        read("Read vertical InRoads / InRail", vertical);
        return folder;
    }

    private static Project project() {
        return new RoadShell(test.shell(), stradis).getProject();
    }

    /** Runs the item of the Project menu that asks for an axis name, the user typing it. */
    private static void project(String item, String name) throws Exception {
        CompletableFuture<Void> typed = StradisTestHost.type(item, name);
        test.press("Stradis", "Project", item);
        typed.get(30, TimeUnit.SECONDS);
        test.idle();
    }

    @Test
    void axesAreCreatedCopiedChosenAndListed() throws Exception {
        File folder = StradisTestHost.newSavedDrawing(test);
        RoadShell shell = new RoadShell(test.shell(), stradis);
        project("Create", "A1");
        assertTrue(project().hasAxis("A1"));
        assertEquals("A1", shell.getCurrentAxisName());
        project("Copy", "A2");
        assertEquals("A2", shell.getCurrentAxisName());
        project("Choose", "A1");
        assertEquals("A1", shell.getCurrentAxisName());
        press("Stradis", "Project", "List");
        assertTrue(read(new File(folder, "rdaxes.lis")).contains("A2"));
    }

    /** Types the path into the File field of the favourite dialog of the title and presses OK. */
    static CompletableFuture<Void> typeFavorite(String title, File file) {
        return CompletableFuture.runAsync(() -> {
            try {
                JDialog dialog = TestHost.dialog(title);
                Thread.sleep(500);
                SwingUtilities.invokeAndWait(() -> {
                    for (JLabel label : TestHost.all(dialog, JLabel.class)) {
                        if ("File".equals(label.getText())) {
                            List<Component> row = Arrays.asList(label.getParent().getComponents());
                            JTextField field = TestHost.all(row.get(row.indexOf(label) + 1), JTextField.class).get(0);
                            field.dispatchEvent(new FocusEvent(field, FocusEvent.FOCUS_GAINED));
                            field.setText(file.getPath());
                            field.dispatchEvent(new FocusEvent(field, FocusEvent.FOCUS_LOST));
                        }
                    }
                });
                TestHost.close(dialog, "OK");
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
    }

    @Test
    void anAxisSavedAsAsciiIsReadIntoANewProject() throws Exception {
        File folder = drawingWithInRoadsAxis();
        // the axis' cross-section template Q4, saved and read with it
        project().addCrossSectionTemplate(project().createCrossSectionTemplate("Q4"));
        project().getAxis("R1").getLeftCrossSections().add(new TemplateStretch(0.0, "Q4"));
        press("Stradis", "Computations", "Horizontal Alignment + Superelevations");
        press("Stradis", "Lists", "Horizontal Elements");
        String listed = read(new File(folder, "r1.lis"));
        File ascii = new File(folder, "r1.xml");
        CompletableFuture<Void> typed = typeFavorite("Save Favorite", ascii);
        test.press("Stradis", "Project", "Save ASCII");
        typed.get(60, TimeUnit.SECONDS);
        test.idle();

        // a new drawing, its own project
        test.closeDocuments();
        File other = StradisTestHost.newSavedDrawing(test);
        typed = typeFavorite("Open Favorite", ascii);
        test.press("Stradis", "Project", "Read ASCII");
        typed.get(60, TimeUnit.SECONDS);
        test.idle();
        assertEquals("[R1]", project().getAxisNames().toString());
        assertEquals("[Q4]", project().getCrossSectionTemplateNames().toString());
        press("Stradis", "Computations", "Horizontal Alignment + Superelevations");
        press("Stradis", "Lists", "Horizontal Elements");
        assertEquals(listed, read(new File(other, "r1.lis")));
    }

    @Test
    void aTemplateNamedInItsCatalogueIsKeptOnClosing() throws Exception {
        StradisTestHost.newSavedDrawing(test);
        test.press("Stradis", "Catalogues", "Cross Section Template");
        JDialog dialog = TestHost.dialog("Cross Section Template");
        assertNotNull(dialog);
        Thread.sleep(1000);
        // the user types the name of a new template and closes; asked to save, they say yes
        JTextField name = TestHost.all(dialog, JTextField.class).get(0);
        SwingUtilities.invokeAndWait(() -> {
            name.dispatchEvent(new FocusEvent(name, FocusEvent.FOCUS_GAINED));
            name.setText("T1");
            name.dispatchEvent(new FocusEvent(name, FocusEvent.FOCUS_LOST));
        });
        Future<String> asked = TestHost.answer("save the changes", "Yes");
        TestHost.close(dialog, "Close");
        assertNotNull(TestHost.get(asked));
        test.idle();
        assertEquals("[T1]", project().getCrossSectionTemplateNames().toString());
        assertTrue(project().getCrossSectionTemplate("T1") instanceof CrossSectionTemplate);
    }

    @Test
    void aRenderingTemplateOutsideAProjectIsRenamed() {
        RenderingTemplate template = new RenderingTemplate("T1");
        assertTrue(template.rename("T2"));
        assertEquals("T2", template.getName());
    }

    @Test
    void anInRoadsAlignmentIsComputedAndListed() throws Exception {
        File folder = drawingWithInRoadsAxis();
        press("Stradis", "Computations", "Horizontal Alignment + Superelevations");
        assertTrue(project().getAxis("R1").getAlignment().getHorizontalAlignment().segmentIterator().hasNext());
        press("Stradis", "Lists", "Horizontal Elements");
        // one line per element: a circle (3) of radius 200 between the straights (1), from its
        // start at 100 on (its end point given, the circle pivots about it)
        String list = read(new File(folder, "r1.lis"));
        assertTrue(list.contains("Horizontal Elements  R1"), list);
        assertTrue(list.matches("(?s).*\\n   3  R1 +100\\.000 +1100\\.000 +2000\\.000 +100\\.000 +200\\.000 .*"), list);

        press("Stradis", "Computations", "Long Section");
        press("Stradis", "Lists", "Vertical Elements");
        list = read(new File(folder, "r1.lis"));
        assertTrue(list.contains("Vertical Elements  R1"), list);
        assertTrue(list.contains("410.000"), list);
    }

    @Test
    void thePlanOfAnAxisIsDrawn() throws Exception {
        // axis R1 read from its InRoads file into the project, not yet drawn
        File folder = StradisTestHost.newSavedDrawing(test);
        RoadShell shell = new RoadShell(test.shell(), stradis);
        Axis axis = shell.getProject().createAxis("R1");
        axis.getProperties().setTypeAxe(1);
        shell.getProject().addAxis(axis);
        shell.setCurrentAxisName("R1");
        File horizontal = new File(folder, "r1.alg");
        Files.write(horizontal.toPath(), ("{ TYPE STATION RADIUS X_CRD Y_CRD DIRECTION SPI_LENGTH\n"
            + "LIN 0 0 1000 2000 100 0\nCIR 100 200 1100 2000 100 0\n"
            + "LIN 257.0796 0 1241.4214 1941.4214 150 0\nLIN 357.0796 0 1312.1320 1870.7107 150 0\n").getBytes());
        new InRoadsHorizontalImport(axis).importFile(horizontal.getPath());
        JcDocument drawing = (JcDocument) test.session.getActiveDocument();
        assertEquals(0, TestHost.entities(drawing).size());
        press("Stradis", "Drawings", "Horizontal Alignment");
        // the straight to the arc, the arc of radius 200, the final straight on from its end
        List<CadEntity> plan = TestHost.entities(drawing);
        List<JcLine> lines = plan.stream().filter(e -> e instanceof JcLine).map(e -> (JcLine) e).collect(Collectors.toList());
        assertEquals(2, lines.size(), plan.toString());
        assertEquals(1100, lines.get(0).getEndPoint().getX(), 1e-3);
        assertEquals(1241.421, lines.get(1).getStartPoint().getX(), 1e-3);
        assertEquals(200, plan.stream().filter(e -> e instanceof JcArc).map(e -> (JcArc) e).findFirst().get().getRadius(), 1e-3);
    }

    @Test
    void theLayerUnderThePointIsNamed() throws Exception {
        drawingWithInRoadsAxis();
        press("Stradis", "Computations", "Horizontal Alignment + Superelevations");
        press("Stradis", "Drawings", "Horizontal Alignment");
        JcDocument drawing = (JcDocument) test.session.getActiveDocument();
        JcLine line = TestHost.entities(drawing).stream().filter(e -> e instanceof JcLine).map(e -> (JcLine) e).findFirst().get();
        // the layer of the straight at (1050,2000) as the form's NOMLAY value would take it
        Object context = new RoadShell(test.shell(), stradis).getDocContext();
        java.lang.reflect.Method resolve = context.getClass().getDeclaredMethod("resolveCadValue", String.class,
            com.evlerix.cad.CadTile.class, com.evlerix.geom.ImmutablePoint3D.class, com.evlerix.geom.ImmutableDimension2D.class);
        resolve.setAccessible(true);
        assertEquals(line.getLayer().getName(), resolve.invoke(context, "NOMLAY", drawing.getCadDatabase(null).getSpaceList().get(0).getTile(),
            com.evlerix.geom.CadGeomFactory.getGeomFactory().createImmutablePoint3D(1050, 2000, 0), null));
    }

    @Test
    void theLastListIsShownAgain() throws Exception {
        File folder = drawingWithInRoadsAxis();
        press("Stradis", "Computations", "Horizontal Alignment + Superelevations");
        // the user's text editor: a program that notes the file it is given
        File shown = new File(folder, "shown.txt");
        File editor = new File(folder, "editor.sh");
        Files.write(editor.toPath(), ("#!/bin/sh\necho \"$1\" > " + shown + "\n").getBytes());
        assertTrue(editor.setExecutable(true));
        CadOptions options = new RoadShell(test.shell(), stradis).getCadSettings().getCadOptions();
        String previous = options.getTextEditor();
        options.setTextEditor(editor.getPath());
        try {
            press("Stradis", "Lists", "Horizontal Elements");
            assertTrue(TestHost.until(shown::exists));
            assertTrue(shown.delete());
            press("Stradis", "Lists", "Print List");
            assertTrue(TestHost.until(() -> shown.length() > 0));
            assertEquals(new File(folder, "r1.lis").getCanonicalPath(), read(shown).trim());
        } finally {
            options.setTextEditor(previous == null ? "" : previous);
        }
    }

    /** The texts of the drawing space, where the long sections are drawn. */
    private static List<String> drawnTexts() {
        CadSpaceList spaces = ((DefaultCadShell) new RoadShell(test.shell(), stradis).getCadShell()).getSpaceList();
        List<String> texts = new ArrayList<String>();
        for (Object entity : spaces.get(spaces.getCurrent())) {
            if (entity instanceof CadText) {
                texts.add(((CadText) entity).getText());
            }
        }
        return texts;
    }

    /** The computed InRoads axis R1 and its copy H1 for Hydrics, a drainage axis. */
    private static File drawingWithRoadAndDrainageAxes() throws Exception {
        File folder = drawingWithInRoadsAxis();
        press("Stradis", "Computations", "Horizontal Alignment + Superelevations");
        press("Stradis", "Computations", "Long Section");
        CompletableFuture<Void> typed = StradisTestHost.type("Roads -> Hydrics", "H1");
        test.press("Stradis", "Exchanges", "Roads -> Hydrics");
        typed.get(30, TimeUnit.SECONDS);
        test.idle();
        return folder;
    }

    @Test
    void theSewageAndCombinedLongSectionsDrawTheDrainageAxis() throws Exception {
        drawingWithRoadAndDrainageAxes();
        press("Stradis", "Drawings", "Sewage Long Section");
        // after the road axis R1, the rows of the drainage axis
        assertTrue(drawnTexts().contains("Distance"), drawnTexts().toString());
        press("Stradis", "Drawings", "Combined Long Section");
        // the drainage axis by its name
        assertTrue(drawnTexts().contains("H1"), drawnTexts().toString());
    }

    @Test
    void hydricsLongSectionOfARoundedAxisIsScaledToItsLevels() throws Exception {
        drawingWithInRoadsAxis();
        // levels 0/50, 100/52, 200/49, the vertex rounded with R 1500
        VerticalAlignment va = project().getAxis("R1").getAlignment().getVerticalAlignment();
        va.delete();
        va.addElement(VerticalElement.createElement(VerticalElement.DROITE_2_PTS, new double[] {0, 50},
            new double[] {100, 52}, 0, 0, 0, null));
        va.addElement(VerticalElement.createElement(VerticalElement.CERCLE_RAYON, null, null, 1500, 1500, 1500, null));
        va.addElement(VerticalElement.createElement(VerticalElement.DROITE_2_PTS, new double[] {100, 52},
            new double[] {200, 49}, 0, 0, 0, null));
        press("Stradis", "Computations", "Long Section");
        CompletableFuture<Void> typed = StradisTestHost.type("Roads -> Hydrics", "H1");
        test.press("Stradis", "Exchanges", "Roads -> Hydrics");
        typed.get(30, TimeUnit.SECONDS);
        test.idle();
        typed = StradisTestHost.type("Choose", "H1");
        test.press("Hydrics", "Project", "Choose");
        typed.get(30, TimeUnit.SECONDS);
        test.idle();
        press("Hydrics", "Drawings", "Long Section");
        // the level scale from a whole metre below the lowest level (49), not from -1 up to the radius
        assertTrue(drawnTexts().contains("48.00") && !drawnTexts().contains("-1.00"), drawnTexts().toString());
    }

    @Test
    void theCharacteristicPointsOfADrainageAxisAreGenerated() throws Exception {
        File folder = drawingWithRoadAndDrainageAxes();
        project("Choose", "H1");
        press("Stradis", "Computations", "Generate characteristic points");
        String list = read(new File(folder, "h1.lis"));
        // the end of the arc on the gradient of 10 m in 290 m
        assertTrue(list.matches("(?s).*\\n2 +257\\.080 +1241\\.422 +1941\\.421 +408\\.865\\n.*"), list);
    }

    @Test
    void theAxisIsWrittenForKaAndToporail() throws Exception {
        File folder = drawingWithInRoadsAxis();
        press("Stradis", "Computations", "Horizontal Alignment + Superelevations");
        press("Stradis", "Computations", "Long Section");
        press("Stradis", "Exchanges", "Write KA040");
        String ka = read(new File(folder, "r1.040"));
        assertTrue(ka.startsWith("040R1"), ka);
        assertTrue(ka.endsWith("000\n"), ka);
        press("Stradis", "Exchanges", "Write KA021");
        assertTrue(read(new File(folder, "r1.021")).startsWith("021"));
        press("Stradis", "Exchanges", "Export Axis Toporail");
        assertTrue(read(new File(folder, "r1.et1")).contains("D "));
    }

    /**
     * A saved drawing with the InRoads axis R1 computed and its cross section: a template on both
     * sides, superelevation, land requirement, and axis points every 20 m.
     */
    private static File drawingWithCrossSections() throws Exception {
        File folder = drawingWithInRoadsAxis();
        press("Stradis", "Computations", "Horizontal Alignment + Superelevations");
        press("Stradis", "Computations", "Long Section");
        Project project = project();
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
        press("Stradis", "Computations", "Axis Points");
        assertEquals(15, axis.axisPointCount());
        return folder;
    }

    @Test
    void crossSectionsVolumesAndTheMassHaulAreDrawnAndListed() throws Exception {
        File folder = drawingWithCrossSections();
        JcDocument drawing = (JcDocument) test.session.getActiveDocument();
        int drawn = TestHost.entities(drawing).size();
        press("Stradis", "Drawings", "Cross Sections at Axis Points");
        assertTrue(TestHost.entities(drawing).size() > drawn);

        press("Stradis", "Lists", "Detailed Volumes");
        String list = read(new File(folder, "r1.lis"));
        // title, blank and column lines, one line per interval between the 15 axis points, totals
        assertEquals(3 + 14 + 1, list.split("\n").length, list);
        assertTrue(list.contains("Total"), list);
        press("Stradis", "Lists", "Transports");
        assertTrue(read(new File(folder, "r1.lis")).contains("Transports"));

        drawn = TestHost.entities(drawing).size();
        press("Stradis", "Drawings", "Draw Transports");
        // the zero line and the mass haul curve
        assertEquals(drawn + 2, TestHost.entities(drawing).size());
    }

    @Test
    void theSurfacesAreWrittenForArcPlus() throws Exception {
        File folder = drawingWithCrossSections();
        press("Stradis", "Drawings", "ARC+ Interface");
        String[] vertices = read(new File(folder, "r1.ver")).split("\n");
        String[] faces = read(new File(folder, "r1.fac")).split("\n");
        String[] edges = read(new File(folder, "r1.edg")).split("\n");
        // the first vertex at the start of the axis, triangles between the 15 axis points
        assertTrue(vertices[0].matches(" +1000\\.000 +2000\\.000 .*"), vertices[0]);
        assertTrue(faces.length >= 14, faces.length + " triangles");
        for (String edge : edges) {
            // number, start and end vertex, the triangles on either side, kind
            String[] values = edge.trim().split(" +");
            assertEquals(6, values.length, edge);
            assertTrue(Integer.parseInt(values[2]) <= vertices.length, edge);
        }
    }

    @Test
    void aSurfaceFromACadEntityKeepsItsBorderTypeWhenEncoded() throws Exception {
        CadEntitySurfaceDef def = new CadEntitySurfaceDef("E1", null);
        def.setBorderType(2);
        StringWriter text = new StringWriter();
        XmlObjectEncoder out = new XmlObjectEncoder(text, XmlObjectEncoding.favoriteEncodingInstance());
        out.writeObject(CadEntitySurfaceDef.class.getName(), def);
        out.close();
        Object[] read = new XmlObjectDecoder(XmlObjectEncoding.favoriteEncodingInstance(), new DefaultObjectCreator(true))
            .readObjects(new StringReader(text.toString()));
        assertEquals(2, ((CadEntitySurfaceDef) read[0]).getBorderType(), text.toString());
    }

    @Test
    void theAxisPointsAreSetOutAndAChainagePointIsFound() throws Exception {
        File folder = drawingWithInRoadsAxis();
        press("Stradis", "Computations", "Horizontal Alignment + Superelevations");
        press("Stradis", "Computations", "Long Section");
        Project project = project();
        Axis axis = project.getAxis("R1");
        axis.getEquidistantPoints().add(new EquidistantPointStretch(0.0, 280.0, 20.0));
        press("Stradis", "Computations", "Axis Points");
        // a station 10 m north of the start, its reference bearing east (100 gon)
        SettingOutStation station = project.createSettingOutStation("S1");
        station.setStation(project.createSituationPoint("P1", 1000.0, 2010.0));
        station.setReferenceBearing(100.0);
        project.addSettingOutStation(station);

        press("Stradis", "Computations", "Polar Setting Out");
        String list = read(new File(folder, "r1.lis"));
        assertEquals(3 + 15, list.split("\\n").length, list);
        // the point at 0 lies 10 m due south: bearing 200 gon, 100 from the reference
        assertTrue(list.matches("(?s).*\\n +0\\.000 +1000\\.000 +2000\\.000 +10\\.000 +100\\.000\\n.*"), list);
        press("Stradis", "Computations", "Orthogonal Setting Out");
        list = read(new File(folder, "r1.lis"));
        // along the reference (east) 0, to its right (south) 10
        assertTrue(list.matches("(?s).*\\n +0\\.000 +1000\\.000 +2000\\.000 +0\\.000 +10\\.000\\n.*"), list);

        CompletableFuture<Void> typed = StradisTestHost.type("Chainage Point", "0");
        test.press("Stradis", "Computations", "Chainage Point");
        typed.get(30, TimeUnit.SECONDS);
        test.idle();
        list = read(new File(folder, "r1.lis"));
        // the point of the axis at chainage 0, its start, and its level there
        assertTrue(list.matches("(?s).*\\n +0\\.000 +1000\\.000 +2000\\.000 +400\\.000\\n.*"), list);
    }

    /** Runs the item of the Computations menu, the user typing the answer it asks for. */
    private static String compute(File folder, String item, String typed) throws Exception {
        CompletableFuture<Void> answer = typed == null ? null : StradisTestHost.type(item, typed);
        test.press("Stradis", "Computations", item);
        if (answer != null) {
            answer.get(30, TimeUnit.SECONDS);
        }
        test.idle();
        return read(new File(folder, "r1.lis"));
    }

    @Test
    void pointsAStraightTheProjectPointsAnotherAxisAndTheCrossSectionsMeetTheAxis() throws Exception {
        File folder = drawingWithInRoadsAxis();
        press("Stradis", "Computations", "Horizontal Alignment + Superelevations");
        // the axis runs east through (950,2000): the foot of a point 10 m to its left
        String list = compute(folder, "Point - Axis", "950 2010");
        assertTrue(list.matches("(?s).*\\n +-?\\d+\\.\\d{3} +950\\.000 +2000\\.000 +-10\\.000\\n.*"), list);
        // a straight from 50 m north crossing it southwards
        list = compute(folder, "Straight - Axis", "950 2050 950 1950");
        assertTrue(list.matches("(?s).*\\n +-?\\d+\\.\\d{3} +950\\.000 +2000\\.000 +50\\.000\\n.*"), list);
        project().createSituationPoint("P7", 960.0, 1990.0);
        list = compute(folder, "Project Points", null);
        assertTrue(list.matches("(?s).*\\nP7 +-?\\d+\\.\\d{3} +960\\.000 +2000\\.000 +10\\.000\\n.*"), list);

        // axis R2 runs north-east through (1050,2000) and crosses the first straight of R1
        createDiagonalAxis(folder);
        press("Stradis", "Computations", "Horizontal Alignment + Superelevations");
        project("Choose", "R1");
        list = compute(folder, "Intersection", "R2");
        assertTrue(list.matches("(?s).*\\nR2 +50\\.000 +1050\\.000 +2000\\.000 +141\\.421\\n.*"), list);

        // the cross sections of R1 at its axis points meet R2
        project().getAxis("R1").getEquidistantPoints().add(new EquidistantPointStretch(0.0, 280.0, 20.0));
        press("Stradis", "Computations", "Axis Points");
        CompletableFuture<Void> typed = StradisTestHost.type("Cross Section - Axis", "R2");
        test.press("Stradis", "Lists", "Cross Section - Axis");
        typed.get(30, TimeUnit.SECONDS);
        test.idle();
        list = read(new File(folder, "r1.lis"));
        // at 60 on the first straight, 10 m to the left
        assertTrue(list.matches("(?s).*\\n +60\\.000 +1060\\.000 +2010\\.000 +\\S+ +-10\\.000\\n.*"), list);
    }

    /** Axis R2 of the project, the current one, read from an InRoads file: north-east from (950,1900). */
    private static void createDiagonalAxis(File folder) throws Exception {
        project("Create", "R2");
        File r2 = new File(folder, "r2.alg");
        Files.write(r2.toPath(), ("{ TYPE STATION RADIUS X_CRD Y_CRD DIRECTION SPI_LENGTH\n"
            + "LIN 0 0 950 1900 50 0\nLIN 141.4214 0 1050 2000 50 0\nLIN 282.8427 0 1150 2100 50 0\n").getBytes());
        read("Read horizontal InRoads / InRail", r2);
    }

    @Test
    void theCharacteristicPointsAreGeneratedAndRelatedToAnotherAxis() throws Exception {
        File folder = drawingWithInRoadsAxis();
        press("Stradis", "Computations", "Horizontal Alignment + Superelevations");
        press("Stradis", "Computations", "Long Section");
        String list = compute(folder, "Generate characteristic points", null);
        // the start of the arc (kind 2, a horizontal element) with its level, the end of the
        // gradient (kind 3, a vertical element)
        assertTrue(list.matches("(?s).*\\n2 +100\\.000 +1100\\.000 +2000\\.000 +403\\.448\\n.*"), list);
        assertTrue(list.matches("(?s).*\\n3 +290\\.000 +\\S+ +\\S+ +410\\.000\\n.*"), list);
        // the points of R1 on R2, which runs north-east through (950,1900): the start of the arc
        // lies 35 m to its right
        createDiagonalAxis(folder);
        press("Stradis", "Computations", "Horizontal Alignment + Superelevations");
        CompletableFuture<Void> typed = StradisTestHost.type("Characteristic Points - Axis", "R1");
        test.press("Stradis", "Computations", "Characteristic Points - Axis");
        typed.get(30, TimeUnit.SECONDS);
        test.idle();
        list = read(new File(folder, "r2.lis"));
        assertTrue(list.matches("(?s).*\\n2 100\\.000 +176\\.777 +1075\\.000 +2025\\.000 +35\\.355\\n.*"), list);
    }

    /** Types the texts into the catalogue's fields of those places (0 the name) and closes it, saving. */
    private static void enter(String catalogue, String... texts) throws Exception {
        test.press("Stradis", "Catalogues", catalogue);
        JDialog form = TestHost.dialog(catalogue);
        Thread.sleep(1000);
        List<JTextField> fields = TestHost.all(form, JTextField.class);
        for (int i = 0; i < texts.length; i += 2) {
            JTextField field = fields.get(Integer.parseInt(texts[i]));
            String text = texts[i + 1];
            SwingUtilities.invokeAndWait(() -> {
                field.dispatchEvent(new FocusEvent(field, FocusEvent.FOCUS_GAINED));
                field.setText(text);
                field.dispatchEvent(new FocusEvent(field, FocusEvent.FOCUS_LOST));
            });
            Thread.sleep(300);
        }
        Future<String> asked = TestHost.answer("save the changes", "Yes");
        TestHost.close(form, "Close");
        assertNotNull(TestHost.get(asked));
        test.idle();
    }

    @Test
    void theMultilayerStructureOfASectionsStructureIsSavedWithTheAxis() throws Exception {
        File folder = drawingWithInRoadsAxis();
        // the multilayer structure M1, and the sections structure S1 whose main lane is of M1
        enter("Multilayer Structure", "0", "M1", "1", "Asphalt on gravel");
        enter("Sections Structure", "0", "S1", "3", "M1");
        // a template of structure S1 on the axis
        Project project = project();
        CrossSectionTemplate template = project.createCrossSectionTemplate("T1");
        template.setNomStructChaussee("S1");
        project.addCrossSectionTemplate(template);
        project.getAxis("R1").getLeftCrossSections().add(new TemplateStretch(0.0, "T1"));
        File ascii = new File(folder, "r1.xml");
        CompletableFuture<Void> typed = typeFavorite("Save Favorite", ascii);
        test.press("Stradis", "Project", "Save ASCII");
        typed.get(60, TimeUnit.SECONDS);
        test.idle();
        assertTrue(read(ascii).contains("Asphalt on gravel"), read(ascii));
    }

    @Test
    void theSectionPointsOfADrainageAxisFollowItsPipe() throws Exception {
        File folder = drawingWithRoadAndDrainageAxes();
        project("Choose", "H1");
        // a circular pipe of 0.8 m inner diameter from the first characteristic point of H1
        CanalTemplate pipe = project().createCanalTemplate("P1");
        pipe.setType(1);
        pipe.setValue(0, 0.8f);
        project().addCanalTemplate(pipe);
        Axis axis = project().getAxis("H1");
        axis.addCharacteristicPoint(new CharacteristicPoint("S1", 0.0, 1000.0, 2000.0, 400.0, 0.0));
        axis.getLeftCrossSections().add(new TemplateStretch(1.0, "P1"));
        axis.getRightCrossSections().add(new TemplateStretch(1.0, "P1"));
        axis.getEquidistantPoints().add(new EquidistantPointStretch(0.0, 280.0, 100.0));
        press("Stradis", "Computations", "Axis Points");
        press("Stradis", "Lists", "Sections Points");
        String list = read(new File(folder, "h1.lis"));
        // the channel's top edges: the diameter wide and deep
        assertTrue(list.contains("\n  2          -0.400         0.800         0.400         0.800\n"), list);
    }

    @Test
    void theSectionPointsOfADrainageAxisWithoutChambersSayWhy() throws Exception {
        File folder = drawingWithRoadAndDrainageAxes();
        project("Choose", "H1");
        // H1 as 809 made it, without characteristic points (chambers); the rectangular pipe PC5
        // (0.9 high, 0.6 wide) from chamber 1 on
        CanalTemplate pipe = project().createCanalTemplate("PC5");
        pipe.setType(3);
        pipe.setValue(0, 0.9f);
        pipe.setValue(1, 0.6f);
        project().addCanalTemplate(pipe);
        Axis axis = project().getAxis("H1");
        axis.getLeftCrossSections().add(new TemplateStretch(1.0, "PC5"));
        axis.getRightCrossSections().add(new TemplateStretch(1.0, "PC5"));
        axis.getEquidistantPoints().add(new EquidistantPointStretch(0.0, 280.0, 100.0));
        press("Stradis", "Computations", "Axis Points");
        press("Stradis", "Lists", "Sections Points");
        // the list of its axis points, and the window says that no section is found
        assertTrue(read(new File(folder, "h1.lis")).contains("Km         200.000"));
        assertTrue(TestHost.texts(test.frame()).contains("NO SECTION DEFINED (CROSS SECTION)"));
    }
}

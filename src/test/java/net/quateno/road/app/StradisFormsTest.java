package net.quateno.road.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evlerix.cad.BasicView;
import com.evlerix.cad.CadSpaceList;
import com.evlerix.cad.CadText;
import com.evlerix.cad.render.CadViewMapping;
import com.evlerix.geom.CadGeomFactory;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.io.DefaultObjectCreator;
import com.evlerix.io.XmlObjectDecoder;
import com.evlerix.io.XmlObjectEncoder;
import com.evlerix.io.XmlObjectEncoding;
import com.evlerix.log.Log;
import com.evlerix.swing.JCadPanel;

import java.awt.event.FocusEvent;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.StringReader;
import java.io.StringWriter;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

import javax.swing.JDialog;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import net.quateno.axis.app.RoadApplication;
import net.quateno.axis.app.RoadShell;
import net.quateno.axis.model.Axis;
import net.quateno.axis.model.EquidistantPointStretch;
import net.quateno.axis.model.OutputLayerView;
import net.quateno.axis.model.OutputLayers;
import net.quateno.axis.model.TemplateStretch;
import net.quateno.japp.TestHost;
import net.quateno.root.DefaultCadShell;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Stradis' forms of the drawing parameters, the plan presentation, the output layers, the chainage
 * conversion table and the point file conversion in the window: what the user enters is kept and
 * shown again when the form opens anew, or written.
 */
class StradisFormsTest {

    static TestHost test;

    @BeforeAll
    static void start() throws Exception {
        test = TestHost.withApplications();
        StradisTestHost.grantOptions(test);
    }

    @AfterEach
    void close() throws Exception {
        test.idle();
        test.closeDocuments();
    }

    /** A new drawing whose project has axis R1, the current one. */
    private static void drawingWithAxis() throws Exception {
        test.newDrawing();
        CompletableFuture<Void> typed = StradisTestHost.type("Create", "R1");
        test.press("Stradis", "Project", "Create");
        typed.get(30, TimeUnit.SECONDS);
        test.idle();
    }

    /**
     * A saved drawing whose project has axis R1, the current one, read from InRoads files
     * (StradisCommandsTest's: east from (1000,2000), a circle of radius 200 from 100 on) and
     * computed; returns the drawing's folder.
     */
    private static File drawingWithComputedAxis() throws Exception {
        File folder = StradisTestHost.newSavedDrawing(test);
        CompletableFuture<Void> typed = StradisTestHost.type("Create", "R1");
        test.press("Stradis", "Project", "Create");
        typed.get(30, TimeUnit.SECONDS);
        test.idle();
        File horizontal = new File(folder, "r1.alg");
        Files.write(horizontal.toPath(), ("{ TYPE STATION RADIUS X_CRD Y_CRD DIRECTION SPI_LENGTH\n"
            + "LIN 0 0 1000 2000 100 0\nCIR 100 200 1100 2000 100 0\n"
            + "LIN 257.0796 0 1241.4214 1941.4214 150 0\nLIN 357.0796 0 1312.1320 1870.7107 150 0\n").getBytes());
        File vertical = new File(folder, "r1.pro");
        Files.write(vertical.toPath(), "{ TYPE STATION ELEVATION\nLIN 0 400\nLIN 290 410\n".getBytes());
        for (File file : new File[] {horizontal, vertical}) {
            typed = StradisTestHost.typeFile("Open", file);
            test.press("Stradis", "Exchanges", file == horizontal ? "Read horizontal InRoads / InRail"
                : "Read vertical InRoads / InRail");
            typed.get(30, TimeUnit.SECONDS);
            test.idle();
        }
        test.press("Stradis", "Computations", "Horizontal Alignment + Superelevations");
        test.idle();
        test.press("Stradis", "Computations", "Long Section");
        test.idle();
        return folder;
    }

    /** Opens the form by the menu item and returns it once its table of that place shows rows. */
    private static JDialog open(String title, int table, String... item) throws Exception {
        test.press(item);
        JDialog form = TestHost.dialog(title);
        JTable rows = TestHost.all(form, JTable.class).get(table);
        long end = System.currentTimeMillis() + 30000;
        while (rows.getRowCount() == 0 && System.currentTimeMillis() < end) {
            Thread.sleep(100);
        }
        Thread.sleep(500);
        return form;
    }

    /** Types the value into the cell, as the user does. */
    private static void set(JDialog form, int table, int row, int column, Object value) throws Exception {
        JTable rows = TestHost.all(form, JTable.class).get(table);
        SwingUtilities.invokeAndWait(() -> rows.getModel().setValueAt(value, row, column));
        Thread.sleep(1000); // the form takes the change (and enables Save) after the cell's own events
    }

    /** Types the text into the form's field of that place and leaves it, as the user does. */
    private static void type(JDialog form, int field, String text) throws Exception {
        JTextComponent f = TestHost.all(form, JTextComponent.class).get(field);
        SwingUtilities.invokeAndWait(() -> {
            f.dispatchEvent(new FocusEvent(f, FocusEvent.FOCUS_GAINED));
            f.setText(text);
            f.dispatchEvent(new FocusEvent(f, FocusEvent.FOCUS_LOST));
        });
        Thread.sleep(300);
    }

    private static Object cell(JDialog form, int table, int row, int column) {
        return TestHost.all(form, JTable.class).get(table).getModel().getValueAt(row, column);
    }

    private static void press(JDialog form, String button) throws Exception {
        javax.swing.AbstractButton b = TestHost.all(form, javax.swing.AbstractButton.class).stream()
            .filter(c -> button.equals(c.getText())).findFirst().get();
        // the form enables the button once it has taken what was typed
        TestHost.until(b::isEnabled);
        SwingUtilities.invokeAndWait(() -> b.doClick());
        Thread.sleep(500);
    }

    @Test
    void theTitlesOfTheCrossSectionsAreKept() throws Exception {
        test.newDrawing();
        String[] item = {"Stradis", "Drawings", "Parameters", "Cross Sections"};
        JDialog form = open("Drawing Parameters", 1, item);
        assertEquals("Terrain", cell(form, 1, 0, 1));
        set(form, 1, 0, 1, "Ground");
        press(form, "Save");
        TestHost.close(form, "Close");
        test.idle();

        form = open("Drawing Parameters", 1, item);
        assertEquals("Ground", cell(form, 1, 0, 1));
        TestHost.close(form, "Close");
    }

    @Test
    void aRowTitleOfTheLongSectionIsDrawn() throws Exception {
        drawingWithAxis();
        // axis R1 read from InRoads files (StradisCommandsTest's) and computed
        File folder = Files.createTempDirectory("section").toFile();
        File horizontal = new File(folder, "r1.alg");
        Files.write(horizontal.toPath(), ("{ TYPE STATION RADIUS X_CRD Y_CRD DIRECTION SPI_LENGTH\n"
            + "LIN 0 0 1000 2000 100 0\nCIR 100 200 1100 2000 100 0\n"
            + "LIN 257.0796 0 1241.4214 1941.4214 150 0\nLIN 357.0796 0 1312.1320 1870.7107 150 0\n").getBytes());
        File vertical = new File(folder, "r1.pro");
        Files.write(vertical.toPath(), "{ TYPE STATION ELEVATION\nLIN 0 400\nLIN 290 410\n".getBytes());
        for (File file : new File[] {horizontal, vertical}) {
            CompletableFuture<Void> typed = StradisTestHost.typeFile("Open", file);
            test.press("Stradis", "Exchanges", file == horizontal ? "Read horizontal InRoads / InRail"
                : "Read vertical InRoads / InRail");
            typed.get(30, TimeUnit.SECONDS);
            test.idle();
        }
        test.press("Stradis", "Computations", "Horizontal Alignment + Superelevations");
        test.idle();
        test.press("Stradis", "Computations", "Long Section");
        test.idle();
        // the title of the levels' row (3) of the long section, then a look at the cross sections'
        JDialog form = open("Drawing Parameters", 1, "Stradis", "Drawings", "Parameters", "Long Section");
        set(form, 1, 2, 1, "Grade");
        press(form, "Save");
        TestHost.close(form, "Close");
        test.idle();
        TestHost.close(open("Drawing Parameters", 1, "Stradis", "Drawings", "Parameters", "Cross Sections"), "Close");
        test.idle();

        test.press("Stradis", "Drawings", "Long Section");
        test.idle();
        RoadShell shell = new RoadShell(test.shell(), (RoadApplication) test.host.getApplication("stradis"));
        CadSpaceList spaces = ((DefaultCadShell) shell.getCadShell()).getSpaceList();
        StringBuilder texts = new StringBuilder("|");
        for (Object o : spaces.get(spaces.getCurrent())) {
            if (o instanceof CadText) {
                texts.append(((CadText) o).getText()).append('|');
            }
        }
        assertTrue(texts.toString().contains("|Grade|"), texts.toString());
    }

    @Test
    void theAxesDrawnWithTheAxisAreKept() throws Exception {
        drawingWithAxis();
        String[] item = {"Stradis", "Drawings", "Parameters", "Cross Section Plan"};
        JDialog form = open("Plan Presentation", 0, item);
        set(form, 0, 0, 0, 1);
        set(form, 0, 0, 1, "R1");
        set(form, 0, 0, 2, 0.0);
        set(form, 0, 0, 3, 250.0);
        press(form, "Apply");
        TestHost.close(form, "Close");
        test.idle();

        form = open("Plan Presentation", 0, item);
        assertEquals("R1", cell(form, 0, 0, 1));
        assertEquals(250.0, ((Number) cell(form, 0, 0, 3)).doubleValue(), 1e-9);
        TestHost.close(form, "Close");
    }

    @Test
    void theOutputLayersAreKept() throws Exception {
        test.newDrawing();
        String[] item = {"Stradis", "Drawings", "Parameters", "Acme Layers"};
        JDialog form = open("Output Layers", 0, item);
        set(form, 0, 0, 0, "ROAD*");
        set(form, 0, 0, 1, 2);
        press(form, "Save");
        TestHost.close(form, "Close");
        test.idle();

        form = open("Output Layers", 0, item);
        assertEquals("ROAD*", cell(form, 0, 0, 0));
        TestHost.close(form, "Close");
    }

    @Test
    void theOutputLayersAreReadBackWithTheirViews() throws Exception {
        OutputLayers layers = new OutputLayers();
        layers.add(new OutputLayerView("ROAD*", 2));
        StringWriter text = new StringWriter();
        XmlObjectEncoder out = new XmlObjectEncoder(text, XmlObjectEncoding.favoriteEncodingInstance());
        out.writeObject(OutputLayers.class.getName(), layers);
        out.close();
        Object[] read = new XmlObjectDecoder(XmlObjectEncoding.favoriteEncodingInstance(), new DefaultObjectCreator(true))
            .readObjects(new StringReader(text.toString()));
        layers = (OutputLayers) read[0];
        assertEquals(1, layers.size(), text.toString());
        assertEquals("ROAD*", layers.get(0).getLayers());
        assertEquals(2, layers.get(0).getLinestyle());
    }

    @Test
    void aChainageConversionIsKept() throws Exception {
        drawingWithAxis();
        String[] item = {"Stradis", "Exchanges", "Chainage Conversion Table"};
        JDialog form = open("Chainage Conversion Table", 0, item);
        set(form, 0, 0, 1, 100.0);
        set(form, 0, 0, 2, 150.0);
        press(form, "Save");
        TestHost.close(form, "Close");
        test.idle();

        form = open("Chainage Conversion Table", 0, item);
        assertEquals(150.0, ((Number) cell(form, 0, 0, 2)).doubleValue(), 1e-9);
        TestHost.close(form, "Close");
    }

    @Test
    void aChangedChainageConversionReplacesItsStretch() throws Exception {
        drawingWithAxis();
        String[] item = {"Stradis", "Exchanges", "Chainage Conversion Table"};
        JDialog form = open("Chainage Conversion Table", 0, item);
        set(form, 0, 0, 1, 100.0);
        set(form, 0, 0, 2, 150.0);
        press(form, "Save");
        TestHost.close(form, "Close");
        test.idle();

        // the user changes the value of the saved row
        form = open("Chainage Conversion Table", 0, item);
        set(form, 0, 0, 2, 160.0);
        press(form, "Save");
        TestHost.close(form, "Close");
        test.idle();

        // one stretch with the new value, and the empty row
        form = open("Chainage Conversion Table", 0, item);
        assertEquals(160.0, ((Number) cell(form, 0, 0, 2)).doubleValue(), 1e-9);
        assertEquals(2, TestHost.all(form, JTable.class).get(0).getRowCount());
        TestHost.close(form, "Close");
    }

    @Test
    void aStretchTypedInTheEmptyRowAddsAnEmptyRowThatDeletesAlone() throws Exception {
        drawingWithAxis();
        JDialog form = open("Chainage Conversion Table", 0, "Stradis", "Exchanges", "Chainage Conversion Table");
        set(form, 0, 0, 1, 100.0);
        set(form, 0, 0, 2, 150.0);
        JTable rows = TestHost.all(form, JTable.class).get(0);
        assertEquals(2, rows.getRowCount());

        // the user deletes the new empty row, which has no stretch
        List<Throwable> thrown = new CopyOnWriteArrayList<>();
        Handler errors = new Handler() {
            public void publish(LogRecord record) { if (record.getThrown() != null) thrown.add(record.getThrown()); }
            public void flush() { }
            public void close() { }
        };
        Log.error().addHandler(errors);
        try {
            SwingUtilities.invokeAndWait(() -> rows.changeSelection(1, 1, false, false));
            press(form, "Delete");
        } finally {
            Log.error().removeHandler(errors);
        }
        assertTrue(thrown.isEmpty(), thrown.toString());
        assertEquals(150.0, ((Number) cell(form, 0, 0, 2)).doubleValue(), 1e-9);
        press(form, "Save");
        TestHost.close(form, "Close");
    }

    @Test
    void thePointsOfTheRangeAreListed() throws Exception {
        drawingWithAxis();
        File folder = Files.createTempDirectory("points").toFile();
        File points = new File(folder, "points.csv");
        Files.write(points.toPath(), ("1,1,1,101,0,,0,0,0,1000.5,2000.5,400.5\n"
            + "1,1,1,102,0,,0,0,0,1001.5,2001.5,401.5\n"
            + "1,1,1,205,0,,0,0,0,1002.5,2002.5,402.5\n").getBytes());
        File list = new File(folder, "points.lis");
        test.press("Stradis", "Exchanges", "Roads -> DA54/66");
        JDialog form = TestHost.dialog("Point conversion");
        Thread.sleep(1000);
        type(form, 0, points.getPath());
        type(form, 2, list.getPath());
        type(form, 3, "LIS");
        type(form, 4, "101");
        type(form, 5, "199");
        TestHost.close(form, "Convert");
        test.idle();
        String text = new String(Files.readAllBytes(list.toPath()), "ISO-8859-1");
        assertTrue(text.contains("1000.500") && text.contains("1001.500"), text);
        assertFalse(text.contains("1002.500"), text);
    }

    @Test
    void aStationEnteredInItsCatalogueSetsOutTheAxis() throws Exception {
        File folder = drawingWithComputedAxis();
        // axis points every 20 m
        RoadShell shell = new RoadShell(test.shell(), (RoadApplication) test.host.getApplication("stradis"));
        shell.getProject().getAxis("R1").getEquidistantPoints().add(new EquidistantPointStretch(0.0, 280.0, 20.0));
        test.press("Stradis", "Computations", "Axis Points");
        test.idle();
        test.press("Stradis", "Catalogues", "Setting Out Station");
        JDialog form = TestHost.dialog("Setting Out Station");
        Thread.sleep(1000);
        // the user names the new station, gives its point ST at (1100,2100) and the reference
        // bearing north (0 gon), and closes; asked to save, they say yes
        type(form, 0, "S1");
        type(form, 2, "ST");
        type(form, 3, "1100");
        type(form, 4, "2100");
        type(form, 5, "0");
        Future<String> asked = TestHost.answer("save the changes", "Yes");
        TestHost.close(form, "Close");
        assertNotNull(TestHost.get(asked));
        test.idle();

        test.press("Stradis", "Computations", "Polar Setting Out");
        test.idle();
        String list = new String(Files.readAllBytes(new File(folder, "r1.lis").toPath()), "ISO-8859-1");
        // the start of the axis (1000,2000) lies 141.421 m south-west of the station: 250 gon
        assertTrue(list.matches("(?s).*\\n +0\\.000 +1000\\.000 +2000\\.000 +141\\.421 +250\\.000\\n.*"), list);
    }

    @Test
    void aTemplateEnteredInItsCatalogueGivesTheSectionPoints() throws Exception {
        File folder = drawingWithComputedAxis();
        test.press("Stradis", "Catalogues", "Cross Section Template");
        JDialog form = TestHost.dialog("Cross Section Template");
        Thread.sleep(1000);
        // the user names the new template, gives its main lane 3.5 m, and closes; asked to save,
        // they say yes
        type(form, 0, "T1");
        type(form, 4, "3.5");
        Future<String> asked = TestHost.answer("save the changes", "Yes");
        TestHost.close(form, "Close");
        assertNotNull(TestHost.get(asked));
        test.idle();
        // the template on both sides of the axis, axis points every 20 m
        RoadShell shell = new RoadShell(test.shell(), (RoadApplication) test.host.getApplication("stradis"));
        Axis axis = shell.getProject().getAxis("R1");
        axis.getLeftCrossSections().add(new TemplateStretch(0.0, "T1"));
        axis.getRightCrossSections().add(new TemplateStretch(0.0, "T1"));
        axis.getEquidistantPoints().add(new EquidistantPointStretch(0.0, 280.0, 20.0));
        test.press("Stradis", "Computations", "Axis Points");
        test.idle();

        test.press("Stradis", "Lists", "Sections Points");
        test.idle();
        String list = new String(Files.readAllBytes(new File(folder, "r1.lis").toPath()), "ISO-8859-1");
        // at 0 the edge of the main lane (point 3) 3.5 m left and right of the axis
        assertTrue(list.matches("(?s)[^K]*Km +0\\.000\\n.*?\\n +3 +-3\\.500 +\\S+ +3\\.500 .*"), list);
    }

    @Test
    void equidistantPointsCreatedInTheSectionsEditorGiveAnAxisPoint() throws Exception {
        drawingWithComputedAxis();
        // a road axis, as its characteristics say
        test.press("Stradis", "Catalogues", "Characteristics");
        JDialog form = TestHost.dialog("Characteristics");
        type(form, 0, "1");
        press(form, "Save");
        TestHost.close(form, "Close");
        test.idle();
        test.press("Stradis", "Editors", "Sections");
        test.idle();
        JDialog tool = TestHost.dialog("Sections");
        tool(tool, "Equidistant Points");
        // a row at 50 (created alone, it is one point: its range is then dragged in the viewport)
        type(tool, 0, "50");
        type(tool, 1, "20");
        tool(tool, "Create");
        // stored on quitting, which the editor reports
        Future<String> told = TestHost.answer("Update ALIGNMENT database", "OK");
        tool(tool, "Generate + Quit");
        assertNotNull(TestHost.get(told));
        test.press("Stradis", "Computations", "Axis Points");
        test.idle();
        RoadShell shell = new RoadShell(test.shell(), (RoadApplication) test.host.getApplication("stradis"));
        Axis axis = shell.getProject().getAxis("R1");
        assertEquals(1, axis.axisPointCount());
        assertEquals(50.0, axis.getAxisPoint(0).getChainage(), 1e-6);
    }

    @Test
    void aClickOnTheAxisGivesTheSectionsEditorItsChainage() throws Exception {
        drawingWithComputedAxis();
        test.press("Stradis", "Catalogues", "Characteristics");
        JDialog form = TestHost.dialog("Characteristics");
        type(form, 0, "1");
        press(form, "Save");
        TestHost.close(form, "Close");
        test.idle();
        test.press("Stradis", "Editors", "Sections");
        test.idle();
        JDialog tool = TestHost.dialog("Sections");
        tool(tool, "Equidistant Points");
        // the user clicks into Chainage, brings the axis' first straight (east from (1000,2000)) into
        // the plan's view and clicks on it there
        JTextComponent chainage = TestHost.all(tool, JTextComponent.class).get(0);
        SwingUtilities.invokeAndWait(() -> chainage.requestFocusInWindow());
        TestHost.until(chainage::isFocusOwner);
        // the tool window opens before the editor splits the plan for its sections zone (the form is
        // run, then zone 3 is made): the view is set once the split is made, not during it
        assertTrue(TestHost.until(() -> TestHost.all(test.frame(), JCadPanel.class).size() == 2));
        JCadPanel plan = TestHost.all(test.frame(), JCadPanel.class).get(0);
        CadViewMapping mapping = plan.getViewMapping();
        BasicView view = new BasicView(mapping.getView());
        view.setTarget(CadGeomFactory.getGeomFactory().createImmutablePoint3D(1050, 2000, 0));
        SwingUtilities.invokeAndWait(() -> mapping.setView(view));
        assertTrue(TestHost.until(() -> mapping.getFullTransform() != null));
        ImmutablePoint3D at = mapping.getFullTransform()
            .transform3D(CadGeomFactory.getGeomFactory().createImmutablePoint3D(1050, 2000, 0));
        int x = (int) Math.round(at.getX());
        int y = (int) Math.round(at.getY());
        SwingUtilities.invokeAndWait(() -> {
            for (int id : new int[] {MouseEvent.MOUSE_PRESSED, MouseEvent.MOUSE_RELEASED, MouseEvent.MOUSE_CLICKED}) {
                plan.dispatchEvent(new MouseEvent(plan, id, System.currentTimeMillis(), InputEvent.BUTTON1_DOWN_MASK,
                    x, y, 1, false, MouseEvent.BUTTON1));
            }
        });
        // the chainage of the point clicked (that pixel's point, 50 m from the start give or take a
        // pixel), shown to the millimetre
        double clicked = mapping.getReverseFullTransform().transform3D(
            CadGeomFactory.getGeomFactory().createImmutablePoint3D(x, y, 0)).getX() - 1000;
        assertTrue(TestHost.until(() -> !chainage.getText().isEmpty()));
        assertEquals(String.format(java.util.Locale.ROOT, "%.3f", clicked), chainage.getText());
        assertEquals(50.0, clicked, 0.5);
        // Create takes it: the row's point is an axis point there
        type(tool, 1, "20");
        tool(tool, "Create");
        Future<String> told = TestHost.answer("Update ALIGNMENT database", "OK");
        tool(tool, "Generate + Quit");
        assertNotNull(TestHost.get(told));
        test.press("Stradis", "Computations", "Axis Points");
        test.idle();
        RoadShell shell = new RoadShell(test.shell(), (RoadApplication) test.host.getApplication("stradis"));
        assertEquals(clicked, shell.getProject().getAxis("R1").getAxisPoint(0).getChainage(), 1e-3);
    }

    @Test
    void generateAndQuitEndsTheSectionsEditor() throws Exception {
        drawingWithComputedAxis();
        test.press("Stradis", "Catalogues", "Characteristics");
        JDialog form = TestHost.dialog("Characteristics");
        type(form, 0, "1");
        press(form, "Save");
        TestHost.close(form, "Close");
        test.idle();
        test.press("Stradis", "Editors", "Sections");
        test.idle();
        JDialog tool = TestHost.dialog("Sections");
        tool(tool, "Equidistant Points");
        type(tool, 0, "50");
        type(tool, 1, "20");
        tool(tool, "Create");
        Future<String> told = TestHost.answer("Update ALIGNMENT database", "OK");
        tool(tool, "Generate + Quit");
        assertNotNull(TestHost.get(told));
        // stored and ended as Save + Quit ends the alignment editors: the window closed, no
        // editing session left open (its transaction committed with it)
        assertFalse(tool.isShowing());
        RoadShell shell = new RoadShell(test.shell(), (RoadApplication) test.host.getApplication("stradis"));
        assertFalse(shell.getDesignManager().isEditing());
    }

    @Test
    void createTakesTheTemplateNamedInTheSectionsEditorsValue() throws Exception {
        drawingWithComputedAxis();
        test.press("Stradis", "Catalogues", "Characteristics");
        JDialog form = TestHost.dialog("Characteristics");
        type(form, 0, "1");
        press(form, "Save");
        TestHost.close(form, "Close");
        test.idle();
        test.press("Stradis", "Catalogues", "Cross Section Template");
        form = TestHost.dialog("Cross Section Template");
        Thread.sleep(1000);
        type(form, 0, "Q4");
        type(form, 4, "3.5");
        Future<String> asked = TestHost.answer("save the changes", "Yes");
        TestHost.close(form, "Close");
        assertNotNull(TestHost.get(asked));
        test.idle();
        test.press("Stradis", "Editors", "Sections");
        test.idle();
        JDialog tool = TestHost.dialog("Sections");
        tool(tool, "Right Section");
        // template Q4 from 30 on, typed with the keyboard and Create clicked with the mouse once (the
        // field left for the button commits on losing the focus)
        java.util.List<JTextComponent> fields = TestHost.all(tool, JTextComponent.class);
        user(fields.get(0), "30");
        user(fields.get(1), "Q4");
        user(TestHost.find(tool, "Create"), "");
        test.idle();
        Future<String> told = TestHost.answer("Update ALIGNMENT database", "OK");
        tool(tool, "Generate + Quit");
        assertNotNull(TestHost.get(told));
        RoadShell shell = new RoadShell(test.shell(), (RoadApplication) test.host.getApplication("stradis"));
        net.quateno.axis.model.NamedStretchList right = shell.getProject().getAxis("R1").getRightCrossSections();
        assertEquals(1, right.size());
        assertEquals("Q4", ((net.quateno.axis.model.NamedStretch) right.getStretch(0)).getName());
        assertEquals(30.0, right.getStretch(0).getChainage(), 1e-6);
    }

    @Test
    void aPipeTemplateIsPutOnADrainageAxisInTheSectionsEditor() throws Exception {
        drawingWithComputedAxis();
        // a road section W5 at 30 (copied with the axis, where a drainage axis has IP numbers: the
        // page opened on IP 30, which H1 lacks, and ended the editor)
        new RoadShell(test.shell(), (RoadApplication) test.host.getApplication("stradis")).getProject().getAxis("R1")
            .getRightCrossSections().add(new TemplateStretch(30.0, "W5"));
        // its copy H1 for Hydrics (809), a drainage axis, chosen there; the pipe template PC5
        CompletableFuture<Void> typed = StradisTestHost.type("Roads -> Hydrics", "H1");
        test.press("Stradis", "Exchanges", "Roads -> Hydrics");
        typed.get(30, TimeUnit.SECONDS);
        test.idle();
        typed = StradisTestHost.type("Choose", "H1");
        test.press("Hydrics", "Project", "Choose");
        typed.get(30, TimeUnit.SECONDS);
        test.idle();
        RoadShell shell = new RoadShell(test.shell(), (RoadApplication) test.host.getApplication("hydrics"));
        net.quateno.axis.model.CanalTemplate pipe = shell.getProject().createCanalTemplate("PC5");
        pipe.setType(3);
        pipe.setValue(0, 0.9f);
        pipe.setValue(1, 0.6f);
        shell.getProject().addCanalTemplate(pipe);
        // PC5 on the right from the start (chamber 1) on
        test.press("Hydrics", "Editors", "Sections");
        test.idle();
        JDialog tool = TestHost.dialog("Drainage Sections");
        tool(tool, "Right Section");
        assertTrue(tool.isShowing());
        type(tool, 0, "0");
        type(tool, 1, "PC5");
        tool(tool, "Create");
        Future<String> told = TestHost.answer("Update ALIGNMENT database", "OK");
        tool(tool, "Generate + Quit");
        assertNotNull(TestHost.get(told));
        net.quateno.axis.model.NamedStretchList right = shell.getProject().getAxis("H1").getRightCrossSections();
        assertEquals(1, right.size());
        assertEquals("PC5", ((net.quateno.axis.model.NamedStretch) right.getStretch(0)).getName());
    }

    /**
     * Clicks on the component with the mouse, then types the text with the keyboard, as the user
     * does, and waits until the window has them: the display hands them on after the Robot returns,
     * and a press made through the window's own queue before that would come first.
     */
    private static void user(java.awt.Component c, String text) throws Exception {
        java.awt.Robot robot = new java.awt.Robot();
        robot.setAutoDelay(50);
        java.awt.Point at = c.getLocationOnScreen();
        robot.mouseMove(at.x + c.getWidth() / 2, at.y + c.getHeight() / 2);
        robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
        robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
        for (char ch : text.toCharArray()) {
            int key = java.awt.event.KeyEvent.getExtendedKeyCodeForChar(Character.toLowerCase(ch));
            if (Character.isUpperCase(ch)) {
                robot.keyPress(java.awt.event.KeyEvent.VK_SHIFT);
            }
            robot.keyPress(key);
            robot.keyRelease(key);
            if (Character.isUpperCase(ch)) {
                robot.keyRelease(java.awt.event.KeyEvent.VK_SHIFT);
            }
        }
        robot.waitForIdle();
    }

    /** Presses the button of the editor's tool window and waits for its command. */
    private static void tool(JDialog tool, String button) throws Exception {
        javax.swing.AbstractButton b = TestHost.all(tool, javax.swing.AbstractButton.class).stream()
            .filter(c -> button.equals(c.getText())).findFirst().get();
        SwingUtilities.invokeAndWait(() -> b.doClick());
        test.idle();
    }

    /**
     * Enters a new catalogue entry through its form: its name, then each value under its field
     * number; closes the form and saves. Then the axis R1 names the entry in the stretch list given
     * and Project > Save ASCII writes it with the entries it depends on; returns the file written.
     * (The section calculation reads these values only against a terrain model.)
     */
    private static String savedWith(String catalogue, String[] values, java.util.function.Function<Axis,
        net.quateno.axis.model.NamedStretchList> list, String name) throws Exception {
        File folder = drawingWithComputedAxis();
        test.press("Stradis", "Catalogues", catalogue);
        JDialog form = TestHost.dialog(catalogue);
        Thread.sleep(1000);
        type(form, 0, name);
        for (int i = 0; i < values.length; i += 2) {
            type(form, Integer.parseInt(values[i]), values[i + 1]);
        }
        Future<String> asked = TestHost.answer("save the changes", "Yes");
        TestHost.close(form, "Close");
        assertNotNull(TestHost.get(asked));
        test.idle();
        RoadShell shell = new RoadShell(test.shell(), (RoadApplication) test.host.getApplication("stradis"));
        list.apply(shell.getProject().getAxis("R1")).add(new TemplateStretch(0.0, name));
        File ascii = new File(folder, "r1.xml");
        CompletableFuture<Void> typed = StradisCommandsTest.typeFavorite("Save Favorite", ascii);
        test.press("Stradis", "Project", "Save ASCII");
        typed.get(60, TimeUnit.SECONDS);
        test.idle();
        return new String(Files.readAllBytes(ascii.toPath()), "ISO-8859-1");
    }

    @Test
    void aSlopeTemplateEnteredInItsCatalogueIsSavedWithTheAxis() throws Exception {
        // the shoulder 2.5 m wide at 4 %
        String saved = savedWith("Slope Template", new String[] {"2", "2.5", "3", "4"}, Axis::getLeftSlopes, "S1");
        assertTrue(saved.contains("<property name=\"wAcc\" value=\"2.5\"/>"), saved);
        assertTrue(saved.contains("<property name=\"pAcc\" value=\"4.0\"/>"), saved);
    }

    @Test
    void aSubbaseTemplateEnteredInItsCatalogueIsSavedWithTheAxis() throws Exception {
        // the formation 0.65 m high
        String saved = savedWith("Sub-base", new String[] {"6", "0.65"}, Axis::getSubbases, "B1");
        assertTrue(saved.contains("<property name=\"hautE\" value=\"0.65\"/>"), saved);
    }

    @Test
    void aLandRequirementEnteredInItsCatalogueIsSavedWithTheAxis() throws Exception {
        // the land requirement at most 12.5 m right of the axis
        String saved = savedWith("Total Land Requirement", new String[] {"3", "12.5"}, Axis::getLandRequirements,
            "L1");
        assertTrue(saved.contains("<property name=\"eMD\" value=\"12.5\"/>"), saved);
    }

    @Test
    void aStructureLineEnteredInItsCatalogueIsSavedWithTheAxis() throws Exception {
        File folder = drawingWithComputedAxis();
        test.press("Stradis", "Catalogues", "Structure Lines");
        JDialog form = TestHost.dialog("Structure Lines");
        Thread.sleep(1000);
        // the user names the line, gives its axis R1 and two points, and closes; asked to save,
        // they say yes
        type(form, 0, "#1");
        type(form, 2, "R1");
        set(form, 0, 0, 0, 1010.0);
        set(form, 0, 0, 1, 2005.0);
        set(form, 0, 0, 2, 400.25);
        set(form, 0, 1, 0, 1090.0);
        set(form, 0, 1, 1, 2005.0);
        set(form, 0, 1, 2, 401.75);
        Future<String> asked = TestHost.answer("save the changes", "Yes");
        TestHost.close(form, "Close");
        assertNotNull(TestHost.get(asked));
        test.idle();
        File ascii = new File(folder, "r1.xml");
        CompletableFuture<Void> typed = StradisCommandsTest.typeFavorite("Save Favorite", ascii);
        test.press("Stradis", "Project", "Save ASCII");
        typed.get(60, TimeUnit.SECONDS);
        test.idle();
        String saved = new String(Files.readAllBytes(ascii.toPath()), "ISO-8859-1");
        // the line with its axis, its points as typed
        assertTrue(saved.contains("name=\"p\">1010.0 2005.0 400.25</favorite>"), saved);
        assertTrue(saved.contains("name=\"p\">1090.0 2005.0 401.75</favorite>"), saved);
    }
    @Test
    void theSuperelevationLimitsEnteredInTheCharacteristicsGiveTheDiagram() throws Exception {
        File folder = drawingWithComputedAxis();
        // a 3.5 m lane on both sides of the axis
        RoadShell shell = new RoadShell(test.shell(), (RoadApplication) test.host.getApplication("stradis"));
        net.quateno.axis.model.Project project = shell.getProject();
        net.quateno.axis.model.CrossSectionTemplate template = project.createCrossSectionTemplate("T1");
        template.setLargVoiePrinci(3.5f);
        project.addCrossSectionTemplate(template);
        Axis axis = project.getAxis("R1");
        axis.getLeftCrossSections().add(new TemplateStretch(0.0, "T1"));
        axis.getRightCrossSections().add(new TemplateStretch(0.0, "T1"));
        // a road at 80 km/h, its superelevations computed with crown cross falls (type 1), at least
        // 2.5 %, at most 5 %, changing by at most 0.005 m per m
        test.press("Stradis", "Catalogues", "Characteristics");
        JDialog form = TestHost.dialog("Characteristics");
        Thread.sleep(500);
        String[] values = {"1", null, null, "80", null, "1", "2.5", "5", "0.005"};
        for (int i = 0; i < values.length; i++) {
            if (values[i] != null) {
                type(form, i, values[i]);
            }
        }
        press(form, "Save");
        TestHost.close(form, "Close");
        test.idle();
        test.press("Stradis", "Computations", "Horizontal Alignment + Superelevations");
        test.idle();
        test.press("Stradis", "Exchanges", "Export Axis Toporail");
        test.idle();
        String diagram = new String(Files.readAllBytes(new File(folder, "r1.ed1").toPath()), "ISO-8859-1");
        // the circle of radius 200 asks (80 / 3.6)^2 / (39.24 x 200) = 6.3 %, held at 5 %:
        // 2000 x 3.5 x 0.05 = 350 (mm); the straights -2.5 %: -175
        assertTrue(diagram.contains(" 350.000") && diagram.contains("-175.000"), diagram);
    }

    @Test
    void aGradientTypedInTheCharacteristicsIsShownAsTyped() throws Exception {
        drawingWithAxis();
        test.press("Stradis", "Catalogues", "Characteristics");
        JDialog form = TestHost.dialog("Characteristics");
        Thread.sleep(500);
        // a road, its transition gradient 0.005 m per m
        type(form, 0, "1");
        type(form, 8, "0.005");
        press(form, "Save");
        TestHost.close(form, "Close");
        test.idle();
        test.press("Stradis", "Catalogues", "Characteristics");
        form = TestHost.dialog("Characteristics");
        Thread.sleep(500);
        assertEquals("0.005", TestHost.all(form, JTextComponent.class).get(8).getText());
        TestHost.close(form, "Close");
    }

    @Test
    void theCharacteristicsTypedForANewAxisAreStored() throws Exception {
        drawingWithAxis();
        test.press("Stradis", "Catalogues", "Characteristics");
        JDialog form = TestHost.dialog("Characteristics");
        Thread.sleep(500);
        // the new axis has no type yet (0 none); its speed, description and lead-in, then Save
        assertEquals("0", TestHost.all(form, JTextComponent.class).get(0).getText());
        type(form, 3, "80");
        type(form, 4, "Collector P9");
        type(form, 13, "15");
        press(form, "Save");
        TestHost.close(form, "Close");
        test.idle();
        test.press("Stradis", "Catalogues", "Characteristics");
        form = TestHost.dialog("Characteristics");
        Thread.sleep(500);
        java.util.List<JTextComponent> fields = TestHost.all(form, JTextComponent.class);
        assertEquals(80, Double.parseDouble(fields.get(3).getText()), 1e-9);
        assertEquals("Collector P9", fields.get(4).getText());
        assertEquals(15, Double.parseDouble(fields.get(13).getText()), 1e-9);
        TestHost.close(form, "Close");
    }
}

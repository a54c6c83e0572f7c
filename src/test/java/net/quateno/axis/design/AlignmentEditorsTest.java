package net.quateno.axis.design;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import net.quateno.axis.app.RoadApplication;
import net.quateno.axis.app.RoadShell;
import net.quateno.axis.calc.AxisCalculator;
import net.quateno.axis.model.Axis;
import net.quateno.axis.model.HorizontalAlignment;
import net.quateno.axis.model.HorizontalSegment;
import net.quateno.japp.TestHost;
import net.quateno.road.app.StradisTestHost;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Stradis' alignment editors from its menu in the window, on a new drawing with a road axis made
 * from the menu: the horizontal editor takes two straights and a circle, the vertical editor three
 * vertices and a rounding, typed into their tool windows; saved, the axis is computed from the
 * menu, the cross-section editor steps along it, and the other editors open on it. A perspective
 * setting, a point perspective's observer height and a cross-section step typed into the tool
 * windows of the multiaxis and cross-section editors are taken.
 */
class AlignmentEditorsTest {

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

    @Test
    void anAxisEnteredInTheEditorsIsSavedAndComputed() throws Exception {
        test.newDrawing();
        // the road axis A1, made from the menu: its name asked, then its type in its characteristics
        CompletableFuture<Void> named = StradisTestHost.type("Create", "A1");
        test.press("Stradis", "Project", "Create");
        named.get(30, TimeUnit.SECONDS);
        test.idle();
        test.press("Stradis", "Catalogues", "Characteristics");
        JDialog characteristics = TestHost.dialog("Characteristics");
        assertNotNull(characteristics);
        Thread.sleep(500);
        typeAfter(characteristics, "Type", "1");
        // the form runs its buttons itself while it shows
        AbstractButton save = TestHost.all(characteristics, AbstractButton.class).stream()
            .filter(b -> "Save".equals(b.getText())).findFirst().get();
        SwingUtilities.invokeAndWait(() -> save.doClick());
        Thread.sleep(500);
        TestHost.close(characteristics, "Close");
        test.idle();
        RoadShell shell = new RoadShell(test.shell(), (RoadApplication) test.host.getApplication("stradis"));
        Axis axis = shell.getProject().getAxis("A1");
        assertEquals(1, axis.getAxisType());

        // east from (0,0), a circle turning left with radius 200, then north-east: the straights
        // meet at (200,0) at 50 gon
        test.press("Stradis", "Editors", "Horizontal Alignment");
        test.idle();
        JDialog tool = TestHost.dialog("Horizontal Alignment");
        assertNotNull(tool);
        type(tool, 0, "0,0");
        type(tool, 1, "100,0");
        press(tool, "Straight");
        type(tool, 2, "-200");
        press(tool, "Circle");
        type(tool, 0, "300,100");
        type(tool, 1, "400,200");
        press(tool, "Straight");
        press(tool, "Save + Quit");
        assertFalse(tool.isShowing());
        HorizontalAlignment plan = axis.getAlignment().getHorizontalAlignment();
        assertEquals(3, plan.size());
        HorizontalSegment arc = plan.getElement(1).getSegment(0);
        assertEquals(HorizontalSegment.CIRCLE, arc.getType());
        assertEquals(-200.0, arc.getRadius(), 1e-9);
        assertEquals(Math.PI / 4 * 200.0, arc.getLength(), 1e-6);

        // +2 % up to chainage 150, then -2 %, the vertex rounded with radius 3000
        test.press("Stradis", "Editors", "Vertical Alignment");
        test.idle();
        tool = TestHost.dialog("Vertical Alignment");
        assertNotNull(tool);
        double[][] vertices = {{0, 100}, {150, 103}, {300, 100}};
        for (double[] v : vertices) {
            type(tool, 0, String.valueOf(v[0]));
            type(tool, 1, String.valueOf(v[1]));
            press(tool, "Create Chainage/Z");
        }
        type(tool, 2, "2");
        type(tool, 3, "3000");
        press(tool, "Circle");
        press(tool, "Save + Quit");
        assertFalse(tool.isShowing());

        test.press("Stradis", "Computations", "Horizontal Alignment + Superelevations");
        test.press("Stradis", "Computations", "Long Section");
        test.idle();
        AxisCalculator calculator = new AxisCalculator(axis);
        calculator.zhaxe(30.0);
        assertEquals(100.6, calculator.hptaxe(), 1e-6);
        calculator.zhaxe(150.0);
        assertEquals(103.0 - 3000.0 * (1.0 / Math.cos(Math.atan(0.02)) - 1.0), calculator.hptaxe(), 1e-3);

        // the cross-section editor steps along the axis
        test.press("Stradis", "Editors", "Cross Sections");
        test.idle();
        tool = TestHost.dialog("Cross Sections");
        assertNotNull(tool);
        CrossSectionSettings section = shell.getDocContext().getCrossSectionSettings();
        // on the first straight, east from (0,0)
        press(tool, "Next");
        assertEquals(20.0, section.getChainage(), 1e-9);
        assertEquals(20.0, section.getX(), 1e-6);
        assertEquals(0.0, section.getY(), 1e-6);
        press(tool, "Next");
        assertEquals(40.0, section.getChainage(), 1e-9);
        assertEquals(40.0, section.getX(), 1e-6);
        assertEquals(0.0, section.getY(), 1e-6);
        press(tool, "Exit");
        assertFalse(tool.isShowing());

        // the sections, spline axis and multiaxis editors open on the axis and close
        for (String[] editor : new String[][] {{"Sections", "Exit"}, {"Spline Axis", "Quit"}, {"Multiaxis", "Exit"}}) {
            test.press("Stradis", "Editors", editor[0]);
            test.idle();
            tool = TestHost.dialog(editor[0]);
            assertNotNull(tool, editor[0]);
            press(tool, editor[1]);
            assertFalse(tool.isShowing(), editor[0]);
        }

        // the combined editor opens on the same axis and quits
        test.press("Stradis", "Editors", "Horizontal + Vertical Alignment");
        test.idle();
        tool = TestHost.dialog("Horizontal + Vertical Alignment");
        assertNotNull(tool);
        press(tool, "Quit");
        assertFalse(tool.isShowing());
        assertEquals(3, plan.size());
    }

    @Test
    void aPerspectiveSettingIsSetInTheMultiaxisEditor() throws Exception {
        test.newDrawing();
        CompletableFuture<Void> named = StradisTestHost.type("Create", "A1");
        test.press("Stradis", "Project", "Create");
        named.get(30, TimeUnit.SECONDS);
        test.idle();
        test.press("Stradis", "Editors", "Multiaxis");
        test.idle();
        JDialog tool = TestHost.dialog("Multiaxis");
        assertNotNull(tool);
        type(tool, 0, "25");
        press(tool, "Interval");
        RoadShell shell = new RoadShell(test.shell(), (RoadApplication) test.host.getApplication("stradis"));
        assertEquals(25.0, shell.getDocContext().getPerspectiveSettings().interval, 1e-9);
        press(tool, "Exit");
        assertFalse(tool.isShowing());
    }

    @Test
    void aPointPerspectiveObserverIsSetInTheMultiaxisEditor() throws Exception {
        test.newDrawing();
        CompletableFuture<Void> named = StradisTestHost.type("Create", "A1");
        test.press("Stradis", "Project", "Create");
        named.get(30, TimeUnit.SECONDS);
        test.idle();
        test.press("Stradis", "Editors", "Multiaxis");
        test.idle();
        JDialog tool = TestHost.dialog("Multiaxis");
        assertNotNull(tool);
        type(tool, 0, "12.5");
        press(tool, "Z Observer");
        RoadShell shell = new RoadShell(test.shell(), (RoadApplication) test.host.getApplication("stradis"));
        assertEquals(12.5, shell.getDocContext().getPerspectiveSettings().zori(), 1e-9);
        press(tool, "Exit");
        assertFalse(tool.isShowing());
    }

    @Test
    void aDeltaChainageIsSetInTheCrossSectionEditor() throws Exception {
        test.newDrawing();
        CompletableFuture<Void> named = StradisTestHost.type("Create", "A1");
        test.press("Stradis", "Project", "Create");
        named.get(30, TimeUnit.SECONDS);
        test.idle();
        test.press("Stradis", "Editors", "Cross Sections");
        test.idle();
        JDialog tool = TestHost.dialog("Cross Sections");
        assertNotNull(tool);
        type(tool, 0, "5");
        press(tool, "Delta Chainage");
        RoadShell shell = new RoadShell(test.shell(), (RoadApplication) test.host.getApplication("stradis"));
        assertEquals(5.0, shell.getDocContext().getCrossSectionSettings().getDkmAx(), 1e-9);
        press(tool, "Exit");
        assertFalse(tool.isShowing());
    }

    /** Types the text into the field after the label, as a user does, and leaves the field. */
    @Test
    void theMarkersAreWrittenToTheReperesFile() throws Exception {
        java.io.File folder = StradisTestHost.newSavedDrawing(test);
        RoadShell shell = new RoadShell(test.shell(), (RoadApplication) test.host.getApplication("stradis"));
        // one marker at chainage 25, point (1234.5, 6789.25), written as a tunnel repere
        net.quateno.axis.model.MarkerPoints points = net.quateno.axis.model.MarkerPoints.getMarkerPoints();
        points.clear();
        int k = points.allocate();
        points.set(k, 25.0, new double[] { 1234.5, 6789.25 });
        points.setValid(k);
        java.io.File file = new java.io.File(folder, "reperes.lis");
        java.lang.reflect.Method write = RailnetEditor.class.getDeclaredMethod("writeReperesFile", String.class, String.class);
        write.setAccessible(true);
        try {
            write.invoke(new RailnetEditor("RAIL", shell), file.getPath(), "$TUN");
        } finally {
            points.clear();
        }
        String text = new String(java.nio.file.Files.readAllBytes(file.toPath()), "ISO-8859-1");
        assertTrue(text.startsWith("$TUN"), text);
        assertTrue(text.contains("1234.5") && text.contains("6789.25"), text);
    }

    private static void typeAfter(JDialog dialog, String label, String text) throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            for (JLabel l : TestHost.all(dialog, JLabel.class)) {
                if (label.equals(l.getText())) {
                    Container panel = l.getParent();
                    List<Component> row = Arrays.asList(panel.getComponents());
                    JTextField field = TestHost.all(row.get(row.indexOf(l) + 1), JTextField.class).get(0);
                    field.setText(text);
                    for (FocusListener listener : field.getFocusListeners())
                        listener.focusLost(new FocusEvent(field, FocusEvent.FOCUS_LOST));
                    return;
                }
            }
            throw new IllegalStateException("No field " + label);
        });
    }

    /** Types the text into the dialog's text field of the given position, as a user does. */
    private static void type(JDialog dialog, int index, String text) throws Exception {
        JTextComponent field = TestHost.all(dialog, JTextComponent.class).get(index);
        SwingUtilities.invokeAndWait(() -> {
            field.setText(text);
            ((JTextField) field).postActionEvent();
        });
    }

    /** Presses the dialog's button of the given label and waits for its command. */
    private static void press(JDialog dialog, String label) throws Exception {
        for (AbstractButton b : TestHost.all(dialog, AbstractButton.class)) {
            if (label.equals(b.getText())) {
                SwingUtilities.invokeAndWait(() -> b.doClick());
                test.idle();
                SwingUtilities.invokeAndWait(() -> { });
                return;
            }
        }
        throw new IllegalStateException("No button " + label);
    }
}

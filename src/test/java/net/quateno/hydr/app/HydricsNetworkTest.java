package net.quateno.hydr.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadSpaceList;
import com.evlerix.cad.CadText;

import java.awt.Container;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import net.quateno.axis.app.RoadApplication;
import net.quateno.axis.StateException;
import net.quateno.axis.app.RoadShell;
import net.quateno.axis.calc.CalSghDraw;
import net.quateno.axis.design.AlignmentDesignData;
import net.quateno.axis.model.Axis;
import net.quateno.axis.model.HorizontalElement;
import net.quateno.axis.model.TemplateStretch;
import net.quateno.bcad.doc.JcDocument;
import net.quateno.bcad.gdb40.JcArc;
import net.quateno.bcad.gdb40.JcLine;
import net.quateno.japp.TestHost;
import net.quateno.road.app.StradisTestHost;
import net.quateno.root.DefaultCadShell;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Hydrics' menu in the window, on a new drawing: a drainage network entered as its long section
 * (the vertices are the manholes), a catchment area on one of its pipes, and the flows computed
 * into the print file the user names.
 */
class HydricsNetworkTest {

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

    /** Opens the dialog of the menu item, once its form has filled it. */
    private static JDialog open(String title, String... path) throws Exception {
        test.press(path);
        JDialog dialog = TestHost.dialog(title);
        assertNotNull(dialog, title);
        Thread.sleep(500);
        return dialog;
    }

    /** Types the text into the field after the label, as the user does, and leaves the field. */
    private static void type(JDialog dialog, String label, String text) throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            for (JLabel l : TestHost.all(dialog, JLabel.class)) {
                Container panel = l.getParent();
                List<?> row = Arrays.asList(panel.getComponents());
                if (label.equals(l.getText())) {
                    leave(TestHost.all(panel.getComponent(row.indexOf(l) + 1), JTextField.class).get(0), text);
                    return;
                }
            }
            throw new IllegalStateException("No field " + label);
        });
        Thread.sleep(300);
    }

    private static void leave(JTextField field, String text) {
        field.setText(text);
        for (FocusListener listener : field.getFocusListeners()) {
            listener.focusLost(new FocusEvent(field, FocusEvent.FOCUS_LOST));
        }
    }

    private static void press(JDialog dialog, String label) throws Exception {
        for (AbstractButton b : TestHost.all(dialog, AbstractButton.class)) {
            if (label.equals(b.getText())) {
                SwingUtilities.invokeAndWait(() -> b.doClick());
                Thread.sleep(500);
                return;
            }
        }
        throw new IllegalStateException("No button " + label);
    }

    /**
     * A project N1 with a drainage axis whose long section has three manholes (50 m falling 1 m,
     * then 70 m falling 0.7 m), its pipes stored by Update Geometry.
     */
    private static void network() throws Exception {
        drainageAxis("N1");
        // three manholes: 50 m falling 1 m, then 70 m falling 0.7 m
        JDialog dialog = open("Long Section", "Hydrics", "Editors", "Long Section");
        for (String[] v : new String[][] {{"0", "100"}, {"50", "99"}, {"120", "98.3"}}) {
            type(dialog, "Chainage", v[0]);
            type(dialog, "Level", v[1]);
            press(dialog, "Create Chainage/Z");
            test.idle();
        }
        press(dialog, "Save + Quit");
        test.idle();
        assertFalse(dialog.isShowing());
        test.press("Hydrics", "Current Network", "Update Geometry");
        test.idle();
    }

    /** A new drawing with the drainage axis of the name, made and chosen from Hydrics' menu. */
    private static void drainageAxis(String name) throws Exception {
        test.newDrawing();
        JDialog dialog = open("Manage Axes", "Hydrics", "Project", "Network Management");
        press(dialog, "New");
        type(dialog, "Name", name);
        press(dialog, "Save");
        TestHost.answer("save the changes", "Yes");
        TestHost.close(dialog, "Close");
        test.idle();
        // the name asked for
        CompletableFuture<Void> typed = CompletableFuture.runAsync(() -> {
            try {
                JDialog asked = TestHost.dialog("Choose");
                Thread.sleep(500);
                JTextField field = TestHost.all(asked, JTextField.class).get(0);
                SwingUtilities.invokeAndWait(() -> leave(field, name));
                TestHost.close(asked, "OK");
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        test.press("Hydrics", "Project", "Choose");
        typed.get(30, TimeUnit.SECONDS);
        test.idle();
        // a drainage axis
        dialog = open("Characteristics", "Hydrics", "Catalogues", "Characteristics");
        type(dialog, "Type", "3");
        press(dialog, "Save");
        TestHost.close(dialog, "Close");
        test.idle();
    }

    @Test
    void theLongSectionOfTheNetworkIsDrawn() throws Exception {
        network();
        test.press("Hydrics", "Drawings", "Long Section");
        test.idle();
        CadSpaceList spaces = ((DefaultCadShell) new RoadShell(test.shell(),
            (RoadApplication) test.host.getApplication("hydrics")).getCadShell()).getSpaceList();
        List<String> texts = new ArrayList<String>();
        for (Object entity : spaces.get(spaces.getCurrent())) {
            if (entity instanceof CadText) {
                texts.add(((CadText) entity).getText());
            }
        }
        // the network by its name, and its rows
        assertTrue(texts.contains("N1"), texts.toString());
        assertTrue(texts.contains("Manholes"), texts.toString());
        // the level scale starts one whole metre below the lowest level drawn (98.50 at 100 m)
        assertTrue(texts.contains("97.00") && !texts.contains("96.00"), texts.toString());
    }

    @Test
    void aCircleWithoutRadiusIsReportedWhenTheNetworkPlanIsDrawn() throws Exception {
        drainageAxis("N8");
        RoadShell shell = new RoadShell(test.shell(), (RoadApplication) test.host.getApplication("hydrics"));
        Axis axis = shell.getProject().getAxis("N8");
        // a fixed circle through its point, its radius not entered
        HorizontalElement circle = new HorizontalElement(HorizontalElement.CERCLE_FIXE_PT_GIS);
        circle.setXYg1(new double[] {4000, 2000});
        axis.getAlignment().getHorizontalAlignment().addElement(circle);
        // the plan's layers and elements, as Drawings > Horizontal Alignment takes them
        shell.getDesignGraphics().rdelay(new int[][] {{6, 1, 0}, {7, 1, 0}, {8, 1, 0}, {11, 5, 0},
            {12, 5, -1}, {13, 5, -1}, {14, 5, -1}});
        AlignmentDesignData data = shell.getAlignmentDesignData();
        data.XPHCAR().rdlsgh(axis);
        data.XPHCAR().qmodih = true;
        data.XPHCAR().nphdeb = 1;
        data.XPHCAR().nphfin = data.XPHCAR().nphcar;
        // the rejection of the circle reaches the caller instead of a drawn plan
        StateException rejected = assertThrows(StateException.class,
            () -> CalSghDraw.casghx(shell.getDesignGraphics(), axis, false, false, 2.5f, false, data));
        assertEquals(2913357, rejected.getStatus());
    }

    @Test
    void aNewNetworkOpensWithoutTheCatchmentsOfTheNetworkBefore() throws Exception {
        network();
        JDialog dialog = open("Catchment Areas", "Hydrics", "Current Network", "Manhole Parameters");
        press(dialog, "New");
        type(dialog, "Pipe segment", "1");
        type(dialog, "Name", "Z1");
        TestHost.close(dialog, "Save + Quit");
        test.idle();
        test.closeDocuments();
        // N2 has no network yet: its form is empty, not N1's
        drainageAxis("N2");
        dialog = open("Catchment Areas", "Hydrics", "Current Network", "Manhole Parameters");
        assertEquals("", value(dialog, "Name"));
        TestHost.close(dialog, "Cancel");
    }

    /** The text of the field after the label. */
    private static String value(JDialog dialog, String label) throws Exception {
        String[] text = new String[1];
        SwingUtilities.invokeAndWait(() -> {
            for (JLabel l : TestHost.all(dialog, JLabel.class)) {
                List<?> row = Arrays.asList(l.getParent().getComponents());
                if (label.equals(l.getText())) {
                    text[0] = TestHost.all(l.getParent().getComponent(row.indexOf(l) + 1), JTextField.class).get(0).getText();
                }
            }
        });
        return text[0];
    }

    @Test
    void aNetworkWithACatchmentGetsItsFlows() throws Exception {
        network();
        // 2 ha with runoff coefficient 0.5 and 100 inhabitants/ha using 200 l a day, on pipe 1
        JDialog dialog = open("Catchment Areas", "Hydrics", "Current Network", "Manhole Parameters");
        press(dialog, "New");
        type(dialog, "Pipe segment", "1");
        type(dialog, "Name", "Z1");
        type(dialog, "Population density", "100");
        type(dialog, "Area [ha]", "2");
        type(dialog, "Runoff coefficient", "0.5");
        type(dialog, "Water consumption", "200");
        TestHost.close(dialog, "Save + Quit");
        test.idle();

        File flows = new File(Files.createTempDirectory("hydrics").toFile(), "flows.res");
        dialog = open("Current network calculation", "Hydrics", "Current Network", "Current network calculation");
        type(dialog, "K coefficient", "1500");
        type(dialog, "B coefficient", "10");
        type(dialog, "Print file", flows.getPath());
        TestHost.close(dialog, "Calculate");
        test.idle();
        String list = new String(Files.readAllBytes(flows.toPath()), "ISO-8859-1");
        // pipe 1: 1 ha reduced, 5 min of rain and 50 m at 1 m/s, 1500 / (5.8 + 10) l/s ha, and
        // 0.46 l/s of sewage; pipe 2 carries both on, at the intensity of its 7 min
        assertTrue(list.contains("     1    50.00    2.00     1.000     5.8     94.7      95.2"), list);
        assertTrue(list.contains("     2    70.00    1.00     1.000     7.0     88.2      88.7"), list);
    }

    @Test
    void catchmentsEnteredAsSnvAndAsZonesStayOnTheirPipe() throws Exception {
        network();
        // the SNV values of a catchment on pipe 2
        JDialog dialog = open("Catchment Area SNV", "Hydrics", "Current Network", "Catchment Area SNV");
        press(dialog, "New");
        type(dialog, "Pipe segment", "2");
        type(dialog, "Name", "Z2");
        type(dialog, "Code", "4");
        type(dialog, "Area [ha]", "1.5");
        type(dialog, "Runoff coefficient", "0.8");
        TestHost.close(dialog, "Save + Quit");
        test.idle();
        // the same catchment as a zone: its inhabitants and their water
        dialog = open("Catch Area Zones", "Hydrics", "Current Network", "Catch Area Zones");
        assertEquals("Z2", value(dialog, "Name"));
        type(dialog, "Population density", "60");
        type(dialog, "Water consumption", "150");
        TestHost.close(dialog, "Save + Quit");
        test.idle();
        // both kept on pipe 2 of the network
        dialog = open("Catchment Areas", "Hydrics", "Current Network", "Manhole Parameters");
        assertEquals("2", value(dialog, "Pipe segment"));
        assertEquals("4", value(dialog, "Code"));
        assertEquals("60", value(dialog, "Population density"));
        assertEquals(1.5, Double.parseDouble(value(dialog, "Area [ha]")), 1e-6);
        assertEquals(0.8, Double.parseDouble(value(dialog, "Runoff coefficient")), 1e-6);
        assertEquals(150, Double.parseDouble(value(dialog, "Water consumption")), 1e-6);
        TestHost.close(dialog, "Cancel");
    }

    @Test
    void catchmentsDeletedInTheFormAreGoneFromTheirPipe() throws Exception {
        network();
        JDialog dialog = open("Catchment Areas", "Hydrics", "Current Network", "Manhole Parameters");
        press(dialog, "New");
        type(dialog, "Pipe segment", "1");
        type(dialog, "Name", "Z1");
        TestHost.close(dialog, "Save + Quit");
        test.idle();
        // its only row deleted and the form saved: the table empty, pipe 1 keeps no catchment
        dialog = open("Catchment Areas", "Hydrics", "Current Network", "Manhole Parameters");
        assertEquals("Z1", value(dialog, "Name"));
        press(dialog, "Delete");
        TestHost.close(dialog, "Save + Quit");
        test.idle();
        dialog = open("Catchment Areas", "Hydrics", "Current Network", "Manhole Parameters");
        assertEquals("", value(dialog, "Name"));
        TestHost.close(dialog, "Cancel");
    }

    /** Types the file into the favourite dialog of the title and presses OK; start it before the command. */
    private static CompletableFuture<Void> favorite(String title, File file) {
        return CompletableFuture.runAsync(() -> {
            try {
                JDialog asked = TestHost.dialog(title);
                Thread.sleep(500);
                type(asked, "File", file.getPath());
                TestHost.close(asked, "OK");
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
    }

    @Test
    void aPipeTemplateEnteredInItsCatalogueIsSavedAndReadWithTheNetwork() throws Exception {
        network();
        // a circular pipe P1 of 0.8 m inner diameter, on the network's sections from its first manhole
        JDialog dialog = open("Pipe Templates", "Hydrics", "Catalogues", "Pipe Templates");
        press(dialog, "New");
        type(dialog, "Name", "P1");
        type(dialog, "Type (1 circular, 2 egg-shaped, 3 rectangular, 4 U, 5 V, 6 V in ground)", "1");
        type(dialog, "Inner diameter or height", "0.8");
        press(dialog, "Save");
        TestHost.answer("save the changes", "Yes");
        TestHost.close(dialog, "Close");
        test.idle();
        Axis axis = new RoadShell(test.shell(), (RoadApplication) test.host.getApplication("hydrics")).getProject()
            .getAxis("N1");
        axis.getLeftCrossSections().add(new TemplateStretch(1.0, "P1"));
        axis.getRightCrossSections().add(new TemplateStretch(1.0, "P1"));

        File ascii = new File(Files.createTempDirectory("hydrics").toFile(), "n1.xml");
        CompletableFuture<Void> typed = favorite("Save Favorite", ascii);
        test.press("Hydrics", "Project", "Save ASCII");
        typed.get(60, TimeUnit.SECONDS);
        test.idle();
        String saved = new String(Files.readAllBytes(ascii.toPath()), "ISO-8859-1");
        assertTrue(saved.matches("(?s).*name=\"canaTp\">\\s*<property name=\"name\" value=\"P1\"/>\\s*"
            + "<property name=\"tCan\" value=\"1\"/>\\s*<property name=\"car0\" value=\"0.8\"/>.*"), saved);
        // read into a new drawing, the network brings its pipe template
        test.closeDocuments();
        test.newDrawing();
        typed = favorite("Open Favorite", ascii);
        test.press("Hydrics", "Project", "Read ASCII");
        typed.get(60, TimeUnit.SECONDS);
        test.idle();
        dialog = open("Pipe Templates", "Hydrics", "Catalogues", "Pipe Templates");
        assertEquals("P1", value(dialog, "Name"));
        assertEquals("0.8", value(dialog, "Inner diameter or height"));
        TestHost.close(dialog, "Close");
    }

    @Test
    void theHorizontalLayoutRunsTheNetworkToItsLastManhole() throws Exception {
        drainageAxis("N7");
        JDialog dialog = open("Drainage Horizontal Alignment", "Hydrics", "Editors", "Horizontal Layout");
        for (String[] leg : new String[][] {{"4000,2000", "4045,2000"}, {"4045,2000", "4090,2060"}}) {
            type(dialog, "Point 1 (x,y)", leg[0]);
            type(dialog, "Point 2 (x,y)", leg[1]);
            press(dialog, "Straight");
        }
        press(dialog, "Save + Quit");
        test.idle();
        // 45 m east, then 75 m to the last manhole
        assertEquals(120.0, new RoadShell(test.shell(), (RoadApplication) test.host.getApplication("hydrics"))
            .getProject().getAxis("N7").getAlignment().getHorizontalAlignment().getLength(), 1e-6);
        // the plan drawn: the first leg from the first manhole, the second to the last one
        test.press("Hydrics", "Drawings", "Horizontal Alignment");
        test.idle();
        List<JcLine> lines = TestHost.entities((JcDocument) test.session.getActiveDocument()).stream()
            .filter(e -> e instanceof JcLine).map(e -> (JcLine) e).collect(Collectors.toList());
        assertEquals(4000, lines.get(0).getStartPoint().getX(), 1e-3);
        assertEquals(2000, lines.get(0).getStartPoint().getY(), 1e-3);
        assertEquals(4045, lines.get(0).getEndPoint().getX(), 1e-3);
        assertEquals(4090, lines.get(2).getEndPoint().getX(), 1e-3);
        assertEquals(2060, lines.get(2).getEndPoint().getY(), 1e-3);
    }

    @Test
    void theHorizontalAlignmentOfARoadAxisCopiedToHydricsIsComputedAndDrawn() throws Exception {
        test.newDrawing();
        RoadShell shell = new RoadShell(test.shell(), (RoadApplication) test.host.getApplication("stradis"));
        Axis p9 = shell.getProject().createAxis("P9");
        shell.getProject().addAxis(p9);
        shell.setCurrentAxisName("P9");
        // north from (3000, 1000), a left circle R 120, a straight through (2900, 1200) and (2850, 1250)
        HorizontalElement first = new HorizontalElement(HorizontalElement.DROITE_FIXE_PT_GIS);
        first.setXYg1(new double[] {3000, 1000});
        HorizontalElement circle = new HorizontalElement(HorizontalElement.CERCLE_FLOT_DT_CR_DT);
        circle.setRadius(-120);
        HorizontalElement last = new HorizontalElement(HorizontalElement.DROITE_FIXE_2_PTS);
        last.setXYg1(new double[] {2900, 1200});
        last.setXYg2(new double[] {2850, 1250});
        for (HorizontalElement e : new HorizontalElement[] {first, circle, last}) {
            p9.getAlignment().getHorizontalAlignment().addElement(e);
        }
        CompletableFuture<Void> typed = StradisTestHost.type("Roads -> Hydrics", "H9");
        test.press("Stradis", "Exchanges", "Roads -> Hydrics");
        typed.get(30, TimeUnit.SECONDS);
        test.idle();
        typed = StradisTestHost.type("Choose", "H9");
        test.press("Hydrics", "Project", "Choose");
        typed.get(30, TimeUnit.SECONDS);
        test.idle();
        test.press("Hydrics", "Computations", "Horizontal Alignment");
        test.idle();
        // 50.294 m north and the 50 gon arc of 94.248 m up to the open final straight
        assertEquals(144.542, shell.getProject().getAxis("H9").getAlignment().getHorizontalAlignment().getLength(), 1e-3);
        test.press("Hydrics", "Drawings", "Horizontal Alignment");
        test.idle();
        // the plan as Stradis draws P9: north from (3000, 1000), the arc R 120, the straight on the line
        // through (2900, 1200) and (2850, 1250) (x + y = 4100)
        List<CadEntity> plan = TestHost.entities((JcDocument) test.session.getActiveDocument());
        List<JcLine> lines = plan.stream().filter(e -> e instanceof JcLine).map(e -> (JcLine) e).collect(Collectors.toList());
        assertEquals(2, lines.size(), plan.toString());
        assertEquals(3000, lines.get(0).getStartPoint().getX(), 1e-3);
        assertEquals(1000, lines.get(0).getStartPoint().getY(), 1e-3);
        assertEquals(1050.294, lines.get(0).getEndPoint().getY(), 1e-3);
        assertEquals(120, plan.stream().filter(e -> e instanceof JcArc).map(e -> (JcArc) e).findFirst().get().getRadius(), 1e-3);
        assertEquals(2964.853, lines.get(1).getStartPoint().getX(), 1e-3);
        assertEquals(4100, lines.get(1).getEndPoint().getX() + lines.get(1).getEndPoint().getY(), 1e-3);
    }

    @Test
    void thePipeTemplatesWithAnEntryFitTheScreen() throws Exception {
        test.newDrawing();
        JDialog dialog = open("Pipe Templates", "Hydrics", "Catalogues", "Pipe Templates");
        press(dialog, "New");
        type(dialog, "Name", "P1");
        press(dialog, "Save");
        TestHost.answer("save the changes", "Yes");
        TestHost.close(dialog, "Close");
        test.idle();
        // opened again with P1 in its list: within 1400 x 1000, its buttons inside it (they were cut
        // at its bottom, the list grown by its entry)
        dialog = open("Pipe Templates", "Hydrics", "Catalogues", "Pipe Templates");
        assertTrue(dialog.getWidth() <= 1400 && dialog.getHeight() <= 1000, dialog.getSize().toString());
        for (AbstractButton b : TestHost.all(dialog, AbstractButton.class)) {
            assertTrue(SwingUtilities.convertRectangle(b.getParent(), b.getBounds(), dialog.getContentPane()).getMaxY()
                <= dialog.getContentPane().getHeight(), b.getText());
        }
        TestHost.close(dialog, "Close");
    }
}

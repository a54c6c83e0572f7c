/*
 * Drives Stradis' Exchanges commands through the running window as a user would, using one
 * TestHost started once with the application options granted. Most tests begin with
 * drawingWithAxis, which creates axis R1 from InRoads files written into a saved drawing's folder
 * and computes it. The round-trip tests record R1's element lists, write the axis in a format,
 * create R2, read the files back into it and compare the lists. Helpers that press a menu item
 * then wait for the host to go idle. Commands that ask for a file or a name get their answer from
 * a typing future started before the press. Documents are closed after each test so the next one
 * starts from an empty window.
 */
package net.quateno.road.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evlerix.cad.CadPolyline;
import com.evlerix.cad.CadSpaceList;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.SwingUtilities;

import java.awt.event.FocusEvent;

import net.quateno.axis.app.RoadApplication;
import net.quateno.axis.app.RoadShell;
import net.quateno.axis.model.Axis;
import net.quateno.axis.model.CrossSectionTemplate;
import net.quateno.axis.model.EquidistantPointStretch;
import net.quateno.axis.model.HorizontalSituationPoint;
import net.quateno.axis.model.Project;
import net.quateno.axis.model.TemplateStretch;
import net.quateno.axis.model.ValueStretch;
import net.quateno.japp.TestHost;
import net.quateno.root.DefaultCadShell;
import net.quateno.topo.SurveyProject;
import net.quateno.topo.app.TopApplication;
import net.quateno.topo.app.TopShell;
import net.quateno.topo.model.CalcEntity;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/**
 * Stradis' Exchanges menu in the window: an axis of the user's own written as InRoads, KA and
 * Toporail files, and read back into a second axis that then lists the same elements; Homer
 * points to and from the project, and the axis handed to Hydrics.
 */
class StradisExchangesTest {

    static TestHost test;

    @BeforeAll
    static void start() throws Exception {
        test = TestHost.withApplications();
        StradisTestHost.grantOptions(test);
    }

    @AfterEach
    void close() throws Exception {
        // Waits for pending commands to finish first, so closing does not race a command still
        // running.
        test.idle();
        test.closeDocuments();
    }

    private static String read(File file) throws Exception {
        // ISO-8859-1 maps each byte to one character, so any file content reads without a decoding
        // error.
        return new String(Files.readAllBytes(file.toPath()), "ISO-8859-1");
    }

    private static Project project() {
        // A new RoadShell wrapper is built on each call around the host's current shell, so the
        // project returned belongs to whichever drawing is current at that moment.
        return new RoadShell(test.shell(), (RoadApplication) test.host.getApplication("stradis")).getProject();
    }

    private static void press(String... path) throws Exception {
        test.press(path);
        test.idle();
    }

    /** Runs the Exchanges command that asks for a file, the user picking it. */
    private static void exchange(String command, File file) throws Exception {
        // The answer is set up before the press because the command opens its "Open" file dialog
        // itself; get throws a TimeoutException if the dialog is not answered within 30 seconds.
        CompletableFuture<Void> typed = StradisTestHost.typeFile("Open", file);
        test.press("Stradis", "Exchanges", command);
        typed.get(30, TimeUnit.SECONDS);
        test.idle();
    }

    /** Project > Create, the user typing the axis name; the new axis becomes the current one. */
    private static void createAxis(String name) throws Exception {
        CompletableFuture<Void> typed = StradisTestHost.type("Create", name);
        test.press("Stradis", "Project", "Create");
        typed.get(30, TimeUnit.SECONDS);
        test.idle();
    }

    private static void compute() throws Exception {
        press("Stradis", "Computations", "Horizontal Alignment + Superelevations");
        press("Stradis", "Computations", "Long Section");
    }

    /** The horizontal and vertical element lists of the current axis, without its name. */
    private static String elements(File folder, String axis) throws Exception {
        press("Stradis", "Lists", "Horizontal Elements");
        // Both list commands write the same file, <axis in lower case>.lis, so each list is read
        // before the next press overwrites it.
        String list = read(new File(folder, axis.toLowerCase() + ".lis"));
        press("Stradis", "Lists", "Vertical Elements");
        list += read(new File(folder, axis.toLowerCase() + ".lis"));
        // the last column of a vertex (with or without rounding) is not in every format
        return list.replace(axis, "").replaceAll("(?m)\\s+\\S+$", "");
    }

    /** Types the text into the dialog's field in that place, as the user does. */
    private static void type(JDialog dialog, int field, String text) throws Exception {
        // The index counts JTextFields in the order TestHost.all returns them for the dialog.
        JTextField f = TestHost.all(dialog, JTextField.class).get(field);
        // Focus gained and lost around setText, all on the event thread, make the dialog's focus
        // listeners take the value as if the user had left the field.
        SwingUtilities.invokeAndWait(() -> {
            f.dispatchEvent(new FocusEvent(f, FocusEvent.FOCUS_GAINED));
            f.setText(text);
            f.dispatchEvent(new FocusEvent(f, FocusEvent.FOCUS_LOST));
        });
    }

    /** Catalogues > Characteristics: the current axis made a road axis of design speed 80 km/h. */
    private static void roadAxis() throws Exception {
        test.press("Stradis", "Catalogues", "Characteristics");
        JDialog characteristics = TestHost.dialog("Characteristics");
        Thread.sleep(500);
        type(characteristics, 0, "1");
        type(characteristics, 3, "80");
        // get throws NoSuchElementException if the dialog has no button labelled Save.
        AbstractButton save = TestHost.all(characteristics, AbstractButton.class).stream()
            .filter(b -> "Save".equals(b.getText())).findFirst().get();
        SwingUtilities.invokeAndWait(() -> save.doClick());
        Thread.sleep(500);
        TestHost.close(characteristics, "Close");
        test.idle();
    }

    /** A saved drawing whose axis R1, read from InRoads files and computed, is the current one. */
    private static File drawingWithAxis() throws Exception {
        return axisIn(StradisTestHost.newSavedDrawing(test));
    }

    /** The drawing's axis R1, read from InRoads files written in the folder, and computed. */
    private static File axisIn(File folder) throws Exception {
        createAxis("R1");
        File horizontal = new File(folder, "in.alg");
        // Straight east from (1000,2000) at direction 100, then a radius-200 circle from station
        // 100 that turns the direction to 150, i.e. 50 gon: 200 × π/4 = 157.0796, so the next
        // straight starts at 257.0796; 100 m further at 150 gon moves 70.7107 in x and -70.7107 in
        // y.
        Files.write(horizontal.toPath(), ("* test axis\n{ TYPE STATION RADIUS X_CRD Y_CRD DIRECTION SPI_LENGTH\n"
            + "LIN 0 0 1000 2000 100 0\nCIR 100 200 1100 2000 100 0\n"
            + "LIN 257.0796327 0 1241.4213562 1941.4213562 150 0\nLIN 357.0796327 0 1312.1320344 1870.7106781 150 0\n").getBytes());
        File vertical = new File(folder, "in.pro");
        // Elevations 400, 403.2 and 400.8 at 0, 80 and 160 give grades of +4 % and then -3 %.
        Files.write(vertical.toPath(), "{ TYPE STATION ELEVATION\nLIN 0 400\nLIN 80 403.2\nLIN 160 400.8\n".getBytes());
        exchange("Read horizontal InRoads / InRail", horizontal);
        exchange("Read vertical InRoads / InRail", vertical);
        // Computing only after both reads gives the lists a horizontal and a vertical alignment to
        // work from.
        compute();
        return folder;
    }

    @Test
    void anAxisWrittenForInRoadsIsReadBack() throws Exception {
        File folder = drawingWithAxis();
        String original = elements(folder, "R1");
        test.press("Stradis", "Exchanges", "Write InRoads / InRail");
        JDialog dialog = TestHost.dialog("InRoads export");
        Thread.sleep(1000);
        // Field 0 is the output path without extension; the export adds .irh for the horizontal
        // and .irv for the vertical file.
        type(dialog, 0, new File(folder, "out").getPath());
        // Each toggle button is clicked once, so each box ends in the opposite of its initial
        // state.
        for (JToggleButton box : TestHost.all(dialog, JToggleButton.class)) {
            SwingUtilities.invokeAndWait(() -> box.doClick());
        }
        TestHost.close(dialog, "Export");
        test.idle();
        String horizontal = read(new File(folder, "out.irh"));
        // The count below splits with limit -1 so trailing empty pieces are kept; the number of
        // pieces minus one is the number of matches.
        assertTrue(horizontal.contains("CIR "));
        // the first straight once, from station 0
        assertEquals(1, horizontal.split("\nLIN +0\\.0+ ", -1).length - 1, horizontal);

        // R2 becomes the current axis, so the reads that follow fill R2 and leave R1 as it is.
        createAxis("R2");
        exchange("Read horizontal InRoads / InRail", new File(folder, "out.irh"));
        exchange("Read vertical InRoads / InRail", new File(folder, "out.irv"));
        compute();
        // elements strips the axis name, so R1's and R2's lists can be equal only when their
        // elements are.
        assertEquals(original, elements(folder, "R2"));
    }

    @Test
    void anAxisWrittenForKaIsReadBack() throws Exception {
        File folder = drawingWithAxis();
        String original = elements(folder, "R1");
        press("Stradis", "Exchanges", "Write KA040");
        press("Stradis", "Exchanges", "Write KA021");
        // the first straight once, from chainage 0
        String written = "\n" + read(new File(folder, "r1.040"));
        // The leading newline added to the file lets a match on its first line be counted as well.
        assertEquals(1, written.split("\n040R1 +0\\.000 ", -1).length - 1, written);

        createAxis("R2");
        // Each pair is the import command and the file the export wrote for it.
        for (String[] ka : new String[][] {{"Read KA040", "r1.040"}, {"Read KA021", "r1.021"}}) {
            test.press("Stradis", "Exchanges", ka[0]);
            JDialog dialog = TestHost.dialog("KA import");
            Thread.sleep(1000);
            // Field 1 takes the file and field 2 the axis name the records were written under, R1.
            type(dialog, 1, new File(folder, ka[1]).getPath());
            type(dialog, 2, "R1");
            TestHost.close(dialog, "Import");
            test.idle();
        }
        compute();
        assertEquals(original, elements(folder, "R2"));
    }

    /** The KA export (TableTask) and the element lists (ExportTask), on a drawing saved nowhere. */
    @ParameterizedTest
    @CsvSource({"Exchanges, Write KA040, r1.040", "Lists, Vertical Elements, r1.lis"})
    void aFileWrittenForADrawingSavedNowhereSaysItCannotBeOpened(String menu, String command, String file)
            throws Exception {
        // A new drawing is never saved, so the export has no drawing folder; the axis files go to
        // a temporary directory.
        test.newDrawing();
        File folder = axisIn(Files.createTempDirectory("stradis").toFile());
        // The answer is registered before the press so the message box is answered when it
        // appears.
        Future<String> told = TestHost.answer("cannot be opened", "OK");
        press("Stradis", menu, command);
        assertEquals("This file cannot be opened", TestHost.get(told).trim());
        // Only in.alg and in.pro remain in the folder, so nothing was written next to them.
        assertEquals(2, folder.list().length);
        // The name is relative, so this also checks that nothing was written to the working
        // directory.
        assertFalse(new File(file).exists());
    }

    /** The polylines drawn in the drawing's current space. */
    private static int polylines() {
        CadSpaceList spaces = ((DefaultCadShell) new RoadShell(test.shell(),
            (RoadApplication) test.host.getApplication("stradis")).getCadShell()).getSpaceList();
        int count = 0;
        // Only the objects of the current space are counted, and only CadPolyline instances among
        // them.
        for (Object o : spaces.get(spaces.getCurrent())) {
            if (o instanceof CadPolyline) {
                count++;
            }
        }
        return count;
    }

    @Test
    void terrainSectionsAfterATitleLineAreDrawn() throws Exception {
        File folder = drawingWithAxis();
        // a title line, then one section at chainage 10 with three points, 5 m apart
        File file = new File(folder, "terrain.d54");
        Files.write(file.toPath(), ("DA54 terrain sections\n"
            + "54     1A   10.000 1  -5.000100.000   0.000100.200   5.000100.500\n99\n").getBytes());
        // Counting before the import leaves polylines that were already drawn out of the
        // comparison.
        int before = polylines();
        exchange("DA54/66 -> 3D Cross Sections", file);
        // Drawing any new polyline is enough to pass.
        assertTrue(polylines() > before);
    }

    @Test
    void anAxisWrittenForToporailIsReadBack() throws Exception {
        File folder = drawingWithAxis();
        String original = elements(folder, "R1");
        press("Stradis", "Exchanges", "Export Axis Toporail");

        createAxis("R2");
        exchange("Read horizontal Toporail", new File(folder, "r1.et1"));
        // the vertical records are placed by their coordinates on the computed alignment
        press("Stradis", "Computations", "Horizontal Alignment + Superelevations");
        exchange("Read vertical Toporail", new File(folder, "r1.ev1"));
        exchange("Read superelevations Toporail", new File(folder, "r1.ed1"));
        compute();
        assertEquals(original, elements(folder, "R2"));
    }

    @Test
    void theToporailDiagramCarriesTheSuperelevations() throws Exception {
        File folder = drawingWithAxis();
        Project project = project();
        // A 3.5 m main lane on both sides with a -3 % slope from chainage 0 supplies the values
        // the diagram is built from.
        CrossSectionTemplate template = project.createCrossSectionTemplate("T1");
        template.setLargVoiePrinci(3.5f);
        project.addCrossSectionTemplate(template);
        Axis axis = project.getAxis("R1");
        // The axis is made a road axis of 80 km/h before the stretches are added and the alignment
        // is computed.
        roadAxis();
        axis.getLeftCrossSections().add(new TemplateStretch(0.0, "T1"));
        axis.getRightCrossSections().add(new TemplateStretch(0.0, "T1"));
        axis.getLeftSuperelevationSlopes().add(new ValueStretch(0.0, -3f));
        axis.getRightSuperelevationSlopes().add(new ValueStretch(0.0, -3f));
        press("Stradis", "Computations", "Horizontal Alignment + Superelevations");
        press("Stradis", "Exchanges", "Export Axis Toporail");
        // -3 % over the 3.5 m lane: 2000 x 3.5 x -0.03 = -210 (mm)
        String diagram = read(new File(folder, "r1.ed1"));
        assertTrue(diagram.contains("-210.000"), diagram);
    }

    @Test
    void aDriveAlongTheAxisIsWrittenAsACameraPath() throws Exception {
        File folder = drawingWithAxis();
        // a road axis of design speed 80 km/h (its characteristics)
        roadAxis();
        CompletableFuture<Void> typed = StradisTestHost.typeFile("Save", new File(folder, "drive.vie"));
        test.press("Stradis", "Computations", "Camera path");
        typed.get(30, TimeUnit.SECONDS);
        test.idle();
        assertTrue(new File(folder, "drive.vie").length() > 0);
    }

    @Test
    void axisPointsWrittenAsAHomerFileAreReadBackAsSituationPoints() throws Exception {
        File folder = drawingWithAxis();
        // Points every 20 m from 0 to 280 give 280 / 20 + 1 = 15 points, one line each in the
        // Homer file.
        project().getAxis("R1").getEquidistantPoints().add(new EquidistantPointStretch(0.0, 280.0, 20.0));
        File homer = new File(folder, "r1.h94");
        CompletableFuture<Void> typed = StradisTestHost.typeFile("Save", homer);
        test.press("Stradis", "Exchanges", "Roads -> Homer File");
        typed.get(30, TimeUnit.SECONDS);
        test.idle();
        List<String> lines = Files.readAllLines(homer.toPath());
        // The line list is included in the failure message.
        assertEquals(15, lines.size(), lines.toString());

        exchange("Homer File -> Roads", homer);
        HorizontalSituationPoint first = project().getSituationPoint("1");
        // Point "1" lies at the axis start (1000,2000), within a millimetre.
        assertEquals(1000, first.getX(), 1e-3);
        assertEquals(2000, first.getY(), 1e-3);
        // Each line read becomes one situation point.
        assertEquals(lines.size(), project().getSituationPointNames().size());
    }

    @Test
    void homerePointsOfTheDrawingBecomeSituationPoints() throws Exception {
        test.newDrawing();
        // The "homere" application's shell for the current window provides the drawing's survey
        // data.
        TopShell homere = (TopShell) ((TopApplication) test.host.getApplication("homere")).getApplicationShell(test.shell());
        CalcEntity entity = new CalcEntity("E1");
        homere.getTopData().addEntity(entity);
        // The assertions below expect one situation point for each entry of SurveyProject.KNOWN.
        new SurveyProject(homere.getTopData(), entity, homere);
        press("Stradis", "Exchanges", "Homer DB -> Roads");
        assertEquals(SurveyProject.KNOWN.length, project().getSituationPointNames().size());
        assertEquals(1300, project().getSituationPoint("2").getX(), 1e-6);
        assertEquals(1500, project().getSituationPoint("4").getY(), 1e-6);
    }

    @Test
    void aRoadAxisIsCopiedAsADrainageAxisForHydrics() throws Exception {
        drawingWithAxis();
        // The name H1 is typed into the dialog that the copy command opens.
        CompletableFuture<Void> typed = StradisTestHost.type("Roads -> Hydrics", "H1");
        test.press("Stradis", "Exchanges", "Roads -> Hydrics");
        typed.get(30, TimeUnit.SECONDS);
        test.idle();
        Axis drainage = project().getAxis("H1");
        assertTrue(drainage.isDrainage());
        assertFalse(project().getAxis("R1").isDrainage());
        // The copy keeps R1's length, while only the copy is marked as a drainage axis.
        assertEquals(project().getAxis("R1").fixedLength(), drainage.fixedLength(), 1e-6);
    }
}

package net.quateno.topo;

import static net.quateno.topo.SurveyProject.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import net.quateno.bcad.doc.JcDocument;
import net.quateno.doc.Document;
import net.quateno.japp.TestHost;
import net.quateno.topo.app.TopApplication;
import net.quateno.topo.app.TopShell;
import net.quateno.topo.calc.PolJob;
import net.quateno.topo.model.CalcEntity;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Homere's and Topics' calculations from their menus in the window, on a drawing whose data hold
 * a user's points and measurements: each job runs its form, computes, and leaves its listing and
 * its points.
 */
class SurveyJobsTest {

    private static TestHost test;
    @TempDir
    static Path dir;
    private Document drawing;

    @BeforeAll
    static void start() throws Exception {
        test = TestHost.withApplications();
    }

    @AfterEach
    void close() throws Exception {
        test.idle();
        test.closeDocuments();
    }

    /** A new drawing saved as name.cxd, with entity E1 and the known points in the application's data. */
    private SurveyProject project(String app, String name) throws Exception {
        drawing = test.newDrawing();
        ((JcDocument) drawing).saveAs(dir.resolve(name + ".cxd").toString());
        TopShell shell = (TopShell) ((TopApplication) test.host.getApplication(app)).getApplicationShell(test.shell());
        CalcEntity entity = new CalcEntity("E1");
        shell.getTopData().addEntity(entity);
        shell.setCurrentEntityName("E1");
        return new SurveyProject(shell.getTopData(), entity, shell);
    }

    /** Types the value into the field shown under the label, as a user does. */
    static void type(JDialog dialog, String label, String value) throws Exception {
        // a list is typed into once the form has filled it
        long end = System.currentTimeMillis() + 30000;
        while (System.currentTimeMillis() < end && TestHost.all(dialog, JComboBox.class).stream()
               .anyMatch(c -> c.getItemCount() == 0))
            Thread.sleep(100);
        SwingUtilities.invokeAndWait(() -> {
            for (JLabel l : TestHost.all(dialog, JLabel.class)) {
                if (!label.equals(l.getText()))
                    continue;
                Component[] siblings = l.getParent().getComponents();
                for (int i = 0; i + 1 < siblings.length; i++)
                    if (siblings[i] == l) {
                        Component field = siblings[i + 1];
                        if (field instanceof JComboBox) {
                            ((JComboBox<?>) field).getEditor().setItem(value);
                            ((JComboBox<?>) field).setSelectedItem(value);
                        } else {
                            List<JTextComponent> texts = TestHost.all(field, JTextComponent.class);
                            JTextComponent text = texts.get(0);
                            text.setText(value);
                            // leaving the field commits it, as the user's tab does (the focus
                            // manager would hand a posted focus loss to the field that has focus)
                            java.awt.event.FocusEvent lost = new java.awt.event.FocusEvent(text, java.awt.event.FocusEvent.FOCUS_LOST, false);
                            for (java.awt.event.FocusListener f : text.getFocusListeners())
                                f.focusLost(lost);
                        }
                    }
            }
        });
    }

    /** Presses the button once, as a form that stays open after its work wants. */
    static void press(JDialog dialog, String label) throws Exception {
        for (AbstractButton b : TestHost.all(dialog, AbstractButton.class))
            if (label.equals(b.getText()))
                SwingUtilities.invokeAndWait(() -> b.doClick());
    }

    /** Waits for a file the job writes. */
    static void await(String name) throws Exception {
        long end = System.currentTimeMillis() + 60000;
        while (!Files.exists(dir.resolve(name)) && System.currentTimeMillis() < end)
            Thread.sleep(100);
    }

    private static String listing(String name) throws Exception {
        return Files.readString(dir.resolve(name));
    }

    @Test
    void homereCreatesAnEntityAndMakesItCurrent() throws Exception {
        SurveyProject survey = project("homere", "ent");
        test.press("Homere", "Entités");
        JDialog form = TestHost.dialog("Entités");
        assertNotNull(form);
        // the form fits a 1400 x 1000 screen
        assertTrue(form.getWidth() <= 1400 && form.getHeight() <= 1000, form.getSize().toString());
        // the form shows the current entity first
        assertTrue(TestHost.until(() -> TestHost.texts(form).contains("Nom de l'entité\nE1\n")));
        // a new entity under its own name: New, the name, Create
        // pressed and typed again while the form does not take them yet (a busy machine)
        long end = System.currentTimeMillis() + 60000;
        do {
            press(form, "Nouvelle");
            Thread.sleep(1000);
            type(form, "Nom de l'entité", "E2");
            press(form, "Créer");
            Thread.sleep(2000);
        } while (survey.data.getEntity("E2") == null && System.currentTimeMillis() < end);
        assertNotNull(survey.data.getEntity("E2"));
        // the form's list holds both
        javax.swing.JTable list = TestHost.all(form, javax.swing.JTable.class).get(0);
        assertTrue(TestHost.until(() -> list.getRowCount() == 2));
        TestHost.close(form, "Rendre courante");
        test.idle();
        TopShell shell = (TopShell) ((TopApplication) test.host.getApplication("homere")).getApplicationShell(test.shell());
        assertEquals("E2", shell.getCurrentEntityName().trim());
    }

    @Test
    void homereComputesATraverseAndStoresItsPoints() throws Exception {
        SurveyProject survey = project("homere", "trav");
        survey.group("mm1").measureTraverse(0.004);
        survey.traverse(1, A, P1, P2, B);
        // the known points have heights, the traverse measures none
        for (int n = 1; n <= KNOWN.length; n++)
            survey.level(n, 500 + n);
        // the job the user saved last time: new points go into the project's point set
        PolJob saved = new PolJob();
        saved.typnew = 1;
        saved.qmajpo = true;
        survey.entity.putCalcJob(survey.entity.polygoJobName(1), saved);
        test.press("Homere", "Calcul de Polygonales");
        JDialog form = TestHost.dialog("Calcul de polygonales");
        assertNotNull(form);
        // its words are French: the orientations printed, one Fermer
        List<String> words = TestHost.all(form, AbstractButton.class).stream().map(AbstractButton::getText).toList();
        assertTrue(words.contains("Imprimer les orientations") && words.indexOf("Fermer") == words.lastIndexOf("Fermer")
            && !words.contains("Abriss") && !words.contains("Close"), words.toString());
        TestHost.close(form, "OK");
        test.idle();
        assertTrue(listing("E1.pol").contains("respectees"));
        assertEquals(NEW[0][0], survey.find(P1)[0], 0.005);
        assertEquals(NEW[1][1], survey.find(P2)[1], 0.005);
        // no height computed, none stored (not the last point read's)
        assertTrue(Double.isNaN(survey.find(P1)[2]) && Double.isNaN(survey.find(P2)[2]));
    }

    @Test
    void homereKeepsItsTraverseJobWhenTheEntityHasNoMeasurementGroup() throws Exception {
        SurveyProject survey = project("homere", "travnone");
        test.press("Homere", "Calcul de Polygonales");
        JDialog form = TestHost.dialog("Calcul de polygonales");
        assertNotNull(form);
        // the group list holds one empty entry
        TestHost.close(form, "OK");
        test.idle();
        // the confirmed job is kept, on the group of the designation number
        PolJob job = (PolJob) survey.entity.getCalcJob(survey.entity.polygoJobName(1));
        assertNotNull(job);
        assertEquals(1, job.nummes);
    }

    @Test
    void topicsComputesATraverseOfAGroup() throws Exception {
        SurveyProject survey = project("topics", "travt");
        survey.group("G1").measureTraverse(0.40);
        survey.traverse(1, A, P1, P2, B);
        test.press("Topics", "CALCUL POLYGONALE", "Calcul de Polygonales");
        JDialog form = TestHost.dialog("Polygonales");
        assertNotNull(form);
        type(form, "Groupe de mesures", "G1");
        TestHost.close(form, "Lancer");
        test.idle();
        // the leg of 40 cm too long breaks the linear closure
        assertTrue(listing("travt.lis").contains("HORS TOLERANCE"));
        // under the project's name, as Homere's listing
        assertTrue(listing("travt.lis").contains("Mandat TRAVT "), listing("travt.lis"));
    }

    @Test
    void homereComputesDetailPointsAndDrawsThem() throws Exception {
        SurveyProject survey = project("homere", "detail");
        survey.group("mm1");
        survey.setup(A, new int[] {RA, D}, new double[] {0, 0.005});
        survey.setup(B, new int[] {RB, D}, new double[] {0, 0.005});
        for (int n = 1; n <= KNOWN.length; n++)
            survey.level(n, 500 + n);
        // the standards of a Homere user (precision mode)
        survey.entity.setCalcStandards("MOVD01");
        test.press("Homere", "Levé de Détail");
        JDialog form = TestHost.dialog("Levé de détail");
        assertNotNull(form);
        assertTrue(form.getWidth() <= 1400 && form.getHeight() <= 1000, form.getSize().toString());
        // the standard deviation of the coordinates, a third of the 3 cm tolerance of two measurements, as a user writes it
        String shown = TestHost.texts(form);
        assertTrue(shown.contains("Tolérance station libre\n0.01\n") && shown.contains("Tolérance de la transformation\n0.01\n"), shown);
        TestHost.close(form, "OK");
        test.idle();
        assertTrue(listing("E1.led").contains("Points calcules"));
        assertEquals(DETAIL[0], survey.find(D)[0], 0.003);
        // D is measured without height: it has none (not the last point read's)
        assertTrue(Double.isNaN(survey.find(D)[2]), String.valueOf(survey.find(D)[2]));
        // the results are drawn on the entity's layers
        assertTrue(TestHost.entities((JcDocument) drawing).stream()
            .anyMatch(e -> e.getLayer().getName().startsWith("E1-LED")));
    }

    @Test
    void homereComputesTheAreaOfASurface() throws Exception {
        SurveyProject survey = project("homere", "surf");
        survey.point(31, 1300, 2100);
        survey.point(32, 1000, 2100);
        StringBuilder vectors = new StringBuilder();
        for (int n : new int[] {A, B, 31, 32})
            vectors.append(String.format("%2d%4d%4d%4d%2s%2s%9s%2s%-4s%n", 1, 1, 1, n, "", "", "", "", "S1"));
        Files.writeString(dir.resolve("E11.vec"), vectors);
        test.press("Homere", "Calcul surfaces");
        JDialog form = TestHost.dialog("Calcul de surfaces");
        assertNotNull(form);
        type(form, "Fichier des vecteurs", "1");
        // the form stays open after its calculation
        press(form, "OK");
        await("E1.sup");
        TestHost.close(form, "Fermer");
        test.idle();
        assertTrue(listing("E1.sup").contains("30000.00"));
    }

    @Test
    void homereTransformsItsPointsOnACalage() throws Exception {
        String listing = transform("homere", "transf", "Mandat :", "Homere", "Transformation");
        // the mean residual of the three pairs (sqrt(6)/3 cm) and their largest (2 cm)
        assertTrue(java.util.regex.Pattern.compile("moyenne  :.* 0\\.0141\\s*$", java.util.regex.Pattern.MULTILINE).matcher(listing).find(), listing);
        assertTrue(java.util.regex.Pattern.compile("maximale :.* 0\\.0200\\s*$", java.util.regex.Pattern.MULTILINE).matcher(listing).find(), listing);
        // every point of the project was moved, and written to the file the listing names
        assertTrue(java.util.regex.Pattern.compile("transformés:\\s+4\\s*$", java.util.regex.Pattern.MULTILINE).matcher(listing).find(), listing);
        assertTrue(listing.contains("E1.trn"));
        // each pair under the names the user gave its points: P3 (RA) moved by (10, 20.01), 2 cm off its target
        assertTrue(java.util.regex.Pattern.compile("^\\s+P3\\s+1000\\.000\\s+2500\\.000\\s+P3\\s+1010\\.000\\s+2520\\.010\\s+0\\.000\\s+-0\\.020\\s+0\\.020\\s*$",
            java.util.regex.Pattern.MULTILINE).matcher(listing).find(), listing);
        assertEquals(KNOWN.length, Files.readAllLines(dir.resolve("E1.trn")).size());
    }

    @Test
    void topicsTransformsItsPointsOnACalage() throws Exception {
        // Topics speaks the window's English
        String listing = transform("topics", "transft", "Project :", "Topics", "PROJET", "Transformation");
        // the pairs the fit used are listed with their residuals (no pair is marked in the file)
        assertTrue(listing.contains("0.014") && listing.contains("0.020"), listing);
        // each pair under the names the user gave its points: P3 (RA), 2 cm off its target
        assertTrue(java.util.regex.Pattern.compile("^\\s+P3\\s+P3\\s+0\\.000\\s+-0\\.020\\s+0\\.020\\s*$",
            java.util.regex.Pattern.MULTILINE).matcher(listing).find(), listing);
    }

    @Test
    void homereListsItsHelmertTransformationByName() throws Exception {
        project("homere", "helmert");
        press(form("helmert", "3", new int[] {A, B, RA}, "Homere", "Transformation"), "OK");
        test.idle();
        // the type is named as Topics names it
        String listing = listing("E1.trl");
        assertTrue(java.util.regex.Pattern.compile("Planimétrique :\\s+Helmert\\s*$", java.util.regex.Pattern.MULTILINE).matcher(listing).find(), listing);
    }

    @Test
    void topicsTellsThatOnePairIsTooFewForHelmert() throws Exception {
        project("topics", "onepair");
        JDialog form = form("onepair", "3", new int[] {A}, "Topics", "PROJET", "Transformation");
        press(form, "OK");
        // the form stays open and the status line tells of the control points (group 220)
        assertTrue(TestHost.until(() -> TestHost.texts(test.frame()).contains("The control points are unaccessible")),
            TestHost.texts(test.frame()));
        assertTrue(form.isShowing());
        assertTrue(!Files.exists(dir.resolve("E1.trl")));
        TestHost.close(form, "Fermer");
    }

    @Test
    void topicsListsTheNonOrthogonalityOfItsAffineTransformation() throws Exception {
        project("topics", "affine");
        JDialog form = form("affine", "4", new int[] {A}, "Topics", "PROJET", "Transformation");
        // the form's pairs file holds the user's pairs: the second axis turned by -0.3525 gon, the first by -0.3471
        Files.writeString(dir.resolve("affine.txt"), """
            CALAGE TRY5


            -999
            $$PK INI
            CLOCHER           8150.0000   4050.0000    0    0.0000             0
            PF233             8300.0000   4700.0000    0    0.0000             0
            BM-9              8750.0000   4500.0000    0    0.0000             0
            REPERE_EST        8800.0000   3500.0000    0    0.0000             0
             2   1   1  51    8200.0000   3600.0000    0    0.0000             0
             1   4   7 118    8500.0000   4000.0000    0    0.0000             0
            -999
            $$PK FIN
            CLOCHER           9425.5086   1525.6122    0    0.0000             0
            PF233             9579.1477   2174.8835    0    0.0000             0
            BM-9             10028.1631   1972.3960    0    0.0000             0
            REPERE_EST       10072.6454    972.0002    0    0.0000             0
             2   1   1  51    9473.0233   1075.2820    0    0.0000             0
             1   4   7 118    9775.3274   1473.6983    0    0.0000             0
            """);
        TestHost.close(form, "OK");
        test.idle();
        // the angle between the axes, as Homere lists it
        String listing = listing("E1.trl");
        assertTrue(listing.contains("-0.0053  [gon]") && !listing.contains("-0.3525"), listing);
    }

    @Test
    void homereMovesNoPointWhenItsReportCannotBeWritten() throws Exception {
        SurveyProject survey = project("homere", "noreport");
        JDialog form = form("noreport", "3", new int[] {A, B, RA}, "Homere", "Transformation");
        type(form, "Fichier-trace", dir.resolve("missing").resolve("E1.trl").toString());
        Files.deleteIfExists(dir.resolve("E1.trn"));
        press(form, "OK");
        assertTrue(TestHost.until(() -> TestHost.texts(test.frame()).contains("Impossible d'ouvrir le fichier d'impression")), TestHost.texts(test.frame()));
        // the points and the result file are left as they were, for the retry once the path is mended
        assertEquals(KNOWN[2][1], survey.find(RA)[1], 1e-6);
        assertTrue(!Files.exists(dir.resolve("E1.trn")));
        TestHost.close(form, "Fermer");
    }

    /**
     * Moves the project's points onto a calage of three pairs in the application's form, and
     * lists them under their labels: the target system is the project's moved by (10, 20), RA's
     * target 3 cm further north.
     */
    private String transform(String app, String name, String label, String... item) throws Exception {
        SurveyProject survey = project(app, name);
        TestHost.close(form(name, "1", new int[] {A, B, RA}, item), "OK");
        test.idle();
        assertEquals(KNOWN[2][0] + 10, survey.find(RA)[0], 1e-6);
        assertEquals(KNOWN[2][1] + 20.01, survey.find(RA)[1], 1e-6);
        String listing = Files.readString(dir.resolve("E1.trl"));
        assertTrue(listing.contains(label), listing);
        return listing;
    }

    /** The application's transformation form of the given type on the pairs of the points, as in transform. */
    private JDialog form(String name, String type, int[] pairs, String... item) throws Exception {
        StringBuilder calage = new StringBuilder("CALAGE\n\n\n-999\n$$PK INI\n");
        for (int n : pairs)
            calage.append(String.format(java.util.Locale.ROOT, "%-14s %12.4f%12.4f %4d %9.4f%9s%5d%n", "P" + n, at(n)[0], at(n)[1], 0, 0.0, "", 0));
        calage.append("-999\n$$PK FIN\n");
        for (int n : pairs)
            calage.append(String.format(java.util.Locale.ROOT, "%-14s %12.4f%12.4f %4d %9.4f%9s%5d%n", "P" + n, at(n)[0] + 10,
                at(n)[1] + 20 + (n == RA ? 0.03 : 0), 0, 0.0, "", 0));
        Path cal = dir.resolve(name + ".txt");
        Files.writeString(cal, calage);
        Files.deleteIfExists(dir.resolve("E1.trl"));
        test.press(item);
        JDialog form = TestHost.dialog("Transformation");
        assertNotNull(form);
        type(form, "Points de calage", cal.toString());
        type(form, "Transformation planimétrique", type);
        type(form, "Sortie des points de calage", "0");
        return form;
    }

    @Test
    void topicsComputesDetailPointsAndBrowsesThem() throws Exception {
        SurveyProject survey = project("topics", "detailt");
        survey.group("G1");
        survey.setup(A, new int[] {RA, D}, new double[] {0, 0.005});
        survey.setup(B, new int[] {RB, D}, new double[] {0, 0.005});
        test.press("Topics", "LEVE DE DETAIL", "Calcul du Lever de Détail");
        JDialog form = TestHost.dialog("Points de détail");
        assertNotNull(form);
        type(form, "Groupe de mesures", "G1");
        type(form, "Au numéro", "2");
        TestHost.close(form, "Lancer");
        test.idle();
        assertTrue(listing("detailt.lis").contains("Points calcules"));
        assertEquals(DETAIL[1], survey.find(D)[1], 0.003);
        // the results of the calculation are browsed in their own form
        test.press("Topics", "LEVE DE DETAIL", "Résultats");
        JDialog browser = TestHost.dialog("Analyse des résultats");
        assertNotNull(browser);
        // Afficher draws the determinations of the sequence chosen: D from station B
        type(browser, "Séquence", "2");
        press(browser, "Afficher");
        TestHost.close(browser, "Fermer");
        test.idle();
        assertEquals(1, TestHost.entities((JcDocument) drawing).stream()
            .filter(e -> e.getLayer().getName().startsWith("E1-LED") && e.getLayer().getName().endsWith("RES")).count());
    }

    @Test
    void topicsDrawsTheLtopPlotOfItsEntity() throws Exception {
        project("topics", "plot");
        // the plot of calculation 1 of the entity, as LTOP writes it: titles, settings, the points
        StringBuilder plot = new StringBuilder("LTOP\nE1\n\n");
        plot.append(String.format(java.util.Locale.ROOT, "%10.1f%10.1f%10.1f%10.1f%n", 1000.0, 0.0, 0.0, 0.0));
        plot.append(String.format(java.util.Locale.ROOT, "%10.1f%10.1f%10.1f%10.1f%n", 1.0, 1.0, 1.0, 0.0));
        plot.append(String.format(java.util.Locale.ROOT, "%10.1f%10.1f%10.1f%10.1f%10d%10.1f%n", 1.0, 1.0, 0.0, 0.0, 0, 0.0));
        plot.append(String.format(java.util.Locale.ROOT, "%10.1f%10.1f%10.1f%10.1f%n", 0.0, 0.0, 0.0, 0.0));
        for (int n = 1; n <= KNOWN.length; n++)
            plot.append(String.format(java.util.Locale.ROOT, "1%-16s  %8d%14.4f%14.4f%n", "P" + n, n, KNOWN[n - 1][0], KNOWN[n - 1][1]));
        plot.append(String.format(java.util.Locale.ROOT, "0%-16s  %8d%14.4f%14.4f%n", "", 0, 0.0, 0.0));
        Files.writeString(dir.resolve("E1.tg1"), plot);
        test.press("Topics", "IPL", "Points");
        JDialog form = TestHost.dialog("Canevas LTOP");
        assertNotNull(form);
        TestHost.close(form, "Fermer");
        test.idle();
        assertTrue(TestHost.entities((JcDocument) drawing).stream()
            .filter(e -> e.getLayer().getName().startsWith("E1-LTOP")).count() >= KNOWN.length);
    }

    @Test
    void topicsDrawsTheMeasurementsOfAnLtopPlotThatEndsInTheirList() throws Exception {
        project("topics", "plotm");
        // a plot as in topicsDrawsTheLtopPlotOfItsEntity, then two measured directions and the end of the file
        StringBuilder plot = new StringBuilder("LTOP\nE1\n\n");
        plot.append(String.format(java.util.Locale.ROOT, "%10.1f%10.1f%10.1f%10.1f%n", 1000.0, 0.0, 0.0, 0.0));
        plot.append(String.format(java.util.Locale.ROOT, "%10.1f%10.1f%10.1f%10.1f%n", 1.0, 1.0, 1.0, 0.0));
        plot.append(String.format(java.util.Locale.ROOT, "%10.1f%10.1f%10.1f%10.1f%10d%10.1f%n", 1.0, 1.0, 0.0, 0.0, 0, 0.0));
        plot.append(String.format(java.util.Locale.ROOT, "%10.1f%10.1f%10.1f%10.1f%n", 0.0, 0.0, 0.0, 0.0));
        for (int n = 1; n <= KNOWN.length; n++)
            plot.append(String.format(java.util.Locale.ROOT, "1%-16s  %8d%14.4f%14.4f%n", "P" + n, n, KNOWN[n - 1][0], KNOWN[n - 1][1]));
        plot.append(String.format(java.util.Locale.ROOT, "0%-16s  %8d%14.4f%14.4f%n", "", 0, 0.0, 0.0));
        for (int n = 1; n <= 2; n++)
            plot.append(String.format(java.util.Locale.ROOT, "  %8d%8d%20s%2d%4s%4.1f%27s%5.1f%n", n, n + 1, "", 1, "", 0.0, "", 0.0));
        Files.writeString(dir.resolve("E1.tg1"), plot);
        test.press("Topics", "IPL", "Points");
        JDialog form = TestHost.dialog("Canevas LTOP");
        assertNotNull(form);
        TestHost.close(form, "Fermer");
        test.idle();
        assertEquals(2, TestHost.entities((JcDocument) drawing).stream()
            .filter(e -> e.getLayer().getName().equals("E1-LTOP-MES")).count());
    }

    @Test
    void homereDrawsTheVectorsOfItsSurfaces() throws Exception {
        SurveyProject survey = project("homere", "vect");
        survey.point(31, 1300, 2100);
        survey.point(32, 1000, 2100);
        StringBuilder vectors = new StringBuilder();
        for (int n : new int[] {A, B, 31, 32})
            vectors.append(String.format("%2d%4d%4d%4d%2s%2s%9s%2s%-4s%n", 1, 1, 1, n, "", "", "", "", "S1"));
        Path file = dir.resolve("E12.vec");
        Files.writeString(file, vectors);
        test.press("Homere", "Dessin des vecteurs");
        JDialog chooser = TestHost.dialog("Open");
        assertNotNull(chooser);
        TestHost.type(TestHost.all(chooser, javax.swing.JTextField.class).get(0), file.toString());
        TestHost.close(chooser, "OK");
        test.idle();
        assertEquals(1, TestHost.entities((JcDocument) drawing).stream()
            .filter(e -> e.getLayer().getName().startsWith("E1-SURF")).count());
    }

    @Test
    void topicsCapturesMeasurementsImportedFromGsi() throws Exception {
        SurveyProject survey = project("topics", "capt");
        Path gsi = dir.resolve("m.gsi");
        Files.writeString(gsi, "110001+00000001 88..10+00001600 \n"
            + "110002+00000021 21.102+12345678 22.102+09876543 31..00+00123456 87..10+00001500 \n");
        test.press("Topics", "MESURES", "Saisie des mesures");
        JDialog launcher = TestHost.dialog("Mesures");
        assertNotNull(launcher);
        type(launcher, "Nom", "G2");
        TestHost.close(launcher, "Saisir");
        JDialog capture = TestHost.dialog("Saisie des mesures");
        assertNotNull(capture);
        // the form fits a 1400 x 1000 screen (its tables scroll)
        assertTrue(capture.getWidth() <= 1400 && capture.getHeight() <= 1000, capture.getSize().toString());
        press(capture, "Importer");
        JDialog imp = TestHost.dialog("Import des mesures");
        assertNotNull(imp);
        type(imp, "Fichier", gsi.toString());
        type(imp, "Format", "GSI");
        TestHost.close(imp, "Lancer");
        // Fermer keeps the captured measurements in the group
        TestHost.close(capture, "Fermer");
        test.idle();
        assertTrue(!survey.entity.openMeasurementSet("G2", 2).isEmpty());
    }

    @Test
    void topicsImportsGsiMeasurementsIntoAGroup() throws Exception {
        SurveyProject survey = project("topics", "mesgsi");
        Path gsi = dir.resolve("i.gsi");
        Files.writeString(gsi, "110001+00000001 88..10+00001600 \n"
            + "110002+00000021 21.102+12345678 22.102+09876543 31..00+00123456 87..10+00001500 \n");
        test.press("Topics", "MESURES", "Import GSI");
        JDialog launcher = TestHost.dialog("Mesures");
        assertNotNull(launcher);
        type(launcher, "Nom", "G3");
        TestHost.close(launcher, "Saisir");
        // the form comes with the command's format
        JDialog imp = TestHost.dialog("Import des mesures");
        assertNotNull(imp);
        type(imp, "Fichier", gsi.toString());
        TestHost.close(imp, "Lancer");
        test.idle();
        assertTrue(!survey.entity.openMeasurementSet("G3", 2).isEmpty());
    }

    /** Sets out RA and RB from station A oriented on B, in the form of the command. */
    private String setOut(String command, String name) throws Exception {
        project("homere", name);
        test.press("Homere", command);
        JDialog form = TestHost.dialog("Piquetage");
        assertNotNull(form);
        for (String f : new String[] {"Commune station", "Plan station", "Type station", "Commune orientation", "Plan orientation", "Type orientation", "Commune visée", "Plan visée", "Type visée"})
            type(form, f, "1");
        type(form, "Numéro station", String.valueOf(A));
        type(form, "Numéro orientation", String.valueOf(B));
        type(form, "Premier point visé", String.valueOf(RA));
        type(form, "Dernier point visé", String.valueOf(RB));
        press(form, "OK");
        Thread.sleep(500);
        TestHost.close(form, "Fermer");
        test.idle();
        return listing("E1.piq");
    }

    @Test
    void homereSetsOutPointsPolar() throws Exception {
        // bearings in gon from north, A-B at 100: RA at 0 and 500 m, RB 583.095 m away
        String polar = setOut("Piquetage Polaire", "pegp");
        assertTrue(polar.contains("POLAIRE") && polar.contains("    0.000     500.000"), polar);
        assertTrue(polar.contains("165.596     583.095"), polar);
    }

    @Test
    void homereSetsOutPointsOrthogonal() throws Exception {
        String ortho = setOut("Piquetage Orthogonal", "pego");
        assertTrue(ortho.contains("500.000") && !ortho.contains("POLAIRE"), ortho);
    }

    @Test
    void topicsDrawsItsPointsAsSymbols() throws Exception {
        project("topics", "symb");
        // a header, then one entry: every class, a point (entity 10) on layer SYMB-PT
        Path symbols = dir.resolve("symb.txt");
        Files.writeString(symbols, "SYMBOLES\n" + String.format("%-5s%-6s%-6s%-16s%3d %-16s %3d %s%n", "*", "", "", "SYMB-PT", 10, "DEFAULT", 1, "0,0"));
        test.press("Topics", "POINTS", "Dessin des points de la BD");
        JDialog form = TestHost.dialog("Symboles");
        assertNotNull(form);
        type(form, "Fichier des symboles", symbols.toString());
        type(form, "Échelle", "1");
        // the command takes the points of the database, not of a file
        TestHost.close(form, "Dessiner");
        test.idle();
        assertEquals(KNOWN.length, TestHost.entities((JcDocument) drawing).stream()
            .filter(e -> e.getLayer().getName().equals("SYMB-PT")).count());
        // Effacer les symboles empties the layers of the symbol file
        test.press("Topics", "POINTS", "Effacer les symboles");
        test.idle();
        for (Object e : ((JcDocument) drawing).getAspect(null, com.evlerix.cad.CadAspect.Usage.MODEL, false))
            assertTrue(!((com.evlerix.cad.CadEntity) e).getLayer().getName().equals("SYMB-PT"));
    }

    @Test
    void topicsDrawsTheLinesAndNamesOfItsPointsAsSymbols() throws Exception {
        SurveyProject survey = project("topics", "symbl");
        survey.point(new net.quateno.topo.model.HomerPointId(1, 1, 1, "BORNE"), 1150, 2250);
        // a line through the points of every class: start code 120, follow code 220, on layer SYMB-LN;
        // every point gets its number (#NPT) written as a text (entity 50) on layer SYMB-TX
        Path symbols = dir.resolve("symbl.txt");
        Files.writeString(symbols, "SYMBOLES\n"
            + String.format("%-5s%-6s%-6s%-16s%3d %-16s %3d %s%n", "", "", "", "SYMB-LN", 120, "DEFAULT", 1, "0,0,0,0")
            + String.format("%-5s%-6s%-6s%-16s%3d %-16s %3d %s%n", "", "", "", "SYMB-LN", 220, "DEFAULT", 1, "0,0,0,0")
            + String.format("%-5s%-6s%-6s%-16s%3d %-16s %3d %s%n", "*", "", "", "SYMB-TX", 50, "DEFAULT", 1, "0,0,1,0,0,#NPT"));
        test.press("Topics", "POINTS", "Dessin des points de la BD");
        JDialog form = TestHost.dialog("Symboles");
        assertNotNull(form);
        type(form, "Fichier des symboles", symbols.toString());
        type(form, "Échelle", "1");
        TestHost.close(form, "Dessiner");
        test.idle();
        // one segment from each point to the next
        assertEquals(KNOWN.length, TestHost.entities((JcDocument) drawing).stream()
            .filter(e -> e.getLayer().getName().equals("SYMB-LN")).count());
        List<String> labels = TestHost.entities((JcDocument) drawing).stream()
            .filter(e -> e.getLayer().getName().equals("SYMB-TX"))
            .map(e -> ((com.evlerix.cad.CadText) e).getText()).toList();
        assertTrue(labels.contains("BORNE") && labels.contains("1") && !labels.contains("0"), labels.toString());
    }

    @Test
    void topicsDrawsThePointsOfAGsiFileAsSymbols() throws Exception {
        project("topics", "symbf");
        Path symbols = dir.resolve("symbf.txt");
        Files.writeString(symbols, "SYMBOLES\n" + String.format("%-5s%-6s%-6s%-16s%3d %-16s %3d %s%n", "*", "", "", "SYMB-PT", 10, "DEFAULT", 1, "0,0"));
        // two points in Leica GSI: number, code, east, north, height (mm)
        Path gsi = dir.resolve("p.gsi");
        Files.writeString(gsi, "110001+00000045 71....+00000003 81..10+02512345 82..10+01234567 83..10+00045678\n"
            + "110002+00000046 71....+00000003 81..10+02512400 82..10+01234600 83..10+00045600\n");
        test.press("Topics", "POINTS", "Dessin des points d'un fichier");
        JDialog form = TestHost.dialog("Symboles");
        assertNotNull(form);
        type(form, "Fichier des symboles", symbols.toString());
        type(form, "Échelle", "1");
        type(form, "Fichier d'entrée", gsi.toString());
        type(form, "Format d'entrée", "GSI");
        TestHost.close(form, "Dessiner");
        test.idle();
        assertEquals(2, TestHost.entities((JcDocument) drawing).stream()
            .filter(e -> e.getLayer().getName().equals("SYMB-PT")).count());
    }
}

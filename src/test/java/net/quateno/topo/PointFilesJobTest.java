package net.quateno.topo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.JDialog;

import net.quateno.bcad.doc.JcDocument;
import net.quateno.japp.TestHost;
import net.quateno.topo.app.TopApplication;
import net.quateno.topo.app.TopShell;
import net.quateno.topo.model.CalcEntity;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Point files from Topics' POINTS menu in the window, behind the licence's import and export
 * options: a table file read into the project's points, the points written out as GSI.
 */
class PointFilesJobTest {

    private static TestHost test;
    @TempDir
    static Path dir;

    @BeforeAll
    static void start() throws Exception {
        test = TestHost.withApplications();
    }

    @AfterEach
    void close() throws Exception {
        test.idle();
        test.closeDocuments();
    }

    private SurveyProject project(String app, String name) throws Exception {
        ((JcDocument) test.newDrawing()).saveAs(dir.resolve(name + ".cxd").toString());
        TopShell shell = (TopShell) ((TopApplication) test.host.getApplication(app)).getApplicationShell(test.shell());
        CalcEntity entity = new CalcEntity("E1");
        shell.getTopData().addEntity(entity);
        shell.setCurrentEntityName("E1");
        return new SurveyProject(shell.getTopData(), entity, shell);
    }

    @Test
    void topicsImportsATableFileIntoItsPoints() throws Exception {
        SurveyProject survey = project("topics", "ptimp");
        Path csv = dir.resolve("in.csv");
        Files.writeString(csv, "1,1,1,31,,,2,0,-1,1500.25,2600.5,,,,,,,,,,,\n");
        test.press("Topics", "POINTS", "Tableur");
        JDialog form = TestHost.dialog("Import de points");
        assertNotNull(form);
        SurveyJobsTest.type(form, "Fichier", csv.toString());
        SurveyJobsTest.press(form, "Lancer");
        // the form stays open after an import
        Thread.sleep(1000);
        TestHost.close(form, "OK");
        test.idle();
        assertEquals(1500.25, survey.find(31)[0], 1e-6);
    }

    @Test
    void topicsExportsItsPointsAsGsi() throws Exception {
        project("topics", "ptexp");
        Path gsi = dir.resolve("out.gsi");
        test.press("Topics", "POINTS", "Export GSI");
        JDialog form = TestHost.dialog("Export de points");
        assertNotNull(form);
        SurveyJobsTest.type(form, "Fichier de sortie", gsi.toString());
        TestHost.close(form, "Lancer");
        test.idle();
        // a header block (word 41), then the four known points; word 81 east in mm
        String out = Files.readString(gsi);
        assertEquals(5, out.lines().count(), out);
        assertTrue(out.lines().skip(2).findFirst().get().contains("81..10+01300000"), out);
    }

    @Test
    void homereConvertsAGsiFileIntoATable() throws Exception {
        project("homere", "ptconv");
        Path gsi = dir.resolve("a.gsi");
        Files.writeString(gsi, "110001+00000045 71....+00000003 81..10+02512345 82..10+01234567 83..10+00045678\n");
        Path csv = dir.resolve("a.csv");
        test.press("Homere", "Conversion fichier");
        JDialog form = TestHost.dialog("Conversion fichier");
        assertNotNull(form);
        SurveyJobsTest.type(form, "Fichier d'entrée", gsi.toString());
        SurveyJobsTest.type(form, "Format de sortie", "TAB");
        SurveyJobsTest.type(form, "Fichier de sortie", csv.toString());
        TestHost.close(form, "Convertir");
        test.idle();
        assertTrue(Files.readString(csv).contains("2512.345"));
    }

    @Test
    void homereExportsItsPointsFromThePointEditor() throws Exception {
        project("homere", "pted");
        Path gsi = dir.resolve("ed.gsi");
        test.press("Homere", "BD points");
        JDialog editor = TestHost.dialog("BD points");
        assertNotNull(editor);
        // the form fits a 1400 x 1000 screen, its buttons with it
        assertTrue(editor.getWidth() <= 1400 && editor.getHeight() <= 1000, editor.getSize().toString());
        // the editor lists the project's points
        javax.swing.JTable table = TestHost.all(editor, javax.swing.JTable.class).get(0);
        assertTrue(TestHost.until(() -> table.getRowCount() == SurveyProject.KNOWN.length));
        SurveyJobsTest.press(editor, "Exporter");
        JDialog form = TestHost.dialog("Export de points");
        assertNotNull(form);
        // the file in the form's file field, the output field left empty
        SurveyJobsTest.type(form, "Fichier", gsi.toString());
        SurveyJobsTest.type(form, "Format de sortie", "GSI");
        TestHost.close(form, "Lancer");
        TestHost.close(editor, "Fermer");
        test.idle();
        assertTrue(Files.readString(gsi).contains("81..10+01300000"));
    }
}

package net.quateno.topo;

import static net.quateno.topo.SurveyProject.*;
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

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * LTOP from Homere's menu in the window: the form writes the coordinate, measurement and command
 * files of the entity, and the LTOP program (its stand-in, stubs/ltopj) runs them to the listing.
 * A class of its own: the run changes the working directory of the JVM, as the program does.
 */
class LtopJobTest {

    @TempDir
    static Path dir;

    @Test
    void ltopRunsOnTheFilesTheFormWrites() throws Exception {
        TestHost test = TestHost.withApplications();
        JcDocument drawing = (JcDocument) test.newDrawing();
        drawing.saveAs(dir.resolve("net.cxd").toString());
        TopShell shell = (TopShell) ((TopApplication) test.host.getApplication("homere")).getApplicationShell(test.shell());
        CalcEntity entity = new CalcEntity("E1");
        shell.getTopData().addEntity(entity);
        shell.setCurrentEntityName("E1");
        SurveyProject survey = new SurveyProject(shell.getTopData(), entity, shell);
        survey.group("mm1").measureTraverse(0);
        test.press("Homere", "Calcul LTOP - Paramètres");
        JDialog form = TestHost.dialog("Calcul LTOP");
        assertNotNull(form);
        TestHost.close(form, "Importer et lancer");
        test.idle();
        assertTrue(Files.readString(dir.resolve("E1.tp1")).contains("1000.0000"));
        assertTrue(Files.exists(dir.resolve("E1.tz1")));
        String listing = Files.readString(dir.resolve("E1.tl1"));
        // the news of ics214c.txt, then the points of the run
        assertTrue(listing.contains("LTOP - Compensation"));
        assertTrue(listing.contains("4 points"));
        // the same files run again from a command file the user chooses
        Files.writeString(dir.resolve("run.ltp"), "IF E1.tp1 E1.tz1\nOF run.lst run.res\n");
        test.press("Homere", "Calcul LTOP - Fichier de Commande");
        JDialog chooser = TestHost.dialog("Open");
        assertNotNull(chooser);
        TestHost.type(TestHost.all(chooser, javax.swing.JTextField.class).get(0), dir.resolve("run.ltp").toString());
        TestHost.close(chooser, "OK");
        test.idle();
        assertTrue(Files.readString(dir.resolve("run.lst")).contains("4 points"));
        test.closeDocuments();
    }
}

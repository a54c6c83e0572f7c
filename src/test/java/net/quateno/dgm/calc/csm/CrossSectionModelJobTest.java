package net.quateno.dgm.calc.csm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evlerix.cad.CadDocument;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import net.quateno.dgm.app.Canyon;
import net.quateno.dgm.model.DgmData;
import net.quateno.dgm.model.DgmProcessModel;
import net.quateno.doc.Document;
import net.quateno.japp.TestHost;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Command 736 from Canyon's menu in the host window, on a drawing opened there, behind the
 * licence check: surveyed cross-sections become a model.
 */
class CrossSectionModelJobTest {

    private static TestHost test;

    @TempDir
    File dir;

    @BeforeAll
    static void start() throws Exception {
        test = TestHost.withApplications();
    }

    @AfterEach
    void closeTheDrawings() throws Exception {
        test.idle();
        test.closeDocuments();
    }

    /** Presses the button of the given label in the dialog, and waits for the step to run. */
    private static void press(JDialog dialog, String label) throws Exception {
        for (AbstractButton b : TestHost.all(dialog, AbstractButton.class)) {
            if (label.equals(b.getText())) {
                SwingUtilities.invokeAndWait(() -> b.doClick());
            }
        }
        Thread.sleep(500);
    }

    @Test
    void surveyedCrossSectionsBecomeAModel() throws Exception {
        Document drawing = test.newDrawing();
        // four sections across a road along X: axis point A, left L and right R, 10 m apart
        StringBuilder points = new StringBuilder();
        for (int s = 0; s < 4; s++) {
            points.append("A" + s + " " + 10 * s + " 0 " + (400 + s) + "\n");
            points.append("L" + s + " " + 10 * s + " 5 " + (401 + s) + "\n");
            points.append("R" + s + " " + 10 * s + " -5 " + (401 + s) + "\n");
        }
        File file = new File(dir, "sections.xyz");
        Files.write(file.toPath(), points.toString().getBytes(StandardCharsets.ISO_8859_1));
        test.file(new String[] {"Canyon", "Files", "Points XYZ"}, "Open", file);
        DgmData data = (DgmData) ((CadDocument) drawing).getApplicationData((Canyon) test.host.getApplication("canyon"));
        assertEquals(12, data.getDgmTinModel(1).getPointCount());

        test.press("Canyon", "Tools", "Model by cross section points");
        JDialog wizard = TestHost.dialog("Model by cross section points");
        assertNotNull(wizard);
        // the points come from model 1, the model goes to model 3; the axis points by their names
        TestHost.type(TestHost.all(wizard, JTextComponent.class).get(2), "3");
        TestHost.type(TestHost.all(wizard, JTextComponent.class).get(4), "A.*");
        // data, axis points, sections, then the model
        for (int step = 1; step < 4; step++) {
            press(wizard, "Next");
        }
        TestHost.close(wizard, "Finish");
        test.idle();

        DgmProcessModel model = data.getDgmProcessModel(3);
        assertNotNull(model);
        assertTrue(model.getBuilder() instanceof CrossSectionModelBuilder);
        assertEquals(12, model.getPointCount());
        // a grid of 3 by 4 points: 2 by 3 cells of 2 triangles
        assertEquals(12, model.getTriangleCount());
        // the sections (L-A-R) and the axis (A0 to A3) are lines of the model
        StringBuilder lines = new StringBuilder();
        for (int e = 1; e <= model.getEdgeCount(); e++) {
            lines.append(model.getPointName(model.getEdgeStartPoint(e)) + "-" + model.getPointName(model.getEdgeEndPoint(e)) + " ");
        }
        assertEquals("L0-A0 A0-R0 L1-A1 A1-R1 L2-A2 A2-R2 L3-A3 A3-R3 A0-A1 A1-A2 A2-A3 ", lines.toString());
    }

    @Test
    void withoutPointsTheWizardStaysAtItsFirstStepAndCancelBuildsNothing() throws Exception {
        Document drawing = test.newDrawing();
        test.press("Canyon", "Tools", "Model by cross section points");
        JDialog wizard = TestHost.dialog("Model by cross section points");
        // model 1 holds no point: the data step answers "Empty" and the wizard stays at it
        press(wizard, "Next");
        assertTrue(wizard.isShowing());
        assertEquals(1, Double.parseDouble(TestHost.all(wizard, JTextComponent.class).get(0).getText()));
        TestHost.close(wizard, "Cancel");
        test.idle();
        DgmData data = (DgmData) ((CadDocument) drawing).getApplicationData((Canyon) test.host.getApplication("canyon"));
        assertNull(data.lookupModel(2));
    }
}

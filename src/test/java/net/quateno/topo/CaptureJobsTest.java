package net.quateno.topo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Window;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.JDialog;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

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
 * Homere's capture forms from its menu in the window: the rows of a file shown in the form's
 * table and kept again in a file.
 */
class CaptureJobsTest {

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

    private void project(String name) throws Exception {
        ((JcDocument) test.newDrawing()).saveAs(dir.resolve(name + ".cxd").toString());
        TopShell shell = (TopShell) ((TopApplication) test.host.getApplication("homere")).getApplicationShell(test.shell());
        shell.getTopData().addEntity(new CalcEntity("E1"));
        shell.setCurrentEntityName("E1");
    }

    /** Gives the file in the file dialog that shows. */
    private static void choose(Path file) throws Exception {
        JDialog chooser = TestHost.dialog("Open");
        assertNotNull(chooser);
        TestHost.type(TestHost.all(chooser, JTextField.class).get(0), file.toString());
        TestHost.close(chooser, "OK");
    }

    @Test
    void homereCapturesAPointFileAndSavesIt() throws Exception {
        project("ptcap");
        Path csv = dir.resolve("in.csv");
        Files.writeString(csv, "1,1,1,31,,,2,0,-1,1500.25,2600.5,,,,,,,,,,,\n");
        Path gsi = dir.resolve("out.gsi");
        test.press("Homere", "Fichier de points");
        JDialog form = TestHost.dialog("Fichier de points");
        assertNotNull(form);
        // Ouvrir: the file, then the import form reads it into the table
        SurveyJobsTest.press(form, "Ouvrir");
        choose(csv);
        JDialog imp = TestHost.dialog("Import");
        assertNotNull(imp);
        SurveyJobsTest.type(imp, "Fichier", csv.toString());
        SurveyJobsTest.type(imp, "Format", "TAB");
        SurveyJobsTest.press(imp, "Lancer");
        TestHost.close(imp, "OK");
        JTable table = TestHost.all(form, JTable.class).get(0);
        assertTrue(TestHost.until(() -> table.getRowCount() >= 1 && "31".equals(String.valueOf(table.getValueAt(0, 4)))));
        // Enregistrer: the export form writes the captured points
        SurveyJobsTest.press(form, "Enregistrer");
        JDialog exp = TestHost.dialog("Export");
        assertNotNull(exp);
        SurveyJobsTest.type(exp, "Fichier de sortie", gsi.toString());
        SurveyJobsTest.type(exp, "Format de sortie", "GSI");
        TestHost.close(exp, "Lancer");
        TestHost.close(form, "Fermer");
        test.idle();
        assertTrue(Files.readString(gsi).contains("81..10+01500250"), Files.readString(gsi));
    }

    /** The cell of the table in the column of the field. */
    private static Object cell(JTable table, int row, String title) {
        for (int c = 0; c < table.getColumnCount(); c++)
            if (title.equals(table.getColumnName(c)))
                return row < table.getRowCount() ? table.getValueAt(row, c) : null;
        throw new IllegalArgumentException(title);
    }

    /** Opens the file in the capture form of the menu item; returns the form's table. */
    private static JTable open(String item, String title, Path file) throws Exception {
        test.press("Homere", item);
        JDialog form = TestHost.dialog(title);
        assertNotNull(form);
        SurveyJobsTest.press(form, "Ouvrir");
        choose(file);
        return TestHost.all(form, JTable.class).get(0);
    }

    @Test
    void homereShowsTheVectorsOfAFile() throws Exception {
        project("veccap");
        Path vec = dir.resolve("E13.vec");
        StringBuilder lines = new StringBuilder();
        for (int n = 1; n <= 3; n++)
            lines.append(String.format("%2d%4d%4d%4d%2s%2s%9s%2s%-4s%47s%4d%n", 1, 1, 1, 10 + n, "", "", "", "", "S1", "", n));
        Files.writeString(vec, lines);
        JTable table = open("Vecteurs", "Vecteurs", vec);
        // record n in row n, a spare row for new input
        assertTrue(TestHost.until(() -> table.getRowCount() == 4 && "12".equals(String.valueOf(cell(table, 2, "V_NUMERO")))));
        assertEquals("S1", String.valueOf(cell(table, 3, "V_OBJET")).trim());
        // its buttons say what they do
        JDialog form = TestHost.dialog("Vecteurs");
        assertTrue(form.getWidth() <= 1400 && form.getHeight() <= 1000, form.getSize().toString());
        assertTrue(TestHost.all(form, javax.swing.AbstractButton.class).stream().noneMatch(b -> b.getText().matches("[0-9]+")));
        TestHost.close(form, "Fermer");
    }

    /** Answers the question the form asks, in its answer field, and presses OK. */
    private static void answer(JDialog form, String text) throws Exception {
        JDialog question = null;
        long end = System.currentTimeMillis() + 30000;
        while (question == null && System.currentTimeMillis() < end) {
            for (Window w : Window.getWindows())
                if (w instanceof JDialog && w.isShowing() && w != form && TestHost.find(w, "OK") != null)
                    question = (JDialog) w;
            Thread.sleep(100);
        }
        assertNotNull(question);
        JTextField field = TestHost.all(question, JTextField.class).get(0);
        SwingUtilities.invokeAndWait(() -> {
            field.setText(text);
            FocusEvent lost = new FocusEvent(field, FocusEvent.FOCUS_LOST, false);
            for (FocusListener l : field.getFocusListeners())
                l.focusLost(lost);
        });
        TestHost.close(question, "OK");
    }

    @Test
    void homereRedrawsTheVectorsAfterADeletedLine() throws Exception {
        project("vecdel");
        Path vec = dir.resolve("E14.vec");
        StringBuilder lines = new StringBuilder();
        for (int n = 1; n <= 3; n++)
            lines.append(String.format("%2d%4d%4d%4d%2s%2s%9s%2s%-4s%47s%4d%n", 1, 1, 1, 10 + n, "", "", "", "", "S1", "", n));
        Files.writeString(vec, lines);
        JTable table = open("Vecteurs", "Vecteurs", vec);
        assertTrue(TestHost.until(() -> "13".equals(String.valueOf(cell(table, 3, "V_NUMERO")))));
        JDialog form = TestHost.dialog("Vecteurs");
        SwingUtilities.invokeLater(() -> TestHost.find(form, "Supprimer la ligne").doClick());
        answer(form, "2");
        // the line before the deleted one stays, the later one moves up and leaves its row empty
        assertTrue(TestHost.until(() -> "13".equals(String.valueOf(cell(table, 2, "V_NUMERO")))));
        assertEquals("11", String.valueOf(cell(table, 1, "V_NUMERO")));
        assertNull(cell(table, 3, "V_NUMERO"));
        TestHost.close(form, "Fermer");
    }

    @Test
    void homereShowsTheCadastralUnitsOfAFile() throws Exception {
        project("uccap");
        Path uc = dir.resolve("E1.uc");
        Files.writeString(uc, String.format("%3d%3d%10s%4s%3d%3d%10s%9.2f%9.2f%2d%4d%4d%4d%2d%4d%4d%4d%4d%n",
            1, 1, "123", "A", 1, 1, "", 1150.0, 2250.0, 1, 1, 1, 1, 1, 1, 1, 2, 1));
        JTable table = open("Unités cadastrales", "Unités cadastrales", uc);
        assertTrue(TestHost.until(() -> table.getRowCount() == 2 && "123".equals(String.valueOf(cell(table, 1, "UC_NUMERO")).trim())));
        assertEquals("2", String.valueOf(cell(table, 1, "B_NUMERO")).trim());
        TestHost.close(TestHost.dialog("Unités cadastrales"), "Fermer");
    }

    @Test
    void homereShowsAFullFileOfCadastralUnits() throws Exception {
        project("ucfull");
        Path uc = dir.resolve("E1.uc");
        // 2000 units, as many as the form holds
        StringBuilder records = new StringBuilder();
        for (int n = 1; n <= 2000; n++)
            records.append(String.format("%3d%3d%10s%4s%3d%3d%10s%9.2f%9.2f%2d%4d%4d%4d%2d%4d%4d%4d%4d%n",
                1, 1, String.valueOf(n), "A", 1, 1, "", 1150.0, 2250.0, 1, 1, 1, 1, 1, 1, 1, 2, n));
        Files.writeString(uc, records);
        JTable table = open("Unités cadastrales", "Unités cadastrales", uc);
        assertTrue(TestHost.until(() -> table.getRowCount() == 2001 && "2000".equals(String.valueOf(cell(table, 2000, "UC_NUMERO")).trim())));
        TestHost.close(TestHost.dialog("Unités cadastrales"), "Fermer");
    }

    @Test
    void homereCapturesTheDescriptionOfATraverse() throws Exception {
        project("descap");
        boolean kept;
        // typed again while the form does not take the cell yet (a busy machine)
        long end = System.currentTimeMillis() + 90000;
        do {
            test.press("Homere", "Descriptions");
            JDialog form = TestHost.dialog("Descriptions");
            assertNotNull(form);
            JTable table = TestHost.all(form, JTable.class).get(0);
            assertTrue(TestHost.until(() -> table.getRowCount() >= 1));
            // the points of the traverse in its first line, as the user types them
            SwingUtilities.invokeAndWait(() -> {
                for (int c = 0; c < table.getColumnCount(); c++)
                    if ("DPNUMD".equals(table.getColumnName(c)))
                        table.setValueAt(11, 0, c);
            });
            Thread.sleep(1000); // the form takes the typed value after the cell's own events
            // leaving the line keeps it, closing the form keeps the descriptions
            TestHost.close(form, "Fermer");
            test.idle();
            test.press("Homere", "Descriptions");
            JDialog again = TestHost.dialog("Descriptions");
            assertNotNull(again);
            JTable shown = TestHost.all(again, JTable.class).get(0);
            kept = TestHost.until(() -> "11".equals(String.valueOf(cell(shown, 0, "DPNUMD"))));
            TestHost.close(again, "Fermer");
            test.idle();
        } while (!kept && System.currentTimeMillis() < end);
        assertTrue(kept);
    }
}

package net.quateno.root;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evlerix.cad.CadDocument;
import com.evlerix.cad.CadOptions;

import java.awt.Component;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import net.quateno.bcad.doc.JcDocument;
import net.quateno.dgm.app.Canyon;
import net.quateno.dgm.model.DgmData;
import net.quateno.doc.Document;
import net.quateno.japp.TestHost;
import net.quateno.topo.app.TopApplication;
import net.quateno.topo.app.TopShell;
import net.quateno.topo.model.CalcEntity;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The values of the masks' decimal fields and table columns, as the forms opened from the menus
 * of the window show them.
 */
class FormValuesWindowTest {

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

    /** A new drawing saved under the name, with entity E1 current in Homere. */
    private static void project(String name) throws Exception {
        ((JcDocument) test.newDrawing()).saveAs(dir.resolve(name + ".cxd").toString());
        TopShell shell = (TopShell) ((TopApplication) test.host.getApplication("homere")).getApplicationShell(test.shell());
        shell.getTopData().addEntity(new CalcEntity("E1"));
        shell.setCurrentEntityName("E1");
    }

    private static void press(JDialog dialog, String label) throws Exception {
        for (AbstractButton b : TestHost.all(dialog, AbstractButton.class))
            if (label.equals(b.getText()))
                SwingUtilities.invokeAndWait(() -> b.doClick());
    }

    /** Types the text into the field and leaves it, as a user does. */
    private static void type(JTextComponent text, String value) {
        text.setText(value);
        FocusEvent lost = new FocusEvent(text, FocusEvent.FOCUS_LOST, false);
        for (FocusListener f : text.getFocusListeners())
            f.focusLost(lost);
    }

    /** Types the value into the field that follows the label. */
    private static void type(JDialog dialog, String label, String value) throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            for (JLabel l : TestHost.all(dialog, JLabel.class)) {
                List<Component> siblings = List.of(l.getParent().getComponents());
                int i = siblings.indexOf(l);
                if (!label.equals(l.getText()) || i + 1 >= siblings.size())
                    continue;
                Component field = siblings.get(i + 1);
                if (field instanceof JComboBox) {
                    ((JComboBox<?>) field).getEditor().setItem(value);
                    ((JComboBox<?>) field).setSelectedItem(value);
                } else
                    type(TestHost.all(field, JTextComponent.class).get(0), value);
            }
        });
    }

    /** The texts of the form's fields. */
    private static List<String> fields(JDialog form) throws Exception {
        List<String> texts = new ArrayList<>();
        SwingUtilities.invokeAndWait(() -> TestHost.all(form, JTextComponent.class).forEach(t -> texts.add(t.getText())));
        return texts;
    }

    /** The text the table shows in the cell of the field's column. */
    private static String shown(JTable table, int row, String field) throws Exception {
        String[] text = new String[1];
        SwingUtilities.invokeAndWait(() -> {
            for (int c = 0; c < table.getColumnCount(); c++)
                if (field.equals(table.getColumnName(c))) {
                    Component r = table.prepareRenderer(table.getCellRenderer(row, c), row, c);
                    text[0] = r instanceof JLabel ? ((JLabel) r).getText() : String.valueOf(table.getValueAt(row, c));
                }
        });
        return text[0];
    }

    @Test
    void thePointFileTableShowsTheCoordinatesOfThePoints() throws Exception {
        project("ptval");
        Path csv = dir.resolve("pts.csv");
        Files.writeString(csv, "1,1,1,31,,,2,0,-1,1500.25,2600.5,412.75,,,,,,,,,,\n");
        test.press("Homere", "Fichier de points");
        JDialog form = TestHost.dialog("Fichier de points");
        assertNotNull(form);
        press(form, "Ouvrir");
        JDialog chooser = TestHost.dialog("Open");
        assertNotNull(chooser);
        TestHost.type(TestHost.all(chooser, JTextField.class).get(0), csv.toString());
        TestHost.close(chooser, "OK");
        JDialog imp = TestHost.dialog("Import");
        assertNotNull(imp);
        type(imp, "Fichier", csv.toString());
        type(imp, "Format", "TAB");
        press(imp, "Lancer");
        TestHost.close(imp, "OK");
        JTable table = TestHost.all(form, JTable.class).get(0);
        assertTrue(TestHost.until(() -> table.getRowCount() >= 1 && "31".equals(String.valueOf(table.getValueAt(0, 4)))));
        // Y (east) and X (north) of the file, and the height
        assertEquals("2600.5", shown(table, 0, "XX"));
        assertEquals("1500.25", shown(table, 0, "YY"));
        assertEquals("412.75", shown(table, 0, "H"));
        TestHost.close(form, "Fermer");
    }

    @Test
    void theDetailSurveyFormShowsItsTolerancesAsDecimals() throws Exception {
        project("ledval");
        test.press("Homere", "Levé de Détail");
        JDialog form = TestHost.dialog("Levé de détail");
        assertNotNull(form);
        // the entity's mean angle error 8 cc as 0.008 gon, the detail tolerances of its standards
        List<String> texts = fields(form);
        assertTrue(texts.contains("0.008"), texts.toString());
        assertTrue(texts.contains("0.03"), texts.toString());
        assertFalse(texts.stream().anyMatch(t -> t.matches("-?\\d+\\.\\d{10,}")), texts.toString());
        TestHost.close(form, "Fermer");
    }

    @Test
    void theContourLabellingFormShowsTheLevelsAndTheIndexStepItKeeps() throws Exception {
        Document drawing = test.newDrawing();
        Path xyz = dir.resolve("sq.xyz");
        Files.writeString(xyz, "A 0 0 400\nB 10 0 401\nC 10 10 402\nD 0 10 403\nE 5 5 405.1\n");
        test.file(new String[] {"Canyon", "Files", "Points XYZ"}, "Open", xyz.toFile());
        test.press("Canyon", "Construction", "Triangulation");
        test.idle();
        test.press("Canyon", "Drawing", "Contour level labelling");
        JDialog form = TestHost.dialog("Contour level labelling");
        assertNotNull(form);
        // the lowest and highest level of the model
        List<String> texts = fields(form);
        assertTrue(texts.contains("400") && texts.contains("405.1"), texts.toString());
        // the index step 25 of the normal step 5: 12 typed is kept as the multiple 10
        JTextComponent index = TestHost.all(form, JTextComponent.class).get(texts.indexOf("25"));
        SwingUtilities.invokeAndWait(() -> type(index, "12"));
        assertTrue(TestHost.until(() -> "10".equals(index.getText())), index.getText());
        TestHost.close(form, "Close");
        test.idle();
        assertEquals(10, ((DgmData) ((CadDocument) drawing).getApplicationData((Canyon) test.host.getApplication("canyon")))
            .getDgmTinModel(1).getContourLineParameters().getIndexStep());
    }

    @Test
    void theWholeNumberFieldsOfTheLevelOfPointsShowWholeNumbers() throws Exception {
        test.newDrawing();
        StringBuilder grid = new StringBuilder();
        for (int x = 0; x <= 50; x += 10)
            for (int y = 0; y <= 40; y += 10)
                grid.append(x).append(' ').append(y).append(' ').append(500 - 0.03 * x + 0.02 * y).append('\n');
        Path xyz = dir.resolve("grid.xyz");
        Files.writeString(xyz, grid);
        test.file(new String[] {"Canyon", "Files", "Points XYZ"}, "Open", xyz.toFile());
        test.press("Canyon", "Construction", "Triangulation");
        test.idle();
        test.press("Canyon", "Lists", "Level of points");
        JDialog form = TestHost.dialog("Level of points");
        assertNotNull(form);
        List<JTextComponent> fields = TestHost.all(form, JTextComponent.class);
        SwingUtilities.invokeAndWait(() -> type(fields.get(1), "25"));
        SwingUtilities.invokeAndWait(() -> type(fields.get(2), "15"));
        // the triangle holding (25, 15), and the 30 points, 40 triangles and 1 level of the model
        assertTrue(TestHost.until(() -> !fields.get(8).getText().isEmpty()));
        List<String> texts = fields(form);
        assertEquals("13", texts.get(8));
        assertEquals(List.of("30", "0", "40", "1"), texts.subList(texts.size() - 4, texts.size()));
        TestHost.close(form, "Close");
    }

    @Test
    void theStylesDialogShowsTheTextHeightAsKept() throws Exception {
        Document drawing = test.newDrawing();
        // a text height of 0.35 kept as a float, shown in a binary number field
        for (Object style : ((CadDocument) drawing).getCadDatabase(null).getStyles().values())
            ((com.evlerix.cad.CadStyle) style).setHeight(0.35f);
        test.press("Tables", "Styles...");
        JDialog form = TestHost.dialog("Styles");
        assertNotNull(form);
        List<String> texts = fields(form);
        TestHost.close(form, "Close");
        assertTrue(texts.contains("0.35"), texts.toString());
    }

    @Test
    void aListingOpensInTheEditorWhileNoDrawingIsOpen() throws Exception {
        Path listing = Files.write(dir.resolve("listing.txt"), "a listing".getBytes("UTF-8"));
        TopShell shell = (TopShell) ((TopApplication) test.host.getApplication("homere")).getApplicationShell(test.shell());
        // no drawing, so no settings area: the platform's editor is started, without failing
        assertEquals(null, test.session.getActiveDocument());
        shell.saiimf(listing.toString());
    }

    @Test
    void aListingFileGetsAFittedPageWhenTheOptionsKnowNoListingSize() throws Exception {
        // options with no listing page sizes: every lookup is unsupported
        QuatenoLegacyShell shell = new QuatenoLegacyShell(test.shell(), test.host.getApplication("homere")) {
            @Override public CadOptions getCadOptions() { return new CadOptions(); }
            @Override public int messageBaseNumber() { return 0; }
        };
        assertNotNull(shell.initPrintFile(dir.resolve("fitted.lst").toString(), "T", "S", 80, 60, 0));
        // no settings area active: no options at all
        QuatenoLegacyShell bare = new QuatenoLegacyShell(test.shell(), test.host.getApplication("homere")) {
            @Override public CadOptions getCadOptions() { return null; }
            @Override public int messageBaseNumber() { return 0; }
        };
        assertNotNull(bare.initPrintFile(dir.resolve("bare.lst").toString(), "T", "S", 80, 60, 0));
    }
}

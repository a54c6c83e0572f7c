/*
 * Runs the drawing application inside a shared test host and drives it as a user would, through
 * menus, forms, file choosers and tool bars, then checks the document model, the render view of
 * its first viewport and the pixels the viewport paints. The host is started once for the class;
 * after each test it is left to go idle and every document is closed, so each test begins with no
 * drawing open. Menu items are pressed and their forms filled through the static helpers at the
 * end, which answer dialogs by title, fill fields in order and press OK. Asynchronous work, such
 * as loading lists or imports, is awaited by polling with time limits rather than by fixed waits
 * alone. Pixel checks compare a count of painted pixels taken before drawing with one taken after
 * a zoom.
 */
package net.quateno.bcad.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evlerix.cad.render.RenderFeed;
import com.evlerix.gui.swing.SwingUIResource;
import com.evlerix.swing.JTiledCadPane;

import com.evlerix.cad.BasicView;
import com.evlerix.cad.CadCircle;
import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadLine;
import com.evlerix.cad.CadLink;
import com.evlerix.cad.CadNode;
import com.evlerix.cad.CadText;
import com.evlerix.cad.CadView;
import com.evlerix.cad.render.SelectionManager;
import com.evlerix.geom.GeomFactory;
import com.evlerix.model.CadBaseModel;
import com.evlerix.util.MessageBundle;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.swing.JDialog;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;
import javax.swing.JList;
import javax.swing.JMenu;

import net.quateno.app.Application;
import net.quateno.bcad.doc.JcDocument;
import net.quateno.command.ApplicationCommand;
import net.quateno.doc.Document;
import net.quateno.japp.TestHost;
import net.quateno.root.CommandDialogParameters;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * JinCad in the host window, from its menus: the window's bar is JinCad's, with the host's items;
 * a new drawing opens in its own window with a viewport on each space; JinCad's items reach
 * JinCad.
 */
class JinCadWindowTest {

    /**
     * Shared by every test and read by the static helpers, so the helpers only work once start has
     * run.
     */
    private static TestHost test;

    @BeforeAll
    static void start() throws Exception {
        // One host for the whole class means each test must leave no document or dialog open for
        // the next.
        test = TestHost.withApplications();
    }

    /** Topics and Canyon, loaded beside JinCad, allow one drawing at a time. */
    @AfterEach
    void closeTheDrawings() throws Exception {
        // Waiting for idle first lets a command still running finish against its own document
        // before it is closed.
        test.idle();
        test.closeDocuments();
    }

    @Test
    void aNewDrawingOpensInAWindowWithAViewport() throws Exception {
        // The host makes the new document, which must be the drawing application's own document
        // type.
        Document drawing = test.newDrawing();
        assertTrue(drawing instanceof JcDocument);
        // The session maps the document to its Swing window; the container and model context of
        // that window are checked next.
        SwingUIResource window = (SwingUIResource) test.session.getUI(drawing);
        assertNotNull(window);
        // the model space shows in a viewport the document's presenter feeds
        assertEquals(1, TestHost.all(window.getContainer(), JTiledCadPane.class).size());
        // The model context of the window must hold a render feed under the key of the first
        // viewport, the source the viewport paints from.
        assertTrue(window.getModelContext().getValue("doctops/0/vp/$feed") instanceof RenderFeed);
        // The document controller's input domain must carry a selection handler, so picks in the
        // viewport have somewhere to go.
        assertNotNull(test.session.getDocumentController(drawing).getInputDomain().getSelectionHandler());
        // at its default size, the window lies within the main window's desktop
        java.awt.Container frame = window.getContainer();
        // The window's bounds must lie within its parent: left and top not negative, right and
        // bottom edges within the parent's width and height.
        assertTrue(frame.getX() >= 0 && frame.getY() >= 0);
        assertTrue(frame.getX() + frame.getWidth() <= frame.getParent().getWidth());
        assertTrue(frame.getY() + frame.getHeight() <= frame.getParent().getHeight());
    }

    @Test
    void theBarIsJinCadsWithTheHostsItemsAndTheOtherApplicationsMenus() throws Exception {
        // Menu titles are collected in the order the bar holds them, so index 0 is the first menu
        // of the bar.
        java.util.List<String> menus = new java.util.ArrayList<String>();
        for (JMenu menu : TestHost.all(test.frame().getJMenuBar(), JMenu.class))
            menus.add(menu.getText());
        // The host's File menu comes first even though the bar is the drawing application's.
        assertEquals("File", menus.get(0));
        assertTrue(menus.contains("Drawing"));
        assertTrue(menus.contains("Help"));
        // Topics' menu is a menu of that bar
        assertTrue(menus.contains("Topics"));
    }

    @Test
    void theItemOfAnotherApplicationsMenuReachesThatApplication() throws Exception {
        test.newDrawing();
        // Topics' menu sits in JinCad's bar; its item runs Topics' command, which opens Topics'
        // form of the calculation groups
        test.press("Topics", "PROJET", "Groupes");
        // The dialog titled Groupes is the sign that the other application received its command;
        // it is closed by its own button so nothing stays open for the next test.
        JDialog dialog = TestHost.dialog("Groupes");
        assertNotNull(dialog);
        TestHost.close(dialog, "Fermer");
        test.idle();
    }

    @Test
    void helpShowsJinCadsHelpSet() throws Exception {
        // Help opens a frame of its own, not a dialog, so all frames are searched every 100 ms for
        // up to 60 s instead of using the dialog helper.
        test.press("Help", "Help");
        java.awt.Frame help = null;
        long end = System.currentTimeMillis() + 60000;
        while (help == null && System.currentTimeMillis() < end) {
            // Only a frame that is showing and has exactly that title counts.
            for (java.awt.Frame f : java.awt.Frame.getFrames())
                if (f.isShowing() && "JinCad Help".equals(f.getTitle()))
                    help = f;
            Thread.sleep(100);
        }
        assertNotNull(help);
        java.awt.Frame shown = help;
        // The help frame is hidden on the event thread, since closing the documents after the test
        // does not touch it.
        SwingUtilities.invokeAndWait(() -> shown.setVisible(false));
    }

    @Test
    void aJinCadItemReachesJinCad() throws Exception {
        test.newDrawing();
        // The Layers dialog fills its list after it shows, so its first element is awaited below.
        test.press("Tables", "Layers...");
        JDialog layers = TestHost.dialog("Layers");
        assertNotNull(layers);
        JList<?> list = TestHost.all(layers, JList.class).get(0);
        long end = System.currentTimeMillis() + 30000;
        // Loops for up to 30 s until the first element is the string 0; an empty model counts as
        // not yet filled.
        while (!"0".equals(list.getModel().getSize() > 0 ? list.getModel().getElementAt(0) : null)
               && System.currentTimeMillis() < end)
            Thread.sleep(100);
        // Read before the dialog is closed; if the wait ran out, this is what the assertion
        // reports.
        String first = String.valueOf(list.getModel().getElementAt(0));
        TestHost.close(layers, "Close");
        test.idle();
        assertEquals("0", first);
    }

    @Test
    void theLayersAndStylesDialogsShowTheirButtons() throws Exception {
        test.newDrawing();
        // Each pair is a menu item of Tables and the title of the dialog it opens.
        for (String[] item : new String[][] {{"Layers...", "Layers"}, {"Styles...", "Styles"}}) {
            test.press("Tables", item[0]);
            JDialog dialog = TestHost.dialog(item[1]);
            // The Close button is found by its label and its bounds converted into content-pane
            // coordinates, so its bottom edge can be compared with the pane's height.
            javax.swing.AbstractButton close = TestHost.all(dialog, javax.swing.AbstractButton.class).stream()
                .filter(b -> "Close".equals(b.getText())).findFirst().get();
            java.awt.Rectangle shown = SwingUtilities.convertRectangle(close.getParent(), close.getBounds(),
                dialog.getContentPane());
            int height = dialog.getContentPane().getHeight();
            TestHost.close(dialog, "Close", 1);
            test.idle();
            // the whole button row is within the dialog, once its lists are filled
            assertTrue(shown.y + shown.height <= height, item[1]);
        }
    }

    @Test
    void aLineACircleAndATextDrawnFromTheMenuAreInTheDrawingAndShow() throws Exception {
        JcDocument drawing = (JcDocument) test.newDrawing();
        JTiledCadPane viewport = TestHost.all(((SwingUIResource) test.session.getUI(drawing)).getContainer(),
            JTiledCadPane.class).get(0);
        // Pixels differing from the corner are counted while the drawing is still empty, as the
        // baseline the later inks call must exceed.
        int blank = inked(viewport);
        // Each form takes its values in field order: start and end for the line, centre and radius
        // for the circle, then a position, a size of 2.5 and the string for the text.
        draw("Line...", "Line", "1,2,0", "31,42,0");
        draw("Circle...", "Circle", "10,10,0", "5");
        draw("Text...", "Text", "0,0,0", "2.5", "Hello");
        List<CadEntity> entities = entities(drawing);
        // Entities come back in the order they were drawn, so index 0 is the line, 1 the circle
        // and 2 the text.
        assertEquals(3, entities.size());
        assertEquals(42.0, ((CadLine) entities.get(0)).getEndPoint().getY(), 1e-9);
        assertEquals(5.0, ((CadCircle) entities.get(1)).getRadius(), 1e-9);
        assertEquals("Hello", ((CadText) entities.get(2)).getText());
        // Zoom to Drawing brings all three into view, after which more pixels must differ from the
        // background than on the blank viewport.
        form("View", "Zoom to Drawing...", "Zoom to Drawing");
        assertTrue(inks(viewport, blank));
    }

    @Test
    void theModelStillShowsAfterAZoomToDrawingOnAnEmptyLayout() throws Exception {
        JcDocument drawing = (JcDocument) test.newDrawing();
        java.awt.Container window = ((SwingUIResource) test.session.getUI(drawing)).getContainer();
        JTiledCadPane model = TestHost.all(window, JTiledCadPane.class).get(0);
        // The baseline is taken on the model viewport before anything is drawn.
        int blank = inked(model);
        draw("Line...", "Line", "5,5,0", "45,25,0");
        // a new layout comes to the front, empty; the drawing is zoomed there, then the model's
        // tab is clicked
        test.press("Layouts", "New Layout");
        // Idle lets the new layout come to the front before the zoom, so the zoom acts on the
        // empty layout and not on the model.
        test.idle();
        form("View", "Zoom to Drawing...", "Zoom to Drawing");
        javax.swing.JTabbedPane tabs = TestHost.all(window, javax.swing.JTabbedPane.class).get(0);
        // Tab 0 is the model space; selecting it on the event thread stands in for the click on
        // its tab.
        SwingUtilities.invokeAndWait(() -> tabs.setSelectedIndex(0));
        test.idle();
        // Passes only if the model viewport paints more than its blank count after coming back to
        // it, so a zoom on the empty layout must not have emptied the model's view.
        assertTrue(inks(model, blank));
    }

    @Test
    void zoomAndPanFromTheMenuMoveTheViewOfTheViewport() throws Exception {
        JcDocument drawing = (JcDocument) test.newDrawing();
        draw("Line...", "Line", "1,2,0", "31,42,0");
        form("View", "Zoom to Drawing...", "Zoom to Drawing");
        // The line runs from (1,2) to (31,42): its middle is (16,22) and its length is the square
        // root of 30² + 40², which is 50, the expected size of the field's smaller side.
        CadView view = view(drawing);
        // the whole drawing: its middle in the middle, its diameter across
        assertEquals(16.0, view.getTarget().getX(), 1e-6);
        assertEquals(22.0, view.getTarget().getY(), 1e-6);
        assertEquals(50.0, Math.min(view.getFieldWidth(), view.getFieldHeight()), 1e-6);
        form("View", "Zoom Window...", "Zoom Window", "0,0,0", "10,10,0");
        view = view(drawing);
        // Zoom Window on (0,0) to (10,10) centres the view on x 5 with 10 across the smaller side
        // of the field.
        assertEquals(5.0, view.getTarget().getX(), 1e-6);
        assertEquals(10.0, Math.min(view.getFieldWidth(), view.getFieldHeight()), 1e-6);
        // A factor of 2 halves the field, from 10 to 5.
        form("View", "Zoom by Factor...", "Zoom by Factor", "2");
        assertEquals(5.0, Math.min(view(drawing).getFieldWidth(), view(drawing).getFieldHeight()), 1e-6);
        // the drawing moves with the hand: from (0,0) to (3,4)
        form("View", "Pan...", "Pan", "0,0,0", "3,4,0");
        // Panning from (0,0) to (3,4) moves the target the other way: x 5 - 3 = 2 and y 5 - 4 = 1,
        // from the window's middle at (5,5).
        assertEquals(2.0, view(drawing).getTarget().getX(), 1e-6);
        assertEquals(1.0, view(drawing).getTarget().getY(), 1e-6);
    }

    @Test
    void aDrawingSavedAsCxdClosesAndOpensAgain(@TempDir Path dir) throws Exception {
        test.newDrawing();
        draw("Line...", "Line", "1,2,0", "31,42,0");
        File file = dir.resolve("plan.cxd").toFile();
        // The Save dialog is answered with the file; writing may finish after the helper returns,
        // so the file's length is polled until it is not zero.
        file(new String[] {"File", "Save As..."}, "Save", file);
        assertTrue(TestHost.until(() -> file.length() > 0));
        test.press("File", "Close");
        test.idle();
        // No document is left once the only drawing is closed.
        assertEquals(0, test.session.getDocumentList().getDocuments().length);
        file(new String[] {"File", "Open..."}, "Open", file);
        // Opening the file makes the reopened drawing the session's active document, which must
        // also have a window.
        JcDocument reopened = (JcDocument) test.session.getActiveDocument();
        assertNotNull(test.session.getUI(reopened));
        List<CadEntity> entities = entities(reopened);
        assertEquals(1, entities.size());
        assertEquals(31.0, ((CadLine) entities.get(0)).getEndPoint().getX(), 1e-9);
        // its tools work as on a new drawing: the snaps, the current layer on the status line
        JMenu snap = TestHost.all(test.frame().getJMenuBar(), JMenu.class).stream()
            .filter(m -> "Snap".equals(m.getText())).findFirst().get();
        // An enabled first Snap item and a status entry showing layer 0 for this shell show that
        // the reopened drawing got the same tools as a new one.
        assertTrue(snap.getMenuComponent(0).isEnabled());
        assertEquals("0", test.host.getApplicationContext("jincad", test.shell()).getValue("s_stat/LAYER"));
    }

    @Test
    void aSnapOfTheMenuIsTheDrawingsAndTheToolBarsAndIsSaved(@TempDir Path dir) throws Exception {
        JcDocument drawing = (JcDocument) test.newDrawing();
        // Snap > End Point is expected to set mode 0 of the drawing's snap settings and select the
        // END toggle of the tool bar.
        test.press("Snap", "End Point");
        test.idle();
        assertTrue(drawing.getDocumentCadSettings().getSnapMode().getSnapMode(0));
        assertTrue(toolBarToggle("END").isSelected());
        // Saving and reopening checks that the snap mode travels with the file, not only with the
        // open drawing.
        File file = dir.resolve("snap.cxd").toFile();
        file(new String[] {"File", "Save As..."}, "Save", file);
        assertTrue(TestHost.until(() -> file.length() > 0));
        test.press("File", "Close");
        test.idle();
        file(new String[] {"File", "Open..."}, "Open", file);
        JcDocument reopened = (JcDocument) test.session.getActiveDocument();
        assertTrue(reopened.getDocumentCadSettings().getSnapMode().getSnapMode(0));
        // on the drawing reopened, as on a new one
        test.press("Snap", "Quadrant");
        test.idle();
        // Quadrant is checked as mode 4, with QUA as its tool bar toggle.
        assertTrue(reopened.getDocumentCadSettings().getSnapMode().getSnapMode(4));
        assertTrue(toolBarToggle("QUA").isSelected());
    }

    /** The toggle of the tool bar shown (JinCad's) of the given label. */
    static javax.swing.AbstractButton toolBarToggle(String label) {
        // Only a tool bar that is showing is used, since the frame may hold more than one; a
        // missing label makes get throw NoSuchElementException.
        javax.swing.JToolBar tools = TestHost.all(test.frame(), javax.swing.JToolBar.class).stream()
            .filter(java.awt.Component::isShowing).findFirst().get();
        return TestHost.all(tools, javax.swing.AbstractButton.class).stream()
            .filter(b -> label.equals(b.getText())).findFirst().get();
    }

    @Test
    void aTextOpenedWithADrawingOpenComesToTheFront(@TempDir Path dir) throws Exception {
        Document drawing = test.newDrawing();
        File text = dir.resolve("note.txt").toFile();
        Files.write(text.toPath(), "a note".getBytes("UTF-8"));
        // Opening a text file while the drawing is open makes another document active.
        file(new String[] {"File", "Open..."}, "Open", text);
        Document note = test.session.getActiveDocument();
        assertTrue(note != drawing);
        java.awt.Container noteWindow = ((SwingUIResource) test.session.getUI(note)).getContainer();
        java.awt.Container drawingWindow = ((SwingUIResource) test.session.getUI(drawing)).getContainer();
        // Both windows share the desktop; a lower z-order index is nearer the front, so the note's
        // index must fall below the drawing's.
        java.awt.Container desktop = noteWindow.getParent();
        assertTrue(TestHost.until(() -> desktop.getComponentZOrder(noteWindow) < desktop.getComponentZOrder(drawingWindow)));
    }

    @Test
    void aDrawingActiveAgainAfterNotepadClosesHasItsTools(@TempDir Path dir) throws Exception {
        test.newDrawing();
        File text = dir.resolve("note.txt").toFile();
        Files.write(text.toPath(), "a note".getBytes("UTF-8"));
        file(new String[] {"File", "Open..."}, "Open", text);
        // File > Close acts on the active document, here the text, which brings the drawing back
        // as the active one.
        test.press("File", "Close");
        test.idle();
        // the snaps and the current layer, as on a drawing opened
        JMenu snap = TestHost.all(test.frame().getJMenuBar(), JMenu.class).stream()
            .filter(m -> "Snap".equals(m.getText())).findFirst().get();
        // The same checks as on a reopened drawing: an enabled first Snap item and layer 0 on the
        // status entry.
        assertTrue(snap.getMenuComponent(0).isEnabled());
        assertEquals("0", test.host.getApplicationContext("jincad", test.shell()).getValue("s_stat/LAYER"));
    }

    @Test
    void saveAsCancelledSavesNothing(@TempDir Path dir) throws Exception {
        JcDocument drawing = (JcDocument) test.newDrawing();
        // The URL is kept to check that the cancelled save left the drawing under the same name.
        String url = drawing.getURL();
        draw("Line...", "Line", "1,2,0", "31,42,0");
        test.press("File", "Save As...");
        JDialog chooser = TestHost.dialog("Save");
        // a name typed, Cancel clicked once, and the typed name committed only after it, as the
        // field loses the focus to the click
        File file = dir.resolve("typed.cxd").toFile();
        JTextComponent name = TestHost.all(chooser, JTextComponent.class).get(0);
        javax.swing.AbstractButton cancel = TestHost.find(chooser, "Cancel");
        // One event-thread task fixes the order: the name set, Cancel clicked, and only then the
        // focus-lost event that would commit the typed name.
        SwingUtilities.invokeAndWait(() -> {
            name.setText(file.getPath());
            cancel.doClick();
            name.dispatchEvent(new java.awt.event.FocusEvent(name, java.awt.event.FocusEvent.FOCUS_LOST, false));
        });
        test.idle();
        // The chooser must have closed on that single click, with nothing written and the drawing
        // still unsaved.
        assertTrue(!chooser.isShowing());
        // the drawing stays as it was: not saved, under its name, and nothing is written
        assertTrue(!file.exists());
        assertTrue(!drawing.isSaved());
        assertEquals(url, drawing.getURL());
    }

    @Test
    void saveAsOverAnExistingFileAsksFirstAndNoWritesNothing(@TempDir Path dir) throws Exception {
        JcDocument drawing = (JcDocument) test.newDrawing();
        File file = dir.resolve("kept.cxd").toFile();
        Files.write(file.toPath(), "kept".getBytes("US-ASCII"));
        // The answer is registered before the chooser opens; it is matched by the file's path in
        // the question and answers No.
        java.util.concurrent.Future<String> asked = TestHost.answer(file.getPath(), "No");
        test.press("File", "Save As...");
        JDialog chooser = TestHost.dialog("Save");
        JTextComponent name = TestHost.all(chooser, JTextComponent.class).get(0);
        SwingUtilities.invokeAndWait(() -> name.setText(file.getPath()));
        TestHost.close(chooser, "OK", 1);
        // the file is there: asked first, and No brings the chooser back, where Cancel is clicked
        assertNotNull(TestHost.get(asked));
        TestHost.close(TestHost.dialog("Save"), "Cancel");
        test.idle();
        // The file still holds its original text, so nothing was written over it.
        assertEquals("kept", new String(Files.readAllBytes(file.toPath()), "US-ASCII"));
        assertTrue(!drawing.isSaved());
    }

    @Test
    void aNewDrawingLeavesTheDrawingSavedBeforeIt(@TempDir Path dir) throws Exception {
        test.newDrawing();
        draw("Line...", "Line", "0,0,0", "10,10,0");
        // a new drawing has no file yet: Save asks where it is kept
        File file = dir.resolve("kept.cxd").toFile();
        file(new String[] {"File", "Save"}, "Save", file);
        test.press("File", "Close");
        test.idle();
        // The first drawing is already closed; the new one is closed in turn so that the file can
        // then be opened on its own.
        test.newDrawing();
        // one drawing at a time (Topics, Canyon)
        test.closeDocuments();
        file(new String[] {"File", "Open..."}, "Open", file);
        // The reopened file holds the one line drawn before the save.
        assertEquals(1, entities((JcDocument) test.session.getActiveDocument()).size());
    }

    @Test
    void theFilePropertiesOfANewDrawingShowItsType() throws Exception {
        test.newDrawing();
        test.press("File", "Properties...");
        JDialog properties = TestHost.dialog("Properties");
        assertNotNull(properties);
        // The type string shows only once the dialog has loaded, so the dialog's texts are polled
        // for it.
        assertTrue(TestHost.until(() -> TestHost.texts(properties).contains("application/x-quateno-document-v4")));
        TestHost.close(properties, "OK");
        test.idle();
    }

    @Test
    void aDrawingJustOpenedClosesWithoutTheQuestion(@TempDir Path dir) throws Exception {
        test.newDrawing();
        File file = dir.resolve("opened.cxd").toFile();
        file(new String[] {"File", "Save As..."}, "Save", file);
        // All documents are closed, so the open below starts from the file alone.
        test.closeDocuments();
        file(new String[] {"File", "Open..."}, "Open", file);
        // No answer is registered for a save question: the drawing just opened must close without
        // one, leaving the document list empty.
        test.press("File", "Close");
        test.idle();
        assertEquals(0, test.session.getDocumentList().getDocuments().length);
    }

    /** The snap modes ticked in Options > Parameters..., closed again with Cancel. */
    private List<String> tickedSnapModes() throws Exception {
        // The settings dialog is read and then cancelled, so reading it changes no setting.
        test.press("Options", "Parameters...");
        JDialog settings = TestHost.dialog("Drawing settings");
        List<String> ticked = new ArrayList<String>();
        // Only selected toggles whose labels begin with Snap are collected, in component order.
        for (javax.swing.AbstractButton b : TestHost.all(settings, javax.swing.JToggleButton.class))
            if (b.isSelected() && b.getText().startsWith("Snap"))
                ticked.add(b.getText());
        TestHost.close(settings, "Cancel");
        test.idle();
        return ticked;
    }

    @Test
    void theSnapMenuNamesTheModeItSetsAsTheParametersDialog() throws Exception {
        test.newDrawing();
        test.press("Snap", "Projection");
        test.idle();
        JMenu snap = TestHost.all(test.frame().getJMenuBar(), JMenu.class).stream()
            .filter(m -> "Snap".equals(m.getText())).findFirst().get();
        // Exactly one mode is ticked after Projection, and the dialog names it Snap projection.
        assertEquals(List.of("Snap projection"), tickedSnapModes());
        // the modes the dialog names, no other: no Grid
        assertEquals(11, snap.getItemCount());
    }

    @Test
    void anImportOfAFileNoReaderTakesSaysItCannotBeRead(@TempDir Path dir) throws Exception {
        test.newDrawing();
        File text = dir.resolve("points.txt").toFile();
        Files.write(text.toPath(), "1 2 3".getBytes("UTF-8"));
        // The answer is registered before the import; its message is expected to name the file
        // that no reader took.
        java.util.concurrent.Future<String> told = TestHost.answer("Invalid format", "OK");
        // A plain text file is given to the DXF import.
        file(new String[] {"Exchange", "Import DXF..."}, "Open", text);
        assertTrue(TestHost.get(told).contains("points.txt"));
    }

    @Test
    void theSnapToolBarNamesTheModeItSetsAsTheParametersDialog() throws Exception {
        test.newDrawing();
        // A click on the PRO toggle must tick the same mode as the Snap menu's Projection item.
        javax.swing.AbstractButton projection = toolBarToggle("PRO");
        SwingUtilities.invokeAndWait(() -> projection.doClick());
        test.idle();
        assertEquals(List.of("Snap projection"), tickedSnapModes());
        // a toggle for each mode the dialog names, none for bit 12
        java.awt.Component bar = SwingUtilities.getAncestorOfClass(javax.swing.JToolBar.class, projection);
        // The bar holding the toggle counts 11 buttons, the same as the Snap menu's items.
        assertEquals(11, TestHost.all(bar, javax.swing.AbstractButton.class).size());
    }

    @Test
    void aDrawingExportedAsDxfIsImportedIntoAnother(@TempDir Path dir) throws Exception {
        test.newDrawing();
        draw("Circle...", "Circle", "10,10,0", "5");
        File file = dir.resolve("plan.dxf").toFile();
        file(new String[] {"Exchange", "Export DXF..."}, "Save", file);
        assertTrue(TestHost.until(() -> file.length() > 0));
        // The export is read as ASCII and must contain a CIRCLE entity.
        assertTrue(new String(Files.readAllBytes(file.toPath()), "US-ASCII").contains("CIRCLE"));
        // The first drawing is closed before the second is made, as only one drawing may be open
        // at a time.
        test.closeDocuments();
        JcDocument second = (JcDocument) test.newDrawing();
        file(new String[] {"Exchange", "Import DXF..."}, "Open", file);
        // The import runs in the background, so the second drawing is polled until it has an
        // entity.
        TestHost.until(() -> !entities(second).isEmpty());
        List<CadEntity> entities = entities(second);
        assertEquals(1, entities.size());
        assertEquals(5.0, ((CadCircle) entities.get(0)).getRadius(), 1e-9);
        // what the file holds: no empty drawing space; the model stays in view and shows the circle
        assertEquals(1, second.getCadDatabase(null).getSpaceList().size());
        JTiledCadPane viewport = TestHost.all(((SwingUIResource) test.session.getUI(second)).getContainer(),
            JTiledCadPane.class).get(0);
        // The baseline is taken after the import, so the check is that the zoom brings the circle
        // into the model viewport.
        int before = inked(viewport);
        form("View", "Zoom to Drawing...", "Zoom to Drawing");
        assertTrue(inks(viewport, before));
    }

    @Test
    void aScriptRunFromTheMenuAddsAnEntityToTheDrawing(@TempDir Path dir) throws Exception {
        JcDocument drawing = (JcDocument) test.newDrawing();
        File script = dir.resolve("line.js").toFile();
        // The script uses the shell variable the script runner provides, creates a line ending at
        // (7,8) and adds it to the drawing's database.
        Files.write(script.toPath(), String.join("\n",
            "var cad = shell.getCad();",
            "var line = cad.getFactory().createLine();",
            "line.setStartPoint(0, 0, 0);",
            "line.setEndPoint(7, 8, 0);",
            "cad.getDatabase().add(line);").getBytes("UTF-8"));
        test.press("Exchange", "Run Script...");
        JDialog form = TestHost.dialog("Run script");
        assertNotNull(form);
        // The first text field of the form takes the script's path.
        TestHost.type(TestHost.all(form, JTextComponent.class).get(0), script.getPath());
        TestHost.close(form, "OK");
        test.idle();
        List<CadEntity> entities = entities(drawing);
        assertEquals(1, entities.size());
        assertEquals(8.0, ((CadLine) entities.get(0)).getEndPoint().getY(), 1e-9);
    }

    @Test
    void runScriptsOkRightAfterTypingTellsOfAMissingFile(@TempDir Path dir) throws Exception {
        test.newDrawing();
        File missing = dir.resolve("nothere.js").toFile();
        test.press("Exchange", "Run Script...");
        JDialog form = TestHost.dialog("Run script");
        // typed, the field keeping the focus, and OK clicked once
        JTextComponent file = TestHost.all(form, JTextComponent.class).get(0);
        // The path is set without typing, so the field keeps the focus when OK is clicked once.
        SwingUtilities.invokeAndWait(() -> file.setText(missing.getPath()));
        // The answer is registered before OK, matched by the words of the missing-file message.
        java.util.concurrent.Future<String> told = TestHost.answer("does not exist", "OK");
        TestHost.close(form, "OK", 1);
        assertTrue(TestHost.get(told).contains("nothere.js"));
        // the form stays for another file
        assertTrue(form.isShowing());
        TestHost.close(form, "Cancel");
        test.idle();
    }

    @Test
    void theDrawingSettingsFitTheScreen() throws Exception {
        test.newDrawing();
        test.press("Options", "Parameters...");
        JDialog settings = TestHost.dialog("Drawing settings");
        java.awt.Dimension size = settings.getSize();
        TestHost.close(settings, "Cancel");
        test.idle();
        // The dialog must fit within 1400 by 1000 pixels.
        assertTrue(size.width <= 1400 && size.height <= 1000, size.toString());
    }

    @Test
    void theRasterImagesDialogOpensFromTheMenu() throws Exception {
        test.newDrawing();
        // Each row is a menu item of Exchange, the title of the dialog it opens and the button
        // that closes it.
        String[][] items = {
            {"Raster Images...", "Raster Images", "Cancel"},
        };
        for (String[] item : items) {
            test.press("Exchange", item[0]);
            JDialog dialog = TestHost.dialog(item[1]);
            assertNotNull(dialog, item[0]);
            TestHost.close(dialog, item[2]);
            test.idle();
        }
    }


    @Test
    void rectangleSavedViewsAndViewportsFromTheMenu() throws Exception {
        JcDocument drawing = (JcDocument) test.newDrawing();
        // A rectangle from (0,0) to (4,3) becomes one polyline with four vertices.
        form("Drawing", "Rectangle...", "Rectangle", "0,0,0", "4,3,0");
        assertEquals(4, ((com.evlerix.cad.CadPolyline) entities(drawing).get(0)).size());
        // a saved view comes back after a zoom
        form("View", "Zoom to Drawing...", "Zoom to Drawing");
        // The view after Zoom to Drawing is saved as A; its field width is compared after a zoom
        // to a smaller window and the restore.
        form("View", "Save View...", "Save View", "A");
        CadView saved = view(drawing);
        form("View", "Zoom Window...", "Zoom Window", "0,0,0", "1,1,0");
        form("View", "Restore View...", "Restore View", "A");
        assertEquals(saved.getFieldWidth(), view(drawing).getFieldWidth(), 1e-6);
        // the viewport splits in two and joins again
        com.evlerix.cad.CadTile tile = drawing.getCadDatabase(null).getSpaceList().get(0).getTile();
        // The field width before the split is kept to compare after the join.
        double width = view(drawing).getFieldWidth();
        // The split point (2,1.5) is the middle of the rectangle drawn above.
        form("View", "Split Viewport...", "Split Viewport", "2,1.5,0");
        assertTrue(tile.isDivided());
        form("View", "Join Viewports...", "Join Viewports");
        assertTrue(!tile.isDivided());
        // joined, the drawing shows at the scale it had
        assertEquals(width, view(drawing).getFieldWidth(), 1e-6 * width);
    }

    @Test
    void aSplineShowsThroughItsFitPointsInTheCurrentStyle() throws Exception {
        JcDocument drawing = (JcDocument) test.newDrawing();
        // A style named RED91 is added and made current before the spline is drawn, so the spline
        // must take it.
        drawing.getCadDatabase(null).getStyles().add(test.shell().getCadShell().getCadObjectFactory().createStyle("RED91"));
        drawing.getDocumentCadSettings().setCurrentStyle("RED91");
        JTiledCadPane viewport = TestHost.all(((SwingUIResource) test.session.getUI(drawing)).getContainer(),
            JTiledCadPane.class).get(0);
        // The baseline is taken before the spline is drawn.
        int blank = inked(viewport);
        test.press("Drawing", "Spline");
        JDialog form = TestHost.dialog("Spline");
        JTextComponent point = TestHost.all(form, JTextComponent.class).get(0);
        for (String at : new String[] {"20,0,0", "25,6,0", "30,0,0"}) {
            // each point given in the field is appended, at a user's pace; the user goes back to
            // the field, as the form moves the focus on
            SwingUtilities.invokeAndWait(() -> point.requestFocusInWindow());
            // Typing waits until the field owns the focus, and the half-second pause lets the form
            // take each point before the next one.
            TestHost.until(point::isFocusOwner);
            TestHost.type(point, at);
            Thread.sleep(500);
        }
        TestHost.close(form, "OK", 1);
        test.idle();
        com.evlerix.cad.CadSpline spline = (com.evlerix.cad.CadSpline) entities(drawing).get(0);
        // Three fit points given, three kept.
        assertEquals(3, spline.size());
        assertEquals("RED91", spline.getStyle().getName());
        form("View", "Zoom to Drawing...", "Zoom to Drawing");
        // the whole spline in view, from 20 to 30
        assertEquals(25.0, view(drawing).getTarget().getX(), 1e-6);
        assertTrue(inks(viewport, blank));
    }

    @Test
    void anOpenPolylineExplodesIntoAllItsSegments() throws Exception {
        JcDocument drawing = (JcDocument) test.newDrawing();
        // The Polygon item opens the form titled Polyline; the three points give an open polyline
        // of two segments.
        test.press("Drawing", "Polygon");
        JDialog form = TestHost.dialog("Polyline");
        JTextComponent point = TestHost.all(form, JTextComponent.class).get(0);
        for (String at : new String[] {"0,0,0", "10,0,0", "10,10,0"}) {
            SwingUtilities.invokeAndWait(() -> point.requestFocusInWindow());
            TestHost.until(point::isFocusOwner);
            TestHost.type(point, at);
            Thread.sleep(500);
        }
        TestHost.close(form, "OK", 1);
        test.idle();
        form("View", "Zoom to Drawing...", "Zoom to Drawing");
        GeomFactory gf = test.shell().getCadShell().getGeomFactory();
        // The selection manager of the first viewport is read from the controller's model context.
        SelectionManager selection = (SelectionManager) test.session.getDocumentController(drawing)
            .getModelContext().getValue("doctops/0/vp/" + CadBaseModel.SELECTION);
        // A box from (-1,-1) to (11,11) in model coordinates, turned into selection bounds through
        // the current view, encloses the whole polyline.
        SwingUtilities.invokeAndWait(() -> selection.select(BasicView.selectionBounds(view(drawing),
            gf.createImmutablePoint3D(-1, -1, 0), gf.createImmutablePoint3D(11, 11, 0)), false, true));
        test.press("Drawing", "Explode");
        test.idle();
        // three points, two lines: the last segment is not lost
        List<CadEntity> entities = entities(drawing);
        assertEquals(2, entities.size());
        // Entity 1 is the second segment, which must end at (10,10).
        assertEquals(10.0, ((CadLine) entities.get(1)).getEndPoint().getY(), 1e-9);
    }

    @Test
    void aBulgedSegmentExplodesIntoItsArc() throws Exception {
        JcDocument drawing = (JcDocument) test.newDrawing();
        test.press("Drawing", "Polygon");
        JDialog form = TestHost.dialog("Polyline");
        JTextComponent point = TestHost.all(form, JTextComponent.class).get(0);
        for (String at : new String[] {"0,0,0", "10,0,0", "10,10,0"}) {
            SwingUtilities.invokeAndWait(() -> point.requestFocusInWindow());
            TestHost.until(point::isFocusOwner);
            TestHost.type(point, at);
            Thread.sleep(500);
        }
        TestHost.close(form, "OK", 1);
        test.idle();
        // the first segment bent to a half circle below the chord
        ((com.evlerix.cad.CadPolyline) entities(drawing).get(0)).setBulge(0, 1);
        // The zoom takes in the half circle of the first segment, which reaches down to y -5.
        form("View", "Zoom to Drawing...", "Zoom to Drawing");
        GeomFactory gf = test.shell().getCadShell().getGeomFactory();
        SelectionManager selection = (SelectionManager) test.session.getDocumentController(drawing)
            .getModelContext().getValue("doctops/0/vp/" + CadBaseModel.SELECTION);
        // The box goes down to y -6 so the arc below the chord is inside it.
        SwingUtilities.invokeAndWait(() -> selection.select(BasicView.selectionBounds(view(drawing),
            gf.createImmutablePoint3D(-1, -6, 0), gf.createImmutablePoint3D(11, 11, 0)), false, true));
        test.press("Drawing", "Explode");
        test.idle();
        com.evlerix.cad.CadArc arc = (com.evlerix.cad.CadArc) entities(drawing).get(0);
        // Bulge 1 on the chord from (0,0) to (10,0) gives a half circle: centre x 5, radius 5 and
        // a sweep of pi.
        assertEquals(5.0, arc.getCenter().getX(), 1e-9);
        assertEquals(5.0, arc.getRadius(), 1e-9);
        assertEquals(Math.PI, arc.getEndAngle() - arc.getStartAngle(), 1e-9);
    }

    @Test
    void layerZeroDeletedWhileAnotherLayerIsCurrentStays() throws Exception {
        JcDocument drawing = (JcDocument) test.newDrawing();
        // Layer A is added and made current, so layer 0 is not the current layer when its delete
        // is tried.
        drawing.getCadDatabase(null).getLayers().add(test.shell().getCadShell().getCadObjectFactory().createLayer("A"));
        drawing.getDocumentCadSettings().setCurrentLayer("A");
        test.press("Tables", "Layers...");
        JDialog layers = TestHost.dialog("Layers");
        JList<?> list = TestHost.all(layers, JList.class).get(0);
        // Waits until the list holds more than one layer, with 0 first.
        assertTrue(TestHost.until(() -> list.getModel().getSize() > 1 && "0".equals(list.getModel().getElementAt(0))));
        // the user picks layer 0, presses Delete and confirms
        SwingUtilities.invokeAndWait(() -> list.setSelectedIndex(0));
        // The pause lets the dialog load the picked layer before Delete is clicked.
        Thread.sleep(500);
        // Two answers are queued: the delete confirmation answered Yes, then a message naming '0'
        // answered OK.
        java.util.concurrent.Future<String> confirmed = TestHost.answer("delete the layer", "Yes");
        java.util.concurrent.Future<String> told = TestHost.answer("'0'", "OK");
        javax.swing.AbstractButton delete = TestHost.find(layers, "Delete");
        SwingUtilities.invokeAndWait(() -> delete.doClick());
        TestHost.get(confirmed);
        TestHost.get(told);
        TestHost.close(layers, "Close");
        test.idle();
        // Layer 0 is still in the drawing after the confirmed delete.
        assertTrue(drawing.getCadDatabase(null).getLayers().contains("0"));
    }

    @Test
    void anEditSavedOnPickingAnotherLayerGoesToTheLayerEdited() throws Exception {
        JcDocument drawing = (JcDocument) test.newDrawing();
        // With the two layers added, the list shows 0, A and B at indexes 0, 1 and 2.
        drawing.getCadDatabase(null).getLayers().add(test.shell().getCadShell().getCadObjectFactory().createLayer("A"));
        drawing.getCadDatabase(null).getLayers().add(test.shell().getCadShell().getCadObjectFactory().createLayer("B"));
        test.press("Tables", "Layers...");
        JDialog layers = TestHost.dialog("Layers");
        JList<?> list = TestHost.all(layers, JList.class).get(0);
        assertTrue(TestHost.until(() -> list.getModel().getSize() > 2 && "B".equals(list.getModel().getElementAt(2))));
        // A made inactive, then B picked, and the changes saved when asked
        SwingUtilities.invokeAndWait(() -> list.setSelectedIndex(1));
        Thread.sleep(500);
        javax.swing.AbstractButton inactive = TestHost.find(layers, "Inactive");
        SwingUtilities.invokeAndWait(() -> inactive.doClick());
        Thread.sleep(500);
        // Picking B while A's change is unsaved is expected to bring up the save question,
        // answered Yes.
        java.util.concurrent.Future<String> asked = TestHost.answer("save the changes", "Yes");
        SwingUtilities.invokeAndWait(() -> list.setSelectedIndex(2));
        TestHost.get(asked);
        TestHost.close(layers, "Close");
        test.idle();
        com.evlerix.cad.CadDictionary all = drawing.getCadDatabase(null).getLayers();
        // Only A, the layer edited, becomes inactive; B keeps its state.
        assertTrue(!((com.evlerix.cad.CadLayer) all.get("A")).isActive());
        assertTrue(((com.evlerix.cad.CadLayer) all.get("B")).isActive());
    }

    @Test
    void theDocumentPathMessagesNameThePathOfTheirKey() {
        // Each row gives a locale, a word the personal-path message must contain and a word the
        // shared-path message must contain.
        String[][] words = {{"de", "private", "geteilte"}, {"en", "personal", "shared"},
            {"fr", "personnels", "partag"}, {"hr", "personal", "shared"}, {"pl", "osobistej", "podzielonej"},
            {"ro", "personale", "partajate"}};
        for (String[] w : words) {
            MessageBundle b = MessageBundle.getMessageBundle("net.quateno.bcad.app.JinCadMessages", new Locale(w[0]));
            assertTrue(b.getString(JinCadMessageKeys.PRIVATE_DOCUMENT_PATH_UNREACHABLE).contains(w[1]), w[0]);
            assertTrue(b.getString(JinCadMessageKeys.SHARED_DOCUMENT_PATH_UNREACHABLE).contains(w[2]), w[0]);
        }
    }

    @Test
    void aTopologyProposedByNewIsCreatedWithCreate() throws Exception {
        JcDocument drawing = (JcDocument) test.newDrawing();
        com.evlerix.cad.CadDictionary all = drawing.getCadDatabase(null).getTopologies();
        // The count before is kept, so the check is for exactly one more topology.
        int before = all.size();
        test.press("Tables", "Topologies...");
        JDialog topologies = TestHost.dialog("Topologies");
        javax.swing.AbstractButton create = TestHost.find(topologies, "Create");
        javax.swing.AbstractButton newOne = TestHost.find(topologies, "New");
        SwingUtilities.invokeAndWait(() -> newOne.doClick());
        // Create is awaited until it is enabled after New, then clicked.
        assertTrue(TestHost.until(create::isEnabled));
        SwingUtilities.invokeAndWait(() -> create.doClick());
        assertTrue(TestHost.until(() -> all.size() == before + 1));
        TestHost.close(topologies, "Close");
        test.idle();
    }

    @Test
    void theSimulatorRunsOnTheDrawingsSelection() throws Exception {
        test.newDrawing();
        // no face to simulate: the simulator tells so on the status line of the window
        test.press("Options", "Simulator");
        test.idle();
        // The simulator's message is read from the session's global status entry.
        assertEquals("Empty selection", test.session.getSessionModelContext().getValue("status/global/message"));
    }

    /**
     * Read anew on each call from the controller's model context, under the key of viewport 0, so
     * the result reflects the latest zoom or pan.
     */
    static CadView view(Document drawing) {
        return (CadView) test.session.getDocumentController(drawing).getModelContext()
            .getValue("doctops/0/vp/0/" + CadBaseModel.RENDER_VIEW);
    }

    /** Presses the Drawing item, fills its form and presses OK. */
    static void draw(String item, String title, String... values) throws Exception {
        form("Drawing", item, title, values);
    }

    /** Presses the menu item, fills its form's fields in order and presses OK. */
    static void form(String menu, String item, String title, String... values) throws Exception {
        test.form(new String[] {menu, item}, title, values);
    }

    /**
     * Answers the file dialog of the given title, opened by the menu item, with the file.
     */
    static void file(String[] item, String title, File file) throws Exception {
        test.file(item, title, file);
    }

    static List<CadEntity> entities(JcDocument drawing) {
        List<CadEntity> list = new ArrayList<CadEntity>();
        // Only the model aspect is read, so entities of layouts are not listed; the order is the
        // one the aspect gives.
        for (Object entity : drawing.getAspect(null, com.evlerix.cad.CadAspect.Usage.MODEL, false))
            list.add((CadEntity) entity);
        return list;
    }

    /** True when the viewport shows more ink than the given count, within 30 s. */
    static boolean inks(java.awt.Component viewport, int count) throws Exception {
        // Polls every 200 ms and returns false once 30 s pass without more ink than count.
        long end = System.currentTimeMillis() + 30000;
        while (inked(viewport) <= count) {
            if (System.currentTimeMillis() > end)
                return false;
            Thread.sleep(200);
        }
        return true;
    }

    /** The pixels of the viewport that differ from its corner's. */
    static int inked(java.awt.Component viewport) throws Exception {
        // The viewport is painted into an image of its own size on the event thread; a viewport of
        // zero width or height makes the BufferedImage constructor throw.
        BufferedImage image = new BufferedImage(viewport.getWidth(), viewport.getHeight(), BufferedImage.TYPE_INT_RGB);
        SwingUtilities.invokeAndWait(() -> viewport.paint(image.getGraphics()));
        // The top-left pixel stands for the background, and every pixel of another colour counts
        // as ink.
        int background = image.getRGB(0, 0), n = 0;
        for (int x = 0; x < image.getWidth(); x++)
            for (int y = 0; y < image.getHeight(); y++)
                if (image.getRGB(x, y) != background)
                    n++;
        return n;
    }

    @Test
    void userLogListsTheMessages() throws Exception {
        // A message added to the session's user log is expected to open the Messages dialog, whose
        // table holds the text in column 2.
        test.session.getUserLogHandler().addMessage(
                new net.quateno.root.UserLogHandler.LogMessage(1, "Check", "one message", null));
        JDialog log = TestHost.dialog("Messages");
        javax.swing.JTable table = TestHost.all(log, javax.swing.JTable.class).get(0);
        assertEquals("one message", table.getModel().getValueAt(0, 2));
        TestHost.close(log, "OK");
    }

    @Test
    void symbologyShowsTheFirstRuleWithItsCondition() throws Exception {
        test.newDrawing();
        test.press("Tables", "Symbology...");
        JDialog symbology = TestHost.dialog("Symbology");
        javax.swing.JTable conditions = TestHost.all(symbology, javax.swing.JTable.class).get(0);
        long end = System.currentTimeMillis() + 30000;
        // Rows load after the dialog shows, so the table is polled for up to 30 s.
        while (conditions.getRowCount() == 0 && System.currentTimeMillis() < end)
            Thread.sleep(100);
        // Column 1 of the first row holds the first rule's condition.
        assertEquals("attribut", conditions.getModel().getValueAt(0, 1));
        TestHost.close(symbology, "Close");
    }

    @Test
    void favoritesExportShowsTheLicensee() throws Exception {
        test.newDrawing();
        test.press("Exchange", "Export Favorites...");
        JDialog export = TestHost.dialog("Export Favorites");
        List<JTextComponent> fields = TestHost.all(export, JTextComponent.class);
        long end = System.currentTimeMillis() + 30000;
        // Field 3 of the form is filled after the dialog opens, so it is polled for up to 30 s
        // until it has text.
        while (fields.get(3).getText().isEmpty() && System.currentTimeMillis() < end)
            Thread.sleep(100);
        assertTrue(!fields.get(3).getText().isEmpty());
        TestHost.close(export, "Cancel");
        test.idle();
    }


    @Test
    void favoritesImportReadsTheBundleTypedInItsFileDialog(@TempDir Path dir) throws Exception {
        test.newDrawing();
        File file = dir.resolve("plan.fvxbndl").toFile();
        // A bundle with a description and no entries is written first, so the import form has a
        // header to show.
        test.shell().favoriteHandler().saveBundleFile("Test bundle", new net.quateno.fav.FavoriteEntry[0], file.getPath());
        test.press("Exchange", "Import Favorites...");
        JDialog chooser = TestHost.dialog("Open Favorites Bundle");
        // the user types the file where the dialog opens, and presses OK
        JTextComponent typed = TestHost.all(chooser, JTextComponent.class).get(0);
        // Typing waits until the dialog's text field owns the focus.
        assertTrue(TestHost.until(typed::isFocusOwner));
        TestHost.type(typed, file.getPath());
        TestHost.close(chooser, "OK");
        // the bundle's header shows in the import form
        JDialog form = TestHost.dialog("Import Favorites");
        JTextComponent description = TestHost.all(form, JTextComponent.class).get(0);
        assertTrue(TestHost.until(() -> "Test bundle".equals(description.getText())));
        TestHost.close(form, "Cancel");
        test.idle();
    }

    @Test
    void anExportWithNoFileChosenWritesNothing() throws Exception {
        test.newDrawing();
        test.press("Exchange", "Export...");
        JDialog chooser = TestHost.dialog("Save");
        // OK with no file typed: the dialog stays, and no file is made of the chooser's filter
        TestHost.close(chooser, "OK", 2000);
        assertTrue(chooser.isShowing());
        TestHost.close(chooser, "Cancel");
        test.idle();
        String[] made = new File(".").list((dir, name) -> name.startsWith("CadExport"));
        assertEquals(0, made.length);
    }

    @Test
    void aNodeTypedWithTwoCoordinatesIsPlacedAtThem() throws Exception {
        JcDocument drawing = (JcDocument) test.newDrawing();
        Application jincad = test.host.getApplication("jincad");
        // The node command is submitted directly, with 5,7 as its parameter text and ';' as the
        // separator passed to the reader.
        jincad.submit(new ApplicationCommand(jincad.getApplicationShell(test.shell()),
            JinCadTask.createTask("cxDdrwnode", new CommandDialogParameters("5,7", ";"), false)));
        test.idle();
        List<CadEntity> entities = entities(drawing);
        assertEquals(1, entities.size());
        // Two coordinates give x 5 and y 7; y is the one checked.
        assertEquals(7.0, ((CadNode) entities.get(0)).getPosition().getY(), 1e-9);
    }

    @Test
    void linkNodesJoinsTheNodesSelectedInTheViewport() throws Exception {
        JcDocument drawing = (JcDocument) test.newDrawing();
        // two nodes, by JinCad's node command (its menu has no node item)
        Application jincad = test.host.getApplication("jincad");
        // Two nodes ten apart on the x axis, both submitted before waiting for idle.
        for (String at : new String[] {"0,0,0", "10,0,0"})
            jincad.submit(new ApplicationCommand(jincad.getApplicationShell(test.shell()),
                JinCadTask.createTask("cxDdrwnode", new CommandDialogParameters(at, ";"), false)));
        test.idle();
        form("View", "Zoom to Drawing...", "Zoom to Drawing");
        // the user drags a selection rectangle over both in the viewport
        GeomFactory gf = test.shell().getCadShell().getGeomFactory();
        SelectionManager selection = (SelectionManager) test.session.getDocumentController(drawing)
            .getModelContext().getValue("doctops/0/vp/" + CadBaseModel.SELECTION);
        // The box from (-1,-1) to (11,1) encloses both nodes.
        SwingUtilities.invokeAndWait(() -> selection.select(BasicView.selectionBounds(view(drawing),
            gf.createImmutablePoint3D(-1, -1, 0), gf.createImmutablePoint3D(11, 1, 0)), false, true));
        test.press("Drawing", "Link Nodes");
        test.idle();
        CadLink link = null;
        for (CadEntity entity : entities(drawing))
            if (entity instanceof CadLink)
                link = (CadLink) entity;
        assertNotNull(link);
        // The link must join nodes 10 apart, in either direction.
        assertEquals(10.0, Math.abs(link.getEndNode().getPosition().getX() - link.getStartNode().getPosition().getX()), 1e-9);
    }

    @Test
    void optionsKeepsTheOptionChanged() throws Exception {
        // The option lives in user preferences for the package of OptionController; its value
        // before the test is put back in finally, so the test leaves the preferences as it found
        // them.
        java.util.prefs.Preferences options = java.util.prefs.Preferences.userNodeForPackage(OptionController.class);
        String before = options.get("PERSONAL_CHOICE_DOCUMENT_PATH", "");
        try {
            test.newDrawing();
            test.press("Options", "Options...");
            JDialog form = TestHost.dialog("Options");
            // Field 3 of the Options form holds the personal document path.
            TestHost.type(TestHost.all(form, JTextComponent.class).get(3), "/tmp/plans");
            TestHost.close(form, "OK", 1);
            test.idle();
            assertTrue(!form.isShowing());
            // kept where the project management reads it, and shown when the dialog opens again
            assertEquals("/tmp/plans", options.get("PERSONAL_CHOICE_DOCUMENT_PATH", ""));
            test.press("Options", "Options...");
            form = TestHost.dialog("Options");
            assertEquals("/tmp/plans", TestHost.all(form, JTextComponent.class).get(3).getText());
            TestHost.close(form, "Cancel", 1);
            test.idle();
            assertTrue(!form.isShowing());
        }
        finally {
            options.put("PERSONAL_CHOICE_DOCUMENT_PATH", before);
        }
    }
}

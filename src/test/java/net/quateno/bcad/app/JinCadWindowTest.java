package net.quateno.bcad.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evlerix.cad.render.RenderFeed;
import com.evlerix.gui.swing.SwingUIResource;
import com.evlerix.swing.JTiledCadPane;

import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JMenu;

import net.quateno.bcad.doc.JcDocument;
import net.quateno.doc.Document;
import net.quateno.japp.TestHost;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * JinCad in the host window, from its menus: the window's bar is JinCad's, with the host's items;
 * a new drawing opens in its own window with a viewport on each space; JinCad's items reach
 * JinCad.
 */
class JinCadWindowTest {

    private static TestHost test;

    @BeforeAll
    static void start() throws Exception {
        test = TestHost.withApplications();
    }

    /** Topics and Canyon, loaded beside JinCad, allow one drawing at a time. */
    @AfterEach
    void closeTheDrawings() throws Exception {
        test.idle();
        test.closeDocuments();
    }

    @Test
    void aNewDrawingOpensInAWindowWithAViewport() throws Exception {
        Document drawing = test.newDrawing();
        assertTrue(drawing instanceof JcDocument);
        SwingUIResource window = (SwingUIResource) test.session.getUI(drawing);
        assertNotNull(window);
        // the model space shows in a viewport the document's presenter feeds
        assertEquals(1, TestHost.all(window.getContainer(), JTiledCadPane.class).size());
        assertTrue(window.getModelContext().getValue("doctops/0/vp/$feed") instanceof RenderFeed);
        assertNotNull(test.session.getDocumentController(drawing).getInputDomain().getSelectionHandler());
    }

    @Test
    void theBarIsJinCadsWithTheHostsItemsAndTheOtherApplicationsMenus() throws Exception {
        java.util.List<String> menus = new java.util.ArrayList<String>();
        for (JMenu menu : TestHost.all(test.frame().getJMenuBar(), JMenu.class))
            menus.add(menu.getText());
        assertEquals("File", menus.get(0));
        assertTrue(menus.contains("Drawing"));
        assertTrue(menus.contains("Help"));
        // Topics' menu is a menu of that bar
        assertTrue(menus.contains("Topics"));
    }

    @Test
    void aJinCadItemReachesJinCad() throws Exception {
        test.newDrawing();
        test.press("Tables", "Layers...");
        JDialog layers = TestHost.dialog("Layers");
        assertNotNull(layers);
        JList<?> list = TestHost.all(layers, JList.class).get(0);
        long end = System.currentTimeMillis() + 10000;
        while (list.getModel().getSize() == 0 && System.currentTimeMillis() < end)
            Thread.sleep(100);
        assertEquals("0", list.getModel().getElementAt(0));
        TestHost.close(layers, "Close");
        test.idle();
    }
}

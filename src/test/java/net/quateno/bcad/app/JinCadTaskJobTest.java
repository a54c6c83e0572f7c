package net.quateno.bcad.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadLine;
import com.evlerix.cad.CadPoint;

import java.awt.Window;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.SwingUtilities;

import net.quateno.bcad.doc.JcDocument;
import net.quateno.bcad.doc.JinCadDrawings;
import net.quateno.command.InvalidCommandException;
import net.quateno.japp.TestHost;
import net.quateno.root.DefaultCadShell;
import net.quateno.root.HostApplication;
import net.quateno.root.ParameterReader;
import net.quateno.root.Shell;

import org.junit.jupiter.api.Test;

/**
 * JinCad commands, run from behind the licence check in JinCadTask.execute: a drawing command,
 * the exchange commands that hand over to the import and export controllers, and the layer
 * dialog, whose form the host session builds from JinCad's mask.
 */
class JinCadTaskJobTest {

    private final JinCadDrawings drawings = new JinCadDrawings();
    private final JcDocument document = drawings.newDrawing();

    @Test
    void drawingALineAddsItToTheCurrentLayer() throws Exception {
        JinCadTask task = JinCadTask.createTask("$$cxDdrwlin", new ParameterReader("1,2,0,31,42,0"), false);
        assertTrue(task instanceof DrawCommand);
        assertEquals("cxDdrwlin", task.getTaskId());
        assertEquals(2, task.executeCommand(drawings.shell));
        List<CadEntity> entities = JinCadDrawings.entities(document);
        assertEquals(1, entities.size());
        CadLine line = (CadLine) entities.get(0);
        assertEquals(1.0, line.getStartPoint().getX(), 1e-9);
        assertEquals(42.0, line.getEndPoint().getY(), 1e-9);
        assertEquals("0", line.getLayer().getName());
    }

    @Test
    void exportAndImportGoThroughTheExchangeControllers() throws Exception {
        drawingALineAddsItToTheCurrentLayer();
        Path file = Files.createTempFile("jincad", ".dxf");
        try {
            drawings.shellAnswers.put("chooseFile", (Function<Object[], Object>) args -> file.toString());
            assertEquals(2, JinCadTask.createTask("export", null, false).executeCommand(drawings.shell));
            assertTrue(new String(Files.readAllBytes(file), "US-ASCII").contains("LINE"));

            JinCadDrawings target = new JinCadDrawings();
            JcDocument imported = target.newDrawing();
            target.shellAnswers.put("chooseFile", (Function<Object[], Object>) args -> file.toString());
            assertEquals(2, JinCadTask.createTask("import", null, false).executeCommand(target.shell));
            List<CadEntity> entities = JinCadDrawings.entities(imported);
            assertEquals(1, entities.size());
            assertEquals(31.0, ((CadLine) entities.get(0)).getEndPoint().getX(), 1e-9);
        }
        finally {
            Files.deleteIfExists(file);
        }
    }

    @Test
    void theCommandNameIsCleanedBeforeItIsMatched() throws Exception {
        // "$" signs, arguments in brackets and everything from "null" on are dropped
        JinCadTask task = JinCadTask.createTask("$$cxDdrwpntnull (x)", new ParameterReader("5,6,7"), true);
        assertEquals("cxDdrwpnt", task.getTaskId());
        assertTrue(task.getBackground());
        assertEquals(2, task.executeCommand(drawings.shell));
        // a background command draws a transient entity
        List<CadEntity> entities = JinCadDrawings.entities(document);
        assertEquals(1, entities.size());
        assertEquals("TRANSIENT", entities.get(0).getStyle().getName());
        assertEquals(7.0, ((CadPoint) entities.get(0)).getPosition().getZ(), 1e-9);
    }

    @Test
    void anUnknownCommandNamesWhatWasLeftOfIt() {
        InvalidCommandException e = assertThrows(InvalidCommandException.class,
            () -> JinCadTask.createTask("$$cxBzoomxx", null, false));
        assertEquals("xx", e.getMessage());
        assertThrows(InvalidCommandException.class, () -> JinCadTask.createTask("cxZnothing", null, false));
    }

    @Test
    void theLayerDialogComesUpWithTheLayersOfTheDrawing() throws Exception {
        TestHost test = TestHost.get();
        JinCad jincad = jincad(test);
        DefaultCadShell cadShell = drawings.use(document);
        cadShell.getCadDocument().getCadDatabase(null).getLayers().add(cadShell.getCadObjectFactory().createLayer("ROADS"));
        // the form comes from the host session, and works on the drawing
        drawings.shellAnswers.put("createUI", (Function<Object[], Object>) args -> {
            Shell form = test.shell().createUI((String) args[0], (String) args[1], jincad);
            return Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {Shell.class},
                (p, m, a) -> m.getName().equals("getCadShell") && a == null ? cadShell : m.invoke(form, a));
        });
        JinCadTask task = JinCadTask.createTask("edit_layers", null, false);
        CompletableFuture<Integer> run = CompletableFuture.supplyAsync(() -> task.executeCommand(drawings.shell));

        JDialog dialog = null;
        long end = System.currentTimeMillis() + 20000;
        while (dialog == null && System.currentTimeMillis() < end) {
            for (Window window : Window.getWindows()) {
                if (window instanceof JDialog && window.isShowing() && "Layers".equals(((JDialog) window).getTitle())
                    && !TestHost.all(window, JList.class).isEmpty()
                    && TestHost.all(window, JList.class).get(0).getModel().getSize() > 0) {
                    dialog = (JDialog) window;
                }
            }
            Thread.sleep(100);
        }
        assertTrue(dialog != null);
        JList<?> list = TestHost.all(dialog, JList.class).get(0);
        List<Object> names = new ArrayList<Object>();
        for (int i = 0; i < list.getModel().getSize(); i++) {
            names.add(list.getModel().getElementAt(i));
        }
        List<Object> layers = new ArrayList<Object>(cadShell.getCadDocument().getCadDatabase(null).getLayers().keySet());
        layers.sort(null);
        assertTrue(layers.contains("ROADS"));
        assertEquals(layers, names);
        assertTrue(TestHost.texts(dialog).startsWith("Current layer\n0\n"));

        for (AbstractButton b : TestHost.all(dialog, AbstractButton.class)) {
            if ("Close".equals(b.getText())) {
                SwingUtilities.invokeAndWait(() -> b.doClick());
            }
        }
        assertEquals(2, run.get(20, TimeUnit.SECONDS));
    }

    private static JinCad jincad;

    /** JinCad in the test host, as the host loads it (once) when its licence check has passed. */
    private static synchronized JinCad jincad(TestHost test) throws Exception {
        if (jincad == null) {
            jincad = new JinCad((HostApplication) Proxy.newProxyInstance(JinCadTaskJobTest.class.getClassLoader(),
                new Class<?>[] {HostApplication.class},
                (p, m, a) -> m.getName().equals("lookupFeature") ? a[1] : m.invoke(test.host, a)));
        }
        return jincad;
    }
}

package net.quateno.road.app;

import com.evlerix.security.LicenceManager;
import com.evlerix.security.LicencedProduct;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.swing.JDialog;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import java.awt.event.FocusEvent;

import net.quateno.japp.JinHost;
import net.quateno.japp.TestHost;

/**
 * The licence answers Stradis and Hydrics need in the window of the test host
 * (TestHost.withApplications): the licence server of the test grants their products with the
 * options of a full licence (the options 1 to 10 of RoadContext: axis types, sections, perspective,
 * lists, setting out, exchanges), as it grants the others without options. And the user's hand
 * for the file dialogs.
 */
public final class StradisTestHost {

    /** Options 1 to 10, four columns each: road and rail axes, every option. */
    static final String STRADIS_OPTIONS = "   6   1   2   1   1   3   3   2   7   0";

    /** The same for Hydrics: drainage axes, option 10 = 172. */
    static final String HYDRICS_OPTIONS = "   8   1   2   1   1   3   3   2   7 172";

    private StradisTestHost() {
    }

    /** The test's licence server grants stradis and hydrics with their options. */
    public static void grantOptions(TestHost test) throws Exception {
        Field managerField = JinHost.class.getDeclaredField("licenceManager");
        managerField.setAccessible(true);
        final Object granting = managerField.get(test.host);
        managerField.set(test.host, Proxy.newProxyInstance(StradisTestHost.class.getClassLoader(),
            new Class[] {LicenceManager.class}, (proxy, method, args) -> {
                if (method.getName().equals("checkout") && ("stradis".equals(args[0]) || "hydrics".equals(args[0]))) {
                    return new LicencedProduct("test", (String) args[0],
                        "hydrics".equals(args[0]) ? HYDRICS_OPTIONS : STRADIS_OPTIONS);
                }
                return method.invoke(granting, args);
            }));
    }

    /**
     * Waits for the file dialog of the given title (Open, Save), types the path into it and presses
     * OK, as the user does; start it before the command that asks.
     */
    public static CompletableFuture<Void> typeFile(String title, File file) {
        return type(title, file.getPath());
    }

    /**
     * Waits for the dialog of the given title that asks for a text (a file dialog, a command's
     * question), types the text and presses OK, as the user does; start it before the command.
     */
    public static CompletableFuture<Void> type(String title, String text) {
        return CompletableFuture.runAsync(() -> {
            try {
                JDialog dialog = TestHost.dialog(title);
                Thread.sleep(500);
                JTextField field = TestHost.all(dialog, JTextField.class).get(0);
                SwingUtilities.invokeAndWait(() -> {
                    field.dispatchEvent(new FocusEvent(field, FocusEvent.FOCUS_GAINED));
                    field.setText(text);
                    field.dispatchEvent(new FocusEvent(field, FocusEvent.FOCUS_LOST));
                });
                TestHost.close(dialog, "OK");
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /**
     * A new drawing from the window's File menu, saved as drawing.qdw in a folder of its own (the
     * lists and exchange files of its axes go beside it); returns the folder.
     */
    public static File newSavedDrawing(TestHost test) throws Exception {
        test.newDrawing();
        File folder = Files.createTempDirectory("stradis").toFile();
        CompletableFuture<Void> typed = typeFile("Save", new File(folder, "drawing.qdw"));
        test.press("File", "Save As...");
        typed.get(30, TimeUnit.SECONDS);
        test.idle();
        return folder;
    }
}

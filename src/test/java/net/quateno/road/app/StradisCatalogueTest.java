package net.quateno.road.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Window;
import java.awt.event.FocusEvent;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import net.quateno.axis.model.CrossSectionTemplate;
import net.quateno.axis.model.Project;
import net.quateno.japp.TestHost;

import org.junit.jupiter.api.Test;

/**
 * A catalogue of the project (here the cross section templates, 212) opened from the dictionary
 * menu in its mask, in the window, and a template made in it.
 */
class StradisCatalogueTest {

    private static JDialog dialog(String title) throws Exception {
        for (int i = 0; i < 200; i++) {
            for (Window window : Window.getWindows()) {
                if (window instanceof JDialog && window.isShowing() && title.equals(((JDialog) window).getTitle())) {
                    return (JDialog) window;
                }
            }
            Thread.sleep(100);
        }
        return null;
    }

    private static void press(JDialog dialog, String label) throws Exception {
        for (AbstractButton b : TestHost.all(dialog, AbstractButton.class)) {
            if (label.equals(b.getText())) {
                SwingUtilities.invokeAndWait(() -> b.doClick());
                Thread.sleep(500);
                return;
            }
        }
        throw new AssertionError(label + " not in " + TestHost.texts(dialog));
    }

    @Test
    void aTemplateNamedInTheCatalogueIsKeptOnClosing() throws Exception {
        StradisTestHost.Drawing drawing = new StradisTestHost.Drawing(StradisTestHost.stradis());
        CompletableFuture<Integer> run = CompletableFuture.supplyAsync(() -> {
            try {
                return drawing.run("$212");
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        JDialog dialog = dialog("Cross Section Template");
        assertNotNull(dialog, drawing.messages.toString());
        Thread.sleep(1000);
        // the user types the name of a new template and closes; asked to save, they say yes
        JTextField name = TestHost.all(dialog, JTextField.class).get(0);
        SwingUtilities.invokeAndWait(() -> {
            name.dispatchEvent(new FocusEvent(name, FocusEvent.FOCUS_GAINED));
            name.setText("T1");
            name.dispatchEvent(new FocusEvent(name, FocusEvent.FOCUS_LOST));
        });
        Thread.sleep(500);
        press(dialog, "Close");
        assertEquals(2, run.get(20, TimeUnit.SECONDS));
        assertEquals("[Do you want to save the changes ?]", drawing.messages.toString());
        Project project = drawing.data().getProject();
        assertEquals("[T1]", project.getCrossSectionTemplateNames().toString());
        assertTrue(project.getCrossSectionTemplate("T1") instanceof CrossSectionTemplate);
    }
}

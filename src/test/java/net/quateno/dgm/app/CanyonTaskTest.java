package net.quateno.dgm.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import net.quateno.command.InvalidCommandException;
import net.quateno.doc.Document;
import net.quateno.japp.TestHost;
import net.quateno.root.ParameterReader;
import net.quateno.root.Shell;

import org.junit.jupiter.api.Test;

/**
 * Canyon's commands: the number picks the task, and every command needs the "canyon" licence,
 * which the licence server refuses.
 */
class CanyonTaskTest {

    @Test
    void aCommandIsRefusedWithoutTheLicence() throws Exception {
        // CanyonTestHost loads Canyon once into the shared test host, so both tests in this class
        // and the window tests work on the same instance.
        Canyon canyon = CanyonTestHost.get();
        final Shell session = canyon.getApplicationShell(TestHost.get().shell());
        CanyonContext context = (CanyonContext) canyon.getApplicationContext(session.getSessionName());
        // The context starts with command 401 disabled, so running the task below has to end at
        // the licence check.
        assertFalse(context.isCommandEnabled(401));

        // the triangulation of model 1, run on the session with a document open
        final List<String> messages = new ArrayList<String>();
        // The document proxy answers null to every call; the shell only needs some object to hand
        // out as the active document.
        final Document document = (Document) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {Document.class},
            (proxy, method, args) -> null);
        // Wraps the real session shell. It supplies the proxy document and a null transaction
        // manager, and records argument 1 of each five-argument message call. All other calls go
        // to the session unchanged.
        Shell shell = (Shell) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {Shell.class},
            (proxy, method, args) -> {
                switch (method.getName()) {
                    case "getActiveDocument":
                        return document;
                    case "getTransactionManager":
                        return null;
                    case "message":
                        if (args.length == 5) {
                            // Message calls with other argument counts are forwarded but not
                            // recorded.
                            messages.add((String) args[1]);
                        }
                        return method.invoke(session, args);
                    default:
                        return method.invoke(session, args);
                }
            });
        CanyonTask task = (CanyonTask) canyon.createTask("$401", new ParameterReader("1", ' '));
        // A refused run returns 1, and the licence text must come in exactly one message.
        assertEquals(1, task.execute(shell));
        assertEquals(1, messages.size());
        assertTrue(messages.get(0).contains("licence of CANYON"), messages.get(0));
    }

    @Test
    void theHundredsOfTheNumberPickTheTask() throws Exception {
        // With null parameters only the command string can decide the class.
        assertTrue(CanyonTask.createTask("$101", null) instanceof SectionTask);
        // Strings with two $, with one $, or with none all map the same way. Text after a blank,
        // as in " 1", leaves the choice unchanged.
        assertTrue(CanyonTask.createTask("$$215 1", null) instanceof ProfileTask);
        assertTrue(CanyonTask.createTask("306", null) instanceof ViewTask);
        assertTrue(CanyonTask.createTask("$401", null) instanceof ExportTask);
        // Four-digit numbers map too: 2504 gives a report task, 1603 a drawing task, and 2852
        // (below) a misc task.
        assertTrue(CanyonTask.createTask("$2504", null) instanceof ReportTask);
        assertTrue(CanyonTask.createTask("$1603", null) instanceof DrawingTask);
        assertTrue(CanyonTask.createTask("$710", null) instanceof MiscTask);
        assertTrue(CanyonTask.createTask("$2852", null) instanceof MiscTask);
        // the annotation commands 6 to 12 run in the annotator
        assertTrue(CanyonTask.createTask("$6", null) instanceof MiscTask);
        assertTrue(CanyonTask.createTask("$12", null) instanceof MiscTask);
        // 13 is just past the annotation range, and a non-numeric string is rejected the same way.
        assertThrows(InvalidCommandException.class, () -> CanyonTask.createTask("$13", null));
        assertThrows(InvalidCommandException.class, () -> CanyonTask.createTask("$edit", null));
    }
}

/*
 * Tests of the AllQuateno host: an embedded start that must fail at its first native call, and
 * three tasks run outside any host. The tasks get a Shell, DocumentList, HostApplication or
 * AppResourceProvider from TestHost.proxy, fed by maps keyed by method name. A map value is either
 * the result to return or a Function the test uses to count or record the call. Each test then
 * checks the task's return code together with what it recorded.
 */
package net.quateno.nem.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evlerix.text.StatusMessage;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.quateno.Quateno;
import net.quateno.QuatenoStartupException;
import net.quateno.app.AppResourceProvider;
import net.quateno.doc.Document;
import net.quateno.doc.DocumentList;
import net.quateno.japp.TestHost;
import net.quateno.root.HostApplication;
import net.quateno.root.Shell;

import org.junit.jupiter.api.Test;

/**
 * The plug-in start as Allplan calls it: Quateno.embeddedStart with net.quateno.host naming
 * AllQuateno. Allplan and its natives are not here, so the start stops at the first Allplan call,
 * the document list of the host. Also the host's own tasks (AllQuatenoTask) on a shell of the test.
 */
class AllPluginStartTest
{
    @Test
    void embeddedStartReachesAllQuateno()
    {
        // The start text is a single key=value line that names the host class; the start must end
        // in QuatenoStartupException.
        QuatenoStartupException ex = assertThrows(QuatenoStartupException.class,
            () -> Quateno.embeddedStart("net.quateno.host=net.quateno.nem.app.AllQuateno\n"));
        // An UnsatisfiedLinkError naming AllDocumentList.populate shows that the start got as far
        // as the host's document list before a native method was needed.
        Throwable cause = ex.getCause();
        assertTrue(cause instanceof UnsatisfiedLinkError, String.valueOf(cause));
        assertTrue(cause.getMessage().contains("net.quateno.nem.doc.AllDocumentList.populate"), cause.getMessage());
        assertEquals(-1, ex.getReason());
    }

    @Test
    void theAboutTaskIdMakesTheAboutTask() throws Exception
    {
        String command = AllQuatenoTask.getCommand(AllQuatenoTask.ALL_TASK_ABOUT_QUATENO);
        assertTrue(AllQuatenoTask.createTask(command, null, null) instanceof AllAboutTask);
    }

    /**
     * A failed save of the active document must stop the close task before DocumentList.close is
     * called.
     */
    @Test
    void closingAnUnsavedDocumentThatCannotBeSavedKeepsItOpen()
    {
        // This is a one-element array because a lambda can only change state that lives outside an
        // effectively final local.
        boolean[] closed = new boolean[1];
        // an unsaved document whose save fails with a write error
        Document doc = (Document) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { Document.class },
            (p, m, a) -> {
                // Every save call throws, so the close task always meets a write error.
                if (m.getName().equals("save"))
                    throw new IOException("disk full");
                // Any other call returns false if it returns boolean and null otherwise, so
                // isSaved-style queries report the document as unsaved.
                return m.getReturnType() == boolean.class ? (Object) false : null;
            });
        Map<String, Object> l = new HashMap<String, Object>();
        l.put("getActiveDocument", doc);
        l.put("close", (Function<Object[], Object>) a -> closed[0] = true);
        Map<String, Object> s = new HashMap<String, Object>();
        s.put("getActiveDocument", doc);
        s.put("getDocumentList", TestHost.proxy(DocumentList.class, l));
        s.put("getHostApplication", TestHost.proxy(HostApplication.class, new HashMap<String, Object>()));
        // The message has a {0} slot for the document's name.
        s.put("getStatusMessage", new StatusMessage("3The document {0} cannot be saved"));
        int[] shown = new int[1];
        s.put("message", (Function<Object[], Object>) a -> shown[0]++);

        // The expected return code is 4, with exactly one message shown and close never reached.
        assertEquals(4, new AllTaskDocumentClose().execute(TestHost.proxy(Shell.class, s)));
        assertEquals(1, shown[0]);
        assertFalse(closed[0]);
    }

    @Test
    void theUnavailableProductMessageShowsWithoutACommandToResubmit()
    {
        Map<String, Object> r = new HashMap<String, Object>();
        r.put("getMessageResource", new StatusMessage("2There is no free licence for the {0} application"));
        Map<String, Object> s = new HashMap<String, Object>();
        s.put("getHostApplication", TestHost.proxy(HostApplication.class, new HashMap<String, Object>()));
        s.put("getHostResourceProvider", TestHost.proxy(AppResourceProvider.class, r));
        String[] shown = new String[1];
        // The handler keeps the text, which is the second argument, and returns 1 as the answer to
        // the message.
        s.put("message", (Function<Object[], Object>) a -> { shown[0] = (String) a[1]; return 1; });

        // The task is built with a null argument and returns 2; its text comes from
        // getMessageResource on the host resource provider.
        assertEquals(2, new UnavailableProductTask(null).execute(TestHost.proxy(Shell.class, s)));
        assertTrue(shown[0].startsWith("There is no free licence"), shown[0]);
    }
}

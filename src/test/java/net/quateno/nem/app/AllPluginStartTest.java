package net.quateno.nem.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.quateno.Quateno;
import net.quateno.QuatenoStartupException;

import org.junit.jupiter.api.Test;

/**
 * The plug-in start as Allplan calls it: Quateno.embeddedStart with net.quateno.host naming
 * AllQuateno. Allplan and its natives are not here, so the start stops at the first Allplan call,
 * the document list of the host. Also the tasks Allplan asks for by id (executeAllDocumentTask).
 */
class AllPluginStartTest
{
    @Test
    void embeddedStartReachesAllQuateno()
    {
        QuatenoStartupException ex = assertThrows(QuatenoStartupException.class,
            () -> Quateno.embeddedStart("net.quateno.host=net.quateno.nem.app.AllQuateno\n"));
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
}

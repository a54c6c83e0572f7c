/*
 * Checks that RimQuatenoTask turns command ids into tasks: the about id gives a RimAboutTask, and
 * every id from document activate to active document close gives a RimDocumentTask. Unknown
 * commands and ids must be refused.
 */
package net.quateno.rim.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.quateno.command.InvalidCommandException;

/**
 * The host commands RiMCAD runs through RimQuateno.executeRimDocumentTask.
 */
class RimQuatenoTaskTest
{
    @Test
    void aboutCommandGivesTheAboutTask() throws Exception
    {
        String about = RimQuatenoTask.getCommand(RimQuatenoTask.RIM_TASK_ABOUT_QUATENO);
        assertTrue(RimQuatenoTask.createTask(about, null, null) instanceof RimAboutTask);
    }

    @Test
    void documentCommandsGiveTheDocumentTaskAndOthersAreInvalid() throws Exception
    {
        // The bounds are inclusive, so both the first and the last document id are tried.
        for (int id = RimQuatenoTask.RIM_TASK_DOCUMENT_ACTIVATE; id <= RimQuatenoTask.RIM_TASK_ACTIVE_DOCUMENT_CLOSE; id++)
            assertTrue(RimQuatenoTask.createTask(RimQuatenoTask.getCommand(id), null, null) instanceof RimDocumentTask);
        // The exception names the stripped command.
        InvalidCommandException ex = assertThrows(InvalidCommandException.class,
            () -> RimQuatenoTask.createTask("$$allAbout", null, null));
        // Stripping "$$" from "$$allAbout" leaves "allAbout".
        assertEquals("allAbout", ex.getMessage());
        // The id 4 has no command, so getCommand throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> RimQuatenoTask.getCommand(4));
    }
}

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
    void commandsWithoutTaskAreInvalid()
    {
        // No task class exists for activate, save and close; the exception names the stripped
        // command.
        InvalidCommandException ex = assertThrows(InvalidCommandException.class,
            () -> RimQuatenoTask.createTask("$$rimSave", null, null));
        assertEquals("Save", ex.getMessage());
        assertThrows(InvalidCommandException.class,
            () -> RimQuatenoTask.createTask("$$rimActivate", null, null));
        assertThrows(InvalidCommandException.class,
            () -> RimQuatenoTask.createTask("$$allAbout", null, null));
        assertThrows(IllegalArgumentException.class, () -> RimQuatenoTask.getCommand(4));
    }
}

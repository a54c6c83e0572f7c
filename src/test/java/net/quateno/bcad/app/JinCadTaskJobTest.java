package net.quateno.bcad.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.quateno.command.InvalidCommandException;
import net.quateno.root.ParameterReader;

import org.junit.jupiter.api.Test;

/**
 * The rules by which JinCadTask.createTask reads a command name; the commands themselves run from
 * JinCad's menu in JinCadWindowTest.
 */
class JinCadTaskJobTest {

    @Test
    void theCommandNameIsCleanedBeforeItIsMatched() throws Exception {
        // "$" signs, arguments in brackets and everything from "null" on are dropped
        JinCadTask task = JinCadTask.createTask("$$cxDdrwpntnull (x)", new ParameterReader("5,6,7"), true);
        assertTrue(task instanceof DrawCommand);
        assertEquals("cxDdrwpnt", task.getTaskId());
        assertTrue(task.getBackground());
    }

    @Test
    void anUnknownCommandNamesWhatWasLeftOfIt() {
        InvalidCommandException e = assertThrows(InvalidCommandException.class,
            () -> JinCadTask.createTask("$$cxBzoomxx", null, false));
        assertEquals("xx", e.getMessage());
        assertThrows(InvalidCommandException.class, () -> JinCadTask.createTask("cxZnothing", null, false));
    }
}

package net.quateno.road.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import net.quateno.axis.model.Project;

import org.junit.jupiter.api.Test;

/**
 * Stradis' menu commands on a drawing, run behind the licence check.
 */
class StradisCommandsTest {

    @Test
    void anAxisIsCreatedAndBecomesTheCurrentOne() throws Exception {
        StradisTestHost.Drawing drawing = new StradisTestHost.Drawing(StradisTestHost.stradis());
        assertEquals(2, drawing.run("$1001|A1"), drawing.messages.toString());
        Project project = drawing.data().getProject();
        assertNotNull(project.getAxis("A1"));
        assertEquals("A1", drawing.roadShell().getCurrentAxisName());
    }
}

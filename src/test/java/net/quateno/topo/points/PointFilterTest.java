/*
 * Builds a SurveyPointScriptFilter from a script expression and calls accept on points that differ
 * only in type code.
 */
package net.quateno.topo.points;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.quateno.script.ScriptManagerImpl;
import net.quateno.topo.model.HomerPoint;

import org.junit.jupiter.api.Test;

/** The point filters, as the point filter form builds them. */
class PointFilterTest {

    @Test
    void aScriptFilterSelectsByThePointItIsGiven() {
        // The expression refers to the point by the name point, and accept returns its boolean
        // result.
        SurveyPointScriptFilter filter = new SurveyPointScriptFilter("point.getTypeCode() == 3");
        // The script processor is looked up by the extension js and set before any call to accept.
        filter.setScriptProcessor(new ScriptManagerImpl().getScriptProcessorByExtension("js"));
        HomerPoint three = new HomerPoint();
        three.setTypeCode(3);
        HomerPoint four = new HomerPoint();
        four.setTypeCode(4);
        assertTrue(filter.accept(three));
        assertFalse(filter.accept(four));
    }
}

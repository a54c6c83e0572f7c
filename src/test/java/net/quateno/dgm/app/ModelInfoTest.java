package net.quateno.dgm.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.BufferedReader;
import java.io.StringReader;

import net.quateno.dgm.model.DgmData;
import net.quateno.dgm.model.DgmTinModel;
import net.quateno.root.ParameterReader;

import org.junit.jupiter.api.Test;

/**
 * The information commands on a model: the slope and its direction (729), the distance of two
 * points (726), and a position outside the model.
 */
class ModelInfoTest {

    private final DgmData data = new DgmData();
    private final DgmTinModel model = data.getDgmTinModel(1);

    private String info(int command, String parameters) throws Exception {
        return ((MiscTask) CanyonTask.createTask("$" + command, new ParameterReader(parameters, ' '))).modelInfo(model, command, 1, null);
    }

    @Test
    void theSurfaceFallingEastHasItsSlopeTowardsOneHundredGon() throws Exception {
        SectionTask.readPoints(new BufferedReader(new StringReader("A 0 0 10\nB 10 0 0\nC 0 10 10\n")), model, data);
        ExportTask.triangulate(data, 1, new int[3]);
        assertEquals("100.00% 100.0000", info(729, "2 2"));
        assertEquals("10.000 14.142", info(726, "1 2"));
        assertNull(info(729, "20 20"));
    }
}

/*
 * Drives IGP calls on a new drawing, opening it, setting a window and a viewport, drawing between
 * two opposite corners of the window and ending, then reads back the one line this makes. The
 * window spans 82 by 57.4 and the frame 82 by 58.4. Centring therefore leaves (58.4 - 57.4) / 2 =
 * 0.5 above and below, so the line must run from (0, 0.5) to (82, 57.9).
 */
package com.evlerix.cad;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.quateno.bcad.doc.JcDocument;
import net.quateno.japp.TestHost;

/**
 * The perspective viewport: the picture window is drawn centred in the frame of the perspective,
 * on a drawing made in the window.
 */
class IGPViewportTest {

    @AfterEach
    void closeTheDrawings() throws Exception {
        TestHost.withApplications().closeDocuments();
    }

    @Test
    void pictureWindowIsCentredInTheFrame() throws Exception {
        TestHost test = TestHost.withApplications();
        JcDocument document = (JcDocument) test.newDrawing();
        IGP igp = new IGP(test.shell().getCadShell(), "RD", "0");
        igp.gopen(0, 0, 0, 0, 0, 0.0f, 0.0f, 82.0f, 58.4f, 0, 0);
        igp.grwpvp(-41.0f, -28.7f, 41.0f, 28.7f, 1.0f, 1.0f, 82.0f, 58.4f, 0);
        igp.gdraw(-41.0, -28.7, 0);
        igp.gdraw(41.0, 28.7, 1);
        igp.gdend(1, 1);

        CadLine line = (CadLine) TestHost.entities(document).get(0);
        assertEquals(0.0, line.getStartPoint().getX(), 1e-5);
        assertEquals(0.5, line.getStartPoint().getY(), 1e-5);
        assertEquals(82.0, line.getEndPoint().getX(), 1e-5);
        assertEquals(57.9, line.getEndPoint().getY(), 1e-5);
    }
}

package com.evlerix.cad;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.evlerix.geom.CadGeomFactory;
import com.evlerix.gui.hotspot.HotSpot;
import com.evlerix.model.ModelContext;

import java.util.List;

import javax.swing.JDialog;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import net.quateno.bcad.doc.JcDocument;
import net.quateno.japp.TestHost;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Drawing > Polygon in the window: the polyline form takes its points, each vertex shows a grip
 * in the viewport, and a grip dragged and validated there moves; OK keeps the polyline.
 */
class BasicPolyfitGripEditorTest {

    @AfterEach
    void closeTheDrawings() throws Exception {
        TestHost.withApplications().idle();
        TestHost.withApplications().closeDocuments();
    }

    @Test
    void aPolygonFromTheMenuTakesItsPointsWithGripsThatTheViewportMoves() throws Exception {
        TestHost test = TestHost.withApplications();
        JcDocument drawing = (JcDocument) test.newDrawing();
        // grips in use, as the user sets them in the options
        CadOptions options = test.shell().getCadShell().getCadOptions();
        options.setUseGrips(true);
        try {
            polygon(test, drawing);
        }
        finally {
            options.setUseGrips(false);
        }
    }

    private static void polygon(TestHost test, JcDocument drawing) throws Exception {
        test.press("Drawing", "Polygon");
        JDialog form = TestHost.dialog("Polyline");
        assertNotNull(form);
        JTextComponent point = TestHost.all(form, JTextComponent.class).get(0);
        CadTile tile = drawing.getAspect(null, CadAspect.Usage.MODEL, false).getTile();
        String[] points = {"0,0,0", "10,0,0", "10,10,0"};
        for (int i = 0; i < points.length; i++) {
            int count = i + 1;
            // a point given in the field (picked in the viewport, or typed) is appended; typed
            // again while the form does not listen yet
            long end = System.currentTimeMillis() + 60000;
            do {
                // the user goes back to the field, as the form moves the focus on
                SwingUtilities.invokeAndWait(() -> point.requestFocusInWindow());
                TestHost.until(point::isFocusOwner);
                TestHost.type(point, points[i]);
            } while (!TestHost.until(() -> tile.getGrips() != null && tile.getGrips().size() == count)
                   && System.currentTimeMillis() < end);
        }
        GripSet grips = tile.getGrips();
        assertEquals(3, grips.size());

        // the viewport drags grip 1 and validates the gesture
        ModelContext context = grips.getModelContext();
        context.setValue("1/" + HotSpot.CURRENT_POS, CadGeomFactory.getGeomFactory().createImmutablePoint3D(12, 3, 0));
        context.setValue("1/" + HotSpot.FIRE_ACTION, "accept");
        assertEquals(12.0, grips.get(1).getX(), 1e-9);

        TestHost.close(form, "OK");
        test.idle();
        List<CadEntity> entities = TestHost.entities(drawing);
        assertEquals(1, entities.size());
        CadPolyline polyline = (CadPolyline) entities.get(0);
        assertEquals(3, polyline.size());
        assertEquals(10.0, polyline.getPoint(2, CadGeomFactory.getGeomFactory().createPoint3D()).getY(), 1e-9);
    }
}

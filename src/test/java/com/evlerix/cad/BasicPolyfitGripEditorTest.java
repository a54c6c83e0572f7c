package com.evlerix.cad;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.evlerix.geom.CadGeomFactory;
import com.evlerix.geom.GeomFactory;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.gui.hotspot.HotSpot;
import com.evlerix.model.ModelContext;

import java.util.List;

import net.quateno.bcad.doc.JcDocument;
import net.quateno.bcad.doc.JcOptions;
import net.quateno.bcad.doc.JinCadDrawings;

import org.junit.jupiter.api.Test;

/**
 * The grips of a polyline edit, as the polyline form drives them: one grip per vertex, moved by
 * the pointer in a viewport.
 */
class BasicPolyfitGripEditorTest {

    private static final GeomFactory gf = CadGeomFactory.getGeomFactory();

    @Test
    void aValidatedDragMovesTheVertexAndAnAbortedOneDoesNot() {
        JinCadDrawings drawings = new JinCadDrawings();
        JcDocument document = drawings.newDrawing();
        // the session's options, with grips in use
        JcOptions options = new JcOptions();
        options.setUseGrips(true);
        document.getDocumentCadSettings().setOptions(options);
        BasicPolyfitGripEditor editor = new BasicPolyfitGripEditor(List.of(
            gf.createImmutablePoint3D(0, 0, 0), gf.createImmutablePoint3D(10, 0, 0),
            gf.createImmutablePoint3D(10, 10, 0)), true, drawings.shell);
        GripSet grips = document.getAspect(null, CadAspect.Usage.MODEL, false).getTile().getGrips();
        assertEquals(3, grips.size());
        assertEquals(options.getGripSize(), ((Number) grips.getModelContext().getValue(HotSpot.DISPLAY_SIZE)).intValue());
        ModelContext context = grips.getModelContext();

        // the viewport drags grip 1 and validates the gesture
        ImmutablePoint3D moved = gf.createImmutablePoint3D(12, 3, 0);
        context.setValue("1/" + HotSpot.CURRENT_POS, moved);
        context.setValue("1/" + HotSpot.FIRE_ACTION, "accept");
        assertEquals(12.0, editor.getPoint(1).getX(), 1e-9);
        assertEquals(12.0, grips.get(1).getX(), 1e-9);

        // a drag of grip 2 that is aborted puts the grip back
        context.setValue("2/" + HotSpot.CURRENT_POS, gf.createImmutablePoint3D(50, 50, 0));
        context.setValue("2/" + HotSpot.FIRE_ACTION, "revert");
        assertEquals(10.0, editor.getPoint(2).getY(), 1e-9);
        assertEquals(10.0, grips.get(2).getY(), 1e-9);

        // points added and removed by the form keep grip ids in line with vertex indices
        editor.addPoint(1, gf.createImmutablePoint3D(5, -5, 0));
        editor.removePoint(0);
        assertEquals(3, grips.size());
        assertEquals(5.0, grips.get(0).getX(), 1e-9);
        assertEquals(12.0, grips.get(1).getX(), 1e-9);

        editor.clear();
        assertNull(document.getAspect(null, CadAspect.Usage.MODEL, false).getTile().getGrips());
        assertEquals(3, editor.size());
    }
}

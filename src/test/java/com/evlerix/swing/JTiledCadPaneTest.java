/*
 * Builds a tiled CAD pane on the event thread over a viewport model for a graphics-type model. The
 * test splits the pane twice and checks the result: a split pane with a scroll pane on each side.
 */
package com.evlerix.swing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evlerix.cad.BasicView;
import com.evlerix.gui.swing.JwmViewportModel;
import com.evlerix.model.CadBaseModel;
import com.evlerix.model.ModelType;
import com.evlerix.model.Types;

import javax.swing.JSplitPane;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * The viewports of a drawing space: how the pane lays them out.
 */
class JTiledCadPaneTest
{
    @Test
    void aScrollablePaneSplitsIntoTwoViewportsWithScrollBars() throws Exception
    {
        JwmViewportModel model = new JwmViewportModel(
            new CadBaseModel("vp", new ModelType("VIEW", Types.TYPE_GRAPHICS)), null, null);
        // invokeAndWait wraps any exception from the runnable, failed assertions included, in an
        // InvocationTargetException, which the test method rethrows, so a failure on the event
        // thread still fails the test.
        SwingUtilities.invokeAndWait(() -> {
            JTiledCadPane pane = new JTiledCadPane(model, true);
            pane.split(0, 2, 0.5f, new BasicView(100, 80));
            // the second viewport is split off the first, on its left
            assertEquals(1, pane.split(0, 2, 0.5f, new BasicView(100, 80)));
            // After the second split, the pane's first child is the split pane holding both
            // viewports.
            JSplitPane split = (JSplitPane)pane.getComponent(0);
            assertTrue(split.getLeftComponent() instanceof JCadScrollPane);
            assertTrue(split.getRightComponent() instanceof JCadScrollPane);
        });
    }
}

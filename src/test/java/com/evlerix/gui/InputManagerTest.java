package com.evlerix.gui;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.evlerix.cad.GripSet;
import com.evlerix.model.ModelContext;
import com.evlerix.model.ModelContextEvent;
import com.evlerix.model.TrivialModelContext;

import org.junit.jupiter.api.Test;

/**
 * The input manager of a drawing window: what it keeps of the window's models.
 */
class InputManagerTest
{
    @Test
    void theGripsOfEachViewportAreFoundByThatViewportsActions()
    {
        // a window split in two viewports, each showing its grips
        GripSet first = new GripSet(), second = new GripSet();
        ModelContext window = new TrivialModelContext() {
            public Object getValue(String name) {
                return name.contains("/0/grips") ? first.getModelContext() : second.getModelContext();
            }
        };
        InputManager manager = new InputManager("drawing", window, null);
        manager.modelChange(new ModelContextEvent(window, 1, "doctops/0/vp/0/grips", null));
        manager.modelChange(new ModelContextEvent(window, 1, "doctops/0/vp/1/grips", null));
        assertNotNull(manager.getHotSpotHandler("doctops/0/vp/1"));
        // the first viewport's grips gone, the second's stay
        manager.modelChange(new ModelContextEvent(window, 2, "doctops/0/vp/0/grips", null));
        assertNull(manager.getHotSpotHandler("doctops/0/vp/0"));
        assertNotNull(manager.getHotSpotHandler("doctops/0/vp/1"));
    }
}

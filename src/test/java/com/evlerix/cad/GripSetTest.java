/*
 * Checks GripSet as the source of grips for a viewport. Each grip added gets an id, and the set
 * publishes the active count, the ids and per-grip values such as position and state through its
 * ModelContext, under keys made of the id, a slash and a HotSpot key. A Recorder listener logs
 * every event, so the asserted list fixes both which changes are reported and in which order. The
 * second test covers parent links given as a grip or as an id, and what clear does to ids and
 * ownership.
 */
package com.evlerix.cad;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.evlerix.geom.CadGeomFactory;
import com.evlerix.gui.hotspot.HotSpot;
import com.evlerix.model.ModelContext;
import com.evlerix.model.ModelContextAdapter;
import com.evlerix.model.ModelContextEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class GripSetTest {

    /**
     * Logs change events as "type name" and actions as "action name value", so the tests can
     * compare one flat list of strings.
     */
    private static final class Recorder extends ModelContextAdapter {
        final List<String> events = new ArrayList<String>();

        @Override
        public void modelChange(ModelContextEvent event) {
            events.add(event.getEventType() + " " + event.getModelName());
        }

        @Override
        public void actionPerformed(ModelContextEvent event) {
            events.add("action " + event.getModelName() + " " + event.getValue());
        }
    }

    /**
     * Grips lie on the x axis, so a grip's x alone tells them apart in the assertions.
     */
    private static GripPoint grip(double x) {
        return new GripPoint(null, CadGeomFactory.getGeomFactory().createImmutablePoint3D(x, 0, 0));
    }

    @Test
    void publishesGripsThroughItsModelContext() {
        GripSet set = new GripSet();
        Recorder recorder = new Recorder();
        ModelContext context = set.getModelContext();
        context.addModelContextListener(recorder);

        // Ids follow the order of adding, starting at 0; each add is logged as type 1 with the new
        // id as its model name.
        assertEquals(0, set.add(grip(1)));
        assertEquals(1, set.add(grip(2)));
        assertEquals(2, context.getValue(HotSpot.ACTIVE_COUNT));
        assertArrayEquals(new int[] {0, 1}, (int[]) context.getValue(HotSpot.ACTIVE_IDS));
        // Grip 1 was made by grip(2), so its published x is 2.0.
        assertEquals(2.0, ((Number) context.getValue("1/" + HotSpot.CURRENT_X)).doubleValue());

        // a viewport moves grip 1 and fires its trigger
        context.setValue("1/" + HotSpot.STATE, 2);
        assertEquals(2, set.get(1).getState());
        // As the expected list shows, a fire action is logged as an action event carrying its
        // value, not as a value change.
        context.setValue("1/" + HotSpot.FIRE_ACTION, "trigger");
        // a grip moved by the application is reported too
        set.get(0).setPosition(CadGeomFactory.getGeomFactory().createImmutablePoint3D(5, 5, 0));

        set.setDisplaySize(9);
        assertEquals(9, context.getValue(HotSpot.DISPLAY_SIZE));

        // Removing id 0 is logged as type 2 and leaves that id empty; grip 1 does not move down
        // into it.
        set.remove(0);
        assertNull(set.get(0));
        assertEquals(List.of("1 0", "1 1", "3 1/state", "action 1 trigger", "3 0/xyzCurrent",
            "3 displayPix", "2 0"), recorder.events);
    }

    @Test
    void clearStartsIdsAgainAndChildrenFollowTheirParent() {
        GripSet set = new GripSet();
        GripPoint parent = grip(0);
        set.add(parent);
        GripPoint child = grip(1);
        child.setParentGrip(parent);
        set.add(child);
        GripPoint other = grip(2);
        other.setParentId(0);
        set.add(other);
        // Both ways of naming a parent count: the child linked by object and the grip linked by id
        // 0 are both listed.
        assertArrayEquals(new int[] {1, 2}, set.getChildrenIds(0));
        assertSame(set, child.getOwner());

        set.clear();
        assertEquals(0, set.size());
        // Clear drops each grip's owner and restarts the ids, so the next grip added gets 0 again.
        assertNull(child.getOwner());
        assertEquals(0, set.add(grip(3)));
    }
}

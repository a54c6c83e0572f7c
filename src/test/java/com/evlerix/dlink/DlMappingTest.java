/*
 * Parses two mappings from classpath resources and compares them with checkDifference, collecting
 * every DifferenceEvent it reports. An index present only in the second mapping gives exactly one
 * event. That event has a null value for the first mapping, the index's column list for the
 * second, and a DlTable as its source. A mapping compared with itself gives no events.
 */
package com.evlerix.dlink;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Comparing two mappings, as DlMapping.main does with ICMPub_ref.xml and ICMPub.xml.
 */
class DlMappingTest {

    private static List differences(String ref, String other) {
        DlMapping input = DlMapping.parseXml(DlMappingTest.class.getResourceAsStream(ref));
        DlMapping output = DlMapping.parseXml(DlMappingTest.class.getResourceAsStream(other));
        // The list is final so the anonymous listener can capture it, and events are kept in the
        // order checkDifference reports them.
        final List events = new ArrayList();
        input.checkDifference(output, new DifferenceListener() {
            public void differenceDetected(DifferenceEvent e) {
                events.add(e);
            }
        });
        return events;
    }

    @Test
    void reportsTheIndexThatOnlyTheOtherMappingHas() {
        List events = differences("icmpub.xml", "icmpub_index.xml");
        assertEquals(1, events.size());
        DifferenceEvent e = (DifferenceEvent) events.get(0);
        assertNull(e.getThisValue());
        assertEquals("IX_NAME", ((DlFeatureColumnList) e.getOtherValue()).getName());
        assertSame(DlTable.class, e.getSource().getClass());
    }

    @Test
    void equalMappingsHaveNoDifference() {
        assertEquals(0, differences("icmpub.xml", "icmpub.xml").size());
    }
}

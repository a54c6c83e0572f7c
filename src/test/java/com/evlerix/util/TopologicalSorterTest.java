/*
 * Runs TopologicalSorter end to end. Whitespace-separated name pairs are read from an ASCII byte
 * stream into the sorter, and tsort returns the ordering. The tests check that each pair's first
 * name comes before its second, and that a cycle still yields every node.
 */
package com.evlerix.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evlerix.io.BufferedStreamReader;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * The tsort job as its main joins it: pairs read through a BufferedStreamReader, order out.
 */
class TopologicalSorterTest {

    private static List sort(String pairs) throws Exception {
        TopologicalSorter sorter = new TopologicalSorter();
        // readGraph fills the sorter it is given, so it must run on the same instance before tsort
        // is called.
        TopologicalSorter.readGraph(
            new BufferedStreamReader(new ByteArrayInputStream(pairs.getBytes(StandardCharsets.US_ASCII))), sorter);
        return sorter.tsort(true);
    }

    @Test
    void pairsGiveAnOrderWithEachSourceBeforeItsTarget() throws Exception {
        List order = sort("shirt tie\ntie jacket\ntrousers shoes\nshirt jacket\nsocks shoes\ntrousers jacket\n");
        assertEquals(6, order.size());
        String[][] arcs = { {"shirt", "tie"}, {"tie", "jacket"}, {"trousers", "shoes"},
                            {"shirt", "jacket"}, {"socks", "shoes"}, {"trousers", "jacket"} };
        for (String[] arc : arcs) {
            // The order is checked arc by arc, not against one fixed list, because this graph
            // admits several valid orders.
            assertTrue(order.indexOf(arc[0]) < order.indexOf(arc[1]), Arrays.toString(arc) + " in " + order);
        }
    }

    @Test
    void aCycleIsBrokenAndEveryNodeStillComesOut() throws Exception {
        // Pairs need not sit one per line. Here a b, b c and c a form the cycle, and c d hangs off
        // it.
        List order = sort("a b b c c a c d");
        assertEquals(4, order.size());
        assertTrue(order.containsAll(Arrays.asList("a", "b", "c", "d")));
        // d hangs behind the cycle, so it comes after c.
        assertTrue(order.indexOf("c") < order.indexOf("d"));
    }
}

/*
 * Tests PatternIterator, which filters Named objects by a regular expression on their names. The
 * same file also tests removal through IntHashMap's entry iterator, and that a BinaryTree clone
 * stays independent when the original reuses a freed node. Each test builds its data directly and
 * reads results back as plain lists, sets or sizes.
 */
package com.evlerix.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Name pattern selection as the dictionaries use it (select(regex)).
 */
class PatternIteratorTest {

    /**
     * Drains the iterator into a list of names in the order PatternIterator yields them, so the
     * assertions check order as well as membership.
     */
    private static List<String> select(Iterator<Named> it) {
        List<String> names = new ArrayList<String>();
        while (it.hasNext()) {
            names.add(it.next().getName());
        }
        return names;
    }

    private static Named named(final String name) {
        return new Named() {
            public String getName() {
                return name;
            }
        };
    }

    @Test
    void twoArgumentFormIgnoresCaseAndThreeArgumentFormCanKeepIt() {
        List<Named> items = Arrays.asList(named("Wall"), named("wall2"), named("Roof"));
        // The two-argument form matches "wall.*" against "Wall" as well. Passing true in the
        // three-argument form keeps case, leaving only wall2.
        assertEquals(Arrays.asList("Wall", "wall2"), select(new PatternIterator<Named>(items.iterator(), "wall.*")));
        assertEquals(Arrays.asList("wall2"), select(new PatternIterator<Named>(items.iterator(), "wall.*", true)));
    }

    @Test
    void anIntHashMapIteratesEveryEntryAndRemovesThroughItsIterator() {
        // as HotSpotTracker walks its hot spots by id; id 13 sits in the first slot
        IntHashMap<String> map = new IntHashMap<String>();
        map.put(1, "a");
        map.put(13, "b");
        List<Integer> keys = new ArrayList<Integer>();
        for (Iterator it = map.entrySet().iterator(); it.hasNext(); ) {
            keys.add(((IntHashMap.IntMapEntry) it.next()).getIntKey());
            it.remove();
        }
        // Keys are compared as sets, so the test does not rely on the order in which the two
        // entries come out. The size of zero confirms that each remove went through.
        assertEquals(new HashSet<Integer>(Arrays.asList(1, 13)), new HashSet<Integer>(keys));
        assertEquals(0, map.size());
    }

    @Test
    void aBinaryTreeCloneKeepsItsEntriesWhenTheOriginalReusesAFreedNode() {
        BinaryTree tree = new BinaryTree(true);
        tree.insert("a", "A");
        tree.insert("b", "B");
        tree.insert("c", "C");
        tree.removeKey("b");
        // The clone is taken after b's removal and before d's insert, which may reuse b's freed
        // node. The copy must still hold only a and c.
        BinaryTree copy = tree.clone();
        tree.insert("d", "D");
        assertEquals(2, copy.size());
        assertEquals("A", copy.get("a"));
        assertEquals(3, tree.size());
    }
}

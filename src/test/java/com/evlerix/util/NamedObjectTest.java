/*
 * Checks that renameMapped changes an object's name and moves it to the new key in the NameListMap
 * that holds it, dropping the old key.
 */
package com.evlerix.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class NamedObjectTest {

    /**
     * A minimal concrete NamedObject; the test needs only its name handling.
     */
    private static class Item extends NamedObject {
        Item(String name) {
            super(name);
        }
    }

    @Test
    void renamingReKeysTheListMapThatHoldsTheObject() {
        NameListMap map = new NameListMap();
        Item a = new Item("a"), b = new Item("b"), c = new Item("c");
        map.add(a);
        map.add(b);
        map.add(c);
        b.renameMapped("d", map);
        assertEquals("d", b.getName());
        assertSame(b, map.get("d"));
        assertNull(map.get("b"));
        // The renamed object goes to the end of the value order, after a and c, rather than
        // keeping its second place.
        assertEquals(List.of(a, c, b), new ArrayList(map.values()));
    }
}

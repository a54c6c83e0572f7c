/*
 * Checks that a BinaryTreeList stores values written by set or add at the index one past its last
 * element.
 */
package com.evlerix.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

class BinaryTreeTest {

    @Test
    void aValueSetOrAddedAtTheEndOfATreeListIsStored() {
        BinaryTreeList list = new BinaryTreeList();
        // With the list empty, index 0 is its end, and set there gives null since nothing was
        // replaced.
        assertNull(list.set(0, "a"));
        assertNull(list.set(1, "b"));
        list.add(2, "c");
        assertEquals(Arrays.asList("a", "b", "c"), list);
    }
}

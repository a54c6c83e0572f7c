/*
 * Checks both forms of move, by old index and by element, on double and int lists parsed from
 * space-separated text.
 */
package com.evlerix.emf.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

/**
 * The EList moves of the primitive EMF lists: move(newPosition, oldPosition) and
 * move(newPosition, object).
 */
class EListTest {

    @Test
    void moveTakesTheElementToTheNewPosition() {
        EDoubleList list = new EDoubleList("1 2 3 4");
        // move(2, 0) returns the element removed from index 0, here 1.0, and reinserts it at index
        // 2, so 1 2 3 4 becomes 2 3 1 4.
        assertEquals(Double.valueOf(1.0), list.move(2, 0));
        assertEquals(Arrays.asList(2.0, 3.0, 1.0, 4.0), list);
        list.move(0, Double.valueOf(4.0));
        assertEquals(Arrays.asList(4.0, 2.0, 3.0, 1.0), list);
        EIntList ints = new EIntList("5 6 7");
        assertEquals(Integer.valueOf(7), ints.move(0, 2));
        assertEquals(Arrays.asList(7, 5, 6), ints);
    }
}

package com.evlerix.cad.awt;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class BoundingRectangleTest {

    @Test
    void theBoundingCircleReachesTheCorners() {
        // half the diagonal of a 6 by 8 rectangle
        assertEquals(5.0, new BoundingRectangle(0, 0, 6, 8).getBoundingRadius(), 1e-12);
    }
}

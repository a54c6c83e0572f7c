package net.quateno.axis.calc;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/**
 * Extra widths of the carriageway in curves.
 */
class CalExtraWidthTest {

    @Test
    void wideningOfACarpetBlockFollowsTheRadius() {
        assertEquals(0.60f, CalExtraWidth.rdgs44(100.0, 3.5f), 1e-6f);
        assertEquals(0.50f, CalExtraWidth.rdgs44(200.0, 3.5f), 1e-6f);
        assertEquals(0.30f, CalExtraWidth.rdgs44(400.0, 3.5f), 1e-6f);
        assertEquals(0.0f, CalExtraWidth.rdgs44(401.0, 3.5f), 1e-6f);
        // a wide roadway is only completed to 3.95 in tight curves
        assertEquals(0.20f, CalExtraWidth.rdgs44(100.0, 3.75f), 1e-6f);
        assertEquals(0.0f, CalExtraWidth.rdgs44(150.0, 3.75f), 1e-6f);
    }

    @Test
    void blocksAddTheirWidenings() {
        // B and C blocks at radius 100: 30/100 + 45/100
        assertEquals(0.75f, CalExtraWidth.rdgs41("bc", 100.0, 3.0f), 1e-6f);
        // outside 10..200 no block is widened
        assertEquals(0.0f, CalExtraWidth.rdgs41("BC", 250.0, 3.0f), 1e-6f);
        // below radius 50 the A block counts and the radius shrinks by each widening
        float a = 10.0f / 43.0f;
        float b = 30.0f / (float) (40.0 - a);
        assertEquals(a + b, CalExtraWidth.rdgs41("AB", 40.0, 3.0f), 1e-5f);
    }
}

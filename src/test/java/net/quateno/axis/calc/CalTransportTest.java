package net.quateno.axis.calc;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/**
 * Mass haul (menu 5032, transports): pairing the rising and falling stretches of a mass curve into
 * moved volumes, haul distances and transport moments.
 */
class CalTransportTest {

    private final double[][] maxes = new double[10][18];

    private final double[] open = new double[2];

    @Test
    void hillMovesItsCutIntoItsFill() {
        // cut of 100 between 0 and 10, fill of 100 between 10 and 20
        int count = new CalTransport().cscttp(3, new double[] {0, 10, 20}, new double[] {0, 100, 0}, maxes, open);

        assertEquals(2, count);
        // the pair: volume 100 from centroid 5 to centroid 15
        assertEquals(5.0, maxes[1][2], 1e-9);
        assertEquals(100.0, maxes[1][3], 1e-9);
        assertEquals(15.0, maxes[1][7], 1e-9);
        // totals: moved volume, mean haul distance and transport moment
        assertEquals(100.0, maxes[0][13], 1e-9);
        assertEquals(10.0, maxes[0][15], 1e-9);
        assertEquals(1000.0, maxes[0][17], 1e-9);
        assertEquals(0.0, open[0], 1e-9);
        assertEquals(0.0, open[1], 1e-9);
    }

    @Test
    void hillGivenBackwardsIsTraced() {
        // the hill above with its chainages decreasing
        int count = new CalTransport().cscttp(3, new double[] {20, 10, 0}, new double[] {0, 100, 0}, maxes, open);

        assertEquals(2, count);
        assertEquals(100.0, maxes[0][13], 1e-9);
        assertEquals(1000.0, maxes[0][17], 1e-9);
    }

    @Test
    void unmatchedRiseStaysOpen() {
        // the last rise of 100 has no fill after it
        int count = new CalTransport().cscttp(4, new double[] {0, 10, 20, 30},
            new double[] {0, 100, 50, 150}, maxes, open);

        assertEquals(2, count);
        assertEquals(50.0, maxes[0][13], 1e-9);
        assertEquals(150.0, open[0], 1e-9);
    }

    @Test
    void curveGoingBackIsRejected() {
        int count = new CalTransport().cscttp(3, new double[] {0, 10, 5}, new double[] {0, 1, 2}, maxes, open);

        assertEquals(-1, count);
        assertEquals(0.0, maxes[0][13], 1e-9);
    }

    @Test
    void flatCurveHasNoTransport() {
        int count = new CalTransport().cscttp(3, new double[] {0, 10, 20}, new double[] {5, 5, 5}, maxes, open);

        assertEquals(0, count);
    }
}

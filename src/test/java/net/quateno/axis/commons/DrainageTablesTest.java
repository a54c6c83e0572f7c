/*
 * Fills the static network (HYPRES), manhole (HYPCHB) and catchment (HYPZBV) tables the way a
 * hydraulic calculation would, then reads them back. The tables are static and shared, so each
 * test opens its networks and clears or sizes the tables itself before use.
 */
package net.quateno.axis.commons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

/**
 * The drainage network tables filled before a hydraulic calculation: networks, manholes and
 * catchments.
 */
class DrainageTablesTest {

    @Test
    void manholesAreFoundByNetwork() {
        HYPRES.init(1, "A");
        HYPCHB.clear(0);
        HYPCHB.nchb(2);
        HYPCHB.cpchb(0, "A1");
        HYPCHB.cpchb(1, "A2");
        // The second argument of ippres selects the column that receives the value.
        HYPRES.ippres(0, 1, 2);
        HYPRES.ntotpr(0, 2);
        HYPRES.init(2, "B");
        HYPCHB.cpchb(2, "B1");
        HYPRES.ippres(1, 1, 1);

        assertEquals(2, HYPRES.nbres());
        // Column 0 of the second network's row reads back 2, the number that network was opened
        // with.
        assertEquals(2, HYPRES.ippres(1, 0));
        // Manholes are addressed by network number and 1-based position: network 1's second is row
        // 1, network 2's first is row 2, and network 2 has no second manhole.
        assertEquals("A2", HYPCHB.getManholeName(1, 2));
        assertEquals("B1", HYPCHB.getManholeName(2, 1));
        assertThrows(IndexOutOfBoundsException.class, () -> HYPCHB.getManholeName(2, 2));
    }

    @Test
    void catchmentsAreGroupedBySegment() {
        HYPRES.init(1, "A");
        HYPZBV.nzbv(3);
        HYPZBV.ipzbv(0, 0, 2);
        HYPZBV.cpzbv(0, "c1");
        HYPZBV.ipzbv(1, 0, 1);
        HYPZBV.cpzbv(1, "c2");
        HYPZBV.ipzbv(2, 0, 2);
        HYPZBV.cpzbv(2, "c3");
        HYPZBV.rpzbv(2, 0, 2.0f);
        HYPZBV.rpzbv(2, 1, 0.5f);

        // The rows are ordered by their segment in column 0, and rows that share a segment keep
        // their order.
        HYPZBV.hyszbv(0, 1);
        // Column 4 of c3's row is 2.0 * 0.5 = 1.0; the sort left c3 in row 2.
        HYPZBV.hyczbv(1);

        // segment 1 first, the rows of segment 2 keep their order
        assertEquals("c2", HYPZBV.cpzbv(0));
        assertEquals("c1", HYPZBV.cpzbv(1));
        assertEquals("c3", HYPZBV.cpzbv(2));
        // reduced area: area times runoff coefficient
        assertEquals(1.0f, HYPZBV.rpzbv(2, 4), 1e-6f);
    }
}

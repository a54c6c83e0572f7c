/*
 * Checks that pen codes are normalised and that three codes survive packing into one int. Codes
 * that are too large come back as 857, as 999 and 900 both show, while in-range, zero and negative
 * codes pass unchanged.
 */
package net.quateno.axis.commons;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/**
 * Pen codes of the drawing parameters: line type, thickness and colour digits.
 */
class RDZPARTest {

    @Test
    void penCodesAreBroughtIntoRange() {
        assertEquals(857, RDZPAR.n4c1t3(999));
        assertEquals(123, RDZPAR.n4c1t3(123));
        assertEquals(0, RDZPAR.n4c1t3(0));
        assertEquals(-2005012, RDZPAR.n4c1t3(-2005012));
    }

    @Test
    void stretchPensArePackedAndSplit() {
        int packed = RDZPAR.putkl12(123, 45, 900);

        // The third code is normalised during packing, so 900 comes back as 857.
        assertArrayEquals(new int[] {123, 45, 857}, RDZPAR.getkl12(packed));
    }
}

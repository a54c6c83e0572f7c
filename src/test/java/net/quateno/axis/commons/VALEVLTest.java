/*
 * Parses values typed in commands: arithmetic with V variables, relative values written with '@'
 * that are later resolved against a reference, and two-coordinate points. VALEVL keeps static
 * state, such as the ivar array and the relative flags read by rdeivl, which is why rde5rs resets
 * it after each test.
 */
package net.quateno.axis.commons;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import net.quateno.axis.EvaluationException;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Values typed in the design commands: expressions, relative values and points.
 */
class VALEVLTest {

    @AfterEach
    void reset() {
        // Without this, ivar values and relative flags set by one test would carry into the next.
        VALEVL.rde5rs();
    }

    @Test
    void expressionFollowsPrecedenceAndVariables() throws EvaluationException {
        // V3 in the expressions below reads ivar[3].
        VALEVL.ivar[3] = 4;

        assertEquals(14.0, VALEVL.rde5vx(0, 0, "2 + 3 * 4"), 1e-12);
        assertEquals(20.0, VALEVL.rde5vx(0, 0, "(2 + 3) * V3"), 1e-12);
        assertEquals(-8.0, VALEVL.rde5vx(0, 0, "-2 ^ 3"), 1e-12);
        assertEquals(7, VALEVL.rdeval("V0 + 2", 5));
        // an invalid expression keeps the value
        assertEquals(5, VALEVL.rdeval("V0 +", 5));
    }

    @Test
    void relativeValueIsAddedToItsReference() throws EvaluationException {
        // Mode 2 accepts the '@' prefix, while mode 0 rejects it, as invalidInputIsRejected shows.
        double value = VALEVL.rde5vx(2, 0, "@12.5");

        // Relative: 100 + 12.5 = 112.5, and rdeivl(1) then reports the value as relative.
        assertEquals(112.5, VALEVL.rde5rx(value, 100.0, 2), 1e-12);
        assertEquals(1, VALEVL.rdeivl(1));
        // angles are kept in 0..400 grads
        assertEquals(10.0, VALEVL.rde5rx(VALEVL.rde5vx(2, 0, "@20"), 390.0, 4), 1e-12);
        // an absolute value ignores the reference
        assertEquals(7.0, VALEVL.rde5rx(VALEVL.rde5vx(2, 0, "7"), 100.0, 1), 1e-12);
        // The last value parsed was absolute, so the flag has gone back to 0.
        assertEquals(0, VALEVL.rdeivl(1));
    }

    @Test
    void invalidInputIsRejected() {
        assertThrows(EvaluationException.class, () -> VALEVL.rde5vx(0, 0, "@3"));
        assertThrows(EvaluationException.class, () -> VALEVL.rde5vx(0, 0, "1 / 0"));
        assertThrows(EvaluationException.class, () -> VALEVL.rde5vx(0, 0, ""));
        // A point takes two coordinates, so a third part is an error.
        assertThrows(EvaluationException.class, () -> VALEVL.rde5px(0, 0, 2, "1;2;3", new double[2], null));
        assertEquals(0, VALEVL.rde5ni("x"));
        // Text that is not a number gives 0, and 2.6 rounds to 3.
        assertEquals(3, VALEVL.rde5ni("2.6"));
    }

    @Test
    void pointTakesBothCoordinates() throws EvaluationException {
        double[] xy = new double[2];
        double[] link = new double[2];

        VALEVL.rde5px(4, 0, 2, "@10,-5", xy, link);

        assertArrayEquals(new double[] {10.0, -5.0}, xy, 1e-12);
        // Each coordinate was typed relative, so both link flags are 1, and x then resolves
        // against 500 to 510.
        assertArrayEquals(new double[] {1.0, 1.0}, link, 1e-12);
        assertEquals(510.0, VALEVL.rde5rx(xy[0], 500.0, 1), 1e-12);
    }
}

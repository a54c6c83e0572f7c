package net.quateno.dgm.calc;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/**
 * The removal of near points (commands 203): the points kept, their levels, and the lines and
 * names passed to them.
 */
class CalPtsTest {

    @Test
    void nearPointsArePassedToThePointKeptBeforeThem() {
        double[] x = {0, 5, 0.05, 5.3, 9};
        double[] y = {0, 0, 0.05, 0, 0};
        double[] z = {1, 11, 2, 22, 3, 33, 4, 44, 5, 55};
        int[] types = {1, 2, 3, 4, 5};
        int[] order = Util.hsort(5, x);
        // line 1-3 falls together and is dropped; lines 3-5 and 2-4 become 1-4 and 2-3
        int[] e1 = {1, -3, 2};
        int[] e2 = {3, 5, 4};
        int[] natures = {1, 2, 3};
        int[] nameList = {1, 2, 3, 4, 5};
        String[] names = {"P1", "P2", "P3", "P4", "P5"};
        CalPts.remsam(5, order, nameList, x, y, z, 2, types, names, 0.1, e1, e2, natures, 3, 5, false, null);
        assertEquals(4, CalPts.remsamArg1);
        assertArrayEquals(new double[] {0, 5, 5.3, 9}, java.util.Arrays.copyOf(x, 4));
        assertArrayEquals(new double[] {1, 11, 2, 22, 4, 44, 5, 55}, java.util.Arrays.copyOf(z, 8));
        assertArrayEquals(new int[] {1, 2, 4, 5}, java.util.Arrays.copyOf(types, 4));
        assertEquals(2, CalPts.remsamArg13);
        assertArrayEquals(new int[] {-1, 2}, java.util.Arrays.copyOf(e1, 2));
        assertArrayEquals(new int[] {4, 3}, java.util.Arrays.copyOf(e2, 2));
        assertArrayEquals(new int[] {2, 3}, java.util.Arrays.copyOf(natures, 2));
        // the names go with their points; P3's stays as a second name of point 1, which replaced it
        assertArrayEquals(new String[] {"P1", "P2", "P4", "P5", "P3"}, names);
        assertArrayEquals(new int[] {1, 2, 3, 4, 1}, nameList);
        assertEquals(5, CalPts.remsamArg14);
    }
}

/*
 * Exercises the lang helpers with fixed inputs: pair parsing and ordering, sorting through a
 * sorter object, an index sorter, Fortran-style rounding and sign functions, the clock fields and
 * the runtime version number. The clock and version tests check against the JDK's own calendar and
 * Runtime.version rather than fixed values, so they hold on any date and any runtime.
 */
package com.evlerix.lang;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Arrays;
import java.util.Comparator;

import org.junit.jupiter.api.Test;

/**
 * Rules of the lang helpers that the table, geometry and terrain jobs rest on.
 */
class LangTest {

    @Test
    void intPairParsesRangesAndOrders() {
        // The text is split at the separator, and the parts are assigned in text order: one is 9
        // and two is 3.
        IntPair p = IntPair.parse("9/3", '/');
        assertEquals(9, p.one);
        assertEquals(3, p.two);
        // Sorting puts the smaller value first, giving 3/9; the difference is then 9 minus 3,
        // which is 6.
        p.sort();
        assertEquals(new IntPair(3, 9), p);
        assertEquals(6, p.diff());
        // Text without the separator gives both halves the same value.
        assertEquals(new IntPair(4, 4), IntPair.parse("4", '/'));
        assertThrows(NumberFormatException.class, () -> IntPair.parse("a/2", '/'));
    }

    @Test
    void farraysSortWithASorterOrdersPastTheInsertionThreshold() {
        // More than the insertion threshold, so the quicksort partitioning runs too.
        Integer[] values = { 5, 3, 17, 1, 12, 8, 20, 2, 9, 14, 6, 11, 4, 19, 7, 15, 0, 13, 18, 10, 16 };
        // The JDK sort of a copy gives the reference order.
        Integer[] expected = values.clone();
        Arrays.sort(expected);
        FArrays.sort(values, values.length, new FArrays.ObjectArraySorter(Comparator.<Integer>naturalOrder()));
        assertArrayEquals(expected, values);
    }

    @Test
    void indexedListSorterSortsAnIndexOnTheGivenBase() {
        java.util.List<String> names = Arrays.asList("d", "b", "a", "c");
        // With base 1, the index holds 1-based list positions: a is at 3, b at 2, c at 4 and d at
        // 1, so the sorted index reads 3, 2, 4, 1.
        IndexedListSorter sorter = new IndexedListSorter(names, Comparator.<String>naturalOrder(), 1);
        // The array is null because this sorter works on its own list; the list itself stays in
        // its original order.
        FArrays.sort(null, names.size(), sorter);
        assertArrayEquals(new int[] { 3, 2, 4, 1 }, sorter.getIndex());
        assertEquals(Arrays.asList("d", "b", "a", "c"), names);
    }

    @Test
    void fortranRoundingAndSigns() {
        // nint rounds halves away from zero (2.5 to 3, -2.5 to -3), and aint truncates toward zero
        // (-2.7 to -2.0).
        assertEquals(3, FMath.nint(2.5));
        assertEquals(-3, FMath.nint(-2.5));
        assertEquals(-2, FMath.nint(-2.49));
        assertEquals(-2.0, FMath.aint(-2.7));
        // sign takes the magnitude of the first argument and the sign of the second. signOf gives
        // 1 for equal signs, -1 for differing signs, and 0 when the first value is zero.
        assertEquals(-3.0, FMath.sign(3.0, -0.5));
        assertEquals(1, FMath.signOf(-2.0, -5.0));
        assertEquals(-1, FMath.signOf(2.0, -5.0));
        assertEquals(0, FMath.signOf(0.0, 5.0));
        // frame clamps into the range 1 to 5, so 9 becomes 5 and -9 becomes 1.
        assertEquals(5, FMath.frame(9, 1, 5));
        assertEquals(1, FMath.frame(-9, 1, 5));
        assertEquals(1024, FMath.pow(2, 10));
    }

    @Test
    void clockGivesTheDayOfWeekOfItsDateFromSundayAsZero() {
        // Fields 0 to 2 hold year, 1-based month and day; field 7 holds the weekday.
        int[] fields = new int[8];
        FSystem.i0clk4(fields);
        java.util.Calendar date = new java.util.GregorianCalendar(fields[0], fields[1] - 1, fields[2]);
        // Calendar numbers Sunday as 1, so subtracting one makes Sunday 0.
        assertEquals(date.get(java.util.Calendar.DAY_OF_WEEK) - 1, fields[7]);
    }

    @Test
    void runtimeVersionKeepsTheOldEncodingOrder() {
        // Callers compare with 1040200 (1.4.2), 1050000 and 1070000.
        int v = RunSys.getRunSys().getRuntimeVersion();
        // For feature release 17, v lies between 1170000 and 1179999, and (v - 1000000) / 10000
        // gives back 17.
        assertEquals(Runtime.version().feature(), (v - 1000000) / 10000);
    }
}

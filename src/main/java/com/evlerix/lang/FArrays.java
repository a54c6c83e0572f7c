package com.evlerix.lang;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Comparator;

/**
 * An extension of the java.util.Arrays class. Main purpose is to provide helper
 * methods for arrays or arrays of arrays up-to dimension three.
 */
public final class FArrays {

    /** The threshold for the sort. */
    private static final int sortThreshold = 10;

    /** The stack size for the sort. */
    private static final int stackSize = 32;

    /**
     * Moves items of an Object array. Index 0 denotes the pivot, the array
     * items are addressed 1-based.
     */
    public static class ObjectArrayMover implements Mover {

        /**
         * Slot 0 of the 1-based addressing. It holds the value taken out of the array, so the
         * sorter can work with one free position (a hole) in the array.
         */
        Object pivot;

        /**
         * dest and src are 1-based and 0 means the pivot slot. Both are decremented to reach the
         * real 0-based index. move(a, 0, 3) copies a[2] into pivot; move(a, 3, 0) writes pivot
         * into a[2].
         */
        public void move(Object[] array, int dest, int src) {
            if (--dest < 0) {
                // dest was 0: src has not been decremented yet, hence the explicit - 1.
                pivot = array[src - 1];
            } else {
                if (--src < 0) {
                    // src was 0: the pivot goes back into the array at dest.
                    array[dest] = pivot;
                } else {
                    array[dest] = array[src];
                }
            }
        }

        @Override
        public void move(Object array, int dest, int src) {
            move((Object[]) array, dest, src);
        }
    }

    /**
     * Orders items with the given comparator. compare passes the pivot first, so a negative result
     * means the pivot sorts before the item at the 1-based index.
     */
    public static final class ObjectArraySorter extends ObjectArrayMover implements Sorter {

        /** The comparator to compare array items. */
        private final Comparator comparator;

        public ObjectArraySorter(Comparator comparator) {
            this.comparator = comparator;
        }

        public int compare(Object[] array, int index) {
            return comparator.compare(pivot, array[index - 1]);
        }

        @Override
        public int compare(Object array, int index) {
            return compare((Object[]) array, index);
        }
    }

    /**
     * Orders items by natural order. The pivot must be a Comparable, or the cast in compare throws
     * ClassCastException.
     */
    public static final class ComparableArraySorter extends ObjectArrayMover implements Sorter {

        public int compare(Comparable[] array, int index) {
            return ((Comparable) pivot).compareTo(array[index - 1]);
        }

        @Override
        public int compare(Object array, int index) {
            // The array itself must be a Comparable[] at runtime, for example a String[]. An
            // Object[] holding Comparables fails this cast.
            return compare((Comparable[]) array, index);
        }
    }

    private FArrays() {
    }

    /**
     * Reset the first <code>count - 1</code> items of an <code>int</code> array to 0.
     */
    public static void i0i4ze(int[] iTab, int count) {
        // Clears indexes 0 to count - 2. For count 5 that is 4 items. Arrays.fill throws
        // IllegalArgumentException for count 0, because the end index becomes -1.
        Arrays.fill(iTab, 0, count - 1, 0);
    }

    /**
     * Reset the first <code>count - 1</code> items of a <code>float</code> array to 0.
     */
    public static void i0r4ze(float[] floats, int count) {
        // Same range rule as i0i4ze: count - 1 items are cleared.
        Arrays.fill(floats, 0, count - 1, (float) 0);
    }

    /**
     * Fill the subarray described by fromRow and endRow of the specified
     * arrays with 0.
     *
     * @see #fill(int [][], int, int, int)
     */
    public static void clear(int[][] array, int fromRow, int endRow) {
        // Rows from fromRow up to, but not including, endRow are cleared completely. Other rows
        // keep their values.
        fill(array, 0, fromRow, endRow);
    }

    /**
     * Fill the subarray described by fromRow and endRow of the specified
     * arrays with <i>null</i>.
     *
     * @see #fill(Object[][], Object, int, int)
     */
    public static void clear(Object[][] array, int fromRow, int endRow) {
        fill(array, null, fromRow, endRow);
    }

    /**
     * @see #fill(double [][], double, int, int)
     */
    public static void clear(double[][] array, int fromRow, int endRow) {
        fill(array, 0d, fromRow, endRow);
    }

    /**
     * Fill the subarray described by fromRow and endRow of the specified
     * arrays with 0f.
     *
     * @see #fill(float [][], float, int, int)
     */
    public static void clear(float[][] array, int fromRow, int endRow) {
        fill(array, 0f, fromRow, endRow);
    }

    /**
     * Fill the 2-dimensional array of int with zeros.
     *
     * @see #fill(int [][], int, int, int)
     */
    public static void clear(int[][] array) {
        fill(array, 0);
    }

    /**
     * Fill the 2-dimensional array of double with zeros.
     *
     * @see #fill(double [][], double)
     */
    public static void clear(double[][] array) {
        fill(array, 0d);
    }

    /**
     * Fill the 2-dimensional array of float with zeros.
     *
     * @see #fill(float [][], float)
     */
    public static void clear(float[][] array) {
        fill(array, 0f);
    }

    /**
     * Fill the 2-dimensional array of Objects with <i>null</i>s.
     *
     * @see #fill(Object [][], Object)
     */
    public static void clear(Object[][] array) {
        fill(array, null);
    }

    /**
     * Fill the 3-dimensional array of Objects with <i>null</i>s.
     *
     * @see #fill(Object [][], Object)
     */
    public static void clear(Object[][][] array) {
        fill(array, null);
    }

    /**
     * Fill the array with a specified constant.
     *
     * @param values the array to fill
     * @param constant the constant to fill the array with
     * @see #fill(int [][], int, int, int)
     */
    public static void fill(int[][] values, int constant) {
        // values.length is read here, so a null outer array throws NullPointerException.
        fill(values, constant, 0, values.length);
    }

    /**
     * Fill the subarray described by fromRow and endRow of the specified
     * values with a specified constant.
     *
     * @param values the array to fill
     * @param constant the constant to fill the subarray with
     * @param fromRow the start row to fill
     * @param endRow the row behind the last row to fill
     */
    public static void fill(int[][] values, int constant, int fromRow, int endRow) {
        // Each row in the range is filled over its full length, so ragged rows are fine. A null
        // row throws NullPointerException from Arrays.fill. An empty range, fromRow >= endRow,
        // does nothing.
        for (int row = fromRow; row < endRow; row++) {
            Arrays.fill(values[row], constant);
        }
    }

    /**
     * Fill the array with a specified constant.
     *
     * @param values the array to fill
     * @param constant the value to fill the array with
     * @see #fill(double [][], double, int, int)
     */
    public static void fill(double[][] values, double constant) {
        fill(values, constant, 0, values.length);
    }

    /**
     * Fill the subarray described by fromRow and endRow of the specified
     * values with a specified constant.
     *
     * @param values the array to fill
     * @param constant the constant to fill the subarray with
     * @param fromRow the start row to fill
     * @param endRow the row behind the last row to fill
     */
    public static void fill(double[][] values, double constant, int fromRow, int endRow) {
        for (int row = fromRow; row < endRow; row++) {
            Arrays.fill(values[row], constant);
        }
    }

    /**
     * Fill the array with a specified constant.
     *
     * @param values the array to fill
     * @param constant the value to fill the array with
     * @see #fill(float [][], float, int, int)
     */
    public static void fill(float[][] values, float constant) {
        fill(values, constant, 0, values.length);
    }

    /**
     * Fill the subarray described by fromRow and endRow of the specified
     * values with a specified constant.
     *
     * @param values the array to fill
     * @param constant the constant to fill the subarray with
     * @param fromRow the start row to fill
     * @param endRow the row behind the last row to fill
     */
    public static void fill(float[][] values, float constant, int fromRow, int endRow) {
        for (int row = fromRow; row < endRow; row++) {
            Arrays.fill(values[row], constant);
        }
    }

    /**
     * Fill the array with a specified constant.
     *
     * @param values the array to fill
     * @param constant the value to fill the array with
     * @see #fill(Object[][],Object,int,int)
     */
    public static void fill(Object[][] values, Object constant) {
        fill(values, constant, 0, values.length);
    }

    /**
     * Fill the subarray described by fromRow and endRow of the specified
     * values with a specified constant.
     *
     * @param values the array to fill
     * @param constant the constant to fill the subarray with
     * @param fromRow the start row to fill
     * @param endRow the row behind the last row to fill
     */
    public static void fill(Object[][] values, Object constant, int fromRow, int endRow) {
        for (int row = fromRow; row < endRow; row++) {
            Arrays.fill(values[row], constant);
        }
    }

    /**
     * Fill the array with a specified constant.
     *
     * @param values the array to fill
     * @param constant the constant to fill the array with
     * @see #fill(Object [][], Object, int, int)
     */
    public static void fill(Object[][][] values, Object constant) {
        // Each plane is filled in turn. A null plane fails when its length is read.
        for (Object[][] object : values) {
            fill(object, constant);
        }
    }

    /**
     * Create an array with numbered as indices.
     *
     * @param size the size of the array
     * @param start the start index
     * @return an array of specified size beginning with index as array-items
     */
    public static int[] createIndex(int size, int start) {
        // Gives consecutive values. size 4 with start 1 gives {1, 2, 3, 4}. A negative size throws
        // NegativeArraySizeException.
        int[] index = new int[size];
        for (int i = 0; i < size; i++) {
            index[i] = i + start;
        }
        return index;
    }

    /**
     * Shrink off all trailing <i>null</i>s of the specified array
     * to save space.
     *
     * @param array the array to shrink
     * @param shrinkToNull a flag indicating that the array shall be shrunk to <i>null</i> if
     * its size < 1 after shrinkage
     * @return the shrunk array
     */
    public static Object[] shrink(Object[] array, boolean shrinkToNull) {
        // The input instance is returned when it has no trailing nulls. Nulls inside the array are
        // kept: [a, null, b, null, null] becomes [a, null, b].
        Object[] shrunkArray = array;
        int len = (shrunkArray == null ? 0 : shrunkArray.length);
        // null or empty input is returned as is, unless shrinkToNull asks for null.
        if (len == 0) {
            if (shrinkToNull) {
                shrunkArray = null;
            }
        } else {
            int shrunkLen = len;
            while (array[shrunkLen - 1] == null) {
                // The break stops at 0 so an all-null array never reads index -1.
                if (--shrunkLen == 0) {
                    break;
                }
            }
            // Still have an empty array after shrinkage? -> shrink to null
            if (shrunkLen == 0 && shrinkToNull) {
                shrunkArray = null;
            } else if (len != shrunkLen) {
                // Array.newInstance keeps the runtime component type, so a shrunk String[] can
                // still be cast back to String[]. For an all-null array with shrinkToNull false,
                // the result has length 0.
                shrunkArray = (Object[]) Array.
                        newInstance(array.getClass().getComponentType(), shrunkLen);
                System.arraycopy(array, 0, shrunkArray, 0, shrunkLen);
            }
        }
        return shrunkArray;
    }

    /**
     * Calculate a good new capacity for a specified array.
     *
     * @param currentCapacity the current capacity
     * @param demandedCapacity the demanded capacity
     * @return the current capacity if it suffices, otherwise the next larger
     * length considering the specified demand, which is at least the demand itself.
     */
    private static int growCapacity(int currentCapacity, int demandedCapacity) {
        // Returns at least the demand and never less than the current capacity. Growth steps:
        // below 8 go to 16, below 5000 double, above that grow by half. current 4, demand 5 gives
        // 16. current 100, demand 101 gives 200. current 100, demand 500 gives 500. current 6000,
        // demand 6001 gives 9000.
        if (currentCapacity < demandedCapacity) {
            // We have to grow the buffer
            // Try the next larger size
            int capacity;
            if (currentCapacity < 8) {
                capacity = 16;
            } else if (currentCapacity < 5000) {
                capacity = currentCapacity * 2;
            } else {
                // If current * 3 overflows int, the product is negative and the demand itself is
                // returned.
                capacity = currentCapacity * 3 / 2;
            }
            if (capacity > demandedCapacity) {
                demandedCapacity = capacity;
            }
        } else {
            // A sufficient capacity is kept unchanged, so growing never shrinks an array.
            demandedCapacity = currentCapacity;
        }
        return demandedCapacity;
    }

    /**
     * @see #growCapacity(int,int)
     */
    private static int growCapacity(int[] array, int size) {
        // A null array counts as capacity 0. Demand 0 then gives 0, and any positive demand gives
        // at least 16.
        return growCapacity((array == null ? 0 : array.length), size);
    }

    /**
     * @see #growCapacity(int,int)
     */
    private static int growCapacity(double[] array, int size) {
        return growCapacity((array == null ? 0 : array.length), size);
    }

    /**
     * @see #growCapacity(int,int)
     */
    private static int growCapacity(boolean[] array, int size) {
        return growCapacity((array == null ? 0 : array.length), size);
    }

    /**
     * @see #growCapacity(int,int)
     */
    private static int growCapacity(Object[] array, int size) {
        return growCapacity((array == null ? 0 : array.length), size);
    }

    /**
     * Extend the specified array to the specified size.
     *
     * @param array the array to extend
     * @param length the length to extend to
     * @return the extended array
     * @see #trim(double [], int)
     */
    public static double[] extend(double[] array, int length) {
        // The result may be longer than requested. Because growCapacity never returns less than
        // array.length, the same instance comes back when it is already long enough. New slots
        // hold 0, false or null.
        return trim(array, growCapacity(array, length));
    }

    /**
     * Extend the specified array to the specified size.
     *
     * @param array the array to extend
     * @param length the length to extend to
     * @return the extended array
     * @see #trim(int [], int)
     */
    public static int[] extend(int[] array, int length) {
        return trim(array, growCapacity(array, length));
    }

    /**
     * Extend the specified array to the specified size.
     */
    public static boolean[] extend(boolean[] array, int length) {
        return trim(array, growCapacity(array, length));
    }

    /**
     * Extend the specified array to the specified size.
     *
     * @param array the array to extend
     * @param length the length to extend to
     * @return the extended array
     * @see #trim(String [], int)
     */
    public static String[] extend(String[] array, int length) {
        return trim(array, growCapacity(array, length));
    }

    /**
     * Extend the specified array to the specified size.
     *
     * @param array the array to extend
     * @param rowLen the length of the empty rows to add
     * @param nofRows the number of rows to extend about
     * @return the extended array
     * @see #trim(int [][], int, int)
     */
    public static int[][] extend(int[][] array, int rowLen, int nofRows) {
        // Capacity is counted in rows. Only the added rows get length rowLen. Existing row arrays
        // are carried over, not copied.
        return trim(array, rowLen, growCapacity(array, nofRows));
    }

    /**
     * Extend the specified array to the specified size.
     *
     * @param array the array to extend
     * @param rowLen the length of the empty rows to add
     * @param nofRows the number of rows to extend about
     * @return the extended array
     * @see #trim(double [][], int, int)
     */
    public static double[][] extend(double[][] array, int rowLen, int nofRows) {
        return trim(array, rowLen, growCapacity(array, nofRows));
    }

    /**
     * Trim the specified array to the specified size.
     *
     * @param array the array to trim
     * @param length the length to trim to
     * @return the trimmed array
     */
    public static double[] trim(double[] array, int length) {
        // null with a length of 0 or less returns null. A negative length with a non-null array
        // throws NegativeArraySizeException.
        double[] trimmedArray = array;
        if (trimmedArray == null) {
            if (length > 0) {
                trimmedArray = new double[length];
            }
        } else {
            int len = trimmedArray.length;
            // Equal length returns the input instance, not a copy. Otherwise the prefix of
            // min(len, length) items is copied.
            if (len != length) {
                trimmedArray = new double[length];
                System.arraycopy(array, 0, trimmedArray, 0, Math.min(len, length));
            }
        }
        return trimmedArray;
    }

    /**
     * Trim the specified array to the specified size.
     *
     * @param array the array to trim
     * @param length the length to trim to
     * @return the trimmed array
     */
    public static int[] trim(int[] array, int length) {
        int[] trimmedArray = array;
        if (trimmedArray == null) {
            if (length > 0) {
                trimmedArray = new int[length];
            }
        } else {
            int len = trimmedArray.length;
            if (len != length) {
                trimmedArray = new int[length];
                System.arraycopy(array, 0, trimmedArray, 0, Math.min(len, length));
            }
        }
        return trimmedArray;
    }

    /**
     * Trim the specified array to the specified size.
     *
     * @param array the array to trim
     * @param length the length to trim to
     * @return the trimmed array
     */
    public static boolean[] trim(boolean[] array, int length) {
        boolean[] trimmedArray = array;
        if (trimmedArray == null) {
            if (length > 0) {
                trimmedArray = new boolean[length];
            }
        } else {
            int len = trimmedArray.length;
            if (len != length) {
                trimmedArray = new boolean[length];
                System.arraycopy(array, 0, trimmedArray, 0, Math.min(len, length));
            }
        }
        return trimmedArray;
    }

    /**
     * Trim the specified array to the specified size.
     *
     * @param array the array to trim
     * @param length the length to trim to
     * @return the trimmed array
     */
    public static String[] trim(String[] array, int length) {
        String[] trimmedArray = array;
        if (trimmedArray == null) {
            if (length > 0) {
                trimmedArray = new String[length];
            }
        } else {
            int len = trimmedArray.length;
            if (len != length) {
                trimmedArray = new String[length];
                System.arraycopy(array, 0, trimmedArray, 0, Math.min(len, length));
            }
        }
        return trimmedArray;
    }

    /**
     * Trim the specified array to the specified size.
     *
     * @param array the array to trim
     * @param rowLen the row length
     * @param nofRows the number of rows to trim to
     * @return the trimmed array
     */
    public static int[][] trim(int[][] array, int rowLen, int nofRows) {
        int[][] trimmedArray = array;
        if (trimmedArray == null) {
            if (nofRows > 0) {
                trimmedArray = new int[nofRows][rowLen];
            }
        } else {
            int len = trimmedArray.length;
            if (len != nofRows) {
                // The new outer array shares the existing row arrays by reference. Writing to a
                // kept row also changes the old array.
                trimmedArray = new int[nofRows][];
                System.arraycopy(array, 0, trimmedArray, 0, Math.min(len, nofRows));
                // Runs only when growing. When shrinking, len >= nofRows and no rows are created.
                for (int i = len; i < nofRows; i++) {
                    trimmedArray[i] = new int[rowLen];
                }
            }
        }
        return trimmedArray;
    }

    /**
     * Trim the specified array to the specified size.
     *
     * @param array the array to trim
     * @param rowLen the row length
     * @param nofRows the number of rows to trim to
     * @return the trimmed array
     */
    public static double[][] trim(double[][] array, int rowLen, int nofRows) {
        double[][] trimmedArray = array;
        if (trimmedArray == null) {
            if (nofRows > 0) {
                trimmedArray = new double[nofRows][rowLen];
            }
        } else {
            int len = trimmedArray.length;
            if (len != nofRows) {
                trimmedArray = new double[nofRows][];
                System.arraycopy(array, 0, trimmedArray, 0, Math.min(len, nofRows));
                for (int i = len; i < nofRows; i++) {
                    trimmedArray[i] = new double[rowLen];
                }
            }
        }
        return trimmedArray;
    }

    /**
     * Add 2 arrays.
     *
     * @param a the first array
     * @param b the second array
     * @return the new concatenated array
     */
    public static byte[] append(byte[] a, byte[] b) {
        // One of the inputs itself may be returned, not a copy, when the other is null or empty.
        // Both null gives null.
        if (a == null) {
            return b;
        }
        if (b == null) {
            return a;
        }
        if (b.length == 0) {
            return a;
        }
        if (a.length == 0) {
            return b;
        }

        // A combined length beyond int range turns negative and the allocation throws
        // NegativeArraySizeException.
        int newLen = a.length + b.length;
        byte[] c = new byte[newLen];
        System.arraycopy(a, 0, c, 0, a.length);
        System.arraycopy(b, 0, c, a.length, b.length);
        return c;
    }

    /**
     * Add 2 arrays.
     *
     * @param a the first array
     * @param b the second array
     * @return the new concatenated array
     */
    public static short[] append(short[] a, short[] b) {
        if (a == null) {
            return b;
        }
        if (b == null) {
            return a;
        }
        if (b.length == 0) {
            return a;
        }
        if (a.length == 0) {
            return b;
        }

        int newLen = a.length + b.length;
        short[] c = new short[newLen];
        System.arraycopy(a, 0, c, 0, a.length);
        System.arraycopy(b, 0, c, a.length, b.length);
        return c;
    }

    /**
     * Add 2 arrays.
     *
     * @param a the first array
     * @param b the second array
     * @return the new concatenated array
     */
    public static int[] append(int[] a, int[] b) {
        if (a == null) {
            return b;
        }
        if (b == null) {
            return a;
        }
        if (b.length == 0) {
            return a;
        }
        if (a.length == 0) {
            return b;
        }

        int newLen = a.length + b.length;
        int[] c = new int[newLen];
        System.arraycopy(a, 0, c, 0, a.length);
        System.arraycopy(b, 0, c, a.length, b.length);
        return c;
    }

    /**
     * Find the minimum in an array.
     *
     * @param array the array to search.
     * @return the minimum.
     */
    public static int min(int[] array) {
        // An empty array throws ArrayIndexOutOfBoundsException here, and a null array throws
        // NullPointerException.
        int min = array[0];
        int len = array.length;
        for (int i = 1; i < len; i++) {
            if (array[i] < min) {
                min = array[i];
            }
        }
        return min;
    }

    /**
     * Find the maximum in an array.
     *
     * @param array the array to search.
     * @return the maximum.
     */
    public static int max(int[] array) {
        int max = array[0];
        int len = array.length;
        for (int i = 1; i < len; i++) {
            if (array[i] > max) {
                max = array[i];
            }
        }
        return max;
    }

    /**
     * Sum the int array items.
     */
    public static int sum(int[] array) {
        return sum(array, 0, array.length);
    }

    /**
     * Sum a part of int array items.
     */
    public static int sum(int[] array, int start, int end) {
        int sum = 0;
        for (int i = start; i < end; i++) {
            // The sum is int and wraps around silently on overflow.
            sum += array[i];
        }
        return sum;
    }

    /**
     * Sum up the squared differences of the components of two arrays.
     *
     * @param a the first array.
     * @param b the second array.
     */
    public static double sumSqrDiff(double[] a, double[] b) {
        double sum = 0;
        // The length of a drives the loop. b must be at least as long, and extra items of b are
        // ignored. a = {1, 2}, b = {3, 5} gives 4 + 9 = 13.
        int len = a.length;
        for (int i = 0; i < len; i++) {
            double diff = a[i] - b[i];
            sum += diff * diff;
        }
        return sum;
    }

    /**
     * Find the minimum in an array.
     *
     * @param array the array to search.
     * @param start the inclusive array start index.
     * @param end the exclusive end index.
     * @return the minimum.
     * @throws IllegalArgumentException if <code>(start + 1) &gt; end</code>.
     */
    public static int min(int[] array, int start, int end) {
        // array[start] is read before the range check, so an out-of-range start throws
        // ArrayIndexOutOfBoundsException instead of IllegalArgumentException.
        int min = array[start++];
        // After the increment, start <= end means the range held at least one item. start 3, end 4
        // returns array[3]. start 3, end 3 throws.
        if (start <= end) {
            for (int i = start; i < end; i++) {
                if (array[i] < min) {
                    min = array[i];
                }
            }
        } else {
            throw new IllegalArgumentException();
        }
        return min;
    }

    /**
     * Find the maximum in an array.
     *
     * @param array the array to search.
     * @param start the inclusive array start index.
     * @param end the exclusive end index.
     * @return the maximum.
     * @throws IllegalArgumentException if <code>(start + 1) &gt; end</code>.
     */
    public static int max(int[] array, int start, int end) {
        int max = array[start++];
        if (start <= end) {
            for (int i = start; i < end; i++) {
                if (array[i] > max) {
                    max = array[i];
                }
            }
        } else {
            throw new IllegalArgumentException();
        }
        return max;
    }

    /**
     * Find the minimum in an array.
     *
     * @param array the array to search.
     * @return the minimum.
     */
    public static double min(double[] array) {
        double min = array[0];
        int len = array.length;
        for (int i = 1; i < len; i++) {
            // A NaN after the first item fails every comparison and is skipped. A NaN in array[0]
            // is returned as the minimum.
            if (array[i] < min) {
                min = array[i];
            }
        }
        return min;
    }

    /**
     * Find the maximum in an array.
     *
     * @param array the array to search.
     * @return the maximum.
     */
    public static double max(double[] array) {
        double max = array[0];
        int len = array.length;
        for (int i = 1; i < len; i++) {
            // Same NaN rule as min: only a NaN in array[0] can be the result.
            if (array[i] > max) {
                max = array[i];
            }
        }
        return max;
    }

    /**
     * Find the minimum in an array.
     *
     * @param array the array to search.
     * @param start the inclusive array start index.
     * @param end the exclusive end index.
     * @return the minimum.
     * @throws IllegalArgumentException if <code>(start + 1) &gt; end</code>.
     */
    public static double min(double[] array, int start, int end) {
        double min = array[start++];
        if (start <= end) {
            for (int i = start; i < end; i++) {
                if (array[i] < min) {
                    min = array[i];
                }
            }
        } else {
            throw new IllegalArgumentException();
        }
        return min;
    }

    /**
     * Find the maximum in an array.
     *
     * @param array the array to search.
     * @param start the inclusive array start index.
     * @param end the exclusive end index.
     * @return the maximum.
     * @throws IllegalArgumentException if <code>(start + 1) &gt; end</code>.
     */
    public static double max(double[] array, int start, int end) {
        double max = array[start++];
        if (start <= end) {
            for (int i = start; i < end; i++) {
                if (array[i] > max) {
                    max = array[i];
                }
            }
        } else {
            throw new IllegalArgumentException();
        }
        return max;
    }

    /**
     * Find the minimum in an array.
     *
     * @param array the array to search.
     * @param start the inclusive array start index.
     * @param end the exclusive end index.
     * @param step the index increment.
     * @return the minimum.
     * @throws IllegalArgumentException if <code>start &gt;= end</code> or
     * if <code>step &lt; 1</code>.
     */
    public static double min(double[] array, int start, int end, int step) {
        // As in the other ranged variants, array[start] is read before the arguments are checked.
        double min = array[start];
        if (start < end && step > 0) {
            // Only every step-th index counts. start 0, end 7, step 3 looks at indexes 0, 3 and 6.
            start += step;
            for (int i = start; i < end; i += step) {
                if (array[i] < min) {
                    min = array[i];
                }
            }
        } else {
            throw new IllegalArgumentException();
        }
        return min;
    }

    /**
     * Find the maximum in an array.
     *
     * @param array the array to search.
     * @param start the inclusive array start index.
     * @param end the exclusive end index.
     * @param step the index increment.
     * @return the maximum.
     * @throws IllegalArgumentException if <code>start &gt;= end</code> or
     * if <code>step &lt; 1</code>.
     */
    public static double max(double[] array, int start, int end, int step) {
        double max = array[start];
        if (start < end && step > 0) {
            start += step;
            for (int i = start; i < end; i += step) {
                if (array[i] > max) {
                    max = array[i];
                }
            }
        } else {
            throw new IllegalArgumentException();
        }
        return max;
    }

    /**
     * Find the minimum in an array.
     *
     * @param array the array to search.
     * @param start the inclusive array start index.
     * @param end the exclusive end index.
     * @return the minimum.
     * @throws IllegalArgumentException if <code>(start + 1) &gt; end</code>.
     */
    public static float min(float[] array, int start, int end) {
        float min = array[start++];
        if (start <= end) {
            for (int i = start; i < end; i++) {
                if (array[i] < min) {
                    min = array[i];
                }
            }
        } else {
            throw new IllegalArgumentException();
        }
        return min;
    }

    /**
     * Find the maximum in an array.
     *
     * @param array the array to search.
     * @param start the inclusive array start index.
     * @param end the exclusive end index.
     * @return the maximum.
     * @throws IllegalArgumentException if <code>(start + 1) &gt; end</code>.
     */
    public static float max(float[] array, int start, int end) {
        float max = array[start++];
        if (start <= end) {
            for (int i = start; i < end; i++) {
                if (array[i] > max) {
                    max = array[i];
                }
            }
        } else {
            throw new IllegalArgumentException();
        }
        return max;
    }

    /**
     * Reverse the order of a float[] sequency.
     *
     * @param points the float points to reverse
     * @param pos the start
     * @param length the exclusive end index
     */
    public static void reverse(float[] points, int pos, int length) {
        // length is an exclusive end index, not a count. end is the midpoint where the two cursors
        // meet. pos 2, length 7 gives end 4: items 2 and 6 swap, then 3 and 5 swap, and 4 stays.
        int end = (pos + length) / 2;
        for (int p0 = pos, p1 = length - 1; p0 < end; p0++, p1--) {
            float swap = points[p0];
            points[p0] = points[p1];
            points[p1] = swap;
        }
    }

    /**
     * Reverse the order of a double[] sequency.
     *
     * @param points the double samples to reverse
     * @param pos the start
     * @param length the exclusive end index
     */
    public static void reverse(double[] points, int pos, int length) {
        int end = (pos + length) / 2;
        for (int p0 = pos, p1 = length - 1; p0 < end; p0++, p1--) {
            double swap = points[p0];
            points[p0] = points[p1];
            points[p1] = swap;
        }
    }

    /**
     * Reverse the order of an int[] sequency.
     *
     * @param data the ints to reverse
     * @param pos the start
     * @param length the exclusive end index
     */
    public static void reverse(int[] data, int pos, int length) {
        int end = (pos + length) / 2;
        for (int p0 = pos, p1 = length - 1; p0 < end; p0++, p1--) {
            int swap = data[p0];
            data[p0] = data[p1];
            data[p1] = swap;
        }
    }

    /**
     * Build a linear array from the specified 2-dimensional one.
     *
     * @see #fromLinearArray(double [], double [][])
     */
    public static double[] toLinearArray(double[][] array2D) {
        int nofValues = 0;
        int len = array2D.length;
        for (int i = 0; i < len; i++) {
            // All row lengths are summed first so the result is allocated once. Ragged rows are
            // fine, but a null row throws NullPointerException.
            nofValues += array2D[i].length;
        }
        double[] linearArray = new double[nofValues];
        int start = 0;
        for (int i = 0; i < len; i++) {
            int rlen = array2D[i].length;
            System.arraycopy(array2D[i], 0, linearArray, start, rlen);
            start += rlen;
        }
        return linearArray;
    }

    /**
     * Rebuild a 2-dimensional array from the specified linear one.
     *
     * @param linearArray the array to partition
     * @param valArray2D the 2-dimensional array to fill
     * @see #toLinearArray(double [][])
     */
    public static void fromLinearArray(double[] linearArray, double[][] valArray2D) {
        int start = 0;
        int len = valArray2D.length;
        for (int i = 0; i < len; i++) {
            int rlen = valArray2D[i].length;
            // The shape comes from valArray2D. linearArray must hold at least the sum of its row
            // lengths, and surplus values are ignored.
            System.arraycopy(linearArray, start, valArray2D[i], 0, rlen);
            start += rlen;
        }
    }

    /**
     * Convert a double value array to a float value one.
     *
     * @param array the array to convert.
     * @return the converted array or null, if the input == null.
     */
    public static float[] toFloatArray(double[] array) {
        float[] values = null;
        if (array != null) {
            int len = array.length;
            values = new float[len];
            for (int i = 0; i < len; i++) {
                // The narrowing cast rounds to the nearest float. Values beyond float range become
                // infinity.
                values[i] = (float) array[i];
            }
        }
        return values;
    }

    /**
     * Convert a float value array to a double value one.
     *
     * @param array the array to convert.
     * @return the converted array or null, if the input == null.
     */
    public static double[] toDoubleArray(float[] array) {
        double[] values = null;
        if (array != null) {
            int len = array.length;
            values = new double[len];
            for (int i = 0; i < len; i++) {
                values[i] = array[i];
            }
        }
        return values;
    }

    /**
     * Deep clone the specified 2-dimensional array.
     * This method uses the <code>clone()</code> method of the
     * <code>class</code> java.lang.Object to create deep clones of the
     * specified array. Although the array values
     * are conceptually immutable, this cloning is necessary to make the
     * 2 member arrays 'de-references each other'.
     *
     * @param array the array to clone
     * @return the clone of the array
     */
    public static int[][] deepClone(int[][] array) {
        // The outer clone still shares the rows, so each row is cloned as well. A null row throws
        // NullPointerException.
        int[][] cloneArray = array.clone();
        int len = cloneArray.length;
        for (int i = 0; i < len; i++) {
            cloneArray[i] = cloneArray[i].clone();
        }
        return cloneArray;
    }

    /**
     * Deep clone the specified 2-dimensional array.
     * This method uses the <code>clone()</code> method of the
     * <code>class</code> java.lang.Object to create deep clones of the
     * specified array. Although the array values
     * are conceptually immutable, this cloning is necessary to make the
     * 2 member arrays 'de-references each other'.
     *
     * @param array the array to clone
     * @return the clone of the array
     */
    public static double[][] deepClone(double[][] array) {
        double[][] cloneArray = array.clone();
        int len = cloneArray.length;
        for (int i = 0; i < len; i++) {
            cloneArray[i] = cloneArray[i].clone();
        }
        return cloneArray;
    }

    /**
     * Check if two arrays contain the same values.
     *
     * @param array1 the array1 to compare
     * @param array2 the array2 to compare
     * @return <i>true</i> if both arrays contain the same values
     */
    public static boolean equals(double[] array1, double[] array2) {
        boolean equal = false;
        if (array1 == null) {
            if (array2 == null) {
                equal = true;
            }
        } else if (array2 != null) {
            int dim = array1.length;
            if (dim == array2.length) {
                equal = true;

                // Breaking out of the labelled block ends the scan at the first difference.
                table:
                {
                    for (int i = 0; i < dim; i++) {
                        // Plain != is used, so arrays holding NaN are never equal, even to
                        // themselves, while 0.0 and -0.0 compare equal.
                        if (array1[i] != array2[i]) {
                            equal = false;
                            break table;
                        }
                    }
                }
            }
        }
        return equal;
    }

    /**
     * Check if a 2-dimensional array contains the same values.
     * This method just iterates  over the rows of the specified
     * arrays invoking the method <code>equals(double [], double [])</code>
     * for each row.
     *
     * @param array1 the array1 to compare
     * @param array2 the array2 to compare
     * @return <i>true</i> if both arrays contain the same values
     */
    public static boolean equals(double[][] array1, double[][] array2) {
        boolean equal = false;
        if (array1 == null) {
            if (array2 == null) {
                equal = true;
            }
        } else if (array2 != null) {
            int dim = array1.length;
            if (dim == array2.length) {
                equal = true;

                table:
                {
                    for (int r = 0; r < dim; r++) {
                        // Rows are compared with equals(double[], double[]), so two null rows
                        // count as equal.
                        if (!equals(array1[r], array2[r])) {
                            equal = false;
                            break table;
                        }
                    }
                }
            }
        }
        return equal;
    }

    /**
     * Calculate the hashcode for the specified array. This method simply
     * iterates over the rows calling the <code>hash</code> method
     * on each row and combining the results with xor.
     *
     * @see #hash(double [])
     */
    public static int hash(double[][] array) {
        int hashCode = 0;
        if (array != null) {
            int nofRows = array.length;
            int scale = 37;
            for (int row = 0; row < nofRows; row++) {
                // Multiplying before the xor makes the result depend on row order. Swapped rows
                // usually hash differently. null and empty arrays both give 0.
                hashCode *= scale;
                hashCode ^= hash(array[row]);
            }
        }
        return hashCode;
    }

    /**
     * Calculate the hashcode for the specified array. This method simply
     * iterates over the element calling the <code>NumberFactory.hash(double)</code> method
     * on each value and combining the results with xor.
     *
     * @see NumberFactory#hash(double)
     */
    public static int hash(double[] array) {
        int hashCode = 0;
        if (array != null) {
            int nofItems = array.length;
            int scale = 43;
            for (int i = 0; i < nofItems; i++) {
                hashCode *= scale;
                // int multiplication wraps, which is harmless for a hash.
                hashCode ^= NumberFactory.hash(array[i]);
            }
        }
        return hashCode;
    }

    /**
     * Deep clone the specified 2-dimensional array.
     * This method uses the <code>clone()</code> method of the
     * <code>class</code> java.lang.Object to create deep clones of the
     * specified array. Although the array values
     * are conceptually immutable, this cloning is necessary to make the
     * 2 member arrays 'de-references each other'.
     *
     * @param array the array to clone
     * @return the clone of the array
     */
    public static String[][] deepClone(String[][] array) {
        String[][] cloneArray = array.clone();
        int len = cloneArray.length;
        for (int i = 0; i < len; i++) {
            // Only the arrays are copied. The String elements are shared, which is enough because
            // String is immutable.
            cloneArray[i] = cloneArray[i].clone();
        }
        return cloneArray;
    }

    /**
     * Swap the bytes of each 2-byte pair in-place.
     *
     * @param raw the byte array to swap
     */
    public static void swap(byte[] raw) {
        int len = raw.length;
        // An odd length is rejected before any byte is changed. An empty array passes and is left
        // as is.
        if ((len & 0x1) != 0) {
            throw new IllegalArgumentException("Odd size");
        }

        // Swap always pairs per 2
        for (int i = 0; i < len; i += 2) {
            // {1, 2, 3, 4} becomes {2, 1, 4, 3}.
            byte b = raw[i];
            raw[i] = raw[i + 1];
            raw[i + 1] = b;
        }
    }

    /**
     * <p> This method uses the quicksort algorithm to sort a vector of
     * items, switching to insertion sort for small partitions. With the use
     * of a callback interface, the sorter can work with any items. </p>
     * <p>
     * Note: the callback interface allows the contents of the array to be
     * any type. The items are addressed 1-based; index 0 denotes the pivot,
     * which the sorter keeps aside. The pivot is extracted by
     * <code>move(items, 0, index)</code> and restored into its position by
     * <code>move(items, index, 0)</code>.
     * </p>
     *
     * @param items array of items to sort
     * @param len length of vector of items to be sorted
     * @param sorter callback interface with methods that sort
     **/
    public static void sort(Object items, int len, Sorter sorter) {
        // The larger part is always pushed and the smaller one sorted next, so each pending entry
        // at least halves the range. 32 entries cover any int length.
        int lStack[] = new int[stackSize];
        int rStack[] = new int[stackSize];
        int stack_pointer = 0;
        int i, j;
        int l, r, c, p;

        // Items are addressed 1..len because slot 0 is the pivot. For len 0 or 1 nothing is
        // partitioned or moved.
        r = len;
        l = 1;

        sortLoop:
        while (true) {
            // Ranges with r - l below 10, that is up to 10 items, skip partitioning and fall
            // through to the insertion sort.
            if (r - l >= sortThreshold) {
                // sort pivoting is done purely by callback methods on 'Sorter'.
                // pivot will be in record 0.
                i = l;
                j = r;
                c = (r + l) / 2;

                // 1 if the first scan from the right is to be skipped
                int size = 0;

                // Slot 0 starts with V[c]. The comparisons below leave the median of V[l], V[c]
                // and V[r] in slot 0.
                sorter.move(items, 0, c); // V[0] = V[c]

                // Sorting at three points, always:
                if (sorter.compare(items, l) < 0) {
                    if (sorter.compare(items, r) < 0) {
                        sorter.move(items, 0, l); // V[0] = V[l]

                        if (sorter.compare(items, r) > 0) {
                            sorter.move(items, 0, r); // V[0] = V[r]
                            // The median came from r, so the hole is at r. size 1 makes the first
                            // pass skip the right scan and fill that hole from the left.
                            size = 1;
                        }
                    } else {
                        // V[c] is already the median. V[l] takes its place at c, so position l
                        // becomes the hole.
                        sorter.move(items, c, l); // V[c] = V[l];
                    }
                } else {
                    if (sorter.compare(items, r) > 0) {
                        sorter.move(items, 0, l); // V[0] = V[l]

                        if (sorter.compare(items, r) < 0) {
                            sorter.move(items, 0, r); // V[0] = V[r]
                            size = 1;
                        }
                    } else {
                        sorter.move(items, c, l); // V[c] = V[l];
                    }
                }

                // Partition step, generic, with pivot.
                while (true) {
                    // Exactly one position is a hole: i when size is 0, j after the left scan has
                    // moved. Each move fills the hole and opens another one on the other side.
                    if (size == 0) {
                        // Items greater than the pivot stay on the right.
                        while (sorter.compare(items, j) < 0) {
                            j--;
                        }

                        if (j <= i) {
                            // move pivot from the pseudo item 0 to its final position
                            sorter.move(items, i, 0);

                            // push the larger part on the stack, go on with the smaller one
                            if (r - i > i - l) {
                                lStack[stack_pointer] = i + 1;
                                rStack[stack_pointer++] = r;
                                // go lower ...
                                r = i - 1;
                            } else {
                                lStack[stack_pointer] = l;
                                rStack[stack_pointer++] = i - 1;
                                // go higher ...
                                l = i + 1;
                            }
                            continue sortLoop;
                        }
                        // The hole moves from i to j.
                        sorter.move(items, i, j);
                        i++;
                    } else {
                        size = 0;
                    }

                    // Items smaller than the pivot stay on the left. Equal items stop both scans,
                    // which keeps the partitions balanced on many duplicates.
                    while (sorter.compare(items, i) > 0) {
                        i++;
                    }

                    if (j <= i) {
                        // The cursors met at the hole j. The pivot goes there, and the next pass
                        // finds j <= i and pushes the two parts.
                        sorter.move(items, j, 0);
                        i = j;
                    } else {
                        sorter.move(items, j, i);
                        j--;
                    }
                }
            }

            // sub sort: insertion sort of the small partition
            for (j = l + 1; j <= r; j++) {
                // Standard insertion sort using slot 0 as the value being inserted. Items greater
                // than it shift up by one, and equal items stop the shift.
                i = j;

                sorter.move(items, 0, j); // the one to compare against
                p = i - 1;

                // p > 0 keeps the scan off the pivot slot. The scan may go below l, but earlier
                // partitioning leaves only smaller or equal items there.
                while (p > 0 && sorter.compare(items, p) < 0) {
                    sorter.move(items, i, p);
                    i = p;
                    p--;
                }

                // "pop the item back"
                sorter.move(items, i, 0);
            }

            // The pointer is decremented even on exit. An empty stack means every range is sorted.
            if (stack_pointer-- < 1) {
                break sortLoop;
            }
            // pop from stack
            l = lStack[stack_pointer];
            r = rStack[stack_pointer];
        }
    }
}

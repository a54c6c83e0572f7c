package com.evlerix.io;

import java.nio.ByteBuffer;

/**
 * Fixed-width text fields in byte buffers: one byte per character (the low
 * 8 bits, ISO 8859-1), a string shorter than its field padded with zero bytes.
 */
public final class Buffers {

    private Buffers() {
    }

    /**
     * Puts the string into a field of length bytes, cut when longer, padded with
     * zero bytes when shorter. A null string gives a field of zero bytes.
     */
    public static void putStringAsBytes(ByteBuffer buffer, String s, int length) {
        int n = (s == null) ? 0 : Math.min(s.length(), length);
        for (int i = 0; i < n; i++)
            buffer.put((byte) s.charAt(i));
        for (int i = n; i < length; i++)
            buffer.put((byte) 0);
    }

    /**
     * Reads a field of length bytes. The string ends before the first byte equal
     * to terminator; with a negative terminator it holds the whole field.
     */
    public static String getBytesAsString(ByteBuffer buffer, int length, int terminator) {
        char[] chars = new char[length];
        int n = -1;
        for (int i = 0; i < length; i++) {
            int b = buffer.get() & 0xFF;
            if (n < 0 && b == terminator)
                n = i;
            chars[i] = (char) b;
        }
        return new String(chars, 0, n < 0 ? length : n);
    }

    /**
     * Puts each character of the array as one byte.
     */
    public static void putCharsAsBytes(ByteBuffer buffer, char[] chars) {
        for (int i = 0; i < chars.length; i++)
            buffer.put((byte) chars[i]);
    }

    /**
     * Fills the array with one character per byte.
     */
    public static void getBytesAsChars(ByteBuffer buffer, char[] chars) {
        for (int i = 0; i < chars.length; i++)
            chars[i] = (char) (buffer.get() & 0xFF);
    }
}

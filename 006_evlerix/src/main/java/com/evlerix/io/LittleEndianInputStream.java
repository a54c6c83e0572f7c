package com.evlerix.io;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Class LittleEndianInputStream reads primitive values directly from the
 * underlying input stream.
 */
public class LittleEndianInputStream extends LittleEndianInputStream2
{
    /**
     * The constructor.
     *
     * @param in the input stream.
     */
    public LittleEndianInputStream(InputStream in)
    {
        super(in);
    }

    /*
     * Reads a 2-byte signed value (high byte first).
     */
    public final short readShort()
        throws IOException
    {
        InputStream in = this.in;
        int ch1 = in.read();
        int ch2 = in.read();

        // read() returns 0..255 or -1, so the OR is negative only if some read hit end of stream.
        // Both bytes are consumed before the check.
        if ((ch1 | ch2) < 0)
        {
            throw new EOFException();
        }

        // The first byte is the high byte, and the cast keeps the sign. Example: 0xFF, 0xFE gives
        // -2.
        return (short)((ch1 << 8) | ch2);
    }

    /*
     * Reads a 2-byte unsigned value (high byte first).
     */
    public final int readUnsignedShort()
        throws IOException
    {
        InputStream in = this.in;
        int ch1 = in.read();
        int ch2 = in.read();

        if ((ch1 | ch2) < 0)
        {
            throw new EOFException();
        }

        // No narrowing cast is applied, so the same bytes 0xFF, 0xFE give 65534 here.
        return (ch1 << 8) | ch2;
    }

    /*
     * Reads a 2-byte UTF-16 character (high byte first).
     */
    public final char readChar()
        throws IOException
    {
        InputStream in = this.in;
        int ch1 = in.read();
        int ch2 = in.read();

        if ((ch1 | ch2) < 0)
        {
            throw new EOFException();
        }

        return (char)((ch1 << 8) | ch2);
    }

    /*
     * Reads a 4-byte signed value (high byte first).
     */
    public final int readInt()
        throws IOException
    {
        InputStream in = this.in;
        int ch1 = in.read();
        int ch2 = in.read();
        int ch3 = in.read();
        int ch4 = in.read();

        if ((ch1 | ch2 | ch3 | ch4) < 0)
        {
            throw new EOFException();
        }

        // Example: bytes 01 02 03 04 give 0x01020304. A first byte of 0x80 or more makes the
        // result negative.
        return (ch1 << 24) | (ch2 << 16) | (ch3 << 8) | ch4;
    }

    /*
     * Reads an 8-byte signed value; the first 4-byte value read is the high
     * part.
     */
    public final long readLong()
        throws IOException
    {
        // Java evaluates left to right, so the first readInt is the high half. The mask stops the
        // low half's sign from spreading into the high bits.
        return (long)readInt() << 32 | (readInt() & 0xFFFFFFFFL);
    }
}

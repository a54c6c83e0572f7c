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
     * Reads a 2-byte signed value (low byte first).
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

        // The second byte is the high byte, and the cast keeps the sign. Example: 0xFE, 0xFF gives
        // -2.
        return (short)((ch2 << 8) | ch1);
    }

    /*
     * Reads a 2-byte unsigned value (low byte first).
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

        // No narrowing cast is applied, so the same bytes 0xFE, 0xFF give 65534 here.
        return (ch2 << 8) | ch1;
    }

    /*
     * Reads a 2-byte UTF-16 character (low byte first).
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

        return (char)((ch2 << 8) | ch1);
    }

    /*
     * Reads a 4-byte signed value (low byte first).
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

        // Example: bytes 04 03 02 01 give 0x01020304. A last byte of 0x80 or more makes the
        // result negative.
        return (ch4 << 24) | (ch3 << 16) | (ch2 << 8) | ch1;
    }

    /*
     * Reads an 8-byte signed value; the first 4-byte value read is the low
     * part.
     */
    public final long readLong()
        throws IOException
    {
        // Java evaluates left to right, so the first readInt is the low half. The mask stops the
        // low half's sign from spreading into the high bits.
        return (readInt() & 0xFFFFFFFFL) | (long)readInt() << 32;
    }
}

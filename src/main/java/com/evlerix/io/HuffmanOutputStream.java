/*
 * Encodes each written byte as the bit code the table gives it, packing bits most significant
 * first into bytes on the wrapped stream. close adds end symbol 256 and pads the last byte with
 * zeros, so output is complete only after close.
 */
package com.evlerix.io;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Class HuffmanOutputStream writes data using Huffman coding.
 */
public class HuffmanOutputStream extends FilterOutputStream
{
    /**
     * The constructor.
     *
     * @param target the output stream.
     * @param table  the Huffman table.
     */
    public HuffmanOutputStream(OutputStream target, HuffmanTable table)
    {
        super(target);

        if (table == null)
        {
            throw new NullPointerException();
        }

        this.table = table;
    }

    /*
     * Closes this stream.
     */
    public void close()
        throws IOException
    {
        // The flag stops a second close from writing another end symbol.
        if (closed)
        {
            return;
        }

        closed = true;

        try
        {
            flushBits();
        }
        finally
        {
            // Runs even if flushing fails, so the wrapped stream is still closed.
            super.close();
        }
    }

    /*
     * Flushes remaining bits.
     */
    private void flushBits()
        throws IOException
    {
        writeSymbol(256);
        // Left-aligns the partial byte: three bits 101 leave bitCount at 2, and shifting by 5
        // gives 10100000.
        bitBuffer <<= 7 - bitCount;
        super.write(bitBuffer);
    }

    /*
     * Writes one byte.
     */
    public void write(int b)
        throws IOException
    {
        // Keeps the index in 0 to 255, leaving 256 for the end symbol.
        b &= 0xFF;
        writeSymbol(b);
    }

    /*
     * Writes a symbol.
     */
    private void writeSymbol(int symbol)
        throws IOException
    {
        int code = table.getCode()[symbol];
        byte clen_sym = table.getCodeLengths()[symbol];
        int bit = 1 << (clen_sym - 1);

        for (int i = 0; i < clen_sym; i++)
        {
            // bitCount is one less than the bits held, so 7 means a full byte is waiting.
            if (bitCount == 7)
            {
                super.write(bitBuffer);
                bitCount = 0;
                bitBuffer = 0;
            }
            else
            {
                bitCount++;
                bitBuffer <<= 1;
            }

            if ((code & bit) != 0)
            {
                bitBuffer |= 1;
            }

            bit >>>= 1;
        }
    }

    private HuffmanTable table;
    private int bitBuffer = 0;
    private int bitCount = -1;
    private boolean closed = false;
}

package com.evlerix.io;

import java.io.IOException;
import java.io.InputStream;

/**
 * Class HuffmanInputStream provides an <code>InputStream</code> based on
 * Huffman coding.
 */
public class HuffmanInputStream extends InputStream
{
    /**
     * The constructor.
     *
     * @param source the input stream.
     * @param table  the Huffman table.
     */
    public HuffmanInputStream(InputStream source, HuffmanTable table)
    {
        super();
        this.source = source;
        // Only the array lengths are validated. The lookup tables are built once here and reused
        // for every read.
        table.validate();
        buildTables(table);
    }

    /*
     * Closes the stream.
     */
    public void close()
        throws IOException
    {
        source.close();
    }

    /*
     * Builds the sorted code and symbol table using the specified Huffman
     * table.
     */
    private void buildTables(HuffmanTable table)
    {
        int[] code = table.getCode();
        byte[] clen = table.getCodeLengths();

        sortedCodes = new int[257];
        symbols = new short[257];

        for (short sym = 0; sym < 257; sym++)
        {
            symbols[sym] = sym;

            // Symbols with both code and length zero are unused. They keep sorted code 0, which
            // places them at the front after sorting.
            if ((code[sym] | clen[sym]) == 0)
            {
                continue;
            }

            // Each code bit b maps scode to 2*scode + 1 + b, so codes of different lengths never
            // collide. Example: code 0b10 of length 2 goes 0 -> 2 -> 5; code "0" becomes 1 and "1"
            // becomes 2.
            int scode = 0;
            int bit = 1 << (clen[sym] - 1);

            for (int i = 0; i < (int)clen[sym]; i++)
            {
                scode += scode + 1;

                if ((code[sym] & bit) != 0)
                {
                    scode++;
                }

                bit >>>= 1;
            }

            sortedCodes[sym] = scode;
        }

        // Insertion sort on the sorted codes. Each symbol moves with its code, so symbols[k]
        // always names the symbol for sortedCodes[k].
        for (int sym = 1; sym < 257; sym++)
        {
            int k;
            int scode = sortedCodes[sym];
            short ssym = symbols[sym];

            for (k = sym; k != 0; k--)
            {
                if (sortedCodes[k - 1] <= scode)
                {
                    break;
                }

                sortedCodes[k] = sortedCodes[k - 1];
                symbols[k] = symbols[k - 1];
            }

            sortedCodes[k] = scode;
            symbols[k] = ssym;
        }

        index = 0;

        // Skips the unused entries. If no symbol has a code, the scan stops at the last entry,
        // which is then the end symbol with an empty code.
        while (index < 256 && sortedCodes[index] == 0)
        {
            index++;
        }
    }

    /*
     * Reads a single byte. Returns -1 if the stream has ended.
     */
    public int read()
        throws IOException
    {
        int prefix = 0;
        int k = index;

        // Only the end symbol remains and its code is empty, so the data ends at once.
        if (sortedCodes[k] == 0)
        {
            currentByte = -1;
            return -1;
        }

        // currentByte is -2 before the first read and -1 once the source or the end symbol has
        // ended the stream. After that, every read returns -1.
        if (currentByte < 0)
        {
            if (currentByte == -2)
            {
                currentByte = source.read();
            }

            if (currentByte < 0)
            {
                return -1;
            }
        }

        for (;;)
        {
            // Applies the same bit mapping as buildTables, one bit at a time, starting from the
            // most significant bit of each byte.
            prefix += prefix + 1;

            if ((currentByte & bitMask) != 0)
            {
                prefix++;
            }

            // prefix only grows, so k moves forward and never has to go back within one symbol.
            while (sortedCodes[k] < prefix)
            {
                k++;
            }

            if (prefix == sortedCodes[k])
            {
                prefix = 0;
            }

            if (bitMask > 1)
            {
                bitMask >>>= 1;
            }
            else
            {
                bitMask = 128;
                currentByte = source.read();

                if (currentByte < 0)
                {
                    if (prefix != 0)
                    {
                        // premature end of bit stream.
                        return currentByte;
                    }
                }
            }

            if (prefix == 0)
            {
                break;
            }
        }

        short sym = symbols[k];

        // Symbol 256 marks the end of the data, so any pad bits after it are never read.
        if (sym == 256)
        {
            currentByte = -1;
            return -1;
        }

        return sym;
    }

    private InputStream source;
    private int[] sortedCodes;
    private short[] symbols;
    private int index = 0;
    private int bitMask = 0x80;
    private int currentByte = -2;
}

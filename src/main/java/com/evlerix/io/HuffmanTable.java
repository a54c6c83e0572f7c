package com.evlerix.io;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.Arrays;

/**
 * Class HuffmanTable provides the table of encoded symbols and the
 * corresponding table of code bit lengths.
 */
public class HuffmanTable implements Serializable
{
    /**
     * The constructor.
     *
     * @param in the input stream,
     *
     * @throws IOException if an I/O error occurs.
     */
    public HuffmanTable(InputStream in)
        throws IOException
    {
        this(in, -1);
    }

    /**
     * The constructor.
     *
     * @param in   the input stream,
     * @param size the number of bytes to read. The stream should be
     *             <code>markSupported()</code> which causes the stream to be
     *             <code>reset()</code> after reading.
     *
     * @throws IOException if an I/O error occurs.
     */
    public HuffmanTable(InputStream in, int size)
        throws IOException
    {
        this(in, size, 1);
    }

    /**
     * The constructor.
     *
     * @param in            the input stream,
     * @param size          the number of bytes to read. The stream should be
     *                      <code>markSupported()</code> which causes the stream
     *                      to be <code>reset()</code> after reading.
     * @param initial_freqs the initial frequencies. Set to greater than zero
     *                      to prevent singleton tables being built.
     *
     * @throws IOException if an I/O error occurs.
     */
    public HuffmanTable(InputStream in, int size, int initial_freqs)
        throws IOException
    {
        int[] freqs = createFrequencies(initial_freqs);

        if (size <= 0)
        {
            // A non-positive size samples at most 65536 bytes.
            size = 0x100 * 0x100;
        }

        if (in.markSupported())
        {
            // Marking with the same limit as the number of bytes read keeps the reset valid.
            // Without mark support, the sampled bytes are consumed.
            in.mark(size);
        }

        while (--size >= 0)
        {
            int b = in.read();

            if (b < 0)
            {
                break;
            }

            freqs[b]++;
        }

        if (in.markSupported())
        {
            in.reset();
        }

        buildCodes(freqs);
    }

    /**
     * The constructor.
     *
     * @param bytes the bytes used to build the table.
     */
    public HuffmanTable(byte[] bytes)
    {
        this(bytes, 1);
    }

    /**
     * The constructor.
     *
     * @param bytes         the bytes used to build the table.
     * @param initial_freqs the initial frequencies. Set to greater than zero
     *                      to prevent singleton tables being built.
     */
    public HuffmanTable(byte[] bytes, int initial_freqs)
    {
        int[] freqs = createFrequencies(initial_freqs);

        for (int i = bytes.length, j = 0; i > 0; i--, j++)
        {
            // Masking with 0xFF maps signed bytes to 0..255.
            freqs[bytes[j] & 0xFF]++;
        }

        buildCodes(freqs);
    }

    /*
     * Creates the frequency table.
     */
    private int[] createFrequencies(int initial_freqs)
    {
        this.code = new int[257];
        this.clen = new byte[257];

        if (initial_freqs < 0)
        {
            throw new IllegalArgumentException();
        }

        // Entries 0..256 count the 256 byte values and end symbol 256. Entries 257..513 hold the
        // sums of merged tree nodes.
        int[] freqs = new int[514];

        if (initial_freqs != 0)
        {
            // A positive value gives every symbol a code, so any byte can be encoded later.
            Arrays.fill(freqs, 0, 257, initial_freqs);
        }
        else
        {
            // With 0, only bytes seen in the sample get codes, but end symbol 256 is always
            // counted so the stream can be terminated.
            freqs[256] = 1;
        }

        return freqs;
    }

    /**
     * Constructs a table from precomputed codes and code lengths.
     *
     * @param code the codes.
     * @param clen the code lengths.
     */
    public HuffmanTable(int[] code, byte[] clen)
    {
        // The arrays are stored, not copied, so later changes by the caller alter this table.
        this.code = code;
        this.clen = clen;
        validate();
    }

    /*
     * Validates this table.
     */
    void validate()
    {
        // Only the lengths are checked, not whether the codes form a valid prefix code.
        if (code.length == 257 && clen.length == 257)
        {
            return;
        }

        throw new IllegalArgumentException();
    }

    /**
     * Gets the code table.
     *
     * @return The code table.
     */
    int[] getCode()
    {
        // Returns the internal array itself, which the streams read directly.
        return this.code;
    }

    /**
     * Gets the code lengths.
     *
     * @return The code length table.
     */
    byte[] getCodeLengths()
    {
        return this.clen;
    }

    /*
     * Builds code table.
     */
    private void buildCodes(int[] freqs)
    {
        int overflow = 1;
        int max_bits = 0;
        int[] heap = new int[257];
        int[] tree = new int[514];
        int i;
        int n;
        int htail = 0;

        for (i = 0; i < 257; i++)
        {
            if (freqs[i] != 0)
            {
                heap[htail++] = i;
            }
        }

        for (n = htail; n > 0; n--)
        {
            // Builds a min-heap on frequency. The positions passed to siftDown are 1-based.
            siftDown(freqs, heap, htail, n);
        }

        while (htail > 1)
        {
            int lo;

            // Pops the least frequent node into lo, and the next one rises to heap[0]. Both become
            // children of new node 257 + htail. tree stores each child's parent index: positive
            // for the 0 branch, negative for the 1 branch.
            htail--;
            lo = heap[0];
            heap[0] = heap[htail];
            siftDown(freqs, heap, htail, 1);
            freqs[257 + htail] = freqs[heap[0]] + freqs[lo];
            tree[lo] = 257 + htail;
            tree[heap[0]] = -257 - htail;

            // The new node replaces the second child at the root and is sifted into place, so the
            // heap shrinks by one per merge.
            heap[0] = 257 + htail;
            siftDown(freqs, heap, htail, 1);
        }

        // The last node made is the root, and a parent of 0 ends the walk below. This works
        // because index 0 is a leaf and is never a real parent. With a single used symbol no merge
        // happens, and that symbol gets length 0.
        tree[257 + htail] = 0;

        int max_code = 0;

        for (i = 0; i < 257; i++)
        {
            if (freqs[i] != 0)
            {
                int pass = 0;
                int p = 1;
                int c = 0;
                int k = tree[i];

                // The walk goes leaf to root with p doubling each step, so bit 0 is the edge
                // nearest the leaf and bit clen-1 is the edge from the root; the streams emit from
                // the top bit down. Example: a leaf on the 1 branch of a node that is the root's 0
                // branch gets code 0b01, length 2, sent as 0 then 1.
                while (k != 0)
                {
                    if (k < 0)
                    {
                        c += p;
                        k = -k;
                    }

                    k = tree[k];
                    p += p;
                    pass++;
                }

                code[i] = c;
                clen[i] = (byte)pass;

                if (c > max_code)
                {
                    max_code = c;
                }

                if (pass > max_bits)
                {
                    max_bits = pass;
                }
            }
            else
            {
                code[i] = 0;
                clen[i] = 0;
            }
        }

        if (max_bits > 32)
        {
            overflow += overflow;

            for (int k = 0; k < 257; k++)
            {
                freqs[k] += overflow;
            }

            buildCodes(freqs);
        }
    }

    /*
     * Rebuilds heap.
     */
    private static void siftDown(int[] freqs, int[] heap, int htail, int i)
    {
        // i is 1-based: node i is heap[i-1], and its children are nodes 2i and 2i+1. The smaller
        // child is taken, and on equal frequency lo keeps sinking.
        int lo = heap[i - 1];
        int k;
        int j = htail / 2;

        while (i <= j)
        {
            k = i + i;

            if (k < htail)
            {
                if (freqs[heap[k - 1]] > freqs[heap[k]])
                {
                    k++;
                }
            }

            if (freqs[lo] < freqs[heap[k - 1]])
            {
                break;
            }

            heap[i - 1] = heap[k - 1];
            i = k;
        }

        heap[i - 1] = lo;
    }

    /*
     * Converts tables to a string.
     */
    public String toString()
    {
        StringBuilder builder = new StringBuilder();

        // Prints both tables as Java array declarations, eight values per line, in the form the
        // (int[], byte[]) constructor accepts.
        builder.append("static final int[] code = new int[] {\n");

        for (int i = 0; i < code.length; i++)
        {
            if ((i % 8) == 0)
            {
                if (i != 0)
                {
                    builder.append(",\n");
                }

                builder.append("    ");
            }
            else
            {
                builder.append(", ");
            }

            builder.append(code[i]);
        }

        builder.append("\n};\n\n");
        builder.append("static final byte[] clen = new byte[] {\n");

        for (int i = 0; i < clen.length; i++)
        {
            if ((i % 8) == 0)
            {
                if (i != 0)
                {
                    builder.append(",\n");
                }

                builder.append("    ");
            }
            else
            {
                builder.append(", ");
            }

            builder.append(clen[i]);
        }

        builder.append("\n};\n\n");
        return builder.toString();
    }

    private static final long serialVersionUID = 2324944752979350438L;

    private int[] code;
    private byte[] clen;
}

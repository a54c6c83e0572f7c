package com.evlerix.io;

import java.io.BufferedWriter;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.nio.charset.CharsetEncoder;

/**
 * Buffered writer of characters to a byte stream. Output reaches the stream on
 * flush or close.
 */
public class BufferedStreamWriter extends BufferedWriter {

    /**
     * Encodes with the platform's default charset.
     */
    public BufferedStreamWriter(OutputStream out) {
        super(new OutputStreamWriter(out));
    }

    public BufferedStreamWriter(OutputStream out, String encoding) throws UnsupportedEncodingException {
        super(new OutputStreamWriter(out, encoding));
    }

    public BufferedStreamWriter(OutputStream out, CharsetEncoder encoder) {
        super(new OutputStreamWriter(out, encoder));
    }
}

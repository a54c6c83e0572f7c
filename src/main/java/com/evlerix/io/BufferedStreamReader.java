package com.evlerix.io;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * Buffered reader of the characters of a byte stream, decoded with the
 * platform's default charset.
 */
public class BufferedStreamReader extends BufferedReader {

    public BufferedStreamReader(InputStream in) {
        super(new InputStreamReader(in));
    }

    /**
     * Returns the stream itself when it is already buffered (or in memory),
     * otherwise a buffered stream reading from it.
     */
    public static InputStream wrapBuffered(InputStream in) {
        if (in instanceof BufferedInputStream || in instanceof ByteArrayInputStream)
            return in;
        return new BufferedInputStream(in);
    }
}

/*
 * Reads characters from the range [start, end) of a string as a Reader. One cursor, position,
 * moves from start toward end through read and skip, while mark saves it and reset restores it.
 * Each operation locks on the Reader's lock, and close clears source so that later calls fail with
 * IOException.
 */
package com.evlerix.io;

import java.io.IOException;
import java.io.Reader;

/**
 * Simple substring reader.
 */
public class SubstringReader extends Reader {

    private String source;
    private int start;
    private int end;
    private int position = 0;
    private int markPosition = 0;

    public SubstringReader(String source, int start) {
        this(source, start, source.length());
    }

    public SubstringReader(String source, int start, int end) {

        // Start equal to end is allowed and gives an empty reader whose reads return -1 at once.
        if (start < 0 || start > end || end > source.length()) {
            throw new IllegalArgumentException();
        }

        this.source = source;
        this.start = start;
        this.end = end;
        position = start;
        // Without a call to mark, reset returns to start, not to 0.
        markPosition = start;
    }

    private void ensureOpen() throws IOException {
        if (source == null) {
            throw new IOException("Stream closed");
        }
    }

    @Override
    public int read() throws IOException {
        synchronized (lock) {
            ensureOpen();
            if (position >= end) {
                return -1;
            } else {
                return source.charAt(position++);
            }
        }
    }

    @Override
    public int read(char buf[], int off, int len) throws IOException {

        synchronized (lock) {
            ensureOpen();
            // The off + len < 0 test catches int overflow of the sum, for example off 10 with len
            // Integer.MAX_VALUE wrapping to a negative number.
            if ((off < 0) || (off > buf.length) || (len < 0)
                || ((off + len) > buf.length) || ((off + len) < 0)) {
                throw new IndexOutOfBoundsException();
            } else if (len == 0) {
                return 0;
            }

            if (position >= end) {
                return -1;
            }
            // Copies only what remains, so with 5 chars left and len 8 it returns 5, and the next
            // call returns -1.
            int n = Math.min(end - position, len);
            source.getChars(position, position + n, buf, off);
            position += n;
            return n;
        }
    }

    @Override
    public long skip(long numChars) throws IOException {

        synchronized (lock) {
            ensureOpen();
            if (position >= end) {
                return 0;
            }

            long n = Math.min(end - position, numChars);
            // A negative numChars moves backward but stops at start: with start 2 and position 7,
            // skip(-10) gives max(-5, -10) = -5, which lands on start.
            n = Math.max(start - position, n);
            position += n;
            return n;
        }
    }

    @Override
    public boolean ready() throws IOException {
        synchronized (lock) {
            ensureOpen();
            return true;
        }
    }

    @Override
    public boolean markSupported() {
        return true;
    }

    @Override
    public void mark(int limit) throws IOException {

        // The limit is checked but not kept, so the mark never becomes invalid however far reading
        // goes.
        if (limit < 0) {
            throw new IllegalArgumentException();
        }

        synchronized (lock) {
            ensureOpen();
            markPosition = position;
        }
    }

    @Override
    public void reset() throws IOException {
        synchronized (lock) {
            ensureOpen();
            position = markPosition;
        }
    }

    @Override
    public void close() {
        synchronized (lock) {
            source = null;
        }
    }

}

/*
 * Serves the characters of a CharSequence between a start index and an exclusive end index as a
 * Reader. Reads and skips advance pos, and markPos holds the position that reset returns to. The
 * restart methods set all three indices, so they can rewind or select another range. Close drops
 * the sequence, after which read, skip, ready, mark and reset throw IOException. All position
 * changes happen under the Reader lock.
 */
package com.evlerix.io;

import java.io.IOException;
import java.io.Reader;

/**
 * A <code>Reader</code> on the characters of a
 * <code>CharSequence</code>.
 */
public class CharSequenceReader extends Reader{

    private CharSequence source;
    /**
     * markPos starts at the range start, so reset before any mark rewinds there.
     */
    private int pos,markPos = 0,end;

    /**
     * A constructor of a <code>CharSequenceReader</code>.
     */
    public CharSequenceReader(CharSequence seq){
        source = seq;
        restart();
    }
    /**
    * A constructor of a <code>CharSequenceReader</code> for a subsequence.
    */
    public CharSequenceReader(CharSequence seq,int off,int len){
        source = seq;
        restart(off,len);
    }

    public void restart(){
        pos = 0;
        markPos = 0;
        // end is fixed from the length at this moment, so characters appended to a mutable
        // sequence later are not read.
        end = source.length();
    }
    public void restart(int off,int len){
        int seqLen = source.length();
        // off + len < 0 catches int overflow from a huge len; end is then clamped, e.g. off 2, len
        // 10 on a length 5 sequence reads indices 2 to 4.
        if (off < 0 || off > seqLen || len < 0 ||
            (off + len) < 0) {
            throw new IllegalArgumentException();
        }
        pos = off;
        markPos = off;
        end = Math.min(off+len,seqLen);
    }
    /** 
     * Checks if the stream is open.
     */
    private void ensureOpen() 
            throws IOException {
        if (source == null) {
            throw new IOException("Reader closed");
        }
    }


/**
 * Reads a character value 
 */
    @Override
    public int read() throws IOException {
        synchronized (lock) {
            ensureOpen();
            return (pos < end) ? (int) source.charAt(pos++) : -1;
        }
    }

    /**
     * Read characters into sub array of a the target buffer.
     */
    @Override
    public int read (char cbuf[], int off, int len)
            throws IOException {
        synchronized (lock) {
            ensureOpen();
            if ((off < 0) || (off > cbuf.length) || (len < 0) ||
                ((off + len) > cbuf.length) || ((off + len) < 0)) {
                throw new IndexOutOfBoundsException();
            }
            if (len == 0) {
                return 0;
            }
            if (pos >= end)
                return -1;
            // Shortens the request to what remains, e.g. pos 3, end 5, len 10 copies 2 chars and
            // returns 2.
            if ((pos + len) > end)
                len = end - pos;
            if (len <= 0)
                return 0;
            for (int n = 0; n < len; n++) {
                cbuf[off + n] = source.charAt(pos + n);
            }
            pos += len;
            return len;
        }
    }

    /**
     * Skips the given number of characters.
     */
    @Override
    public long skip (long skipbytes)
            throws IOException {
        synchronized (lock) {
            ensureOpen();
            // Clamps to the remaining count, e.g. pos 4, end 6, skip 10 moves to 6 and returns 2;
            // a negative request returns 0 without moving.
            if ((pos + skipbytes) > end) {
                skipbytes = end - pos;
            }
            if (skipbytes < 0) 
                return 0;
            pos = (int) (pos + skipbytes);
            return skipbytes;
        }
    }
    /**
     * Checks if characters are left to read.
     */
    @Override
    public boolean ready() throws IOException {
        synchronized (lock) {
            ensureOpen();
            return end > pos;
        }
    }
    /**
     * A mark is supported.
     */
    @Override
    public boolean markSupported() {
        return true;
    }
    /**
     * A marking is done.
     */
    @Override
    public void mark(int limit) throws IOException {
        // The limit is ignored, so a mark stays valid however far reading goes.
        synchronized (lock) {
            ensureOpen();
            markPos = pos;
        }
    }
    /**
     * Resets to the mark.
     */
    @Override
    public void reset() throws IOException {
        synchronized (lock) {
            ensureOpen();
            pos = markPos;
        }
    }

    @Override
    public void close(){
        synchronized (lock) {
            // No open check here, so a repeated close has no further effect.
            source = null;
        }
    }
}

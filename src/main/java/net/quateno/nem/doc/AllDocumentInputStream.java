/*
 * Wraps a native read handle as an InputStream. The constructor opens the handle and the reads
 * pass through to native calls. close releases the handle and sets it to zero, and zero marks the
 * stream as closed.
 */
package net.quateno.nem.doc;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

class AllDocumentInputStream extends InputStream {
    private long m_pNativeStream;

    AllDocumentInputStream() throws FileNotFoundException {
        m_pNativeStream = open();
    }

    public int read() throws IOException {
        checkOpen();
        return read(m_pNativeStream);
    }

    public int read(byte b[], int off, int len) throws IOException {
        checkOpen();
        if (b == null) {
            throw new NullPointerException();
        } else if (off < 0 || off > b.length || len < 0 ||
                   off + len > b.length || off + len < 0) {
            throw new IndexOutOfBoundsException();
        } else if (len == 0) {
            // A zero-length request returns 0 without a native call, as the InputStream contract
            // allows.
            return 0;
        }
        return readBytes(m_pNativeStream, b, off, len);
    }

    public void close() throws IOException {
        if (m_pNativeStream != 0) {
            close(m_pNativeStream);
            // Zeroing the handle makes a second close a no-op and makes checkOpen reject any later
            // read.
            m_pNativeStream = 0;
        }
    }
    
    private void checkOpen() throws IOException {
        if (m_pNativeStream == 0) {
            throw new IOException("Closed stream");
        }
    }

    // --- Native methods --------------------------------------------------------------------------------------------------------

    private static native long open() throws FileNotFoundException;
    private static native void close(long pNativeStream) throws IOException;
    private static native int read(long pNativeStream) throws IOException;
    private static native int readBytes(long pNativeStream, byte b[], int off, int len) throws IOException;
}// AllDocumentInputStream

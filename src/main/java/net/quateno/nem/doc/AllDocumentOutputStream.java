/*
 * Wraps a native write handle as an OutputStream. The constructor opens the handle, the writes
 * pass through to native calls, and close releases the handle and zeroes it. A zero handle means
 * closed, so any write after close throws an IOException.
 */
package net.quateno.nem.doc;

import java.io.IOException;
import java.io.OutputStream;

class AllDocumentOutputStream extends OutputStream {
    private long pNativeStream;

    AllDocumentOutputStream() {
        pNativeStream = open();
    }

    public void write(int b) throws IOException {
        checkOpen();
        write(pNativeStream, b);
    }

    public void write(byte b[], int off, int len) throws IOException {
        checkOpen();
        if (b == null) {
            throw new NullPointerException();
        } else if (off < 0 || off > b.length || len < 0 ||
                   off + len > b.length) {
            throw new IndexOutOfBoundsException();
        } else if (len != 0){
            writeBytes(pNativeStream, b, off, len);
        }
    }

    public void close() throws IOException {
        if (pNativeStream != 0) {
            close(pNativeStream);
            // Zeroing the handle makes a second close do nothing and makes checkOpen fail any
            // later write.
            pNativeStream = 0;
        }
    }
    
    private void checkOpen() throws IOException {
        if (pNativeStream == 0) {
            throw new IOException("Closed stream");
        }
    }

    // --- Native methods --------------------------------------------------------------------------------------------------------

    private static native long open();
    private static native void close(long pNativeStream) throws IOException;
    private static native void write(long pNativeStream, int b) throws IOException;
    private static native void writeBytes(long pNativeStream, byte b[], int off, int len) throws IOException;
}// AllDocumentOutputStream

package com.evlerix.io;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.SoftReference;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;

/**
 * Temporary output stream for small to mid-sized data.
 * Attempts to store the data in allocated buffers, falling
 * back to a temporary file on disk.
 */
public class TempOutputStream extends OutputStream {

    /** For temporary file generation.  */
    private final static String defaultPrefix = "temp";

    /** For buffer allocation.  */
    private final static int defaultBufferSize = 512 * 1024;

    /** For file in, stream out.  */
    private final static int copyBufferSize = 1024;

    /** Buffer set, growing one by one as needed.  */
    private ArrayList buffers;

    /** Cached spare buffer for fast expansion.  */
    private SoftReference spareBuffer;

    /** File-backed stream after fallback.  */
    private FileOutputStream fileStream;

    /** Temporary file behind the file-backed stream.  */
    private File tempFile;

    /** Buffer capacity in bytes.  */
    private int bufferSize;

    /** Total bytes stored in this stream.  */
    private long totalBytes;

    /** For temporary file generation.  */
    private String prefix;

    /**
     * Creates a new output stream with default buffer size.
     */
    public TempOutputStream() throws IOException {
        this(defaultPrefix);
    }

    /**
     * Creates a new output stream with default buffer size.
     * Specifies the prefix used in the temporary file name.
     */
    public TempOutputStream(String prefix) throws IOException {
        this(prefix, defaultBufferSize);
    }

    /**
     * Creates a new output stream.
     * Specifies the size of each buffer internally allocated.
     */
    public TempOutputStream(int bufferSize) throws IOException {
        this(defaultPrefix, bufferSize);
    }

    /**
     * Creates a new output stream.
     * Specifies the size of each buffer internally allocated.
     * Specifies the prefix used in the temporary file name.
     */
    public TempOutputStream(String prefix, int bufferSize) throws IOException {
        // Buffer size must be positive, since every buffer is allocated at exactly this size.
        if (bufferSize <= 0) {
            throw new IllegalArgumentException("Invalid buffer size");
        }

        if (prefix == null) {
            prefix = defaultPrefix;
        }

        this.prefix = prefix;
        this.bufferSize = bufferSize;
        buffers = new ArrayList();
        // The spare must exist before nextBuffer(), which moves it into the list. This leaves at
        // least one buffer, which getLastBuffer() relies on.
        allocateSpare();
        nextBuffer();

    }

    /**
     * Gets the total bytes in the stream.
     */
    public long size() {
        return totalBytes;
    }

    @Override
    public synchronized void write(int value) throws IOException {
        if (buffers == null) {
            throw new IOException("Closed");
        }

        ByteBuffer buf = getLastBuffer();
        if (!buf.hasRemaining()) {
            buf = nextBuffer();
        }
        buf.put((byte) value);
        totalBytes++;
    }

    @Override
    public synchronized void write(byte data[], int start, int length)
            throws IOException {
        if (data == null) {
            throw new NullPointerException();
        }

        if (length < 0) {
            throw new IllegalArgumentException();
        }

        if (start < 0 || start+length > data.length) {
            throw new IndexOutOfBoundsException();
        }

        if (buffers == null) {
            throw new IOException("Closed");
        }

        ByteBuffer buf = getLastBuffer();
        // Fills whatever room is left in the current buffer, then continues in the next one. For
        // example, with 2 bytes of room and a 5-byte write, 2 bytes go here and 3 go into the next
        // buffer.
        while (length != 0) {
            int room = buf.remaining();
            if (room >= length) {
                buf.put(data, start, length);
                totalBytes += length;
                length = 0;
            } else {
                // A full buffer skips the zero-length put and only advances.
                if (room != 0) {
                    buf.put(data, start, room);
                    start += room;
                    totalBytes += room;
                    length -= room;
                }
                buf = nextBuffer();
            }
        }
    }

    @Override
    public synchronized void close() throws IOException {
        if (buffers == null) {
            return;
        }
        closeFile();
        buffers.clear();
        // A null buffer list is what write() checks to report the stream as closed.
        buffers = null;
        totalBytes = 0;
        super.close();
    }

    private void closeFile() throws IOException {
        if (isFileBacked()) {
            fileStream.close();
            fileStream = null;
            tempFile.delete();
            tempFile = null;
        }
    }

    /**
     * TODO: Not yet implemented.
     * Gets an input stream to read from the buffers.
     */
    public InputStream getInputStream() {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    /**
     * Writes stored data to another stream.
     */
    public synchronized void writeTo(OutputStream out) throws IOException {
        if (!isFileBacked()) {
            byte[] buffer = null;
            for (int i = 0; i < buffers.size(); i++) {
                ByteBuffer buf = getBuffer(i);
                // Each buffer is flipped from writing to reading, so remaining() is the number of
                // bytes stored in it.
                buf.flip();
                // Direct buffers have no backing array, so their bytes are copied out through a
                // small heap chunk.
                if (!buf.hasArray()) {
                    if (buffer == null) {
                        buffer = new byte[copyBufferSize];
                    }
                    while (buf.hasRemaining()) {
                        int n = Math.min(buf.remaining(), buffer.length);
                        buf.get(buffer, 0, n);
                        out.write(buffer, 0, n);
                    }
                } else {
                    out.write(buf.array(), 0, buf.remaining());
                }
            }
            // Drops every buffer but the first and clears it, so the stored bytes are written out
            // only once.
            reset();
        } else {
            // Bytes still held in memory are appended to the file before it is read back and
            // copied.
            if (!flushToFile()) {
                throw new IOException("Flush before write");
            }
            FileInputStream in = new FileInputStream(tempFile);
            FileChannel channel = in.getChannel();
            Files.copy(channel, out);
            in.close();
            closeFile();
        }
        totalBytes = 0;
    }

    /**
     * Copies stored data into a new byte array.
     * This resets the stream.
     */
    public synchronized byte[] toByteArray() throws IOException {
        // A Java array cannot hold more than Integer.MAX_VALUE bytes.
        if (totalBytes > Integer.MAX_VALUE) {
            throw new OutOfMemoryError();
        }

        byte[] data = new byte[(int) totalBytes];
        if (!isFileBacked()) {
            int offset = 0;
            for (int i = 0; i < buffers.size(); i++) {
                ByteBuffer buf = getBuffer(i);
                buf.flip();
                int length = buf.remaining();
                buf.get(data, offset, length);
                offset += length;
            }
            reset();
        } else {
            if (!flushToFile()) {
                throw new IOException("Flush before write");
            }
            FileInputStream in = new FileInputStream(tempFile);
            in.read(data);
            in.close();
            closeFile();
        }
        totalBytes = 0;
        return data;
    }

    /**
     * Creates the temporary file on the first call and deletes it on exit. Every buffer is
     * appended and then reset. Returns false if no file could be opened or a write failed.
     */
    private boolean flushToFile() {
        FileChannel channel;
        File file = null;
        try {
            if (!isFileBacked()) {
                file = File.createTempFile(prefix, null);
                if (file != null) {
                    file.deleteOnExit();
                    fileStream = new FileOutputStream(file);
                    tempFile = file;
                }
            }

            if (isFileBacked()) {
                channel = fileStream.getChannel();
                for (int i = 0; i < buffers.size(); i++) {
                    ByteBuffer buf = getBuffer(i);
                    buf.flip();
                    channel.write(buf);
                }
                reset();
                return true;
            }
        } catch (IOException ex) {
            // The file is only non-null when it was created in this call, so a file from an
            // earlier overflow is never deleted here.
            if (file != null) {
                if (fileStream != null) {
                    try {
                        fileStream.close();
                    } catch (IOException ex1) {
                    }
                    fileStream = null;
                    tempFile = null;
                }
                file.delete();
            }
        }
        return false;
    }

    /**
     * Removes all but the first buffer, and resets the first buffer.
     */
    public void reset() {
        // Removes from the end down to index 1. The first buffer is kept so the list is never
        // empty.
        for (int i = buffers.size() - 1; i > 0; i--) {
            buffers.remove(i);
        }
        getBuffer(0).clear();
    }

    /**
     * Indicates whether the stream has overflowed to disk.
     */
    private boolean isFileBacked() {
        if (fileStream != null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Allocates a byte buffer of the configured size.
     */
    private ByteBuffer allocateBuffer() {
        // Direct memory is preferred. Any failure falls back to a heap buffer of the same size.
        try {
            return ByteBuffer.allocateDirect(bufferSize);
        } catch (Throwable th) {
            return ByteBuffer.allocate(bufferSize);
        }
    }

    /**
     * Tries to allocate a byte buffer of the configured size,
     * and stores it in a SoftReference.
     */
    private boolean allocateSpare() {
        try {
            // The spare is held softly so the garbage collector can reclaim it under memory
            // pressure.
            spareBuffer = new SoftReference(allocateBuffer());
            return true;
        } catch (OutOfMemoryError ex) {
            spareBuffer = null;
            return false;
        }
    }

    /**
     * Attempts to retrieve the allocated spare buffer, if available.
     */
    private ByteBuffer getSpare() {
        ByteBuffer spare = null;
        if (spareBuffer != null) {
            spare = (ByteBuffer) spareBuffer.get();
            if (spare == null) {
                // A cleared reference is dropped so later calls stop checking it.
                spareBuffer = null;
            }
        }
        return spare;
    }

    /**
     * Gets a byte buffer.
     */
    private ByteBuffer getBuffer(int index) {
        return (ByteBuffer) buffers.get(index);
    }

    /**
     * Gets the last byte buffer, which should never be null.
     */
    private ByteBuffer getLastBuffer() {
        return getBuffer(buffers.size() - 1);
    }

    /**
     * Applies the spare buffer and attempts to allocate another spare,
     * falling back to disk by flushing to file when necessary.
     */
    private ByteBuffer nextBuffer() throws IOException {
        // Uses the spare when it is present. Failing to allocate a new spare already triggers an
        // overflow to disk. Without a spare, the data is flushed to file and the one cleared
        // buffer left by reset() is reused. If that flush fails, an IOException is thrown.
        ByteBuffer buf = getSpare();
        if (buf != null) {
            buffers.add(buf);
            if (!allocateSpare()) {
                flushToFile();
                buf = getLastBuffer();
            }
        } else {
            if (!flushToFile()) {
                throw new IOException();
            } else {
                buf = getLastBuffer();
            }
        }
        return buf;
    }

}

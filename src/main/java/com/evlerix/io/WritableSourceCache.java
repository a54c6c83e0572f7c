/*
 * Extends a source cache with a single pending output stream that writes to the source file.
 * outputStream creates that stream once and returns the same one on later calls, and while it is
 * held inputStream refuses to read. When finishCaching runs, it takes the stream's buffer as the
 * cached data and releases the stream.
 */
package com.evlerix.io;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.SyncFailedException;
import java.net.URL;

/**
 * Just a cache with an accompanying output stream.
 */
public class WritableSourceCache extends SourceCache {

    private static final long serialVersionUID = -610435005944300080L;

    /**
     * Transient, so a deserialized copy starts with no pending stream.
     */
    private transient CachingOutputStream cachingStream;

    public WritableSourceCache(String source) {
        super(source);
    }

    public WritableSourceCache(String source, boolean fileSourceRefresh) {
        super(source, fileSourceRefresh);
    }

    public WritableSourceCache(URL source) {
        super(source);
    }

    public WritableSourceCache(URL source, boolean fileSourceRefresh) {
        super(source, fileSourceRefresh);
    }

    /**
     * Gets an output stream for this cache.
     */
    public synchronized OutputStream outputStream() throws IOException {

        CachingOutputStream out = cachingStream;

        // No writer is handed out while the inherited stream state is valid, and the
        // SyncFailedException carries the source name.
        if (super.isStreamValid()) {
            throw new SyncFailedException(getSourceName());
        }

        if (out == null && isFileSource()) {
            File f = getSourceFile();
            if (f != null) {
                try {
                    out = new CachingOutputStream(
                            new BufferedOutputStream(new FileOutputStream(f)),
                            compress, this);
                    cachingStream = out;
                } catch (IOException ignored) {
                }
            }
        }
        // This is null when the source is not a file, has no file, or the file could not be
        // opened, since that IOException is dropped.
        return out;
    }

    /**
     * Gets an input stream for this cache.
     */
    @Override
    public synchronized InputStream inputStream() throws IOException {

        if (cachingStream != null) {
            throw new SyncFailedException(getSourceName());
        }

        return super.inputStream();
    }

    @Override
    public WritableSourceCache withSource(URL source) {
        return (WritableSourceCache) super.withSource(source);
    }

    @Override
    public WritableSourceCache withSource(String source) {
        return (WritableSourceCache) super.withSource(source);
    }

    @Override
    public WritableSourceCache clone() {
        WritableSourceCache clone = (WritableSourceCache) super.clone();
        // Clearing the field keeps the clone from sharing the original's pending stream.
        clone.cachingStream = null;
        return clone;
    }

    @Override
    void finishCaching() {
        super.finishCaching();
        if (cachingStream != null) {
            // The buffer is stored as data before cachingStream is cleared, and clearing it is
            // what lets inputStream read again.
            setData(cachingStream.getBuffer());
            cachingStream = null;
        }
    }

}

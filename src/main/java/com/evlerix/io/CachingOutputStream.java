package com.evlerix.io;

import com.evlerix.util.ByteArray;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.util.zip.GZIPOutputStream;

/**
 * An outputstream for caching of data written. All bytes written to the
 * underlying stream are also kept in an in memory buffer, optionally GZIP
 * compressed.
 */
public class CachingOutputStream extends FilterOutputStream {

  private ByteArray buffer;
  /**
   * Receives a copy of every byte for the cache, GZIP wrapped when compressing.
   */
  private OutputStream sink;
  private WeakReference cacheRef;

  /**
   * Instantiates a <code>CachingOutputStream</code>. with no compression.
   *
   * @param sink The stream to write to.
   * @see CachingOutputStream#CachingOutputStream(OutputStream out, boolean compress)
   */
  public CachingOutputStream(OutputStream sink) {
    this(sink, false);
  }

  /**
   * Instantiates a <code>CachingOutputStream</code> that optionally compresses
   * the cached bytes using <code>GZIPOutputStream</code>.
   *
   * @param source The stream to write to.
   * @param compress Compression through GZIP -- perhaps memory saving.
   */
  public CachingOutputStream(OutputStream source, boolean compress) {
    this(source, compress, null);
  }

  /**
   * Instantiates a <code>CachingOutputStream</code> that optionally compresses
   * the cached bytes using <code>GZIPOutputStream</code> and that
   * is linked to a parent <code>SourceCache</code> with a weak reference. Used by
   * <code>SourceCache</code> methods.
   *
   * @param source The stream to write to.
   * @param compress Compression through GZIP -- perhaps memory saving.
   * @param cache A weak referenced <code>SourceCache</code> to notify when
   * the stream is closed.
   */
  CachingOutputStream(OutputStream source, boolean compress, SourceCache cache) {
    super(source);
    buffer = new ByteArray();
    sink = buffer.feederStream();
    if (compress) {
      try {
        sink = new GZIPOutputStream(sink);
      }
      catch (IOException eio) {
        // never gonna happen
      }
    }
    if (cache != null) {
      cacheRef = new WeakReference(cache);
    }
  }

  @Override
  public void write(int b) 
      throws IOException {
    checkOpen();
    // FilterOutputStream.write(int) forwards the byte to out.
    super.write(b);
    sink.write(b);
  }

  @Override
  public void write(byte[] b, int off, int len) 
      throws IOException {
    checkOpen();
    // Writes to out directly because FilterOutputStream.write(byte[], int, int) goes byte by byte
    // through write(int), which would copy every byte into sink twice.
    out.write(b, off, len);
    sink.write(b, off, len);
  }

  @Override
  public void close() 
      throws IOException {
    checkOpen();
    out.close();
    // A null out marks the stream as closed for isOpen().
    out = null;
    if (sink != null) { // this may not be null at open state
      // Closing sink completes the GZIP trailer before the buffer is trimmed.
      sink.close();
      sink = null;
      buffer.trimToSize();
    }
    if (cacheRef != null) {
      SourceCache cache = (SourceCache) cacheRef.get();
      if (cache != null) {
        // The cache is told only if it is still reachable.
        cache.finishCaching();
      }
    }
  }

  // returns stream open state
  boolean isOpen() {
    return out != null;
  }

  // gets buffer for access from SourceCache
  ByteArray getBuffer() {
    return buffer;
  }

  // checks if the stream is still open.
  private void checkOpen() {
    if (!isOpen()) {
      throw new IllegalStateException("closed stream");
    }
  }

}

package com.evlerix.io;

import com.evlerix.util.ByteArray;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.util.zip.GZIPOutputStream;

/**
 * An input stream to read from the data source and to buffer its contents
 * in memory, optionally GZIP compressed. Use <code>stopCaching()</code> to
 * save space in cases where full in memory caching is irrelevant. The access
 * to the buffer needed for caching is not thread safe; apart from
 * <code>mark()</code> and <code>reset()</code> none of the methods are
 * synchronized.
 */
public class CachingInputStream extends FilterInputStream {
  /**
   * Chunk size for skip and flush reads. skipBuffer is allocated once at this size.
   */
  private static final int BUFFER_SIZE = 2048;
  private ByteArray buffer;
  private OutputStream compressOut;
  /**
   * readPos counts the bytes delivered so far and serves as the index into buffer when replaying.
   * markPos is the readPos that reset() returns to.
   */
  private int markPos = 0, readPos = 0;
  private boolean compress;
  private boolean caching = true;
  private boolean flushOnClose = true;
  /**
   * Held weakly, so this stream does not keep the cache reachable.
   */
  private WeakReference cacheRef; // SourceCache notified on close
  private transient byte[] skipBuffer;

  /**
   * Instantiates a <code>CachingInputStream</code> with no data compression.
   *
   * @param source The source to facilitate caching.
   * @see CachingInputStream#CachingInputStream(InputStream in, boolean compress)
   */
  public CachingInputStream(InputStream source) {
    this(source, false);
  }

  /**
   * Instantiates a <code>CachingInputStream</code>.
   * Compression does convert bytes on write in a transparent mode.
   *
   * @param source The source to facilitate caching.
   * @param compress Compression through GZIP -- perhaps memory saving,
   * no support for full <code>mark()</code> and <code>reset()</code>.
   * @see CachingOutputStream
   */
  public CachingInputStream(InputStream source, boolean compress) {
    this(source, compress, null);
  }

  /**
   * Instantiates a <code>CachingInputStream</code> with an optional cache. Used by
   * <code>SourceCache</code>.
   * Compression does convert bytes on write in a transparent mode.
   *
   * @param source The source to facilitate caching.
   * @param compress Compression through GZIP -- perhaps memory saving,
   * no support for full <code>mark()</code> and <code>reset()</code>.
   * @param cache A weak referenced <code>SourceCache</code> to notify when
   * finished streaming.
   * @see CachingOutputStream
   */
  CachingInputStream(InputStream source, boolean compress, SourceCache cache) {
    super(source);
    this.compress = compress;
    buffer = new ByteArray();
    if (compress) {
      try {
        // With compression the cache receives GZIP output, so buffer holds compressed bytes rather
        // than the bytes read.
        compressOut = new GZIPOutputStream(buffer.feederStream());
      }
      catch (IOException eio) {
        // never gonna happen
      }
    }
    if (cache != null) {
      cacheRef = new WeakReference(cache);
    }
  }

  /**
   * Stops the caching. Methods return previously cached
   * data after stopping caching, but no new data after the position
   * at stopping will get cached here.
   *
   * @synch none
   * @see CachingInputStream#flush()
   */
  public void stopCaching() {
    // Clearing cacheRef also means close() will not notify the cache.
    caching = false;
    skipBuffer = null;
    cacheRef = null;
  }

  /**
   * If caching is enabled, reads the entire remaining input into the cache
   * by skipping and flushes the compressing stream, if any.
   *
   * @synch cache
   * @see CachingInputStream#stopCaching
   */
  public void flush() 
      throws IOException {
    // In caching mode skip() reads through read(byte[], int, int), so draining it pulls the whole
    // rest of the source into the cache.
    if (caching)  {
      while (skip(BUFFER_SIZE) > 0);
      if (compressOut != null) {
        compressOut.flush();
      }
    }
  }

  /**
   * @synch none
   */
  @Override
  public int read() 
      throws IOException {
    checkOpen();
    return readByte();
  }

  /**
   * @synch cache
   */
  @Override
  public int read(byte[] b, int off, int len) 
      throws IOException {
    int fsRet = 0, bufRead = 0;
    int size = replayableSize();
    checkOpen();
    // Cached bytes past readPos are served first, and only the remainder comes from the source.
    while (readPos < size && len > 0) {
      b[off++] = (byte) buffer.getAt(readPos++);
      --len;
      ++bufRead;
    }
    if (len > 0) {
      fsRet = in.read(b, off, len);
      if (fsRet > 0) {
        if (caching) {
          readPos += fsRet;
          if (compress) {
            compressOut.write(b, off, fsRet);
          }
          else {
            buffer.add(b, off, fsRet);
          }
        }
      }
      else {
        // End of input after some cached bytes were copied returns only their count; -1 comes on
        // the next call.
        if (fsRet < 0 && bufRead != 0) {
          fsRet = 0;
        }
      }
    }
    return fsRet + bufRead;
  }

  /**
   * @synch cache
   */
  @Override
  public long skip(long requested) 
      throws IOException {
    long reqLeft = requested;
    int bufAvail = replayableSize() - readPos;
    // Runs before the check on requested, so a closed stream throws even for a zero request.
    checkOpen();
    if (requested <= 0) {
      return 0;
    }
    if (bufAvail > 0) {
      if (bufAvail >= requested) {
        readPos += requested;
        return requested;
      }
      readPos += bufAvail;
      reqLeft -= bufAvail;
    }
    if (reqLeft > 0) {
      if (caching) {
        if (skipBuffer == null) {
          skipBuffer = new byte[BUFFER_SIZE];
        }
        do {
          int mayRead = (int) Math.min(BUFFER_SIZE, reqLeft);
          // read() already caches the bytes
          int skipped = read(skipBuffer, 0, mayRead);
          // End of input stops the loop, and the shortfall shows in the return value.
          if (skipped < 0) {
            break;
          }
          reqLeft -= skipped;
        } while (reqLeft > 0);
      }
      else {
        long skipped = in.skip(reqLeft);
        if (skipped > 0) {
          reqLeft -= skipped;
        }
      }
    }
    // Less than requested only at end of input or when the source skips less.
    return requested - reqLeft;
  }

  /**
   * @synch none
   */
  @Override
  public int available() 
      throws IOException {
    // Adds the cached bytes not yet replayed to what the source reports.
    int size = replayableSize();
    checkOpen();
    int underlying = in.available();
    if (readPos < size) {
      underlying += size - readPos;
    }
    return underlying;
  }

  /**
   * @synch cache then none
   */
  @Override
  public void close() 
      throws IOException {
    checkOpen();
    // flushOnClose is always true here, so closing drains the source into the cache before the
    // source is closed.
    try {
      if (flushOnClose) {
        flush();
      }
    }
    finally {
      in.close();
      in = null;
    }
    skipBuffer = null;
    if (compressOut != null) {
      // Closing the GZIP stream writes its trailer, so the cached data is complete only after
      // this.
      compressOut.close();
      compressOut = null;
      buffer.trimToSize();
    }
    if (cacheRef != null) {
      SourceCache cache = (SourceCache) cacheRef.get();
      if (cache != null) {
        cache.finishCaching();
      }
    }
  }

  /**
   * @synch none
   */
  @Override
  public synchronized void mark(int readAheadLimit) {
    checkOpen();
    if (caching) {
      // readAheadLimit is ignored because every byte read is kept. While not caching, the mark
      // stays where it was.
      markPos = readPos;
    }
  }

  /**
   * @synch none
   */
  @Override
  public synchronized void reset() 
      throws IOException {
    checkMarkable();
    readPos = markPos;
  }

  /**
   * @synch none
   * @return <code>true</code> unless compressing.
   */
  @Override
  public boolean markSupported() {
    return !compress;
  }

  /**
   * Returns <code>true</code> if stream is open.
   */
  boolean isOpen() {
    return in != null;
  }

  /**
   * Returns the <code>buffer</code> for access fro <code>SourceCache</code>.
   */
  ByteArray getBuffer() {
    return buffer;
  }

  /**
   * Returns the current position.
   */
  int getReadPos() {
    return readPos;
  }

  /* Reads a byte, buffers it if necessary.
   */
  private int readByte() 
      throws IOException {
    // Without compression the source is read only once readPos reaches the end of
    // the cache. Before that, cached bytes are replayed.
    if (readPos >= replayableSize()) { // then source is read
      int val = in.read();
      if (val >= 0 && caching) {
        ++readPos; // must be not beyond since read is done at buffer end
        if (compress) {
          compressOut.write(val);
        }
        else {
          buffer.add(val);
        }
      }
      return val;
    }
    return buffer.getAt(readPos++);
  }

  /* Checks if reset and/or mark operations are supported.
   *
   * @throws IOException Not supported or stream closed.
   */
  private void checkMarkable() 
      throws IOException {
    checkOpen();
    if (!markSupported()) {
      throw new IOException("mark unsupported in compress mode");
    }
  }

  /* Checks if the stream is open.
   *
   * @throws IllegalStateException If the stream is closed.
   */
  private void checkOpen() {
    if (!isOpen()) {
      throw new IllegalStateException("closed stream");
    }
  }

  /* Returns the number of cached bytes that can be replayed: none when compressing, as the
   * buffer then holds GZIP output.
   * @synch none
   */
  private int replayableSize()  {
    return markSupported() ? buffer.size() : 0;
  }

}

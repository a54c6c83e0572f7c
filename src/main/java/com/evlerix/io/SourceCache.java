package com.evlerix.io;

import com.evlerix.util.ByteArray;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.net.URL;
import java.net.URLConnection;
import java.util.zip.GZIPInputStream;

/**
 * Holds content from a URL, so that it can be reloaded upon request.
 * Can store the data compressed to save memory space<br>
 * <br>
 * Content is read only when requested
 */
public class SourceCache extends SourceMonitor implements Serializable, Cloneable
{
	private static final long serialVersionUID = -6738454283142168920L;

	boolean compress;
	/**
	 * Stream that caches what a reader pulls from the source; transient, and cleared in clones.
	 */
	private transient CachingInputStream cachingStream;
	private ByteArray data;

	public SourceCache(String name)
		{
		super(name);
		}

	public SourceCache(String name, boolean compress)
		{
		super(name);
		this.compress = compress;
		}

	public SourceCache(URL source)
		{
		this(source, false);
		}
	
	public SourceCache(URL source, boolean compress)
		{
		super(source);
		this.compress = compress;
		}

	@Override
	public SourceCache withSource(URL source)
		{
		return (SourceCache)super.withSource(source);
		}

	@Override
	public SourceCache withSource(String name)
		{
		return (SourceCache)super.withSource(name);
		}

	/**
	 * Forces refresh at next request. Call this method
	 * whenever you want to reload data after a change to
	 * resource, but where this change is not reflected
	 * in its modification timestamp
	 */
	public void forceRefresh()
		{
		data = null;
		}

	/**
	 * Opens an input stream on this resource's data. If no data is cached, opens the source
	 * and returns a stream that caches what is read. Otherwise, returns a stream on the
	 * cached data, decompressing it if needed
	 * @throws IOException
	 */
	public synchronized InputStream inputStream() throws IOException
		{
		InputStream stream;

		if (data == null)
			{
			openStream();
			stream = cachingStream;
			}

		else
			{
			// An open caching stream is flushed and its buffer becomes data before the stream on
			// data is made.
			if (isStreamValid())
				releaseStream(false);
			stream = data.inputStream();
			if (compress)
				stream = new GZIPInputStream(stream);
			}

		return stream;
		}

	@Override
	public SourceCache clone()
		{
		SourceCache instance = (SourceCache)super.clone();
		instance.cachingStream = null;
		return instance;
		}


	/**
	 * Stores the cached data and updates the timestamps
	 * @param store
	 */
	void setData(ByteArray store)
		{
		data = store;
		// A failed connection is ignored and the previous timestamps remain.
		try {
			readTimestamps(getConnection());
			}
		catch (IOException ignore) {}
		}

	boolean isCompressed()
		{
		return compress;
		}

	boolean isStreamValid()
		{
		// Drops the reference to a closed caching stream as a side effect.
		boolean valid = false;

		if (cachingStream != null)
			{
			if (cachingStream.isOpen())
				valid = true;
			else
				cachingStream = null;
			}

		return valid;
		}

	@Override
	boolean isFileSource()
		{
		return getSourceURL().getProtocol().equals("file");
		}

	void finishCaching()
		{
		if (cachingStream != null)
			{
			setData(cachingStream.getBuffer());
			cachingStream = null;
			}
		}

	private void openStream() throws IOException
		{
		URLConnection connection = getConnection();
		cachingStream = new CachingInputStream(BufferedStreamReader.wrapBuffered(connection.getInputStream()),
		                                       compress, this);
		// Timestamps come from the connection whose stream is cached. It is then cleared, so later
		// checks open a new one.
		readTimestamps(connection);
		clearConnection();
		}

	private void releaseStream(boolean discard) throws IOException
		{
		// Requires a caching stream. With discard it is closed and its buffer dropped, otherwise
		// the buffer becomes data.
		if (cachingStream.isOpen())
			{
			cachingStream.flush();
			if (discard)
				cachingStream.close();
			else
				data = cachingStream.getBuffer();
			}
		cachingStream = null;
		}

	private void refreshCache()
		{
		try {
		if (isStreamValid())
			{
			InputStream stream = cachingStream;

			stream.mark(1);
			releaseStream(false);
			stream.reset();
			}

		else if (data == null)
			{
			openStream();
			releaseStream(true);
			}
		}
		catch (IOException e)
			{
			// Any failure clears data, so the next inputStream() reopens the source.
			data = null;
			}
		}

	private final void writeObject(ObjectOutputStream out) throws IOException
		{
		// The caching stream is transient, so cached bytes must be in data before default
		// serialization.
		refreshCache();
		out.defaultWriteObject();
		}
}

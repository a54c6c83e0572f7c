package com.evlerix.io;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Monitors a resource given by a URL, according to timestamps given
 * by the server's connection, or by the file.lastModified() method
 * in case of a file URL, and holds change listeners to be notified
 */
public class SourceMonitor implements Serializable, Cloneable
{
	private static final long serialVersionUID = -8004964711149605487L;

	private URL source;
	private long lastModified;
	private long expiration;
	/**
	 * Null after deserialization or clone; created on the first add.
	 */
	private transient ArrayList listeners;
	private transient URLConnection connection;

	/**
	 * Creates a monitor of the resource given by the URL given to this constructor.
	 * If the name is not a valid URL, it is taken as a path in the local filesystem
	 * @param name
	 */
	public SourceMonitor(String name)
		{
		// toUrl gives null when no URL can be formed, and the other constructor rejects that with
		// NullPointerException.
		this(toUrl(name));
		}

	/**
	 * Creates a monitor of the resource given by the URL given to this constructor
	 * @param source
	 */
	public SourceMonitor(URL source)
		{
		if (source == null)
			throw new NullPointerException();
		this.source = source;
		}

	/**
	 * Returns the URL of the resource being monitored
	 */
	public URL getSourceURL()
		{
		return source;
		}

	/**
	 * Returns the URL of the resource as a String
	 */
	public String getSourceName()
		{
		return source.toExternalForm();
		}

	/**
	 * Creates an object monitoring the resource given by the given URL.
	 * The default implementation returns a clone with an updated source, or itself if
	 * the new source equals its original value.
	 * Subclasses should be careful to return a newly constructed object
	 * @param source
	 */
	public SourceMonitor withSource(URL source)
		{
		SourceMonitor instance = this;

		// The same URL returns this instance. Otherwise the clone gets a copy of the listener
		// list, since clone() drops it.
		if (!source.equals(this.source))
			{
			instance = clone();
			instance.source = source;
			synchronized (this)
				{
				if (this.listeners != null)
					instance.listeners = (ArrayList)listeners.clone();
				}
			}

		return instance;
		}

	/**
	 * Creates an object monitoring the resource given by the given URL.
	 * @param source
	 */
	public SourceMonitor withSource(String source)
		{
		return withSource(toUrl(source));
		}

	/**
	 * Adds a change listener to be notified when changes occur upon the
	 * resource being monitored
	 * @param l
	 */
	public synchronized void addChangeListener(ChangeListener l)
		{
		if (listeners == null)
			listeners = new ArrayList(2);
		// A listener is added at most once.
		if (!listeners.contains(l))
			listeners.add(l);
		}

	/**
	 * Removes a change listener
	 * @param l
	 */
	public synchronized void removeChangeListener(ChangeListener l)
		{
		if (listeners != null)
			listeners.remove(l);
		}

	/**
	 * For subclasses only.
	 */
	void fireStateChanged()
		{
		ChangeListener[] listenerArray = null;

		synchronized (this)
			{
			if (listeners != null)
				// Notifies from a copy, so a listener may add or remove listeners during notification.
				listenerArray = (ChangeListener[])listeners.toArray(new ChangeListener[listeners.size()]);
			}
		if (listenerArray != null)
			{
			ChangeEvent event = new ChangeEvent(this);
			for (ChangeListener l : listenerArray)
				l.stateChanged(event);
			}
		}

	/**
	 * Notifies the listeners if the source is no longer up to date
	 */
	private void notifyIfChanged()
		{
		if (!isUpToDate())
			fireStateChanged();
		}

	/**
	 * Checks whether the source has not been modified since its timestamps were read,
	 * and has not expired. If no last modified nor any expiration date is known,
	 * it is always up to date
	 * @return true if the source has not been modified and has not expired
	 */
	public boolean isUpToDate()
		{
		// Zero means unknown and skips that check. A source whose time cannot be read gives 0 and
		// counts as unchanged.
		if (lastModified != 0 && lastModified < getSourceLastModified())
			return false;
		// Expiration is compared with the clock in milliseconds.
		if (expiration != 0 && expiration < currentTime())
			return false;
		else
			return true;
		}

	@Override
	public SourceMonitor clone()
		{
		SourceMonitor instance = null;

		try {
			instance = (SourceMonitor)super.clone();
			instance.connection = null;
			instance.listeners = null;
			}

		catch (CloneNotSupportedException ignore) {}

		return instance;
		}

	/**
	 * Returns the most up-to-date timestamp of this source from the moment the method is called
	 */
	long getSourceLastModified()
		{
		File file;
		long lastModified = 0;

		// Files use File.lastModified, other sources the connection's header; a failed connection
		// gives 0.
		if ((file = getSourceFile()) != null)
			lastModified = file.lastModified();
		else
			try {
			lastModified = source.openConnection().getLastModified();
			}
		catch (IOException ignore) {}
	
		return lastModified;
		}

	File getSourceFile()
		{
		File file = null;

		if (isFileSource())
			try {
			// A URL that cannot become a URI or a File gives null, and callers then use the
			// connection.
			file = new File(getSourceURL().toURI());
			}
		catch (IllegalArgumentException ignore) {} catch (URISyntaxException ignore) {}

		return file;
		}

	boolean isFileSource()
		{
		return getSourceURL().getProtocol().equals("file");
		}

	URLConnection getConnection() throws IOException
		{
		// Opened on first use and reused until clearConnection.
		if (connection == null)
			connection = source.openConnection();
		return connection;
		}

	void clearConnection()
		{
		connection = null;
		}

	void readTimestamps(URLConnection connection)
		{
		if (isFileSource())
			{
			lastModified = getSourceLastModified();
			// Files never expire; only lastModified is checked.
			expiration = 0;
			}
		else
			{
			lastModified = connection.getLastModified();
			expiration = connection.getExpiration();
			}
		}

	/**
	 * Returns the current time
	 */
	static long currentTime()
		{
		return System.currentTimeMillis();
		}

	/**
	 * Checks whether the string is a valid url, and if not, returns a valid
	 * file URL pointing to the path indicted by the given string
	 * @param name
	 */
	private static URL toUrl(String name)
		{
		URL url = null;

		try {
			url = new URL(name);
			}
		catch (MalformedURLException e)
			{
			try {
				// A name without a known protocol becomes a file URL with the name as its path,
				// unescaped.
				url = new URL("file", null, name);
				}
			catch (MalformedURLException ignore) {}
			}
		return url;
		}
}

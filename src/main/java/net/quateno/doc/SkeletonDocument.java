/*
 * Base document that holds a content type, an optional template and a per-instance id, and decides
 * how its file is read and written. Before each stream is opened, refreshObjectListeners decides
 * whether a FileUpdater is used: only when a subclass enables useUpdater and at least one saving
 * flag is set. Otherwise streams come from the superclass. Reads are wrapped in a
 * MonitoringFileInputStream when a progress monitor is set.
 */
package net.quateno.doc;

import com.evlerix.io.FileUpdater;
import com.evlerix.lang.Stg;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;

import net.quateno.app.Application;
import net.quateno.command.CommandProgressMonitor;

public abstract class SkeletonDocument extends AbstractDocument
{
	private String	template		= null;
	private String	contentType		= "application/octet-stream";
	/**
	 * Each instance takes the next value of a static sequence starting at 1; unlike the fields
	 * below, the id is not transient.
	 */
	private Object	documentId		= Id.next();

	/**
	 * These fields are transient, so default serialization does not write them.
	 */
	private transient FileUpdater fileUpdater;
	private transient boolean		  keepExisting;
	private transient boolean		  appendMode;
	private transient boolean		  backup;
	private transient CommandProgressMonitor
									  progressMonitor;

	protected SkeletonDocument(String     contentType,
							   Application application,
							   boolean 	   isNew)
	{
		this(contentType, null, application, isNew);
	}

	protected SkeletonDocument(String 	 	contentType,
							   String		docTemplate,
							   Application	application,
							   boolean		isNew)
	{
		this(application, isNew);
		template = docTemplate;
		// A null contentType keeps the default application/octet-stream.
		if (contentType != null)
			this.contentType = contentType;
	}

	protected SkeletonDocument(Application application, boolean isNew)
	{
		super(application, isNew);
	}

	protected void setSavingStrategy(boolean keepExisting, boolean appendMode, boolean backup)
	{
		this.keepExisting	= keepExisting;
		this.appendMode 	= appendMode;
		this.backup			= backup;
	}

	public String getContentType()
	{
		return contentType;
	}

	public Object getDocumentId()
	{
		return documentId;
	}

	protected void setContentType(String contentType) throws UnsupportedDocumentException
	{
		// A type for which the application allows zero or fewer documents is rejected before the
		// field changes.
		if (getApplication().maxDocumentCount(contentType) <= 0)
			throw new UnsupportedDocumentException(contentType);
		this.contentType = contentType;
	}

	protected String getTemplate()
	{
		return template;
	}

	protected void setURL(String url)
	{
		// The cached updater belongs to the old file, so a different or null URL drops it and the
		// next stream call builds a new one.
		if (fileUpdater != null &&
			(url == null || !url.equals(this.url)))
			fileUpdater = null;
		super.setURL(url);
	}

	protected InputStream inputStream() throws IOException
	{
		refreshObjectListeners();
		if (fileUpdater == null)
			return super.inputStream();
		return fileUpdater.tryStartInputStream();
	}

	protected OutputStream outputStream() throws IOException
	{
		refreshObjectListeners();
		if (fileUpdater == null)
			return super.outputStream();
		return fileUpdater.tryStartOutputStream();
	}

	protected File file()
	{
		return super.file();
	}

	/**
	 * Returning false keeps FileUpdater off; a subclass overrides this to turn it on.
	 */
	protected boolean useUpdater()
	{
		return false;
	}

	protected InputStream createFileInputStream(File file) throws IOException
	{
		if (progressMonitor == null)
			return new FileInputStream(file);
		return new MonitoringFileInputStream(file, progressMonitor);
	}

	public void setProgressMonitor(CommandProgressMonitor monitor)
	{
		progressMonitor = monitor;
	}

	private void refreshObjectListeners()
	{
		if (useUpdater() &&
			(keepExisting || appendMode || backup))
		{
			File file;

			if ((file = file()) == null)
				fileUpdater = null;
			else
			if (fileUpdater == null)
				fileUpdater = new FileUpdater(file,
											  keepExisting & file.exists(),
											  appendMode,
											  backup);
		}
		else
			fileUpdater = null;
	}

	/**
	 * Value-type id that is compared and hashed by its number alone.
	 */
	private static final class Id implements Serializable, Cloneable
	{
		private static final long serialVersionUID = -1274935606504448524L;

		private static int sequence = 0;
		private final int id;

		/**
		 * Synchronized so two threads cannot receive the same increment of the sequence.
		 */
		public static synchronized Id next()
		{
			return new Id(++sequence);
		}

		private Id(int id)
		{
			this.id = id;
		}

		public final Object clone()
		{
			try
			{
				return super.clone();
			}
			catch (CloneNotSupportedException exception)
			{
			}
			return null;
		}

		public final int hashCode()
		{
			return id;
		}

		public final boolean equals(Object object)
		{
			if (object instanceof Id)
				if (((Id) object).id == id)
					return true;
			return false;
		}

		public final String toString()
		{
			return Stg.toString(id);
		}
	}
}

package net.quateno.doc.cad;

import com.evlerix.cad.CadDocument;
import com.evlerix.cad.CadSettings;
import com.evlerix.cad.CadSpace;
import com.evlerix.cad.CadTile;
import com.evlerix.cad.NamedDataObjectOwner;
import com.evlerix.io.SerializationException;
import com.evlerix.io.TempOutputStream;
import com.evlerix.lang.NumberFactory;
import com.evlerix.lang.Stg;
import com.evlerix.log.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.NotSerializableException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import net.quateno.app.Application;
import net.quateno.app.ApplicationInfo;
import net.quateno.doc.BasicSummaryInfo;
import net.quateno.doc.DocumentSummaryInfo;
import net.quateno.doc.SerialData;
import net.quateno.doc.SkeletonDocument;
import net.quateno.doc.UnsupportedDocumentException;
import net.quateno.doc.UserInterventionException;
import net.quateno.event.DocumentEvent;
import net.quateno.event.DocumentSpaceListener;
import net.quateno.feature.FeatureManager;
import net.quateno.root.HostApplication;

/**
 * Basic implementation of the {@link CadDocument} interface.
 * <p>
 * The following behavior applies to {@link CadSettings}.
 * <p>An instance is created
 * {@linkplain #initialize(Locale) on initialization} and
 * persisted with the document. Derived classes can decide by
 * {@linkplain #createSettings(Locale)} which implementation to use.
 * If no instance was stored it will be created upon deserialization.
 * <p>
 * The following behavior applies to {@link net.quateno.feature.FeatureManager
 * Feature Manager}.
 * <p>The default implementation provides none. Derived classes serialize and
 * deserialize features by overriding the respective hooks.
 */
public abstract class BasicCadDocument extends SkeletonDocument implements CadDocument {

	private static final byte[] header = { 'c', 'x', 'd', 3 };

	protected transient boolean saved = false;
	private transient boolean readOnly = false, active = false;
	private transient boolean newDocument = false;

	private CadSettings settings;
	private HashMap applicationData;
	private DocumentSummaryInfo summaryInfo;

	private transient CadTile prototypeTile;
	private transient byte formatVersion;

	/**
	 * Constructor.
	 *
	 * @param name the document name (without extension)
	 * @param pathname the path, if applicable
	 * @param application the application this document belongs to
	 * @param prototypeTile document tile
	 *
	 * @see #initialize(Locale)
	 */
	public BasicCadDocument(String name, String pathname, Application application, CadTile prototypeTile) {
		this(name, pathname, application, prototypeTile, application.getHostApplication().getLocale());
	}

	/**
	 * Constructor.
	 *
	 * @param name the document name (without extension)
	 * @param pathname the path, if applicable
	 * @param application the application this document belongs to
	 * @param prototypeTile document tile
	 * @param locale the locale to be used for unit handling and text
	 */
	public BasicCadDocument(String name, String pathname, Application application, CadTile prototypeTile, Locale locale) {
		super(name, pathname, application, prototypeTile != null);
		if (prototypeTile != null) {
			this.prototypeTile = prototypeTile;
			initialize(locale);
		}
		setSavingStrategy(true, true, false);
	}

	/**
	 * Factory method to create the document settings.
	 * @param locale the preferred locale
	 * @return an instance implementing the {@link CadSettings} interface
	 */
	protected abstract CadSettings createSettings(Locale locale);

	/**
	 * Initialize a new document.
	 * <p>
	 * The default implementation creates the settings, an empty application
	 * data map and the summary info, and sets the current format version.
	 *
	 * @param locale the locale to be used for unit handling and text
	 */
	protected void initialize(Locale locale) {
		settings = createSettings(locale);
		applicationData = new HashMap();
		formatVersion = 2;
		summaryInfo = createSummaryInfo();
	}

	/**
	 * Creates summary info for opened, saved and saved as documents
	 *
	 * @return an instance implementing the {@link net.quateno.doc.DocumentSummaryInfo}
	 * interface
	 */
	protected DocumentSummaryInfo createSummaryInfo() {
		return new BasicSummaryInfo();
	}

	/**
	 * Update summary info attributes before saving
	 */
	protected void updateSummaryInfo() {
		if (summaryInfo instanceof BasicSummaryInfo) {
			BasicSummaryInfo basicSummaryInfo = (BasicSummaryInfo) summaryInfo;
			basicSummaryInfo.setEditVersion(getApplication().getVersion());
			basicSummaryInfo.updateBeforeSave();
		}
	}

	/**
	 * Set the initial prototype tile for the document.
	 * <p>
	 * This may be set only once.
	 *
	 * @param prototypeTile the prototype tile for this document
	 */
	protected void setPrototypeTile(CadTile prototypeTile) {
		if (this.prototypeTile != null) {
			throw new IllegalStateException("Prototype tile already set");
		}
		this.prototypeTile = prototypeTile;
	}

	/**
	 * Gets the prototype tile used as a starting point.
	 *
	 * @return the prototype tile, or <code>null</code> if none was set
	 */
	protected CadTile getPrototypeTile() {
		return prototypeTile;
	}

	/**
	 * Opens the document, remembering whether it is a new document.
	 *
	 * @param url the URL to be opened
	 * @param alt the URL to assign after opening, or <code>null</code>
	 *        for a new document
	 * @param readOnly <code>true</code> for read-only mode
	 * @throws IOException if an I/O error occurs
	 * @throws UnsupportedDocumentException if the URL is not a supported
	 *         document for the current application
	 * @throws UserInterventionException if user intervention prevented
	 *         opening the document
	 */
	protected void doOpen(String url, String alt, boolean readOnly)
		throws IOException, UnsupportedDocumentException, UserInterventionException {
		newDocument = alt == null;		// Marks a new document
		super.open(url, readOnly);
		fireDocumentOpened();
		if (alt != null) {
			// This is not a new document
			setURL(alt);
		}
		fireStateChanged();
	}

	/**
	 * Tells whether the updater is to be used.
	 *
	 * @return <code>true</code> if the document was opened as a new
	 *        document, <code>false</code> otherwise
	 */
	@Override
	protected boolean useUpdater() {
		return newDocument;
	}

	/**
	 * Returns the summary info for the document
	 *
	 * @return the embedded or newly created summary info
	 * @see SkeletonDocument#getSummaryInfo()
	 */
	@Override
	public DocumentSummaryInfo getSummaryInfo() {
		return summaryInfo;
	}

	/**
	 * Open from the specified input stream. This is used internally.
	 *
	 * @param in the input stream
	 * @param readOnly <code>true</code> if read-only
	 * @throws IOException if an I/O error occurs
	 * @throws UnsupportedDocumentException if the URL is not a supported
	 *         document for the current application
	 */
	@Override
	public void open(InputStream in, boolean readOnly) throws
		IOException, UnsupportedDocumentException {
		this.readOnly = readOnly;
		saved = true;
		try {
			if (!(in instanceof BufferedInputStream)) {
				in = new BufferedInputStream(in, 8192);
			}

			ObjectInputStream ois;
			try {
				ois = createObjectInputStream(in);
			}
			catch (IOException e) {
				in.close();
				throw e;
			}
			try {
				byte[] findHeader = new byte[4];
				ois.readFully(findHeader);
				if (findHeader[0] != 'c' || findHeader[1] != 'x' || findHeader[2] != 'd') {
					throw new IOException();
				}
				formatVersion = findHeader[3];

				// Read the settings
				settings = (CadSettings) ois.readObject();
				// If no Settings were loaded, create a vanilla version
				if (settings != null) {
					settings.setDocument(this);
				}
				else {
					settings = createSettings(null);
				}

				if (formatVersion > 1) {
					summaryInfo = (DocumentSummaryInfo) ois.readObject();
				}
				else {
					summaryInfo = createSummaryInfo();
				}

				// Deserialize the CAD database
				deserializeDatabase(ois);

				// Deserialize application data
				readApplicationData(ois);

				// Deserialize the feature tree
				deserializeFeatures(ois, formatVersion);
			}
			catch(ClassNotFoundException e0) {
				Log.error().caught("Deserializing", e0);
				throw new SerializationException(e0);
			}
			finally {
				ois.close();
				in.close();
			}
		}
		catch (IOException ioe) {
			logException(ioe);
			throw ioe;
		}
		// the document is as its file holds it, writable or not: nothing to save yet
		saved = true;
	}

	/**
	 * Overridden to reset the transient fields.
	 * @exception IOException if an I/O error occurs
	 */
	@Override
	public void close() throws IOException {
		url = null;		// Do this one before calling super
		if (settings != null) {
			settings.close();
		}
		super.close();
	}

	/**
	 * Saves the document without updating the URL.
	 * @exception IOException if an I/O error occurs
	 */
	protected void doSave() throws IOException {
		if (fireDocumentSaving()) {
			OutputStream os;
			if ((os = outputStream()) == null) {
				throw new FileNotFoundException(getFullName());
			}
			if (!(os instanceof BufferedOutputStream)) {
				os = new BufferedOutputStream(os, 8192);
			}

			ObjectOutputStream oos = createObjectOutputStream(os);
			try {
				// Write the file header
				byte[] writeHeader = BasicCadDocument.header.clone();
				writeHeader[3] = formatVersion;
				oos.write(writeHeader);

				// Persist general settings
				oos.writeObject(settings);

				// Write summary information only for format versions above 1
				if (formatVersion > 1) {
					updateSummaryInfo();
					oos.writeObject(summaryInfo);
				}

				// Write the CAD database
				serializeDatabase(oos);

				// Serialize application data
				writeApplicationData(oos);

				// Write the feature tree
				serializeFeatures(oos, formatVersion);
			}
			catch (IOException ioe) {
				Log.error().caught("Serializing", ioe);
				throw ioe;
			}
			catch (Error err) {
				Log.error().caught("Serializing", err);
				throw err;
			}
			catch (Throwable t) {
				Log.error().caught("Serializing", t);
				throw new Error(t);
			}
			finally {
				oos.close();
			}
			saved = true;
			fireStateChanged();
		}
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * If the new filename differs from the old one, the document is marked
	 * as dirty.
	 *
	 * @param url a new URL for saving the document
	 * @exception IOException if an I/O error occurs
	 */
	@Override
	public void saveAs(String url) throws IOException {
		// Backup current status
		String oldUrl = this.url;
		boolean oldSaved = this.saved;
		if (url == null) {
			throw new NullPointerException("URL");
		}
		url = Stg.ensureExtension(url, "cxd");
		if (oldUrl == null || !url.equals(oldUrl)) {
			this.url = url;
			// Force saving, even if it was saved before
			this.saved = false;
		}
		try {
			save();
		}
		catch (NotSerializableException nse) {
			logException(nse);
			this.url = oldUrl;
			this.saved = oldSaved;
			throw new SerializationException(nse);
		}
		catch (IOException ioe) {
			this.url = oldUrl;
			this.saved = oldSaved;
			throw ioe;
		}
		catch (OutOfMemoryError oome) {
			this.url = oldUrl;
			this.saved = oldSaved;
			throw oome;
		}
		catch (RuntimeException rte) {
			logException(rte);
			this.url = oldUrl;
			this.saved = oldSaved;
			throw rte;
		}
	}

	/**
	 * Log an error that was caught during (de)serialization.
	 * @param exc the exception to log
	 */
	private static void logException(Exception exc) {
		Log.error().caught("(De)serialization error: ", exc);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void makeDirty() {
		if (saved) {
			saved = false;
			fireStateChanged();
		}
	}	

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setActive(boolean active) {
		if (this.active != active) {
			this.active = active;
			fireStateChanged();
		}
	}	

	/**
	 * Sets the read-only flag for the current document.
	 * @param readOnly <code>true</code> for read-only
	 */
	protected void setReadOnly(boolean readOnly) {
		this.readOnly = readOnly;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean isActive() {
		return active;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean isReadOnly() {
		return readOnly;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean isSaved() {
		return saved;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Object getApplicationData(NamedDataObjectOwner obj) {
		if (applicationData == null) {
			return null;
		}

		String key = obj.getDataObjectName();
		Object value;
		synchronized(applicationData) {
			value = applicationData.get(key);
			if (value == null) {
				// Create a new instance for the application
				// data object owner
				value = obj.newDataObjectInstance(this);
				if (value != null) {
					applicationData.put(key, value);
				}
			}
		}
		return value;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean hasApplicationData(NamedDataObjectOwner obj) {
		if (applicationData == null) {
			return false;
		}

		synchronized(applicationData) {
			return applicationData.containsKey(obj.getDataObjectName());
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean isApplicationDataHollow() {
		if (applicationData == null) {
			return true;
		}

		synchronized(applicationData) {

			Iterator iter = getApplication().getHostApplication().getApplicationInfos().iterator();
			while (iter.hasNext()) {
				ApplicationInfo data = (ApplicationInfo) iter.next();
				Object value = applicationData.get(data.getDataObjectName());
				if (value != null && !data.isDataObjectHollow(value)) {
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * Uses the {@link CadSettings} using
	 * {@link #getDocumentCadSettings()}.
	 *
	 * @see #getDocumentCadSettings()
	 */
	@Override
	public void setProperty(Application application, String key, Object value) {
		if (application == null) {
			application = getApplication();
		}
		getDocumentCadSettings().setAppProperty(application.getName(), key,
			value != null ? value.toString() : null);
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * Uses the {@link CadSettings} using
	 * {@link #getDocumentCadSettings()}.
	 * <p>
	 * The <i>value</i> is boxed and delegated to
	 * {@link #setProperty(Application, String, Object)}.
	 *
	 * @see #getDocumentCadSettings()
	 */
	@Override
	public void setProperty(Application application, String key, double value) {
		setProperty(application, key, NumberFactory.newDouble(value));
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * Uses the {@link CadSettings} using
	 * {@link #getDocumentCadSettings()}.
	 * <p>
	 * The <i>value</i> is boxed and delegated to
	 * {@link #setProperty(Application, String, Object)}.
	 *
	 * @see #getDocumentCadSettings()
	 */
	@Override
	public void setProperty(Application application, String key, int value) {
		setProperty(application, key, Integer.valueOf(value));
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * Uses the {@link CadSettings} using
	 * {@link #getDocumentCadSettings()}.
	 *
	 * @see #getDocumentCadSettings()
	 */
	@Override
	public void setProperty(Application application, String key, String value) {
		if (application == null) {
			application = getApplication();
		}
		CadSettings settings = getDocumentCadSettings();
		if (settings != null) {
			settings.setAppProperty(application.getName(), key, value);
		}
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * Uses the {@link CadSettings} using
	 * {@link #getDocumentCadSettings()}.
	 *
	 * @see #getDocumentCadSettings()
	 */
	@Override
	public Object getProperty(Application application, String key) {
		if (application == null) {
			application = getApplication();
		}
		CadSettings settings = getDocumentCadSettings();
		if (settings != null) {
			return settings.getAppProperty(application.getName(), key);
		}
		return null;
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * Uses the {@link CadSettings} using
	 * {@link #getDocumentCadSettings()}.
	 *
	 * @see #getDocumentCadSettings()
	 */
	@Override
	public double getDoubleProperty(Application application, String key) {
		Object obj = getProperty(application, key);
		if (obj instanceof Number) {
			return ((Number) obj).doubleValue();
		}
		if (obj != null) {
			try {
				return Double.parseDouble(obj.toString());
			}
			catch (NumberFormatException e) {
				return (0.0);
			}
		}
		return (0.0);
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * Uses the {@link CadSettings} using
	 * {@link #getDocumentCadSettings()}.
	 *
	 * @see #getDocumentCadSettings()
	 */
	@Override
	public int getIntProperty(Application application, String key) {
		Object obj = getProperty(application, key);
		if (obj instanceof Number) {
			return ((Number) obj).intValue();
		}
		if (obj != null) {
			try {
				return Integer.parseInt(obj.toString());
			}
			catch (NumberFormatException e) {
				return (0);
			}
		}
		return (0);
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * Uses the {@link CadSettings} using
	 * {@link #getDocumentCadSettings()}.
	 *
	 * @see #getDocumentCadSettings()
	 */
	@Override
	public String getStringProperty(Application application, String key) {
		if (application == null) {
			application = getApplication();
		}
		return getDocumentCadSettings().getAppProperty(application.getName(), key);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public CadSettings getDocumentCadSettings() {
		return settings;
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default returns <code>null</code> and should be overridden by
	 * a valid concrete implementation.
	 */
	@Override
	public FeatureManager getFeatureManager() {
		return null;
	}

	/**
	 * Tells the listeners that a new space has been created.
	 * @param space the new space
	 */
	protected void fireSpaceCreated(CadSpace space) {
		DocumentSpaceListener[] listeners = (DocumentSpaceListener[]) getListeners(DocumentSpaceListener.class);
		DocumentEvent ev = null;
		makeDirty();
		for (int i = listeners.length; i-- > 0; ) {
			if (ev == null) {
				ev = DocumentEvent.newSpaceCreateEvent(this, space);
			}
			listeners[i].spaceCreated(ev);
		}
	}

	/**
	 * Tells the listeners that a space has been deleted.
	 * @param space the old space
	 */
	protected void fireSpaceDeleted(CadSpace space) {
		DocumentSpaceListener[] listeners = (DocumentSpaceListener[]) getListeners(DocumentSpaceListener.class);
		DocumentEvent ev = null;
		makeDirty();
		for (int i = listeners.length; i-- > 0; ) {
			if (ev == null) {
				ev = DocumentEvent.newSpaceDeleteEvent(this, space);
			}
			listeners[i].spaceDeleted(ev);
		}
	}

	/**
	 * Tells the listeners that a space has been selected.
	 * @param space the new active space
	 */
	protected void fireSpaceSelected(CadSpace space) {
		DocumentSpaceListener[] listeners = (DocumentSpaceListener[]) getListeners(DocumentSpaceListener.class);
		DocumentEvent ev = null;
		for (int i = listeners.length; i-- > 0; ) {
			if (ev == null) {
				ev = DocumentEvent.newSpaceSelectEvent(this, space);
			}
			listeners[i].spaceSelected(ev);
		}
	}

	/**
	 * Tells the listeners that a space has changed.
	 * @param space the modified space
	 */
	protected void fireSpaceChanged(CadSpace space) {
		DocumentSpaceListener[] listeners = (DocumentSpaceListener[]) getListeners(DocumentSpaceListener.class);
		DocumentEvent ev = null;
		for (int i = listeners.length; i-- > 0; ) {
			if (ev == null) {
				ev = DocumentEvent.newSpaceChangeEvent(this, space);
			}
			listeners[i].spaceChanged(ev);
		}
	}

	/**
	 * Sends an object inserted event and also makes the document dirty
	 * @param obj the newly inserted document element
	 */
	@Override
	protected void fireObjectInserted(Object obj) {
		makeDirty();
		super.fireObjectInserted(obj);
	}

	/**
	 * Sends an object changed event and also makes the document dirty
	 * @param obj the modified document element
	 */
	@Override
	protected void fireObjectChanged(Object obj) {
		makeDirty();
		super.fireObjectChanged(obj);
	}

	/**
	 * Sends an object removed event and also makes the document dirty
	 * @param obj the deleted document element
	 */
	@Override
	protected void fireObjectRemoved(Object obj) {
		makeDirty();
		super.fireObjectRemoved(obj);
	}

	/**
	 * Tells the listeners that new objects have been created. This also
	 * makes the document dirty.
	 * @param objects all newly added objects in a single event
	 */
	@Override
	protected void fireObjectsInserted(Object[] objects) {
		makeDirty();
		super.fireObjectsInserted(objects);
	}

	/**
	 * Tells the listeners that objects have changed. This also
	 * makes the document dirty.
	 * @param objects all changed objects in a single event
	 */
	@Override
	protected void fireObjectsChanged(Object[] objects) {
		makeDirty();
		super.fireObjectsChanged(objects);
	}

	/**
	 * Tells the listeners that objects have been deleted. This also
	 * makes the document dirty.
	 * @param objects all deleted objects in a single event
	 */
	@Override
	protected void fireObjectsRemoved(Object[] objects) {
		makeDirty();
		super.fireObjectsRemoved(objects);
	}

	/**
	 * Serializes the CAD database to the passed stream.
	 * @param out the output stream
	 * @exception IOException if an I/O error occurs
	 */
	protected void serializeDatabase(ObjectOutputStream out) throws IOException {
	}

	/**
	 * Serializes the features using the passed stream.
	 *
	 * @param oos the output stream
	 * @param formatVersion the format version to be used, this will allow
	 *        derived classes to write their specific data in a compatible way
	 * @exception IOException if an I/O error occurs
	 */
	protected void serializeFeatures(ObjectOutputStream oos, int formatVersion) throws IOException {
		// Will be overridden by derived classes if necessary
	}

	/**
	 * Deserializes the CAD database from the passed stream.
	 * @param in the input stream
	 * @exception IOException if an I/O error occurs
	 * @exception ClassNotFoundException
	 */
	protected void deserializeDatabase(ObjectInputStream in) throws IOException, ClassNotFoundException {
	}

	/**
	 * Deserializes the features using the passed stream.
	 *
	 * @param ois the input stream
	 * @param formatVersion the format version to be used, this will allow
	 *        derived classes to read their specific data in a compatible way
	 * @exception IOException if an I/O error occurs
	 * @exception ClassNotFoundException
	 */
	protected void deserializeFeatures(ObjectInputStream ois, int formatVersion) throws IOException,
		ClassNotFoundException {
		// Will be overridden by derived classes if necessary
	}

	/**
	 * Writes all application data
	 *
	 * @param oout the open stream
	 * @throws IOException
	 */
	private void writeApplicationData(ObjectOutputStream oout) throws IOException {
		// Write application data
		oout.writeInt(applicationData.size());
		for (Iterator iter = applicationData.entrySet().iterator(); iter.hasNext();) {
			Map.Entry entry = (Map.Entry) iter.next();
			String key = (String) entry.getKey();
			Object value = entry.getValue();
			if (value instanceof SerialData) {
				// This is already a serial data object
				oout.writeObject(value);
			}
			else {
				// Serializing in two steps, the inner object
				// is only temporarily used
				TempOutputStream tmp = new TempOutputStream();
				ObjectOutputStream oos = new ObjectOutputStream(tmp);
				oos.writeObject(value);
				oos.flush();
				oout.writeObject(new SerialData(key, tmp));
				oos.close();
			}
		}
	}

	/**
	 * Reads all application data
	 *
	 * @param oin the open stream
	 * @throws IOException
	 * @throws ClassNotFoundException
	 */
	private void readApplicationData(ObjectInputStream oin) throws IOException, ClassNotFoundException {
		// Read application data
		HostApplication host = getApplication().getHostApplication();
		int items = oin.readInt();
		applicationData = new HashMap(2 * items);
		for (int i = 0; i < items; i++) {
			SerialData tmp = (SerialData) oin.readObject();
			String key = tmp.getName();
			// Get application data only, if supported
			Object value = host.canHandleNamedData(key) ? tmp.deserialize() : tmp;
			applicationData.put(key, value);
		}
	}

	/**
	 * Creates an object input stream to read the settings and the
	 * database.
	 * <p>
	 * This can be overridden where special handling is required.
	 *
	 * @param in the input stream
	 * @return the object input stream
	 * @exception IOException if an I/O error occurs
	 */
	protected ObjectInputStream createObjectInputStream(InputStream in)
		throws IOException {
		return (new ObjectInputStream(in));
	}

	/**
	 * Creates an object output stream to write the settings and the
	 * database.
	 * <p>
	 * This can be overridden where special handling is required.
	 *
	 * @param out the output stream
	 * @return the object output stream
	 * @exception IOException if an I/O error occurs
	 */
	protected ObjectOutputStream createObjectOutputStream(OutputStream out)
		throws IOException {
		return (new ObjectOutputStream(out));
	}
}

package net.quateno.doc;

import com.evlerix.net.Util;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.EventListener;

import net.quateno.app.Application;
import net.quateno.event.QuatenoEventListenerList;
import net.quateno.event.DocumentEvent;
import net.quateno.event.DocumentListener;
import net.quateno.event.DocumentSpaceListener;
import net.quateno.event.DocumentStateEvent;
import net.quateno.event.DocumentStateListener;

/**
 * A skeleton document providing support for various listener interfaces.
 */
public abstract class AbstractDocument implements Document {

    /**
     * Shared zero-length array, so a document with no object listeners fires nothing without
     * allocating.
     */
    private static final DocumentListener[] emptyListeners = new DocumentListener[0];
    protected String url = null;
    private final Application application;
    private boolean closed = true;
    private transient QuatenoEventListenerList listenerList = new QuatenoEventListenerList();
    /**
     * Cached snapshot of the DocumentListeners, replaced on every add or remove. The fire loops
     * walk the array held at call time, so a listener added during dispatch is not called in that
     * round.
     */
    private transient DocumentListener[] objectListeners = emptyListeners;

    /**
     * Constructs a document with no initial contents attached to a host application.
     * @param application The application which will own this document. It must not be null.
     * @param opened A flag to indicate if the document will immediately be opened. The document
     * will be assumed to be open if this is true
     */
    protected AbstractDocument(Application application, boolean opened) {
        if (application == null)
            throw new NullPointerException("No host application");
        this.closed = !opened;
        this.application = application;
    }

    /**
     * Returns the application to which this document was connected.
     */
    @Override
    public Application getApplication() {
        return this.application;
    }

    /**
     * Returns summary information about the document. This may return null if the document
     * does not support this functionality. This default implementation returns NULL.
     */
    @Override
    public DocumentSummaryInfo getSummaryInfo() {
        return null;
    }

    @Override
    public void save() throws IOException {
        this.fireDocumentSaving();
    }

    @Override
    public void close() throws IOException {
        // Marked closed before the event, so listeners already see isClosed() as true.
        this.closed = true;
        this.fireDocumentClosed();
    }

    @Override
    public void addDocumentListener(DocumentListener listener) {
        listenerList.add(DocumentListener.class, listener);
        // The cached array must be rebuilt after every change to the list.
        this.refreshObjectListeners();
    }

    @Override
    public void removeDocumentListener(DocumentListener listener) {
        listenerList.remove(DocumentListener.class, listener);
        this.refreshObjectListeners();
    }

    private void refreshObjectListeners() {
        this.objectListeners = listenerList.getListeners(DocumentListener.class);
    }

    @Override
    public void addDocumentStateListener(DocumentStateListener listener) {
        this.listenerList.add(DocumentStateListener.class, listener);
    }

    @Override
    public void removeDocumentStateListener(DocumentStateListener listener) {
        this.listenerList.remove(DocumentStateListener.class, listener);
    }

    /**
     * Adds a listener for document space changes.
     */
    public void addDocumentSpaceListener(DocumentSpaceListener listener) {
        this.listenerList.add(DocumentSpaceListener.class, listener);
    }

    /**
     * Removes a listener for document space changes.
     */
    public void removeDocumentSpaceListener(DocumentSpaceListener listener) {
        this.listenerList.remove(DocumentSpaceListener.class, listener);
    }

    @Override
    public String getURL() {
        return this.url;
    }

    @Override
    public String getPath() {
        final String path;
        if ((path = getFilePath()) != null)
            return new File(path).getParent();
        return null;
    }

    @Override
    public String getName() {
        final String path;
        if ((path = getFilePath()) != null)
            return new File(path).getName();
        return null;
    }

    @Override
    public String getFullName() {
        return getFilePath();
    }

    private String getFilePath() {
        try {
            // A string that parses as a URL yields its path part, e.g. "file:/tmp/a.cad" gives
            // "/tmp/a.cad". Anything else is treated as a local file name and made absolute
            // against the working directory.
            if (this.url == null)
                return null;
            return new URL(this.url).getPath();
        } catch (MalformedURLException e) {
            return new File(this.url).getAbsolutePath();
        }
    }

    @Override
    public boolean isNew() {
        // A document counts as new only while it is open and has no URL, e.g. one constructed with
        // opened set to true.
        if (!isClosed() && this.url == null)
            return true;
        return false;
    }

    @Override
    public boolean isClosed() {
        return this.closed;
    }

    @Override
    public void open(String url, boolean readOnly)
            throws IOException, UnsupportedDocumentException, UserInterventionException {

        String old = null;
        if (this.url != null)
            throw new IllegalStateException("Document " + this.url + " already open");
        // The URL is set for the duration of the read so that inputStream() can use it. The
        // finally block puts back null on any failure, leaving the document unopened with no URL
        // and still closed; only a completed read keeps the URL.
        try {
            this.url = url;
            File file;
            boolean ro;
            // Read-only is forced when the file exists but cannot be written, or, when the file is
            // writable or absent, when its parent directory exists but cannot be written.
            ro = (file = new File(url)).exists() && !file.canWrite();
            if (!ro && (file = file.getParentFile()) != null)
                ro = file.exists() && !file.canWrite();
            final InputStream in = inputStream();
            try {
                this.open(in, readOnly | ro);
            } finally {
                in.close();
            }
            old = url;
            this.closed = false;
        } finally {
            this.url = old;
        }
    }

    /**
     * Returns an input stream which is used by the default implementations of the
     * {@link #open(String, boolean)} method.
     * @return An input stream to the document content. The caller must close this stream
     * when finished. The URL of the document is used to determine the content of this stream.
     */
    protected InputStream inputStream() throws IOException {
        return Util.inputStream(url);
    }

    /**
     * Returns an output stream to the URL of the document.
     * @return An output stream to write the document content. The caller must close this stream
     * when finished.
     */
    protected OutputStream outputStream() throws IOException {
        return Util.outputStream(this.url);
    }

    /**
     * Performs a checkpoint save on the document. This default implementation throws an
     * UnsupportedOperationException.
     */
    public void checkpoint() throws UserInterventionException {
        throw new UnsupportedOperationException();
    }

    /**
     * Returns the document as a file, derived from the URL of the document.
     */
    protected java.io.File file() {
        return Util.urlToFile(this.url);
    }

    /**
     * Changes the URL of the document.
     * @param url The new URL for the document.
     */
    protected void setURL(String url) {
        this.url = url;
    }

    /**
     * Returns true is a given name is different from the current url.
     * @param name The new URL to check for differences.
     */
    protected boolean nameChanges(String name) {
        // A null on either side always counts as a change, even when both are null.
        if (name == null || this.url == null || !name.equals(this.url))
            return true;
        return false;
    }

    /**
     * Returns an array of all the listeners which have been associated with a named listener
     * type.
     *
     * @param listenerType The type of the listener to return.
     * @return The array of listeners.
     * @see net.quateno.event.DocumentListener
     * @see net.quateno.event.DocumentStateListener
     */
    protected EventListener[] getListeners(Class listenerType) {
        return listenerList.getListeners(listenerType);
    }

    /**
     * Notifies all the registered DocumentStateListeners that the state of the document has
     * been changed.
     */
    protected void fireStateChanged() {
        final DocumentStateListener[] listeners;
        int c;

        DocumentStateEvent e = null;

        // The cast succeeds only if the list returns an array whose component type is the
        // requested class. Listeners are called from the last array element down to the first.
        c = (listeners = (DocumentStateListener[]) this.getListeners(
                DocumentStateListener.class)).length;

        while (c > 0) {
            // The event is built only when at least one listener exists and is shared by all of
            // them.
            if (e == null)
                e = new DocumentStateEvent(this);
            listeners[--c].stateChanged(e);
        }
    }

    /**
     * Notifies all the registered DocumentStateListeners that the document has been opened.
     */
    protected void fireDocumentOpened() {
        final DocumentStateListener[] listeners;
        int c;

        DocumentStateEvent e = null;

        c = (listeners = (DocumentStateListener[]) this.getListeners(
                DocumentStateListener.class)).length;

        while (c > 0) {
            if (e == null)
                e = new DocumentStateEvent(this);
            listeners[--c].documentOpened(e);
        }
    }

    /**
     * Notifies all the registered DocumentStateListeners that the document state will be
     * saved.
     * @return True if no listener vetoed the command.
     */
    protected boolean fireDocumentSaving() {
        final DocumentStateListener[] listeners;
        int c;

        DocumentStateEvent e = null;

        c = (listeners = (DocumentStateListener[]) this.getListeners(
                DocumentStateListener.class)).length;

        // All listeners get the same event, so a cancellation by any of them is seen after the
        // loop; none is skipped after a veto.
        while (c > 0) {
            if (e == null)
                e = new DocumentStateEvent(this, true);
            listeners[--c].documentSaving(e);
        }

        // With no listeners there is no event, and saving is allowed.
        if (e != null && e.isCancelled())
            return false;
        return true;
    }

    /**
     * Notifies all the registered DocumentStateListeners that the document has been closed.
     */
    protected void fireDocumentClosed() {
        final DocumentStateListener[] listeners;
        int c;

        DocumentStateEvent e = null;

        c = (listeners = (DocumentStateListener[]) this.getListeners(
                DocumentStateListener.class)).length;

        while (c > 0) {
            if (e == null)
                e = new DocumentStateEvent(this);
            listeners[--c].documentClosed(e);
        }
    }

    /**
     * Notifies all the registered DocumentListeners that an object has been inserted.
     */
    protected void fireObjectInserted(Object obj) {
        DocumentEvent e = null;
        int c;

        c = this.objectListeners.length;
        while (c > 0) {
            if (e == null)
                e = DocumentEvent.newInsertEvent(this, obj);
            this.objectListeners[--c].objectInserted(e);
        }
    }

    /**
     * Notifies all the registered DocumentListeners that an object has been removed.
     */
    protected void fireObjectRemoved(Object obj) {
        DocumentEvent e = null;
        int c;

        c = this.objectListeners.length;
        while (c > 0) {
            if (e == null)
                e = DocumentEvent.newRemoveEvent(this, obj);
            this.objectListeners[--c].objectRemoved(e);
        }
    }

    /**
     * Notifies all the registered DocumentListeners that an object has been changed.
     * @param obj The object that was changed.
     */
    protected void fireObjectChanged(Object obj) {
        DocumentEvent e = null;
        int c;

        c = this.objectListeners.length;
        while (c > 0) {
            if (e == null)
                e = DocumentEvent.newChangeEvent(this, obj);
            this.objectListeners[--c].objectChanged(e);
        }
    }

    /**
     * One event is fired per object, in array order. A null array throws NullPointerException.
     */
    protected void fireObjectsInserted(Object objs[]) {
        for (int i = 0; i < objs.length; ++i)
            fireObjectInserted(objs[i]);
    }

    protected void fireObjectsRemoved(Object objs[]) {
        for (int i = 0; i < objs.length; ++i)
            fireObjectRemoved(objs[i]);
    }

    protected void fireObjectsChanged(Object objs[]) {
        for (int i = 0; i < objs.length; ++i)
            fireObjectChanged(objs[i]);
    }

    /*
     * @return A hash code based on the URL, or on the document id for documents without a URL.
     */
    @Override
    public int hashCode() {
        // Keeps hashCode in step with equals(Document): a URL when present, otherwise the document
        // id.
        if (url == null)
            return getDocumentId().hashCode();
        else
            return url.hashCode();
    }

    /**
     * Returns true if the object is a document which is equal to this one.
     */
    @Override
    public boolean equals(Object obj) {
        // Null and non-documents give false; a Document argument goes to the overload below.
        if (obj instanceof Document)
            return equals((Document) obj);
        return false;
    }

    /**
     * Returns true if the document is equal to another document object. Two documents are
     * considered equal if they both have the same URL or if both have not been assigned a URL
     * and have the same document id instance.
     */
    public boolean equals(Document doc) {
        String url;

        // The other document has no URL: equal only if this one has none either and both return
        // the very same id instance, compared with ==.
        if ((url = doc.getURL()) == null)
            if (this.url == null && getDocumentId() == doc.getDocumentId())
                return true;
            else
                return false;
        if (this.url != null && url.equals(this.url))
            return true;
        return false;
    }

}

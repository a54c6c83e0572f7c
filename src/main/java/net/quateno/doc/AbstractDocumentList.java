package net.quateno.doc;

import com.evlerix.log.Log;
import com.evlerix.util.Objects;

import net.quateno.event.QuatenoEventListenerList;
import net.quateno.event.DocumentListEvent;
import net.quateno.event.DocumentListListener;
import net.quateno.event.DocumentStateAdapter;
import net.quateno.event.DocumentStateEvent;
import net.quateno.event.DocumentStateListener;
import net.quateno.japp.JinHostMessages;
import net.quateno.root.HostApplication;

/**
 * An abstract implementation of the document collection.
 */
public abstract class AbstractDocumentList implements DocumentList {

    private final QuatenoEventListenerList listenerList = new QuatenoEventListenerList();
    /**
     * One relay instance serves every document, so unregistering removes exactly the listener that
     * was registered. Only open, rename and saving state events are relayed; close is not.
     */
    private final DocumentStateListener stateListener = new DocumentStateRelay();
    private final HostApplication application;
    Document activeDocument = null;

    /**
     * Constructs a document collection with a given parent
     */
    public AbstractDocumentList(HostApplication app) {
        this.application = app;
    }

    /**
     * Returns the application object which this collection was instantiated for.
     */
    @Override
    public HostApplication getApplication() {
        return this.application;
    }

    /**
     * Returns the document which is currently active.
     */
    @Override
    public Document getActiveDocument() {
        return activeDocument;
    }

    /**
     * Returns true if there is no active document.
     */
    @Override
    public boolean isEmpty() {
        // With a single document, "empty" means no document is active.
        if (this.activeDocument == null)
            return true;
        return false;
    }

    /**
     * Returns true if the collection contains a given document.
     * @param name The name of the document to locate.
     */
    @Override
    public boolean contains(String name) {
        if (getDocument(name) != null)
            return true;
        return false;
    }

    /**
     * Returns the active document if its full name matches the given name.
     */
    @Override
    public Document getDocument(String name) {
        // Only the active document is ever found, and only by its full name.
        if (!isEmpty() && Objects.equals(name, this.activeDocument.getFullName()))
            return this.activeDocument;
        return null;
    }

    /**
     * Returns true if the window supports multi documents. This default implementation
     * returns false, supporting only the SDI model.
     */
    @Override
    public boolean isMultiDocument() {
        return false;
    }

    /**
     * Closes the collection. This default implementation does nothing.
     */
    @Override
    public void close() {
    }

    /**
     * Returns the presentation name of the document.
     */
    @Override
    public String getPresentationName(net.quateno.doc.Document doc) {
        if (doc == this.activeDocument)
            return presentationName(doc);
        return null;
    }

    /**
     * Returns the presentation name for a document, which may be used in the title
     * of a window.
     */
    protected String presentationName(Document doc) {
        // New documents are shown as the bracketed untitled name joined to their id, e.g. "[" +
        // untitled + "-7]" for id 7.
        if (doc.isNew())
            return "[" + untitledName() + "-" + doc.getDocumentId().toString() + "]";
        else
            return doc.getName();
    }

    /**
     * Returns the localized name for <i>Untitled</i> documents.
     */
    protected String untitledName() {
        return JinHostMessages.getMessageBundle("net.quateno.japp.JinHostMessages",
                this.application.getLocale())
                .getString(104).substring(1);
    }

    /**
     * Registers the list's document state listener with a document, so that the document's
     * open, rename and save events are relayed to the document list listeners.
     *
     * @param doc The document to register with. It must not be null.
     */
    protected void registerDocumentStateListener(Document doc) {
        doc.addDocumentStateListener(this.stateListener);
    }

    /**
     * Unregisters the list's document state listener from a document. This method is coupled
     * with the registration method.
     */
    protected void unregisterDocumentStateListener(Document doc) {
        doc.removeDocumentStateListener(this.stateListener);
    }

    /**
     * Adds a listener to the document collection. The listener will receive
     * document collection change events.
     */
    @Override
    public void addDocumentListListener(DocumentListListener listener) {
        listenerList.add(DocumentListListener.class, listener);
    }

    /**
     * Removes a document list listener from the collection.
     */
    @Override
    public void removeDocumentListListener(DocumentListListener listener) {
        listenerList.remove(DocumentListListener.class, listener);
    }

    /**
     * Activates a document, or deactivates the active document when null is given. Only one
     * document can be active at a time.
     */
    @Override
    public synchronized void setActiveDocument(net.quateno.doc.Document doc) {
        // This also makes deactivating with no active document a no-op, since both sides are null.
        if (doc == this.activeDocument)
            return;
        if (doc == null) {
            // The deactivated event goes out while the document is still active; it is then told
            // it is inactive and dropped.
            fireDocumentDeactivated(this.activeDocument);
            this.activeDocument.setActive(false);
            this.activeDocument = null;
        } else if (this.activeDocument == null) {
            this.activeDocument = doc;
            // The document is marked active before listeners hear of it, so they see it active.
            this.activeDocument.setActive(true);
            fireDocumentActivated(doc);
        } else
            throw new IllegalStateException("SDI cannot activate multiple documents");
    }

    protected synchronized void inactivateDocument(Document doc) {
        // Does nothing unless the given document is the active one.
        if (this.activeDocument != null && doc == this.activeDocument)
            setActiveDocument(null);
    }

    protected void fireDocumentCreated(Document doc) {
        dispatchEvent(DocumentListEvent.newCreatedEvent(this, doc));
    }

    protected void fireDocumentOpened(Document doc) {
        dispatchEvent(DocumentListEvent.newOpenedEvent(this, doc));
    }

    protected void fireDocumentClosing(Document doc) {
        dispatchEvent(DocumentListEvent.newClosingEvent(this, doc));
    }

    protected void fireDocumentActivated(Document doc) {
        dispatchEvent(DocumentListEvent.newActivatedEvent(this, doc));
    }

    protected void fireDocumentDeactivated(Document doc) {
        dispatchEvent(DocumentListEvent.newDeactivatedEvent(this, doc));
    }

    protected void fireDocumentRenamed(Document doc) {
        dispatchEvent(DocumentListEvent.newRenamedEvent(this, doc));
    }

    protected void fireDocumentSaving(Document doc) {
        dispatchEvent(DocumentListEvent.newSavingEvent(this, doc));
    }

    private void dispatchEvent(DocumentListEvent e) {
        DocumentListListener listeners[];
        int c;

        // The message is built on every dispatch, whatever the log level, and requires the event
        // to carry a document.
        Log.debug().fine("Firing document list event "
                + e.getEventType().toString()
                + " on document " + e.getDocument().getFullName()
        );

        c = (listeners = listenerList.getListeners(DocumentListListener.class)).length;

        // Listeners are called from the last array element down to the first.
        while (c > 0)
            e.dispatch(listeners[--c]);
    }

    private final class DocumentStateRelay extends DocumentStateAdapter {

        private AbstractDocumentList documentList;

        private DocumentStateRelay() {
            this.documentList = AbstractDocumentList.this;
        }

        @Override
        public final void documentOpened(DocumentStateEvent evt) {
            this.documentList.fireDocumentOpened(evt.getSourceDocument());
        }

        @Override
        public final void documentRenamed(DocumentStateEvent evt) {
            this.documentList.fireDocumentRenamed(evt.getSourceDocument());
        }

        @Override
        public final void documentSaving(DocumentStateEvent evt) {
            this.documentList.fireDocumentSaving(evt.getSourceDocument());
        }

    }

}

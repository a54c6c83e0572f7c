/*
 * Tracks open documents in an in-memory linked list. Native populate and destroy calls bracket its
 * lifetime in the constructor and close. New documents are first counted by content type against
 * the application's maximum, then created by the application, added once and announced. Removal
 * announces closing, drops the state listener and clears the active document before the entry
 * goes, and close(doc) removes a document from the list before closing it.
 */
package net.quateno.nem.doc;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

import net.quateno.doc.AbstractDocumentList;
import net.quateno.doc.Document;
import net.quateno.doc.TooManyDocumentsException;
import net.quateno.doc.UnsupportedDocumentException;
import net.quateno.root.HostApplication;

public class AllDocumentList extends AbstractDocumentList {
    private final List<Document> m_DocumentList = new LinkedList<Document>();

    public AllDocumentList(HostApplication hostApp) {
        super(hostApp);
        populate();
    }

    public void close() {
        destroy();
        super.close();
    }
    
    private native void populate();

    private native void destroy();

    /*
     * (non-Javadoc)
     * @see
     * net.quateno.doc.AbstractDocumentList#getDocuments()
     */
    public Document[] getDocuments() {
        // toArray returns a new array sized by size(), so callers can iterate it while the list
        // changes.
        return m_DocumentList.toArray(new Document[size()]);
    }

    /*
     * (non-Javadoc)
     * @see
     * net.quateno.doc.AbstractDocumentList#newDocument(java.lang.String)
     */
    public Document newDocument(String contentType)
    throws TooManyDocumentsException, UnsupportedDocumentException, UnsupportedOperationException {
        // The one-argument form passes init false and the template form passes true;
        // createDocument receives the flag.
        return newDocument(contentType, null, false);
    }

    /*
     * (non-Javadoc)
     * @see
     * net.quateno.doc.AbstractDocumentList#newDocument(java.lang.String,
     *      java.lang.String)
     */
    public Document newDocument(String contentType, String template)
    throws TooManyDocumentsException, UnsupportedDocumentException, UnsupportedOperationException {
        return this.newDocument(contentType, template, true);
    }

    /**
     * Creates a new document.
     */
    private synchronized Document newDocument(String contentType, String template, boolean init) throws TooManyDocumentsException, UnsupportedDocumentException {
        // The method is synchronized, so the count check and the add happen under one lock and
        // concurrent calls cannot both pass the limit.
        checkDocumentCount(contentType);
        Document document = getApplication().createDocument(contentType, template, init);
        if (document != null) {
            addDocument(document);
        }
        else throw new UnsupportedDocumentException(contentType);
        return document;
    }

    /**
     * Checks the maximum number of documents with given content type.
     * @param mimeType Content mime type.
     * @throws net.quateno.doc.TooManyDocumentsException When the maximum number of documents with given
     * content has been reached.
     */
    protected void checkDocumentCount(String mimeType) throws TooManyDocumentsException {
        // With a maximum of 1 and one document of that type already open, 1 >= 1 throws.
        if (this.getDocumentCount(mimeType) >= getApplication().maxDocumentCount(mimeType)) {
            throw new TooManyDocumentsException(mimeType);
        }
    }

    /**
     * Directly adds a document to the list.
     * @param doc Added document.
     */
    protected synchronized void addDocument(Document doc) {
        // The contains check makes a repeated add a no-op, so the listener is registered and the
        // created event fires once per document.
        if (!m_DocumentList.contains(doc)) {
            m_DocumentList.add(doc);
            registerDocumentStateListener(doc);
            fireDocumentCreated(doc);
        }
    }

    /*
     * (non-Javadoc)
     * @see
     * net.quateno.doc.AbstractDocumentList#removeDocument(net.quateno.doc.Document)
     */
    protected synchronized void removeDocument(Document doc) {
        if (m_DocumentList.contains(doc)) {
            // The closing event fires while the document is still listed and its state listener is
            // still registered.
            this.fireDocumentClosing(doc);
            this.unregisterDocumentStateListener(doc);
            if (getActiveDocument() == doc) {
                setActiveDocument(null);
            }
            m_DocumentList.remove(doc);
        }
    }

    /*
     * (non-Javadoc)
     * @see
     * net.quateno.doc.AbstractDocumentList#close(net.quateno.doc.Document)
     */
    public void close(Document doc) throws IOException {
        removeDocument(doc);
        doc.close();
    }

    /*
     * (non-Javadoc)
     * @see net.quateno.doc.DocumentList#closeAll()
     */
    public void closeAll() throws IOException {
        // getDocuments returns a snapshot array, and each close removes its document from the live
        // list.
        Document[] docs = getDocuments(); 
        // we cannot modify list itself inside loop
        for (int i = docs.length-1; i >= 0; i--) {
            close(docs[i]);
        }
    }

    /*
     * (non-Javadoc)
     * @see net.quateno.doc.DocumentList#size()
     */
    public int size() {
        return m_DocumentList.size();
    }

    /*
     * (non-Javadoc)
     * @see net.quateno.doc.AbstractDocumentList#getDocumentCount(java.lang.String)
     */
    public int getDocumentCount(String contentType) {
        int count = 0;
        for (Document doc : m_DocumentList) {
            final String doctp = doc.getContentType();
            // A null contentType argument throws here; documents whose type is null are not
            // counted.
            if (contentType.equals(doctp)) {
                count++;
            }
        }
        return count;
    }
}// AllDocumentList

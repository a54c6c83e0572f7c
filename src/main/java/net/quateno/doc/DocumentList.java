package net.quateno.doc;

import java.io.IOException;

import net.quateno.event.DocumentListListener;
import net.quateno.root.HostApplication;

/**
 * The interface of a collection of documents. A document collection may be
 * declared as <b>MDI</b>, Multi Document Interface, or <b>SDI</b>, Single Document Interface.
 */
public interface DocumentList {

    /**
     * Returns the application object which this collection was instantiated for.
     */
    public HostApplication getApplication();

    /**
     * Returns true, if the window supports multi documents.
     */
    public boolean isMultiDocument();

    /**
     * Returns true if there are no documents.
     */
    public boolean isEmpty();

    /**
     * Create a new empty document.
     * @param type The content-type or mime-type string for the document.
     * @return The new document.
     * @exception TooManyDocumentsException The maximum number of documents has already
     * been exceeded.
     * @exception UnsupportedDocumentException The type is not recognised, or it cannot be supported.
     */
    public Document newDocument(String type)
            throws TooManyDocumentsException, UnsupportedDocumentException;

    /**
     * Create a new document for a URL.
     * @param url The URL of the document.
     * @param type The content-type or mime-type string for the document.
     * @return The new document.
     * @exception TooManyDocumentsException The maximum number of documents has already
     * been exceeded.
     * @exception UnsupportedDocumentException The type is not recognised, or it cannot be supported.
     */
    public Document newDocument(String url, String type)
            throws TooManyDocumentsException, UnsupportedDocumentException;

    /**
     * Close a document in the collection.
     */
    public void close(Document doc) throws IOException;

    /**
     * Closes all the documents in the collection.
     */
    public void closeAll() throws IOException;

    /**
     * Closes the whole collection of documents in this instance.
     * @see net.quateno.doc.Document#close()
     */
    public abstract void close();

    /**
     * Returns the number of documents in the collection.
     */
    public int size();

    /**
     * Returns the active document in the list.
     */
    public net.quateno.doc.Document getActiveDocument();

    /**
     * Sets the document in the list which is to become active.
     */
    public void setActiveDocument(net.quateno.doc.Document doc);

    /**
     * Returns the documents currently open in the collection.
     */
    public Document[] getDocuments();

    /**
     * Returns a document, if it is in the collection.
     * @param name The full name of the document to get.
     * @return The document, or null if the document could not be located (i.e. 
     * it was not in the list).
     */
    public Document getDocument(String name);

    /**
     * Returns true if the collection appears to contain the given document.
     * @param name The name of the document to locate.
     * @return True if the collection appears to contain a given document by name.
     */
    public boolean contains(String name);

    /**
     * Returns the name of the document as it should be presented.
     */
    public String getPresentationName(Document doc);

    /**
     * Adds a listener for document list changes.
     * @param listener The listener to add
     */
    public void addDocumentListListener(DocumentListListener listener);

    /**
     * Removes a listener for document list changes.
     * Removal will cause the listener to
     * not be notified when the collection changes.
     * @see #addDocumentListListener(net.quateno.event.DocumentListListener) 
     * @param listener The listener to remove.
     */
    public void removeDocumentListListener(DocumentListListener listener);

}

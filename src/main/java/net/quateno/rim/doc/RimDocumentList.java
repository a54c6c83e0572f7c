package net.quateno.rim.doc;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

import net.quateno.doc.AbstractDocumentList;
import net.quateno.doc.Document;
import net.quateno.doc.TooManyDocumentsException;
import net.quateno.doc.UnsupportedDocumentException;
import net.quateno.rim.app.RimQuateno;

/**
 * <code>RimDocumentList</code> class implements the document container linked-list and provides the methods
 * that maintain the list.
 * 
 */
public class RimDocumentList extends AbstractDocumentList {

    private final List<Document> documentList = new LinkedList<Document>();

    /**
     * Constructor that establishes a new empty document list.
     * 
     * @param hostApp Application that host the document list.
     */
    public RimDocumentList(RimQuateno hostApp) {
        super(hostApp);
    }

    @Override
    public void close() {
        super.close();
    }

    public Document[] getDocuments() {
        return documentList.toArray(new Document[size()]);
    }

    public Document newDocument(String contentType) throws TooManyDocumentsException, UnsupportedDocumentException {
        return newDocument(contentType, null, false);
    }

    public Document newDocument(String contentType, String template) throws TooManyDocumentsException,
            UnsupportedDocumentException {
        return newDocument(contentType, template, true);
    }

    private synchronized Document newDocument(String contentType, String tplId, boolean init)
            throws TooManyDocumentsException, UnsupportedDocumentException {
        checkDocumentCount(contentType);
        Document document = getApplication().createDocument(contentType, tplId, init);
        if (document == null)
            throw new UnsupportedDocumentException(contentType);
        addDocument(document);
        return document;
    }

    protected void checkDocumentCount(String mimeType) throws TooManyDocumentsException {
        if (getDocumentCount(mimeType) >= getApplication().maxDocumentCount(mimeType))
            throw new TooManyDocumentsException(mimeType);
    }

    /**
     * Adds the specified <code>Document</code> to this document list, if not already present. Sets up document listener
     * to track state change of this document. Fires document created event via the <code>DocumentListener</code>
     * interface.
     * 
     * @param doc Document to insert into this document list.
     */
    protected synchronized void addDocument(Document doc) {
        if (!documentList.contains(doc)) {
            documentList.add(doc);
            registerDocumentStateListener(doc);
            fireDocumentCreated(doc);
        }
    }

    protected synchronized void removeDocument(Document doc) {
        if (documentList.contains(doc)) {
            fireDocumentClosing(doc);
            unregisterDocumentStateListener(doc);
            if (getActiveDocument() == doc)
                setActiveDocument(null);
            documentList.remove(doc);
        }
    }

    public void close(Document doc) throws IOException {
        removeDocument(doc);
        doc.close();
    }

    public void closeAll() throws IOException {
        Document docs[] = getDocuments();
        for (int i = docs.length - 1; i >= 0; i--)
            close(docs[i]);
    }

    public int size() {
        return documentList.size();
    }

    public int getDocumentCount(String contentType) {
        int count = 0;
        for (Document doc : documentList) {
            if (contentType.equals(doc.getContentType()))
                count++;
        }
        return count;
    }

}

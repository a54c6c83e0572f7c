/*
 * Keeps any number of open documents in an ordered list, with at most one of them active, and
 * fires lifecycle events as documents are added, closed, activated and deactivated. New documents
 * come from the host application through createAndAddDocument, which first checks the
 * application's limit for that content type. Closing removes a document from the list and moves
 * activation to a neighbour before the document itself is closed.
 */
package net.quateno.doc;

import com.evlerix.util.Objects;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import net.quateno.root.HostApplication;

public class MultipleDocumentList extends AbstractDocumentList
{
	/**
	 * Holds documents in insertion order. It is a LinkedList unless a subclass overrides
	 * createDocumentList, which runs from this constructor before the subclass's own fields are
	 * initialised.
	 */
	private final List	documents;

	public MultipleDocumentList(HostApplication app)
	{
		super(app);

		documents = createDocumentList();
	}

	public boolean isMultiDocument()
	{
		return true;
	}

	public boolean isEmpty()
	{
		return documents.isEmpty();
	}

	/**
	 * Scans linearly, comparing the url with each document's full name, and returns the first
	 * match or null.
	 */
	public Document getDocument(String url)
	{
		for (int i = 0; i < size(); i++)
		{
			Document doc = (Document) documents.get(i);

			if (Objects.equals(url, doc.getFullName()))
				return doc;
		}
		return null;
	}

	public String getPresentationName(Document document)
	{
		if (documents.contains(document))
			return presentationName(document);
		return null;
	}

	/**
	 * Removal runs first, so listeners and activation are updated while the document is still
	 * open; the document is closed afterwards.
	 */
	public void close(Document document) throws IOException
	{
		removeDocument(document);
		document.close();
	}

	public synchronized void closeAll() throws IOException
	{
		// Works on a snapshot array because each close removes an entry from the live list;
		// walking backwards closes the most recently added document first.
		Document	documents[] = getDocuments();

		for (int i = documents.length-1; i >= 0; i--)
			close(documents[i]);
	}

	public int size()
	{
		return documents.size();
	}

	public synchronized Document[] getDocuments()
	{
		return (Document[]) documents.toArray(new Document[size()]);
	}

	protected List createDocumentList()
	{
		return new LinkedList();
	}

	/**
	 * A document that is already present is ignored, so its listener is not registered twice and
	 * no second created event fires.
	 */
	protected synchronized void addDocument(Document document)
	{
		if (!documents.contains(document))
		{
			documents.add(document);
			registerDocumentStateListener(document);
			fireDocumentCreated(document);
		}
	}

	protected synchronized void removeDocument(Document document)
	{
		if (documents.contains(document))
		{
			boolean wasActive = (document == activeDocument);

			if (wasActive)
				fireDocumentDeactivated(document);
			fireDocumentClosing(document);
			unregisterDocumentStateListener(document);

			// The successor is chosen before removal, while the list still holds both documents,
			// because setActiveDocument rejects any document that is not a member.
			Document parent = getNextActiveDocument();

			// When nothing is active, getNextActiveDocument returns the first document, which may
			// be the one being removed; clearing it leaves no document active.
			if (parent == document)
				parent = null;

			if (wasActive)
				setActiveDocument(parent);

			documents.remove(document);
		}
	}

	protected void fireDocumentRenamed(Document document)
	{
		documents.contains(document);
	}

	protected void fireDocumentSaving(Document document)
	{
		documents.contains(document);
	}

	/**
	 * Passing null only deactivates the current document. A document outside the list raises
	 * IllegalArgumentException, and passing the current one again changes nothing.
	 */
	public synchronized void setActiveDocument(Document document)
	{
		if (document != null && !documents.contains(document))
			throw new IllegalArgumentException("Document does not belong to this list");

		if (document != activeDocument)
		{
			if (activeDocument != null)
				inactivateDocument(activeDocument);

			if (document != null)
			{
				activeDocument = document;

				if (document != null)
				{
					document.setActive(true);
					fireDocumentActivated(document);
				}
			}
		}
	}

	protected synchronized void inactivateDocument(Document document)
	{
		if (activeDocument != null &&
			document == activeDocument)
		{
			document.setActive(false);
			activeDocument = null;
			fireDocumentDeactivated(document);
		}
	}

	/**
	 * Picks the neighbour before the active document, or the one after when the active document is
	 * first: with [A, B, C], active B gives A and active A gives B. With nothing active it returns
	 * the first entry; with a single document or an empty list it returns null.
	 */
	protected Document getNextActiveDocument()
	{
		Document parent;

		if (activeDocument == null)
		{
			if (isEmpty())
				parent = null;
			else
				parent = (Document) documents.get(0);
		}
		else
		{
			if (documents.size() > 1)
			{
				int i;

				i = documents.indexOf(activeDocument);
				parent = (Document) documents.get(i == 0? 1 : i-1);
			}
			else
				parent = null;
		}
		return parent;
	}

	public Document newDocument(String contentType)
		throws TooManyDocumentsException, UnsupportedDocumentException
	{
		return createAndAddDocument(contentType, null, false);
	}

	public Document newDocument(String contentType, String template)
		throws TooManyDocumentsException, UnsupportedDocumentException
	{
		return createAndAddDocument(contentType, template, true);
	}

	/**
	 * The content-type limit is checked before the application builds anything, and a null result
	 * from the application means the type is unsupported.
	 */
	private synchronized Document createAndAddDocument(String contentType,
													   String  template,
													   boolean newDoc)
		throws TooManyDocumentsException, UnsupportedDocumentException
	{
		Document document;

		checkDocumentCount(contentType);
		if ((document = getApplication().createDocument(contentType, template, newDoc)) == null)
			throw new UnsupportedDocumentException(contentType);
		addDocument(document);
		return document;
	}

	protected void checkDocumentCount(String contentType) throws TooManyDocumentsException
	{
		// The limit counts the documents already open: with a maximum of 2 and two open, the third
		// request throws, and a maximum of 0 or less rejects every request.
		if (getDocumentCount(contentType) >= getApplication().maxDocumentCount(contentType))
			throw new TooManyDocumentsException(contentType);
	}

	public int maxDocumentCount(String contentType)
	{
		return getApplication().maxDocumentCount(contentType);
	}

	public int getDocumentCount(String contentType)
	{
		int i;

		i = 0;
		for (Iterator it = documents.iterator(); it.hasNext(); )
		{
			Document document;

			document = (Document) it.next();
			// Counts by exact string match of the content type; a null contentType argument throws
			// NullPointerException here.
			if (contentType.equals(document.getContentType()))
				i += 1;
		}
		return i;
	}
}

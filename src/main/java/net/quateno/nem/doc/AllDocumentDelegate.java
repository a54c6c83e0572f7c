/*
 * Relays notifications from a database to the document's protected fire methods, which it can call
 * because both share a package. A database created with this delegate thus reports object and
 * space changes to the document's listeners. It also exposes the document and its prototype tile,
 * and resolves message ids to text.
 */
package net.quateno.nem.doc;

import com.evlerix.cad.CadDocument;
import com.evlerix.cad.CadDocumentDelegate;
import com.evlerix.cad.CadSpace;
import com.evlerix.cad.CadTile;

/**
 * Document delegate forwards notifications about database 
 * changes from database to the document.
 */
public final class AllDocumentDelegate implements CadDocumentDelegate {
	private AllDocument m_Document;
	
	AllDocumentDelegate(AllDocument document) {
		m_Document = document;
	}

	public void fireObjectChanged(Object obj) {
		m_Document.fireObjectChanged(obj);
	}

	public void fireObjectInserted(Object obj) {
		m_Document.fireObjectInserted(obj);
	}

	public void fireObjectRemoved(Object oldObject) {
		m_Document.fireObjectRemoved(oldObject);
	}

	public void fireSpaceCreated(CadSpace newSpace) {
		m_Document.fireSpaceCreated(newSpace);
	}

	public void fireSpaceDeleted(CadSpace oldSpace) {
		m_Document.fireSpaceDeleted(oldSpace);
	}

	public void fireSpaceSelected(CadSpace space) {
		m_Document.fireSpaceSelected(space);
	}

	public void fireSpaceChanged(CadSpace space) {
		m_Document.fireSpaceChanged(space);
	}

	public CadDocument getDocument() {
		return m_Document;
	}
	
	public String getMessage(int msgId) {
		// The id is resolved through the owning application's resource provider.
		return m_Document.getApplication().getAppResourceProvider().getResourceAsString(msgId);
	}

	public com.evlerix.cad.CadTile getPrototypeTile() {
		return m_Document.getPrototypeTile();
	}
	
}// AllDocumentDelegate

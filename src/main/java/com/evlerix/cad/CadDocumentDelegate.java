/*
 * Declares how a document reports space and object events (created, deleted, selected, changed,
 * inserted, removed) to its listeners and looks up message text by number.
 */
package com.evlerix.cad;

/**
 * CadDocumentDelegate passes document events on to their listeners.
 */

public interface CadDocumentDelegate {
	public CadDocument getDocument();

	public String getMessage(int message);

	public void fireSpaceCreated(CadSpace space);

	public void fireSpaceDeleted(CadSpace space);

	public void fireSpaceSelected(CadSpace newSelection);

	public void fireSpaceChanged(CadSpace updatedSelection);

	public void fireObjectInserted(Object addedObject);

	public void fireObjectChanged(Object updatedObject);

	public void fireObjectRemoved(Object removedObject);
}

package net.quateno.event;

/**
 * Each callback receives a DocumentEvent whose getElement gives the affected object.
 */
public interface DocumentListener extends QuatenoEventListener
{
	/**
	 * Called when new object is inserted into document.
	 */
	public void objectInserted(DocumentEvent event);

	/**
	 * Called when document object is removed from the document.
	 */
	public void objectRemoved(DocumentEvent event);

	/**
	 * Called when a document object has changed.
	 */
	public void objectChanged(DocumentEvent event);

}

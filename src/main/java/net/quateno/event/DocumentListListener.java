package net.quateno.event;

/**
 * DocumentListEvent.dispatch calls exactly one of these methods per event, matching its type; the
 * event's document may be null.
 */
public interface DocumentListListener extends QuatenoEventListener
{
	/**
	 * Called when a document has been initialized.
	 */
	public void documentCreated(DocumentListEvent event);
	/**
	 * Called when document has been loaded from file.
	 */
	public void documentOpened(DocumentListEvent event);
	/**
	 * Called when document's name is renamed.
	 */
	public void documentRenamed(DocumentListEvent event);
	/**
	 * Called when document is about to be saved into file.
	 */
	public void documentSaving(DocumentListEvent event);
	/**
	 * Called when document is about to be released.
	 */
	public void documentClosing(DocumentListEvent event);
	/**
	 * Called when given document has been set as the active one.
	 * This indicates that user has selected the document.
	 */
	public void documentActivated(DocumentListEvent event);
	/**
	 * Called when given document is deactivated. This indicates that user has
	 * selected another document as his active working document.
	 */
	public void documentDeactivated(DocumentListEvent event);

}

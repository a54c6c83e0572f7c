package net.quateno.event;

/**
 * Listeners may call cancel on the event only when it was created cancellable; otherwise cancel
 * throws.
 */
public interface DocumentStateListener extends QuatenoEventListener
{
	/**
	 * Called when a document is being opened.
	 */
	public void documentOpened(DocumentStateEvent event);

	/**
	 * Called when a document is about to be saved.
	 */
	public void documentSaving(DocumentStateEvent event);

	/**
	 * Called when document is being renamed.
	 */
	public void documentRenamed(DocumentStateEvent event);

	/**
	 * Called when document is being closed.
	 */
	public void documentClosed(DocumentStateEvent event);

	/**
	 * Called whenever document's state has changed.
	 */
	public void stateChanged(DocumentStateEvent event);

}

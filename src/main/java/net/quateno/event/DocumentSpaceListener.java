package net.quateno.event;

/**
 * Receives DocumentEvent instances; the SPACE_ event types name the same four changes.
 */
public interface DocumentSpaceListener extends QuatenoEventListener
{
	/**
	 * Called when new CadSpace has been created into a CAD document.
	 */
	public void spaceCreated(DocumentEvent event);

	/**
	 * Called when a space is deleted from a CAD document.
	 */
	public void spaceDeleted(DocumentEvent event);

	/**
	 * Called when document's target space is changed.
	 */
	public void spaceSelected(DocumentEvent event);

	/**
	 * Called when a drawing space has been changed.
	 */
	public void spaceChanged(DocumentEvent event);

}

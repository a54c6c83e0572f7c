/*
 * A Document state event that listeners can cancel only when it was created as cancellable; the
 * two-argument constructor sets that flag.
 */
package net.quateno.event;

import net.quateno.doc.Document;

public class DocumentStateEvent extends QuatenoEventObject
{
	private static final long serialVersionUID = -2636647854732601513L;

	private boolean cancellable;
	private boolean canceled;

	public DocumentStateEvent(Document document)
	{
		super(document);
	}

	public DocumentStateEvent(Document document, boolean cancellable)
	{
		super(document);

		this.cancellable = cancellable;
	}

	public Document getSourceDocument()
	{
		return (Document) getSource();
	}

	public boolean isCancelled()
	{
		return canceled;
	}

	public void cancel()
	{
		// An event built with the one-argument constructor is never cancellable, so calling cancel
		// on it throws rather than being ignored.
		if (cancellable)
			canceled = true;
		else
			throw new UnsupportedOperationException("Event not cancellable");
	}

}

package net.quateno.event;

/**
 * Convenience class providing separate null-implementations
 * for all interface methods of DocumentStateListener.
 */
public class DocumentStateAdapter implements DocumentStateListener
{

	/**
	 * Empty bodies leave subclasses free to override only the callbacks they use; nothing is
	 * cancelled by default.
	 */
	@Override
	public void documentOpened(DocumentStateEvent event)
	{
	}

	@Override
	public void documentSaving(DocumentStateEvent event)
	{
	}

	@Override
	public void documentRenamed(DocumentStateEvent event)
	{
	}

	@Override
	public void documentClosed(DocumentStateEvent event)
	{
	}

	@Override
	public void stateChanged(DocumentStateEvent event)
	{
	}

}

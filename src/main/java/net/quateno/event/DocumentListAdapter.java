/*
 * Implements every DocumentListListener method with an empty body, so a listener can extend it and
 * override only the notifications it needs.
 */
package net.quateno.event;

public class DocumentListAdapter implements DocumentListListener
{

	@Override
	public void documentCreated(DocumentListEvent ev)
	{
	}

	@Override
	public void documentOpened(DocumentListEvent ev)
	{
	}

	@Override
	public void documentRenamed(DocumentListEvent ev)
	{
	}

	@Override
	public void documentSaving(DocumentListEvent ev)
	{
	}

	@Override
	public void documentClosing(DocumentListEvent ev)
	{
	}

	@Override
	public void documentActivated(DocumentListEvent ev)
	{
	}

	@Override
	public void documentDeactivated(DocumentListEvent ev)
	{
	}

}

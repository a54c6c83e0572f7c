/*
 * Thrown when no more documents of a content type may be opened; its message is that type.
 */
package net.quateno.doc;

import net.quateno.QuatenoException;

public class TooManyDocumentsException extends QuatenoException
{
	private static final long serialVersionUID = -2994855409174905833L;

	public TooManyDocumentsException(String contentType)
	{
		super(contentType);
	}
}

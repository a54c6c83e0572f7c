/*
 * Thrown when a content type cannot be used for a document; its message is that type.
 */
package net.quateno.doc;

import net.quateno.QuatenoException;

public class UnsupportedDocumentException extends QuatenoException
{
	private static final long serialVersionUID = -3218015084447642410L;

	public UnsupportedDocumentException(String contentType)
	{
		super(contentType);
	}
}

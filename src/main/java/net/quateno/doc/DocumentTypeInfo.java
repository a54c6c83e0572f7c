/*
 * Pairs a MIME type with a ModelFilter in final fields. Two instances are equal when both parts
 * match under Objects.equals, so the pair can act as a key in maps and sets.
 */
package net.quateno.doc;

import com.evlerix.model.ModelFilter;
import com.evlerix.util.Objects;

public final class DocumentTypeInfo
{
	private final String		mimeType;
	private final ModelFilter	filter;

	public DocumentTypeInfo(String mimeType, ModelFilter filter)
	{
		this.mimeType	= mimeType;
		this.filter		= filter;
	}

	public final String getMimeType()
	{
		return mimeType;
	}

	public final ModelFilter getFilter()
	{
		return filter;
	}

	public final boolean equals(Object object)
	{
		if (object instanceof DocumentTypeInfo)
		{
			DocumentTypeInfo that = (DocumentTypeInfo) object;

			if (Objects.equals(mimeType, that.mimeType) &&
				Objects.equals(filter, that.filter))
				return true;
			return false;
		}
		return false;
	}

	public final int hashCode()
	{
		return Objects.hashCode(filter) ^ 13*Objects.hashCode(filter);
	}
}

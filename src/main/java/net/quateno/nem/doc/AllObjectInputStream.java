/*
 * Reads serialized objects and, through resolveObject, re-bases every AllObjectId that decodes to
 * a CAD entity onto docId; layer, style and other coded ids and the empty id pass through
 * unchanged.
 */
package net.quateno.nem.doc;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;

import net.quateno.nem.db.AllObjectId;

/**
 * Re-bases deserialized CAD entity object ids onto the given document id.
 */
class AllObjectInputStream extends ObjectInputStream
{
	private AllObjectId docId;

	public AllObjectInputStream(InputStream in, AllObjectId docId) throws IOException
	{
		super(in);
		this.docId = docId;
		// Without this call the stream never invokes resolveObject.
		enableResolveObject(true);
	}

	protected Object resolveObject(Object obj) throws IOException
	{
		if (obj instanceof AllObjectId)
		{
			AllObjectId id = (AllObjectId) obj;
			if (AllEntityCodeBox.decodeEntity(id) == AllEntityCodeBox.CODE_CAD_ENTITY)
				obj = id.newDocument(docId);
		}

		return obj;
	}
}

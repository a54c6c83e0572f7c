package net.quateno.nem.doc;

import net.quateno.nem.db.AllObjectId;

/**
 * Translates entity codes to code object ids and back. Document object ids of
 * non CAD entities are re-based onto the code object id of their entity code.
 */
public final class AllEntityCodeBox
{
	static public final int CODE_SPECIAL = -1;

	static public final int CODE_CAD_ENTITY = 0;

	static public final int CODE_LAYER = 1;

	static public final int CODE_STYLE = 2;

	static public final int CODE_LINE_TYPE = 3;

	static public final int CODE_TEXTURE = 4;

	static public final int CODE_VIEW = 5;

	static public final int CODE_COORDINATE_SYSTEM = 6;

	// Invalid (empty) object id.
	private static final AllObjectId ALL_CODE_SPECIAL = new AllObjectId(0, 0,
			0);

	private static AllObjectId ALL_CODE_LAYER;

	private static AllObjectId ALL_CODE_STYLE;

	private static AllObjectId ALL_CODE_LINE_TYPE;

	private static AllObjectId ALL_CODE_TEXTURE;

	private static AllObjectId ALL_CODE_VIEW;

	private static AllObjectId ALL_CODE_COORDINATE_SYSTEM;

	private AllEntityCodeBox()
	{

	}

	/**
	 * Initializes the code object ids of all entity codes.
	 */
	public static void init()
	{
		// Must run before decodeEntity, and before codeEntity(int, AllObjectId) with any code
		// other than CODE_SPECIAL. Until then getCode returns null for the other codes, and
		// decodeEntity throws a NullPointerException on its first comparison.
		ALL_CODE_LAYER = codeEntity(CODE_LAYER, 0);
		ALL_CODE_STYLE = codeEntity(CODE_STYLE, 0);
		ALL_CODE_LINE_TYPE = codeEntity(CODE_LINE_TYPE, 0);
		ALL_CODE_TEXTURE = codeEntity(CODE_TEXTURE, 0);
		ALL_CODE_VIEW = codeEntity(CODE_VIEW, 0);
		ALL_CODE_COORDINATE_SYSTEM = codeEntity(CODE_COORDINATE_SYSTEM, 0);
	}

	/**
	 * Returns Allplan document objectid for given code number.
	 *
	 * @param code
	 *            entity code
	 * @param element
	 *            index of given code
	 * @return code object id
	 */
	public native static AllObjectId codeEntity(int code, int element);

	/**
	 * Returns entity guid encoded with the code object id of the given code.
	 *
	 * @param code
	 *            entity code
	 * @param element
	 *            objectid to be coded
	 * @return new coded objectid
	 */
	public static AllObjectId codeEntity(int code, AllObjectId element)
	{
		// The code must be a defined value other than CODE_CAD_ENTITY. getCode has no id for
		// CODE_CAD_ENTITY and throws IllegalArgumentException, as it does for any other undefined
		// value.
		return element.newDocument(AllEntityCodeBox.getCode(code));
	}

	/**
	 * Returns code for given objectid.
	 *
	 * @param id
	 *            given object id
	 * @return {@link #CODE_CAD_ENTITY}, {@link #CODE_LAYER}, {@link #CODE_STYLE}
	 *         , {@link #CODE_LINE_TYPE}, {@link #CODE_TEXTURE},
	 *         {@link #CODE_VIEW}, {@link #CODE_COORDINATE_SYSTEM} or
	 *         {@link #CODE_SPECIAL}
	 */
	public static int decodeEntity(AllObjectId id)
	{
		// An id that matches none of the code ids counts as a CAD entity. The first match wins,
		// and CODE_SPECIAL is tested last.
		int code = CODE_CAD_ENTITY;
		if (AllEntityCodeBox.getCode(CODE_LAYER).equalsGUID(id))
		{
			code = CODE_LAYER;
		}
		else if (AllEntityCodeBox.getCode(CODE_STYLE).equalsGUID(id))
		{
			code = CODE_STYLE;
		}
		else if (AllEntityCodeBox.getCode(CODE_LINE_TYPE).equalsGUID(id))
		{
			code = CODE_LINE_TYPE;
		}
		else if (AllEntityCodeBox.getCode(CODE_TEXTURE).equalsGUID(id))
		{
			code = CODE_TEXTURE;
		}
		else if (AllEntityCodeBox.getCode(CODE_VIEW).equalsGUID(id))
		{
			code = CODE_VIEW;
		}
		else if (AllEntityCodeBox.getCode(CODE_COORDINATE_SYSTEM).equalsGUID(id))
		{
			code = CODE_COORDINATE_SYSTEM;
		}
		else if (AllEntityCodeBox.getCode(CODE_SPECIAL).equalsGUID(id))
		{
			code = CODE_SPECIAL;
		}

		return code;
	}

	/**
	 * Returns code id.
	 */
	private static AllObjectId getCode(int code)
	{
		AllObjectId cid = null;
		switch (code)
		{
			case CODE_LAYER:
				cid = ALL_CODE_LAYER;
				break;
			case CODE_STYLE:
				cid = ALL_CODE_STYLE;
				break;
			case CODE_LINE_TYPE:
				cid = ALL_CODE_LINE_TYPE;
				break;
			case CODE_TEXTURE:
				cid = ALL_CODE_TEXTURE;
				break;
			case CODE_VIEW:
				cid = ALL_CODE_VIEW;
				break;
			case CODE_SPECIAL:
				cid = ALL_CODE_SPECIAL;
				break;
			case CODE_COORDINATE_SYSTEM:
				cid = ALL_CODE_COORDINATE_SYSTEM;
				break;
			// CODE_CAD_ENTITY ends up here as well, because a CAD entity has no code object id of
			// its own.
			default:
				throw new IllegalArgumentException("Entity code undefined!");
		}
		return cid;
	}
}

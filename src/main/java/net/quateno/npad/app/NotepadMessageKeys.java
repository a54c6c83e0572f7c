package net.quateno.npad.app;

/**
 * Enumeration of all npad message keys.
 */
public interface NotepadMessageKeys
{
	/** Can't find UI descriptor */
	public int CANNOT_FIND_ROOT_UI = 1;
	/**  Root frame can't be loaded */
	public int CANNOT_LOAD_ROOT_FRAME = 2;
	/** Command requires a valid document */
	public int COMMAND_REQUIRES_DOC = 3;
	/** Can't close document */
	public int DOC_CANNOT_CLOSE = 4;
	/** Can't create new document */
	public int DOC_CANNOT_CREATE = 5;
	/** Can't open document */
	public int DOC_CANNOT_OPEN = 6;
	/** Can't save document */
	public int DOC_CANNOT_SAVE = 7;
	/** Can't save document as */
	public int DOC_CANNOT_SAVE_AS = 8;
	/** Document {0} doesn't exists */
	public int DOC_NOT_FOUND = 9;
	/** Document type {0} is not supported */
	public int DOC_NOT_SUPPORTED = 10;
	/** Running without UI */
	public int HEADLESS = 11;
	/** Page */
	public int PAGE = 12;
	/** Untitled */
	public int UNTITLED = 13;
	/** Do you really want to quit Quateno ? */
	public int WANT_TO_QUIT = 14;
	/** Do you want to save document {0} ? */
	public int WANT_TO_SAVE = 15;
}

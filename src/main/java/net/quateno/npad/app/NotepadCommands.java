package net.quateno.npad.app;

/**
 * Enumeration of all npad command keys.
 */
public interface NotepadCommands
{
	/** Close the document */
	public final static int CLOSE_FILE = 1;
	/** Copy the selected zone */
	public final static int COPY_EDIT = 2;
	/** Cut the selected zone */
	public final static int CUT_EDIT = 3;
	/** Edit text format */
	public final static int FORMAT = 4;
	/** Create a new document */
	public final static int NEW_FILE = 5;
	/** Open an existing document */
	public final static int OPEN_FILE = 6;
	/** Paste into the selected zone */
	public final static int PASTE_EDIT = 7;
	/** Print the document */
	public final static int PRINT_FILE = 8;
	/** Save the document as */
	public final static int SAVE_AS_FILE = 9;
	/** Save the document */
	public final static int SAVE_FILE = 10;
}

/*
 * Holds the English notepad messages in two parallel static arrays, fifteen integer keys and
 * fifteen strings, which the two accessor overrides hand out. Each string starts with one digit
 * placed before the readable text.
 */
package net.quateno.npad.app;

/**
 * The English message internationalisation object for the <b>Notepad</b> application.
 */
public class NotepadMessages_en extends NotepadMessages {

    /**
     * Keys pair with messages by position, so keys[i] belongs to messages[i], as the index
     * comments show. Both arrays must keep the same length and order.
     */
    private static final int[] keys = {
    	1,  2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15
    };

    private static final String[] messages = {
        // Notepad start messages:
    	/*  1 */ "1Cannot find root UI container definition",
    	/*  2 */ "1Cannot load root frame, maybe problem with remote client",
         
        // Notepad messages:
    	/*  3 */ "3A document must be open to execute this command",
    	/*  4 */ "3Cannot close the document \"{0}\"",
    	/*  5 */ "2Maximal number of simultaneous documents of type \"{0}\" exceeded",
    	/*  6 */ "3Cannot open document \"{0}\"",
    	/*  7 */ "3Cannot save the document \"{0}\"",
    	/*  8 */ "3Cannot save the document as \"{0}\"",
    	/*  9 */ "3The document \"{0}\" does not exist",
    	/* 10 */ "2The document \"{0}\" is not supported",
    	/* 11 */ "1running headless",

        // Notepad technical messages:
    	/* 12 */ "1Page: ",
    	/* 13 */ "0Untitled",
    	/* 14 */ "1Do you really want to leave Quateno ?",
    	/* 15 */ "1Do you want to save the document \"{0}\" ?"
    };


    /**
     * Both accessors return the shared static arrays themselves, not copies.
     */
    protected int[] getMessageKeys() { return keys; }
    protected String[] getMessages() { return messages; }
}

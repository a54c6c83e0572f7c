package net.quateno.npad.app;

import com.evlerix.util.MessageBundle;

public class NotepadCommandLabels_de extends MessageBundle implements NotepadCommands
{
	/**
	 * keys[i] is labelled by messages[i]. Both arrays must stay the same length and in the same
	 * order.
	 */
	private final static int[] keys = {
COPY_EDIT,CUT_EDIT,FORMAT,OPEN_FILE,PASTE_EDIT,PRINT_FILE,SAVE_AS_FILE
	};

	/**
	 * Each label pairs with the key at the same position in keys.
	 */
	private final static String[] messages = {
"Kopieren","Ausschneiden","Format","Öffnen","Einfügen","Drucken","Speichern unter"	
	};

	/**
	 * Returns an array of keys from which the class initiate its <i>common</i> messages.
	 * Do not mess with the indexes in the message key array !
	 *
	 * @return the array of message keys
	 */
	protected int[] getMessageKeys()
	{
		return keys;
	}

	/**
	 * Returns an array of messages for the <i>common</i> messages of the class.
	 *
	 * @return the array of messages
	 */
	protected String[] getMessages()
	{
		return messages;
	}

}

package net.quateno.npad.app;

import com.evlerix.util.MessageBundle;

public class NotepadCommandLabels extends MessageBundle implements NotepadCommands
{
	/**
	 * keys[i] is labelled by messages[i]. Both arrays must stay the same length and in the same
	 * order.
	 */
	private final static int[] keys = {
CLOSE_FILE,NEW_FILE,SAVE_FILE
	};

	/**
	 * Covers only close, new and save; the _de, _en and _fr bundles hold the other seven commands.
	 */
	private final static String[] messages = {
"Fermer","Nouveau","Enregistrer"	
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

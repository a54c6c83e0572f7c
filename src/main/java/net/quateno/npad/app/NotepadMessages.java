/*
 * Base message bundle for the notepad message keys; it holds no keys or messages itself, leaving
 * the texts to locale subclasses.
 */
package net.quateno.npad.app;

import com.evlerix.util.MessageBundle;

public class NotepadMessages extends MessageBundle implements NotepadMessageKeys
{
	private final static int[] keys = {
	};

	private final static String[] messages = {
	};

	protected int[] getMessageKeys()
	{
		return keys;
	}

	protected String[] getMessages()
	{
		return messages;
	}	
}

package com.evlerix.gui.resources;

import com.evlerix.util.MessageBundle;

/**
 * Base table, the parent of every language table and the one used for languages without a
 * table of their own. It holds the texts looked up whatever the language: the licence label of
 * the splash screen (10) and the boolean choices (101 false, 102 true).
 */
public class GuiMessages extends MessageBundle
{
	private static final int messageKeys[] = {
		10, 101, 102
	};

	private static final String messageTexts[] = {
		"Licence:", "No", "Yes"
	};

	protected int[] getMessageKeys()
	{
		return messageKeys;
	}

	protected String[] getMessages()
	{
		return messageTexts;
	}
}

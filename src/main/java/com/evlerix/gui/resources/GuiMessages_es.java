/*
 * Spanish bundle whose key and text arrays are both empty, so it holds no entries of its own.
 */
package com.evlerix.gui.resources;

import com.evlerix.util.MessageBundle;

public class GuiMessages_es extends MessageBundle
{
	private static final int messageKeys[] = {};

	private static final String messageTexts[] = {};

	protected int[] getMessageKeys()
	{
		return messageKeys;
	}

	protected String[] getMessages()
	{
		return messageTexts;
	}
}

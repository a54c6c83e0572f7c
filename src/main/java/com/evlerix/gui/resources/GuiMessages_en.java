/*
 * English GUI texts for MessageBundle. messageKeys and messageTexts are parallel arrays: the text
 * at each index belongs to the key at the same index. Both arrays hold 20 entries, and keys 8 and
 * 9 map to empty texts.
 */
package com.evlerix.gui.resources;

import com.evlerix.util.MessageBundle;

public class GuiMessages_en extends MessageBundle
{
	private static final int messageKeys[] = {
		1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 100, 101, 102, 103, 104, 105, 106, 107, 160, 161
	};

	private static final String messageTexts[] = {
		"Ambiguous value, type in more characters", "This value is not valid",
		"This value is too small", "This value is too big", "This field is full",
		"No help message defined for this field", "Invalid character for this field", "", "",
		"Licence:", "OK", "No", "Yes", "Cancel", "Retry", "Delete", "Clear", "Apply", "False",
		"True"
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

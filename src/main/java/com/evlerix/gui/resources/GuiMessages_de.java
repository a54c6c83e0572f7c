/*
 * German GUI texts for MessageBundle. messageKeys and messageTexts are parallel arrays, so the
 * text at each index belongs to the key at the same index. Both arrays hold 20 entries, and keys 8
 * and 9 map to empty texts.
 */
package com.evlerix.gui.resources;

import com.evlerix.util.MessageBundle;

public class GuiMessages_de extends MessageBundle
{
	private static final int messageKeys[] = {
		1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 100, 101, 102, 103, 104, 105, 106, 107, 160, 161
	};

	private static final String messageTexts[] = {
		"Dieser Wert ist zweideutig, mehr Zeichen eingeben", "This value is not valid",
		"Dieser Wert ist zu klein", "Dieser Wert ist zu gross", "Dieses Feld ist voll",
		"No help message defined for this field", "Ungültiger Zeichen", "", "", "Lizenz:",
		"OK", "Nein", "Ja", "Abbrechen", "Wiederholen", "Löschen", "Löschen", "Zuweisen",
		"Falsch", "Wahr"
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

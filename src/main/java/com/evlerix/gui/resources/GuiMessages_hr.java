/*
 * Croatian GUI texts for MessageBundle, kept as parallel key and text arrays matched by index.
 * Both arrays hold 18 entries, without the keys 160 and 161 that the German, English and French
 * tables carry.
 */
package com.evlerix.gui.resources;

import com.evlerix.util.MessageBundle;

public class GuiMessages_hr extends MessageBundle
{
	private static final int messageKeys[] = {
		1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 100, 101, 102, 103, 104, 105, 106, 107
	};

	private static final String messageTexts[] = {
		"Nepoznata vrijednost, molim unesite više znakova", "Ova vrijednost je neispravna",
		"Ova vrijednost je premala", "Ova vrijednost je prevelika", "Ovo polje je popunjeno",
		"Za ovo polje nije definirana pomoćna poruka", "Neispravan znak za ovo polje", "", "",
		"Licenca:", "U redu", "Ne", "Da", "Odustani", "Ponovi", "Obriši", "Ukloni", "Primijeni"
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

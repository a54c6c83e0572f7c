/*
 * Romanian GUI texts for MessageBundle, kept as parallel key and text arrays matched by index.
 * Both arrays hold 18 entries, without keys 160 and 161, and keys 8 and 9 map to empty texts.
 */
package com.evlerix.gui.resources;

import com.evlerix.util.MessageBundle;

public class GuiMessages_ro extends MessageBundle
{
	private static final int messageKeys[] = {
		1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 100, 101, 102, 103, 104, 105, 106, 107 
	};

	private static final String messageTexts[] = {
		"Valoarea ambigua, introduceti mai multe caractere", "Valoare gresita", 
		"Aceasta valoare este prea mica", "Aceasta valoare este prea mare", "Zona datelor este plina",
		"Nu exista ajutor pentru aceasta", "Caracter gresit pentru aceasta", "", "", "Licenta:", "OK",
		"Nu", "Da", "Abandon", "Recreare", "Stergere", "Stergere totala", "Aplicare" 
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

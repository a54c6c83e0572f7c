/*
 * French GUI texts for MessageBundle. messageKeys and messageTexts are parallel arrays, so the
 * text at each index belongs to the key at the same index. Both arrays hold 20 entries, and keys 8
 * and 9 map to empty texts.
 */
package com.evlerix.gui.resources;

import com.evlerix.util.MessageBundle;

public class GuiMessages_fr extends MessageBundle
{
	private static final int messageKeys[] = {
		1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 100, 101, 102, 103, 104, 105, 106, 107, 160, 161
	};

	private static final String messageTexts[] = {
		"Valeur ambiguë, veuillez donner plus de caractères", "Cette valeur n'est pas correcte",
		"Cette valeur est trop petite", "Cette valeur est trop grande", "Ce champ est plein",
		"Aucun message d'aide n'est défini pour ce champ", "Caractère interdit dans ce champ", "",
		"", "Licence:", "OK", "Non", "Oui", "Abandonner", "Réessayer", "Détruire", "Effacer",
		"Appliquer", "Faux", "Vrai"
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

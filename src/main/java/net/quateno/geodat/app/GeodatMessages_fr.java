/*
 * French message table whose MESSAGE_KEYS and MESSAGES arrays are parallel, so key 2350101 pairs
 * with the third text. Both arrays must stay equal in length and order.
 */
package net.quateno.geodat.app;

/**
 * French messages.
 */
public class GeodatMessages_fr extends GeodatMessages {
	// French messages
	private static final int[] MESSAGE_KEYS = {
		1,
		2350100,
		2350101,
		2350146,
		2350147,
	};

	private static final String[] MESSAGES = {
		"0Système d'information géographique",
		"4Impossible de charger les propriétés de la feuille de calcul",
		"4Ecriture impossible dans le fichier de sortie",
		"1Somme",
		"1Différence"
	};

	@Override
	protected int[] getMessageKeys() {
		return MESSAGE_KEYS;
	}

	@Override
	protected String[] getMessages() {
		return MESSAGES;
	}
}

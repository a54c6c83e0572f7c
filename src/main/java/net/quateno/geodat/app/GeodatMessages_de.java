/*
 * German message table with a single entry: key 1 pairs by position with the only text in
 * MESSAGES.
 */
package net.quateno.geodat.app;

/**
 * German messages.
 */
public class GeodatMessages_de extends GeodatMessages {

	private static final int[] MESSAGE_KEYS = {
		1
	};

	private static final String[] MESSAGES = {
		"0GIS für Amtliche Vermessung und Topographie"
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

package net.quateno.topo.app;

import com.evlerix.util.MessageBundle;

/**
 * Default Homere messages, the base of the language tables. It holds no texts of its own, so
 * every text comes from the bundle of the locale.
 */
public class HomereMessages extends MessageBundle {

	private static final int[] messageKeys = {
	};

	private static final String[] messages = {
	};

	protected int[] getMessageKeys() {
		return messageKeys;
	}

	protected String[] getMessages() {
		return messages;
	}
}

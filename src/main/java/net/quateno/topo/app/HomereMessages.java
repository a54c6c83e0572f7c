package net.quateno.topo.app;

import com.evlerix.util.MessageBundle;

/**
 * Default Homere messages, the base of the language tables. It holds no texts of its own: every
 * text comes from the bundle of the locale, but for the names of the Helmert and affine
 * transformations, which are those of Topics' base table.
 */
public class HomereMessages extends MessageBundle {

	private static final MessageBundle topics = new TopicsMessages();

	private static final int[] messageKeys = {
		2200100, 2200101
	};

	private static final String[] messages = {
		topics.getString(2200100), topics.getString(2200101)
	};

	protected int[] getMessageKeys() {
		return messageKeys;
	}

	protected String[] getMessages() {
		return messages;
	}
}

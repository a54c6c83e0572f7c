/*
 * Supplies empty key and text arrays, so this bundle defines no labels, and "hu" is not in
 * COMMAND_LOCALES.
 */
package net.quateno.topo.app;

import com.evlerix.util.MessageBundle;

public class TopicsCommandLabels_hu extends MessageBundle implements TopicsCommands {

	private final static int keys[] = {
	};
	private final static String texts[] = {
	};
	
	protected int[] getMessageKeys() {
		return keys;
	}
	
	protected String[] getMessages() {
		return texts;
	}
	
 }

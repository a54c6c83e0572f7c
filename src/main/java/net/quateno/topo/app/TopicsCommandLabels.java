/*
 * Supplies empty key and text arrays to MessageBundle, so this bundle defines no command labels of
 * its own.
 */
package net.quateno.topo.app;

import com.evlerix.util.MessageBundle;

public class TopicsCommandLabels extends MessageBundle implements TopicsCommands {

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

package net.quateno.nem.app;

import com.evlerix.util.MessageBundle;

/**
 * Default labels for the Quateno commands; empty, the localized
 * bundles provide the texts.
 *
 */
public class AllQuatenoCommandLabels extends MessageBundle implements AllQuatenoCommands {

/**
 * Keys pair with messages by index; both are empty, so this bundle supplies no text itself.
 */
private final static int[] keys = {
};
private final static String[] messages = {
};

@Override
protected int[] getMessageKeys() {
	return keys;
}

@Override
protected String[] getMessages() {
	return messages;
}

}

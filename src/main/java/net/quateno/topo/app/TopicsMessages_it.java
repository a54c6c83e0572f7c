package net.quateno.topo.app;

/**
 * Holds only keys 2310901 and 2310902; unlike the hr texts, these carry no ***locale*** marker
 * after the digit.
 */
public class TopicsMessages_it extends TopicsMessages {

	/**
	 * An array of topic keys, one for each entry of {@link #messages}.
	 */
	private final static int[] messageKeys = {
		2310901,
		2310902,
	};
	
	/**
	 * An array of topic strings for the 'it' locale.
	 */
	private static final String[] messages = { 
		"1SI", 
		"1NO", 
		 
	};
	
	@Override
	protected int[] getMessageKeys() {
		return messageKeys;
	}

	@Override
	protected String[] getMessages() {
		return messages;
	}
	
}

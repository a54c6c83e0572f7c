package net.quateno.topo.app;

public interface TopicsMessageKeys {

	/**
	 * base value for message keys of named messages
	 */
	int NAMED_MESSAGE_BASE = 2310900;
	/**
	 * Sits 10 below NAMED_MESSAGE_BASE: 2310900 - 10 = 2310890.
	 */
	int COMMAND_REQUIRES_ENT = 2310890;
}

package net.quateno.topo.app;

public interface HomereMessageKeys
{
	/**
	 * COMMAND_REQUIRES_ENT is the key the Homere tables hold for that text, 2310890.
	 */
	public static final int
	NAMED_MESSAGE_BASE =             2231000,
	COMMAND_REQUIRES_ENT =             2310890;
}

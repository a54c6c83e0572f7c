package net.quateno.topo.app;

public interface HomereMessageKeys
{
	/**
	 * COMMAND_REQUIRES_ENT is 2231000 - 110 = 2230890.
	 */
	public static final int
	NAMED_MESSAGE_BASE =             2231000,
	COMMAND_REQUIRES_ENT =             NAMED_MESSAGE_BASE - 110;
}

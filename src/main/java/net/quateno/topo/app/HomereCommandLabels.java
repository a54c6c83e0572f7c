/*
 * Base label bundle for Homere command codes. Its key and text arrays are both empty, so it
 * supplies no command labels of its own.
 */
package net.quateno.topo.app;

import com.evlerix.util.MessageBundle;

/**
 * Default command descriptions
 */

public class HomereCommandLabels extends MessageBundle
implements HomereCommands
{
	private static final int[] messageKeys =
	{
	};
	
	private static final String[] messages =
	{
	};
	
	protected int[] getMessageKeys()
	{
		return messageKeys;
	}
	
	protected String[] getMessages()
	{
		return messages;
	}
}

package net.quateno.bcad.app;

public class JinCadMessages_it extends JinCadMessages{
	
	// message ids, matched by position with the entries of messages
	private static final int[] messageKeys = {
		150051,
		160002
	};
	
	/**
	 * Only two ids: 150051 takes the first text, 160002 the second.
	 */
	private static final String[] messages = {
		"1O    OA   SN   SNA  RA",
		"1SI    si    NO    no"
	};
	
	@Override
	protected int[] getMessageKeys(){
		return messageKeys;
	}
	@Override
	protected String[] getMessages(){
		return messages;
	}
}

package com.evlerix.security.sentinel;

/**
 * Mutable pair of a server address and its license count. srvrAdd is null and numLic is 0 until
 * they are set.
 */
public final class ServerInfo
{
	public String srvrAdd;		//IP Address of the server
	public int numLic;			//Number of Licenses on that server
}

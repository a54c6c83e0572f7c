package com.evlerix.security.sentinel;

/**
 * Plain mutable record of key license counters; every field starts at zero by Java field defaults.
 */
public final class KeyInfo
{
	public int devId;		//key/device ID for the returned key
	public int hrdLmt;		//total licenses supported by the key
	public int inUse;		//number of licenses currently in use
	public int numTimedOut; 	// total number of Timeout.
	public int highestUse;	//highest number of concurrent users or nodes

	public void KeyInfo()
	{
		devId = 0;
		hrdLmt = 0;
		inUse = 0;
		numTimedOut = 0;
		highestUse = 0;
	}
}

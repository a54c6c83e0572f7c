/*
 * Implements the shared data service without storing anything. getVersion reports the constant
 * version string. Every name query, lookup and listing returns null, and every put or remove
 * returns false, so callers get no data and see each change as not done.
 */
package com.evlerix.net.service;

/**
 * <p>Blank implementation for <code>SharedDataService</code>.
 * Acces to shared data is not matter and does nothing.</p>
 */
public class FileSharedDataService implements SharedDataService
{
	public static final String CURRENT_VERSION = "1.00";
	
	public FileSharedDataService()
	{
	}
	
	public String getVersion()
	{
		return(CURRENT_VERSION);
	}
	
	public String getName()
	{
		return(null);
	}
	
	public Object getSharedData(Object instance, String applicationName, String category, String name)
	{
		return(null);
	}
	
	public boolean putSharedData(Object instance, String applicationName, String category, String name, String description, String detail, Object object)
	{
		return(false);
	}
	
	public boolean removeSharedData(Object instance, String applicationName, String category, String name)
	{
		return(false);
	}
	
	public SharedDataHeader[] listSharedData(Object instance, String applicationName, String category)
	{
		// Returns null rather than an empty array, so a caller that loops over the listing must
		// check for null first.
		return(null);
	}
}

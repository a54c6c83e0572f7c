package com.evlerix.net.service;

/**
 * <p>Generic shared data service interface.</p>
 * <p>Implements a kind of shared flat file.</p>
 */
public interface SharedDataService extends RemoteService
{
	/**
	 * <p>Name of service implementation.</p>
	 * 
	 * @return String
	 */
	public String getName();
	
	/**
	 * Gets shared data object by its key.
	 * 
	 * @param instance
	 * @param applicationName
	 * @param category
	 * @param name
	 * @return Object
	 */
	public Object getSharedData(Object instance, String applicationName, String category, String name);
	
	/**
	 * Updates or adds shared data.
	 * 
	 * @param instance
	 * @param applicationName
	 * @param category
	 * @param name
	 * @param description
	 * @param detail
	 * @param object
	 * @return boolean
	 */
	public boolean putSharedData(Object instance, String applicationName, String category, String name, String description, String detail, Object object);
	
	/**
	 * Delete shared data.
	 * 
	 * @param instance
	 * @param applicationName
	 * @param category
	 * @param name
	 * @return boolean
	 */
	public boolean removeSharedData(Object instance, String applicationName, String category, String name);
	
	/**
	 * Gets a simple list of shared data,
	 * does not allow to get data, just header description.
	 * 
	 * @param instance
	 * @param applicationName
	 * @param category
	 * @return SharedDataHeader[]
	 */
	public SharedDataHeader[] listSharedData(Object instance, String applicationName, String category);
}

/*
 * Holds the descriptive fields of one shared data entry: application name, category, name and
 * description, but none of its content. Each field has a plain getter and setter, and the
 * no-argument constructor leaves all four null.
 */
package com.evlerix.net.service;

/**
 * Simple data list header entry.
 */
public class SharedDataHeader
{
	private String applicationName;
	private String category;
	private String name;
	private String description;
	
	public SharedDataHeader()
	{
	}
	
	/**
	 * Stores the arguments as given; nulls are accepted and are returned unchanged by the getters.
	 */
	public SharedDataHeader(String applicationName, String category, String name, String description)
	{
		this.applicationName = applicationName;
		this.category = category;
		this.name = name;
		this.description = description;
	}
	
	public String getApplicationName()
	{
		return(this.applicationName);
	}
	
	public void setApplicationName(String applicationName)
	{
		this.applicationName = applicationName;
	}
	
	public String getCategory()
	{
		return(this.category);
	}
	
	public void setCategory(String category)
	{
		this.category = category;
	}
	
	public String getName()
	{
		return(this.name);
	}
	
	public void setName(String name)
	{
		this.name = name;
	}
	
	public String getDescription()
	{
		return(this.description);
	}
	
	public void setDescription(String description)
	{
		this.description = description;
	}
}

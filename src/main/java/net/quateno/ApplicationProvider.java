package net.quateno;

import java.util.Locale;

import net.quateno.app.Application;
import net.quateno.root.HostApplication;

/**
	Provides a means for the quateno framework to discover and load Applications.
*/
public abstract class ApplicationProvider
{
/* constructor
*/
	protected ApplicationProvider()
	{}
/* instance methods
*/
	/**
		Getter for descriptors of the Applications this provider is able to load.
	*/
	public abstract ApplicationDescriptor[]
	getApplications();
	/**
		Factory method for Applications.
	*/
	public abstract Application
	loadApplication(
		String						applicationName,
		HostApplication				host,
		Locale						locale
		) throws	UnsupportedLocaleException,
					NoSuchApplicationException;
}

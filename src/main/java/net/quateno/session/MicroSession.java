package net.quateno.session;

import com.evlerix.cad.CadOptions;

import net.quateno.app.ServiceApplication;

/**
 * A simple session for running micro drawings and scripts.
 */
public class MicroSession extends UserSession
{
	/**
	 * Creates a micro session.
	 * 
	 * @param application The service application.
	 */
	public MicroSession(ServiceApplication application)
	{
		super(application);
	}
	
	public String getSchemeName()
	{
		return "micro";
	}

	public boolean getCommandLineMode()
	{
		return false;
	}
	
	protected CadOptions createMonitoredOptions()
	{
		// This session supplies no monitored options.
		return null;
	}
}

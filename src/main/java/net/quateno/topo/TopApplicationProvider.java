/*
 * Publishes three application descriptors and builds the matching application for an identifier,
 * using the given host parent and locale. The identifier strings in the descriptor table and in
 * loadApplication must stay identical, or an advertised application cannot be loaded.
 */
package net.quateno.topo;

import java.util.Locale;

import net.quateno.ApplicationDescriptor;
import net.quateno.ApplicationProvider;
import net.quateno.NoSuchApplicationException;
import net.quateno.UnsupportedLocaleException;
import net.quateno.app.AbstractClientApplication;
import net.quateno.app.Application;
import net.quateno.geodat.app.Geodat;
import net.quateno.root.HostApplication;
import net.quateno.topo.app.Homere;
import net.quateno.topo.app.Topics;

public final class TopApplicationProvider extends ApplicationProvider
{
	private final static ApplicationDescriptor[] descriptors =
	{
		new ApplicationDescriptor("net.quateno.topo.app.Homere", 110),
		new ApplicationDescriptor("net.quateno.topo.app.Topics", 120),	
		new ApplicationDescriptor("net.quateno.geodat.app.Geodat", 250)
	};
	
	public TopApplicationProvider()
	{
	}
	
	public ApplicationDescriptor[] getApplications()
	{
		// Returns the same static array on every call, so a change made by one caller is seen by
		// every later caller.
		return descriptors;
	}
	
	public Application loadApplication(String identifier, HostApplication parent, Locale locale)
	throws UnsupportedLocaleException, NoSuchApplicationException
	{
		AbstractClientApplication r = null;
		if(identifier.equals("net.quateno.topo.app.Homere"))
		{
			r = new Homere(parent, locale);
		}
		else if(identifier.equals("net.quateno.topo.app.Topics"))
		{
			r = new Topics(parent, locale);
		}
		else if(identifier.equals("net.quateno.geodat.app.Geodat"))
		{
			r = new Geodat(parent, locale);
		}
		// An identifier that matches none of the three yields null rather than an exception.
		return r;
	}
}

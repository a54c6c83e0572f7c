/*
 * Maps components to JavaHelp help ID strings for context-sensitive help, answering each lookup
 * with the stored ID and with whatever help set the provider currently returns. Once close has run
 * the map is null, so add and getHelpIDString must not be called again; isClosed reports that
 * state.
 */
package com.evlerix.gui.help;

import java.awt.AWTEvent;
import java.util.HashMap;

import javax.help.CSH;
import javax.help.HelpSet;

public class HelpMap implements CSH.Manager
{
	private HashMap helpIds = new HashMap();
	private HelpSetProvider helpSetProvider;


	public HelpMap(HelpSetProvider helpSetProvider)
	{
		this.helpSetProvider = helpSetProvider;
	}


	public void close()
	{
		unregisterManager();
		helpIds.clear();
		helpIds = null;
		helpSetProvider = null;
	}


	public boolean isClosed()
	{
		if (helpIds == null)
		{
			return true;
		}
		return false;
	}


	public void add(Object component, String helpId)
	{
		// A component added twice keeps only its latest ID.
		helpIds.put(component, helpId);
	}


	public HelpSet getHelpSet(Object obj, AWTEvent event)
	{
		return helpSetProvider.getHelpSet();
	}


	public String getHelpIDString(Object obj, AWTEvent event)
	{
		return (String) helpIds.get(obj);
	}


	private void unregisterManager()
	{
		CSH.removeManager(this);
	}

}

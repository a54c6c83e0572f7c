/*
 * Routes actions coming from Homere UI models. An empty action opens the command form for the
 * source model. An action that runCommand accepts becomes a CommandFactory task, which is
 * submitted to the Homere application on this context's shell.
 */
package net.quateno.topo.app;

import com.evlerix.lang.Stg;
import com.evlerix.log.Log;

import net.quateno.command.ApplicationCommand;
import net.quateno.command.InvalidCommandException;

public class HomereApplicationContext extends TopApplicationContext
{
	private Homere homere;

	public HomereApplicationContext(Homere homere, TopShell shell, String[] menus)
	{
		super(shell, menus);
		if(shell.isForTopics())
		{
			throw new IllegalArgumentException("Homere shell expected");
		}
		this.homere = homere;
	}
	
	protected String[] getOptionFrags()
	{
		return null;
	}
	
	protected String[] getOptionProps()
	{
		return null;
	}

	protected void processAction(String src, String action)
	{
		Log.debug().fine("Got HOMER action " + action + " from model " + src);
		if(Stg.isHollow(action))
		{
			commandFormAction(src);
		}
		else if(runCommand(action))
		{
			// A leading "$" is dropped before lookup, so "$X" and "X" build the same task. An
			// identifier CommandFactory rejects is only logged.
			if(action.startsWith("$"))
			{
				action = action.substring(1);
			}
			try
			{
				TopTask task = CommandFactory.create(action, null);
				homere.submit(new ApplicationCommand(shell, task));
			}
			catch(InvalidCommandException x)
			{
				Log.debug().fine("Invalid HOMER command " + action + " from model " + src + ": " + x);
			}
		}
	}
}

/*
 * Swing client session that uses its own layout context and creates its command-line manager
 * lazily, on first activation. The manager wraps an input handler bound to the main UI resource's
 * model context. Disconnecting closes and drops the manager before the base disconnect, so a later
 * activation builds a new one.
 */
package net.quateno.japp.gui;

import com.evlerix.gui.LayoutContext;
import com.evlerix.gui.UserInterfaceException;
import com.evlerix.gui.cmdl.CommandLineManager;
import com.evlerix.gui.swing.SwingClientSession;
import com.evlerix.model.TypeResolver;

public final class JinClientSession extends SwingClientSession
{
	public JinClientSession(TypeResolver resolver)
	{
		super(resolver);
	}
		
	private CommandLineManager commandLineManager;
		
	protected final LayoutContext createLayoutContext()
	{
		return new JinLayoutContext();
	}
	
	public final synchronized void disconnect() throws UserInterfaceException
	{
		if (commandLineManager!=null)
		{
			commandLineManager.close();
			commandLineManager=null;
		}
		
		super.disconnect();
	}
	
	protected final void setCommandLineMode(boolean active)
	{
		if (active)
		{
			this.getCommandLineManager().setCommandLineActive(true);
		}
		else
		{
			// Deactivating does not create a manager that does not exist yet.
			if (commandLineManager!=null)
				commandLineManager.setCommandLineActive(false);
		}
	}

	protected final CommandLineManager getCommandLineManager()
	{
		if (commandLineManager==null)
		{
						
			commandLineManager=
				new CommandLineManager(this, 
					new CommandLineInputHandler(
						getMainUIResource().getModelContext()), 
						true);
		}
		
		return commandLineManager;
	}

}

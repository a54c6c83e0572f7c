/*
 * Prompts with host status message 106 before a command goes on to the host application; needs no
 * open document.
 */
package net.quateno.japp;

import com.evlerix.text.StatusMessage;

import net.quateno.command.Command;
import net.quateno.root.HostApplication;
import net.quateno.root.Shell;

/**
 * Asks user to confirm command before posting.
 */
final class CommandConfirmTask
	extends HostTask
	{
	private Command command;

	CommandConfirmTask( Command command )
	{
	super( 15 );
	this.command = command;
	this.setRequiresDocument( false );
	}

	@Override
	protected final int execute()
	{
	Shell shell = this.getShell();
	HostApplication app = shell.getHostApplication();
	StatusMessage o = this.getHostStatusMessage( 106 );
	int n = shell.message( app.getLabel(), o, 4, 1 );
	// Only answer 1 with a non-null command submits it; any other answer drops it, and 2 is
	// returned either way.
	if( (n == 1) && (command != null ) )
		app.submit( command );				// passes along
	return 2;
	}
	}

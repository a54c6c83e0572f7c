/*
 * Hands the shell and this task to HostServicesController.edit; needs no open document and returns
 * 2 afterward.
 */
package net.quateno.japp;

import net.quateno.bcad.app.HostServicesController;
import net.quateno.root.Shell;

final class HostServicesTask
	extends  HostTask
	{
	HostServicesTask()
	{
	super( 16 );
	this.setRequiresDocument( false );
	}

	@Override
	protected final int execute()
	{
	Shell shell = this.getShell();
	HostServicesController.edit( shell, this );
	return 2;
	}
	}

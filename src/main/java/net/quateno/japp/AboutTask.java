/*
 * Hands the shell and this task to AboutController.edit; needs no open document and returns 2
 * afterward.
 */
package net.quateno.japp;

import net.quateno.bcad.app.AboutController;
import net.quateno.root.Shell;

final class AboutTask
	extends  HostTask
	{
	AboutTask()
	{
	super( 15 );
	this.setRequiresDocument( false );
	}

	@Override
	protected final int execute()
	{
	Shell shell = this.getShell();
	AboutController.edit( shell, this );
	return 2;
	}
	}

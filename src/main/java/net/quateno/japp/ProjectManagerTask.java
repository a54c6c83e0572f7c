/*
 * Hands the shell and this task to ProjectManagerForm.edit; needs no open document and returns 2
 * afterward.
 */
package net.quateno.japp;

import net.quateno.japp.pm.ProjectManagerForm;
import net.quateno.root.Shell;

final class ProjectManagerTask
	extends JinHostTask
	{
	ProjectManagerTask()
		{
		super( 17 );
		this.setRequiresDocument( false );
		}

	@Override
	protected final int execute()
	{
	Shell shell = this.getShell();
	ProjectManagerForm.edit( shell, this );
	return 2;
	}
	}

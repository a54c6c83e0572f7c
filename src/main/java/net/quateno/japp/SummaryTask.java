/*
 * Opens the basic summary form on the current shell, passing this task, and then returns 2.
 */
package net.quateno.japp;

import net.quateno.doc.BasicSummaryForm;

final class SummaryTask extends HostTask
{
	SummaryTask()
	{
		super (14);
	}
	
	protected final int execute()
	{
		BasicSummaryForm.edit(getShell(), this);
		
		return 2;
	}	
}

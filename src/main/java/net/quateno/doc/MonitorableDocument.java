/*
 * Lets a Document receive a CommandProgressMonitor through setProgressMonitor.
 */
package net.quateno.doc;

import net.quateno.command.CommandProgressMonitor;

public interface MonitorableDocument extends Document
{
	public void setProgressMonitor(CommandProgressMonitor monitor);
}

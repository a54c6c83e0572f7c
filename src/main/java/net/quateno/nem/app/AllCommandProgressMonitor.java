package net.quateno.nem.app;

import net.quateno.command.AbstractCommandProgressMonitor;
import net.quateno.command.ApplicationTask;

/**
 * Progress monitor for Allplan application tasks.
 */
public class AllCommandProgressMonitor extends AbstractCommandProgressMonitor
{	
	/**
	 * Constructs a new progress monitor.
	 * 
	 * @param task the monitored application task
	 * @param cancellable true if the application is running a cancellable operation
	 */
	public AllCommandProgressMonitor(ApplicationTask task, boolean cancellable)
	{
		super(task, cancellable, task.getShell().getApplicationContext());
	}

	/**
	 * Closes this progress monitor.
	 */
	@Override
	public synchronized void close()
	{
		// Progress is reset to 0 before the base close runs, and both happen under the monitor's
		// lock.
		this.setProgress(0);
		super.close();
	}
}

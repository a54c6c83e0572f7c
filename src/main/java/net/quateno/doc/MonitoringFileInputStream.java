/*
 * Reads a file like its tracking superclass while passing progress to an optional
 * CommandProgressMonitor. Each constructor opens the source first and then attaches the monitor.
 * With a null monitor every hook does nothing. Closing the stream also closes the monitor.
 */
package net.quateno.doc;

import com.evlerix.io.TrackingFileInputStream;

import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;

import net.quateno.command.CommandProgressMonitor;

public class MonitoringFileInputStream extends TrackingFileInputStream
{
	private CommandProgressMonitor	monitor;

	public MonitoringFileInputStream(File file, CommandProgressMonitor monitor) throws IOException
	{
		super(file);

		setMonitor(monitor);
	}

	public MonitoringFileInputStream(FileDescriptor fd, CommandProgressMonitor monitor) throws IOException
	{
		super(fd);

		setMonitor(monitor);
	}

	public MonitoringFileInputStream(String name, CommandProgressMonitor monitor) throws IOException
	{
		super(name);

		setMonitor(monitor);
	}

	private void setMonitor(CommandProgressMonitor monitor)
	{
		this.monitor = monitor;

		// The monitor's total at construction time is handed to setDivisions, so the divisions
		// follow whatever total the monitor held then.
		if (monitor != null)
			setDivisions(monitor.getTotal());
	}

	protected void monitor(int percent)
	{
		if (monitor != null)
			monitor.setProgress(percent);
	}

	protected void setTotal(int size)
	{
		if (monitor != null)
			monitor.setTotal(size);
	}

	public void close() throws IOException
	{
		super.close();

		if (monitor != null)
			monitor.close();
	}
}

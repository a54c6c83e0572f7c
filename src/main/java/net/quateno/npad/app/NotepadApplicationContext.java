/*
 * Turns model-context actions into submitted commands. The event's string value names the command,
 * a task is created with empty parameters and wrapped in an ApplicationCommand labelled for the
 * shell, and the command is submitted to the application. An InvalidCommandException is posted to
 * BugHunter and not rethrown.
 */
package net.quateno.npad.app;

import com.evlerix.model.ModelContextEvent;
import com.evlerix.qa.BugHunter;

import net.quateno.app.AbstractApplicationContext;
import net.quateno.command.ApplicationCommand;
import net.quateno.command.Command;
import net.quateno.command.InvalidCommandException;
import net.quateno.root.CommandFormParameters;
import net.quateno.root.Shell;

public class NotepadApplicationContext extends AbstractApplicationContext
{
	Notepad notepad;

	public NotepadApplicationContext(Notepad notepad, Shell shell)
	{
		super(shell, null);
		this.notepad = notepad;
	}

	public void actionPerformed(ModelContextEvent mce)
	{
		String action = mce.getStringValue();

		CommandFormParameters params = new CommandFormParameters(new Object[0], null);
		
		try {
			Shell lShell = getShell();
			// The cast requires the created task to be a NotepadTask.
			NotepadTask lTask = (NotepadTask)notepad.createTask(action, params);
			Command lCmd = new ApplicationCommand(
					    lShell,
					    lTask,
					    lTask.getPresentationName(lShell)
					);
			lShell.getApplication().submit(lCmd);
		} catch (InvalidCommandException ice) {
			BugHunter.postThrowable(ice);
		}
	}
}

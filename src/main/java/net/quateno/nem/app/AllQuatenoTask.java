/*
 * Translates between numeric task ids and "$$all…" command strings, and turns such strings into
 * task handler objects. getCommand maps an id to its command text, and createTask parses that text
 * back: "$$allSave" loses its '$' signs and the "all" prefix, and the remaining "Save" picks
 * AllTaskDocumentSave. The two static factories at the end wrap a Command in a licence-failure or
 * unavailable-product task.
 */
package net.quateno.nem.app;

import net.quateno.command.ApplicationTask;
import net.quateno.command.Command;
import net.quateno.command.InvalidCommandException;
import net.quateno.nem.db.AllObjectId;
import net.quateno.root.CommandParameters;

/**
 * Allplan application task (most task handlers should be written here)
 */
class AllQuatenoTask extends ApplicationTask
{
	public static final int ALL_TASK_DOCUMENT_ACTIVATE      = 0x1;
	public static final int ALL_TASK_ACTIVE_DOCUMENT_SAVE   = 0x2;
	public static final int ALL_TASK_ACTIVE_DOCUMENT_CLOSE  = 0x3;

	public static final int ALL_TASK_ABOUT_QUATENO						 = 0x15;

	AllQuatenoTask()
	{
		super(false);
	}

	static String getCommand(int taskId)
	{
		String commandString;

		// Only the four constants above are accepted; any other id throws IllegalArgumentException
		// instead of returning null.
		switch(taskId)
		{
			case(ALL_TASK_DOCUMENT_ACTIVATE):
				commandString="$$allActivate";
				break;

			case(ALL_TASK_ACTIVE_DOCUMENT_SAVE):
				commandString="$$allSave";
				break;

			case(ALL_TASK_ACTIVE_DOCUMENT_CLOSE):
				commandString="$$allClose";
				break;

			case(ALL_TASK_ABOUT_QUATENO):
				commandString="$$allAbout";
				break;

			default:
				throw new IllegalArgumentException("Unknown task!!!");
		}
		return commandString;
	}

	/**
	 * docId is used only by the Activate handler; the other handlers ignore it.
	 */
	static ApplicationTask createTask(String command, CommandParameters params, AllObjectId docId)
		throws InvalidCommandException
	{
		ApplicationTask at = null;

		// skip all leading '$' characters
		while (command.startsWith("$"))
			command = command.substring(1);

			// application commands start with "all"
		if (command.startsWith("all"))
		{
			// 3 is the length of the "all" prefix being cut off.
			int i = 3;
			command = command.substring(i);

			// create the particular handler
			if (command.startsWith("Activate"))
				at = new AllTaskDocumentActivate("model/x-nemetschek-vnd.ndw", docId);
			else if (command.startsWith("Save"))
				at = new AllTaskDocumentSave();
			else if (command.startsWith("Close"))
				at = new AllTaskDocumentClose();
			else if (command.startsWith("About"))
				at = new AllAboutTask();
		}

		// Matching is by prefix, so trailing text is ignored: "allSaveAs" still yields a save
		// task.
		if (at != null) return at;

		// The exception carries the stripped command, e.g. "$$xyz" is reported as "xyz".
		throw new InvalidCommandException(command);
	}

	static AllQuatenoTask createLicenceFailureTask(Command command)
	{
		return new LicenceFailureTask(command);
	}

	static AllQuatenoTask createUnavailableProductTask(Command command)
	{
		return new UnavailableProductTask(command);
	}

	/**
	 * Returns 1 in this class without doing any work.
	 */
	protected int execute()
	{
		return 1;
	}

}

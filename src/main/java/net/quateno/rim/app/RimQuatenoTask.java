package net.quateno.rim.app;

import net.quateno.command.ApplicationTask;
import net.quateno.command.Command;
import net.quateno.command.InvalidCommandException;
import net.quateno.rim.db.RimObjectId;
import net.quateno.root.CommandParameters;

/**
 * Defines a&nbsp;{@code Quateno RIM} specific {@code ApplicationTask}.
 */
class RimQuatenoTask extends ApplicationTask
{
  /**
   * RimActivate task.
   */
  public static final int RIM_TASK_DOCUMENT_ACTIVATE = 1;

  /**
   * Save active document task.
   */
  public static final int RIM_TASK_ACTIVE_DOCUMENT_SAVE = 2;

  /**
   * Close active document task.
   */
  public static final int RIM_TASK_ACTIVE_DOCUMENT_CLOSE = 3;

  /**
   * Identifes the abount quateno task:&nbsp;{@code $$rimAbout}.
   */
  public static final int RIM_TASK_ABOUT_QUATENO = 21; 

  /**
   * Creates a new task.
   */
  RimQuatenoTask()
  {
    super(false);
  }

  /**
   * Returns the command string for the specified command ID.
   * 
   * @param id the command ID
   * @return the command string for the specified command ID
   * @throws IllegalArgumentException if the specified command ID is not defined/supported
   */
  static String getCommand(int id)
  {
    // Each id maps to its command string with a '$$rim' prefix; any id other than 1, 2, 3 or 21
    // throws IllegalArgumentException.
    switch (id)
    {
      case RIM_TASK_ABOUT_QUATENO:
        return "$$rimAbout";
      case RIM_TASK_DOCUMENT_ACTIVATE:
        return "$$rimActivate";
      case RIM_TASK_ACTIVE_DOCUMENT_SAVE:
        return "$$rimSave";
      case RIM_TASK_ACTIVE_DOCUMENT_CLOSE:
        return "$$rimClose";
      default:
        throw new IllegalArgumentException("Unknown task!!!");
    }
  }

  /**
   * Creates a new task object (if applicable) for the specified application context, command string
   * and parameters.<p>
   * 
   * @param commandStr the command string
   * @param parameters the optional command parameters
   * @param objId the module unique document ID (if applicable)
   * @return a new task object for the specified application context, command string and parameters
   * @throws InvalidCommandException if the specified command string is invalid
   */
  static ApplicationTask createTask(String commandStr, CommandParameters parameters, RimObjectId objId)
    throws InvalidCommandException
  {
    // Strips any number of leading '$', so '$$rimSave' becomes 'rimSave', then 'Save' once the
    // 'rim' prefix is dropped. A null commandStr throws NullPointerException.
    while (commandStr.startsWith("$"))
    {
      commandStr = commandStr.substring(1);
    }
    if (commandStr.startsWith("rim"))
    {
      commandStr = commandStr.substring(3);
      if (commandStr.startsWith("Activate"))
      {
        return new RimDocumentTask(RIM_TASK_DOCUMENT_ACTIVATE);
      }
      else if (commandStr.startsWith("Save"))
      {
        return new RimDocumentTask(RIM_TASK_ACTIVE_DOCUMENT_SAVE);
      }
      else if (commandStr.startsWith("Close"))
      {
        return new RimDocumentTask(RIM_TASK_ACTIVE_DOCUMENT_CLOSE);
      }
      else if (commandStr.startsWith("About"))
      {
        return new RimAboutTask();
      }
    }
    // The exception carries the string after stripping, for example 'Save' for '$$rimSave'.
    throw new InvalidCommandException(commandStr);
  }

  /**
   * Returns the licence failure task for the specified queued command.
   * 
   * @param command the queued command with licence failure
   * @return the licence failure task for the specified queued command
   */
  static RimQuatenoTask createLicenceFailureTask(Command command)
  {
    return new LicenceFailureTask(command);
  }

  /**
   * Returns the unavailable product task for the specified queued command.
   * 
   * @param command the queued command
   * @return the unavailable product task for the specified queued command
   */
  static RimQuatenoTask createUnavailableProductTask(Command command)
  {
    return new UnavailableProductTask(command);
  }

  protected int execute()
  {
    return 1;
  }
}

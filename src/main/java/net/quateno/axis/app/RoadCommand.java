/*
 * Wraps a RoadTask as an application command on a RoadShell, labelled with the task's presentation
 * name in the shell's locale.
 */
package net.quateno.axis.app;

import net.quateno.axis.design.RoadTask;
import net.quateno.command.ApplicationCommand;

@SuppressWarnings("hiding")
public class RoadCommand extends ApplicationCommand {

  private static final long serialVersionUID = 5674127819285144113L;

  public RoadCommand(final RoadShell shell, final RoadTask task) {

    super(shell, task, task.getPresentationName(shell.getLocale()));
  }
}

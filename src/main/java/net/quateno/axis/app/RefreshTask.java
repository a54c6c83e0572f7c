package net.quateno.axis.app;

import net.quateno.command.ApplicationTask;

/**
 * The task under which AxisComponentManager shows the progress of a drawing refresh: the refresh
 * itself runs in the manager, the task only carries the road shell the progress monitor reports
 * to.
 */
final class RefreshTask extends ApplicationTask {

  RefreshTask(RoadShell shell) {
    setShell(shell);
  }

  /**
   * Nothing to run: the manager draws the components itself while this task's monitor is open.
   */
  @Override
  protected int execute() {
    return 0;
  }
}

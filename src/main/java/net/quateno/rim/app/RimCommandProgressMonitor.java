/*
 * Mirrors a task's progress in the RimCad plugin's percent display. The first setProgress opens
 * the display with the monitor's title, total and cancellable flag. Each later call reports its
 * value, and close shuts the display once.
 */
package net.quateno.rim.app;

import net.quateno.app.ApplicationContext;
import net.quateno.command.AbstractCommandProgressMonitor;
import net.quateno.command.ApplicationTask;

public class RimCommandProgressMonitor extends AbstractCommandProgressMonitor
{
  private final RimCadPlugin rcp;
  /**
   * True while the plugin display is open; read and written only inside the synchronized methods.
   */
  private boolean started;

  /**
   * Creates a progress monitor reporting through the RimCad plugin of the task's host application.
   */
  public RimCommandProgressMonitor(ApplicationTask parent, boolean cancellable, ApplicationContext apc)
  {
    super(parent, cancellable, apc);
    rcp = RimQuateno.class.cast(parent.getShell().getHostApplication()).getRimCadPlugin();
  }

  @Override
  protected boolean setupEmbeddedMonitor()
  {
    return false;
  }
  
  @Override
  public synchronized void setProgress(int value)
  {
    start();
    // A nonzero reply from the plugin cancels the task after the value has been reported.
    if (rcp.rcDoPercent(value) != 0)
    {
      cancelTask();
    }
  }

  /**
   * Closes the progress monitor.
   */
  public synchronized void close()
  {
    if (started)
    {
      rcp.rcEndPercent();
      // Clearing the flag lets a later setProgress open a new display.
      started = false;
    }
  }

  /**
   * Prepare the RimCad progress monitor.
   */
  private void start()
  {
    if (!started)
    {
      rcp.rcStartPercent(getTitle(), getTotal(), isCancellable());
      started = true;
    }
  }
}

/*
 * Turns EMF Monitor callbacks into ProgressMonitor calls: beginTask starts a new phase and resets
 * the running total, worked adds to that total, and done closes the wrapped monitor and drops it.
 * Each forwarding call checks for a null monitor, so an instance built without one, or used after
 * done, ignores the calls.
 */
package com.evlerix.emf.util;

import com.evlerix.log.ProgressMonitor;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.Monitor;

/**
 * Eclipse {@link Monitor} forwarding progress to a {@link com.evlerix.log.ProgressMonitor}.
 */
public class EclipseProgressMonitor implements Monitor
{
  private ProgressMonitor pm;

  private int progress;

  public EclipseProgressMonitor()
  {
  }

  public EclipseProgressMonitor(ProgressMonitor pm)
  {
    this.pm = pm;
  }

  public boolean isCanceled()
  {
    return pm != null ? pm.isInterrupted() : false;
  }

  public void setCanceled(boolean value)
  {
    // do nothing
  }

  public void setBlocked(Diagnostic reason)
  {
    // do nothing
  }

  public void clearBlocked()
  {
    // do nothing
  }

  public void beginTask(String name, int totalWork)
  {
    progress = 0;
    if (pm != null)
      pm.nextPhase(totalWork, name);
  }

  public void setTaskName(String name)
  {
    if (pm != null)
      pm.setTitle(name);
  }

  public void subTask(String name)
  {
    if (pm != null)
      pm.setPhaseName(name);
  }

  public void worked(int work)
  {
    // The Monitor passes increments while setProgress gets the running sum: worked(3) then
    // worked(4) reports 3, then 7.
    progress += work;
    if (pm != null)
      pm.setProgress(progress);
  }

  public void internalWorked(double work)
  {
    // do nothing
  }

  public void done()
  {
    if (pm != null) {
      pm.close();
      pm = null;
    }
  }
}

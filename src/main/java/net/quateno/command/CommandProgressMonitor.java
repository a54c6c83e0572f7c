/*
 * Progress monitor for commands that adds phases, a title and a total.
 */
package net.quateno.command;

import com.evlerix.log.ProgressMonitor;

public interface CommandProgressMonitor extends ProgressMonitor
{
  public void singlePhase () ;
  public void nextPhase (int start, int size) ;
  public String getTitle () ;
  public int getTotal () ;
}

/*
 * Progress monitor that, when the application context already has a global progress entry, mirrors
 * the phase name into "status/global/message" and a percentage into "status/global/progress".
 * Otherwise those values are not published.
 */
package net.quateno.command;

import com.evlerix.lang.NumberFactory;

import java.util.Date;

import net.quateno.app.ApplicationContext;

public class StandardCommandProgressMonitor
    extends AbstractCommandProgressMonitor
{
  public StandardCommandProgressMonitor (
      ApplicationTask task, boolean monitorOnly,
      ApplicationContext applicationContext)
  {
    super (task, monitorOnly, applicationContext) ;
    new Date () ;
  }

  /**
   * Embedded mode needs a context, and that context must already contain the progress key.
   */
  protected boolean setupEmbeddedMonitor ()
  {
    ApplicationContext environment = this.getApplicationContext () ;
    if (environment == null)
      return false ;

    if (environment.contains ("status/global/progress"))
      return true ;

    return false ;
  }


  public void setPhaseName (String phaseName)
  {
    super.setPhaseName (phaseName) ;
    if (this.isEmbeddedMonitor ())
    {
      ApplicationContext environment = this.getApplicationContext () ;
      environment.setValue ("status/global/message", phaseName) ;
    }
  }

  /**
   * The percentage is computed in long, so 100 * current cannot overflow int. For example, current
   * 30 of total 120 gives 3000 / 120 = 25. A total of zero or less gives 0.
   */
  public void setProgress (int current)
  {
    int total = this.getTotal () ;

    Number progress = total > 0 ?
        NumberFactory.newIntOrLong (100 * (long) current / this.getTotal ()) :
        Integer.valueOf (0) ;

    if (this.isEmbeddedMonitor ())
    {
      ApplicationContext environment = this.getApplicationContext () ;
      environment.setValue ("status/global/progress", progress) ;
    }
  }

  /**
   * Clears the shared message and zeroes the shared progress.
   */
  public void close ()
  {
    this.setPhaseName (null) ;
    this.setProgress (0) ;
  }

}

package com.evlerix.qa;

import com.evlerix.lang.RunSys;
import com.evlerix.log.Log;

//
// Reports throwables that should not have happened.
//

public final class BugHunter
{
  private BugHunter()
  {
  }

  /**
   * Logs the throwable as an error and sends it to the quality assurance service.
   */
  public static void postThrowable(Throwable throwable)
  {
    Log.error().caught(throwable);
    QualityAssuranceService qa = RunSys.getRunSys().getNetSys().getQualityAssuranceService();
    if (qa != null)
    {
      qa.exception(throwable);
    }
  }
}

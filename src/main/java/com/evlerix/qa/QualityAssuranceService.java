package com.evlerix.qa;

import java.util.Locale;

//
// Quality Assurance service interface.
//

public interface QualityAssuranceService
{
  /**
   * Logs a service start information.
   * 
   * @param id service id
   * @param locale current locale
   */
  public void starting(String id, Locale locale);

  /**
   * Logs a service stop information. 
   */
  public void stopping();

  /**
   * Logs a server command message.
   * 
   * @param type command type
   * @param text command text
   */
  public void command(String type, String text);

  /**
   * Logs a service shutdown exception.
   * 
   * @param throwable the throwable object
   */
  public void exception(Throwable throwable);

  /**
   * Logs a message.
   * 
   * @param level log level ("info", "warning", "error"  or "config")
   * @param prefix optional message prefix, or <tt>null</tt>
   * @param message the message text
   */
  public void message(String level, String prefix, String message);
}

/*
 * Checked application exception that carries only a message.
 */
package net.quateno.command;

import net.quateno.QuatenoException;

public class InvalidCommandException extends QuatenoException
{
  private static final long serialVersionUID = 9091149973448525662L ;

  public InvalidCommandException (String message)
  {
    super (message) ;
  }

}

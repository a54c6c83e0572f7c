package net.quateno.gen;

import java.rmi.RemoteException;

/**
 * Checked exception thrown by the terrain model operations; it can carry a message and a cause.
 */
public class GenericException extends Exception
{

  private static final long serialVersionUID = 402411985648946024L;

  public GenericException()
  {
    super();
  }

  /**
   * Vytvori exception s description
   *
   * @param message - String description why exception occured
   */
  public GenericException(String message)
  {
    super(message);
  }

  /**
   * Vytvori exception bez description
   *
   * @param cause - Throwable wher exception occured
   */
  public GenericException(Throwable cause)
  {
    super(cause);
  }

  /**
   * Vytvori exception s description nad chybou
   *
   * @param message - String description why exception occured
   * @param cause   - Throwable wher exception occured
   */
  public GenericException(String message, Throwable cause)
  {
    super(message, cause);
  }

  /**
   * Returns true if cause to exception was remote (ie.. rmi exception)
   */
  public boolean isRemote() {
    // Only the direct cause is tested, so a RemoteException nested deeper gives false.
    return getCause() instanceof RemoteException;
  }

}

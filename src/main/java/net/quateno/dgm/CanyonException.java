package net.quateno.dgm;

/**
 * Unchecked base exception for Canyon errors, so callers need not declare it.
 */
public class CanyonException extends RuntimeException
{

  private static final long serialVersionUID = 1083144406144345491L;

  public CanyonException()
  {
    super();
  }
  
  public CanyonException(String message)
  {
    super(message);
  }
    
  public CanyonException(Throwable cause)
  {
    super(cause);
  }
  
  public CanyonException(String message, Throwable cause)
  {
    super(message, cause);
  }
}

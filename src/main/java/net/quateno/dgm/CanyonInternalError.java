package net.quateno.dgm;

/**
 * Extends CanyonException, so handlers catching CanyonException also receive it.
 */
public class CanyonInternalError extends CanyonException
{

  private static final long serialVersionUID = -7756566661407807729L;

  public CanyonInternalError()
  {
    super();
  }
  
  public CanyonInternalError(String message)
  {
    super(message);
  }

  public CanyonInternalError(Throwable cause)
  {
    super(cause);
  }
  
  public CanyonInternalError(String message, Throwable cause)
  {
    super(message, cause);
  }
}

/*
 * Unchecked exception for geometric failures; since it extends RuntimeException, throwing methods
 * need no throws clause.
 */
package com.evlerix.geom;

public class GeometricException extends RuntimeException
{
  private static final long serialVersionUID = 7315352915943075863L;


  public GeometricException ()
  {
  }


  public GeometricException (String message)
  {
    super(message);
  }


  public GeometricException (String message, Throwable cause)
  {
    super(message, cause);
  }


  public GeometricException (Throwable cause)
  {
    super(cause);
  }

}

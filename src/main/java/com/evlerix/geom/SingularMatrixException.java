package com.evlerix.geom;

public class SingularMatrixException extends GeometricException {

  private static final long serialVersionUID = 7109712674067668061L;

  /**
   * -1 means no index was given. Only the int constructor sets another value.
   */
  private int  errorIndex = -1;

  public SingularMatrixException() {
  }
  
  public SingularMatrixException(int errorIndex) {
    this.errorIndex = errorIndex;
  }

  /**
   * Constructs an exception object with a detail message. 
   * @param message Detailed information about the exception.
   */
  public SingularMatrixException(String message) {
    super(message);
  }
  
  public int getErrorIndex() {
    return errorIndex;
  }
}

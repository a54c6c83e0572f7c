package com.evlerix.io;

import java.io.IOException;

/**
 * This class is a wrapper for IOException.
 * 
 * 
 * @see     IOException
 */
public class FIOException extends IOException {

  private static final long serialVersionUID = -4526969691802691811L;

  /**
   * An exception chained to the original exception
   */
  private IOException nextException;

  /**
   * Constructor
   */
  public FIOException() {
    super();
  }

  /**
   * Constructor
   */
  public FIOException(String s) {
    super(s);
  }

  /**
   * Constructor
   */
  public FIOException(IOException ioException) { 
    super(ioException.getMessage());
    nextException = ioException;
  }

  /**
   * Constructor
   */
  public FIOException(String s, IOException ioException) {
    super(s);
    nextException = ioException;
  }

  /**
   * Returns any nested exception.
   */
  public IOException getNextException() { return nextException; }
}

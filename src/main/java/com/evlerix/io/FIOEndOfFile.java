package com.evlerix.io;

import java.io.IOException;

/**
 * This class is generated when trying to read beyond end of file.
 * 
 * 
 * @see     FIOException
 */
public class FIOEndOfFile extends FIOException {

  private static final long serialVersionUID = 2521930819648052838L;

  /**
   * Constructor
   */
  public FIOEndOfFile() { super(); }

  /**
   * Constructor
   */
  public FIOEndOfFile(String message) { super(message); }

  /**
   * Constructor
   */
  public FIOEndOfFile(IOException ioException) { super(ioException); }

  /**
   * Constructor
   */
  public FIOEndOfFile(String s, IOException ioException) { super(s, ioException); }
}

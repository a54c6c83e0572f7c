package net.quateno.command;

import com.evlerix.lang.Stg;

import java.io.IOException;

import net.quateno.QuatenoException;
import net.quateno.root.Shell;

/**
 * Signals a file I/O failure. It carries a reason code, an optional cause, a file path, a
 * presentation name and a line number, and maps the reason to a host-localized message.
 */
public class ApplicationIOException extends QuatenoException {
  private static final long serialVersionUID = -1835912020110061477L;

  /**
   * Reason codes recognised by getLocalizedMessage; any other value yields a null message.
   */
  public static final int OPEN_ERROR = 1;

  public static final int READ_ERROR = 2;

  public static final int FORMAT_READ_ERROR = 3;

  public static final int CREATE_ERROR = 4;

  public static final int WRITE_ERROR = 5;

  public static final int FORMAT_WRITE_ERROR = 6;

  public static final int ILLEGAL_FILE_NAME = 7;

  public static final int CANCELLED_BY_USER = 8;

  private int reason;
  
  private String presentationName;

  private String filePath;
  
  /**
   * Stays 0 unless one of the two constructors taking a line number is used.
   */
  private int nbLine = 0;

  public ApplicationIOException(int reason, IOException ex, String filePath, String presentationName, int nbLine) {
    this(reason, ex, filePath, presentationName);
    this.nbLine = nbLine;
  }
  
  public ApplicationIOException(int reason, IOException ex, String filePath, String presentationName) {
    super(ex);
    this.reason = reason;
    this.filePath = filePath;
    this.presentationName = presentationName;
  }

   public ApplicationIOException(int reason, String filePath, String presentationName) {
     this(reason, (IOException) null, filePath, presentationName);
  }

   public ApplicationIOException(int reason, IOException ex, String filePath) {
    this(reason, ex, filePath, null);
  }

  public ApplicationIOException(int reason, String filePath) {
    this(reason, filePath, null);
  }

  public ApplicationIOException(int reason, String filePath, int nbLine) {
    this(reason, null, filePath, null, nbLine);
  }

  public ApplicationIOException(int reason, IOException ex) {
    this(reason, ex, null);
  }

  public ApplicationIOException(int reason) {
    // The String cast selects the (int, String) constructor; a bare null would match both
    // two-argument constructors and fail to compile.
    this(reason, (String) null);
  }

  public int getReason() {
    return reason;
  }

  public String getPath() {
    // Returns the empty string instead of the path whenever Stg.isHollow reports the path hollow.
    if(Stg.isHollow(filePath))
      return "";
    else
      return filePath;
  }
  
  public int getNbLine() {
		return nbLine;
  }
  
  public void setPresentationName(String presentationName) {
    this.presentationName = presentationName;
  }
  
  @Override
  public String getPresentationName() {
    return presentationName;
  }

  @Override
  public String getLocalizedMessage(Shell hostShell)
  {
    // Each of the eight reason codes maps to a host message resource, formatted with getPath().
    // resId stays 0 for any other reason, which yields null.
    int resId = 0;
    switch (getReason()) {
      case (OPEN_ERROR)  : resId = 1017;
                           break;
      case (READ_ERROR)  : resId = 1018;
                           break;
      case (FORMAT_READ_ERROR)  : resId = 1013;
                                  break;
      case (WRITE_ERROR) : resId = 1019;
                           break;
      case (CREATE_ERROR): resId = 1012;
                           break;
      case (FORMAT_WRITE_ERROR): resId = 1014;
                                 break;
      case (ILLEGAL_FILE_NAME) : resId = 1015;
                                 break;
      case (CANCELLED_BY_USER) : resId = 1016;
                                 break;
    }
    if(resId != 0) {
      return formatHostMessage(hostShell, resId, getPath());
    }
    else {
      return null;
    }
  }

}

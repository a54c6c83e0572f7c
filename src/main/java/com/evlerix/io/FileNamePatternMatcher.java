package com.evlerix.io;

import com.evlerix.util.AbstractPatternMatcher;

import java.io.File;

/**
 * <p>Filter filenames.</p>
 */
public class FileNamePatternMatcher extends AbstractPatternMatcher {
  private int matchMode;

  public FileNamePatternMatcher(String pattern, boolean ignoreCase, int matchMode) {
    super(pattern, ignoreCase);
    this.matchMode  = matchMode;
  }

  /**
   * <p>Test if the file passes. If the file is a directory, a <code>true</code>
   * value is returned.<p>
   */
  public boolean accept(File file) {
    // Directories always pass; only other files are matched against the pattern.
    if (!file.isDirectory()) {
      if (!super.accept(file)) {
        return false;
      }
    }
    return true;
  }

  protected String getMatchString(File f) {
    String match = Files.getMatchString(f, matchMode);
    // A null match string becomes "", so the matcher never receives null.
    return (match != null ? match : "");
  }
  
  /**
   * <p>Get the string to match for an object. The argument must be a
   * file.<p>
   */
  protected String getMatchString(Object obj) {
    return getMatchString((File) obj);
  }
  
  public boolean accept(Object obj) {
    return accept((File) obj);
  }

}

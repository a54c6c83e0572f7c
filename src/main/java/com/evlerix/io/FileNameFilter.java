package com.evlerix.io;

import com.evlerix.util.Filter;

import java.io.File;
import java.io.FileFilter;
import java.io.FilenameFilter;

/**
 * <p>Filter filenames.</p>
 */
public class FileNameFilter implements Filter, FileFilter, FilenameFilter {
  private String  pattern;
  private int     matchMode;
  private boolean ignoreCase;

  public FileNameFilter(String pattern, boolean ignoreCase, int matchMode) {
    this.pattern    = pattern;
    this.ignoreCase = ignoreCase;
    this.matchMode  = matchMode;
  }

  /**
   * <p>Test if the named file in the given directory matches the
   * pattern.<p>
   */
  public boolean accept(File file, String relative) {
    // The whole match string is compared with equals, not as a wildcard pattern. Unlike
    // accept(File), directories get no automatic pass here.
    String match = Files.getMatchString(file, relative, matchMode);

    if (ignoreCase) {
      return pattern.equalsIgnoreCase(match);
    } else {
      return pattern.equals(match);
    }
  }

  /**
   * <p>Test if the file passes. If the file is a directory, a <code>true</code>
   * value is returned.<p>
   */
  public boolean accept(File f) {
    boolean accept = f.isDirectory();

    if (!accept) {
      String match = Files.getMatchString(f, matchMode);

      if (ignoreCase) {
        accept = pattern.equalsIgnoreCase(match);
      } else {
        accept = pattern.equals(match);
      }
    }
    return accept;
  }

  /**
   * <p>Test if the object passes. The argument must be a file.<p>
   */
  public boolean accept(Object obj) {
    // Any argument that is not a File throws ClassCastException.
    return accept((File) obj);
  }
}

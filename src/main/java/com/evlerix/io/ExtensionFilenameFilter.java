package com.evlerix.io;

import com.evlerix.lang.Stg;

import java.io.File;
import java.io.FilenameFilter;

/**
 * This class implements a file extension filter.
 *
 * @see     Stg#getExtension
 */
public class ExtensionFilenameFilter implements FilenameFilter {

  private String[] extensions;

  private boolean ignoreCase;

  /**
   * Constructor
   *
   * @param  extension      a filename extension.
   */
  public ExtensionFilenameFilter(String extension) {
    this(true, extension); }

  /**
   * Constructor
   *
   * @param extensions      plausible filename extensions.
   */
  public ExtensionFilenameFilter(String...extensions) {
    this(true, extensions); }

  /**
   * Constructor
   *
   * @param  ignoreCase    if true, matching ignores case, otherwise case sensitive matching.
   * @param  extension      a filename extension.
   */
  public ExtensionFilenameFilter(boolean ignoreCase, String extension) {
    this(ignoreCase, new String[] { extension }); }

  /**
   * Constructor
   *
   * @param  ignoreCase    if true, matching ignores case, otherwise case sensitive matching.
   * @param  extensions     plausible filename extensions.
   */
  public ExtensionFilenameFilter(boolean ignoreCase, String...extensions) {
    super();
    if (extensions == null) throw new NullPointerException();
    this.ignoreCase = ignoreCase;
    this.extensions = extensions;
  }

  /**
   * Tests whether a file of given directory belongs to this filter,
   * i.e. whether the extension of its name matches one of the
   * extensions of this filter.
   *
   * @param  dir       the directory in which the file was found.
   * @param  name    the name of the file.
   * @return true if and only if the name of the file should be included in the file list.
   */
  @Override
  public boolean accept(File dir, String name) {
    final String ext;
    if ((ext = Stg.getExtension(name)) != null) {
      for (final String suffix : extensions) {
        if (ignoreCase) {
          if (ext.equalsIgnoreCase(suffix)) return true;
        }
        else if (ext.equals(suffix)) return true;
      }
      return false;
    }
    else return false;
  }
}

package com.evlerix.io;

import java.net.URL;

/**
 * Content monitor for surveying the assembly of
 * classes or other external dependencies.
 */
public class ExternalContentsMonitor extends SourceMonitor {

  private static final long serialVersionUID = -3558979143210443597L;

  /**
   * Constructor
   *
   * @param  name
   * name of this monitor.
   */
  public ExternalContentsMonitor(String name) {  super(name); }

  /**
   * Constructor
   * @param url
   * URL representation of this monitor.
   */
  public ExternalContentsMonitor(URL url) { super(url); }
}

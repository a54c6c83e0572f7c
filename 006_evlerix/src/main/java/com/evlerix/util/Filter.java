package com.evlerix.util;

/**
 * Implementations return true to keep obj and false to reject it.
 */
public interface Filter {

  /**
   *   用于过滤，接受时返回true
   * @param obj Object
   * @return boolean
   */
  boolean accept(Object obj);
}

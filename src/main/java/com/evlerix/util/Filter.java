package com.evlerix.util;

/**
 * Implementations return true to keep obj and false to reject it.
 */
public interface Filter<T> {

  /**
   *   用于过滤，接受时返回true
   * @param obj Object
   * @return boolean
   */
  boolean accept(T obj);
}

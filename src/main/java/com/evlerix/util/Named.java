package com.evlerix.util;

/**
 *  An object named to be retrieved from a Map or List.
 */
public interface Named
{
  /**
   * Returns the name identifier of this object.
   */
  String getName();
}

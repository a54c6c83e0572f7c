package com.evlerix.jdo.meta;

/**
 * Contains the meta data for a locator.
 */
public class LocatorData
{
  private int type = 0;

  /**
   * The type is fixed at construction; there is no setter.
   */
  public LocatorData (int type)
  {
    this.type = type;
  }

  /**
   * Get the type of this.
   *
   * @return the type of the locator that
   *         specifies how to use the locator.
   */
  public int getType()
  {
    return type;
  }
}

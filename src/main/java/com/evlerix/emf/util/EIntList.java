package com.evlerix.emf.util;

import com.evlerix.lang.Stg;
import com.evlerix.util.ExtensibleIntArray;

import org.eclipse.emf.common.util.EList;

/**
 * {@code EList<Integer>} based on {@link ExtensibleIntArray}.
 */
public class EIntList extends ExtensibleIntArray<Integer> implements EList<Integer>
{
  private static final long serialVersionUID = 3961949382646938506L;
  /**
   * Instantiate empty list extensible on first add.
   */
  public EIntList()
  {
  }

  /**
   * Instantiate enhanced list extensible on first add.
   *
   * @param expectedSize initial capacity the list will obtain before adding first value.
   */
  public EIntList(int expectedSize)
  {
    // Capacity only; the size stays 0 until values are added.
    ensureCapacity(expectedSize);
  }

  /**
   * Instantiate enhanced list with or without ability of auto extension.
   *
   * @param extendOnAccess auto extension flag
   */
  public EIntList(boolean extendOnAccess)
  {
    super(extendOnAccess);
  }

  /**
   * Instantiate enhanced list which will have specified succession of values.
   *
   * @param s string definition of the array to start with
   */
  public EIntList(String s)
  {
    super(s);
  }

  /**
   * A hollow string gives null, not an empty list, so callers must check for null; other strings
   * are parsed as by the String constructor.
   */
  public static EIntList valueOf(String s)
  {
    return Stg.isHollow(s) ? null : new EIntList(s);
  }
}

package com.evlerix.emf.util;

import com.evlerix.lang.Stg;
import com.evlerix.util.ExtensibleLongArray;

import org.eclipse.emf.common.util.EList;

/**
 * {@code EList<Long>} based on {@link ExtensibleLongArray}.
 */
public class ELongList extends ExtensibleLongArray<Long> implements EList<Long>
{
  private static final long serialVersionUID = -1241718903825412000L;
  /**
   * Instantiate empty list extensible on first add.
   */
  public ELongList()
  {
    super();
  }

  /**
   * Instantiate enhanced list extensible on first add.
   *
   * @param expectedSize initial capacity the list will obtain before adding first value.
   */
  public ELongList(int expectedSize)
  {
    super();
    // Capacity only; the size stays 0 until values are added.
    ensureCapacity(expectedSize);
  }

  /**
   * Instantiate enhanced list with or without ability of auto extension.
   *
   * @param extendOnAccess auto extension flag
   */
  public ELongList(boolean extendOnAccess)
  {
    super(extendOnAccess);
  }

  /**
   * Instantiate enhanced list which will have specified succession of values.
   *
   * @param s string definition of the array to start with
   */
  public ELongList(String s)
  {
    super(s);
  }

  public static ELongList valueOf(String s)
  {
    // A hollow string gives null, not an empty list, so callers must check for null; other strings
    // are parsed as by the String constructor.
    return Stg.isHollow(s) ? null : new ELongList(s);
  }
}

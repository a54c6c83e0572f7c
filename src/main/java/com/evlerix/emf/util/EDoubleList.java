/*
 * EList<Double> backed by ExtensibleDoubleArray; each constructor passes its argument to the base
 * array, the sized one reserving capacity up front, and valueOf returns null without parsing when
 * Stg.isHollow holds.
 */
package com.evlerix.emf.util;

import com.evlerix.lang.Stg;
import com.evlerix.util.ExtensibleDoubleArray;

import org.eclipse.emf.common.util.EList;

public class EDoubleList extends ExtensibleDoubleArray<Double> implements EList<Double>
{
  private static final long serialVersionUID = -1336365535665803534L;

  public EDoubleList()
  {
    super();
  }

  public EDoubleList(int expectedSize)
  {
    super();
    ensureCapacity(expectedSize);
  }

  public EDoubleList(boolean extendOnAccess)
  {
    super(extendOnAccess);
  }

  public EDoubleList(String s)
  {
    super(s);
  }

  public static EDoubleList valueOf(String s)
  {
    return Stg.isHollow(s) ? null : new EDoubleList(s);
  }
}

/*
 * Float list built on FloatArray with the same constructor forms as the other typed lists, plus
 * one that also hands a preset value to setDefault; valueOf returns null when Stg.isHollow holds
 * for its argument.
 */
package com.evlerix.emf.util;

import com.evlerix.lang.Stg;
import com.evlerix.util.FloatArray;

public class EFloatList extends FloatArray
{
  private static final long serialVersionUID = -4265227813028801005L;

  public EFloatList()
  {
    super();
  }

  public EFloatList(int expectedSize)
  {
    super();
    ensureCapacity(expectedSize);
  }

  public EFloatList(boolean extendOnAccess)
  {
    super(extendOnAccess);
  }

  public EFloatList(boolean extendOnAccess, float presetValue)
  {
    super(extendOnAccess);
    setDefault(presetValue);
  }

  public EFloatList(String s)
  {
    super(s);
  }

  public static EFloatList valueOf(String s)
  {
    return Stg.isHollow(s) ? null : new EFloatList(s);
  }
}

package com.evlerix.geom;

import com.evlerix.util.ExtensibleDoubleArray;

public final class KnotArray extends ExtensibleDoubleArray
{
  private static final long serialVersionUID = -2378076342483630364L;

  /**
   * Returns an index into the knot array to define the position of a knot at or prior to
   * the supplied value.
   *
   * @param value the value to locate in the knots
   * @return the index into the knot array
   */

  public final int indexOfKnotBefore(final double value)
  {
    // perform a binary search for the nearest knot
    int i = binarySearch(value);
    if (i<0)
      i = Math.max(0,-2-i);
    else
    {
      final int length = size()-1;
      // Among repeated knots, this moves to the last equal one. For knots {0,1,1,1,2} and value 1
      // it returns 3, while indexOfKnotAfter returns 1.
      while ((i<length) && (getAt(i+1)==value))
        i++;
    }
    return i;
  }

  /**
   * Returns an index into the knot array to define the position of a knot at or after
   * the supplied value.
   *
   * @param value the value to locate in the knots
   * @return the index into the knot array
   */
  public final int indexOfKnotAfter(final double value)
  {
    // perform a binary search for the nearest knot
    int i = binarySearch(value);
    if (i<0)
      i = Math.min(size(),-i)-1;
    else
      while ((i>0) && (getAt(i-1)==value))
        i--;
    return i;
  }
}

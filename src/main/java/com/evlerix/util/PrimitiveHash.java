/*
 * Sizing and bookkeeping base for hash tables whose slot storage lives in subclasses. Capacities
 * come from a fixed table. resize picks a table entry by index, lets the subclass reallocate, then
 * resets count and the thresholds at 60% and 10% of capacity. Serialization writes the capacity
 * and the count after the default fields and rebuilds the storage from them on read.
 */
package com.evlerix.util;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

abstract class PrimitiveHash implements Serializable, Cloneable
{
  private static final long serialVersionUID = 538753549467539903L;
  /**
   * An index into CAPACITIES, not a slot count. It stays -1 until the constructor's resize.
   */
  transient int sizeIndex = -1;
  static final float loadFactor = 0.6f;
  transient int upperThreshold;
  static final float shrinkFactor = 0.1f;
  transient int lowerThreshold;
  transient int count;
  transient volatile int modCount;

  PrimitiveHash()
  {
    this(3);
  }

  PrimitiveHash(int initialCapacity)
  {
    // The default of 3 gives 3 / 0.6, about 5, and indexFor(5) gives index 0, which is capacity
    // 17.
    resize(indexFor((int)(initialCapacity / loadFactor)));
  }

  void resize(int sizeIndex)
  {
    // Out-of-range indices are clamped to the ends of the table.
    if(sizeIndex < 0)
    {
      sizeIndex = 0;
    }
    else if(sizeIndex >= CAPACITIES.length)
    {
      sizeIndex = CAPACITIES.length - 1;
    }

    modCount++;
    int capacity = CAPACITIES[sizeIndex];
    // sizeChanged runs before the storage is replaced. resize then zeroes count, so entries are
    // not carried over by this method.
    sizeChanged(capacity, sizeIndex);
    this.sizeIndex = sizeIndex;
    resizeStorage(capacity);
    count = 0;
    // For capacity 17, the lower threshold is 1 and the upper is 10.
    lowerThreshold = (int)(capacity * shrinkFactor);
    upperThreshold = (int)(capacity * loadFactor);
  }

  void sizeChanged(int capacity, int sizeIndex)
  {
    this.sizeIndex = sizeIndex;
  }

  abstract void resizeStorage(int capacity);

  /**
   * Returns the last index whose capacity does not exceed minSize, or 0 below 17. For example, 40
   * and 37 both give index 1 (capacity 37), so the result can round down.
   */
  static final int indexFor(int minSize)
  {
    int sizeIndex;
    for(sizeIndex = 0; sizeIndex < CAPACITIES.length; sizeIndex++)
    {
      if(minSize < CAPACITIES[sizeIndex])
      {
        break;
      }
    }
    return sizeIndex == 0 ? 0 : sizeIndex - 1;
  }

  private static final int[] CAPACITIES = {
    17,37,67,131,257,521,1031,2053,4099,8209,
    16411,32771,65537,131101,262147,524309,1048583,
    2097169,4194319,8388617,16777259,33554467,
    67108879,134217757,268435459,536870923,
    1073741827,Integer.MAX_VALUE
  };

  public int size()
  {
    return count;
  }

  public boolean isEmpty()
  {
    return count == 0;
  }

  public void clear()
  {
    if(!isEmpty())
    {
      // Reallocates at the current size instead of shrinking.
      resize(sizeIndex);
    }
  }

  protected PrimitiveHash clone()
  {
    PrimitiveHash clone = null;
    try
    {
      clone = (PrimitiveHash)super.clone();
      clone.modCount = 0;
    }
    catch(CloneNotSupportedException e)
    {
    }
    return clone;
  }

  // Serialize
  private void writeObject(ObjectOutputStream s) throws IOException
  {
    s.defaultWriteObject();
    // Write out capacity
    s.writeInt(CAPACITIES[sizeIndex]);
    // Write out size (number of Mappings)
    s.writeInt(count);
  }

  // deserialize
  private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException
  {
    s.defaultReadObject();
    // Read in capacity and allocate the storage
    int capacity = s.readInt();
    // The stored capacity is a table entry, so indexFor maps it back to its index. count is read
    // after resize because resize zeroes it.
    resize(indexFor(capacity));
    // Read the size (number of Mappings)
    count = s.readInt();
  }
}

/*
 * Base for growable primitive lists whose storage lives in subclasses. This class keeps the
 * logical size, the bounds checks and the range operations, while subclasses move elements, grow
 * and trim storage, sort and test for preset values. When extendOnAccess is set, the index checks
 * call extendTo for an index at or past size instead of throwing. Structural changes increase the
 * inherited modCount.
 */
package com.evlerix.util;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public abstract class PrimitiveArray<T> extends AbstractList<T> implements ListJfx<T>, Serializable, Cloneable, RandomAccess
{
  private static final long serialVersionUID = -971559451393167676L;
  /**
   * The logical element count, which is package-visible so subclasses can update it. It can be
   * smaller than the storage capacity.
   */
  int size = 0;
  private boolean extendOnAccess;

  PrimitiveArray()
  {
    this(true);
  }

  PrimitiveArray(boolean extendOnAccess)
  {
    setExtendOnAccess(extendOnAccess);
  }

  public final void setExtendOnAccess(boolean extendOnAccess)
  {
    this.extendOnAccess = extendOnAccess;
  }

  public final boolean isExtendOnAccess()
  {
    return extendOnAccess;
  }

  public final int size()
  {
    return size;
  }

  public final boolean isEmpty()
  {
    return size == 0;
  }

  public final void truncate(int minSize)
  {
    // Keeps the first minSize elements. A list already that short is left alone, so truncate(5) on
    // 3 elements does nothing.
    if(minSize < 0)
    {
      throw new IllegalArgumentException();
    }
    else if(size > minSize)
    {
      removeRange(minSize, size);
    }
  }

  public final void remove(int fromIndex, int toIndex)
  {
    removeRange(fromIndex, toIndex);
  }

  protected void removeRange(int fromIndex, int toIndex)
  {
    checkRange(fromIndex, toIndex);
    deleteRange(fromIndex, toIndex);
  }

  final void deleteRange(int fromIndex, int toIndex)
  {
    // Clamps the range to the existing elements. Example: with size 10, deleteRange(8, 15) moves
    // nothing and cuts size to 8, while a start at or past size removes nothing.
    if(fromIndex < size)
    {
      if(toIndex > size)
      {
        toIndex = size;
      }

      int count = toIndex - fromIndex;
      if(count > 0)
      {
        if(toIndex < size)
        {
          // The tail after the range slides down to fromIndex before size shrinks.
          moveBlock(toIndex, fromIndex, size - toIndex);
        }
        size -= count;
        modCount++;
      }
    }
  }

  public final void clear()
  {
    truncate(0);
  }

  public void sort()
  {
    if(size > 1)
    {
      sort(0, size);
    }
  }

  public void sort(int fromIndex, int toIndex)
  {
    // Extension is off here, so sorting never grows the list, even when extendOnAccess is set.
    checkRangeBounds(fromIndex, toIndex, false);
    sortImpl(fromIndex, toIndex);
    modCount++;
  }

  public final void copy(int fromIndex, int toIndex)
  {
    checkIndices(fromIndex, toIndex);
    moveBlock(fromIndex, toIndex, 1);
  }

  public final void copy(int fromIndex, int toIndex, int rangeLength)
  {
    // A length of zero or less does nothing. The check covers the lower start and the higher end:
    // copy(2, 5, 3) checks 2 and 7, and under extendOnAccess it may call extendTo(7).
    int end = rangeLength - 1;

    if(end >= 0)
    {
      if(fromIndex <= toIndex)
      {
        checkIndices(fromIndex, toIndex + end);
      }
      else
      {
        checkIndices(toIndex, fromIndex + end);
      }

      moveBlock(fromIndex, toIndex, rangeLength);
    }
  }

  public void reverse()
  {
    // Swap elements in 2 segments from the ends
    int last = size - 1;
    // With an odd size the middle element stays in place, so size 5 swaps 0 with 4 and 1 with 3.
    int mid = size / 2;
    for(int i = 0; i < mid; i++)
    {
      swap(i, last - i);
    }
  }

  /**
   * Drops the preset elements and keeps the order of the rest. Once the first preset element is
   * found, the inner loop scans to the end and returns. Example: in [a, b, c, d] with a and c
   * preset, b moves to 0, d moves to 1, and size becomes 2. With no preset element, size and
   * modCount stay unchanged.
   */
  public void compress()
  {
    // Shift all non-preset values up to front
    for(int i = 0; i < size; i++)
    {
      // If current is a preset value
      if(isPresetValue(i))
      {
        int j = i;
        while(true)
        {
          j++;

          // If the end is reached
          if(j >= size)
          {
            size = i;
            modCount++;
            return;
          }

          // Move the non-preset value to the front
          if(!isPresetValue(j))
          {
            moveElement(j, i++);
          }
        }
      }
    }
  }

  public PrimitiveArray clone()
  {
    PrimitiveArray clone = null;

    try
    {
      clone = (PrimitiveArray)super.clone();
      // The copy starts with modCount 0, apart from any iterators over the original.
      clone.modCount = 0;
    }
    catch(CloneNotSupportedException e)
    {
    }

    return clone;
  }

  public abstract void swap(int index1, int index2);

  public abstract void clear(int index);

  public void move(int index, T obj)
  {
    // If obj is absent, indexOf gives -1 and checkIndices throws ArrayIndexOutOfBoundsException.
    move(index, indexOf(obj));
  }

  public T move(int oldIndex, int newIndex)
  {
    moveIt(oldIndex, newIndex);
    return get(oldIndex);
  }

  public void moveIt(int oldIndex, int newIndex)
  {
    checkIndices(oldIndex, newIndex);
    // modCount increases even when the indices are equal and nothing moves.
    modCount++;
    if(oldIndex == newIndex)
    {
      return;
    }
    shiftElement(oldIndex, newIndex);
  }

  // Move element from one index to another. Elements in between are shuffled in the opposite direction
  abstract void shiftElement(int far, int near);

  /**
   * Assuming moveBlock copies length elements from oldIndex to newIndex: far 2 and near 5 copy
   * elements 2..4 to 3..5, and far 5 and near 2 copy elements 3..5 to 2..4. Either way the slot at
   * far is left for the caller to fill.
   */
  void shiftRange(int far, int near)
  {
    if(far < near)
    {
      moveBlock(far, far + 1, near - far);
    }
    else
    {
      moveBlock(near + 1, near, far - near);
    }
  }

  protected abstract void sortImpl(int fromIndex, int toIndex);

  public void trimToSize()
  {
    trimStorage(size());
  }

  public abstract void ensureCapacity(int minCapacity);

  public abstract boolean isPresetValue(int index);

  abstract void moveElement(int oldIndex, int newIndex);

  abstract void moveBlock(int oldIndex, int newIndex, int length);

  abstract void extendTo(int index);

  abstract void trimStorage(int index);

  final void removeAt2(int index)
  {
    // There is no bounds check, so index must be in 0..size-1. size drops first, so numMoved
    // counts the elements after index. Example: size 5 and index 1 move the 3 elements 2..4 down
    // to 1..3.
    int numMoved = --size - index;
    if(numMoved != 0)
    {
      moveBlock(index + 1, index, numMoved);
    }
    modCount++;
  }

  final int extendedCapacity(int currentCapacity, int minCapacity)
  {
    return Math.max(extendLength(currentCapacity, minCapacity), minCapacity);
  }

  int extendLength(int currentCapacity, int minCapacity)
  {
    // Grows by half plus 2, so capacity 10 with minimum 11 gives 17.
    return Math.max(currentCapacity * 3 / 2 + 2, minCapacity);
  }

  final void checkRange(int fromIndex, int toIndex)
  {
    checkRangeBounds(fromIndex, toIndex, extendOnAccess);
  }

  final void checkRangeBounds(int fromIndex, int toIndex, boolean extendOnAccess)
  {
    // Without extension, fromIndex must be below size, so even the empty range (size, size)
    // throws. With extension, only negative bounds or from greater than to are rejected.
    if(((fromIndex >= size || toIndex > size) && !extendOnAccess) || fromIndex < 0 || toIndex < 0)
    {
      throw new ArrayIndexOutOfBoundsException();
    }
    else if(fromIndex > toIndex)
    {
      throw new IllegalArgumentException("from > to");
    }
  }

  final void checkIndices(int oldIndex, int newIndex)
  {
    // The smaller index must be non-negative; the larger one is checked against the size
    if(oldIndex >= newIndex ? (newIndex >= 0) : (oldIndex >= 0))
    {
      // Only the larger index reaches this call, so under extendOnAccess it alone can grow the
      // list.
      checkIndexExtend(oldIndex >= newIndex ? oldIndex : newIndex, extendOnAccess);
    }
    else
    {
      throw new ArrayIndexOutOfBoundsException();
    }
  }

  final void checkIndex(int index)
  {
    checkIndexExtend(index, extendOnAccess);
  }

  final void checkIndexExtend(int index, boolean extendOnAccess)
  {
    // A negative index always throws. An index at or past size calls extendTo only when extension
    // is on.
    if(index >= 0)
    {
      if(index < size)
      {
        return;
      }
      else if(extendOnAccess)
      {
        extendTo(index);
        return;
      }
    }

    throw new ArrayIndexOutOfBoundsException(index);
  }

  final void checkCapacity(int index, int newSize)
  {
    // Unlike checkIndex, index may equal size without extension, as for an append. Room for
    // newSize elements is then ensured.
    if(index < 0 || (!extendOnAccess && index > size))
    {
      throw new ArrayIndexOutOfBoundsException(index);
    }
    ensureCapacity(newSize);
  }
}

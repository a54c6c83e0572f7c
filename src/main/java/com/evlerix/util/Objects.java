/*
 * Static helpers that accept null: equality, comparison and hashing, numeric equality across
 * wrapper types, flattening of nested Object arrays, class loader lookup, null-returning
 * singletons, emptiness tests, a sortedness check and an in-place insertion sort for Lists. The
 * comparison helpers order null first. flatten works in two passes: it counts the leaves, then
 * copies them into an array of exactly that size.
 */
package com.evlerix.util;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public final class Objects
{
  private Objects()
  {
  }

  public static boolean equals(Object arg1, Object arg2)
  {
    return (arg1 == arg2) || (arg1 != null && arg2 != null && arg1.equals(arg2));
  }

  public static boolean equalNumbers(Number arg1, Number arg2)
  {
    if(arg1 == arg2)
    {
      return true;
    }
    else if(arg1 == null || arg2 == null)
    {
      return false;
    }
    else if(arg1.getClass() == arg2.getClass())
    {
      // The same class uses equals, so Double NaN equals NaN here, while the doubleValue test
      // below would report NaN as unequal.
      return arg1.equals(arg2);
    }
    else if(arg1 instanceof Long)
    {
      // Long, Integer, Short and Byte mixes compare exactly as integers. Any other mix falls
      // through to doubleValue.
      if(arg2 instanceof Integer || arg2 instanceof Short || arg2 instanceof Byte)
      {
        return arg1.longValue() == arg2.longValue();
      }
    }
    else if(arg2 instanceof Long)
    {
      if(arg1 instanceof Integer || arg1 instanceof Short || arg1 instanceof Byte)
      {
        return arg1.longValue() == arg2.longValue();
      }
    }
    else if(arg1 instanceof Integer)
    {
      if(arg2 instanceof Short || arg2 instanceof Byte)
      {
        return arg1.intValue() == arg2.intValue();
      }
    }
    else if(arg2 instanceof Integer)
    {
      if(arg1 instanceof Short || arg1 instanceof Byte)
      {
        return arg1.intValue() == arg2.intValue();
      }
    }

    // Example: Integer 3 and Double 3.0 reach this line and compare as 3.0 == 3.0, which is true.
    return arg1.doubleValue() == arg2.doubleValue();
  }

  public static boolean equals(Object[] arg1, Object[] arg2)
  {
    if(arg1 == arg2)
    {
      return true;
    }
    else if(arg1 == null || arg2 == null || !arg1.getClass().equals(arg2.getClass()))
    {
      return false;
    }

    int length = arg1.length;
    if(length != arg2.length)
    {
      return false;
    }

    for(int i = 0; i < length; i++)
    {
      if(!equals(arg1[i], arg2[i]))
      {
        return false;
      }
    }

    return true;
  }

  public static Object flatten(Object... args)
  {
    return flatten(false, args);
  }

  public static Object flatten(boolean nullFilter, Object... args)
  {
    // Returns null when no leaf is counted, the bare leaf when one is counted, and otherwise a new
    // array of the leaves in depth-first order. When nullFilter is true, null leaves are counted
    // and copied too. Example: flatten(1, new Object[]{2, null}) counts 2 non-null leaves and
    // returns {1, 2}.
    Object[] result = null;
    int count = countFlat(nullFilter, args);
    if(count > 0)
    {
      if(count == 1)
      {
        // firstFlat searches depth-first and passes over null leaves, so a single non-null leaf
        // comes back unwrapped from any nesting.
        return firstFlat(args);
      }
      result = new Object[count];
      copyFlat(nullFilter, 0, args, result);
    }
    return result;
  }

  private static int countFlat(boolean nullFilter, Object arg)
  {
    int count = 0;

    // Object arrays are walked recursively. A primitive array such as int[] is not an Object[], so
    // it counts as a single leaf.
    if(arg instanceof Object[])
    {
      for(Object element : (Object[])arg)
      {
        count += countFlat(nullFilter, element);
      }
    }
    else
    {
      if(nullFilter || arg != null)
      {
        count = 1;
      }
    }

    return count;
  }

  /**
   * Returns the next free index, which is threaded through the recursion. It must be called with
   * the same nullFilter as countFlat so the array is filled exactly.
   */
  private static int copyFlat(boolean nullFilter, int fromIndex, Object arg, Object[] result)
  {
    if(arg instanceof Object[])
    {
      for(Object element : (Object[])arg)
      {
        fromIndex = copyFlat(nullFilter, fromIndex, element, result);
      }
    }
    else
    {
      if(nullFilter || arg != null)
      {
        result[fromIndex++] = arg;
      }
    }

    return fromIndex;
  }

  private static Object firstFlat(Object arg)
  {
    Object result = null;

    if(arg instanceof Object[])
    {
      for(Object element : (Object[])arg)
      {
        result = firstFlat(element);
        if(result != null)
        {
          break;
        }
      }
    }
    else
    {
      result = arg;
    }

    return result;
  }

  public static int compare(Comparable arg1, Object arg2)
  {
    // Nulls sort first. arg2 must be a type that arg1.compareTo accepts.
    if(arg1 == arg2)
    {
      return 0;
    }
    else if(arg1 == null)
    {
      return -1;
    }
    else if(arg2 == null)
    {
      return 1;
    }
    else
    {
      return arg1.compareTo(arg2);
    }
  }

  public static int compare(Object arg1, Object arg2)
  {
    // Throws ClassCastException when arg1 is not Comparable.
    return compare((Comparable)arg1, arg2);
  }

  public static boolean contains(Object[] arg1, Object search)
  {
    if(arg1 != null)
    {
      for(Object element : arg1)
      {
        if(equals(element, search))
        {
          return true;
        }
      }
    }
    return false;
  }

  public static String toString(Object arg)
  {
    return arg != null ? arg.toString() : null;
  }

  public static int hashCode(Object arg)
  {
    return arg == null ? 0 : arg.hashCode();
  }

  public static int hashCode(Object arg1, Object arg2)
  {
    // The multiply runs before the XOR, so this is (31*h1) ^ h2, and swapping the two arguments
    // usually changes the result.
    return 31 * hashCode(arg1) ^ hashCode(arg2);
  }

  public static int hashCode(Object arg1, Object arg2, Object arg3)
  {
    // This evaluates to (961*h1) ^ h2 ^ h3, so swapping arg2 and arg3 gives the same hash.
    return 31 * (31 * hashCode(arg1)) ^ hashCode(arg2) ^ hashCode(arg3);
  }

  public static ClassLoader getClassLoader(Object context)
  {
    ClassLoader result;
    // A Class loaded by the bootstrap loader yields null.
    if(context == null)
    {
      result = ClassLoader.getSystemClassLoader();
    }
    else if(context instanceof Class)
    {
      result = ((Class)context).getClassLoader();
    }
    else
    {
      result = context.getClass().getClassLoader();
    }
    return result;
  }

  public static Collection singleton(Object arg)
  {
    // A null argument gives null, not an empty collection.
    return arg == null ? null : Collections.singleton(arg);
  }

  public static List singletonList(Object arg)
  {
    return arg == null ? null : Collections.singletonList(arg);
  }

  public static boolean isNotEmpty(Collection c)
  {
    return c != null && !c.isEmpty();
  }

  public static boolean isNotEmpty(Map m)
  {
    return m != null && !m.isEmpty();
  }

  public static boolean isSorted(List list, Comparator comparator)
  {
    boolean result = true;
    // max is the last index, so a list with fewer than two elements counts as sorted. With a null
    // comparator the elements must be Comparable.
    int max = list.size() - 1;

    if(max > 0)
    {
      check:
      {
        Object prev = list.get(0);

        for(int i = 1; i <= max; i++)
        {
          Object element = list.get(i);

          if(comparator == null)
          {
            if(((Comparable)prev).compareTo(element) > 0)
            {
              result = false;
              // The first out-of-order pair ends the scan. For example, [1, 3, 2] fails when 3 is
              // compared with 2.
              break check;
            }
          }
          else
          {
            if(comparator.compare(prev, element) > 0)
            {
              result = false;
              break check;
            }
          }
          prev = element;
        }
      }
    }

    return result;
  }

  /**
   * Sorts in place with get and set, using natural order when the comparator is null.
   */
  public static void insertionSort(List list, Comparator comparator)
  {
    for(int i = 1, n = list.size(); i < n; i++)
    {
      // insert list.get(i) in sorted order
      Object current = list.get(i);

      // find insertion point
      int j = i;
      int jm1 = j - 1;

      // Walks left from i, shifting each larger element one slot right. Example: for [2, 3, 1] at
      // i = 2, 3 moves to index 2, then 2 moves to index 1, and 1 is set at index 0.
      do
      {
        Object prev = list.get(jm1);
        // The >= test stops at an equal element, so equal elements keep their order and the sort
        // is stable.
        if(comparator == null ? ((Comparable)current).compareTo(prev) >= 0 : comparator.compare(current, prev) >= 0)
        {
          break;
        }

        // shift non-inserted elements to the right
        list.set(j, prev);
        j = jm1;
      }
      while(--jm1 >= 0);

      // insert
      list.set(j, current);
    }
  }
}

/*
 * Wraps an iterator in a FilterIterator that uses an anonymous AbstractPatternMatcher built from
 * the string. Each element is matched through its Named name, so an element that is not Named
 * throws ClassCastException. The two-argument constructor passes caseSensitive as false.
 */
package com.evlerix.util;

import java.util.Iterator;

public class PatternIterator<T> extends FilterIterator<T>
{
  public PatternIterator(Iterator iterator, String string)
  {
    this(iterator, string, false);
  }

  public PatternIterator(Iterator iterator, String string, boolean caseSensitive)
  {
    super(iterator, new AbstractPatternMatcher(string, !caseSensitive)
    {
      protected String nameOf(Named named)
      {
        return named.getName();
      }

      protected String getMatchString(Object obj)
      {
        return nameOf((Named)obj);
      }
    });
  }
}

/*
 * Orders Named objects by name through one shared instance. A null object sorts first, then a null
 * name sorts first, and the remaining names compare by String.compareTo.
 */
package com.evlerix.util;

import java.io.Serializable;
import java.util.Comparator;

public class NamedComparator implements Serializable, Comparator
{
  private static final long serialVersionUID = -5164147830468215148L;
  private static final NamedComparator INSTANCE = new NamedComparator();

  public static NamedComparator getInstance()
  {
    return INSTANCE;
  }

  public int compare(Named name1, Named name2)
  {
    String string1, string2;
    // The identity test also covers two nulls, so compare(null, null) is 0.
    if(name1 == name2)
    {
      return 0;
    }
    else if(name1 == null)
    {
      return -1;
    }
    else if(name2 == null)
    {
      return 1;
    }

    string1 = name1.getName();
    string2 = name2.getName();

    // This reference test is only a shortcut. Equal but distinct strings fall through to
    // compareTo.
    if(string1 == string2)
    {
      return 0;
    }
    else if(string1 == null)
    {
      return -1;
    }
    else if(string2 == null)
    {
      return 1;
    }

    return string1.compareTo(string2);
  }

  /**
   * Deserialization returns INSTANCE instead of a new copy.
   */
  private Object readResolve()
  {
    return INSTANCE;
  }

  public int compare(Object o1, Object o2)
  {
    // An argument that is not Named throws ClassCastException.
    return compare((Named)o1, (Named)o2);
  }
}

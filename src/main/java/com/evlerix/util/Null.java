/*
 * A singleton marker that stands for null. Its equals treats itself, null and any Null instance as
 * equal, so isNull is true for both null and the marker.
 */
package com.evlerix.util;

import java.io.Serializable;

public final class Null implements Serializable, Cloneable
{
  private static final long serialVersionUID = 8415347665295250220L;
  private static final Null INSTANCE = new Null();

  private Null()
  {
  }

  public static Null getNull()
  {
    return INSTANCE;
  }

  public static boolean isNull(Object obj)
  {
    return INSTANCE.equals(obj);
  }

  public boolean equals(Object other)
  {
    // Clones and deserialized copies are separate instances, so equality tests the class rather
    // than identity.
    return other == this || other == null || other.getClass() == Null.class;
  }

  public int hashCode()
  {
    return 0;
  }

  public Object clone()
  {
    try
    {
      return super.clone();
    }
    catch(CloneNotSupportedException e)
    {
      // This cannot happen, because the class implements Cloneable.
      throw new InternalErrorException();
    }
  }
}

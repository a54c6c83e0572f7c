/*
 * An immutable map entry whose key is also its Named name. The constructor rejects a null key or
 * value, so hashCode and equals never meet a null field.
 */
package com.evlerix.util;

import java.io.Serializable;
import java.util.Map;

public class NamedEntry implements Named, Serializable, Map.Entry
{
  private static final long serialVersionUID = -9068956242510450286L;
  private final String name;
  private final Object obj;

  public NamedEntry(String key, Object object)
  {
    if(key == null || object == null)
    {
      throw new NullPointerException();
    }
    else
    {
      name = key;
      obj = object;
    }
  }

  public String getName()
  {
    return name;
  }

  public String getKey()
  {
    return name;
  }

  public Object getValue()
  {
    return obj;
  }

  public Object setValue(Object newValue)
  {
    // Passing the current value object itself succeeds and returns it. Any other value throws, so
    // the entry never changes.
    if(newValue == obj)
    {
      return newValue;
    }
    else
    {
      throw new UnsupportedOperationException();
    }
  }

  public int hashCode()
  {
    // Multiplication binds tighter than XOR, so this is the name hash XOR (the value hash times
    // 13).
    return name.hashCode() ^ obj.hashCode() * 13;
  }

  public boolean equals(Object other)
  {
    if(other == this)
    {
      return true;
    }
    else if(other instanceof NamedEntry)
    {
      NamedEntry entry = (NamedEntry)other;
      return name.equals(entry.name) && obj.equals(entry.obj);
    }
    else
    {
      return false;
    }
  }
}

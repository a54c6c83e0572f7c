/*
 * Base for objects that are identified by an interned name string. setName interns every name, so
 * equals compares the names of two objects of the same class by reference, and compares against
 * other Named types with String.equals. Serialization writes only the name and interns it again on
 * read. renameMapped changes the name and then asks a NameMap to re-key the object, restoring the
 * old name if that call throws.
 */
package com.evlerix.util;

import com.evlerix.xml.sax.ElementContext;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public abstract class NamedObject implements Named, Serializable, Comparable
{
  private static final long serialVersionUID = 1812595752540836167L;
  private String name;

  public NamedObject()
  {
  }

  public NamedObject(String newName)
  {
    setName(newName);
  }

  public NamedObject(ElementContext e)
  {
    setName(e.getNameAttribute());
  }

  public String getName()
  {
    return name;
  }

  protected void setName(String newName)
  {
    if(newName != null)
    {
      // Interning makes equal names share one String instance, which the == test in equals relies
      // on.
      newName = newName.intern();
    }
    name = newName;
  }

  protected void renameMapped(String newName, NameMap container)
  {
    // The old name is kept so the container can find the object under its previous key, and so it
    // can be restored if rename throws.
    String oldName = name;
    setName(newName);
    try
    {
      if(container != null)
      {
        container.rename(oldName, this);
      }
    }
    catch(RuntimeException e)
    {
      // The old name was already interned when it was set, so it is assigned directly.
      name = oldName;
      throw e;
    }
  }

  public boolean equals(Object o)
  {
    if(this == o)
    {
      return true;
    }
    else if(o == null)
    {
      return false;
    }
    else if(getClass().equals(o.getClass()))
    {
      // Names are interned, so == is enough here, and it also matches two null names.
      return ((NamedObject)o).name == name;
    }
    else if(o instanceof Named)
    {
      String other = ((Named)o).getName();
      if(name == null)
      {
        return other == null;
      }
      else
      {
        return name.equals(other);
      }
    }
    else
    {
      return false;
    }
  }

  public int compareTo(Named other)
  {
    // A null name sorts before any named object. A null other throws NullPointerException.
    String otherName = other.getName();
    if(name == null)
    {
      return otherName == null ? 0 : -1;
    }
    else if(otherName == null)
    {
      return 1;
    }
    else
    {
      return name.compareTo(otherName);
    }
  }

  public int hashCode()
  {
    return name == null ? 0 : name.hashCode();
  }

  public String toString()
  {
    return getName();
  }

  private void writeObject(ObjectOutputStream s) throws IOException
  {
    // writeUTF throws NullPointerException for a null name, so only a named object can be
    // serialized.
    s.writeUTF(name);
  }

  private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException
  {
    setName(s.readUTF());
  }

  public int compareTo(Object arg0)
  {
    return compareTo((Named)arg0);
  }
}

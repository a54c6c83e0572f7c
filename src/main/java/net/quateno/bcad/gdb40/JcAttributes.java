/*
 * Attribute store keyed by name, backed by a HashMap that is created on the first write. Typed
 * getters throw NoSuchAttributeException when the name is absent or maps to null, and
 * WrongAttributeTypeException when the value has another type. Every id-based accessor either
 * throws or reports absence. The map field is transient, so writeObject and readObject serialize
 * it by hand as a count followed by key and value pairs, and clone gives the copy its own shallow
 * copy of the map.
 */
package net.quateno.bcad.gdb40;

import com.evlerix.cad.CadAttributeDescriptor;
import com.evlerix.cad.CadAttributes;
import com.evlerix.cad.NoSuchAttributeException;
import com.evlerix.cad.WrongAttributeTypeException;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.lang.NumberFactory;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class JcAttributes implements CadAttributes, Serializable, Cloneable {
  private static final long serialVersionUID = -7355872473955908560L;

  /**
   * Null until the first put; every reader treats null as empty.
   */
  private transient HashMap attributes;

  public int size() {
    return (this.attributes != null) ? this.attributes.size() : 0;
  }

  public boolean isEmpty() {
    return this.attributes == null || this.attributes.isEmpty();
  }

  public int getIntAttribute(String name) {
    Object value = this.getAttributeValue(name);
    // Any Number is accepted and narrowed, so a stored double 2.7 reads as int 2.
    if (value instanceof Number)
      return ((Number) value).intValue();
    else
      throw new WrongAttributeTypeException(name);
  }

  public int getIntAttribute(int id) {
    throw new NoSuchAttributeException(id);
  }

  public double getDoubleAttribute(String name) {
    Object value = this.getAttributeValue(name);

    if (value instanceof Number)
      return ((Number) value).doubleValue();
    else
      throw new WrongAttributeTypeException(name);
  }

  public double getDoubleAttribute(int id) {
    throw new NoSuchAttributeException(id);
  }

  public String getStringAttribute(String name) {
    Object value = this.getAttributeValue(name);
    if (value instanceof String)
      return (String) value;
    else
      throw new WrongAttributeTypeException(name);
  }

  public String getStringAttribute(int id) {
    throw new NoSuchAttributeException(id);
  }

  public ImmutablePoint3D getPointAttribute(String name) {
    Object value = this.getAttributeValue(name);
    if (value instanceof ImmutablePoint3D)
      return (ImmutablePoint3D) value;
    else
      throw new WrongAttributeTypeException(name);
  }

  public ImmutablePoint3D getPointAttribute(int id) {
    throw new NoSuchAttributeException(id);
  }

  public Date getDateAttribute(String name) {
    Object value = this.getAttributeValue(name);
    if (value instanceof Date)
      return (Date) value;
    else
      throw new WrongAttributeTypeException(name);
  }

  public Date getDateAttribute(int id) {
    throw new NoSuchAttributeException(id);
  }

  public void setIntAttribute(String name, int value) {
    this.putAttribute(name, Integer.valueOf(value));
  }

  public void setIntAttribute(int id, int value) {
    throw new UnsupportedOperationException();
  }

  public void setDoubleAttribute(String name, double value) {
    this.putAttribute(name, NumberFactory.newDouble(value));
  }

  public void setDoubleAttribute(int id, double value) {
    throw new UnsupportedOperationException();
  }

  public void setStringAttribute(String name, String value) {
    // Null is refused because a null value would read back as missing through getAttributeValue.
    if (value == null)
      throw new IllegalArgumentException();
    this.putAttribute(name, value);
  }

  public void setStringAttribute(int id, String value) {
    throw new UnsupportedOperationException();
  }

  public boolean hasAttribute(String name) {
    return this.attributes != null && this.attributes.containsKey(name);
  }

  public boolean hasAttribute(int id) {
    return false;
  }

  public boolean removeAttribute(String name) {
    // Returns false when the name is absent, maps to null, or the map was never created.
    return this.attributes != null && this.attributes.remove(name) != null;
  }

  public boolean removeAttribute(int id) {
    throw new UnsupportedOperationException();
  }

  public List allAttributes() {
    List list;
    // Builds one descriptor per entry in map iteration order; an empty store returns the immutable
    // empty list.
    if (!this.isEmpty()) {
      list = new ArrayList(this.size());
      Iterator it = this.attributes.entrySet().iterator();
      while (it.hasNext())
        list.add(new CadAttributeDescriptor((Map.Entry) it.next()));
    } else
      list = Collections.emptyList();
    return list;
  }

  /**
   * Stores any value type, without the null check that setStringAttribute applies.
   */
  final void putAttribute(String name, Object value) {
    this.ensureAttributeMap().put(name, value);
  }

  private Object getAttributeValue(String name) {
    // A key that maps to null is reported as missing, the same as an absent key.
    Object value = (this.attributes != null) ? this.attributes.get(name) : null;
    if (value == null)
      throw new NoSuchAttributeException(name);
    return value;
  }

  @Override
  public JcAttributes clone() {
    JcAttributes theClone = null;
    try {
      theClone = (JcAttributes) super.clone();
      // Only the map is copied; keys and values stay shared, so a mutable value such as a Date is
      // shared by both stores.
      if (this.attributes != null)
        theClone.attributes = (HashMap) this.attributes.clone();
    } catch (CloneNotSupportedException x) {
    }
    return theClone;
  }

  private Map ensureAttributeMap() {
    if (this.attributes == null)
      this.attributes = new HashMap();
    return this.attributes;
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    // The size is taken before defaultWriteObject and written right after it, the order in which
    // readObject reads it back.
    int size = (this.attributes != null) ? this.attributes.size() : 0;
    out.defaultWriteObject();
    out.writeInt(size);
    if (size != 0) {
      Iterator it = this.attributes.entrySet().iterator();
      while (it.hasNext()) {
        Map.Entry entry = (Map.Entry) it.next();
        out.writeObject(entry.getKey());
        out.writeObject(entry.getValue());
      }
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    in.defaultReadObject();
    int size = in.readInt();
    // A count of 0 leaves the map null, as in a fresh instance; each key read back is cast to
    // String.
    if (size != 0) {
      Map map = this.ensureAttributeMap();
      for (int idx = 0; idx < size; ++idx) {
        String key = (String) in.readObject();
        Object value = in.readObject();
        map.put(key, value);
      }
    }
  }

}

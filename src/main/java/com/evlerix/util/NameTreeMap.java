/*
 * A sorted name map. createMap supplies a TreeMap, and each SortedMap method casts the inherited
 * nameMap to SortedMap and hands the call to it. The Object-typed range methods cast their keys to
 * String and call the String versions, so a key that is not a String throws ClassCastException.
 */
package com.evlerix.util;

import java.io.Serializable;
import java.util.Comparator;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

public class NameTreeMap extends AbstractNameMap implements Serializable, SortedMap
{
  private static final long serialVersionUID = -7021247032412589465L;

  public NameTreeMap()
  {
  }

  public NameTreeMap(Class nameMapClass)
  {
    super(nameMapClass);
  }

  public NameTreeMap(Class nameMapClass, String value)
  {
    super(nameMapClass, value);
  }

  public NameTreeMap(Class nameMapClass, String value, String key)
  {
    super(nameMapClass, value, key);
  }

  protected Map createMap()
  {
    // The TreeMap has no comparator, so comparator() returns null and keys sort by
    // String.compareTo. For example, "Beta" sorts before "alpha" because uppercase letters come
    // first.
    return new TreeMap();
  }

  public Comparator comparator()
  {
    return ((SortedMap)nameMap).comparator();
  }

  public String firstKey()
  {
    // An empty SortedMap throws NoSuchElementException here, as the SortedMap contract requires.
    return (String) ((SortedMap)nameMap).firstKey();
  }

  public SortedMap headMap(String key)
  {
    // The returned view is backed by nameMap. Edits made through it change nameMap directly and do
    // not pass through this class's methods.
    return ((SortedMap)nameMap).headMap(key);
  }

  public String lastKey()
  {
    return (String) ((SortedMap)nameMap).lastKey();
  }

  public SortedMap subMap(String fromKey, String toKey)
  {
    return ((SortedMap)nameMap).subMap(fromKey, toKey);
  }

  public SortedMap tailMap(String fromKey)
  {
    return ((SortedMap)nameMap).tailMap(fromKey);
  }

  public SortedMap subMap(Object fromKey, Object toKey)
  {
    return subMap((String)fromKey, (String)toKey);
  }

  public SortedMap tailMap(Object fromKey)
  {
    return tailMap((String)fromKey);
  }

  public SortedMap headMap(Object toKey)
  {
    return headMap((String)toKey);
  }
}

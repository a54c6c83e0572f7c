package com.evlerix.emf.util;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;

/**
 * Map implementation listing elements along with indexing them.
 *
 * @param <K> key object type
 * @param <V> object stored in the map type. Only objects of this class can be stored in the map.
 */
@SuppressWarnings("unused")
public final class ListBasedHashMap<K, V extends EObject> implements Map<K, V>
{
  /**
   * Indexes a package's classifiers by name; put and remove also change the package's classifier
   * list.
   */
  public static ListBasedHashMap<String, EClassifier> modelClassMap(EPackage ecoreModel)
  {
    return new ListBasedHashMap<String, EClassifier>(ecoreModel.getEClassifiers(),
        EcorePackage.eINSTANCE.getENamedElement_Name());
  }

  /**
   * Invariant: map and list hold the same values, each under the value of its keyFeature.
   */
  private Map<K, V> map;
  private List<V> list;
  private EStructuralFeature keyFeature;

  /**
   * Constructs map using values obtained from specified <tt>list</tt> as its elements and <tt>keyFeature</tt>
   * as the key accessing feature.
   *
   * @param list the list to build the map on.
   * @param cls  the class of keyFeature
   * @param keyIndex  the index of a key feature in CLS.
   * @throws IllegalArgumentException  if the feature is not found
   */
  public ListBasedHashMap(List<V> list, EClass cls, int keyIndex)
  {
    // If the lookup finds no feature, the null is rejected with IllegalArgumentException by the
    // main constructor.
    this(list, cls.getEStructuralFeature(keyIndex));
  }

  /**
   * Constructs map using values obtained from specified <tt>list</tt> as its elements and <tt>keyFeature</tt>
   * as the key accessing feature.
   *
   * @param list the list to build the map on.
   * @param cls  the class of keyFeature
   * @param keyFeature  the name of a key feature in CLS.
   * @throws IllegalArgumentException  if the feature is not found
   */
  public ListBasedHashMap(List<V> list, EClass cls, String keyFeature)
  {
    // An unknown feature name gives null, which the main constructor rejects with
    // IllegalArgumentException.
    this(list, cls.getEStructuralFeature(keyFeature));
  }

  /**
   * Constructs map using values obtained from specified <tt>list</tt> as its elements and <tt>keyFeature</tt>
   * as a key accessing feature.
   * <p/>
   * Changes made on the map through its methods are also applied to the specified <tt>list</tt>.
   *
   * @param list the list to build the map on.
   * @param keyFeature used by map to access key from element. This feature must be owned by elements.
   * @throws IllegalArgumentException if argument <tt>keyFeature</tt> is <tt>null</tt>.
   */
  public ListBasedHashMap(List<V> list, EStructuralFeature keyFeature)
  {
    // A null list throws NullPointerException here, before keyFeature is checked.
    int sz = list.size();
    if (keyFeature == null)
      throw new IllegalArgumentException();

    // build the map
    this.list = list;
    this.keyFeature = keyFeature;
    // Sized so sz entries stay under the 0.75 load factor without rehashing, and never below 16:
    // sz = 30 gives (120 + 3) / 3 = 41, and 41 * 0.75 = 30.75.
    map = new HashMap<K, V>(Math.max(16, (4 * sz + 3) / 3), 0.75f);
    for (int i = 0; i < sz; ++i) {
      // index only: the elements are already in the list
      V value = list.get(i);
      // When two elements share a key, the later one wins in the map while both stay in the list.
      map.put((K) value.eGet(keyFeature), value);
    }
  }

  public boolean add(V value)
  {
    // A duplicate key leaves the map and list unchanged and returns false; a null value throws
    // NullPointerException from eGet.
    boolean added = !map.containsKey(value.eGet(keyFeature));
    if (added) {
      // put appends the new value to the list
      put(value);
    }
    return added;
  }

  /**
   * Returns the number of key-value mappings in this map.  If the
   * map contains more than <tt>Integer.MAX_VALUE</tt> elements, returns
   * <tt>Integer.MAX_VALUE</tt>.
   *
   * @return the number of key-value mappings in this map.
   */
  public int size()
  {
    return map.size();
  }

  /**
   * Returns <tt>true</tt> if this map contains no key-value mappings.
   *
   * @return <tt>true</tt> if this map contains no key-value mappings.
   */
  public boolean isEmpty()
  {
    return map.isEmpty();
  }

  /**
   * Returns <tt>true</tt> if this map contains a mapping for the specified
   * key.  More formally, returns <tt>true</tt> if and only if
   * this map contains a mapping for a key <tt>k</tt> such that
   * <tt>(key==null ? k==null : key.equals(k))</tt>.  (There can be
   * at most one such mapping.)
   *
   * @param key key whose presence in this map is to be tested.
   * @return <tt>true</tt> if this map contains a mapping for the specified
   *         key.
   */
  public boolean containsKey(Object key)
  {
    return map.containsKey(key);
  }

  /**
   * Returns <tt>true</tt> if this map maps one or more keys to the
   * specified value.  More formally, returns <tt>true</tt> if and only if
   * this map contains at least one mapping to a value <tt>v</tt> such that
   * <tt>(value==null ? v==null : value.equals(v))</tt>.  This operation
   * will probably require time linear in the map size for most
   * implementations of the <tt>Map</tt> interface.
   *
   * @param value value whose presence in this map is to be tested.
   * @return <tt>true</tt> if this map maps one or more keys to the
   *         specified value.
   */
  public boolean containsValue(Object value)
  {
    return map.containsValue(value);
  }

  /**
   * Returns the value to which this map maps the specified key.
   * Returns <tt>null</tt> if the map contains no mapping for this key.  A
   * return value of <tt>null</tt> does not <i>necessarily</i> indicate that
   * the map contains no mapping for the key; it's also possible that the map
   * explicitly maps the key to <tt>null</tt>.  The <tt>containsKey</tt>
   * operation may be used to distinguish these two cases.
   *
   * @param key key whose associated value is to be returned.
   * @return the value to which this map maps the specified key, or
   *         <tt>null</tt> if the map contains no mapping for this key.
   */
  public V get(Object key)
  {
    return map.get(key);
  }

  /**
   * An alias for <code>put(value.eGet(keyFeature), value)</code>
   *
   * @param value value to put into the map (same declaration as in {@link #put(Object, EObject)}).
   */
  private V put(V value)
  {
    return put((K) value.eGet(keyFeature), value);
  }

  /**
   * Associates the specified value with the specified key in this map.
   * If the map previously contained another value for this key, the old value is
   * replaced at its position in the list; a <tt>null</tt> value removes the old one.
   * If the same object is already stored under the key, nothing changes.
   * A new key appends the value to the list.
   *
   * @param key key with which the specified value is to be associated.
   * @param value value to be associated with the specified key.
   * @return previous value associated with specified key, or <tt>null</tt>
   *         if there was no mapping for key.
   * @throws UnsupportedOperationException if the <tt>put</tt> operation
   *         is not supported by the backing list.
   */
  public V put(K key, V value)
  {
    // The key is used as given; it is not read from the value's keyFeature.
    V oldValue = get(key);
    if (oldValue != null) {
      // Putting the object already stored under the key changes nothing and returns that object.
      if (oldValue != value) {
        // The replacement takes the old value's list position, found with equals, so the first
        // matching element is the one replaced.
        int index = list.indexOf(oldValue);
        if (value != null) {
          map.put(key, value);
          list.set(index, value);
        }
        else {
          map.remove(key);
          // A null value removes both the mapping and the old value's list entry.
          list.remove(index);
        }
      }
    }
    else {
      map.put(key, value);
      // A new key appends the value to the end of the list.
      list.add(value);
    }
    return oldValue;
  }

  /**
   * Removes the mapping for this key from this map if present (optional
   * operation).
   *
   * @param key key whose mapping is to be removed from the map.
   * @return previous value associated with specified key, or <tt>null</tt>
   *         if there was no mapping for key. (A <tt>null</tt> return can
   *         also indicate that the map previously associated <tt>null</tt>
   *         with the specified key if the implementation supports
   *         <tt>null</tt> values.)
   * @throws UnsupportedOperationException if the <tt>remove</tt> operation
   *         is not supported by the backing list.
   */
  public V remove(Object key)
  {
    V value = map.remove(key);
    // Removes the first list element equal to the removed value.
    if (value != null)
      list.remove(value);
    return value;
  }

  /**
   * This map does not support the method.
   *
   * @param m ignored
   * @throws UnsupportedOperationException method is not supported
   * @see #put(Object, org.eclipse.emf.ecore.EObject)  
   */
  public void putAll(Map<? extends K, ? extends V> m)
  {
    throw new UnsupportedOperationException();
  }

  /**
   * This map does not support the method.
   *
   * @throws UnsupportedOperationException method is not supported
   */
  public void clear()
  {
    throw new UnsupportedOperationException();
  }

  /**
   * Returns unmodifiable set view of the keys contained in this map.
   *
   * @return a set view of the keys contained in this map.
   */
  public Set<K> keySet()
  {
    return immutableMap().keySet();
  }

  /**
   * Returns unmodifiable collection view of the values contained in this map.
   *
   * @return a collection view of the values contained in this map.
   */
  public Collection<V> values()
  {
    return immutableMap().values();
  }

  /**
   * Returns unmodifiable set view of the mappings contained in this map.  Each element
   * in the returned set is a {@link java.util.Map.Entry}.
   *
   * @return a collection view of the mappings contained in this map.
   * @see java.util.Map.Entry
   */
  public Set<Entry<K, V>> entrySet()
  {
    return immutableMap().entrySet();
  }

  private Map<K, V> immutableMap()
  {
    // Returns a read-only view; the backing map itself stays modifiable.
    return Collections.unmodifiableMap(this.map);
  }
}

/*
 * Supplies the trackers that second-class collections use and the element checks they run before
 * storing values. The tracker getters ignore their argument and return a shared DefaultTracker.
 * checkElement and checkElements enforce the element class and null rule, throwing
 * JDOUserException. assertComparable rejects sorted-set element types that do not implement
 * Comparable.
 */
package com.evlerix.jdo.sco;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.jdo.JDOUserException;

public class Helper {
  // ** Constants **
  private static final DefaultTracker liveTracker;
  /**
   * Both constants hold the same DefaultTracker, so every getter below returns one shared
   * instance. Whether a change marks anything is then decided by each collection's own makeDirty,
   * which does nothing while the collection is unmanaged.
   */
  private static final DefaultTracker nullTracker = liveTracker = new DefaultTracker();

  // ** Static Methods **

  public static CollectionTracker getNullCollectionTracker(final SCCollection collection) {
    return nullTracker;
  }

  public static SetTracker getNullSetTracker(final SCSet set) {
    return nullTracker;
  }

  public static ListTracker getNullListTracker(final SCList list) {
    return nullTracker;
  }

  public static MapTracker getNullMapTracker(final SCMap map) {
    return nullTracker;
  }

  public static CollectionTracker getCollectionTracker(final SCCollection collection) {
    return liveTracker;
  }

  public static SetTracker getSetTracker(final SCSet set) {
    return liveTracker;
  }

  public static ListTracker getListTracker(final SCList list) {
    return liveTracker;
  }

  public static MapTracker getMapTracker(final SCMap map) {
    return liveTracker;
  }

  /**
   * A null clazz means any type is accepted. A null element is judged only by allowNulls.
   */
  public static void checkElement(final Object element, final Class clazz, final boolean allowNulls) {
    if (element == null) {
      if (!allowNulls) {
        throw new JDOUserException("Nulls not allowed");
      }
    } else if (clazz != null && !clazz.isAssignableFrom(element.getClass())) {
      throw new JDOUserException("Class cast exception to " + clazz.getName(), new Object[]{element});
    }
  }

  public static void checkElements(final Collection elements, final Class clazz, final boolean allowNulls) {
    List errors = null;
    // With nulls allowed and no class given there is nothing to check, so the loop is skipped.
    if (!allowNulls || clazz != null) {
      for (Iterator i = elements.iterator(); i.hasNext();) {
        final Object element;
        if ((element = i.next()) == null) {
          if (!allowNulls) {
            // A null element fails at once, even if type errors were already found.
            throw new JDOUserException("Nulls not allowed");
          }
        } else if (clazz != null && !clazz.isAssignableFrom(element.getClass())) {
          if (errors == null) {
            errors = new ArrayList();
          }
          errors.add(element);
        }
      }
      // Type mismatches are collected and reported together. For example, with clazz String and
      // elements [1, "a", 2], one exception lists both 1 and 2.
      if (errors != null) {
        throw new JDOUserException("Class cast exception to " + clazz.getName(), errors.toArray());
      }
    }
  }

  private static Class comparableClass;

  public static void assertComparable(final Class clazz) {
    // The Comparable class is looked up once and cached in comparableClass. A null clazz passes.
    if (clazz != null && !(comparableClass != null ? comparableClass : (comparableClass = class$("java.lang.Comparable")))
                                                         .isAssignableFrom(clazz)) {
      throw new JDOUserException("SortedSet element type must be Comparable: " + clazz.getName());
    }
  }

// -- private constructor
  private Helper() {
  }

  /**
   * Loads a class by name, turning ClassNotFoundException into NoClassDefFoundError.
   */
  static Class class$(final String s) {
    try {
      return Class.forName(s);
    }
    catch (ClassNotFoundException cnfex) {
      throw new NoClassDefFoundError(cnfex.getMessage());
    }
  }
}

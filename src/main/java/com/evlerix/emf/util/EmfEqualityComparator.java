package com.evlerix.emf.util;

import com.evlerix.lang.EqualityComparator;

import java.io.Serializable;
import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * <tt>EqualityComparator</tt> comparing EMF objects with {@link EcoreUtil.EqualityHelper}.
 */
public class EmfEqualityComparator implements EqualityComparator<Object>, Serializable
{
  private static final long serialVersionUID = -2435831589985207655L;

  /**
   * Single shared instance; the constructor is private and readResolve returns it.
   */
  private static final EmfEqualityComparator instance = new EmfEqualityComparator();
  public static EmfEqualityComparator getInstance()
  {
    return instance;
  }

  /**
   * An instance of comparator helper used to compare EMF objects. Actually its an inner structure for {@link EcoreUtil#equals(EObject, EObject)} implementation.<br/>
   * Comparator calls to the helper are synchronized as <tt>EqualityHelper</tt> safety is not guaranteed.
   */
  private final EcoreUtil.EqualityHelper eqHelper = new EcoreUtil.EqualityHelper();

  private EmfEqualityComparator()
  {
  }

  /**
   * Compares two objects for equality; two EMF objects are compared by {@link EcoreUtil.EqualityHelper}.
   */
  public boolean equals(Object o1, Object o2)
  {
    boolean same;

    // Identical references, including two nulls, are equal without further checks.
    if (o1 == o2)
      same = true;
    else if (o1 == null || o2 == null)
      same = false;
    else if (o1 instanceof EObject && o2 instanceof EObject) {
      // The helper keeps the object pairs it has matched, so it is cleared inside the lock after
      // each comparison to keep one call's matches out of the next.
      synchronized (eqHelper) {
        same = eqHelper.equals((EObject) o1, (EObject) o2);
        eqHelper.clear();
      }
    }
    else
      same = o1.equals(o2);

    return same;
  }

  public int hashCode(Object o)
  {
    int hc = 0;
    // null hashes to 0.
    if (o instanceof EObject)
      hc = hashCode((EObject) o);
    else if (o != null)
      hc = o.hashCode();

    return hc;
  }

  /**
   * Combines the values of non-derived features in feature order, recursing into contained EObject values
   * element by element (non-containment references add 0);
   * two features hashing to a and b give 17 * (17 * 19 + a) + b.
   */
  public int hashCode(EObject eObj)
  {
    int hc = 19;

    EClass eClass = eObj.eClass();
    int sz = eClass.getFeatureCount();

    for (int i = 0; i < sz; i++) {
      EStructuralFeature feature = eClass.getEStructuralFeature(i);
      if (!feature.isDerived()) {
        int fhc = 0;
        if (!(feature instanceof EReference) || ((EReference) feature).isContainment()) {
          Object value = eObj.eGet(feature);
          if (feature.isMany() && value instanceof List) {
            fhc = 1;
            for (Object element : (List<?>) value)
              fhc = 31 * fhc + hashCode(element);
          }
          else
            fhc = hashCode(value);
        }
        hc = 17 * hc + fhc;
      }
    }
    return hc;
  }

  /**
   * Returns a reference to {@link #instance} in order to prevent creation of another instance after deserialization.
   *
   * @return resolved object
   */
  private Object readResolve()
  {
    return instance;
  }
}

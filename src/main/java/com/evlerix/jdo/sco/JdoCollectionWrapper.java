package com.evlerix.jdo.sco;

import java.util.Collection;

/**
 * Holds the element type and null rule shared by wrapping collections.
 */
public abstract class JdoCollectionWrapper extends JdoWrapper {
  // ** Instance Variables **
  private Class elementType;
  private boolean allowNulls;

  /**
   * Create a Collection
   *
   * @param elementType The Class of elements allowed in this collection
   * @param allowNulls  Whether this collection will store null values
   */
  public JdoCollectionWrapper(final Class elementType, final boolean allowNulls) {
    this.elementType = elementType;
    this.allowNulls = allowNulls;
  }

  /**
   * Verify that the given value may be placed in this collection
   *
   * @param element The element to check
   * @throws JDOUserException When verification fails
   */
  public void checkElement(final Object element) {
    Helper.checkElement(element, elementType, allowNulls);
  }

  /**
   * Verify that the given elements may be placed in this collection.
   */
  public void checkElements(final Collection elements) {
    Helper.checkElements(elements, elementType, allowNulls);
  }

  public Class getElementType() {
    return elementType;
  }

  public boolean getAllowNulls() {
    return allowNulls;
  }

  public boolean equals(final Object paramObj) {
    // The classes must match exactly, so a subclass never equals its parent.
    if (paramObj != null && getClass() == paramObj.getClass()) {
      if (equals((JdoCollectionWrapper) paramObj)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Determines whether the element types and null handling match.
   *
   * @param jdoCollectionWrapper the wrapper to compare with
   * @return true if both have the same element type and null handling
   */
  public boolean equals(final JdoCollectionWrapper jdoCollectionWrapper) {
    // Element types are compared by identity, and both must be null or the same Class object.
    if (elementType == jdoCollectionWrapper.elementType) {
      if (allowNulls == jdoCollectionWrapper.allowNulls) {
        return true;
      }
    }
    return false;
  }

}

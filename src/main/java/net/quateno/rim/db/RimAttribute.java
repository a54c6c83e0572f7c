/*
 * Holds one typed attribute value, with the modified and deleted flags that RimAttributes uses to
 * defer writes and removals until store. The type code selects the Java class that is reported for
 * the value.
 */
package net.quateno.rim.db;

import com.evlerix.geom.ImmutablePoint;

import java.util.Objects;

abstract class RimAttribute {
  Object		value;
  byte			attrType;
  boolean		modified;
  boolean		deleted;

  RimAttribute(int typ) {
    attrType = (byte) typ;
  }

  int getNumber() {
    return -1;
  }

  String getName() {
    return null;
  }

  /**
   * The name or number is not part of the hash; only the type code and the value are. Example:
   * type 9 with a null value gives (37*9) ^ 0 = 333.
   */
  int hash() {
    return 37 * attrType ^ Objects.hashCode(value);
  }

  abstract boolean isNamed();

  abstract boolean equalId(RimAttribute attr);

  Class<?> attributeClass() {
    switch (attrType) {
    case 9:
      return Integer.class;
    case 11:
      return Double.class;
    case 55:
      return ImmutablePoint.class;
    case 30:
      return String.class;
    default:
      return Object.class;
    }
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj != null && obj.getClass() == getClass()) {
      RimAttribute attr = (RimAttribute) obj;
      // Two attributes are equal only if they have the same concrete class, the same type code,
      // the same identity by equalId, and equal values, where two null values count as equal.
      if (attrType == attr.attrType && equalId((RimAttribute) obj) && Objects.equals(value, attr.value)) {
        return true;
      }
    }
    return false;
  }
}

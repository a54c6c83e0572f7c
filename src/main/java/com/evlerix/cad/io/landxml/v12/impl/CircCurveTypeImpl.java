package com.evlerix.cad.io.landxml.v12.impl;

import com.evlerix.cad.io.landxml.CircCurveType;
import com.evlerix.cad.io.landxml.V12Package;
import com.evlerix.emf.util.ECoordinateList;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * Circular curve holding a coordinate list plus an optional length and radius. The doubles carry
 * ESet flags, so a 0.0 read from a file differs from an absent attribute.
 */
public class CircCurveTypeImpl extends MinimalEObjectImpl.Container implements CircCurveType {
  protected static final ECoordinateList VALUE_EDEFAULT = null;
  protected ECoordinateList value = VALUE_EDEFAULT;
  protected static final String DESC_EDEFAULT = null;
  protected String desc = DESC_EDEFAULT;
  protected static final double LENGTH_EDEFAULT = 0.0;
  protected double length = LENGTH_EDEFAULT;
  protected boolean lengthESet;
  protected static final double RADIUS_EDEFAULT = 0.0;
  protected double radius = RADIUS_EDEFAULT;
  protected boolean radiusESet;

  protected CircCurveTypeImpl() {
    super();
  }

  @Override
  protected EClass eStaticClass() {
    return V12Package.eINSTANCE.getCircCurveType();
  }

  @Override
  public ECoordinateList getValue() {
    return value;
  }

  @Override
  public void setValue(ECoordinateList newValue) {
    // Value has no flag; null is its unset state, so setValue(null) behaves the same as eUnset.
    ECoordinateList oldValue = value;
    value = newValue;
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, Notification.SET, 0, oldValue, value));
    }
  }

  @Override
  public String getDesc() {
    return desc;
  }

  @Override
  public void setDesc(String newDesc) {
    String oldDesc = desc;
    desc = newDesc;
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, Notification.SET, 1, oldDesc, desc));
    }
  }

  @Override
  public double getLength() {
    return length;
  }

  @Override
  public void setLength(double newLength) {
    double oldLength = length;
    length = newLength;
    // The flag is read before being set, so the event can tell a first set from an overwrite.
    boolean oldLengthESet = lengthESet;
    lengthESet = true;
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, Notification.SET, 2, oldLength, length, !oldLengthESet));
    }
  }

  @Override
  public void unsetLength() {
    double oldLength = length;
    boolean oldLengthESet = lengthESet;
    length = LENGTH_EDEFAULT;
    lengthESet = false;
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldLength, LENGTH_EDEFAULT, oldLengthESet));
    }
  }

  @Override
  public boolean isSetLength() {
    return lengthESet;
  }

  @Override
  public double getRadius() {
    return radius;
  }

  @Override
  public void setRadius(double newRadius) {
    double oldRadius = radius;
    radius = newRadius;
    boolean oldRadiusESet = radiusESet;
    radiusESet = true;
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, Notification.SET, 3, oldRadius, radius, !oldRadiusESet));
    }
  }

  @Override
  public void unsetRadius() {
    // The old value and flag are kept for the UNSET event. The default is restored before
    // listeners are told.
    double oldRadius = radius;
    boolean oldRadiusESet = radiusESet;
    radius = RADIUS_EDEFAULT;
    radiusESet = false;
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldRadius, RADIUS_EDEFAULT, oldRadiusESet));
    }
  }

  @Override
  public boolean isSetRadius() {
    return radiusESet;
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType) {
    switch (featureID) {
      case 0:
        return getValue();
      case 1:
        return getDesc();
      case 2:
        return getLength();
      case 3:
        return getRadius();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @Override
  public void eSet(int featureID, Object newValue) {
    switch (featureID) {
      case 0:
        setValue((ECoordinateList)newValue);
        return;
      case 1:
        setDesc((String)newValue);
        return;
      // The Double cast unboxes, so null fails here; clear a double through eUnset instead.
      case 2:
        setLength((Double)newValue);
        return;
      case 3:
        setRadius((Double)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID) {
    switch (featureID) {
      case 0:
        setValue(VALUE_EDEFAULT);
        return;
      case 1:
        setDesc(DESC_EDEFAULT);
        return;
      case 2:
        unsetLength();
        return;
      case 3:
        unsetRadius();
        return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID) {
    switch (featureID) {
      case 0:
        // With a null default, set means non-null.
        return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
      case 1:
        return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
      case 2:
        return isSetLength();
      case 3:
        return isSetRadius();
    }
    return super.eIsSet(featureID);
  }

  @Override
  public String toString() {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (value: ");
    result.append(value);
    result.append(", desc: ");
    result.append(desc);
    result.append(", length: ");
    // <unset> keeps an absent length or radius apart from an explicit 0.0.
    if (lengthESet) result.append(length); else result.append("<unset>");
    result.append(", radius: ");
    if (radiusESet) result.append(radius); else result.append("<unset>");
    result.append(')');
    return result.toString();
  }

} //CircCurveTypeImpl

/*
 * Carries two nullable attributes without set flags: an ECoordinateList value as feature 0 and a
 * String desc as feature 1. Each setter stores the new value and notifies listeners with the old
 * and new value. The reflective methods map IDs 0 and 1 to the typed accessors, treat unsetting as
 * writing null, and report a feature as set whenever it is non-null.
 */
package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.PVIType;
import com.evlerix.cad.io.landxml.V11Package;
import com.evlerix.emf.util.ECoordinateList;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>PVI</b></em>'.
 */
public class PVITypeImpl extends MinimalEObjectImpl.Container implements PVIType {
	protected static final ECoordinateList VALUE_EDEFAULT = null;

	/**
	 * setValue stores the reference it is given, so this object holds the caller's list rather
	 * than a copy of it.
	 */
	protected ECoordinateList value = VALUE_EDEFAULT;

	protected static final String DESC_EDEFAULT = null;

	protected String desc = DESC_EDEFAULT;

	protected PVITypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V11Package.eINSTANCE.getPVIType();
	}

	public ECoordinateList getValue() {
		return value;
	}

	/**
	 * Sends SET even when the same list is passed in again.
	 */
	public void setValue(ECoordinateList newValue) {
		ECoordinateList oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldValue, value));
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String newDesc) {
		String oldDesc = desc;
		desc = newDesc;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldDesc, desc));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getValue();
			case 1:
				return getDesc();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setValue((ECoordinateList)newValue);
				return;
			case 1:
				setDesc((String)newValue);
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
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// Both defaults are null, so each case reduces to a null test and the equals
				// branch is never taken.
				return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
			case 1:
				return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (value: ");
		// append(Object) goes through String.valueOf, so a null value prints as null and any other
		// value uses ECoordinateList's own toString.
		result.append(value);
		result.append(", desc: ");
		result.append(desc);
		result.append(')');
		return result.toString();
	}

} //PVITypeImpl

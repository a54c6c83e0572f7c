/*
 * Holds a coordinate list value (feature 0), a description (feature 1) and a double length
 * (feature 2). Value and description use null as both default and unset state. Length has a
 * default of 0.0, which is also a possible length, so it carries its own set flag. Typed setters
 * notify listeners when required, and the reflective methods route IDs 0 to 2 to them and pass
 * other IDs to the superclass.
 */
package com.evlerix.cad.io.landxml.v10.impl;

import com.evlerix.cad.io.landxml.ParaCurveType;
import com.evlerix.cad.io.landxml.V10Package;
import com.evlerix.emf.util.ECoordinateList;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Para Curve</b></em>'.
 */
public class ParaCurveTypeImpl extends MinimalEObjectImpl.Container implements ParaCurveType {
	protected static final ECoordinateList VALUE_EDEFAULT = null;

	protected ECoordinateList value = VALUE_EDEFAULT;

	protected static final String DESC_EDEFAULT = null;

	protected String desc = DESC_EDEFAULT;

	protected static final double LENGTH_EDEFAULT = 0.0;

	protected double length = LENGTH_EDEFAULT;


	/**
	 * Lets an explicit length of 0.0 be told apart from no length: setLength(0.0) leaves the value
	 * unchanged but turns this flag on.
	 */
	protected boolean lengthESet;

	protected ParaCurveTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V10Package.eINSTANCE.getParaCurveType();
	}

	public ECoordinateList getValue() {
		return value;
	}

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

	public double getLength() {
		return length;
	}

	public void setLength(double newLength) {
		double oldLength = length;
		length = newLength;
		boolean oldLengthESet = lengthESet;
		lengthESet = true;
		// The last notification argument is true only when this call flips the flag from unset to
		// set.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldLength, length, !oldLengthESet));
	}

	/**
	 * Restores 0.0 and clears the flag. The notification reports whether a length had been set
	 * before the call.
	 */
	public void unsetLength() {
		double oldLength = length;
		boolean oldLengthESet = lengthESet;
		length = LENGTH_EDEFAULT;
		lengthESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldLength, LENGTH_EDEFAULT, oldLengthESet));
	}

	public boolean isSetLength() {
		return lengthESet;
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
			case 2:
				setLength((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Value and description are cleared by passing null to their setters. Length uses unsetLength
	 * so its flag is cleared too, which setLength(0.0) would not do.
	 */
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
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
			case 1:
				return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
			case 2:
				// Length answers from its flag, while the other two compare against their null
				// default.
				return isSetLength();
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
		// An unset length prints as <unset>, while a null value or description prints as null.
		if (lengthESet) result.append(length); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //ParaCurveTypeImpl

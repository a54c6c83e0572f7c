/*
 * Holds four optional String attributes of a personnel record as an EMF model object. Each setter
 * stores the value and, when listeners are attached, fires a SET notification tagged with feature
 * IDs 0 to 3. The reflective eGet, eSet, eUnset and eIsSet switch on those same IDs, call the
 * typed accessors, and pass unknown IDs to the superclass. There are no separate set flags:
 * because every default is null, an attribute counts as set exactly when it is non-null.
 */
package com.evlerix.cad.io.landxml.v10.impl;

import com.evlerix.cad.io.landxml.PersonnelType;
import com.evlerix.cad.io.landxml.V10Package;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Personnel</b></em>'.
 */
public class PersonnelTypeImpl extends MinimalEObjectImpl.Container implements PersonnelType {
	/**
	 * All four defaults are null, so null also serves as "absent" for each attribute.
	 */
	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected static final String REG_NUMBER_EDEFAULT = null;

	protected String regNumber = REG_NUMBER_EDEFAULT;

	protected static final String REG_TYPE_EDEFAULT = null;

	protected String regType = REG_TYPE_EDEFAULT;

	protected static final String ROLE_EDEFAULT = null;

	protected String role = ROLE_EDEFAULT;

	protected PersonnelTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V10Package.eINSTANCE.getPersonnelType();
	}

	public String getName() {
		return name;
	}

	/**
	 * No set flag is kept, so setName(null) cannot be told apart from never setting the name, and
	 * the notification carries no was-set argument.
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		// Listeners receive feature ID 0, which matches case 0 in the reflective switches. The
		// setters below use IDs 1 to 3 in the same order.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldName, name));
	}

	public String getRegNumber() {
		return regNumber;
	}

	public void setRegNumber(String newRegNumber) {
		String oldRegNumber = regNumber;
		regNumber = newRegNumber;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldRegNumber, regNumber));
	}

	public String getRegType() {
		return regType;
	}

	public void setRegType(String newRegType) {
		String oldRegType = regType;
		regType = newRegType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldRegType, regType));
	}

	public String getRole() {
		return role;
	}

	public void setRole(String newRole) {
		String oldRole = role;
		role = newRole;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldRole, role));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getName();
			case 1:
				return getRegNumber();
			case 2:
				return getRegType();
			case 3:
				return getRole();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				// The value is cast to String, so any other type throws ClassCastException. Null
				// is accepted and clears the attribute.
				setName((String)newValue);
				return;
			case 1:
				setRegNumber((String)newValue);
				return;
			case 2:
				setRegType((String)newValue);
				return;
			case 3:
				setRole((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				// Unsetting goes through the setter with null, so listeners see a SET
				// notification, not an UNSET.
				setName(NAME_EDEFAULT);
				return;
			case 1:
				setRegNumber(REG_NUMBER_EDEFAULT);
				return;
			case 2:
				setRegType(REG_TYPE_EDEFAULT);
				return;
			case 3:
				setRole(ROLE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// The default is null, so the first branch is taken and set means non-null. An
				// empty string counts as set.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 1:
				return REG_NUMBER_EDEFAULT == null ? regNumber != null : !REG_NUMBER_EDEFAULT.equals(regNumber);
			case 2:
				return REG_TYPE_EDEFAULT == null ? regType != null : !REG_TYPE_EDEFAULT.equals(regType);
			case 3:
				return ROLE_EDEFAULT == null ? role != null : !ROLE_EDEFAULT.equals(role);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// For a proxy, only the superclass form is printed and attribute values are skipped.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		// A null value is appended as the text "null".
		result.append(name);
		result.append(", regNumber: ");
		result.append(regNumber);
		result.append(", regType: ");
		result.append(regType);
		result.append(", role: ");
		result.append(role);
		result.append(')');
		return result.toString();
	}

} //PersonnelTypeImpl

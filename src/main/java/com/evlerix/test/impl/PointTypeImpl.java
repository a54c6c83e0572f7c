/*
 * Point model object with four single-valued attributes, each defaulting to null: a coordinate
 * list value (ID 0), code (1), desc (2) and name (3). Setters send a SET notification carrying the
 * old and new value when a listener needs one, and the feature ID each sends matches the case used
 * for it in eGet, eSet, eUnset and eIsSet. Any other ID goes to the superclass; PTypeImpl extends
 * this class and numbers its own attribute from 4.
 */
package com.evlerix.test.impl;

import com.evlerix.emf.util.ECoordinateList;
import com.evlerix.test.PointType;
import com.evlerix.test.TestPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Point</b></em>'.
 */
public class PointTypeImpl extends MinimalEObjectImpl.Container implements PointType {
	/**
	 * Being null, this default makes eIsSet for feature 0 a plain non-null test.
	 */
	protected static final ECoordinateList VALUE_EDEFAULT = null;

	protected ECoordinateList value = VALUE_EDEFAULT;

	protected static final String CODE_EDEFAULT = null;

	protected String code = CODE_EDEFAULT;

	protected static final String DESC_EDEFAULT = null;

	protected String desc = DESC_EDEFAULT;

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected PointTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Subclasses override this, as PTypeImpl does, to report their own class.
		return TestPackage.eINSTANCE.getPointType();
	}

	public ECoordinateList getValue() {
		return value;
	}

	public void setValue(ECoordinateList newValue) {
		// The reference passed in is stored as given, and the previous one is kept for the
		// notification.
		ECoordinateList oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldValue, value));
	}

	public String getCode() {
		return code;
	}

	public void setCode(String newCode) {
		String oldCode = code;
		code = newCode;
		// Feature ID 1 here must stay in step with case 1 of the reflective methods.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldCode, code));
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String newDesc) {
		String oldDesc = desc;
		desc = newDesc;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldDesc, desc));
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldName, name));
	}

	/**
	 * The resolve and coreType flags have no effect on these plain attributes.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getValue();
			case 1:
				return getCode();
			case 2:
				return getDesc();
			case 3:
				return getName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		// Each case casts newValue to the attribute's type, so a value of the wrong type throws
		// ClassCastException before any field changes.
		switch (featureID) {
			case 0:
				setValue((ECoordinateList)newValue);
				return;
			case 1:
				setCode((String)newValue);
				return;
			case 2:
				setDesc((String)newValue);
				return;
			case 3:
				setName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Unsetting goes through the setters, so listeners see a SET to null rather than a silent
		// reset.
		switch (featureID) {
			case 0:
				setValue(VALUE_EDEFAULT);
				return;
			case 1:
				setCode(CODE_EDEFAULT);
				return;
			case 2:
				setDesc(DESC_EDEFAULT);
				return;
			case 3:
				setName(NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// With all four defaults null, each case reduces to a non-null check; for example,
				// after setName("a") only case 3 returns true.
				return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
			case 1:
				return CODE_EDEFAULT == null ? code != null : !CODE_EDEFAULT.equals(code);
			case 2:
				return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
			case 3:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Proxies show only the superclass text.
		if (eIsProxy()) return super.toString();

		// With only name set to "a", the text ends with " (value: null, code: null, desc: null,
		// name: a)", and PTypeImpl appends its id after this.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (value: ");
		result.append(value);
		result.append(", code: ");
		result.append(code);
		result.append(", desc: ");
		result.append(desc);
		result.append(", name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

} //PointTypeImpl

/*
 * Holds one amendment entry as three string attributes (element name, new name and old name) under
 * feature IDs 0 to 2. Each setter records the old value and notifies listeners with its ID, and
 * the reflective methods route those IDs to the getters and setters.
 */
package com.evlerix.cad.io.landxml.v12.impl;

import com.evlerix.cad.io.landxml.AmendmentItemType;
import com.evlerix.cad.io.landxml.V12Package;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Amendment Item</b></em>'.
 */
public class AmendmentItemTypeImpl extends MinimalEObjectImpl.Container implements AmendmentItemType {
	/**
	 * All three defaults are null, so an attribute counts as set exactly when it holds a non-null
	 * string.
	 */
	protected static final String ELEMENT_NAME_EDEFAULT = null;

	protected String elementName = ELEMENT_NAME_EDEFAULT;

	protected static final String NEW_NAME_EDEFAULT = null;

	protected String newName = NEW_NAME_EDEFAULT;

	protected static final String OLD_NAME_EDEFAULT = null;

	protected String oldName = OLD_NAME_EDEFAULT;

	protected AmendmentItemTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V12Package.eINSTANCE.getAmendmentItemType();
	}

	public String getElementName() {
		return elementName;
	}

	/**
	 * The SET notification is built only when eNotificationRequired is true. With no adapters
	 * attached, the setter is a plain field write.
	 */
	public void setElementName(String newElementName) {
		String oldElementName = elementName;
		elementName = newElementName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldElementName, elementName));
	}

	public String getNewName() {
		return newName;
	}

	public void setNewName(String newNewName) {
		String oldNewName = newName;
		newName = newNewName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldNewName, newName));
	}

	public String getOldName() {
		return oldName;
	}

	public void setOldName(String newOldName) {
		String oldOldName = oldName;
		oldName = newOldName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldOldName, oldName));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getElementName();
			case 1:
				return getNewName();
			case 2:
				return getOldName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Each value must be a String or null; any other type fails the cast with ClassCastException.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setElementName((String)newValue);
				return;
			case 1:
				setNewName((String)newValue);
				return;
			case 2:
				setOldName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Resets by calling the setters with null, so listeners receive a SET notification with null
	 * as the new value, not an UNSET.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setElementName(ELEMENT_NAME_EDEFAULT);
				return;
			case 1:
				setNewName(NEW_NAME_EDEFAULT);
				return;
			case 2:
				setOldName(OLD_NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Since the defaults are null, each case reduces to a non-null test on its field.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return ELEMENT_NAME_EDEFAULT == null ? elementName != null : !ELEMENT_NAME_EDEFAULT.equals(elementName);
			case 1:
				return NEW_NAME_EDEFAULT == null ? newName != null : !NEW_NAME_EDEFAULT.equals(newName);
			case 2:
				return OLD_NAME_EDEFAULT == null ? oldName != null : !OLD_NAME_EDEFAULT.equals(oldName);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Prints all three fields, with null shown as "null". A proxy uses only the superclass text.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (elementName: ");
		result.append(elementName);
		result.append(", newName: ");
		result.append(newName);
		result.append(", oldName: ");
		result.append(oldName);
		result.append(')');
		return result.toString();
	}

} //AmendmentItemTypeImpl

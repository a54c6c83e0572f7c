/*
 * Adds an int id attribute, feature ID 10, to the class it extends, with a typed accessor, change
 * notification and reflective dispatch. Other feature IDs fall through to the superclass.
 */
package com.evlerix.cad.io.landxml.v10.impl;

import com.evlerix.cad.io.landxml.PType;
import com.evlerix.cad.io.landxml.V10Package;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>P</b></em>'.
 */
public class PTypeImpl extends PointTypeImpl implements PType {
	protected static final int ID_EDEFAULT = 0;

	protected int id = ID_EDEFAULT;

	protected PTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V10Package.eINSTANCE.getPType();
	}

	public int getId() {
		return id;
	}

	/**
	 * No set flag exists, so whether id counts as set depends only on its value.
	 */
	public void setId(int newId) {
		int oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldId, id));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 10:
				return getId();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 10:
				// The cast unboxes an Integer and passes it to the int setter.
				setId((Integer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 10:
				setId(ID_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 10:
				// Zero doubles as unset: after setId(0), eIsSet returns false. eUnset simply
				// writes 0, so an id of 0 cannot be told apart from no id.
				return id != ID_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (id: ");
		result.append(id);
		result.append(')');
		return result.toString();
	}

} //PTypeImpl

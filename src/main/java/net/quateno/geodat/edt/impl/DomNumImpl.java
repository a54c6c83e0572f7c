/*
 * A single-attribute EMF object holding a string id, which can be read and written directly or
 * through the reflective feature-ID methods; those methods pass any other feature to the base
 * class.
 */
package net.quateno.geodat.edt.impl;

import net.quateno.geodat.edt.DomNum;
import net.quateno.geodat.edt.EdtPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class DomNumImpl extends EObjectImpl implements DomNum {

	protected static final String ID_EDEFAULT = null;

	protected String id = ID_EDEFAULT;

	protected DomNumImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return EdtPackage.Literals.DOM_NUM;
	}

	public String getId() {
		return id;
	}

	/**
	 * Notifies listeners with the old and new id even when the two are equal.
	 */
	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EdtPackage.DOM_NUM__ID, oldId, id));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		if (featureID == EdtPackage.DOM_NUM__ID)
			return getId();
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		if (featureID == EdtPackage.DOM_NUM__ID)
			setId((String) newValue);
		else
			super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		if (featureID == EdtPackage.DOM_NUM__ID)
			setId(ID_EDEFAULT);
		else
			super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// Only a null id counts as unset, and eUnset restores that null default.
		if (featureID == EdtPackage.DOM_NUM__ID)
			return id != null;
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy shows only the base description; otherwise the id is appended, printed as null
		// when it is unset.
		return eIsProxy() ? super.toString() : super.toString() + " (id: " + id + ')';
	}
}

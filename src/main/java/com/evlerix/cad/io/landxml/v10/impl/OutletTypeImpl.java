/*
 * Adds a single string attribute, refWS, under feature ID 10 to the class it extends. In each
 * reflective method, every other feature ID is passed to the superclass.
 */
package com.evlerix.cad.io.landxml.v10.impl;

import com.evlerix.cad.io.landxml.OutletType;
import com.evlerix.cad.io.landxml.V10Package;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Outlet</b></em>'.
 */
public class OutletTypeImpl extends PointType3dReqImpl implements OutletType {
	protected static final String REF_WS_EDEFAULT = null;

	protected String refWS = REF_WS_EDEFAULT;

	protected OutletTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V10Package.eINSTANCE.getOutletType();
	}

	public String getRefWS() {
		return refWS;
	}

	/**
	 * No set flag is kept: null is both the default and the unset state, so setRefWS(null) has the
	 * same effect as eUnset.
	 */
	public void setRefWS(String newRefWS) {
		String oldRefWS = refWS;
		refWS = newRefWS;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldRefWS, refWS));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 10:
				return getRefWS();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 10:
				setRefWS((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 10:
				setRefWS(REF_WS_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 10:
				// With a null default this reduces to refWS != null, so an empty string still
				// counts as set.
				return REF_WS_EDEFAULT == null ? refWS != null : !REF_WS_EDEFAULT.equals(refWS);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (refWS: ");
		// An unset refWS prints as the text null, because StringBuffer.append writes null for a
		// null string.
		result.append(refWS);
		result.append(')');
		return result.toString();
	}

} //OutletTypeImpl

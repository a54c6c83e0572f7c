package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.Curve2Type;
import com.evlerix.cad.io.landxml.CurveType1;
import com.evlerix.cad.io.landxml.V11Package;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * Holds at most one contained CurveType1; replacing it re-parents both the outgoing and the
 * incoming child.
 */
public class Curve2TypeImpl extends MinimalEObjectImpl.Container implements Curve2Type {

	// Feature ID 0 is the curve reference.
	protected CurveType1 curve;

	protected Curve2TypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V11Package.eINSTANCE.getCurve2Type();
	}

	@Override
	public CurveType1 getCurve() {
		return curve;
	}

	/**
	 * Updates the field without the child's container link and adds a SET to msgs; the result is
	 * null when msgs was null and no notification is required.
	 */
	public NotificationChain basicSetCurve(CurveType1 newCurve, NotificationChain msgs) {
		CurveType1 oldCurve = curve;
		curve = newCurve;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					0, oldCurve, newCurve);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setCurve(CurveType1 newCurve) {
		// An unchanged value still produces a SET with identical old and new values.
		if (newCurve != curve) {
			NotificationChain msgs = null;
			if (curve != null)
				msgs = ((InternalEObject) curve).eInverseRemove(this, EOPPOSITE_FEATURE_BASE, null, msgs);
			if (newCurve != null)
				msgs = ((InternalEObject) newCurve).eInverseAdd(this, EOPPOSITE_FEATURE_BASE, null, msgs);
			msgs = basicSetCurve(newCurve, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, newCurve, newCurve));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				// Called when the child is detached elsewhere; only this end is cleared.
				return basicSetCurve(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getCurve();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setCurve((CurveType1)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setCurve((CurveType1)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return curve != null;
		}
		return super.eIsSet(featureID);
	}

} //Curve2TypeImpl

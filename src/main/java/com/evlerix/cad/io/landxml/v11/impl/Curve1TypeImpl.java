package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.Curve1Type;
import com.evlerix.cad.io.landxml.CurveType1;
import com.evlerix.cad.io.landxml.V11Package;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * Holds at most one CurveType1 as a contained child, so changing the reference also moves that
 * child's container.
 */
public class Curve1TypeImpl extends MinimalEObjectImpl.Container implements Curve1Type {

	// Feature ID 0 is the curve reference.
	protected CurveType1 curve;

	protected Curve1TypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V11Package.eINSTANCE.getCurve1Type();
	}

	@Override
	public CurveType1 getCurve() {
		return curve;
	}

	/**
	 * Changes only the field, leaving the child's container side alone, and queues a SET on msgs;
	 * it returns null when no chain was given and no notification is required.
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
		// Setting the same value still sends a SET whose old and new values are equal.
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
				// Reached when the child leaves this container from its own side, so only the
				// field is cleared here.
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

} //Curve1TypeImpl

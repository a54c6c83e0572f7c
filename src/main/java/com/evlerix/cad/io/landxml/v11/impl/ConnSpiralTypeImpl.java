/*
 * Holds a single spiral reference and keeps the spiral's link back to this object in step with it.
 * setSpiral detaches the old spiral and attaches the new one. It then stores the value through
 * basicSetSpiral and dispatches every gathered notification at once. The reflective eGet, eSet,
 * eUnset and eIsSet methods route feature 0 to these same accessors.
 */
package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.ConnSpiralType;
import com.evlerix.cad.io.landxml.SpiralType1;
import com.evlerix.cad.io.landxml.V11Package;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Conn Spiral</b></em>'.
 */
public class ConnSpiralTypeImpl extends MinimalEObjectImpl.Container implements ConnSpiralType {
	/**
	 * Null counts as unset, so eIsSet reports feature 0 as set only while this is non-null.
	 */
	protected SpiralType1 spiral;

	protected ConnSpiralTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V11Package.eINSTANCE.getConnSpiralType();
	}

	public SpiralType1 getSpiral() {
		return spiral;
	}

	/**
	 * Only stores the field and does not touch either spiral's back link. The SET notification
	 * becomes the chain when msgs is null, or is appended to it otherwise, and the caller must
	 * dispatch it.
	 */
	public NotificationChain basicSetSpiral(SpiralType1 newSpiral, NotificationChain msgs) {
		SpiralType1 oldSpiral = spiral;
		spiral = newSpiral;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldSpiral, newSpiral);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setSpiral(SpiralType1 newSpiral) {
		// Uses identity, not equals. Passing the current spiral again skips all linking and only
		// sends a SET notification whose old and new values are the same.
		if (newSpiral != spiral) {
			NotificationChain msgs = null;
			// The old spiral drops its link to this object before the new spiral gains one, and
			// both steps add their notifications to the same chain.
			if (spiral != null)
				msgs = ((InternalEObject)spiral).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			if (newSpiral != null)
				msgs = ((InternalEObject)newSpiral).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			msgs = basicSetSpiral(newSpiral, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, newSpiral, newSpiral));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				// Called when the spiral detaches itself from this end. It only clears the field,
				// so nothing calls back into the spiral.
				return basicSetSpiral(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getSpiral();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setSpiral((SpiralType1)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				// Goes through setSpiral rather than the field, so the old spiral is detached and
				// listeners are notified.
				setSpiral((SpiralType1)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return spiral != null;
		}
		return super.eIsSet(featureID);
	}

} //ConnSpiralTypeImpl

package com.evlerix.cad.io.landxml.v20.impl;

import com.evlerix.cad.io.landxml.FType;
import com.evlerix.cad.io.landxml.FacesType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.V20Package;

public class FacesTypeImpl extends org.eclipse.emf.ecore.impl.MinimalEObjectImpl.Container implements FacesType {

	protected org.eclipse.emf.common.util.EList<FType> fTypes;

	protected org.eclipse.emf.common.util.EList<LxmlFeature> feature;

	protected static final java.lang.String DESC_EDEFAULT = null;

	protected java.lang.String desc = DESC_EDEFAULT;

	protected static final java.lang.String NAME_EDEFAULT = null;

	protected java.lang.String name = NAME_EDEFAULT;

	protected static final com.evlerix.cad.io.landxml.StateType STATE_EDEFAULT = com.evlerix.cad.io.landxml.StateType.ABANDONED;

	protected com.evlerix.cad.io.landxml.StateType state = STATE_EDEFAULT;

	/**
	 * Separates an explicitly set ABANDONED from the default one; eIsSet and toString read this
	 * flag, not the value.
	 */
	protected boolean stateESet;

	protected FacesTypeImpl() {
		super();
	}

	@Override
	protected org.eclipse.emf.ecore.EClass eStaticClass() {
		return V20Package.eINSTANCE.getFacesType();
	}

	public org.eclipse.emf.common.util.EList<FType> getF() {
		// Created on first access; eIsSet reads the field directly, so checking whether it is set
		// never allocates the list.
		if (fTypes == null) {
			// Feature IDs 0 to 4 used here and in the switches below must follow the FacesType
			// feature order in V20Package.
			fTypes = new org.eclipse.emf.ecore.util.EObjectContainmentEList<FType>(FType.class, this,
					0);
		}
		return fTypes;
	}

	public org.eclipse.emf.common.util.EList<LxmlFeature> getFeature() {
		if (feature == null) {
			feature = new org.eclipse.emf.ecore.util.EObjectContainmentEList<LxmlFeature>(LxmlFeature.class, this,
					1);
		}
		return feature;
	}

	public java.lang.String getDesc() {
		return desc;
	}

	public void setDesc(java.lang.String newDesc) {
		java.lang.String oldDesc = desc;
		desc = newDesc;
		if (eNotificationRequired())
			eNotify(new org.eclipse.emf.ecore.impl.ENotificationImpl(this, org.eclipse.emf.common.notify.Notification.SET, 2, oldDesc, desc));
	}

	public java.lang.String getName() {
		return name;
	}

	public void setName(java.lang.String newName) {
		java.lang.String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new org.eclipse.emf.ecore.impl.ENotificationImpl(this, org.eclipse.emf.common.notify.Notification.SET, 3, oldName, name));
	}

	public com.evlerix.cad.io.landxml.StateType getState() {
		return state;
	}

	public void setState(com.evlerix.cad.io.landxml.StateType newState) {
		com.evlerix.cad.io.landxml.StateType oldState = state;
		// A null state falls back to the default, ABANDONED, so getState never returns null; even
		// an explicit ABANDONED marks the state as set.
		state = newState == null ? STATE_EDEFAULT : newState;
		boolean oldStateESet = stateESet;
		stateESet = true;
		if (eNotificationRequired())
			eNotify(new org.eclipse.emf.ecore.impl.ENotificationImpl(this, org.eclipse.emf.common.notify.Notification.SET, 4, oldState, state, !oldStateESet));
	}

	public void unsetState() {
		com.evlerix.cad.io.landxml.StateType oldState = state;
		boolean oldStateESet = stateESet;
		state = STATE_EDEFAULT;
		stateESet = false;
		if (eNotificationRequired())
			eNotify(new org.eclipse.emf.ecore.impl.ENotificationImpl(this, org.eclipse.emf.common.notify.Notification.UNSET, 4, oldState, STATE_EDEFAULT, oldStateESet));
	}

	public boolean isSetState() {
		return stateESet;
	}

	@Override
	public org.eclipse.emf.common.notify.NotificationChain eInverseRemove(org.eclipse.emf.ecore.InternalEObject otherEnd,
			int featureID, org.eclipse.emf.common.notify.NotificationChain msgs) {
		switch (featureID) {
		case 0:
			// Called when a contained child moves to another container, so that it is dropped from
			// this list.
			return ((org.eclipse.emf.ecore.util.InternalEList<?>) getF()).basicRemove(otherEnd, msgs);
		case 1:
			return ((org.eclipse.emf.ecore.util.InternalEList<?>) getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public java.lang.Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 0:
			return getF();
		case 1:
			return getFeature();
		case 2:
			return getDesc();
		case 3:
			return getName();
		case 4:
			return getState();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, java.lang.Object newValue) {
		switch (featureID) {
		case 0:
			// Replaces the whole list: clearing first removes the old children from this container
			// before the new ones are added.
			getF().clear();
			getF().addAll((java.util.Collection<? extends FType>) newValue);
			return;
		case 1:
			getFeature().clear();
			getFeature().addAll((java.util.Collection<? extends LxmlFeature>) newValue);
			return;
		case 2:
			setDesc((java.lang.String) newValue);
			return;
		case 3:
			setName((java.lang.String) newValue);
			return;
		case 4:
			setState((com.evlerix.cad.io.landxml.StateType) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 0:
			getF().clear();
			return;
		case 1:
			getFeature().clear();
			return;
		case 2:
			setDesc(DESC_EDEFAULT);
			return;
		case 3:
			setName(NAME_EDEFAULT);
			return;
		case 4:
			unsetState();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			return fTypes != null && !fTypes.isEmpty();
		case 1:
			return feature != null && !feature.isEmpty();
		case 2:
			// The default is null, so any non-null description counts as set, including an empty
			// one.
			return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
		case 3:
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		case 4:
			return isSetState();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public java.lang.String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (desc: ");
		result.append(desc);
		result.append(", name: ");
		result.append(name);
		result.append(", state: ");
		// Shows <unset> rather than the default value when the state was never set.
		if (stateESet)
			result.append(state);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}

}

package com.evlerix.cad.io.landxml.v20.impl;

import com.evlerix.cad.io.landxml.FieldNoteType;
import com.evlerix.cad.io.landxml.V20Package;

public class FieldNoteTypeImpl extends org.eclipse.emf.ecore.impl.MinimalEObjectImpl.Container implements FieldNoteType {

	/**
	 * Holds text and elements in document order; group and any are views over this map, not
	 * separate storage.
	 */
	protected org.eclipse.emf.ecore.util.FeatureMap mixed;

	protected FieldNoteTypeImpl() {
		super();
	}

	@Override
	protected org.eclipse.emf.ecore.EClass eStaticClass() {
		return V20Package.eINSTANCE.getFieldNoteType();
	}

	public org.eclipse.emf.ecore.util.FeatureMap getMixed() {
		if (mixed == null) {
			mixed = new org.eclipse.emf.ecore.util.BasicFeatureMap(this, 0);
		}
		return mixed;
	}

	public org.eclipse.emf.ecore.util.FeatureMap getGroup() {
		// Returns a filtered view whose changes write through to mixed; any is in turn a view of
		// this group.
		return (org.eclipse.emf.ecore.util.FeatureMap) getMixed().<org.eclipse.emf.ecore.util.FeatureMap.Entry> list(V20Package.eINSTANCE.getFieldNoteType_Group());
	}

	public org.eclipse.emf.ecore.util.FeatureMap getAny() {
		return (org.eclipse.emf.ecore.util.FeatureMap) getGroup().<org.eclipse.emf.ecore.util.FeatureMap.Entry> list(V20Package.eINSTANCE.getFieldNoteType_Any());
	}

	@Override
	public org.eclipse.emf.common.notify.NotificationChain eInverseRemove(org.eclipse.emf.ecore.InternalEObject otherEnd,
			int featureID, org.eclipse.emf.common.notify.NotificationChain msgs) {
		switch (featureID) {
		case 0:
			return ((org.eclipse.emf.ecore.util.InternalEList<?>) getMixed()).basicRemove(otherEnd, msgs);
		case 1:
			return ((org.eclipse.emf.ecore.util.InternalEList<?>) getGroup()).basicRemove(otherEnd, msgs);
		case 2:
			return ((org.eclipse.emf.ecore.util.InternalEList<?>) getAny()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public java.lang.Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 0:
			// Callers asking for the core type get the raw FeatureMap; others get a list wrapper.
			if (coreType)
				return getMixed();
			return ((org.eclipse.emf.ecore.util.FeatureMap.Internal) getMixed()).getWrapper();
		case 1:
			if (coreType)
				return getGroup();
			return ((org.eclipse.emf.ecore.util.FeatureMap.Internal) getGroup()).getWrapper();
		case 2:
			if (coreType)
				return getAny();
			return ((org.eclipse.emf.ecore.util.FeatureMap.Internal) getAny()).getWrapper();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, java.lang.Object newValue) {
		switch (featureID) {
		case 0:
			((org.eclipse.emf.ecore.util.FeatureMap.Internal) getMixed()).set(newValue);
			return;
		case 1:
			((org.eclipse.emf.ecore.util.FeatureMap.Internal) getGroup()).set(newValue);
			return;
		case 2:
			((org.eclipse.emf.ecore.util.FeatureMap.Internal) getAny()).set(newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 0:
			getMixed().clear();
			return;
		case 1:
			getGroup().clear();
			return;
		case 2:
			getAny().clear();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			// Checks the field so that asking does not create the map; group and any below do
			// create it through their getters.
			return mixed != null && !mixed.isEmpty();
		case 1:
			return !getGroup().isEmpty();
		case 2:
			return !getAny().isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public java.lang.String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (mixed: ");
		// Prints null if mixed was never accessed.
		result.append(mixed);
		result.append(')');
		return result.toString();
	}

}

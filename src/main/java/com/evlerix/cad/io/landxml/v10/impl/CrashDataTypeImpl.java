package com.evlerix.cad.io.landxml.v10.impl;

import com.evlerix.cad.io.landxml.CrashDataType;
import com.evlerix.cad.io.landxml.CrashHistoryType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.V10Package;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * A container with no attributes of its own. Crash histories and features are both stored in one
 * lazily created feature map. Feature IDs are 0 group, 1 crashHistory, 2 feature.
 */
public class CrashDataTypeImpl extends MinimalEObjectImpl.Container implements CrashDataType {
	protected FeatureMap group;

	protected CrashDataTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V10Package.eINSTANCE.getCrashDataType();
	}

	@Override
	public FeatureMap getGroup() {
		if (group == null) {
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	@Override
	public EList<CrashHistoryType> getCrashHistory() {
		// A filtered live view over the group map, so any change to it also changes the group.
		return getGroup().list(V10Package.eINSTANCE.getCrashDataType_CrashHistory());
	}

	@Override
	public EList<LxmlFeature> getFeature() {
		return getGroup().list(V10Package.eINSTANCE.getCrashDataType_Feature());
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList<?>)getCrashHistory()).basicRemove(otherEnd, msgs);
			case 2:
				return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case 1:
				return getCrashHistory();
			case 2:
				return getFeature();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case 1:
				// Replaces the list contents. newValue must be a collection of CrashHistoryType.
				getCrashHistory().clear();
				getCrashHistory().addAll((Collection<? extends CrashHistoryType>)newValue);
				return;
			case 2:
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				// Clearing the group also empties both the crash-history and feature views.
				getGroup().clear();
				return;
			case 1:
				getCrashHistory().clear();
				return;
			case 2:
				getFeature().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// Avoids creating the map just to report that it is empty.
				return group != null && !group.isEmpty();
			case 1:
				return !getCrashHistory().isEmpty();
			case 2:
				return !getFeature().isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		result.append(group);
		// Only the group is printed, since this class stores nothing outside it.
		result.append(')');
		return result.toString();
	}

} // CrashDataTypeImpl

package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.CrashDataType;
import com.evlerix.cad.io.landxml.CrashHistoryType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.V11Package;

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
 * An implementation of the model object '<em><b>Crash Data Type</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.CrashDataTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.CrashDataTypeImpl#getCrashHistory <em>Crash History</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.CrashDataTypeImpl#getFeature <em>Feature</em>}</li>
 * </ul>
 */
public class CrashDataTypeImpl extends MinimalEObjectImpl.Container implements CrashDataType {
	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
	 * @see #getGroup()
	 */
	protected FeatureMap group;

	protected CrashDataTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V11Package.eINSTANCE.getCrashDataType();
	}

	@Override
	public FeatureMap getGroup() {
		if (group == null) {
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	/**
	 * This is a live view into group. Crash histories and features share one ordered sequence, so
	 * clearing group empties both.
	 */
	@Override
	public EList<CrashHistoryType> getCrashHistory() {
		return getGroup().list(V11Package.eINSTANCE.getCrashDataType_CrashHistory());
	}

	@Override
	public EList<LxmlFeature> getFeature() {
		return getGroup().list(V11Package.eINSTANCE.getCrashDataType_Feature());
	}

	/**
	 * Contained objects live only in group. basicRemove takes them out without sending an inverse
	 * update back.
	 */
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
				// With coreType the raw FeatureMap is returned; otherwise its list wrapper is
				// returned for reflective callers.
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case 1:
				return getCrashHistory();
			case 2:
				return getFeature();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			// This replaces only the crash histories and leaves features in group. A
			// non-collection newValue throws ClassCastException.
			case 1:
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
				// The field is read directly so that the check does not create an empty map.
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
		// This prints "null" until group is first accessed.
		result.append(group);
		result.append(')');
		return result.toString();
	}

} //CrashDataTypeImpl

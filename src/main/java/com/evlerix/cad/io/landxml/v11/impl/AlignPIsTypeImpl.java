package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.AlignPIType;
import com.evlerix.cad.io.landxml.AlignPIsType;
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
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Align PIs Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.AlignPIsTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.AlignPIsTypeImpl#getAlignPI <em>Align PI</em>}</li>
 * </ul>
 */
public class AlignPIsTypeImpl extends MinimalEObjectImpl.Container implements AlignPIsType {
	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
	 * @see #getGroup()
	 */
	protected FeatureMap group;

	protected AlignPIsTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V11Package.eINSTANCE.getAlignPIsType();
	}

	/**
	 * The map is created on first use. getAlignPI is a view of this map filtered to AlignPI
	 * entries, so both features share one storage.
	 */
	public FeatureMap getGroup() {
		if (group == null) {
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	public EList<AlignPIType> getAlignPI() {
		return getGroup().list(V11Package.eINSTANCE.getAlignPIsType_AlignPI());
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList<?>)getAlignPI()).basicRemove(otherEnd, msgs);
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
				return getAlignPI();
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
			case 1:
				getAlignPI().clear();
				getAlignPI().addAll((Collection<? extends AlignPIType>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				// Clearing the group also empties getAlignPI.
				getGroup().clear();
				return;
			case 1:
				getAlignPI().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// This reads the field so the check does not create the map; case 1 calls
				// getAlignPI, which does.
				return group != null && !group.isEmpty();
			case 1:
				return !getAlignPI().isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		result.append(group);
		result.append(')');
		return result.toString();
	}

} //AlignPIsTypeImpl

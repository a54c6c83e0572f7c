/*
 * Holds an object whose boundaries, data points and feature children all live in one shared
 * feature map, group. The three typed getters return filtered views of that map, so entries of
 * different kinds stay in their mixed order, and clearing group empties all three views. The
 * reflective eGet, eSet, eUnset and eIsSet methods dispatch on the IDs 0 group, 1 boundaries, 2
 * data points and 3 feature, and they pass any other ID to the superclass.
 */
package com.evlerix.test.impl;

import com.evlerix.test.BoundariesType;
import com.evlerix.test.DataPointsType;
import com.evlerix.test.LxmlFeature;
import com.evlerix.test.SourceDataType;
import com.evlerix.test.TestPackage;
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
 * An implementation of the model object '<em><b>Source Data</b></em>'.
 */
public class SourceDataTypeImpl extends MinimalEObjectImpl.Container implements SourceDataType {
	/**
	 * The map is created lazily by getGroup and stays null until first access, which eIsSet relies
	 * on for ID 0.
	 */
	protected FeatureMap group;

	protected SourceDataTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return TestPackage.eINSTANCE.getSourceDataType();
	}

	public FeatureMap getGroup() {
		if (group == null) {
			// The 0 passed here is group's own feature ID, which the map uses when it reports
			// changes.
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	public EList<BoundariesType> getBoundaries() {
		// This is a view into group, not a separate store, so items added here become entries in
		// the shared map.
		return getGroup().list(TestPackage.eINSTANCE.getSourceDataType_Boundaries());
	}

	public EList<DataPointsType> getDataPoints() {
		return getGroup().list(TestPackage.eINSTANCE.getSourceDataType_DataPoints());
	}

	public EList<LxmlFeature> getFeature() {
		return getGroup().list(TestPackage.eINSTANCE.getSourceDataType_Feature());
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				// Removing through group drops the entry from whichever typed view shows it.
				return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList<?>)getBoundaries()).basicRemove(otherEnd, msgs);
			case 2:
				return ((InternalEList<?>)getDataPoints()).basicRemove(otherEnd, msgs);
			case 3:
				return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				if (coreType) return getGroup();
				// Core callers get the raw feature map and everyone else gets its wrapper.
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case 1:
				return getBoundaries();
			case 2:
				return getDataPoints();
			case 3:
				return getFeature();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			// Assigning group replaces its entries, which changes all three typed views at once.
			case 0:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case 1:
				// Setting a list replaces this kind of entry in group with newValue, in order.
				// newValue must be a Collection or the cast throws ClassCastException.
				getBoundaries().clear();
				getBoundaries().addAll((Collection<? extends BoundariesType>)newValue);
				return;
			case 2:
				getDataPoints().clear();
				getDataPoints().addAll((Collection<? extends DataPointsType>)newValue);
				return;
			case 3:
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
				// Clearing group also empties the boundaries, data points and feature views.
				getGroup().clear();
				return;
			case 1:
				getBoundaries().clear();
				return;
			case 2:
				getDataPoints().clear();
				return;
			case 3:
				getFeature().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// The field is read directly so that asking does not create the map, while IDs 1
				// to 3 go through getters that do create it.
				return group != null && !group.isEmpty();
			case 1:
				return !getBoundaries().isEmpty();
			case 2:
				return !getDataPoints().isEmpty();
			case 3:
				return !getFeature().isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		// The typed lists are not printed separately because their entries appear inside group.
		result.append(group);
		result.append(')');
		return result.toString();
	}

} //SourceDataTypeImpl

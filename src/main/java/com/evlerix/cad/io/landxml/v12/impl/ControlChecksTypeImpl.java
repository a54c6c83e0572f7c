/*
 * Keeps its test observations, observation groups, point results, field notes and features in one
 * shared FeatureMap, so their mixed order is stored only once. Each typed getter returns a view of
 * that map filtered by one feature, and adding to or removing from a view changes the map itself.
 * getGroup builds the map on first use, and every view goes through it. The reflective switches
 * map ID 0 to the whole map and IDs 1 to 5 to the views, in the order of the getters.
 */
package com.evlerix.cad.io.landxml.v12.impl;

import com.evlerix.cad.io.landxml.ControlChecksType;
import com.evlerix.cad.io.landxml.FieldNoteType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.ObservationGroupType;
import com.evlerix.cad.io.landxml.PointResultsType;
import com.evlerix.cad.io.landxml.TestObservationType;
import com.evlerix.cad.io.landxml.V12Package;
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
 * An implementation of the model object '<em><b>Control Checks</b></em>'.
 */
public class ControlChecksTypeImpl extends MinimalEObjectImpl.Container implements ControlChecksType {
	/**
	 * This is the single store behind every typed list, and it stays null until getGroup first
	 * runs.
	 */
	protected FeatureMap group;

	protected ControlChecksTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V12Package.eINSTANCE.getControlChecksType();
	}

	public FeatureMap getGroup() {
		if (group == null) {
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	public EList<TestObservationType> getTestObservation() {
		// The list is backed by group, so its entries keep their place among the other kinds. For
		// example, after adding a test observation, a field note and a second test observation in
		// that order, this view holds two entries and the map holds three.
		return getGroup().list(V12Package.eINSTANCE.getControlChecksType_TestObservation());
	}

	public EList<ObservationGroupType> getObservationGroup() {
		return getGroup().list(V12Package.eINSTANCE.getControlChecksType_ObservationGroup());
	}

	public EList<PointResultsType> getPointResults() {
		return getGroup().list(V12Package.eINSTANCE.getControlChecksType_PointResults());
	}

	public EList<FieldNoteType> getFieldNote() {
		return getGroup().list(V12Package.eINSTANCE.getControlChecksType_FieldNote());
	}

	public EList<LxmlFeature> getFeature() {
		return getGroup().list(V12Package.eINSTANCE.getControlChecksType_Feature());
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
			// Each view's basicRemove also takes the entry out of group, without calling back into
			// the child.
			case 1:
				return ((InternalEList<?>)getTestObservation()).basicRemove(otherEnd, msgs);
			case 2:
				return ((InternalEList<?>)getObservationGroup()).basicRemove(otherEnd, msgs);
			case 3:
				return ((InternalEList<?>)getPointResults()).basicRemove(otherEnd, msgs);
			case 4:
				return ((InternalEList<?>)getFieldNote()).basicRemove(otherEnd, msgs);
			case 5:
				return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				// Callers asking for the core type get the FeatureMap itself; all others get its
				// list wrapper.
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case 1:
				return getTestObservation();
			case 2:
				return getObservationGroup();
			case 3:
				return getPointResults();
			case 4:
				return getFieldNote();
			case 5:
				return getFeature();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			// Replaces the whole mixed content of group with the new value in one step, which
			// changes all five views at once.
			case 0:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case 1:
				getTestObservation().clear();
				getTestObservation().addAll((Collection<? extends TestObservationType>)newValue);
				return;
			case 2:
				getObservationGroup().clear();
				getObservationGroup().addAll((Collection<? extends ObservationGroupType>)newValue);
				return;
			case 3:
				getPointResults().clear();
				getPointResults().addAll((Collection<? extends PointResultsType>)newValue);
				return;
			case 4:
				getFieldNote().clear();
				getFieldNote().addAll((Collection<? extends FieldNoteType>)newValue);
				return;
			case 5:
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
				// Clearing group also empties every typed view, since the views hold no entries of
				// their own.
				getGroup().clear();
				return;
			case 1:
				getTestObservation().clear();
				return;
			case 2:
				getObservationGroup().clear();
				return;
			case 3:
				getPointResults().clear();
				return;
			case 4:
				getFieldNote().clear();
				return;
			case 5:
				getFeature().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// Reads the field so that asking does not build an empty map.
				return group != null && !group.isEmpty();
			case 1:
				// These cases go through the getters, so the first call builds group if it does
				// not yet exist.
				return !getTestObservation().isEmpty();
			case 2:
				return !getObservationGroup().isEmpty();
			case 3:
				return !getPointResults().isEmpty();
			case 4:
				return !getFieldNote().isEmpty();
			case 5:
				return !getFeature().isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		// The map's own string form lists its entries; a null group prints as null.
		result.append(group);
		result.append(')');
		return result.toString();
	}

} //ControlChecksTypeImpl

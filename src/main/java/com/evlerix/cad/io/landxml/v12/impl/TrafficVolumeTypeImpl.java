package com.evlerix.cad.io.landxml.v12.impl;

import com.evlerix.cad.io.landxml.DailyTrafficVolumeType;
import com.evlerix.cad.io.landxml.DesignHourType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.PeakHourType;
import com.evlerix.cad.io.landxml.TrafficVolumeType;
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
 * All four lists are views over the single group map. Entries of different kinds keep their
 * relative order there.
 */
public class TrafficVolumeTypeImpl extends MinimalEObjectImpl.Container implements TrafficVolumeType {
	protected FeatureMap group;

	protected TrafficVolumeTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V12Package.eINSTANCE.getTrafficVolumeType();
	}

	public FeatureMap getGroup() {
		if (group == null) {
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	public EList<DailyTrafficVolumeType> getDailyTrafficVolume() {
		return getGroup().list(V12Package.eINSTANCE.getTrafficVolumeType_DailyTrafficVolume());
	}

	public EList<DesignHourType> getDesignHour() {
		return getGroup().list(V12Package.eINSTANCE.getTrafficVolumeType_DesignHour());
	}

	public EList<PeakHourType> getPeakHour() {
		return getGroup().list(V12Package.eINSTANCE.getTrafficVolumeType_PeakHour());
	}

	public EList<LxmlFeature> getFeature() {
		return getGroup().list(V12Package.eINSTANCE.getTrafficVolumeType_Feature());
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// IDs 0 to 4 must keep the same meaning in every switch in this class.
		switch (featureID) {
		case 0:
			return ((InternalEList<?>) getGroup()).basicRemove(otherEnd, msgs);
		case 1:
			return ((InternalEList<?>) getDailyTrafficVolume()).basicRemove(otherEnd, msgs);
		case 2:
			return ((InternalEList<?>) getDesignHour()).basicRemove(otherEnd, msgs);
		case 3:
			return ((InternalEList<?>) getPeakHour()).basicRemove(otherEnd, msgs);
		case 4:
			return ((InternalEList<?>) getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 0:
			if (coreType)
				return getGroup();
			return ((FeatureMap.Internal) getGroup()).getWrapper();
		case 1:
			return getDailyTrafficVolume();
		case 2:
			return getDesignHour();
		case 3:
			return getPeakHour();
		case 4:
			return getFeature();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 0:
			((FeatureMap.Internal) getGroup()).set(newValue);
			return;
		case 1:
			// The list is cleared before addAll, so eSet replaces the contents. A null newValue
			// throws when addAll runs.
			getDailyTrafficVolume().clear();
			getDailyTrafficVolume().addAll((Collection<? extends DailyTrafficVolumeType>) newValue);
			return;
		case 2:
			getDesignHour().clear();
			getDesignHour().addAll((Collection<? extends DesignHourType>) newValue);
			return;
		case 3:
			getPeakHour().clear();
			getPeakHour().addAll((Collection<? extends PeakHourType>) newValue);
			return;
		case 4:
			getFeature().clear();
			getFeature().addAll((Collection<? extends LxmlFeature>) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 0:
			// Clearing the group empties the daily, design-hour, peak-hour and feature lists
			// together.
			getGroup().clear();
			return;
		case 1:
			getDailyTrafficVolume().clear();
			return;
		case 2:
			getDesignHour().clear();
			return;
		case 3:
			getPeakHour().clear();
			return;
		case 4:
			getFeature().clear();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			// This reads the field directly so the check does not create the map. The list cases
			// below call getters and do create it.
			return group != null && !group.isEmpty();
		case 1:
			return !getDailyTrafficVolume().isEmpty();
		case 2:
			return !getDesignHour().isEmpty();
		case 3:
			return !getPeakHour().isEmpty();
		case 4:
			return !getFeature().isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		// This prints "null" if no list has been accessed yet.
		result.append(group);
		result.append(')');
		return result.toString();
	}

}

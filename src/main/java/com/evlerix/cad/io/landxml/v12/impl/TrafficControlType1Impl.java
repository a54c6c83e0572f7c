package com.evlerix.cad.io.landxml.v12.impl;

import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.TrafficControlPosition;
import com.evlerix.cad.io.landxml.TrafficControlType;
import com.evlerix.cad.io.landxml.TrafficControlType1;
import com.evlerix.cad.io.landxml.V12Package;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

public class TrafficControlType1Impl extends MinimalEObjectImpl.Container implements TrafficControlType1 {
	protected FeatureMap group;

	protected static final TrafficControlPosition CONTROL_POSITION_EDEFAULT = TrafficControlPosition.SIDE;

	protected TrafficControlPosition controlPosition = CONTROL_POSITION_EDEFAULT;

	protected boolean controlPositionESet;

	protected static final TrafficControlType CONTROL_TYPE_EDEFAULT = TrafficControlType.NONE;

	protected TrafficControlType controlType = CONTROL_TYPE_EDEFAULT;

	protected boolean controlTypeESet;

	protected static final double SIGNAL_PERIOD_EDEFAULT = 0.0;

	protected double signalPeriod = SIGNAL_PERIOD_EDEFAULT;

	/**
	 * The flag separates an explicit 0.0 from an unset value. Both read back as 0.0, but only the
	 * set one counts in eIsSet and shows in toString.
	 */
	protected boolean signalPeriodESet;

	protected static final double STATION_EDEFAULT = 0.0;

	protected double station = STATION_EDEFAULT;

	protected boolean stationESet;

	protected TrafficControlType1Impl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V12Package.eINSTANCE.getTrafficControlType1();
	}

	public FeatureMap getGroup() {
		if (group == null) {
			// The map is created on first access and bound to feature ID 0, the group feature.
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	public EList<LxmlFeature> getFeature() {
		// This is a live view over the group map, not a separate list. Clearing or replacing the
		// group also empties this list.
		return getGroup().list(V12Package.eINSTANCE.getTrafficControlType1_Feature());
	}

	public TrafficControlPosition getControlPosition() {
		return controlPosition;
	}

	public void setControlPosition(TrafficControlPosition newControlPosition) {
		TrafficControlPosition oldControlPosition = controlPosition;
		// A null argument stores the default (SIDE) but still marks the feature as set. So
		// setControlPosition(null) is not the same as unsetControlPosition():
		// isSetControlPosition() returns true afterwards.
		controlPosition = newControlPosition == null ? CONTROL_POSITION_EDEFAULT : newControlPosition;
		boolean oldControlPositionESet = controlPositionESet;
		controlPositionESet = true;
		if (eNotificationRequired()) {
			// The last argument tells listeners whether this call moved the feature from unset to
			// set. It is true only on the first set after construction or after an unset.
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldControlPosition, controlPosition, !oldControlPositionESet));
		}
	}

	public void unsetControlPosition() {
		TrafficControlPosition oldControlPosition = controlPosition;
		boolean oldControlPositionESet = controlPositionESet;
		controlPosition = CONTROL_POSITION_EDEFAULT;
		controlPositionESet = false;
		if (eNotificationRequired()) {
			// The last argument is the old set flag, so listeners see an unset change only when
			// the feature had actually been set.
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldControlPosition, CONTROL_POSITION_EDEFAULT, oldControlPositionESet));
		}
	}

	public boolean isSetControlPosition() {
		return controlPositionESet;
	}

	public TrafficControlType getControlType() {
		return controlType;
	}

	public void setControlType(TrafficControlType newControlType) {
		TrafficControlType oldControlType = controlType;
		// As with control position, null stores NONE but leaves the feature marked set.
		controlType = newControlType == null ? CONTROL_TYPE_EDEFAULT : newControlType;
		boolean oldControlTypeESet = controlTypeESet;
		controlTypeESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldControlType, controlType, !oldControlTypeESet));
		}
	}

	public void unsetControlType() {
		TrafficControlType oldControlType = controlType;
		boolean oldControlTypeESet = controlTypeESet;
		controlType = CONTROL_TYPE_EDEFAULT;
		controlTypeESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldControlType, CONTROL_TYPE_EDEFAULT, oldControlTypeESet));
		}
	}

	public boolean isSetControlType() {
		return controlTypeESet;
	}

	public double getSignalPeriod() {
		return signalPeriod;
	}

	public void setSignalPeriod(double newSignalPeriod) {
		double oldSignalPeriod = signalPeriod;
		signalPeriod = newSignalPeriod;
		boolean oldSignalPeriodESet = signalPeriodESet;
		signalPeriodESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldSignalPeriod, signalPeriod, !oldSignalPeriodESet));
		}
	}

	public void unsetSignalPeriod() {
		double oldSignalPeriod = signalPeriod;
		boolean oldSignalPeriodESet = signalPeriodESet;
		signalPeriod = SIGNAL_PERIOD_EDEFAULT;
		signalPeriodESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldSignalPeriod, SIGNAL_PERIOD_EDEFAULT, oldSignalPeriodESet));
		}
	}

	public boolean isSetSignalPeriod() {
		return signalPeriodESet;
	}

	public double getStation() {
		return station;
	}

	public void setStation(double newStation) {
		double oldStation = station;
		station = newStation;
		boolean oldStationESet = stationESet;
		stationESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldStation, station, !oldStationESet));
		}
	}

	public void unsetStation() {
		double oldStation = station;
		boolean oldStationESet = stationESet;
		station = STATION_EDEFAULT;
		stationESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldStation, STATION_EDEFAULT, oldStationESet));
		}
	}

	public boolean isSetStation() {
		return stationESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// These feature IDs must stay the same as the ones passed in notifications and used in
		// eGet, eSet, eUnset and eIsSet. Group is 0, feature is 1, and the attributes are 2 to 5.
		switch (featureID) {
		case 0:
			return ((InternalEList<?>) getGroup()).basicRemove(otherEnd, msgs);
		case 1:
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
			return getFeature();
		case 2:
			return getControlPosition();
		case 3:
			return getControlType();
		case 4:
			return getSignalPeriod();
		case 5:
			return getStation();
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
			// The list is cleared before addAll, so eSet replaces the contents instead of adding
			// to them.
			getFeature().clear();
			getFeature().addAll((Collection<? extends LxmlFeature>) newValue);
			return;
		case 2:
			setControlPosition((TrafficControlPosition) newValue);
			return;
		case 3:
			setControlType((TrafficControlType) newValue);
			return;
		case 4:
			// The cast unboxes the value, so a null newValue throws NullPointerException here
			// instead of falling back to the default. Any non-Double value, such as an Integer,
			// throws ClassCastException.
			setSignalPeriod((Double) newValue);
			return;
		case 5:
			setStation((Double) newValue);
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
			getFeature().clear();
			return;
		case 2:
			unsetControlPosition();
			return;
		case 3:
			unsetControlType();
			return;
		case 4:
			unsetSignalPeriod();
			return;
		case 5:
			unsetStation();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			// This reads the field directly so the check does not create an empty feature map.
			// Calling getGroup() here would allocate one.
			return group != null && !group.isEmpty();
		case 1:
			return !getFeature().isEmpty();
		case 2:
			return isSetControlPosition();
		case 3:
			return isSetControlType();
		case 4:
			return isSetSignalPeriod();
		case 5:
			return isSetStation();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		// This prints "null" if getGroup() or getFeature() has never been called.
		result.append(group);
		result.append(", controlPosition: ");
		if (controlPositionESet)
			result.append(controlPosition);
		else
			result.append("<unset>");
		result.append(", controlType: ");
		if (controlTypeESet)
			result.append(controlType);
		else
			result.append("<unset>");
		result.append(", signalPeriod: ");
		if (signalPeriodESet)
			result.append(signalPeriod);
		else
			result.append("<unset>");
		result.append(", station: ");
		if (stationESet)
			result.append(station);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}

}

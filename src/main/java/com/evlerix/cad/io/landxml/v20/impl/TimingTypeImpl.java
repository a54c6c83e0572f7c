package com.evlerix.cad.io.landxml.v20.impl;

import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.TimingType;
import com.evlerix.cad.io.landxml.V20Package;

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

/**
 * Each attribute keeps an ESet flag beside its value. An explicit 0 or 0.0 is reported as set,
 * while one never assigned is not.
 */
public class TimingTypeImpl extends MinimalEObjectImpl.Container implements TimingType {

	protected FeatureMap group;

	protected static final int LEG_NUMBER_EDEFAULT = 0;

	protected int legNumber = LEG_NUMBER_EDEFAULT;

	protected boolean legNumberESet;

	protected static final double PROTECTED_TURN_PERCENT_EDEFAULT = 0.0;

	protected double protectedTurnPercent = PROTECTED_TURN_PERCENT_EDEFAULT;

	protected boolean protectedTurnPercentESet;

	protected static final double STATION_EDEFAULT = 0.0;

	protected double station = STATION_EDEFAULT;

	protected boolean stationESet;

	protected static final double UNPROTECTED_TURN_PERCENT_EDEFAULT = 0.0;

	protected double unprotectedTurnPercent = UNPROTECTED_TURN_PERCENT_EDEFAULT;

	protected boolean unprotectedTurnPercentESet;

	protected TimingTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V20Package.eINSTANCE.getTimingType();
	}

	/**
	 * The group map is built lazily with this object as owner. getFeature and eInverseRemove both
	 * create it on demand.
	 */
	public FeatureMap getGroup() {
		if (group == null) {
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	/**
	 * This is a view over the group entries for the feature key, so edits on either side show on
	 * the other.
	 */
	public EList<LxmlFeature> getFeature() {
		return getGroup().list(
				V20Package.eINSTANCE.getTimingType_Feature());
	}

	public int getLegNumber() {
		return legNumber;
	}

	public void setLegNumber(int newLegNumber) {
		int oldLegNumber = legNumber;
		legNumber = newLegNumber;
		boolean oldLegNumberESet = legNumberESet;
		legNumberESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldLegNumber, legNumber, !oldLegNumberESet));
	}

	public void unsetLegNumber() {
		int oldLegNumber = legNumber;
		boolean oldLegNumberESet = legNumberESet;
		legNumber = LEG_NUMBER_EDEFAULT;
		legNumberESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldLegNumber, LEG_NUMBER_EDEFAULT, oldLegNumberESet));
	}

	public boolean isSetLegNumber() {
		return legNumberESet;
	}

	public double getProtectedTurnPercent() {
		return protectedTurnPercent;
	}

	public void setProtectedTurnPercent(double newProtectedTurnPercent) {
		double oldProtectedTurnPercent = protectedTurnPercent;
		// No range check is made here. Any double, including a negative value or one above 100, is
		// stored as given.
		protectedTurnPercent = newProtectedTurnPercent;
		boolean oldProtectedTurnPercentESet = protectedTurnPercentESet;
		protectedTurnPercentESet = true;
		// The IDs 2 to 5 must match the cases in eGet, eSet, eUnset and eIsSet. The last argument
		// is true only on the first set.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldProtectedTurnPercent, protectedTurnPercent, !oldProtectedTurnPercentESet));
	}

	public void unsetProtectedTurnPercent() {
		double oldProtectedTurnPercent = protectedTurnPercent;
		// The old value and flag are captured before the reset so listeners see what was cleared.
		// An unset on an attribute that is already unset still notifies when listeners exist.
		boolean oldProtectedTurnPercentESet = protectedTurnPercentESet;
		protectedTurnPercent = PROTECTED_TURN_PERCENT_EDEFAULT;
		protectedTurnPercentESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldProtectedTurnPercent, PROTECTED_TURN_PERCENT_EDEFAULT, oldProtectedTurnPercentESet));
	}

	public boolean isSetProtectedTurnPercent() {
		return protectedTurnPercentESet;
	}

	public double getStation() {
		return station;
	}

	public void setStation(double newStation) {
		double oldStation = station;
		station = newStation;
		boolean oldStationESet = stationESet;
		stationESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldStation, station, !oldStationESet));
	}

	public void unsetStation() {
		double oldStation = station;
		boolean oldStationESet = stationESet;
		station = STATION_EDEFAULT;
		stationESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldStation, STATION_EDEFAULT, oldStationESet));
	}

	public boolean isSetStation() {
		return stationESet;
	}

	public double getUnprotectedTurnPercent() {
		return unprotectedTurnPercent;
	}

	public void setUnprotectedTurnPercent(double newUnprotectedTurnPercent) {
		double oldUnprotectedTurnPercent = unprotectedTurnPercent;
		unprotectedTurnPercent = newUnprotectedTurnPercent;
		boolean oldUnprotectedTurnPercentESet = unprotectedTurnPercentESet;
		unprotectedTurnPercentESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldUnprotectedTurnPercent, unprotectedTurnPercent, !oldUnprotectedTurnPercentESet));
	}

	public void unsetUnprotectedTurnPercent() {
		double oldUnprotectedTurnPercent = unprotectedTurnPercent;
		boolean oldUnprotectedTurnPercentESet = unprotectedTurnPercentESet;
		unprotectedTurnPercent = UNPROTECTED_TURN_PERCENT_EDEFAULT;
		unprotectedTurnPercentESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldUnprotectedTurnPercent, UNPROTECTED_TURN_PERCENT_EDEFAULT, oldUnprotectedTurnPercentESet));
	}

	public boolean isSetUnprotectedTurnPercent() {
		return unprotectedTurnPercentESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 0:
			return ((InternalEList<?>) getGroup()).basicRemove(otherEnd, msgs);
		case 1:
			return ((InternalEList<?>) getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	// Feature IDs: 0 group, 1 feature, 2 legNumber, 3 protectedTurnPercent, 4 station, 5 unprotectedTurnPercent
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 0:
			// Core callers get the raw map. Others get the wrapper EMF exposes for feature-map
			// features.
			if (coreType)
				return getGroup();
			return ((FeatureMap.Internal)getGroup()).getWrapper();
		case 1:
			return getFeature();
		case 2:
			return getLegNumber();
		case 3:
			return getProtectedTurnPercent();
		case 4:
			return getStation();
		case 5:
			return getUnprotectedTurnPercent();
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
			// The list is cleared, then filled, so it ends up holding exactly newValue's elements
			// in their order.
			getFeature().clear();
			getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
			return;
		case 2:
			// This case expects an Integer. A null or a Double here fails on the cast or on
			// unboxing.
			setLegNumber((Integer)newValue);
			return;
		case 3:
			// The percent and station cases need a Double, so an Integer value fails with a
			// ClassCastException.
			setProtectedTurnPercent((Double)newValue);
			return;
		case 4:
			setStation((Double)newValue);
			return;
		case 5:
			setUnprotectedTurnPercent((Double)newValue);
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
			unsetLegNumber();
			return;
		case 3:
			unsetProtectedTurnPercent();
			return;
		case 4:
			unsetStation();
			return;
		case 5:
			unsetUnprotectedTurnPercent();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			// This checks the field so a query does not allocate the map. Case 1 calls getFeature,
			// which does allocate it.
			return group != null && !group.isEmpty();
		case 1:
			return !getFeature().isEmpty();
		case 2:
			return isSetLegNumber();
		case 3:
			return isSetProtectedTurnPercent();
		case 4:
			return isSetStation();
		case 5:
			return isSetUnprotectedTurnPercent();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		result.append(group);
		result.append(", legNumber: ");
		// Unset attributes print as <unset> instead of 0. group prints null while it has never
		// been accessed.
		if (legNumberESet)
			result.append(legNumber);
		else
			result.append("<unset>");
		result.append(", protectedTurnPercent: ");
		if (protectedTurnPercentESet)
			result.append(protectedTurnPercent);
		else
			result.append("<unset>");
		result.append(", station: ");
		if (stationESet)
			result.append(station);
		else
			result.append("<unset>");
		result.append(", unprotectedTurnPercent: ");
		if (unprotectedTurnPercentESet)
			result.append(unprotectedTurnPercent);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}

}

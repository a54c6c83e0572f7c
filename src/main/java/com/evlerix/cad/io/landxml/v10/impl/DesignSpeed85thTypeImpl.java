package com.evlerix.cad.io.landxml.v10.impl;

import com.evlerix.cad.io.landxml.DesignSpeed85thType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.SideofRoadType;
import com.evlerix.cad.io.landxml.V10Package;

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
 * EMF object for the 85th-percentile design speed type. Feature IDs are 0 group, 1 feature, 2
 * sideofRoad, 3 speed, 4 staEnd, 5 staStart; sideofRoad pushes the speed and station IDs one
 * higher than in DesignSpeedType.
 */
public class DesignSpeed85thTypeImpl extends MinimalEObjectImpl.Container implements
		DesignSpeed85thType {

	protected FeatureMap group;

	/**
	 * Returned by getSideofRoad while unset, so reading RIGHT does not mean it was assigned; only
	 * isSetSideofRoad tells.
	 */
	protected static final SideofRoadType SIDEOF_ROAD_EDEFAULT = SideofRoadType.RIGHT;

	protected SideofRoadType sideofRoad = SIDEOF_ROAD_EDEFAULT;

	protected boolean sideofRoadESet;

	protected static final double SPEED_EDEFAULT = 0.0;

	protected double speed = SPEED_EDEFAULT;

	protected boolean speedESet;

	protected static final double STA_END_EDEFAULT = 0.0;

	protected double staEnd = STA_END_EDEFAULT;

	protected boolean staEndESet;

	protected static final double STA_START_EDEFAULT = 0.0;

	protected double staStart = STA_START_EDEFAULT;

	protected boolean staStartESet;

	protected DesignSpeed85thTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V10Package.eINSTANCE.getDesignSpeed85thType();
	}

	public FeatureMap getGroup() {
		if (group == null) {
			// Created on first access; the 0 is the group's own feature ID.
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	public EList<LxmlFeature> getFeature() {
		// A view onto group, not separate storage.
		return getGroup().list(
				V10Package.eINSTANCE.getDesignSpeed85thType_Feature());
	}

	public SideofRoadType getSideofRoad() {
		return sideofRoad;
	}

	public void setSideofRoad(SideofRoadType newSideofRoad) {
		SideofRoadType oldSideofRoad = sideofRoad;
		// Null becomes RIGHT, yet the flag below still turns true: setSideofRoad(null) leaves the
		// field set to RIGHT rather than unset.
		sideofRoad = newSideofRoad == null ? SIDEOF_ROAD_EDEFAULT
				: newSideofRoad;
		boolean oldSideofRoadESet = sideofRoadESet;
		sideofRoadESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2,
					oldSideofRoad, sideofRoad, !oldSideofRoadESet));
	}

	public void unsetSideofRoad() {
		SideofRoadType oldSideofRoad = sideofRoad;
		boolean oldSideofRoadESet = sideofRoadESet;
		sideofRoad = SIDEOF_ROAD_EDEFAULT;
		sideofRoadESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2,
					oldSideofRoad, SIDEOF_ROAD_EDEFAULT, oldSideofRoadESet));
	}

	public boolean isSetSideofRoad() {
		return sideofRoadESet;
	}

	public double getSpeed() {
		return speed;
	}

	public void setSpeed(double newSpeed) {
		// Old value and flag are captured before the write for the notification. Setting 0.0 still
		// marks the field set.
		double oldSpeed = speed;
		speed = newSpeed;
		boolean oldSpeedESet = speedESet;
		speedESet = true;
		// The last argument is true only for the first assignment since creation or unset.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldSpeed,
					speed, !oldSpeedESet));
	}

	public void unsetSpeed() {
		double oldSpeed = speed;
		boolean oldSpeedESet = speedESet;
		// Back to 0.0 with the flag cleared; the notification reports whether a value was set
		// before.
		speed = SPEED_EDEFAULT;
		speedESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3,
					oldSpeed, SPEED_EDEFAULT, oldSpeedESet));
	}

	public boolean isSetSpeed() {
		return speedESet;
	}

	public double getStaEnd() {
		return staEnd;
	}

	public void setStaEnd(double newStaEnd) {
		double oldStaEnd = staEnd;
		staEnd = newStaEnd;
		boolean oldStaEndESet = staEndESet;
		staEndESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldStaEnd,
					staEnd, !oldStaEndESet));
	}

	public void unsetStaEnd() {
		double oldStaEnd = staEnd;
		boolean oldStaEndESet = staEndESet;
		staEnd = STA_END_EDEFAULT;
		staEndESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4,
					oldStaEnd, STA_END_EDEFAULT, oldStaEndESet));
	}

	public boolean isSetStaEnd() {
		return staEndESet;
	}

	public double getStaStart() {
		return staStart;
	}

	public void setStaStart(double newStaStart) {
		double oldStaStart = staStart;
		staStart = newStaStart;
		boolean oldStaStartESet = staStartESet;
		staStartESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5,
					oldStaStart, staStart, !oldStaStartESet));
	}

	public void unsetStaStart() {
		double oldStaStart = staStart;
		boolean oldStaStartESet = staStartESet;
		staStart = STA_START_EDEFAULT;
		staStartESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 5,
					oldStaStart, STA_START_EDEFAULT, oldStaStartESet));
	}

	public boolean isSetStaStart() {
		return staStartESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 0:
			// Children reached through group or its feature view live in the same map.
			return ((InternalEList) getGroup()).basicRemove(otherEnd, msgs);
		case 1:
			return ((InternalEList) getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 0:
			// Core-type callers get the raw map; others get the wrapper view.
			if (coreType)
				return getGroup();
			return ((FeatureMap.Internal) getGroup()).getWrapper();
		case 1:
			return getFeature();
		case 2:
			return getSideofRoad();
		case 3:
			return Double.valueOf(getSpeed());
		case 4:
			return Double.valueOf(getStaEnd());
		case 5:
			return Double.valueOf(getStaStart());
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
			// Replaces the contents: listeners see the removals before the additions.
			getFeature().clear();
			getFeature().addAll(((Collection) newValue));
			return;
		case 2:
			// Null passes the cast and ends up as RIGHT marked set, as in setSideofRoad.
			setSideofRoad((SideofRoadType) newValue);
			return;
		case 3:
			// A null or non-Double value fails on the cast or unboxing.
			setSpeed(((Double) newValue).doubleValue());
			return;
		case 4:
			setStaEnd(((Double) newValue).doubleValue());
			return;
		case 5:
			setStaStart(((Double) newValue).doubleValue());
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
			unsetSideofRoad();
			return;
		case 3:
			unsetSpeed();
			return;
		case 4:
			unsetStaEnd();
			return;
		case 5:
			unsetStaStart();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			return group != null && !group.isEmpty();
		case 1:
			// Goes through getFeature, so it allocates an empty group map if none exists.
			return !getFeature().isEmpty();
		case 2:
			return isSetSideofRoad();
		case 3:
			return isSetSpeed();
		case 4:
			return isSetStaEnd();
		case 5:
			return isSetStaStart();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: "); //$NON-NLS-1$
		result.append(group);
		result.append(", sideofRoad: "); //$NON-NLS-1$
		// Unset fields print as <unset>, so an unset RIGHT or 0.0 is distinguishable from an
		// assigned one.
		if (sideofRoadESet)
			result.append(sideofRoad);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(", speed: "); //$NON-NLS-1$
		if (speedESet)
			result.append(speed);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(", staEnd: "); //$NON-NLS-1$
		if (staEndESet)
			result.append(staEnd);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(", staStart: "); //$NON-NLS-1$
		if (staStartESet)
			result.append(staStart);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(')');
		return result.toString();
	}

}

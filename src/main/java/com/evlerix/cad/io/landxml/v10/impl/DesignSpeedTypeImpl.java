package com.evlerix.cad.io.landxml.v10.impl;

import com.evlerix.cad.io.landxml.DesignSpeedType;
import com.evlerix.cad.io.landxml.LxmlFeature;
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
 * EMF object for the design speed type. Feature IDs are 0 group, 1 feature, 2 speed, 3 staEnd, 4
 * staStart; the switches and notifications hard-code these to match V10Package.
 */
public class DesignSpeedTypeImpl extends MinimalEObjectImpl.Container implements DesignSpeedType {

	protected FeatureMap group;

	protected static final double SPEED_EDEFAULT = 0.0;

	protected double speed = SPEED_EDEFAULT;

	/**
	 * Tells an explicit 0.0 apart from the default 0.0 of an untouched field.
	 */
	protected boolean speedESet;

	protected static final double STA_END_EDEFAULT = 0.0;

	protected double staEnd = STA_END_EDEFAULT;

	protected boolean staEndESet;

	protected static final double STA_START_EDEFAULT = 0.0;

	protected double staStart = STA_START_EDEFAULT;

	protected boolean staStartESet;

	protected DesignSpeedTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V10Package.eINSTANCE.getDesignSpeedType();
	}

	public FeatureMap getGroup() {
		if (group == null) {
			// Created on first access; the 0 is the group's own feature ID.
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	public EList<LxmlFeature> getFeature() {
		// A view onto group: entries added here are stored in the group map.
		return getGroup().list(V10Package.eINSTANCE.getDesignSpeedType_Feature());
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
		// The last argument is true only for the first assignment since creation or unset. With no
		// adapter listening, no notification is built.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldSpeed,
					speed, !oldSpeedESet));
	}

	public void unsetSpeed() {
		double oldSpeed = speed;
		boolean oldSpeedESet = speedESet;
		// Back to 0.0 with the flag cleared.
		speed = SPEED_EDEFAULT;
		speedESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2,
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
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldStaEnd,
					staEnd, !oldStaEndESet));
	}

	public void unsetStaEnd() {
		double oldStaEnd = staEnd;
		boolean oldStaEndESet = staEndESet;
		staEnd = STA_END_EDEFAULT;
		staEndESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3,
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
			eNotify(new ENotificationImpl(this, Notification.SET, 4,
					oldStaStart, staStart, !oldStaStartESet));
	}

	public void unsetStaStart() {
		double oldStaStart = staStart;
		boolean oldStaStartESet = staStartESet;
		staStart = STA_START_EDEFAULT;
		staStartESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4,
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
			return Double.valueOf(getSpeed());
		case 3:
			return Double.valueOf(getStaEnd());
		case 4:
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
			// A null or non-Double value fails on the cast or unboxing.
			setSpeed(((Double) newValue).doubleValue());
			return;
		case 3:
			setStaEnd(((Double) newValue).doubleValue());
			return;
		case 4:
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
			unsetSpeed();
			return;
		case 3:
			unsetStaEnd();
			return;
		case 4:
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
			return isSetSpeed();
		case 3:
			return isSetStaEnd();
		case 4:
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
		result.append(", speed: "); //$NON-NLS-1$
		// Unset fields print as <unset> rather than 0.0.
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

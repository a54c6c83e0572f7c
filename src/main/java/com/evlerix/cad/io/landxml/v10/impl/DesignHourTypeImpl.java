package com.evlerix.cad.io.landxml.v10.impl;

import com.evlerix.cad.io.landxml.DesignHourType;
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
 * EMF object for the design hour type. Feature IDs are 0 group, 1 feature, 2 staEnd, 3 staStart, 4
 * volume; the switches and notifications below hard-code these, so they must stay in step with
 * V10Package.
 */
public class DesignHourTypeImpl extends MinimalEObjectImpl.Container implements DesignHourType {

	protected FeatureMap group;

	protected static final double STA_END_EDEFAULT = 0.0;

	protected double staEnd = STA_END_EDEFAULT;

	/**
	 * Tells an explicit 0.0 apart from the default 0.0 that an untouched field also holds.
	 */
	protected boolean staEndESet;

	protected static final double STA_START_EDEFAULT = 0.0;

	protected double staStart = STA_START_EDEFAULT;

	protected boolean staStartESet;

	protected static final double VOLUME_EDEFAULT = 0.0;

	protected double volume = VOLUME_EDEFAULT;

	protected boolean volumeESet;

	protected DesignHourTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V10Package.eINSTANCE.getDesignHourType();
	}

	public FeatureMap getGroup() {
		if (group == null) {
			// Created on first access; the 0 is the group's own feature ID. Code that must not
			// allocate reads the field directly, as eIsSet does.
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	public EList<LxmlFeature> getFeature() {
		// A view onto group, not separate storage: adding here adds an entry to the group map.
		return getGroup().list(V10Package.eINSTANCE.getDesignHourType_Feature());
	}

	public double getStaEnd() {
		return staEnd;
	}

	public void setStaEnd(double newStaEnd) {
		// Old value and old flag are captured before the write so the notification can carry both.
		// Setting 0.0 still marks the field set.
		double oldStaEnd = staEnd;
		staEnd = newStaEnd;
		boolean oldStaEndESet = staEndESet;
		staEndESet = true;
		// The last argument is true only for the first assignment since creation or unset. With no
		// adapter listening, no notification is built.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2,
					oldStaEnd, staEnd, !oldStaEndESet));
	}

	public void unsetStaEnd() {
		double oldStaEnd = staEnd;
		boolean oldStaEndESet = staEndESet;
		// Back to 0.0 with the flag cleared; the notification reports whether a value was set
		// before.
		staEnd = STA_END_EDEFAULT;
		staEndESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2,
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
			eNotify(new ENotificationImpl(this, Notification.SET, 3,
					oldStaStart, staStart, !oldStaStartESet));
	}

	public void unsetStaStart() {
		double oldStaStart = staStart;
		boolean oldStaStartESet = staStartESet;
		staStart = STA_START_EDEFAULT;
		staStartESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3,
					oldStaStart, STA_START_EDEFAULT, oldStaStartESet));
	}

	public boolean isSetStaStart() {
		return staStartESet;
	}

	public double getVolume() {
		return volume;
	}

	public void setVolume(double newVolume) {
		double oldVolume = volume;
		volume = newVolume;
		boolean oldVolumeESet = volumeESet;
		volumeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldVolume,
					volume, !oldVolumeESet));
	}

	public void unsetVolume() {
		double oldVolume = volume;
		boolean oldVolumeESet = volumeESet;
		volume = VOLUME_EDEFAULT;
		volumeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4,
					oldVolume, VOLUME_EDEFAULT, oldVolumeESet));
	}

	public boolean isSetVolume() {
		return volumeESet;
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
			return Double.valueOf(getStaEnd());
		case 3:
			return Double.valueOf(getStaStart());
		case 4:
			return Double.valueOf(getVolume());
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
			getFeature().clear();
			getFeature().addAll(((Collection) newValue));
			return;
		case 2:
			// A null or non-Double value, such as an Integer, fails on the cast or unboxing.
			setStaEnd(((Double) newValue).doubleValue());
			return;
		case 3:
			setStaStart(((Double) newValue).doubleValue());
			return;
		case 4:
			setVolume(((Double) newValue).doubleValue());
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
			unsetStaEnd();
			return;
		case 3:
			unsetStaStart();
			return;
		case 4:
			unsetVolume();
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
			// Unlike case 0, this goes through getFeature and so allocates an empty group map if
			// none exists.
			return !getFeature().isEmpty();
		case 2:
			return isSetStaEnd();
		case 3:
			return isSetStaStart();
		case 4:
			return isSetVolume();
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
		result.append(", staEnd: "); //$NON-NLS-1$
		// Unset fields print as <unset> rather than 0.0.
		if (staEndESet)
			result.append(staEnd);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(", staStart: "); //$NON-NLS-1$
		if (staStartESet)
			result.append(staStart);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(", volume: "); //$NON-NLS-1$
		if (volumeESet)
			result.append(volume);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(')');
		return result.toString();
	}

}

/*
 * Holds a speed and a station as two double attributes of an EMF model object, each paired with a
 * flag recording whether it was explicitly set, so an explicit 0.0 can be told apart from the
 * default. Setters and unsetters change the value and flag, then notify listeners only when
 * eNotificationRequired() is true. The reflective eGet, eSet, eUnset and eIsSet map feature ID 0
 * to speed and 1 to station, and pass any other ID to the superclass.
 */
package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.SpeedStationType;
import com.evlerix.cad.io.landxml.V11Package;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Speed Station</b></em>'.
 */
public class SpeedStationTypeImpl extends MinimalEObjectImpl.Container implements SpeedStationType {
	protected static final double SPEED_EDEFAULT = 0.0;

	protected double speed = SPEED_EDEFAULT;


	/**
	 * eIsSet and toString read this flag rather than comparing speed with SPEED_EDEFAULT, so
	 * setSpeed(0.0) still counts as set.
	 */
	protected boolean speedESet;

	protected static final double STATION_EDEFAULT = 0.0;

	protected double station = STATION_EDEFAULT;


	protected boolean stationESet;

	protected SpeedStationTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V11Package.eINSTANCE.getSpeedStationType();
	}

	public double getSpeed() {
		return speed;
	}

	public void setSpeed(double newSpeed) {
		double oldSpeed = speed;
		speed = newSpeed;
		// The flag is captured before it is forced true so the notification's last argument,
		// !oldSpeedESet, tells listeners whether this call first moved the feature from unset to
		// set.
		boolean oldSpeedESet = speedESet;
		speedESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldSpeed, speed, !oldSpeedESet));
	}

	public void unsetSpeed() {
		double oldSpeed = speed;
		// Passing the old flag lets listeners see whether the unset changed anything: unsetting a
		// never-set speed reports false.
		boolean oldSpeedESet = speedESet;
		speed = SPEED_EDEFAULT;
		speedESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 0, oldSpeed, SPEED_EDEFAULT, oldSpeedESet));
	}

	public boolean isSetSpeed() {
		return speedESet;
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
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldStation, station, !oldStationESet));
	}

	public void unsetStation() {
		double oldStation = station;
		boolean oldStationESet = stationESet;
		station = STATION_EDEFAULT;
		stationESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldStation, STATION_EDEFAULT, oldStationESet));
	}

	public boolean isSetStation() {
		return stationESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getSpeed();
			case 1:
				return getStation();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				// The cast unboxes the value, so a null newValue throws NullPointerException
				// instead of unsetting; eUnset is the path that clears the flag.
				setSpeed((Double)newValue);
				return;
			case 1:
				setStation((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				unsetSpeed();
				return;
			case 1:
				unsetStation();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return isSetSpeed();
			case 1:
				return isSetStation();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (speed: ");
		// With the flag false the field still holds 0.0, but "<unset>" is printed instead.
		if (speedESet) result.append(speed); else result.append("<unset>");
		result.append(", station: ");
		if (stationESet) result.append(station); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //SpeedStationTypeImpl

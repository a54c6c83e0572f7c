package com.evlerix.cad.io.landxml.v20.impl;

import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.TurnSpeedType;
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
 * An implementation of the model object '<em><b>Turn Speed Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.TurnSpeedTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.TurnSpeedTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.TurnSpeedTypeImpl#getLegNumber <em>Leg Number</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.TurnSpeedTypeImpl#getSpeed <em>Speed</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.TurnSpeedTypeImpl#getStation <em>Station</em>}</li>
 * </ul>
 */
public class TurnSpeedTypeImpl extends MinimalEObjectImpl.Container implements TurnSpeedType {
	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
	 * @see #getGroup()
	 */
	protected FeatureMap group;

	/**
	 * The default value of the '{@link #getLegNumber() <em>Leg Number</em>}' attribute.
	 * @see #getLegNumber()
	 */
	protected static final int LEG_NUMBER_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getLegNumber() <em>Leg Number</em>}' attribute.
	 * @see #getLegNumber()
	 */
	protected int legNumber = LEG_NUMBER_EDEFAULT;

	/**
	 * This is true if the Leg Number attribute has been set.
	 */
	protected boolean legNumberESet;

	/**
	 * The default value of the '{@link #getSpeed() <em>Speed</em>}' attribute.
	 * @see #getSpeed()
	 */
	protected static final double SPEED_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getSpeed() <em>Speed</em>}' attribute.
	 * @see #getSpeed()
	 */
	protected double speed = SPEED_EDEFAULT;

	/**
	 * This is true if the Speed attribute has been set.
	 */
	protected boolean speedESet;

	/**
	 * The default value of the '{@link #getStation() <em>Station</em>}' attribute.
	 * @see #getStation()
	 */
	protected static final double STATION_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getStation() <em>Station</em>}' attribute.
	 * @see #getStation()
	 */
	protected double station = STATION_EDEFAULT;

	/**
	 * This is true if the Station attribute has been set.
	 */
	protected boolean stationESet;

	protected TurnSpeedTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V20Package.eINSTANCE.getTurnSpeedType();
	}

	/**
	 * Creates the feature map on first use, owned by this object under feature ID 0. That ID must
	 * stay equal to the Group case in the reflective switches below.
	 */
	public FeatureMap getGroup() {
		if (group == null) {
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	/**
	 * Feature has no storage of its own. The returned list is a live view of the Feature entries
	 * inside the group map, so an edit through either one shows in both.
	 */
	public EList<LxmlFeature> getFeature() {
		return getGroup().list(V20Package.eINSTANCE.getTurnSpeedType_Feature());
	}

	public int getLegNumber() {
		return legNumber;
	}

	/**
	 * Assigning the default 0 still marks Leg Number as set; only unsetLegNumber clears the flag.
	 * The last notification argument is true only when this call turns the attribute from unset to
	 * set.
	 */
	public void setLegNumber(int newLegNumber) {
		int oldLegNumber = legNumber;
		legNumber = newLegNumber;
		boolean oldLegNumberESet = legNumberESet;
		legNumberESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldLegNumber, legNumber, !oldLegNumberESet));
		}
	}

	/**
	 * Restores the default 0 and clears the flag. The notification's last argument tells listeners
	 * whether a set value was removed.
	 */
	public void unsetLegNumber() {
		int oldLegNumber = legNumber;
		boolean oldLegNumberESet = legNumberESet;
		legNumber = LEG_NUMBER_EDEFAULT;
		legNumberESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldLegNumber, LEG_NUMBER_EDEFAULT, oldLegNumberESet));
		}
	}

	public boolean isSetLegNumber() {
		return legNumberESet;
	}

	public double getSpeed() {
		return speed;
	}

	public void setSpeed(double newSpeed) {
		double oldSpeed = speed;
		speed = newSpeed;
		boolean oldSpeedESet = speedESet;
		speedESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldSpeed, speed, !oldSpeedESet));
		}
	}

	public void unsetSpeed() {
		double oldSpeed = speed;
		boolean oldSpeedESet = speedESet;
		speed = SPEED_EDEFAULT;
		speedESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldSpeed, SPEED_EDEFAULT, oldSpeedESet));
		}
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
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldStation, station, !oldStationESet));
		}
	}

	public void unsetStation() {
		double oldStation = station;
		boolean oldStationESet = stationESet;
		station = STATION_EDEFAULT;
		stationESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldStation, STATION_EDEFAULT, oldStationESet));
		}
	}

	public boolean isSetStation() {
		return stationESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return ((InternalEList)getGroup()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList)getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Cases 0 to 4 are this class's feature IDs. They must match the ID given to
		// BasicFeatureMap and the IDs passed to every notification in the setters and unsetters.
		switch (featureID) {
			case 0:
				// Callers asking for the core type get the raw feature map; others get its
				// wrapper.
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case 1:
				return getFeature();
			case 2:
				return getLegNumber();
			case 3:
				return getSpeed();
			case 4:
				return getStation();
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
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
			case 2:
				// A null value fails on unboxing, and a value of another type fails the cast. A
				// primitive attribute is cleared through eUnset instead.
				setLegNumber((Integer)newValue);
				return;
			case 3:
				setSpeed((Double)newValue);
				return;
			case 4:
				setStation((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				// Clearing the group also empties Feature, because Feature is held inside the
				// group.
				getGroup().clear();
				return;
			case 1:
				getFeature().clear();
				return;
			case 2:
				unsetLegNumber();
				return;
			case 3:
				unsetSpeed();
				return;
			case 4:
				unsetStation();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// Reads the field directly so that asking whether Group is set does not create the
				// map.
				return group != null && !group.isEmpty();
			case 1:
				// Goes through getFeature, which creates the group map if it does not exist yet.
				return !getFeature().isEmpty();
			case 2:
				return isSetLegNumber();
			case 3:
				return isSetSpeed();
			case 4:
				return isSetStation();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy shows only the base description, and its attributes are not read.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		// Appends "null" when the group map has never been created.
		result.append(group);
		result.append(", legNumber: ");
		// Unset attributes print as <unset> rather than their default, so an explicit 0 can be
		// told apart from an absent value.
		if (legNumberESet) result.append(legNumber); else result.append("<unset>");
		result.append(", speed: ");
		if (speedESet) result.append(speed); else result.append("<unset>");
		result.append(", station: ");
		if (stationESet) result.append(station); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //TurnSpeedTypeImpl

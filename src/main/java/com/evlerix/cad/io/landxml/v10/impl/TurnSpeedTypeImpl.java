package com.evlerix.cad.io.landxml.v10.impl;

import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.TurnSpeedType;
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
 * An implementation of the model object '<em><b>Turn Speed Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.TurnSpeedTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.TurnSpeedTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.TurnSpeedTypeImpl#getLegNumber <em>Leg Number</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.TurnSpeedTypeImpl#getSpeed <em>Speed</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.TurnSpeedTypeImpl#getStation <em>Station</em>}</li>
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
		return V10Package.eINSTANCE.getTurnSpeedType();
	}

	@Override
	public FeatureMap getGroup() {
		if (group == null) {
			// Created on first access. Feature ID 0 ties the map to the Group feature. Feature
			// entries live in this same map, so clearing it also empties getFeature().
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	@Override
	public EList<LxmlFeature> getFeature() {
		// A live view of the Feature entries inside the group map, not a separate list; adding or
		// removing here changes the group.
		return getGroup().<LxmlFeature>list(V10Package.eINSTANCE.getTurnSpeedType_Feature());
	}

	@Override
	public int getLegNumber() {
		return legNumber;
	}

	@Override
	public void setLegNumber(int newLegNumber) {
		int oldLegNumber = legNumber;
		legNumber = newLegNumber;
		boolean oldLegNumberESet = legNumberESet;
		// The set flag is what tells an explicit 0 apart from an absent leg number, since both
		// read back as 0.
		legNumberESet = true;
		// The last argument is true only when this call turns the attribute from unset to set.
		// Feature ID 2 must match the cases in eGet, eSet and eUnset.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldLegNumber, legNumber, !oldLegNumberESet));
	}

	@Override
	public void unsetLegNumber() {
		int oldLegNumber = legNumber;
		// Old value and flag are captured before the reset so the UNSET notification carries what
		// was there.
		boolean oldLegNumberESet = legNumberESet;
		legNumber = LEG_NUMBER_EDEFAULT;
		legNumberESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldLegNumber, LEG_NUMBER_EDEFAULT, oldLegNumberESet));
	}

	@Override
	public boolean isSetLegNumber() {
		return legNumberESet;
	}

	@Override
	public double getSpeed() {
		return speed;
	}

	@Override
	public void setSpeed(double newSpeed) {
		double oldSpeed = speed;
		speed = newSpeed;
		boolean oldSpeedESet = speedESet;
		speedESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldSpeed, speed, !oldSpeedESet));
	}

	@Override
	public void unsetSpeed() {
		double oldSpeed = speed;
		boolean oldSpeedESet = speedESet;
		speed = SPEED_EDEFAULT;
		speedESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldSpeed, SPEED_EDEFAULT, oldSpeedESet));
	}

	@Override
	public boolean isSetSpeed() {
		return speedESet;
	}

	@Override
	public double getStation() {
		return station;
	}

	@Override
	public void setStation(double newStation) {
		double oldStation = station;
		station = newStation;
		boolean oldStationESet = stationESet;
		stationESet = true;
		// Station is feature 4 in this class but 3 in TurnRestrictionTypeImpl; the IDs are per
		// class and must match this class's switches.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldStation, station, !oldStationESet));
	}

	@Override
	public void unsetStation() {
		double oldStation = station;
		boolean oldStationESet = stationESet;
		station = STATION_EDEFAULT;
		stationESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldStation, STATION_EDEFAULT, oldStationESet));
	}

	@Override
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
				// Replaces the whole list: it is cleared first, then every element of the given
				// collection is added in order.
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
			case 2:
				// Unboxing throws NullPointerException on null and ClassCastException on any other
				// type; eUnset is the way to clear.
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
				// Clears every group entry, feature entries included.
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
				// Reads the field rather than getGroup() so asking does not create an empty map.
				return group != null && !group.isEmpty();
			case 1:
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
		// Proxies print only the base form, without attribute values.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		result.append(group);
		result.append(", legNumber: ");
		// Unset attributes print as <unset> rather than their default values.
		if (legNumberESet) result.append(legNumber); else result.append("<unset>");
		result.append(", speed: ");
		if (speedESet) result.append(speed); else result.append("<unset>");
		result.append(", station: ");
		if (stationESet) result.append(station); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //TurnSpeedTypeImpl

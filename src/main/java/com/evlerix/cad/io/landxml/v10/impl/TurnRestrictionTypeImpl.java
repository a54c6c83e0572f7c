package com.evlerix.cad.io.landxml.v10.impl;

import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.TrafficTurnRestriction;
import com.evlerix.cad.io.landxml.TurnRestrictionType;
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
 * An implementation of the model object '<em><b>Turn Restriction Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.TurnRestrictionTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.TurnRestrictionTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.TurnRestrictionTypeImpl#getLegNumber <em>Leg Number</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.TurnRestrictionTypeImpl#getStation <em>Station</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.TurnRestrictionTypeImpl#getType <em>Type</em>}</li>
 * </ul>
 */
public class TurnRestrictionTypeImpl extends MinimalEObjectImpl.Container implements TurnRestrictionType {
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

	/**
	 * The default value of the '{@link #getType() <em>Type</em>}' attribute.
	 * @see #getType()
	 */
	protected static final TrafficTurnRestriction TYPE_EDEFAULT = TrafficTurnRestriction.NONE;

	/**
	 * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
	 * @see #getType()
	 */
	protected TrafficTurnRestriction type = TYPE_EDEFAULT;

	/**
	 * This is true if the Type attribute has been set.
	 */
	protected boolean typeESet;

	protected TurnRestrictionTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V10Package.eINSTANCE.getTurnRestrictionType();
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
		return getGroup().<LxmlFeature>list(V10Package.eINSTANCE.getTurnRestrictionType_Feature());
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
	public double getStation() {
		return station;
	}

	@Override
	public void setStation(double newStation) {
		double oldStation = station;
		station = newStation;
		boolean oldStationESet = stationESet;
		stationESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldStation, station, !oldStationESet));
	}

	@Override
	public void unsetStation() {
		double oldStation = station;
		boolean oldStationESet = stationESet;
		station = STATION_EDEFAULT;
		stationESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldStation, STATION_EDEFAULT, oldStationESet));
	}

	@Override
	public boolean isSetStation() {
		return stationESet;
	}

	@Override
	public TrafficTurnRestriction getType() {
		return type;
	}

	@Override
	public void setType(TrafficTurnRestriction newType) {
		TrafficTurnRestriction oldType = type;
		// A null type is stored as NONE but still marks the attribute set, so setType(null) leaves
		// isSetType() true, unlike unsetType().
		type = newType == null ? TYPE_EDEFAULT : newType;
		boolean oldTypeESet = typeESet;
		typeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldType, type, !oldTypeESet));
	}

	@Override
	public void unsetType() {
		TrafficTurnRestriction oldType = type;
		boolean oldTypeESet = typeESet;
		type = TYPE_EDEFAULT;
		typeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldType, TYPE_EDEFAULT, oldTypeESet));
	}

	@Override
	public boolean isSetType() {
		return typeESet;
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
				return getStation();
			case 4:
				return getType();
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
				setStation((Double)newValue);
				return;
			case 4:
				setType((TrafficTurnRestriction)newValue);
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
				unsetStation();
				return;
			case 4:
				unsetType();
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
				return isSetStation();
			case 4:
				return isSetType();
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
		result.append(", station: ");
		if (stationESet) result.append(station); else result.append("<unset>");
		result.append(", type: ");
		if (typeESet) result.append(type); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //TurnRestrictionTypeImpl

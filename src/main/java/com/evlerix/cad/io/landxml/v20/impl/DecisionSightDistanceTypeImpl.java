package com.evlerix.cad.io.landxml.v20.impl;

import com.evlerix.cad.io.landxml.DecisionSightDistanceType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.ManeuverType;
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
 * An implementation of the model object '<em><b>Decision Sight Distance Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.DecisionSightDistanceTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.DecisionSightDistanceTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.DecisionSightDistanceTypeImpl#getManeuver <em>Maneuver</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.DecisionSightDistanceTypeImpl#getStation <em>Station</em>}</li>
 * </ul>
 */
public class DecisionSightDistanceTypeImpl extends MinimalEObjectImpl.Container implements DecisionSightDistanceType {
	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
	 * @see #getGroup()
	 */
	protected FeatureMap group;

	/**
	 * The default value of the '{@link #getManeuver() <em>Maneuver</em>}' attribute.
	 * @see #getManeuver()
	 */
	protected static final ManeuverType MANEUVER_EDEFAULT = ManeuverType.ASTOP_ON_RURAL_ROAD;

	/**
	 * The cached value of the '{@link #getManeuver() <em>Maneuver</em>}' attribute.
	 * @see #getManeuver()
	 */
	protected ManeuverType maneuver = MANEUVER_EDEFAULT;

	/**
	 * This is true if the Maneuver attribute has been set.
	 */
	protected boolean maneuverESet;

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

	protected DecisionSightDistanceTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V20Package.eINSTANCE.getDecisionSightDistanceType();
	}

	@Override
	public FeatureMap getGroup() {
		if (group == null) {
			// The map is created on first access with feature ID 0, and the feature list is a view
			// into it.
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	@Override
	public EList<LxmlFeature> getFeature() {
		return getGroup().list(V20Package.eINSTANCE.getDecisionSightDistanceType_Feature());
	}

	@Override
	public ManeuverType getManeuver() {
		return maneuver;
	}

	@Override
	public void setManeuver(ManeuverType newManeuver) {
		ManeuverType oldManeuver = maneuver;
		maneuver = newManeuver == null ? MANEUVER_EDEFAULT : newManeuver;
		boolean oldManeuverESet = maneuverESet;
		maneuverESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldManeuver, maneuver, !oldManeuverESet));
	}

	@Override
	public void unsetManeuver() {
		ManeuverType oldManeuver = maneuver;
		boolean oldManeuverESet = maneuverESet;
		maneuver = MANEUVER_EDEFAULT;
		maneuverESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldManeuver, MANEUVER_EDEFAULT, oldManeuverESet));
	}

	@Override
	public boolean isSetManeuver() {
		return maneuverESet;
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
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Only the group map and the feature list are handled here; other IDs go to the
		// superclass.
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
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case 1:
				return getFeature();
			case 2:
				return getManeuver();
			case 3:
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
				setManeuver((ManeuverType)newValue);
				return;
			case 3:
				// The value is unboxed from Double, so passing null throws NullPointerException,
				// and any other type throws ClassCastException.
				setStation((Double)newValue);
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
				unsetManeuver();
				return;
			case 3:
				unsetStation();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// The field is read directly so that asking doesn't create the map.
				return group != null && !group.isEmpty();
			case 1:
				return !getFeature().isEmpty();
			case 2:
				return isSetManeuver();
			case 3:
				return isSetStation();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		result.append(group);
		result.append(", maneuver: ");
		if (maneuverESet) result.append(maneuver); else result.append("<unset>");
		result.append(", station: ");
		// An unset station prints as "<unset>" rather than 0.0.
		if (stationESet) result.append(station); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //DecisionSightDistanceTypeImpl

package com.evlerix.cad.io.landxml.v10.impl;

import com.evlerix.cad.io.landxml.DecisionSightDistanceType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.ManeuverType;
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
 * An implementation of the model object '<em><b>Decision Sight Distance Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.DecisionSightDistanceTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.DecisionSightDistanceTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.DecisionSightDistanceTypeImpl#getManeuver <em>Maneuver</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.DecisionSightDistanceTypeImpl#getStation <em>Station</em>}</li>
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
		return V10Package.eINSTANCE.getDecisionSightDistanceType();
	}

	/**
	 * Created on first access; the 0 is this object's feature ID for Group, so the map reports its
	 * changes as feature 0.
	 */
	@Override
	public FeatureMap getGroup() {
		if (group == null) {
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	/**
	 * A live view of the Group entries for the Feature feature, not a separate list; edits here
	 * change Group and the reverse.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public EList<LxmlFeature> getFeature() {
		return ((FeatureMap)getGroup()).list(V10Package.eINSTANCE.getDecisionSightDistanceType_Feature());
	}

	@Override
	public ManeuverType getManeuver() {
		return maneuver;
	}

	/**
	 * A null argument stores the default rather than null, yet still marks the attribute as set.
	 */
	@Override
	public void setManeuver(ManeuverType newManeuver) {
		ManeuverType oldManeuver = maneuver;
		maneuver = newManeuver == null ? MANEUVER_EDEFAULT : newManeuver;
		boolean oldManeuverESet = maneuverESet;
		maneuverESet = true;
		// The last argument flags a change of set state: true only when the attribute was unset
		// before. Unset reports it only when the attribute had been set.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldManeuver, maneuver, !oldManeuverESet));
	}

	/**
	 * Afterwards getManeuver returns the default and isSetManeuver is false, so a set default and
	 * an unset value differ only in the flag.
	 */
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

	/**
	 * Setting 0.0 still marks Station as set, distinguishing it from the unset default.
	 */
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

	/**
	 * Feature IDs 0 to 3 here must match Group, Feature, Maneuver and Station as used in the
	 * notifications above.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@SuppressWarnings("unchecked")
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				// Callers asking for the core type get the raw feature map; all others get its
				// wrapper.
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
			// A null value fails on unboxing to double; Station is cleared through eUnset instead.
			case 3:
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
				// Reads the field directly so that asking does not create an empty map.
				return group != null && !group.isEmpty();
			case 1:
				// Calling getFeature creates the Group map if it was still null.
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
		// A proxy prints only the base text.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		result.append(group);
		result.append(", maneuver: ");
		// Unset attributes print as <unset>, so a value set to the default can be told apart.
		if (maneuverESet) result.append(maneuver); else result.append("<unset>");
		result.append(", station: ");
		if (stationESet) result.append(station); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //DecisionSightDistanceTypeImpl

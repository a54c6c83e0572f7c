package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.TurnSpeedType;
import com.evlerix.cad.io.landxml.V11Package;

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
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.TurnSpeedTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.TurnSpeedTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.TurnSpeedTypeImpl#getLegNumber <em>Leg Number</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.TurnSpeedTypeImpl#getSpeed <em>Speed</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.TurnSpeedTypeImpl#getStation <em>Station</em>}</li>
 * </ul>
 */
@SuppressWarnings("all")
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
		return V11Package.eINSTANCE.getTurnSpeedType();
	}

	@Override
	public FeatureMap getGroup() {
		if (group == null) {
			// The map is created on first access, so any getter that reaches it allocates it.
			// Feature ID 0 ties the map to this class's Group feature.
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	@Override
	public EList<LxmlFeature> getFeature() {
		// Feature is a view over group, not a separate list. Its entries live in the group map, so
		// clearing group also empties Feature.
		return getGroup().list(V11Package.eINSTANCE.getTurnSpeedType_Feature());
	}

	@Override
	public int getLegNumber() {
		return legNumber;
	}

	@Override
	public void setLegNumber(int newLegNumber) {
		// The old value and old flag are read before anything is overwritten, so the notification
		// can report both.
		int oldLegNumber = legNumber;
		legNumber = newLegNumber;
		boolean oldLegNumberESet = legNumberESet;
		legNumberESet = true;
		// The last argument is true only when this call moves the attribute from unset to set. A
		// notification goes out even when the new value equals the old one.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldLegNumber, legNumber, !oldLegNumberESet));
	}

	@Override
	public void unsetLegNumber() {
		int oldLegNumber = legNumber;
		boolean oldLegNumberESet = legNumberESet;
		legNumber = LEG_NUMBER_EDEFAULT;
		legNumberESet = false;
		// Here the old set state is passed, so listeners see a set-state change only if the
		// attribute had actually been set.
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
				// Inverse removal goes through the feature map, because Feature holds no storage
				// of its own.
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
				// When the non-core type is requested, callers get the map's wrapper view instead
				// of the map itself.
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case 1:
				return getFeature();
			case 2:
				// IDs 2, 3 and 4 must stay in step with the numbers used in the setters' and
				// unsetters' notifications and in eSet, eUnset and eIsSet.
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
				// Unboxing a null value throws NullPointerException. eUnset is the way back to the
				// default.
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
				// This reads the field directly so that asking whether Group is set does not
				// allocate the map. A null map and an empty map both count as unset.
				return group != null && !group.isEmpty();
			case 1:
				// Unlike case 0, this goes through getGroup() and so creates the map if it is
				// still null.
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
		// A proxy prints only the base description, without reading the attribute fields.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		// The group is appended directly, so an object that has never touched the map prints null
		// here.
		result.append(group);
		result.append(", legNumber: ");
		// Unset attributes print as "<unset>", so an explicitly set 0 stays distinguishable from
		// the default 0.
		if (legNumberESet) result.append(legNumber); else result.append("<unset>");
		result.append(", speed: ");
		if (speedESet) result.append(speed); else result.append("<unset>");
		result.append(", station: ");
		if (stationESet) result.append(station); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //TurnSpeedTypeImpl

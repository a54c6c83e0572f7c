package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.V11Package;
import com.evlerix.cad.io.landxml.VolumeType;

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
 * An implementation of the model object '
 * <em><b>Volume Type</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.VolumeTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.VolumeTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.VolumeTypeImpl#getLegNumber <em>Leg Number</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.VolumeTypeImpl#getPercentTrucks <em>Percent Trucks</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.VolumeTypeImpl#getStation <em>Station</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.VolumeTypeImpl#getTurnPercent <em>Turn Percent</em>}</li>
 * </ul>
 * </p>
 */
public class VolumeTypeImpl extends MinimalEObjectImpl.Container implements VolumeType {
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
     * The default value of the '{@link #getPercentTrucks() <em>Percent Trucks</em>}' attribute.
     * @see #getPercentTrucks()
     */
	protected static final double PERCENT_TRUCKS_EDEFAULT = 0.0;

	/**
     * The cached value of the '{@link #getPercentTrucks() <em>Percent Trucks</em>}' attribute.
     * @see #getPercentTrucks()
     */
	protected double percentTrucks = PERCENT_TRUCKS_EDEFAULT;

	/**
     * This is true if the Percent Trucks attribute has been set.
     */
	protected boolean percentTrucksESet;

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
     * The default value of the '{@link #getTurnPercent() <em>Turn Percent</em>}' attribute.
     * @see #getTurnPercent()
     */
	protected static final double TURN_PERCENT_EDEFAULT = 0.0;

	/**
     * The cached value of the '{@link #getTurnPercent() <em>Turn Percent</em>}' attribute.
     * @see #getTurnPercent()
     */
	protected double turnPercent = TURN_PERCENT_EDEFAULT;

	/**
     * This is true if the Turn Percent attribute has been set.
     */
	protected boolean turnPercentESet;

	protected VolumeTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V11Package.eINSTANCE.getVolumeType();
	}

	@Override
	public FeatureMap getGroup() {
		// The feature map is created on first access, so even a read allocates it. eIsSet case 0
		// reads the field directly to avoid that.
		if (group == null) {
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	@Override
	public EList<LxmlFeature> getFeature() {
		// Feature is a view of the group map filtered to that feature, not a separate list. Adding
		// or removing here changes group.
		return getGroup().list(V11Package.eINSTANCE.getVolumeType_Feature());
	}

	@Override
	public int getLegNumber() {
		return legNumber;
	}

	@Override
	public void setLegNumber(int newLegNumber) {
		int oldLegNumber = legNumber;
		legNumber = newLegNumber;
		// The old flag is read before it is set, so the notification can report whether this call
		// moved the attribute from unset to set. An explicit 0 still counts as set.
		boolean oldLegNumberESet = legNumberESet;
		legNumberESet = true;
		// Notification IDs 2..5 must match the switch cases below; 0 and 1 belong to group and
		// Feature.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldLegNumber, legNumber, !oldLegNumberESet));
	}

	@Override
	public void unsetLegNumber() {
		int oldLegNumber = legNumber;
		boolean oldLegNumberESet = legNumberESet;
		// Unset restores 0. Only legNumberESet tells this from an explicit leg number 0.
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
	public double getPercentTrucks() {
		return percentTrucks;
	}

	@Override
	public void setPercentTrucks(double newPercentTrucks) {
		double oldPercentTrucks = percentTrucks;
		percentTrucks = newPercentTrucks;
		// Same pattern as setLegNumber: an explicit 0.0 is recorded as set and reported as a first
		// set if the flag was clear.
		boolean oldPercentTrucksESet = percentTrucksESet;
		percentTrucksESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldPercentTrucks, percentTrucks, !oldPercentTrucksESet));
	}

	@Override
	public void unsetPercentTrucks() {
		double oldPercentTrucks = percentTrucks;
		boolean oldPercentTrucksESet = percentTrucksESet;
		// Unset restores 0.0. The set flag, not the value, tells an absent percentage from an
		// explicit 0.0.
		percentTrucks = PERCENT_TRUCKS_EDEFAULT;
		percentTrucksESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldPercentTrucks, PERCENT_TRUCKS_EDEFAULT, oldPercentTrucksESet));
	}

	@Override
	public boolean isSetPercentTrucks() {
		return percentTrucksESet;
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
		// Unset restores station 0.0, which only stationESet distinguishes from a real station at
		// 0.0.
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
	public double getTurnPercent() {
		return turnPercent;
	}

	@Override
	public void setTurnPercent(double newTurnPercent) {
		double oldTurnPercent = turnPercent;
		turnPercent = newTurnPercent;
		boolean oldTurnPercentESet = turnPercentESet;
		turnPercentESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldTurnPercent, turnPercent, !oldTurnPercentESet));
	}

	@Override
	public void unsetTurnPercent() {
		double oldTurnPercent = turnPercent;
		boolean oldTurnPercentESet = turnPercentESet;
		turnPercent = TURN_PERCENT_EDEFAULT;
		turnPercentESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldTurnPercent, TURN_PERCENT_EDEFAULT, oldTurnPercentESet));
	}

	@Override
	public boolean isSetTurnPercent() {
		return turnPercentESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				// Removal from the map or its Feature view goes through basicRemove, which adds
				// its notifications to msgs and returns the chain.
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
				// coreType callers get the raw FeatureMap; others get its list wrapper.
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case 1:
				return getFeature();
			case 2:
				// Primitive values are boxed on return. An unset attribute still yields its 0
				// default, so use eIsSet to tell them apart.
				return getLegNumber();
			case 3:
				return getPercentTrucks();
			case 4:
				return getStation();
			case 5:
				return getTurnPercent();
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
				// Replaces the whole list: existing entries are cleared before the new collection
				// is added.
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
			case 2:
				// The Integer and Double casts below are unboxed, so a null value throws
				// NullPointerException. Use eUnset to clear these attributes.
				setLegNumber((Integer)newValue);
				return;
			case 3:
				setPercentTrucks((Double)newValue);
				return;
			case 4:
				setStation((Double)newValue);
				return;
			case 5:
				setTurnPercent((Double)newValue);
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
				unsetPercentTrucks();
				return;
			case 4:
				unsetStation();
				return;
			case 5:
				unsetTurnPercent();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// Checks the field directly, so asking whether group is set does not create an
				// empty map.
				return group != null && !group.isEmpty();
			case 1:
				// Unlike case 0, this goes through getGroup and so creates the map if it is
				// absent.
				return !getFeature().isEmpty();
			case 2:
				return isSetLegNumber();
			case 3:
				return isSetPercentTrucks();
			case 4:
				return isSetStation();
			case 5:
				return isSetTurnPercent();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: "); //$NON-NLS-1$
		// Prints null if the group map has never been accessed.
		result.append(group);
		result.append(", legNumber: "); //$NON-NLS-1$
		// Unset numeric attributes print as <unset> instead of their 0 defaults.
		if (legNumberESet) result.append(legNumber); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", percentTrucks: "); //$NON-NLS-1$
		if (percentTrucksESet) result.append(percentTrucks); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", station: "); //$NON-NLS-1$
		if (stationESet) result.append(station); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", turnPercent: "); //$NON-NLS-1$
		if (turnPercentESet) result.append(turnPercent); else result.append("<unset>"); //$NON-NLS-1$
		result.append(')');
		return result.toString();
	}

}

package com.evlerix.cad.io.landxml.v10.impl;

import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.V10Package;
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
 * An implementation of the model object '<em><b>Volume Type</b></em>'.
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

    /**
     * Creates an instance of the model object '<em>Volume Type</em>'.
     */
    protected VolumeTypeImpl() {}

    /**
     * Returns the instance of the model object meta object class ('<em><b>Volume Type</b></em>').
     * @return the instance of the model object meta object class ('<em><b>Volume Type</b></em>').
     */
    @Override
    protected EClass eStaticClass() {
        return V10Package.eINSTANCE.getVolumeType();
    }

    /**
     * Returns the value of the '<em><b>Group</b></em>' attribute list.
     * @return the value of the '<em><b>Group</b></em>' attribute list.
     * The list contents are of type {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}
     */
    @Override
    public FeatureMap getGroup() {
        // The map is created on first access and bound to feature ID 0. Every Feature entry is
        // stored inside it, so getFeature depends on it.
        if (group == null)
            group = new BasicFeatureMap(this, 0);
        return group;
    }

    /**
     * Returns the value of the '<em><b>Feature</b></em>' containment reference list.
     * @return the value of the '<em><b>Feature</b></em>' containment reference list.
     * The list contents are of type {@link com.evlerix.cad.io.landxml.LxmlFeature}
     */
    @Override
    public EList<LxmlFeature> getFeature() {
        // Feature is not a separate list. It is a view of the group map filtered to the VolumeType
        // Feature feature. Adding or removing here changes the group, and the entries keep the
        // group's order.
        return getGroup().list(V10Package.eINSTANCE.getVolumeType_Feature());
    }

    /**
     * Returns the value of the '<em><b>Leg Number</b></em>' attribute.
     * @return the value of the '<em><b>Leg Number</b></em>' attribute.
     */
    @Override
    public int getLegNumber() {
        return legNumber;
    }

    /**
     * Sets the value of the '{@link VolumeType#getLegNumber <em>Leg Number</em>} ' attribute. <b>Note</b> This also
     * sets the isSet flag.
     * @param newLegNumber the new value of the '<em>Leg Number</em>' attribute.
     */
    @Override
    public void setLegNumber(int newLegNumber) {
        int oldLegNumber = legNumber;
        legNumber = newLegNumber;
        boolean oldLegNumberESet = legNumberESet;
        // Any set, including 0, marks Leg Number as set. The old flag decides whether the
        // notification reports a set-state change.
        legNumberESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 2, oldLegNumber, legNumber, !oldLegNumberESet));
    }

    /**
     * Unsets the value of the '{@link VolumeType#getLegNumber <em>Leg Number</em>}' attribute. This also unsets the
     * isSet flag.
     * @see #isSetLegNumber()
     * @see #getLegNumber()
     * @see #setLegNumber(int)
     */
    @Override
    public void unsetLegNumber() {
        int oldLegNumber = legNumber;
        boolean oldLegNumberESet = legNumberESet;
        // Unsetting restores 0, so getLegNumber returns 0 both when unset and when explicitly
        // zero. Only isSetLegNumber tells them apart.
        legNumber = LEG_NUMBER_EDEFAULT;
        legNumberESet = false;
        // UNSET is sent even if Leg Number was already unset. The set-state change is reported
        // only when the flag was true before.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldLegNumber, LEG_NUMBER_EDEFAULT,
                    oldLegNumberESet));
    }

    /**
     * Returns whether the value of the '{@link VolumeType#getLegNumber <em>Leg Number</em>}' attribute is set.
     * @return whether the value of the '<em>Leg Number</em>' attribute is set.
     * @see #unsetLegNumber()
     * @see #getLegNumber()
     * @see #setLegNumber(int)
     */
    @Override
    public boolean isSetLegNumber() {
        return legNumberESet;
    }

    /**
     * Returns the value of the '<em><b>Percent Trucks</b></em>' attribute.
     * @return the value of the '<em><b>Percent Trucks</b></em>' attribute.
     */
    @Override
    public double getPercentTrucks() {
        return percentTrucks;
    }

    /**
     * Sets the value of the '{@link VolumeType#getPercentTrucks <em>Percent Trucks</em>} ' attribute. <b>Note</b> This
     * also sets the isSet flag.
     * @param newPercentTrucks the new value of the '<em>Percent Trucks</em>' attribute.
     */
    @Override
    public void setPercentTrucks(double newPercentTrucks) {
        double oldPercentTrucks = percentTrucks;
        percentTrucks = newPercentTrucks;
        boolean oldPercentTrucksESet = percentTrucksESet;
        // Marks Percent Trucks as set even for 0.0, so an explicit zero survives as set. The old
        // flag feeds the set-state change in the notification.
        percentTrucksESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 3, oldPercentTrucks, percentTrucks, !oldPercentTrucksESet));
    }

    /**
     * Unsets the value of the '{@link VolumeType#getPercentTrucks <em>Percent Trucks</em>}' attribute. This also unsets
     * the isSet flag.
     * @see #isSetPercentTrucks()
     * @see #getPercentTrucks()
     * @see #setPercentTrucks(double)
     */
    @Override
    public void unsetPercentTrucks() {
        double oldPercentTrucks = percentTrucks;
        boolean oldPercentTrucksESet = percentTrucksESet;
        // Restores 0.0 and clears the flag. A set-state change is reported only if Percent Trucks
        // was set before.
        percentTrucks = PERCENT_TRUCKS_EDEFAULT;
        percentTrucksESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldPercentTrucks, PERCENT_TRUCKS_EDEFAULT,
                    oldPercentTrucksESet));
    }

    /**
     * Returns whether the value of the '{@link VolumeType#getPercentTrucks <em>Percent Trucks</em>}' attribute is set.
     * @return whether the value of the '<em>Percent Trucks</em>' attribute is set.
     * @see #unsetPercentTrucks()
     * @see #getPercentTrucks()
     * @see #setPercentTrucks(double)
     */
    @Override
    public boolean isSetPercentTrucks() {
        return percentTrucksESet;
    }

    /**
     * Returns the value of the '<em><b>Station</b></em>' attribute.
     * @return the value of the '<em><b>Station</b></em>' attribute.
     */
    @Override
    public double getStation() {
        return station;
    }

    /**
     * Sets the value of the '{@link VolumeType#getStation <em>Station</em>} ' attribute. <b>Note</b> This also sets the
     * isSet flag.
     * @param newStation the new value of the '<em>Station</em>' attribute.
     */
    @Override
    public void setStation(double newStation) {
        double oldStation = station;
        station = newStation;
        boolean oldStationESet = stationESet;
        // Marks Station as set even for 0.0. The old flag feeds the set-state change in the
        // notification.
        stationESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 4, oldStation, station, !oldStationESet));
    }

    /**
     * Unsets the value of the '{@link VolumeType#getStation <em>Station</em>}' attribute. This also unsets the isSet
     * flag.
     * @see #isSetStation()
     * @see #getStation()
     * @see #setStation(double)
     */
    @Override
    public void unsetStation() {
        double oldStation = station;
        boolean oldStationESet = stationESet;
        // Restores 0.0 and clears the flag. A set-state change is reported only if Station was set
        // before.
        station = STATION_EDEFAULT;
        stationESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldStation, STATION_EDEFAULT, oldStationESet));
    }

    /**
     * Returns whether the value of the '{@link VolumeType#getStation <em>Station</em>}' attribute is set.
     * @return whether the value of the '<em>Station</em>' attribute is set.
     * @see #unsetStation()
     * @see #getStation()
     * @see #setStation(double)
     */
    @Override
    public boolean isSetStation() {
        return stationESet;
    }

    /**
     * Returns the value of the '<em><b>Turn Percent</b></em>' attribute.
     * @return the value of the '<em><b>Turn Percent</b></em>' attribute.
     */
    @Override
    public double getTurnPercent() {
        return turnPercent;
    }

    /**
     * Sets the value of the '{@link VolumeType#getTurnPercent <em>Turn Percent</em>} ' attribute. <b>Note</b> This also
     * sets the isSet flag.
     * @param newTurnPercent the new value of the '<em>Turn Percent</em>' attribute.
     */
    @Override
    public void setTurnPercent(double newTurnPercent) {
        double oldTurnPercent = turnPercent;
        turnPercent = newTurnPercent;
        boolean oldTurnPercentESet = turnPercentESet;
        // Marks Turn Percent as set even for 0.0. The old flag feeds the set-state change in the
        // notification.
        turnPercentESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 5, oldTurnPercent, turnPercent, !oldTurnPercentESet));
    }

    /**
     * Unsets the value of the '{@link VolumeType#getTurnPercent <em>Turn Percent</em>}' attribute. This also unsets the
     * isSet flag.
     * @see #isSetTurnPercent()
     * @see #getTurnPercent()
     * @see #setTurnPercent(double)
     */
    @Override
    public void unsetTurnPercent() {
        double oldTurnPercent = turnPercent;
        boolean oldTurnPercentESet = turnPercentESet;
        // Restores 0.0 and clears the flag. A set-state change is reported only if Turn Percent
        // was set before.
        turnPercent = TURN_PERCENT_EDEFAULT;
        turnPercentESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldTurnPercent, TURN_PERCENT_EDEFAULT,
                    oldTurnPercentESet));
    }

    /**
     * Returns whether the value of the '{@link VolumeType#getTurnPercent <em>Turn Percent</em>}' attribute is set.
     * @return whether the value of the '<em>Turn Percent</em>' attribute is set.
     * @see #unsetTurnPercent()
     * @see #getTurnPercent()
     * @see #setTurnPercent(double)
     */
    @Override
    public boolean isSetTurnPercent() {
        return turnPercentESet;
    }

    /**
     * The reflective inverse remove operation for a {@link EObject}.
     * @param otherEnd the opposite feature that indicates the value.
     * @param featureID A unique identifier associated with the requested feature.
     * @param msgs A notification chain for accumulating change notifications.
     * @return A notification chain for accumulating change notifications.
     * @see #eSet(int, Object)
     * @see #eUnset(int)
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 0: // group
                // This runs when a contained object leaves this container from the other side.
                // basicRemove drops it and adds the resulting notifications to msgs rather than
                // sending them, so the caller can dispatch one chain. Case 0 must match the ID the
                // group map was built with.
                return ((InternalEList) getGroup()).basicRemove(otherEnd, msgs);
            case 1: // feature
                // Feature entries sit in the group map, so removing one through the Feature view
                // also removes its group entry.
                return ((InternalEList) getFeature()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * The reflective get operation for a {@link EObject}.
     * @param featureID A unique identifier associated with the requested feature.
     * @param resolve Indicates whether proxies should be resolved before returned.
     * @param coreType Indicates whether the requested feature should be returned as a primitive core type value or a
     * wrapper object
     * @return The requested feature.
     * @see #eSet(int, Object)
     * @see #eIsSet(int)
     * @see #eUnset(int)
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        // IDs 0 to 5 follow the V10Package feature order. They must match the group map's ID (0)
        // and the setter notification IDs (2 to 5).
        switch (featureID) {
            case 0: // group
                // With coreType the raw FeatureMap is returned. Otherwise the caller gets the
                // wrapper supplied by FeatureMap.Internal.
                if (coreType)
                    return getGroup();
                return ((FeatureMap.Internal) getGroup()).getWrapper();
            case 1: // feature
                return getFeature();
            case 2: // legNumber
                return getLegNumber();
            case 3: // percentTrucks
                return getPercentTrucks();
            case 4: // station
                return getStation();
            case 5: // turnPercent
                return getTurnPercent();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * The reflective set operation for a {@link EObject}.
     * @param featureID A unique identifier associated with the requested feature.
     * @param newValue new feature value to set.
     * @see #eGet(int)
     * @see #eIsSet(int)
     * @see #eUnset(int)
     */
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 0: // group
                ((FeatureMap.Internal) getGroup()).set(newValue);
                return;
            case 1: // feature
                // This replaces the Feature entries. The existing entries are removed first, then
                // the entries of newValue are added in iteration order.
                getFeature().clear();
                getFeature().addAll((Collection<? extends LxmlFeature>) newValue);
                return;
            case 2: // legNumber
                // newValue must be an Integer. A null value fails on unboxing with
                // NullPointerException, and other types fail the cast.
                setLegNumber((Integer) newValue);
                return;
            case 3: // percentTrucks
                // The same unboxing rule applies to percentTrucks, station and turnPercent:
                // newValue must be a non-null Double.
                setPercentTrucks((Double) newValue);
                return;
            case 4: // station
                setStation((Double) newValue);
                return;
            case 5: // turnPercent
                setTurnPercent((Double) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * The reflective unset operation for a {@link EObject}.
     * @param featureID A unique identifier associated with the feature to be unset.
     * @see #eGet(int)
     * @see #eSet(int, Object)
     * @see #eIsSet(int)
     */
    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 0: // group
                // Clearing the group also removes every Feature entry, since those entries live
                // inside the group map.
                getGroup().clear();
                return;
            case 1: // feature
                // This removes only the Feature entries from the group. Any other entries the map
                // holds stay in place.
                getFeature().clear();
                return;
            case 2: // legNumber
                unsetLegNumber();
                return;
            case 3: // percentTrucks
                unsetPercentTrucks();
                return;
            case 4: // station
                unsetStation();
                return;
            case 5: // turnPercent
                unsetTurnPercent();
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * The reflective is set test operation for a {@link EObject}.
     * @param featureID A unique identifier associated with the feature to be tested.
     * @see #eGet(int)
     * @see #eSet(int, Object)
     * @see #eUnset(int)
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0: // group
                // This reads the field directly, so checking an untouched object does not create
                // the map. A map that exists but is empty still counts as not set.
                return group != null && !group.isEmpty();
            case 1: // feature
                // Unlike the group case, this goes through getFeature, which creates the group map
                // when it is absent. The result is still false for a new object.
                return !getFeature().isEmpty();
            case 2: // legNumber
                return isSetLegNumber();
            case 3: // percentTrucks
                // Percent Trucks, Station and Turn Percent report their flags, not a comparison
                // with 0.0, so an explicit zero counts as set.
                return isSetPercentTrucks();
            case 4: // station
                return isSetStation();
            case 5: // turnPercent
                return isSetTurnPercent();
        }
        return super.eIsSet(featureID);
    }

    /**
     * Returns a string representation of the model object.
     * @return a string representation of the model object.
     */
    @Override
    public String toString() {
        // A proxy has no loaded attribute state, so only the superclass form is printed.
        if (eIsProxy())
            return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (group: ");
        result.append(group);
        result.append(", legNumber: ");
        // Unset numbers print as <unset> rather than their 0 default. Feature entries are not
        // listed on their own; they appear inside the group text.
        if (legNumberESet)
            result.append(legNumber);
        else
            result.append("<unset>");
        result.append(", percentTrucks: ");
        if (percentTrucksESet)
            result.append(percentTrucks);
        else
            result.append("<unset>");
        result.append(", station: ");
        if (stationESet)
            result.append(station);
        else
            result.append("<unset>");
        result.append(", turnPercent: ");
        if (turnPercentESet)
            result.append(turnPercent);
        else
            result.append("<unset>");
        result.append(')');
        return result.toString();
    }

}

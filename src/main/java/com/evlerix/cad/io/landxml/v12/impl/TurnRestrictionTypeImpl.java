package com.evlerix.cad.io.landxml.v12.impl;

import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.TrafficTurnRestriction;
import com.evlerix.cad.io.landxml.TurnRestrictionType;
import com.evlerix.cad.io.landxml.V12Package;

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
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Turn Restriction Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.TurnRestrictionTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.TurnRestrictionTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.TurnRestrictionTypeImpl#getLegNumber <em>Leg Number</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.TurnRestrictionTypeImpl#getStation <em>Station</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.TurnRestrictionTypeImpl#getType <em>Type</em>}</li>
 * </ul>
 *
 * @generated
 */
public class TurnRestrictionTypeImpl extends MinimalEObjectImpl.Container implements TurnRestrictionType {
    /**
     * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getGroup()
     * @generated
     * @ordered
     */
    protected FeatureMap group;

    /**
     * The default value of the '{@link #getLegNumber() <em>Leg Number</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getLegNumber()
     * @generated
     * @ordered
     */
    protected static final int LEG_NUMBER_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getLegNumber() <em>Leg Number</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getLegNumber()
     * @generated
     * @ordered
     */
    protected int legNumber = LEG_NUMBER_EDEFAULT;

    /**
     * This is true if the Leg Number attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean legNumberESet;

    /**
     * The default value of the '{@link #getStation() <em>Station</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getStation()
     * @generated
     * @ordered
     */
    protected static final double STATION_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getStation() <em>Station</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getStation()
     * @generated
     * @ordered
     */
    protected double station = STATION_EDEFAULT;

    /**
     * This is true if the Station attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean stationESet;

    /**
     * The default value of the '{@link #getType() <em>Type</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getType()
     * @generated
     * @ordered
     */
    protected static final TrafficTurnRestriction TYPE_EDEFAULT = TrafficTurnRestriction.NONE;

    /**
     * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getType()
     * @generated
     * @ordered
     */
    protected TrafficTurnRestriction type = TYPE_EDEFAULT;

    /**
     * This is true if the Type attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean typeESet;

    protected TurnRestrictionTypeImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return V12Package.eINSTANCE.getTurnRestrictionType();
    }

    @Override
    public FeatureMap getGroup() {
        if (group == null) {
            group = new BasicFeatureMap(this, 0);
        }
        return group;
    }

    @Override
    public EList<LxmlFeature> getFeature() {
        return getGroup().list(V12Package.eINSTANCE.getTurnRestrictionType_Feature());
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
        legNumberESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 2, oldLegNumber, legNumber, !oldLegNumberESet));
    }

    @Override
    public void unsetLegNumber() {
        int oldLegNumber = legNumber;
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
                return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
            case 1:
                return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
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
                return getLegNumber();
            case 3:
                return getStation();
            case 4:
                return getType();
        }
        return super.eGet(featureID, resolve, coreType);
    }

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
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (group: ");
        result.append(group);
        result.append(", legNumber: ");
        if (legNumberESet) result.append(legNumber); else result.append("<unset>");
        result.append(", station: ");
        if (stationESet) result.append(station); else result.append("<unset>");
        result.append(", type: ");
        if (typeESet) result.append(type); else result.append("<unset>");
        result.append(')');
        return result.toString();
    }

} //TurnRestrictionTypeImpl

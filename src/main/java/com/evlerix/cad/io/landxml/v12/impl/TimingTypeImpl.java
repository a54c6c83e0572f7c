package com.evlerix.cad.io.landxml.v12.impl;

import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.TimingType;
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
 * An implementation of the model object '<em><b>Timing Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.TimingTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.TimingTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.TimingTypeImpl#getLegNumber <em>Leg Number</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.TimingTypeImpl#getProtectedTurnPercent <em>Protected Turn Percent</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.TimingTypeImpl#getStation <em>Station</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.TimingTypeImpl#getUnprotectedTurnPercent <em>Unprotected Turn Percent</em>}</li>
 * </ul>
 *
 * @generated
 */
public class TimingTypeImpl extends MinimalEObjectImpl.Container implements TimingType {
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
     * The default value of the '{@link #getProtectedTurnPercent() <em>Protected Turn Percent</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getProtectedTurnPercent()
     * @generated
     * @ordered
     */
	protected static final double PROTECTED_TURN_PERCENT_EDEFAULT = 0.0;

	/**
     * The cached value of the '{@link #getProtectedTurnPercent() <em>Protected Turn Percent</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getProtectedTurnPercent()
     * @generated
     * @ordered
     */
	protected double protectedTurnPercent = PROTECTED_TURN_PERCENT_EDEFAULT;

	/**
     * This is true if the Protected Turn Percent attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
	protected boolean protectedTurnPercentESet;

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
     * The default value of the '{@link #getUnprotectedTurnPercent() <em>Unprotected Turn Percent</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getUnprotectedTurnPercent()
     * @generated
     * @ordered
     */
	protected static final double UNPROTECTED_TURN_PERCENT_EDEFAULT = 0.0;

	/**
     * The cached value of the '{@link #getUnprotectedTurnPercent() <em>Unprotected Turn Percent</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getUnprotectedTurnPercent()
     * @generated
     * @ordered
     */
	protected double unprotectedTurnPercent = UNPROTECTED_TURN_PERCENT_EDEFAULT;

	/**
     * This is true if the Unprotected Turn Percent attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
	protected boolean unprotectedTurnPercentESet;

	protected TimingTypeImpl() {
        super();
    }

	@Override
    protected EClass eStaticClass() {
        return V12Package.eINSTANCE.getTimingType();
    }

	/**
     * Returns the value of the '<em><b>Group</b></em>' attribute list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Group</em>' attribute list.
     * @generated
     */
	@Override
	public FeatureMap getGroup() {
        if (group == null) {
            // feature id 0: group
            group = new BasicFeatureMap(this, 0);
        }
        return group;
    }

	/**
     * Returns the value of the '<em><b>Feature</b></em>' containment reference list.
     * The list contents are of type {@link com.evlerix.cad.io.landxml.LxmlFeature}.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Feature</em>' containment reference list.
     * @see com.evlerix.cad.io.landxml.V12Package#getTimingType_Feature()
     * @generated
     */
	@SuppressWarnings("unchecked")
    @Override
    public EList<LxmlFeature> getFeature() {
        return (EList<LxmlFeature>)getGroup().<LxmlFeature>list(V12Package.eINSTANCE.getTimingType_Feature());
    }

	/**
     * Returns the value of the '<em><b>Leg Number</b></em>' attribute.
     * The default value is <code>"0"</code>.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Leg Number</em>' attribute.
     * @see #isSetLegNumber()
     * @see #unsetLegNumber()
     * @see #setLegNumber(int)
     * @generated
     */
	@Override
	public int getLegNumber() {
        return legNumber;
    }

	/**
     * Sets the value of the '{@link com.evlerix.cad.io.landxml.v12.impl.TimingTypeImpl#getLegNumber <em>Leg Number</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param newLegNumber the new value of the '<em>Leg Number</em>' attribute.
     * @see #isSetLegNumber()
     * @see #unsetLegNumber()
     * @see #getLegNumber()
     * @generated
     */
	@Override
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
     * Unsets the value of the '{@link com.evlerix.cad.io.landxml.v12.impl.TimingTypeImpl#getLegNumber <em>Leg Number</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isSetLegNumber()
     * @see #getLegNumber()
     * @see #setLegNumber(int)
     * @generated
     */
	@Override
	public void unsetLegNumber() {
        int oldLegNumber = legNumber;
        boolean oldLegNumberESet = legNumberESet;
        legNumber = LEG_NUMBER_EDEFAULT;
        legNumberESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldLegNumber, LEG_NUMBER_EDEFAULT, oldLegNumberESet));
        }
    }

	/**
     * Returns whether the value of the '{@link com.evlerix.cad.io.landxml.v12.impl.TimingTypeImpl#getLegNumber <em>Leg Number</em>}' attribute is set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return whether the value of the '<em>Leg Number</em>' attribute is set.
     * @see #unsetLegNumber()
     * @see #getLegNumber()
     * @see #setLegNumber(int)
     * @generated
     */
	@Override
	public boolean isSetLegNumber() {
        return legNumberESet;
    }

	/**
     * Returns the value of the '<em><b>Protected Turn Percent</b></em>' attribute.
     * The default value is <code>"0.0"</code>.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Protected Turn Percent</em>' attribute.
     * @see #isSetProtectedTurnPercent()
     * @see #unsetProtectedTurnPercent()
     * @see #setProtectedTurnPercent(double)
     * @generated
     */
	@Override
	public double getProtectedTurnPercent() {
        return protectedTurnPercent;
    }

	/**
     * Sets the value of the '{@link com.evlerix.cad.io.landxml.v12.impl.TimingTypeImpl#getProtectedTurnPercent <em>Protected Turn Percent</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param newProtectedTurnPercent the new value of the '<em>Protected Turn Percent</em>' attribute.
     * @see #isSetProtectedTurnPercent()
     * @see #unsetProtectedTurnPercent()
     * @see #getProtectedTurnPercent()
     * @generated
     */
	@Override
	public void setProtectedTurnPercent(double newProtectedTurnPercent) {
        double oldProtectedTurnPercent = protectedTurnPercent;
        protectedTurnPercent = newProtectedTurnPercent;
        boolean oldProtectedTurnPercentESet = protectedTurnPercentESet;
        protectedTurnPercentESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 3, oldProtectedTurnPercent, protectedTurnPercent, !oldProtectedTurnPercentESet));
        }
    }

	/**
     * Unsets the value of the '{@link com.evlerix.cad.io.landxml.v12.impl.TimingTypeImpl#getProtectedTurnPercent <em>Protected Turn Percent</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isSetProtectedTurnPercent()
     * @see #getProtectedTurnPercent()
     * @see #setProtectedTurnPercent(double)
     * @generated
     */
	@Override
	public void unsetProtectedTurnPercent() {
        double oldProtectedTurnPercent = protectedTurnPercent;
        boolean oldProtectedTurnPercentESet = protectedTurnPercentESet;
        protectedTurnPercent = PROTECTED_TURN_PERCENT_EDEFAULT;
        protectedTurnPercentESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldProtectedTurnPercent, PROTECTED_TURN_PERCENT_EDEFAULT, oldProtectedTurnPercentESet));
        }
    }

	/**
     * Returns whether the value of the '{@link com.evlerix.cad.io.landxml.v12.impl.TimingTypeImpl#getProtectedTurnPercent <em>Protected Turn Percent</em>}' attribute is set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return whether the value of the '<em>Protected Turn Percent</em>' attribute is set.
     * @see #unsetProtectedTurnPercent()
     * @see #getProtectedTurnPercent()
     * @see #setProtectedTurnPercent(double)
     * @generated
     */
	@Override
	public boolean isSetProtectedTurnPercent() {
        return protectedTurnPercentESet;
    }

	/**
     * Returns the value of the '<em><b>Station</b></em>' attribute.
     * The default value is <code>"0.0"</code>.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Station</em>' attribute.
     * @see #isSetStation()
     * @see #unsetStation()
     * @see #setStation(double)
     * @generated
     */
	@Override
	public double getStation() {
        return station;
    }

	/**
     * Sets the value of the '{@link com.evlerix.cad.io.landxml.v12.impl.TimingTypeImpl#getStation <em>Station</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param newStation the new value of the '<em>Station</em>' attribute.
     * @see #isSetStation()
     * @see #unsetStation()
     * @see #getStation()
     * @generated
     */
	@Override
	public void setStation(double newStation) {
        double oldStation = station;
        station = newStation;
        boolean oldStationESet = stationESet;
        stationESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 4, oldStation, station, !oldStationESet));
        }
    }

	/**
     * Unsets the value of the '{@link com.evlerix.cad.io.landxml.v12.impl.TimingTypeImpl#getStation <em>Station</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isSetStation()
     * @see #getStation()
     * @see #setStation(double)
     * @generated
     */
	@Override
	public void unsetStation() {
        double oldStation = station;
        boolean oldStationESet = stationESet;
        station = STATION_EDEFAULT;
        stationESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldStation, STATION_EDEFAULT, oldStationESet));
        }
    }

	/**
     * Returns whether the value of the '{@link com.evlerix.cad.io.landxml.v12.impl.TimingTypeImpl#getStation <em>Station</em>}' attribute is set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return whether the value of the '<em>Station</em>' attribute is set.
     * @see #unsetStation()
     * @see #getStation()
     * @see #setStation(double)
     * @generated
     */
	@Override
	public boolean isSetStation() {
        return stationESet;
    }

	/**
     * Returns the value of the '<em><b>Unprotected Turn Percent</b></em>' attribute.
     * The default value is <code>"0.0"</code>.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Unprotected Turn Percent</em>' attribute.
     * @see #isSetUnprotectedTurnPercent()
     * @see #unsetUnprotectedTurnPercent()
     * @see #setUnprotectedTurnPercent(double)
     * @generated
     */
	@Override
	public double getUnprotectedTurnPercent() {
        return unprotectedTurnPercent;
    }

	/**
     * Sets the value of the '{@link com.evlerix.cad.io.landxml.v12.impl.TimingTypeImpl#getUnprotectedTurnPercent <em>Unprotected Turn Percent</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param newUnprotectedTurnPercent the new value of the '<em>Unprotected Turn Percent</em>' attribute.
     * @see #isSetUnprotectedTurnPercent()
     * @see #unsetUnprotectedTurnPercent()
     * @see #getUnprotectedTurnPercent()
     * @generated
     */
	@Override
	public void setUnprotectedTurnPercent(double newUnprotectedTurnPercent) {
        double oldUnprotectedTurnPercent = unprotectedTurnPercent;
        unprotectedTurnPercent = newUnprotectedTurnPercent;
        boolean oldUnprotectedTurnPercentESet = unprotectedTurnPercentESet;
        unprotectedTurnPercentESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 5, oldUnprotectedTurnPercent, unprotectedTurnPercent, !oldUnprotectedTurnPercentESet));
        }
    }

	/**
     * Unsets the value of the '{@link com.evlerix.cad.io.landxml.v12.impl.TimingTypeImpl#getUnprotectedTurnPercent <em>Unprotected Turn Percent</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isSetUnprotectedTurnPercent()
     * @see #getUnprotectedTurnPercent()
     * @see #setUnprotectedTurnPercent(double)
     * @generated
     */
	@Override
	public void unsetUnprotectedTurnPercent() {
        double oldUnprotectedTurnPercent = unprotectedTurnPercent;
        boolean oldUnprotectedTurnPercentESet = unprotectedTurnPercentESet;
        unprotectedTurnPercent = UNPROTECTED_TURN_PERCENT_EDEFAULT;
        unprotectedTurnPercentESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldUnprotectedTurnPercent, UNPROTECTED_TURN_PERCENT_EDEFAULT, oldUnprotectedTurnPercentESet));
        }
    }

	/**
     * Returns whether the value of the '{@link com.evlerix.cad.io.landxml.v12.impl.TimingTypeImpl#getUnprotectedTurnPercent <em>Unprotected Turn Percent</em>}' attribute is set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return whether the value of the '<em>Unprotected Turn Percent</em>' attribute is set.
     * @see #unsetUnprotectedTurnPercent()
     * @see #getUnprotectedTurnPercent()
     * @see #setUnprotectedTurnPercent(double)
     * @generated
     */
	@Override
	public boolean isSetUnprotectedTurnPercent() {
        return unprotectedTurnPercentESet;
    }

	@Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 0: // group
                return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
            case 1: // feature
                return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

	@Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 0: // group
                if (coreType) return getGroup();
                return ((FeatureMap.Internal)getGroup()).getWrapper();
            case 1: // feature
                return getFeature();
            case 2: // legNumber
                return getLegNumber();
            case 3: // protectedTurnPercent
                return getProtectedTurnPercent();
            case 4: // station
                return getStation();
            case 5: // unprotectedTurnPercent
                return getUnprotectedTurnPercent();
        }
        return super.eGet(featureID, resolve, coreType);
    }

	@SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 0: // group
                ((FeatureMap.Internal)getGroup()).set(newValue);
                return;
            case 1: // feature
                getFeature().clear();
                getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
                return;
            case 2: // legNumber
                setLegNumber((Integer)newValue);
                return;
            case 3: // protectedTurnPercent
                setProtectedTurnPercent((Double)newValue);
                return;
            case 4: // station
                setStation((Double)newValue);
                return;
            case 5: // unprotectedTurnPercent
                setUnprotectedTurnPercent((Double)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

	@Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 0: // group
                getGroup().clear();
                return;
            case 1: // feature
                getFeature().clear();
                return;
            case 2: // legNumber
                unsetLegNumber();
                return;
            case 3: // protectedTurnPercent
                unsetProtectedTurnPercent();
                return;
            case 4: // station
                unsetStation();
                return;
            case 5: // unprotectedTurnPercent
                unsetUnprotectedTurnPercent();
                return;
        }
        super.eUnset(featureID);
    }

	@Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0: // group
                return group != null && !group.isEmpty();
            case 1: // feature
                return !getFeature().isEmpty();
            case 2: // legNumber
                return isSetLegNumber();
            case 3: // protectedTurnPercent
                return isSetProtectedTurnPercent();
            case 4: // station
                return isSetStation();
            case 5: // unprotectedTurnPercent
                return isSetUnprotectedTurnPercent();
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
        result.append(", protectedTurnPercent: ");
        if (protectedTurnPercentESet) result.append(protectedTurnPercent); else result.append("<unset>");
        result.append(", station: ");
        if (stationESet) result.append(station); else result.append("<unset>");
        result.append(", unprotectedTurnPercent: ");
        if (unprotectedTurnPercentESet) result.append(unprotectedTurnPercent); else result.append("<unset>");
        result.append(')');
        return result.toString();
    }

} //TimingTypeImpl

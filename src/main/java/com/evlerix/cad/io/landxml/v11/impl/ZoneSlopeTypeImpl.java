package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.V11Package;
import com.evlerix.cad.io.landxml.ZoneSlopeType;
import com.evlerix.cad.io.landxml.ZoneVertType;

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
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Zone Slope Type</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * </p>
 * <ul>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.ZoneSlopeTypeImpl#getGroup <em>Group</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.ZoneSlopeTypeImpl#getFeature <em>Feature</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.ZoneSlopeTypeImpl#getEndVertType <em>End Vert Type</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.ZoneSlopeTypeImpl#getEndVertValue <em>End Vert Value</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.ZoneSlopeTypeImpl#getParabolicEndStation <em>Parabolic End Station</em>}
 * </li>
 * <li>
 * {@link com.evlerix.cad.io.landxml.v11.impl.ZoneSlopeTypeImpl#getParabolicStartStation <em>Parabolic Start Station</em>}
 * </li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.ZoneSlopeTypeImpl#getStaEnd <em>Sta End</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.ZoneSlopeTypeImpl#getStartVertType <em>Start Vert Type</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.ZoneSlopeTypeImpl#getStartVertValue <em>Start Vert Value</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.ZoneSlopeTypeImpl#getStaStart <em>Sta Start</em>}</li>
 * </ul>
 * 
 * @generated
 */
public class ZoneSlopeTypeImpl extends MinimalEObjectImpl.Container implements ZoneSlopeType {
    /**
     * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @see #getGroup()
     * @generated
     * @ordered
     */
    protected FeatureMap group;

    /**
     * The default value of the '{@link #getEndVertType() <em>End Vert Type</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getEndVertType()
     * @generated
     * @ordered
     */
    protected static final ZoneVertType END_VERT_TYPE_EDEFAULT = ZoneVertType.SLOPE;

    /**
     * The cached value of the '{@link #getEndVertType() <em>End Vert Type</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getEndVertType()
     * @generated
     * @ordered
     */
    protected ZoneVertType endVertType = END_VERT_TYPE_EDEFAULT;

    /**
     * This is true if the End Vert Type attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean endVertTypeESet;

    /**
     * The default value of the '{@link #getEndVertValue() <em>End Vert Value</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getEndVertValue()
     * @generated
     * @ordered
     */
    protected static final double END_VERT_VALUE_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getEndVertValue() <em>End Vert Value</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getEndVertValue()
     * @generated
     * @ordered
     */
    protected double endVertValue = END_VERT_VALUE_EDEFAULT;

    /**
     * This is true if the End Vert Value attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean endVertValueESet;

    /**
     * The default value of the '{@link #getParabolicEndStation() <em>Parabolic End Station</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @see #getParabolicEndStation()
     * @generated
     * @ordered
     */
    protected static final double PARABOLIC_END_STATION_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getParabolicEndStation() <em>Parabolic End Station</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @see #getParabolicEndStation()
     * @generated
     * @ordered
     */
    protected double parabolicEndStation = PARABOLIC_END_STATION_EDEFAULT;

    /**
     * This is true if the Parabolic End Station attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean parabolicEndStationESet;

    /**
     * The default value of the '{@link #getParabolicStartStation() <em>Parabolic Start Station</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @see #getParabolicStartStation()
     * @generated
     * @ordered
     */
    protected static final double PARABOLIC_START_STATION_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getParabolicStartStation() <em>Parabolic Start Station</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getParabolicStartStation()
     * @generated
     * @ordered
     */
    protected double parabolicStartStation = PARABOLIC_START_STATION_EDEFAULT;

    /**
     * This is true if the Parabolic Start Station attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean parabolicStartStationESet;

    /**
     * The default value of the '{@link #getStaEnd() <em>Sta End</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @see #getStaEnd()
     * @generated
     * @ordered
     */
    protected static final double STA_END_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getStaEnd() <em>Sta End</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getStaEnd()
     * @generated
     * @ordered
     */
    protected double staEnd = STA_END_EDEFAULT;

    /**
     * This is true if the Sta End attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean staEndESet;

    /**
     * The default value of the '{@link #getStartVertType() <em>Start Vert Type</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getStartVertType()
     * @generated
     * @ordered
     */
    protected static final ZoneVertType START_VERT_TYPE_EDEFAULT = ZoneVertType.SLOPE;

    /**
     * The cached value of the '{@link #getStartVertType() <em>Start Vert Type</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getStartVertType()
     * @generated
     * @ordered
     */
    protected ZoneVertType startVertType = START_VERT_TYPE_EDEFAULT;

    /**
     * This is true if the Start Vert Type attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean startVertTypeESet;

    /**
     * The default value of the '{@link #getStartVertValue() <em>Start Vert Value</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getStartVertValue()
     * @generated
     * @ordered
     */
    protected static final double START_VERT_VALUE_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getStartVertValue() <em>Start Vert Value</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getStartVertValue()
     * @generated
     * @ordered
     */
    protected double startVertValue = START_VERT_VALUE_EDEFAULT;

    /**
     * This is true if the Start Vert Value attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean startVertValueESet;

    /**
     * The default value of the '{@link #getStaStart() <em>Sta Start</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @see #getStaStart()
     * @generated
     * @ordered
     */
    protected static final double STA_START_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getStaStart() <em>Sta Start</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getStaStart()
     * @generated
     * @ordered
     */
    protected double staStart = STA_START_EDEFAULT;

    /**
     * This is true if the Sta Start attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean staStartESet;

    protected ZoneSlopeTypeImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return V11Package.eINSTANCE.getZoneSlopeType();
    }

    public FeatureMap getGroup() {
        if (group == null) {
            group = new BasicFeatureMap(this, 0);
        }
        return group;
    }

    public EList<LxmlFeature> getFeature() {
        return (getGroup()).list(V11Package.eINSTANCE.getZoneSlopeType_Feature());
    }

    public ZoneVertType getEndVertType() {
        return endVertType;
    }

    public void setEndVertType(ZoneVertType newEndVertType) {
        ZoneVertType oldEndVertType = endVertType;
        endVertType = newEndVertType == null ? END_VERT_TYPE_EDEFAULT : newEndVertType;
        boolean oldEndVertTypeESet = endVertTypeESet;
        endVertTypeESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 2, oldEndVertType, endVertType, !oldEndVertTypeESet));
    }

    public void unsetEndVertType() {
        ZoneVertType oldEndVertType = endVertType;
        boolean oldEndVertTypeESet = endVertTypeESet;
        endVertType = END_VERT_TYPE_EDEFAULT;
        endVertTypeESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldEndVertType, END_VERT_TYPE_EDEFAULT, oldEndVertTypeESet));
    }

    public boolean isSetEndVertType() {
        return endVertTypeESet;
    }

    public double getEndVertValue() {
        return endVertValue;
    }

    public void setEndVertValue(double newEndVertValue) {
        double oldEndVertValue = endVertValue;
        endVertValue = newEndVertValue;
        boolean oldEndVertValueESet = endVertValueESet;
        endVertValueESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 3, oldEndVertValue, endVertValue, !oldEndVertValueESet));
    }

    public void unsetEndVertValue() {
        double oldEndVertValue = endVertValue;
        boolean oldEndVertValueESet = endVertValueESet;
        endVertValue = END_VERT_VALUE_EDEFAULT;
        endVertValueESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldEndVertValue, END_VERT_VALUE_EDEFAULT, oldEndVertValueESet));
    }

    public boolean isSetEndVertValue() {
        return endVertValueESet;
    }

    public double getParabolicEndStation() {
        return parabolicEndStation;
    }

    public void setParabolicEndStation(double newParabolicEndStation) {
        double oldParabolicEndStation = parabolicEndStation;
        parabolicEndStation = newParabolicEndStation;
        boolean oldParabolicEndStationESet = parabolicEndStationESet;
        parabolicEndStationESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 4, oldParabolicEndStation, parabolicEndStation, !oldParabolicEndStationESet));
    }

    public void unsetParabolicEndStation() {
        double oldParabolicEndStation = parabolicEndStation;
        boolean oldParabolicEndStationESet = parabolicEndStationESet;
        parabolicEndStation = PARABOLIC_END_STATION_EDEFAULT;
        parabolicEndStationESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldParabolicEndStation, PARABOLIC_END_STATION_EDEFAULT, oldParabolicEndStationESet));
    }

    public boolean isSetParabolicEndStation() {
        return parabolicEndStationESet;
    }

    public double getParabolicStartStation() {
        return parabolicStartStation;
    }

    public void setParabolicStartStation(double newParabolicStartStation) {
        double oldParabolicStartStation = parabolicStartStation;
        parabolicStartStation = newParabolicStartStation;
        boolean oldParabolicStartStationESet = parabolicStartStationESet;
        parabolicStartStationESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 5, oldParabolicStartStation, parabolicStartStation, !oldParabolicStartStationESet));
    }

    public void unsetParabolicStartStation() {
        double oldParabolicStartStation = parabolicStartStation;
        boolean oldParabolicStartStationESet = parabolicStartStationESet;
        parabolicStartStation = PARABOLIC_START_STATION_EDEFAULT;
        parabolicStartStationESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldParabolicStartStation, PARABOLIC_START_STATION_EDEFAULT, oldParabolicStartStationESet));
    }

    public boolean isSetParabolicStartStation() {
        return parabolicStartStationESet;
    }

    public double getStaEnd() {
        return staEnd;
    }

    public void setStaEnd(double newStaEnd) {
        double oldStaEnd = staEnd;
        staEnd = newStaEnd;
        boolean oldStaEndESet = staEndESet;
        staEndESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 6, oldStaEnd, staEnd, !oldStaEndESet));
    }

    public void unsetStaEnd() {
        double oldStaEnd = staEnd;
        boolean oldStaEndESet = staEndESet;
        staEnd = STA_END_EDEFAULT;
        staEndESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 6, oldStaEnd, STA_END_EDEFAULT, oldStaEndESet));
    }

    public boolean isSetStaEnd() {
        return staEndESet;
    }

    public ZoneVertType getStartVertType() {
        return startVertType;
    }

    public void setStartVertType(ZoneVertType newStartVertType) {
        ZoneVertType oldStartVertType = startVertType;
        startVertType = newStartVertType == null ? START_VERT_TYPE_EDEFAULT : newStartVertType;
        boolean oldStartVertTypeESet = startVertTypeESet;
        startVertTypeESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 7, oldStartVertType, startVertType, !oldStartVertTypeESet));
    }

    public void unsetStartVertType() {
        ZoneVertType oldStartVertType = startVertType;
        boolean oldStartVertTypeESet = startVertTypeESet;
        startVertType = START_VERT_TYPE_EDEFAULT;
        startVertTypeESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 7, oldStartVertType, START_VERT_TYPE_EDEFAULT, oldStartVertTypeESet));
    }

    public boolean isSetStartVertType() {
        return startVertTypeESet;
    }

    public double getStartVertValue() {
        return startVertValue;
    }

    public void setStartVertValue(double newStartVertValue) {
        double oldStartVertValue = startVertValue;
        startVertValue = newStartVertValue;
        boolean oldStartVertValueESet = startVertValueESet;
        startVertValueESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 8, oldStartVertValue, startVertValue, !oldStartVertValueESet));
    }

    public void unsetStartVertValue() {
        double oldStartVertValue = startVertValue;
        boolean oldStartVertValueESet = startVertValueESet;
        startVertValue = START_VERT_VALUE_EDEFAULT;
        startVertValueESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 8, oldStartVertValue, START_VERT_VALUE_EDEFAULT, oldStartVertValueESet));
    }

    public boolean isSetStartVertValue() {
        return startVertValueESet;
    }

    public double getStaStart() {
        return staStart;
    }

    public void setStaStart(double newStaStart) {
        double oldStaStart = staStart;
        staStart = newStaStart;
        boolean oldStaStartESet = staStartESet;
        staStartESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 9, oldStaStart, staStart, !oldStaStartESet));
    }

    public void unsetStaStart() {
        double oldStaStart = staStart;
        boolean oldStaStartESet = staStartESet;
        staStart = STA_START_EDEFAULT;
        staStartESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 9, oldStaStart, STA_START_EDEFAULT, oldStaStartESet));
    }

    public boolean isSetStaStart() {
        return staStartESet;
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
            if (coreType)
                return getGroup();
            return ((FeatureMap.Internal)getGroup()).getWrapper();
        case 1:
            return getFeature();
        case 2:
            return getEndVertType();
        case 3:
            return getEndVertValue();
        case 4:
            return getParabolicEndStation();
        case 5:
            return getParabolicStartStation();
        case 6:
            return getStaEnd();
        case 7:
            return getStartVertType();
        case 8:
            return getStartVertValue();
        case 9:
            return getStaStart();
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
            setEndVertType((ZoneVertType)newValue);
            return;
        case 3:
            setEndVertValue((Double)newValue);
            return;
        case 4:
            setParabolicEndStation((Double)newValue);
            return;
        case 5:
            setParabolicStartStation((Double)newValue);
            return;
        case 6:
            setStaEnd((Double)newValue);
            return;
        case 7:
            setStartVertType((ZoneVertType)newValue);
            return;
        case 8:
            setStartVertValue((Double)newValue);
            return;
        case 9:
            setStaStart((Double)newValue);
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
            unsetEndVertType();
            return;
        case 3:
            unsetEndVertValue();
            return;
        case 4:
            unsetParabolicEndStation();
            return;
        case 5:
            unsetParabolicStartStation();
            return;
        case 6:
            unsetStaEnd();
            return;
        case 7:
            unsetStartVertType();
            return;
        case 8:
            unsetStartVertValue();
            return;
        case 9:
            unsetStaStart();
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
            return isSetEndVertType();
        case 3:
            return isSetEndVertValue();
        case 4:
            return isSetParabolicEndStation();
        case 5:
            return isSetParabolicStartStation();
        case 6:
            return isSetStaEnd();
        case 7:
            return isSetStartVertType();
        case 8:
            return isSetStartVertValue();
        case 9:
            return isSetStaStart();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy()) {
            return super.toString();
        }

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (group: ");
        result.append(group);
        result.append(", endVertType: ");
        if (endVertTypeESet) {
            result.append(endVertType);
        } else {
            result.append("<unset>");
        }
        result.append(", endVertValue: ");
        if (endVertValueESet) {
            result.append(endVertValue);
        } else {
            result.append("<unset>");
        }
        result.append(", parabolicEndStation: ");
        if (parabolicEndStationESet) {
            result.append(parabolicEndStation);
        } else {
            result.append("<unset>");
        }
        result.append(", parabolicStartStation: ");
        if (parabolicStartStationESet) {
            result.append(parabolicStartStation);
        } else {
            result.append("<unset>");
        }
        result.append(", staEnd: ");
        if (staEndESet) {
            result.append(staEnd);
        } else {
            result.append("<unset>");
        }
        result.append(", startVertType: ");
        if (startVertTypeESet) {
            result.append(startVertType);
        } else {
            result.append("<unset>");
        }
        result.append(", startVertValue: ");
        if (startVertValueESet) {
            result.append(startVertValue);
        } else {
            result.append("<unset>");
        }
        result.append(", staStart: ");
        if (staStartESet) {
            result.append(staStart);
        } else {
            result.append("<unset>");
        }
        result.append(')');
        return result.toString();
    }

} // ZoneSlopeTypeImpl

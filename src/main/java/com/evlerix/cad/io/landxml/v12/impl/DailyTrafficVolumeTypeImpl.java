package com.evlerix.cad.io.landxml.v12.impl;

import com.evlerix.cad.io.landxml.DailyTrafficVolumeType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.V12Package;

import java.util.Collection;

import javax.xml.datatype.XMLGregorianCalendar;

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
 * An implementation of the model object '<em><b>Daily Traffic Volume Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 *   </p>
 *   <ul>
 *     <li>{@link com.evlerix.cad.io.landxml.v12.impl.DailyTrafficVolumeTypeImpl#getGroup <em>Group</em>}</li>
 *     <li>{@link com.evlerix.cad.io.landxml.v12.impl.DailyTrafficVolumeTypeImpl#getFeature <em>Feature</em>}</li>
 *     <li>{@link com.evlerix.cad.io.landxml.v12.impl.DailyTrafficVolumeTypeImpl#getADT <em>ADT</em>}</li>
 *     <li>{@link com.evlerix.cad.io.landxml.v12.impl.DailyTrafficVolumeTypeImpl#getEscFactor <em>Esc Factor</em>}</li>
 *     <li>{@link com.evlerix.cad.io.landxml.v12.impl.DailyTrafficVolumeTypeImpl#getStaEnd <em>Sta End</em>}</li>
 *     <li>{@link com.evlerix.cad.io.landxml.v12.impl.DailyTrafficVolumeTypeImpl#getStaStart <em>Sta Start</em>}</li>
 *     <li>{@link com.evlerix.cad.io.landxml.v12.impl.DailyTrafficVolumeTypeImpl#getYear <em>Year</em>}</li>
 *   </ul>
 *
 * @generated
 */
public class DailyTrafficVolumeTypeImpl extends MinimalEObjectImpl.Container implements DailyTrafficVolumeType {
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
     * The default value of the '{@link #getADT() <em>ADT</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getADT()
     * @generated
     * @ordered
     */
    protected static final double ADT_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getADT() <em>ADT</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getADT()
     * @generated
     * @ordered
     */
    protected double aDT = ADT_EDEFAULT;

    /**
     * This is true if the ADT attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean aDTESet;

    /**
     * The default value of the '{@link #getEscFactor() <em>Esc Factor</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getEscFactor()
     * @generated
     * @ordered
     */
    protected static final double ESC_FACTOR_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getEscFactor() <em>Esc Factor</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getEscFactor()
     * @generated
     * @ordered
     */
    protected double escFactor = ESC_FACTOR_EDEFAULT;

    /**
     * This is true if the Esc Factor attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean escFactorESet;

    /**
     * The default value of the '{@link #getStaEnd() <em>Sta End</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getStaEnd()
     * @generated
     * @ordered
     */
    protected static final double STA_END_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getStaEnd() <em>Sta End</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getStaEnd()
     * @generated
     * @ordered
     */
    protected double staEnd = STA_END_EDEFAULT;

    /**
     * This is true if the Sta End attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean staEndESet;

    /**
     * The default value of the '{@link #getStaStart() <em>Sta Start</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getStaStart()
     * @generated
     * @ordered
     */
    protected static final double STA_START_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getStaStart() <em>Sta Start</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getStaStart()
     * @generated
     * @ordered
     */
    protected double staStart = STA_START_EDEFAULT;

    /**
     * This is true if the Sta Start attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean staStartESet;

    /**
     * The default value of the '{@link #getYear() <em>Year</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getYear()
     * @generated
     * @ordered
     */
    protected static final XMLGregorianCalendar YEAR_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getYear() <em>Year</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getYear()
     * @generated
     * @ordered
     */
    protected XMLGregorianCalendar year = YEAR_EDEFAULT;

    protected DailyTrafficVolumeTypeImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return V12Package.eINSTANCE.getDailyTrafficVolumeType();
    }

    @Override
    public FeatureMap getGroup() {
        if (group == null) {
            group = new BasicFeatureMap(this, V12Package.DAILY_TRAFFIC_VOLUME_TYPE__GROUP);
        }
        return group;
    }

    @Override
    public EList<LxmlFeature> getFeature() {
        return getGroup().list(V12Package.eINSTANCE.getDailyTrafficVolumeType_Feature());
    }

    @Override
    public double getADT() {
        return aDT;
    }

    @Override
    public void setADT(double newADT) {
        double oldADT = aDT;
        aDT = newADT;
        boolean oldADTESet = aDTESet;
        aDTESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, V12Package.DAILY_TRAFFIC_VOLUME_TYPE__ADT, oldADT, aDT, !oldADTESet));
    }

    @Override
    public void unsetADT() {
        double oldADT = aDT;
        boolean oldADTESet = aDTESet;
        aDT = ADT_EDEFAULT;
        aDTESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, V12Package.DAILY_TRAFFIC_VOLUME_TYPE__ADT, oldADT, ADT_EDEFAULT, oldADTESet));
    }

    @Override
    public boolean isSetADT() {
        return aDTESet;
    }

    @Override
    public double getEscFactor() {
        return escFactor;
    }

    @Override
    public void setEscFactor(double newEscFactor) {
        double oldEscFactor = escFactor;
        escFactor = newEscFactor;
        boolean oldEscFactorESet = escFactorESet;
        escFactorESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, V12Package.DAILY_TRAFFIC_VOLUME_TYPE__ESC_FACTOR, oldEscFactor, escFactor, !oldEscFactorESet));
    }

    @Override
    public void unsetEscFactor() {
        double oldEscFactor = escFactor;
        boolean oldEscFactorESet = escFactorESet;
        escFactor = ESC_FACTOR_EDEFAULT;
        escFactorESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, V12Package.DAILY_TRAFFIC_VOLUME_TYPE__ESC_FACTOR, oldEscFactor, ESC_FACTOR_EDEFAULT, oldEscFactorESet));
    }

    @Override
    public boolean isSetEscFactor() {
        return escFactorESet;
    }

    @Override
    public double getStaEnd() {
        return staEnd;
    }

    @Override
    public void setStaEnd(double newStaEnd) {
        double oldStaEnd = staEnd;
        staEnd = newStaEnd;
        boolean oldStaEndESet = staEndESet;
        staEndESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, V12Package.DAILY_TRAFFIC_VOLUME_TYPE__STA_END, oldStaEnd, staEnd, !oldStaEndESet));
    }

    @Override
    public void unsetStaEnd() {
        double oldStaEnd = staEnd;
        boolean oldStaEndESet = staEndESet;
        staEnd = STA_END_EDEFAULT;
        staEndESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, V12Package.DAILY_TRAFFIC_VOLUME_TYPE__STA_END, oldStaEnd, STA_END_EDEFAULT, oldStaEndESet));
    }

    @Override
    public boolean isSetStaEnd() {
        return staEndESet;
    }

    @Override
    public double getStaStart() {
        return staStart;
    }

    @Override
    public void setStaStart(double newStaStart) {
        double oldStaStart = staStart;
        staStart = newStaStart;
        boolean oldStaStartESet = staStartESet;
        staStartESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, V12Package.DAILY_TRAFFIC_VOLUME_TYPE__STA_START, oldStaStart, staStart, !oldStaStartESet));
    }

    @Override
    public void unsetStaStart() {
        double oldStaStart = staStart;
        boolean oldStaStartESet = staStartESet;
        staStart = STA_START_EDEFAULT;
        staStartESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, V12Package.DAILY_TRAFFIC_VOLUME_TYPE__STA_START, oldStaStart, STA_START_EDEFAULT, oldStaStartESet));
    }

    @Override
    public boolean isSetStaStart() {
        return staStartESet;
    }

    @Override
    public XMLGregorianCalendar getYear() {
        return year;
    }

    @Override
    public void setYear(XMLGregorianCalendar newYear) {
        XMLGregorianCalendar oldYear = year;
        year = newYear;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, V12Package.DAILY_TRAFFIC_VOLUME_TYPE__YEAR, oldYear, year));
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case V12Package.DAILY_TRAFFIC_VOLUME_TYPE__GROUP:
                return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
            case V12Package.DAILY_TRAFFIC_VOLUME_TYPE__FEATURE:
                return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case V12Package.DAILY_TRAFFIC_VOLUME_TYPE__GROUP:
                if (coreType) return getGroup();
                return ((FeatureMap.Internal)getGroup()).getWrapper();
            case V12Package.DAILY_TRAFFIC_VOLUME_TYPE__FEATURE:
                return getFeature();
            case V12Package.DAILY_TRAFFIC_VOLUME_TYPE__ADT:
                return getADT();
            case V12Package.DAILY_TRAFFIC_VOLUME_TYPE__ESC_FACTOR:
                return getEscFactor();
            case V12Package.DAILY_TRAFFIC_VOLUME_TYPE__STA_END:
                return getStaEnd();
            case V12Package.DAILY_TRAFFIC_VOLUME_TYPE__STA_START:
                return getStaStart();
            case V12Package.DAILY_TRAFFIC_VOLUME_TYPE__YEAR:
                return getYear();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case V12Package.DAILY_TRAFFIC_VOLUME_TYPE__GROUP:
                ((FeatureMap.Internal)getGroup()).set(newValue);
                return;
            case V12Package.DAILY_TRAFFIC_VOLUME_TYPE__FEATURE:
                getFeature().clear();
                getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
                return;
            case V12Package.DAILY_TRAFFIC_VOLUME_TYPE__ADT:
                setADT((Double)newValue);
                return;
            case V12Package.DAILY_TRAFFIC_VOLUME_TYPE__ESC_FACTOR:
                setEscFactor((Double)newValue);
                return;
            case V12Package.DAILY_TRAFFIC_VOLUME_TYPE__STA_END:
                setStaEnd((Double)newValue);
                return;
            case V12Package.DAILY_TRAFFIC_VOLUME_TYPE__STA_START:
                setStaStart((Double)newValue);
                return;
            case V12Package.DAILY_TRAFFIC_VOLUME_TYPE__YEAR:
                setYear((XMLGregorianCalendar)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case V12Package.DAILY_TRAFFIC_VOLUME_TYPE__GROUP:
                getGroup().clear();
                return;
            case V12Package.DAILY_TRAFFIC_VOLUME_TYPE__FEATURE:
                getFeature().clear();
                return;
            case V12Package.DAILY_TRAFFIC_VOLUME_TYPE__ADT:
                unsetADT();
                return;
            case V12Package.DAILY_TRAFFIC_VOLUME_TYPE__ESC_FACTOR:
                unsetEscFactor();
                return;
            case V12Package.DAILY_TRAFFIC_VOLUME_TYPE__STA_END:
                unsetStaEnd();
                return;
            case V12Package.DAILY_TRAFFIC_VOLUME_TYPE__STA_START:
                unsetStaStart();
                return;
            case V12Package.DAILY_TRAFFIC_VOLUME_TYPE__YEAR:
                setYear(YEAR_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case V12Package.DAILY_TRAFFIC_VOLUME_TYPE__GROUP:
                return group != null && !group.isEmpty();
            case V12Package.DAILY_TRAFFIC_VOLUME_TYPE__FEATURE:
                return !getFeature().isEmpty();
            case V12Package.DAILY_TRAFFIC_VOLUME_TYPE__ADT:
                return isSetADT();
            case V12Package.DAILY_TRAFFIC_VOLUME_TYPE__ESC_FACTOR:
                return isSetEscFactor();
            case V12Package.DAILY_TRAFFIC_VOLUME_TYPE__STA_END:
                return isSetStaEnd();
            case V12Package.DAILY_TRAFFIC_VOLUME_TYPE__STA_START:
                return isSetStaStart();
            case V12Package.DAILY_TRAFFIC_VOLUME_TYPE__YEAR:
                return YEAR_EDEFAULT == null ? year != null : !YEAR_EDEFAULT.equals(year);
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (group: ");
        result.append(group);
        result.append(", aDT: ");
        if (aDTESet) result.append(aDT); else result.append("<unset>");
        result.append(", escFactor: ");
        if (escFactorESet) result.append(escFactor); else result.append("<unset>");
        result.append(", staEnd: ");
        if (staEndESet) result.append(staEnd); else result.append("<unset>");
        result.append(", staStart: ");
        if (staStartESet) result.append(staStart); else result.append("<unset>");
        result.append(", year: ");
        result.append(year);
        result.append(')');
        return result.toString();
    }

} //DailyTrafficVolumeTypeImpl

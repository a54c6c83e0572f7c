package com.evlerix.cad.io.landxml.v20.impl;

import com.evlerix.cad.io.landxml.CantStationType;
import com.evlerix.cad.io.landxml.CantType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.SpeedStationType;
import com.evlerix.cad.io.landxml.StateType;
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
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Cant Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.CantTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.CantTypeImpl#getCantStation <em>Cant Station</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.CantTypeImpl#getSpeedStation <em>Speed Station</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.CantTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.CantTypeImpl#getAppliedCantConstant <em>Applied Cant Constant</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.CantTypeImpl#getDesc <em>Desc</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.CantTypeImpl#getEquilibriumConstant <em>Equilibrium Constant</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.CantTypeImpl#getGauge <em>Gauge</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.CantTypeImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.CantTypeImpl#getRotationPoint <em>Rotation Point</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.CantTypeImpl#getState <em>State</em>}</li>
 * </ul>
 *
 * @generated
 */
public class CantTypeImpl extends MinimalEObjectImpl.Container implements CantType {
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
     * The cached value of the '{@link #getFeature() <em>Feature</em>}' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getFeature()
     * @generated
     * @ordered
     */
    protected EList<LxmlFeature> feature;

    /**
     * The default value of the '{@link #getAppliedCantConstant() <em>Applied Cant Constant</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getAppliedCantConstant()
     * @generated
     * @ordered
     */
    protected static final double APPLIED_CANT_CONSTANT_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getAppliedCantConstant() <em>Applied Cant Constant</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getAppliedCantConstant()
     * @generated
     * @ordered
     */
    protected double appliedCantConstant = APPLIED_CANT_CONSTANT_EDEFAULT;

    /**
     * This is true if the Applied Cant Constant attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean appliedCantConstantESet;

    /**
     * The default value of the '{@link #getDesc() <em>Desc</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getDesc()
     * @generated
     * @ordered
     */
    protected static final String DESC_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getDesc() <em>Desc</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getDesc()
     * @generated
     * @ordered
     */
    protected String desc = DESC_EDEFAULT;

    /**
     * The default value of the '{@link #getEquilibriumConstant() <em>Equilibrium Constant</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getEquilibriumConstant()
     * @generated
     * @ordered
     */
    protected static final double EQUILIBRIUM_CONSTANT_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getEquilibriumConstant() <em>Equilibrium Constant</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getEquilibriumConstant()
     * @generated
     * @ordered
     */
    protected double equilibriumConstant = EQUILIBRIUM_CONSTANT_EDEFAULT;

    /**
     * This is true if the Equilibrium Constant attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean equilibriumConstantESet;

    /**
     * The default value of the '{@link #getGauge() <em>Gauge</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getGauge()
     * @generated
     * @ordered
     */
    protected static final double GAUGE_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getGauge() <em>Gauge</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getGauge()
     * @generated
     * @ordered
     */
    protected double gauge = GAUGE_EDEFAULT;

    /**
     * This is true if the Gauge attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean gaugeESet;

    /**
     * The default value of the '{@link #getName() <em>Name</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getName()
     * @generated
     * @ordered
     */
    protected static final String NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getName()
     * @generated
     * @ordered
     */
    protected String name = NAME_EDEFAULT;

    /**
     * The default value of the '{@link #getRotationPoint() <em>Rotation Point</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getRotationPoint()
     * @generated
     * @ordered
     */
    protected static final String ROTATION_POINT_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getRotationPoint() <em>Rotation Point</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getRotationPoint()
     * @generated
     * @ordered
     */
    protected String rotationPoint = ROTATION_POINT_EDEFAULT;

    /**
     * The default value of the '{@link #getState() <em>State</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getState()
     * @generated
     * @ordered
     */
    protected static final StateType STATE_EDEFAULT = StateType.ABANDONED;

    /**
     * The cached value of the '{@link #getState() <em>State</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getState()
     * @generated
     * @ordered
     */
    protected StateType state = STATE_EDEFAULT;

    /**
     * This is true if the State attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean stateESet;

    protected CantTypeImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return V20Package.eINSTANCE.getCantType();
    }

    @SuppressWarnings("unchecked")
    public FeatureMap getGroup() {
        if (group == null)
        {
            group = new BasicFeatureMap(this, 0);
        }
        return group;
    }

    @SuppressWarnings("unchecked")
    public EList<CantStationType> getCantStation() {
        return getGroup().list(V20Package.eINSTANCE.getCantType_CantStation());
    }

    @SuppressWarnings("unchecked")
    public EList<SpeedStationType> getSpeedStation() {
        return getGroup().list(V20Package.eINSTANCE.getCantType_SpeedStation());
    }

    @SuppressWarnings("unchecked")
    public EList<LxmlFeature> getFeature() {
        if (feature == null)
        {
            feature = new EObjectContainmentEList<LxmlFeature>(LxmlFeature.class, this, 3);
        }
        return feature;
    }

    public double getAppliedCantConstant() {
        return appliedCantConstant;
    }

    public void setAppliedCantConstant(double newAppliedCantConstant) {
        double oldAppliedCantConstant = appliedCantConstant;
        appliedCantConstant = newAppliedCantConstant;
        boolean oldAppliedCantConstantESet = appliedCantConstantESet;
        appliedCantConstantESet = true;
        if (eNotificationRequired())
        {
            eNotify(new ENotificationImpl(this, Notification.SET, 4, oldAppliedCantConstant, appliedCantConstant, !oldAppliedCantConstantESet));
        }
    }

    public void unsetAppliedCantConstant() {
        double oldAppliedCantConstant = appliedCantConstant;
        boolean oldAppliedCantConstantESet = appliedCantConstantESet;
        appliedCantConstant = APPLIED_CANT_CONSTANT_EDEFAULT;
        appliedCantConstantESet = false;
        if (eNotificationRequired())
        {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldAppliedCantConstant, APPLIED_CANT_CONSTANT_EDEFAULT, oldAppliedCantConstantESet));
        }
    }

    public boolean isSetAppliedCantConstant() {
        return appliedCantConstantESet;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String newDesc) {
        String oldDesc = desc;
        desc = newDesc;
        if (eNotificationRequired())
        {
            eNotify(new ENotificationImpl(this, Notification.SET, 5, oldDesc, desc));
        }
    }

    public double getEquilibriumConstant() {
        return equilibriumConstant;
    }

    public void setEquilibriumConstant(double newEquilibriumConstant) {
        double oldEquilibriumConstant = equilibriumConstant;
        equilibriumConstant = newEquilibriumConstant;
        boolean oldEquilibriumConstantESet = equilibriumConstantESet;
        equilibriumConstantESet = true;
        if (eNotificationRequired())
        {
            eNotify(new ENotificationImpl(this, Notification.SET, 6, oldEquilibriumConstant, equilibriumConstant, !oldEquilibriumConstantESet));
        }
    }

    public void unsetEquilibriumConstant() {
        double oldEquilibriumConstant = equilibriumConstant;
        boolean oldEquilibriumConstantESet = equilibriumConstantESet;
        equilibriumConstant = EQUILIBRIUM_CONSTANT_EDEFAULT;
        equilibriumConstantESet = false;
        if (eNotificationRequired())
        {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 6, oldEquilibriumConstant, EQUILIBRIUM_CONSTANT_EDEFAULT, oldEquilibriumConstantESet));
        }
    }

    public boolean isSetEquilibriumConstant() {
        return equilibriumConstantESet;
    }

    public double getGauge() {
        return gauge;
    }

    public void setGauge(double newGauge) {
        double oldGauge = gauge;
        gauge = newGauge;
        boolean oldGaugeESet = gaugeESet;
        gaugeESet = true;
        if (eNotificationRequired())
        {
            eNotify(new ENotificationImpl(this, Notification.SET, 7, oldGauge, gauge, !oldGaugeESet));
        }
    }

    public void unsetGauge() {
        double oldGauge = gauge;
        boolean oldGaugeESet = gaugeESet;
        gauge = GAUGE_EDEFAULT;
        gaugeESet = false;
        if (eNotificationRequired())
        {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 7, oldGauge, GAUGE_EDEFAULT, oldGaugeESet));
        }
    }

    public boolean isSetGauge() {
        return gaugeESet;
    }

    public String getName() {
        return name;
    }

    public void setName(String newName) {
        String oldName = name;
        name = newName;
        if (eNotificationRequired())
        {
            eNotify(new ENotificationImpl(this, Notification.SET, 8, oldName, name));
        }
    }

    public String getRotationPoint() {
        return rotationPoint;
    }

    public void setRotationPoint(String newRotationPoint) {
        String oldRotationPoint = rotationPoint;
        rotationPoint = newRotationPoint;
        if (eNotificationRequired())
        {
            eNotify(new ENotificationImpl(this, Notification.SET, 9, oldRotationPoint, rotationPoint));
        }
    }

    public StateType getState() {
        return state;
    }

    public void setState(StateType newState) {
        StateType oldState = state;
        state = newState == null ? STATE_EDEFAULT : newState;
        boolean oldStateESet = stateESet;
        stateESet = true;
        if (eNotificationRequired())
        {
            eNotify(new ENotificationImpl(this, Notification.SET, 10, oldState, state, !oldStateESet));
        }
    }

    public void unsetState() {
        StateType oldState = state;
        boolean oldStateESet = stateESet;
        state = STATE_EDEFAULT;
        stateESet = false;
        if (eNotificationRequired())
        {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 10, oldState, STATE_EDEFAULT, oldStateESet));
        }
    }

    public boolean isSetState() {
        return stateESet;
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID)
        {
            case 0:
                return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
            case 1:
                return ((InternalEList<?>)getCantStation()).basicRemove(otherEnd, msgs);
            case 2:
                return ((InternalEList<?>)getSpeedStation()).basicRemove(otherEnd, msgs);
            case 3:
                return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID)
        {
            case 0:
                if (coreType) return getGroup();
                return ((FeatureMap.Internal)getGroup()).getWrapper();
            case 1:
                return getCantStation();
            case 2:
                return getSpeedStation();
            case 3:
                return getFeature();
            case 4:
                return getAppliedCantConstant();
            case 5:
                return getDesc();
            case 6:
                return getEquilibriumConstant();
            case 7:
                return getGauge();
            case 8:
                return getName();
            case 9:
                return getRotationPoint();
            case 10:
                return getState();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID)
        {
            case 0:
                ((FeatureMap.Internal)getGroup()).set(newValue);
                return;
            case 1:
                getCantStation().clear();
                getCantStation().addAll((Collection<? extends CantStationType>)newValue);
                return;
            case 2:
                getSpeedStation().clear();
                getSpeedStation().addAll((Collection<? extends SpeedStationType>)newValue);
                return;
            case 3:
                getFeature().clear();
                getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
                return;
            case 4:
                setAppliedCantConstant((Double)newValue);
                return;
            case 5:
                setDesc((String)newValue);
                return;
            case 6:
                setEquilibriumConstant((Double)newValue);
                return;
            case 7:
                setGauge((Double)newValue);
                return;
            case 8:
                setName((String)newValue);
                return;
            case 9:
                setRotationPoint((String)newValue);
                return;
            case 10:
                setState((StateType)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID)
        {
            case 0:
                getGroup().clear();
                return;
            case 1:
                getCantStation().clear();
                return;
            case 2:
                getSpeedStation().clear();
                return;
            case 3:
                getFeature().clear();
                return;
            case 4:
                unsetAppliedCantConstant();
                return;
            case 5:
                setDesc(DESC_EDEFAULT);
                return;
            case 6:
                unsetEquilibriumConstant();
                return;
            case 7:
                unsetGauge();
                return;
            case 8:
                setName(NAME_EDEFAULT);
                return;
            case 9:
                setRotationPoint(ROTATION_POINT_EDEFAULT);
                return;
            case 10:
                unsetState();
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID)
        {
            case 0:
                return group != null && !group.isEmpty();
            case 1:
                return !getCantStation().isEmpty();
            case 2:
                return !getSpeedStation().isEmpty();
            case 3:
                return feature != null && !feature.isEmpty();
            case 4:
                return isSetAppliedCantConstant();
            case 5:
                return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
            case 6:
                return isSetEquilibriumConstant();
            case 7:
                return isSetGauge();
            case 8:
                return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
            case 9:
                return ROTATION_POINT_EDEFAULT == null ? rotationPoint != null : !ROTATION_POINT_EDEFAULT.equals(rotationPoint);
            case 10:
                return isSetState();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (group: ");
        result.append(group);
        result.append(", appliedCantConstant: ");
        if (appliedCantConstantESet) result.append(appliedCantConstant); else result.append("<unset>");
        result.append(", desc: ");
        result.append(desc);
        result.append(", equilibriumConstant: ");
        if (equilibriumConstantESet) result.append(equilibriumConstant); else result.append("<unset>");
        result.append(", gauge: ");
        if (gaugeESet) result.append(gauge); else result.append("<unset>");
        result.append(", name: ");
        result.append(name);
        result.append(", rotationPoint: ");
        result.append(rotationPoint);
        result.append(", state: ");
        if (stateESet) result.append(state); else result.append("<unset>");
        result.append(')');
        return result.toString();
    }

} //CantTypeImpl

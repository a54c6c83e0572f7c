package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.ParcelType;
import com.evlerix.cad.io.landxml.ParcelsType;
import com.evlerix.cad.io.landxml.StateType;
import com.evlerix.cad.io.landxml.V11Package;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <p>
 * The implementation of the model object '<em><b>Parcels Type</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.ParcelsTypeImpl#getParcel <em>Parcel</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.ParcelsTypeImpl#getFeature <em>Feature</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.ParcelsTypeImpl#getDesc <em>Desc</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.ParcelsTypeImpl#getName <em>Name</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.ParcelsTypeImpl#getState <em>State</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class ParcelsTypeImpl extends MinimalEObjectImpl.Container implements ParcelsType {
    /**
     * The cached value of the '{@link #getParcel() <em>Parcel</em>}' containment reference list. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getParcel()
     * @generated
     * @ordered
     */
    protected EList<ParcelType> parcel;

    /**
     * The cached value of the '{@link #getFeature() <em>Feature</em>}' containment reference list. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getFeature()
     * @generated
     * @ordered
     */
    protected EList<LxmlFeature> feature;

    /**
     * The default value of the '{@link #getDesc() <em>Desc</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getDesc()
     * @generated
     * @ordered
     */
    protected static final String DESC_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getDesc() <em>Desc</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getDesc()
     * @generated
     * @ordered
     */
    protected String desc = DESC_EDEFAULT;

    /**
     * The default value of the '{@link #getName() <em>Name</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getName()
     * @generated
     * @ordered
     */
    protected static final String NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getName() <em>Name</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getName()
     * @generated
     * @ordered
     */
    protected String name = NAME_EDEFAULT;

    /**
     * The default value of the '{@link #getState() <em>State</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getState()
     * @generated
     * @ordered
     */
    protected static final StateType STATE_EDEFAULT = StateType.ABANDONED;

    /**
     * The cached value of the '{@link #getState() <em>State</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getState()
     * @generated
     * @ordered
     */
    protected StateType state = STATE_EDEFAULT;

    /**
     * This is true if the State attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     * @ordered
     */
    protected boolean stateESet;

    protected ParcelsTypeImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return V11Package.eINSTANCE.getParcelsType();
    }

    @Override
    public EList<ParcelType> getParcel() {
        if(parcel == null) {
            parcel = new EObjectContainmentEList<ParcelType>(ParcelType.class, this, V11Package.PARCELS_TYPE__PARCEL);
        }
        return parcel;
    }

    @Override
    public EList<LxmlFeature> getFeature() {
        if(feature == null) {
            feature = new EObjectContainmentEList<LxmlFeature>(LxmlFeature.class, this, V11Package.PARCELS_TYPE__FEATURE);
        }
        return feature;
    }

    @Override
    public String getDesc() {
        return desc;
    }

    @Override
    public void setDesc(String newDesc) {
        String oldDesc = desc;
        desc = newDesc;
        if(eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, V11Package.PARCELS_TYPE__DESC, oldDesc, desc));
        }
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String newName) {
        String oldName = name;
        name = newName;
        if(eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, V11Package.PARCELS_TYPE__NAME, oldName, name));
        }
    }

    @Override
    public StateType getState() {
        return state;
    }

    @Override
    public void setState(StateType newState) {
        StateType oldState = state;
        state = newState == null ? STATE_EDEFAULT : newState;
        boolean oldStateESet = stateESet;
        stateESet = true;
        if(eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, V11Package.PARCELS_TYPE__STATE, oldState, state,
                    !oldStateESet));
        }
    }

    @Override
    public void unsetState() {
        StateType oldState = state;
        boolean oldStateESet = stateESet;
        state = STATE_EDEFAULT;
        stateESet = false;
        if(eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, V11Package.PARCELS_TYPE__STATE, oldState,
                    STATE_EDEFAULT, oldStateESet));
        }
    }

    @Override
    public boolean isSetState() {
        return stateESet;
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch(featureID) {
            case V11Package.PARCELS_TYPE__PARCEL:
                return ((InternalEList<?>) getParcel()).basicRemove(otherEnd, msgs);
            case V11Package.PARCELS_TYPE__FEATURE:
                return ((InternalEList<?>) getFeature()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch(featureID) {
            case V11Package.PARCELS_TYPE__PARCEL:
                return getParcel();
            case V11Package.PARCELS_TYPE__FEATURE:
                return getFeature();
            case V11Package.PARCELS_TYPE__DESC:
                return getDesc();
            case V11Package.PARCELS_TYPE__NAME:
                return getName();
            case V11Package.PARCELS_TYPE__STATE:
                return getState();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch(featureID) {
            case V11Package.PARCELS_TYPE__PARCEL:
                getParcel().clear();
                getParcel().addAll((Collection<? extends ParcelType>) newValue);
                return;
            case V11Package.PARCELS_TYPE__FEATURE:
                getFeature().clear();
                getFeature().addAll((Collection<? extends LxmlFeature>) newValue);
                return;
            case V11Package.PARCELS_TYPE__DESC:
                setDesc((String) newValue);
                return;
            case V11Package.PARCELS_TYPE__NAME:
                setName((String) newValue);
                return;
            case V11Package.PARCELS_TYPE__STATE:
                setState((StateType) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch(featureID) {
            case V11Package.PARCELS_TYPE__PARCEL:
                getParcel().clear();
                return;
            case V11Package.PARCELS_TYPE__FEATURE:
                getFeature().clear();
                return;
            case V11Package.PARCELS_TYPE__DESC:
                setDesc(DESC_EDEFAULT);
                return;
            case V11Package.PARCELS_TYPE__NAME:
                setName(NAME_EDEFAULT);
                return;
            case V11Package.PARCELS_TYPE__STATE:
                unsetState();
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch(featureID) {
            case V11Package.PARCELS_TYPE__PARCEL:
                return parcel != null && !parcel.isEmpty();
            case V11Package.PARCELS_TYPE__FEATURE:
                return feature != null && !feature.isEmpty();
            case V11Package.PARCELS_TYPE__DESC:
                return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
            case V11Package.PARCELS_TYPE__NAME:
                return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
            case V11Package.PARCELS_TYPE__STATE:
                return isSetState();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if(eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (desc: ");
        result.append(desc);
        result.append(", name: ");
        result.append(name);
        result.append(", state: ");
        if(stateESet) result.append(state);
        else result.append("<unset>");
        result.append(')');
        return result.toString();
    }

} // ParcelsTypeImpl

package com.evlerix.cad.io.landxml.v12.impl;

import com.evlerix.cad.io.landxml.AddressPointType;
import com.evlerix.cad.io.landxml.V12Package;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Address Point Type</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.AddressPointTypeImpl#getAddressPointType <em>Address Point Type</em>}</li>
 * </ul>
 *
 * @generated
 */
public class AddressPointTypeImpl extends PointTypeImpl implements AddressPointType {
    /**
     * The default value of the '{@link #getAddressPointType() <em>Address Point Type</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getAddressPointType()
     * @generated
     * @ordered
     */
    protected static final String ADDRESS_POINT_TYPE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getAddressPointType() <em>Address Point Type</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getAddressPointType()
     * @generated
     * @ordered
     */
    protected String addressPointType = ADDRESS_POINT_TYPE_EDEFAULT;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected AddressPointTypeImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return V12Package.eINSTANCE.getAddressPointType();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public String getAddressPointType() {
        return addressPointType;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setAddressPointType(String newAddressPointType) {
        final String oldAddressPointType = addressPointType;
        addressPointType = newAddressPointType;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 19, oldAddressPointType, addressPointType));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 19:
                return getAddressPointType();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 19:
                setAddressPointType((String)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 19:
                setAddressPointType(ADDRESS_POINT_TYPE_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 19:
                return ADDRESS_POINT_TYPE_EDEFAULT == null ? addressPointType != null : !ADDRESS_POINT_TYPE_EDEFAULT.equals(addressPointType);
        }
        return super.eIsSet(featureID);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public String toString() {
        if (eIsProxy()) {
            return super.toString();
        }

        final StringBuffer result = new StringBuffer(super.toString());
        result.append(" (addressPointType: ");
        result.append(addressPointType);
        result.append(')');
        return result.toString();
    }

} // AddressPointTypeImpl

package com.evlerix.cad.io.landxml.v20.impl;

import com.evlerix.cad.io.landxml.AddressPointType;
import com.evlerix.cad.io.landxml.V20Package;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Address Point Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.AddressPointTypeImpl#getAddressPointType <em>Address Point Type</em>}</li>
 * </ul>
 */
public class AddressPointTypeImpl extends PointTypeImpl implements AddressPointType {
    /**
     * The default value of the '{@link #getAddressPointType() <em>Address Point Type</em>}' attribute.
     * @see #getAddressPointType()
     */
    protected static final String ADDRESS_POINT_TYPE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getAddressPointType() <em>Address Point Type</em>}' attribute.
     * @see #getAddressPointType()
     */
    protected String addressPointType = ADDRESS_POINT_TYPE_EDEFAULT;

    protected AddressPointTypeImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return V20Package.eINSTANCE.getAddressPointType();
    }

    @Override
    public String getAddressPointType() {
        return addressPointType;
    }

    @Override
    public void setAddressPointType(String newAddressPointType) {
        String oldAddressPointType = addressPointType;
        addressPointType = newAddressPointType;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 19, oldAddressPointType, addressPointType));
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            // Only ID 19 belongs to this class. Every other ID is passed to PointTypeImpl through
            // super.
            case 19:
                return getAddressPointType();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 19:
                setAddressPointType((String)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 19:
                // This restores the null default, so eIsSet(19) reports false afterwards.
                setAddressPointType(ADDRESS_POINT_TYPE_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 19:
                // The default is null, so any non-null value counts as set, including an empty
                // string.
                return ADDRESS_POINT_TYPE_EDEFAULT == null ? addressPointType != null : !ADDRESS_POINT_TYPE_EDEFAULT.equals(addressPointType);
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // A proxy prints only the inherited form, without attribute values.
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (addressPointType: ");
        result.append(addressPointType);
        result.append(')');
        return result.toString();
    }

} // AddressPointTypeImpl

package com.evlerix.cad.io.landxml.v20.impl;

import com.evlerix.cad.io.landxml.AdministrativeAreaType;
import com.evlerix.cad.io.landxml.V20Package;

import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Administrative Area Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.AdministrativeAreaTypeImpl#getAdminAreaCode <em>Admin Area Code</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.AdministrativeAreaTypeImpl#getAdminAreaName <em>Admin Area Name</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.AdministrativeAreaTypeImpl#getAdminAreaType <em>Admin Area Type</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.AdministrativeAreaTypeImpl#getPclRef <em>Pcl Ref</em>}</li>
 * </ul>
 */
public class AdministrativeAreaTypeImpl extends MinimalEObjectImpl.Container implements AdministrativeAreaType {
    /**
     * The default value of the '{@link #getAdminAreaCode() <em>Admin Area Code</em>}' attribute.
     * @see #getAdminAreaCode()
     */
    protected static final String ADMIN_AREA_CODE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getAdminAreaCode() <em>Admin Area Code</em>}' attribute.
     * @see #getAdminAreaCode()
     */
    protected String adminAreaCode = ADMIN_AREA_CODE_EDEFAULT;

    /**
     * The default value of the '{@link #getAdminAreaName() <em>Admin Area Name</em>}' attribute.
     * @see #getAdminAreaName()
     */
    protected static final String ADMIN_AREA_NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getAdminAreaName() <em>Admin Area Name</em>}' attribute.
     * @see #getAdminAreaName()
     */
    protected String adminAreaName = ADMIN_AREA_NAME_EDEFAULT;

    /**
     * The default value of the '{@link #getAdminAreaType() <em>Admin Area Type</em>}' attribute.
     * @see #getAdminAreaType()
     */
    protected static final String ADMIN_AREA_TYPE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getAdminAreaType() <em>Admin Area Type</em>}' attribute.
     * @see #getAdminAreaType()
     */
    protected String adminAreaType = ADMIN_AREA_TYPE_EDEFAULT;

    /**
     * The default value of the '{@link #getPclRef() <em>Pcl Ref</em>}' attribute.
     * @see #getPclRef()
     */
    protected static final List<String> PCL_REF_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getPclRef() <em>Pcl Ref</em>}' attribute.
     * @see #getPclRef()
     */
    protected List<String> pclRef = PCL_REF_EDEFAULT;

    protected AdministrativeAreaTypeImpl() {
        super();
    }

    /**
     * Feature IDs 0 to 3 used below are this metaclass's attributes, in the order code, name, type
     * and pclRef.
     */
    protected EClass eStaticClass() {
        return V20Package.eINSTANCE.getAdministrativeAreaType();
    }

    @Override
    public String getAdminAreaCode() {
        return adminAreaCode;
    }

    @Override
    public void setAdminAreaCode(String newAdminAreaCode) {
        String oldAdminAreaCode = adminAreaCode;
        adminAreaCode = newAdminAreaCode;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 0, oldAdminAreaCode, adminAreaCode));
    }

    @Override
    public String getAdminAreaName() {
        return adminAreaName;
    }

    @Override
    public void setAdminAreaName(String newAdminAreaName) {
        String oldAdminAreaName = adminAreaName;
        adminAreaName = newAdminAreaName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 1, oldAdminAreaName, adminAreaName));
    }

    @Override
    public String getAdminAreaType() {
        return adminAreaType;
    }

    @Override
    public void setAdminAreaType(String newAdminAreaType) {
        String oldAdminAreaType = adminAreaType;
        adminAreaType = newAdminAreaType;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 2, oldAdminAreaType, adminAreaType));
    }

    @Override
    public List<String> getPclRef() {
        return pclRef;
    }

    @Override
    public void setPclRef(List<String> newPclRef) {
        List<String> oldPclRef = pclRef;
        pclRef = newPclRef;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 3, oldPclRef, pclRef));
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 0:
                return getAdminAreaCode();
            case 1:
                return getAdminAreaName();
            case 2:
                return getAdminAreaType();
            case 3:
                return getPclRef();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 0:
                setAdminAreaCode((String)newValue);
                return;
            case 1:
                setAdminAreaName((String)newValue);
                return;
            case 2:
                setAdminAreaType((String)newValue);
                return;
            case 3:
                setPclRef((List<String>)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 0:
                setAdminAreaCode(ADMIN_AREA_CODE_EDEFAULT);
                return;
            case 1:
                setAdminAreaName(ADMIN_AREA_NAME_EDEFAULT);
                return;
            case 2:
                setAdminAreaType(ADMIN_AREA_TYPE_EDEFAULT);
                return;
            case 3:
                // The list is reset to null, not to an empty list.
                setPclRef(PCL_REF_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0:
                return ADMIN_AREA_CODE_EDEFAULT == null ? adminAreaCode != null : !ADMIN_AREA_CODE_EDEFAULT.equals(adminAreaCode);
            case 1:
                return ADMIN_AREA_NAME_EDEFAULT == null ? adminAreaName != null : !ADMIN_AREA_NAME_EDEFAULT.equals(adminAreaName);
            case 2:
                return ADMIN_AREA_TYPE_EDEFAULT == null ? adminAreaType != null : !ADMIN_AREA_TYPE_EDEFAULT.equals(adminAreaType);
            case 3:
                // Only null equals the default, so an empty list still counts as set.
                return PCL_REF_EDEFAULT == null ? pclRef != null : !PCL_REF_EDEFAULT.equals(pclRef);
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (adminAreaCode: ");
        result.append(adminAreaCode);
        result.append(", adminAreaName: ");
        result.append(adminAreaName);
        result.append(", adminAreaType: ");
        result.append(adminAreaType);
        result.append(", pclRef: ");
        // A null list prints as "null"; otherwise the list's own toString is used.
        result.append(pclRef);
        result.append(')');
        return result.toString();
    }

} // AdministrativeAreaTypeImpl

package com.evlerix.cad.io.landxml.v12.impl;

import com.evlerix.cad.io.landxml.AdministrativeAreaType;
import com.evlerix.cad.io.landxml.V12Package;

import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Administrative Area Type</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.AdministrativeAreaTypeImpl#getAdminAreaCode <em>Admin Area Code</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.AdministrativeAreaTypeImpl#getAdminAreaName <em>Admin Area Name</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.AdministrativeAreaTypeImpl#getAdminAreaType <em>Admin Area Type</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.AdministrativeAreaTypeImpl#getPclRef <em>Pcl Ref</em>}</li>
 * </ul>
 * @generated
 */
public class AdministrativeAreaTypeImpl extends MinimalEObjectImpl.Container implements AdministrativeAreaType {
    /**
     * The default value of the '{@link #getAdminAreaCode() <em>Admin Area Code</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getAdminAreaCode()
     * @generated
     * @ordered
     */
    protected static final String ADMIN_AREA_CODE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getAdminAreaCode() <em>Admin Area Code</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getAdminAreaCode()
     * @generated
     * @ordered
     */
    protected String adminAreaCode = ADMIN_AREA_CODE_EDEFAULT;

    /**
     * The default value of the '{@link #getAdminAreaName() <em>Admin Area Name</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getAdminAreaName()
     * @generated
     * @ordered
     */
    protected static final String ADMIN_AREA_NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getAdminAreaName() <em>Admin Area Name</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getAdminAreaName()
     * @generated
     * @ordered
     */
    protected String adminAreaName = ADMIN_AREA_NAME_EDEFAULT;

    /**
     * The default value of the '{@link #getAdminAreaType() <em>Admin Area Type</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getAdminAreaType()
     * @generated
     * @ordered
     */
    protected static final String ADMIN_AREA_TYPE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getAdminAreaType() <em>Admin Area Type</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getAdminAreaType()
     * @generated
     * @ordered
     */
    protected String adminAreaType = ADMIN_AREA_TYPE_EDEFAULT;

    /**
     * The default value of the '{@link #getPclRef() <em>Pcl Ref</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @see #getPclRef()
     * @generated
     * @ordered
     */
    protected static final List<String> PCL_REF_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getPclRef() <em>Pcl Ref</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @see #getPclRef()
     * @generated
     * @ordered
     */
    protected List<String> pclRef = PCL_REF_EDEFAULT;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    protected AdministrativeAreaTypeImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return V12Package.eINSTANCE.getAdministrativeAreaType();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    public String getAdminAreaCode() {
        return adminAreaCode;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void setAdminAreaCode(String newAdminAreaCode) {
        final String oldAdminAreaCode = adminAreaCode;
        adminAreaCode = newAdminAreaCode;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 0, oldAdminAreaCode, adminAreaCode));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    public String getAdminAreaName() {
        return adminAreaName;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void setAdminAreaName(String newAdminAreaName) {
        final String oldAdminAreaName = adminAreaName;
        adminAreaName = newAdminAreaName;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 1, oldAdminAreaName, adminAreaName));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    public String getAdminAreaType() {
        return adminAreaType;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void setAdminAreaType(String newAdminAreaType) {
        final String oldAdminAreaType = adminAreaType;
        adminAreaType = newAdminAreaType;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 2, oldAdminAreaType, adminAreaType));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    public List<String> getPclRef() {
        return pclRef;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void setPclRef(List<String> newPclRef) {
        final List<String> oldPclRef = pclRef;
        pclRef = newPclRef;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 3, oldPclRef, pclRef));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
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

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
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

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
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
                setPclRef(PCL_REF_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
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
                return PCL_REF_EDEFAULT == null ? pclRef != null : !PCL_REF_EDEFAULT.equals(pclRef);
        }
        return super.eIsSet(featureID);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    public String toString() {
        if (eIsProxy()) {
            return super.toString();
        }

        final StringBuffer result = new StringBuffer(super.toString());
        result.append(" (adminAreaCode: ");
        result.append(adminAreaCode);
        result.append(", adminAreaName: ");
        result.append(adminAreaName);
        result.append(", adminAreaType: ");
        result.append(adminAreaType);
        result.append(", pclRef: ");
        result.append(pclRef);
        result.append(')');
        return result.toString();
    }

} // AdministrativeAreaTypeImpl

package com.evlerix.cad.io.landxml.v12.impl;

import com.evlerix.cad.io.landxml.AdministrativeDateType;
import com.evlerix.cad.io.landxml.V12Package;

import javax.xml.datatype.XMLGregorianCalendar;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Administrative Date Type</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.AdministrativeDateTypeImpl#getAdminDate <em>Admin Date</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.AdministrativeDateTypeImpl#getAdminDateType <em>Admin Date Type</em>}</li>
 * </ul>
 * @generated
 */
public class AdministrativeDateTypeImpl extends MinimalEObjectImpl.Container implements AdministrativeDateType {
    /**
     * The default value of the '{@link #getAdminDate() <em>Admin Date</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @see #getAdminDate()
     * @generated
     * @ordered
     */
    protected static final XMLGregorianCalendar ADMIN_DATE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getAdminDate() <em>Admin Date</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @see #getAdminDate()
     * @generated
     * @ordered
     */
    protected XMLGregorianCalendar adminDate = ADMIN_DATE_EDEFAULT;

    /**
     * The default value of the '{@link #getAdminDateType() <em>Admin Date Type</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getAdminDateType()
     * @generated
     * @ordered
     */
    protected static final String ADMIN_DATE_TYPE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getAdminDateType() <em>Admin Date Type</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getAdminDateType()
     * @generated
     * @ordered
     */
    protected String adminDateType = ADMIN_DATE_TYPE_EDEFAULT;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    protected AdministrativeDateTypeImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return V12Package.eINSTANCE.getAdministrativeDateType();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    public XMLGregorianCalendar getAdminDate() {
        return adminDate;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void setAdminDate(XMLGregorianCalendar newAdminDate) {
        final XMLGregorianCalendar oldAdminDate = adminDate;
        adminDate = newAdminDate;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 0, oldAdminDate, adminDate));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    public String getAdminDateType() {
        return adminDateType;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void setAdminDateType(String newAdminDateType) {
        final String oldAdminDateType = adminDateType;
        adminDateType = newAdminDateType;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 1, oldAdminDateType, adminDateType));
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
                return getAdminDate();
            case 1:
                return getAdminDateType();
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
                setAdminDate((XMLGregorianCalendar)newValue);
                return;
            case 1:
                setAdminDateType((String)newValue);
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
                setAdminDate(ADMIN_DATE_EDEFAULT);
                return;
            case 1:
                setAdminDateType(ADMIN_DATE_TYPE_EDEFAULT);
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
                return ADMIN_DATE_EDEFAULT == null ? adminDate != null : !ADMIN_DATE_EDEFAULT.equals(adminDate);
            case 1:
                return ADMIN_DATE_TYPE_EDEFAULT == null ? adminDateType != null : !ADMIN_DATE_TYPE_EDEFAULT.equals(adminDateType);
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
        result.append(" (adminDate: ");
        result.append(adminDate);
        result.append(", adminDateType: ");
        result.append(adminDateType);
        result.append(')');
        return result.toString();
    }

} // AdministrativeDateTypeImpl

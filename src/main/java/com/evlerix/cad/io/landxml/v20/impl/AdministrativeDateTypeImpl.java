package com.evlerix.cad.io.landxml.v20.impl;

import com.evlerix.cad.io.landxml.AdministrativeDateType;
import com.evlerix.cad.io.landxml.V20Package;

import javax.xml.datatype.XMLGregorianCalendar;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Administrative Date Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.AdministrativeDateTypeImpl#getAdminDate <em>Admin Date</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.AdministrativeDateTypeImpl#getAdminDateType <em>Admin Date Type</em>}</li>
 * </ul>
 */
public class AdministrativeDateTypeImpl extends MinimalEObjectImpl.Container implements AdministrativeDateType {
    /**
     * The default value of the '{@link #getAdminDate() <em>Admin Date</em>}' attribute.
     * @see #getAdminDate()
     */
    protected static final XMLGregorianCalendar ADMIN_DATE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getAdminDate() <em>Admin Date</em>}' attribute.
     * @see #getAdminDate()
     */
    protected XMLGregorianCalendar adminDate = ADMIN_DATE_EDEFAULT;

    /**
     * The default value of the '{@link #getAdminDateType() <em>Admin Date Type</em>}' attribute.
     * @see #getAdminDateType()
     */
    protected static final String ADMIN_DATE_TYPE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getAdminDateType() <em>Admin Date Type</em>}' attribute.
     * @see #getAdminDateType()
     */
    protected String adminDateType = ADMIN_DATE_TYPE_EDEFAULT;

    protected AdministrativeDateTypeImpl() {
        super();
    }

    /**
     * Feature ID 0 is the date and ID 1 is the date type, matching the notifications and switches
     * below.
     */
    protected EClass eStaticClass() {
        return V20Package.eINSTANCE.getAdministrativeDateType();
    }

    @Override
    public XMLGregorianCalendar getAdminDate() {
        return adminDate;
    }

    @Override
    public void setAdminDate(XMLGregorianCalendar newAdminDate) {
        XMLGregorianCalendar oldAdminDate = adminDate;
        adminDate = newAdminDate;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 0, oldAdminDate, adminDate));
    }

    @Override
    public String getAdminDateType() {
        return adminDateType;
    }

    @Override
    public void setAdminDateType(String newAdminDateType) {
        String oldAdminDateType = adminDateType;
        adminDateType = newAdminDateType;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 1, oldAdminDateType, adminDateType));
    }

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

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 0:
                // A value that is not an XMLGregorianCalendar fails here with ClassCastException.
                setAdminDate((XMLGregorianCalendar)newValue);
                return;
            case 1:
                setAdminDateType((String)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 0:
                // This restores the null default, after which eIsSet(0) is false.
                setAdminDate(ADMIN_DATE_EDEFAULT);
                return;
            case 1:
                setAdminDateType(ADMIN_DATE_TYPE_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0:
                // With a null default, any non-null value counts as set.
                return ADMIN_DATE_EDEFAULT == null ? adminDate != null : !ADMIN_DATE_EDEFAULT.equals(adminDate);
            case 1:
                return ADMIN_DATE_TYPE_EDEFAULT == null ? adminDateType != null : !ADMIN_DATE_TYPE_EDEFAULT.equals(adminDateType);
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (adminDate: ");
        // A calendar is printed by its toString, which is its XML lexical form.
        result.append(adminDate);
        result.append(", adminDateType: ");
        result.append(adminDateType);
        result.append(')');
        return result.toString();
    }

} // AdministrativeDateTypeImpl

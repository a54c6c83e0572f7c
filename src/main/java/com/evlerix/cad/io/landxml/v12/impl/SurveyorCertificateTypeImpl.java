package com.evlerix.cad.io.landxml.v12.impl;

import com.evlerix.cad.io.landxml.SurveyorCertificateType;
import com.evlerix.cad.io.landxml.V12Package;

import javax.xml.datatype.XMLGregorianCalendar;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Surveyor Certificate Type</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SurveyorCertificateTypeImpl#getCertificateType <em>Certificate Type</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SurveyorCertificateTypeImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SurveyorCertificateTypeImpl#getSurveyDate <em>Survey Date</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SurveyorCertificateTypeImpl#getTextCertificate <em>Text Certificate</em>}</li>
 * </ul>
 * </p>
 */
public class SurveyorCertificateTypeImpl extends MinimalEObjectImpl.Container implements SurveyorCertificateType {
    /**
     * The default value of the '{@link #getCertificateType() <em>Certificate Type</em>}' attribute.
     * @see #getCertificateType()
     */
    protected static final String CERTIFICATE_TYPE_EDEFAULT = null;

    protected String certificateType = CERTIFICATE_TYPE_EDEFAULT;

    /**
     * The default value of the '{@link #getName() <em>Name</em>}' attribute.
     * @see #getName()
     */
    protected static final String NAME_EDEFAULT = null;

    protected String name = NAME_EDEFAULT;

    /**
     * The default value of the '{@link #getSurveyDate() <em>Survey Date</em>}' attribute.
     * @see #getSurveyDate()
     */
    protected static final XMLGregorianCalendar SURVEY_DATE_EDEFAULT = null;

    protected XMLGregorianCalendar surveyDate = SURVEY_DATE_EDEFAULT;

    /**
     * The default value of the '{@link #getTextCertificate() <em>Text Certificate</em>}' attribute.
     * @see #getTextCertificate()
     */
    protected static final String TEXT_CERTIFICATE_EDEFAULT = null;

    protected String textCertificate = TEXT_CERTIFICATE_EDEFAULT;

    protected SurveyorCertificateTypeImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        // Feature IDs 0–3 used in this class are positions within this metaclass, taken from the
        // package singleton.
        return V12Package.eINSTANCE.getSurveyorCertificateType();
    }

    public String getCertificateType() {
        return certificateType;
    }

    public void setCertificateType(String newCertificateType) {
        String oldCertificateType = certificateType;
        certificateType = newCertificateType;
        if (eNotificationRequired()) {
            // Feature ID 0 must match case 0 in eGet, eSet, eUnset and eIsSet. The notification is
            // built only when listeners are attached, and it carries the old and new values.
            eNotify(new ENotificationImpl(this, Notification.SET, 0, oldCertificateType, certificateType));
        }
    }

    public String getName() {
        return name;
    }

    public void setName(String newName) {
        String oldName = name;
        name = newName;
        if (eNotificationRequired()) {
            // Feature ID 1; it must stay in step with case 1 in the reflective switches.
            eNotify(new ENotificationImpl(this, Notification.SET, 1, oldName, name));
        }
    }

    public XMLGregorianCalendar getSurveyDate() {
        return surveyDate;
    }

    public void setSurveyDate(XMLGregorianCalendar newSurveyDate) {
        XMLGregorianCalendar oldSurveyDate = surveyDate;
        surveyDate = newSurveyDate;
        if (eNotificationRequired()) {
            // Feature ID 2; the calendar object is stored and reported by reference.
            eNotify(new ENotificationImpl(this, Notification.SET, 2, oldSurveyDate, surveyDate));
        }
    }

    public String getTextCertificate() {
        return textCertificate;
    }

    public void setTextCertificate(String newTextCertificate) {
        String oldTextCertificate = textCertificate;
        textCertificate = newTextCertificate;
        if (eNotificationRequired()) {
            // Feature ID 3; it must stay in step with case 3 in the reflective switches.
            eNotify(new ENotificationImpl(this, Notification.SET, 3, oldTextCertificate, textCertificate));
        }
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 0:
                return getCertificateType();
            case 1:
                return getName();
            case 2:
                return getSurveyDate();
            case 3:
                return getTextCertificate();
        }
        // Feature IDs other than 0–3 are passed to the superclass.
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 0:
                setCertificateType((String)newValue);
                return;
            case 1:
                setName((String)newValue);
                return;
            case 2:
                setSurveyDate((XMLGregorianCalendar)newValue);
                return;
            case 3:
                setTextCertificate((String)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 0:
                // Unsetting goes through the normal setter with the null default. Listeners
                // therefore get a SET notification rather than UNSET, and eIsSet then reports
                // false.
                setCertificateType(CERTIFICATE_TYPE_EDEFAULT);
                return;
            case 1:
                setName(NAME_EDEFAULT);
                return;
            case 2:
                setSurveyDate(SURVEY_DATE_EDEFAULT);
                return;
            case 3:
                setTextCertificate(TEXT_CERTIFICATE_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0:
                // The default is null, so a value counts as set exactly when it is non-null.
                // Setting null makes the attribute read as unset, and no separate flag is kept.
                return CERTIFICATE_TYPE_EDEFAULT == null ? certificateType != null : !CERTIFICATE_TYPE_EDEFAULT.equals(certificateType);
            case 1:
                return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
            case 2:
                return SURVEY_DATE_EDEFAULT == null ? surveyDate != null : !SURVEY_DATE_EDEFAULT.equals(surveyDate);
            case 3:
                return TEXT_CERTIFICATE_EDEFAULT == null ? textCertificate != null : !TEXT_CERTIFICATE_EDEFAULT.equals(textCertificate);
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // A proxy prints only the superclass form, and its attribute values are left out.
        if (eIsProxy()) {
            return super.toString();
        }

        // Fields that are null print as "null".
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (certificateType: ");
        result.append(certificateType);
        result.append(", name: ");
        result.append(name);
        result.append(", surveyDate: ");
        result.append(surveyDate);
        result.append(", textCertificate: ");
        result.append(textCertificate);
        result.append(')');
        return result.toString();
    }

} //SurveyorCertificateTypeImpl

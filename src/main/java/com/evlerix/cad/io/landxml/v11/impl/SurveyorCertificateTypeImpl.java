package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.SurveyorCertificateType;
import com.evlerix.cad.io.landxml.V11Package;

import javax.xml.datatype.XMLGregorianCalendar;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Surveyor Certificate Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.SurveyorCertificateTypeImpl#getCertificateType <em>Certificate Type</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.SurveyorCertificateTypeImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.SurveyorCertificateTypeImpl#getSurveyDate <em>Survey Date</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.SurveyorCertificateTypeImpl#getTextCertificate <em>Text Certificate</em>}</li>
 * </ul>
 */
public class SurveyorCertificateTypeImpl extends MinimalEObjectImpl.Container implements SurveyorCertificateType {
	/**
	 * The default value of the '{@link #getCertificateType() <em>Certificate Type</em>}' attribute.
	 * @see #getCertificateType()
	 */
	protected static final String CERTIFICATE_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCertificateType() <em>Certificate Type</em>}' attribute.
	 * @see #getCertificateType()
	 */
	protected String certificateType = CERTIFICATE_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getSurveyDate() <em>Survey Date</em>}' attribute.
	 * @see #getSurveyDate()
	 */
	protected static final XMLGregorianCalendar SURVEY_DATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSurveyDate() <em>Survey Date</em>}' attribute.
	 * @see #getSurveyDate()
	 */
	protected XMLGregorianCalendar surveyDate = SURVEY_DATE_EDEFAULT;

	/**
	 * The default value of the '{@link #getTextCertificate() <em>Text Certificate</em>}' attribute.
	 * @see #getTextCertificate()
	 */
	protected static final String TEXT_CERTIFICATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTextCertificate() <em>Text Certificate</em>}' attribute.
	 * @see #getTextCertificate()
	 */
	protected String textCertificate = TEXT_CERTIFICATE_EDEFAULT;

	/**
	 * Protected, so instances come from this package or a subclass rather than from outside
	 * callers.
	 */
	protected SurveyorCertificateTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The literal feature IDs 0 to 3 used in the setters and switches below follow the feature
		// order of this EClass, so reordering its features would misroute them.
		return V11Package.eINSTANCE.getSurveyorCertificateType();
	}

	public String getCertificateType() {
		return certificateType;
	}

	public void setCertificateType(String newCertificateType) {
		// The old value is captured before assignment so that listeners receive both the previous
		// and the new value.
		String oldCertificateType = certificateType;
		certificateType = newCertificateType;
		// The notification object is built only when listeners are attached.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldCertificateType, certificateType));
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldName, name));
	}

	public XMLGregorianCalendar getSurveyDate() {
		return surveyDate;
	}

	public void setSurveyDate(XMLGregorianCalendar newSurveyDate) {
		XMLGregorianCalendar oldSurveyDate = surveyDate;
		surveyDate = newSurveyDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldSurveyDate, surveyDate));
	}

	public String getTextCertificate() {
		return textCertificate;
	}

	public void setTextCertificate(String newTextCertificate) {
		String oldTextCertificate = textCertificate;
		textCertificate = newTextCertificate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldTextCertificate, textCertificate));
	}

	/**
	 * IDs 0 to 3 map to this class's four attributes; any other ID is handed to the superclass.
	 */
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

	/**
	 * Every default here is null, so unsetting means storing null and notifying as an ordinary
	 * SET. With no separate set flag, setting null and unsetting cannot be told apart afterwards.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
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

	/**
	 * Because each default is null, a feature counts as set exactly when its value is non-null.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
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
		// A proxy returns only the superclass text and does not list its attributes.
		if (eIsProxy()) return super.toString();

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

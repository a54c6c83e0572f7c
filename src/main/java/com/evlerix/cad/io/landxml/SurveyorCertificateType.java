/*
 * Holds a surveyor certificate: its type, name, survey date and certificate text, each a plain
 * settable attribute with no unset or isSet pair.
 */
package com.evlerix.cad.io.landxml;

import javax.xml.datatype.XMLGregorianCalendar;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Surveyor Certificate</b></em>'.
 */
public interface SurveyorCertificateType extends EObject {
	String getCertificateType();

	void setCertificateType(String value);

	String getName();

	void setName(String value);

	XMLGregorianCalendar getSurveyDate();

	void setSurveyDate(XMLGregorianCalendar value);

	String getTextCertificate();

	void setTextCertificate(String value);

} // SurveyorCertificateType

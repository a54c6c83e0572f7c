/*
 * Records a survey monument by reference, with its adopted survey, purpose and state, plus details
 * of its disturbance and replacement: each has annotation text, a date and the monument involved.
 */
package com.evlerix.cad.io.landxml;

import javax.xml.datatype.XMLGregorianCalendar;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Survey Monument</b></em>'.
 */
public interface SurveyMonumentType extends EObject {
	EList<LxmlFeature> getFeature();

	String getAdoptedSurvey();

	void setAdoptedSurvey(String value);

	String getDisturbedAnnotation();

	void setDisturbedAnnotation(String value);

	XMLGregorianCalendar getDisturbedDate();

	void setDisturbedDate(XMLGregorianCalendar value);

	String getDisturbedMonument();

	void setDisturbedMonument(String value);

	String getMntRef();

	void setMntRef(String value);

	String getPurpose();

	void setPurpose(String value);

	String getReplacedAnnotation();

	void setReplacedAnnotation(String value);

	XMLGregorianCalendar getReplacedDate();

	void setReplacedDate(XMLGregorianCalendar value);

	String getReplacedMonument();

	void setReplacedMonument(String value);

	/**
	 * State here is a plain string that is still unsettable, so isSetState separates an explicit
	 * value from the default.
	 */
	String getState();

	void setState(String value);

	void unsetState();

	boolean isSetState();

} // SurveyMonumentType

/*
 * Declares the EMF model object for daily traffic volume. Each optional double attribute comes
 * with unset and isSet, beside a group feature map, a feature list and a calendar year.
 */
package com.evlerix.cad.io.landxml;

import javax.xml.datatype.XMLGregorianCalendar;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A representation of the model object '<em><b>Daily Traffic Volume</b></em>'.
 */
public interface DailyTrafficVolumeType extends EObject {
	FeatureMap getGroup();

	EList<LxmlFeature> getFeature();

	/**
	 * A primitive double cannot be null, so isSetADT, not this value, tells an ADT never given
	 * from an explicit 0.0.
	 */
	double getADT();

	void setADT(double value);

	void unsetADT();

	boolean isSetADT();

	double getEscFactor();

	void setEscFactor(double value);

	void unsetEscFactor();

	boolean isSetEscFactor();

	double getStaEnd();

	void setStaEnd(double value);

	void unsetStaEnd();

	boolean isSetStaEnd();

	double getStaStart();

	void setStaStart(double value);

	void unsetStaStart();

	boolean isSetStaStart();

	XMLGregorianCalendar getYear();

	void setYear(XMLGregorianCalendar value);

} // DailyTrafficVolumeType

/*
 * Models one author record as an EMF object, with company, creator, contact and timestamp
 * attributes read and written through paired getters and setters.
 */
package com.evlerix.cad.io.landxml;

import javax.xml.datatype.XMLGregorianCalendar;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface AuthorType extends EObject {
	/**
	 * Mixed holds text and child elements interleaved; any and anyAttribute hold undeclared
	 * content.
	 */
	FeatureMap getMixed();

	FeatureMap getAny();

	String getCompany();

	void setCompany(String value);

	String getCompanyURL();

	void setCompanyURL(String value);

	String getCreatedBy();

	void setCreatedBy(String value);

	String getCreatedByEmail();

	void setCreatedByEmail(String value);

	/**
	 * XMLGregorianCalendar can hold a timestamp with no timezone.
	 */
	XMLGregorianCalendar getTimeStamp();

	void setTimeStamp(XMLGregorianCalendar value);

	FeatureMap getAnyAttribute();

}

/*
 * Describes an application record through an author list, string attributes for name, description,
 * manufacturer, manufacturer URL and version, and a calendar timestamp.
 */
package com.evlerix.cad.io.landxml;

import javax.xml.datatype.XMLGregorianCalendar;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface ApplicationType extends EObject {
	/**
	 * getMixed, getAny and getAnyAttribute return FeatureMaps, EMF's ordered feature-value lists,
	 * which carry content not covered by the typed members.
	 */
	FeatureMap getMixed();

	EList<AuthorType> getAuthor();

	FeatureMap getAny();

	String getDesc();

	void setDesc(String value);

	String getManufacturer();

	void setManufacturer(String value);

	String getManufacturerURL();

	void setManufacturerURL(String value);

	String getName();

	void setName(String value);

	XMLGregorianCalendar getTimeStamp();

	void setTimeStamp(XMLGregorianCalendar value);

	String getVersion();

	void setVersion(String value);

	FeatureMap getAnyAttribute();

}

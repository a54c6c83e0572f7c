/*
 * One crash record with a FeatureMap group, a feature list, unsettable location, relation and
 * severity values, and a year typed as XMLGregorianCalendar.
 */
package com.evlerix.cad.io.landxml;

import javax.xml.datatype.XMLGregorianCalendar;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface CrashHistoryType extends EObject{

	FeatureMap getGroup();

	EList<LxmlFeature> getFeature();

	double getIntersectionLocation();
	void setIntersectionLocation(double intersectionLocation);
	void unsetIntersectionLocation();
	boolean isSetIntersectionLocation();

	CrashIntersectionRelation getIntersectionRelation();
	void setIntersectionRelation(CrashIntersectionRelation intersectionRelation);
	void unsetIntersectionRelation();
	boolean isSetIntersectionRelation();

	/**
	 * Two separate location values are kept, each with its own isSet flag.
	 */
	double getLocation1();
	void setLocation1(double location);
	void unsetLocation1();
	boolean isSetLocation1();

	double getLocation2();
	void setLocation2(double location);
	void unsetLocation2();
	boolean isSetLocation2();

	CrashSeverityType getSeverity();
	void setSeverity(CrashSeverityType severity);
	void unsetSeverity();
	boolean isSetSeverity();

	/**
	 * The year has no unset pair, so its absence is visible only through the returned value.
	 */
	XMLGregorianCalendar getYear();
	void setYear(XMLGregorianCalendar value);
}

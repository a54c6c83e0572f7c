/*
 * Pairs an XML Schema calendar date with a string naming the kind of date.
 */
package com.evlerix.cad.io.landxml;

import javax.xml.datatype.XMLGregorianCalendar;

import org.eclipse.emf.ecore.EObject;

public interface AdministrativeDateType extends EObject {
	XMLGregorianCalendar getAdminDate();

	void setAdminDate(XMLGregorianCalendar value);

	String getAdminDateType();

	void setAdminDateType(String value);

}

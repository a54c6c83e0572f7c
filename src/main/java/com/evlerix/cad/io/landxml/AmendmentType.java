/*
 * Models one amendment as an EMF object: a live list of rename items plus a date, comments and a
 * dealing number.
 */
package com.evlerix.cad.io.landxml;

import javax.xml.datatype.XMLGregorianCalendar;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface AmendmentType extends EObject {
	/**
	 * Live EList; adding or removing items changes this amendment directly.
	 */
	EList<AmendmentItemType> getAmendmentItem();

	/**
	 * XMLGregorianCalendar can hold a date without a time or timezone.
	 */
	XMLGregorianCalendar getAmendmentDate();

	void setAmendmentDate(XMLGregorianCalendar value);

	String getComments();

	void setComments(String value);

	String getDealingNumber();

	void setDealingNumber(String value);

}

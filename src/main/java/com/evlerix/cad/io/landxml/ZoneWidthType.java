/*
 * EMF model object for a zone width that goes from a start width to an end width between a start
 * and an end station, with LxmlFeature children; all four doubles are unsettable, so isSet
 * separates an absent value from 0.0.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface ZoneWidthType extends EObject {

	EList<LxmlFeature> getFeature();

	double getEndWidth();

	void setEndWidth(double value);

	void unsetEndWidth();

	boolean isSetEndWidth();

	double getStaEnd();

	void setStaEnd(double value);

	void unsetStaEnd();

	boolean isSetStaEnd();

	double getStartWidth();

	void setStartWidth(double value);

	void unsetStartWidth();

	boolean isSetStartWidth();

	double getStaStart();

	void setStaStart(double value);

	void unsetStaStart();

	boolean isSetStaStart();

} // ZoneWidthType

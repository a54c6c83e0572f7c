/*
 * EMF model object pairing a ZoneHingeType with start and end stations and an int zone priority
 * reference, plus LxmlFeature children; all four attributes are unsettable, so isSet separates an
 * absent value from a default such as 0.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface ZoneHingeType1 extends EObject {

	EList<LxmlFeature> getFeature();

	ZoneHingeType getHingeType();

	void setHingeType(ZoneHingeType value);

	void unsetHingeType();

	boolean isSetHingeType();

	double getStaEnd();

	void setStaEnd(double value);

	void unsetStaEnd();

	boolean isSetStaEnd();

	double getStaStart();

	void setStaStart(double value);

	void unsetStaStart();

	boolean isSetStaStart();

	int getZonePriorityRef();

	void setZonePriorityRef(int value);

	void unsetZonePriorityRef();

	boolean isSetZonePriorityRef();

} // ZoneHingeType1

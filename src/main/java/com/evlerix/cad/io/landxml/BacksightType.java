/*
 * Models a backsight as one point reference, lists of field notes and features, id and setup id
 * strings, and three optional numeric readings.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface BacksightType extends EObject {
	PointType getBacksightPoint();

	void setBacksightPoint(PointType value);

	EList<FieldNoteType> getFieldNote();

	EList<LxmlFeature> getFeature();

	/**
	 * Azimuth, circle and target height return primitives, so a missing value still reads as a
	 * number; call the matching isSet method before relying on it.
	 */
	double getAzimuth();

	void setAzimuth(double value);

	void unsetAzimuth();

	boolean isSetAzimuth();

	double getCircle();

	void setCircle(double value);

	void unsetCircle();

	boolean isSetCircle();

	String getId();

	void setId(String value);

	String getSetupID();

	void setSetupID(String value);

	double getTargetHeight();

	void setTargetHeight(double value);

	void unsetTargetHeight();

	boolean isSetTargetHeight();

}

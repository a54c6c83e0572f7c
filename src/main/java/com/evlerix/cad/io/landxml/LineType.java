/*
 * Declares an EMF line object with start and end points, features and optional attributes.
 * Direction, length, start station and state each have unset and isSet methods, so a missing value
 * can be detected.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Line</b></em>'.
 */
public interface LineType extends EObject {
	PointType getStart();

	void setStart(PointType value);

	PointType getEnd();

	void setEnd(PointType value);

	EList<LxmlFeature> getFeature();

	String getDesc();

	void setDesc(String value);

	/**
	 * Primitive doubles cannot be null, so consult isSetDir before treating the returned number as
	 * given.
	 */
	double getDir();

	void setDir(double value);

	void unsetDir();

	boolean isSetDir();

	double getLength();

	void setLength(double value);

	void unsetLength();

	boolean isSetLength();

	String getName();

	void setName(String value);

	String getNote();

	void setNote(String value);

	String getOID();

	void setOID(String value);

	double getStaStart();

	void setStaStart(double value);

	void unsetStaStart();

	boolean isSetStaStart();

	StateType getState();

	void setState(StateType value);

	void unsetState();

	boolean isSetState();

} // LineType

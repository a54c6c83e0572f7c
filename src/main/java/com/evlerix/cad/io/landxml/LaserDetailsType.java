/*
 * Declares an EMF object for laser details, with field notes and features as lists, plus an id, a
 * vertical offset and three text attributes that each have a getter and setter.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A representation of the model object '<em><b>Laser Details</b></em>'.
 */
public interface LaserDetailsType extends EObject {
	FeatureMap getGroup();

	EList<FieldNoteType> getFieldNote();

	EList<LxmlFeature> getFeature();

	String getId();

	void setId(String value);

	/**
	 * As a primitive double this cannot be null, so isSetLaserVertOffset is how callers tell
	 * whether a value was given.
	 */
	double getLaserVertOffset();

	void setLaserVertOffset(double value);

	void unsetLaserVertOffset();

	boolean isSetLaserVertOffset();

	String getManufacturer();

	void setManufacturer(String value);

	String getModel();

	void setModel(String value);

	String getSerialNumber();

	void setSerialNumber(String value);

} // LaserDetailsType

/*
 * Declares the EMF model object behind RectStructType: features, a desc, Object-typed inletCase
 * and material, and unsettable doubles for length, lengthDir, lossCoeff, thickness and width.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface RectStructType extends EObject {
	EList<LxmlFeature> getFeature();

	String getDesc();

	void setDesc(String desc);

	/**
	 * Typed as Object, so whatever value is stored comes back as is and the caller has to check
	 * its type.
	 */
	Object getInletCase();

	void setInletCase(Object value);

	double getLength();

	void setLength(double value);

	void unsetLength();

	boolean isSetLength();

	double getLengthDir();

	void setLengthDir(double value);

	void unsetLengthDir();

	boolean isSetLengthDir();

	double getLossCoeff();

	void setLossCoeff(double value);

	void unsetLossCoeff();

	boolean isSetLossCoeff();

	Object getMaterial();

	void setMaterial(Object value);

	double getThickness();

	void setThickness(double value);

	void unsetThickness();

	boolean isSetThickness();

	double getWidth();

	void setWidth(double value);

	void unsetWidth();

	boolean isSetWidth();

} // RectStructType

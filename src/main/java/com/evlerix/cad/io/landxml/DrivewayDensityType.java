/*
 * Declares the EMF model object for driveway density over a station range, with a group feature
 * map and features.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A representation of the model object '<em><b>Driveway Density</b></em>'.
 */
public interface DrivewayDensityType extends EObject {
	FeatureMap getGroup();

	EList<LxmlFeature> getFeature();

	/**
	 * Density is an int, unlike the double station attributes, and isSetDensity separates a count
	 * never given from an explicit 0.
	 */
	int getDensity();

	void setDensity(int value);

	void unsetDensity();

	boolean isSetDensity();

	double getStaEnd();

	void setStaEnd(double value);

	void unsetStaEnd();

	boolean isSetStaEnd();

	double getStaStart();

	void setStaStart(double value);

	void unsetStaStart();

	boolean isSetStaStart();

} // DrivewayDensityType

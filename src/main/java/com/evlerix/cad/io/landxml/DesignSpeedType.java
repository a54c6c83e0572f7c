/*
 * Declares the EMF model object for a design speed over a station range. Speed and both stations
 * are optional doubles with unset and isSet, beside a group feature map.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A representation of the model object '<em><b>Design Speed</b></em>'.
 */
public interface DesignSpeedType extends EObject {
	FeatureMap getGroup();

	EList<LxmlFeature> getFeature();

	double getSpeed();

	void setSpeed(double value);

	void unsetSpeed();

	boolean isSetSpeed();

	double getStaEnd();

	void setStaEnd(double value);

	void unsetStaEnd();

	boolean isSetStaEnd();

	double getStaStart();

	void setStaStart(double value);

	void unsetStaStart();

	boolean isSetStaStart();

} // DesignSpeedType

/*
 * Declares the EMF model object for a design-hour volume over a station range, with a group
 * feature map, features, and optional start, end and volume doubles.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A representation of the model object '<em><b>Design Hour</b></em>'.
 */
public interface DesignHourType extends EObject {
	FeatureMap getGroup();

	EList<LxmlFeature> getFeature();

	double getStaEnd();

	void setStaEnd(double value);

	void unsetStaEnd();

	boolean isSetStaEnd();

	double getStaStart();

	void setStaStart(double value);

	void unsetStaStart();

	boolean isSetStaStart();

	double getVolume();

	void setVolume(double value);

	void unsetVolume();

	boolean isSetVolume();

} // DesignHourType

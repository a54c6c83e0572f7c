/*
 * Declares the EMF model object for decision sight distance at a station, with an optional
 * maneuver enum and station double, each having unset and isSet.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A representation of the model object '<em><b>Decision Sight Distance</b></em>'.
 */
public interface DecisionSightDistanceType extends EObject {
	FeatureMap getGroup();

	EList<LxmlFeature> getFeature();

	ManeuverType getManeuver();

	void setManeuver(ManeuverType value);

	void unsetManeuver();

	boolean isSetManeuver();

	double getStation();

	void setStation(double value);

	void unsetStation();

	boolean isSetStation();

} // DecisionSightDistanceType

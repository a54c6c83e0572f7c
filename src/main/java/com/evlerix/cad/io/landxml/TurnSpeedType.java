package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A representation of the model object '<em><b>Turn Speed</b></em>'.
 */
public interface TurnSpeedType extends EObject {
	FeatureMap getGroup();

	EList<LxmlFeature> getFeature();

	int getLegNumber();

	void setLegNumber(int value);

	void unsetLegNumber();

	boolean isSetLegNumber();

	double getSpeed();

	void setSpeed(double value);

	void unsetSpeed();

	boolean isSetSpeed();

	double getStation();

	void setStation(double value);

	void unsetStation();

	boolean isSetStation();

} // TurnSpeedType

/*
 * Declares an EMF model object for a volume, with a feature-map group, a list of features and four
 * optional numeric attributes.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A representation of the model object '<em><b>Volume</b></em>'.
 */
public interface VolumeType extends EObject {
	FeatureMap getGroup();

	EList<LxmlFeature> getFeature();

	/**
	 * A primitive getter cannot signal absence, so isSetLegNumber, not the returned number, tells
	 * whether a leg number was given.
	 */
	int getLegNumber();

	void setLegNumber(int value);

	void unsetLegNumber();

	boolean isSetLegNumber();

	double getPercentTrucks();

	void setPercentTrucks(double value);

	void unsetPercentTrucks();

	boolean isSetPercentTrucks();

	double getStation();

	void setStation(double value);

	void unsetStation();

	boolean isSetStation();

	double getTurnPercent();

	void setTurnPercent(double value);

	void unsetTurnPercent();

	boolean isSetTurnPercent();

} // VolumeType

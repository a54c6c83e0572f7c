/*
 * Holds timing values for one leg: its leg number, its station, and the protected and unprotected
 * turn percentages, each optional.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A representation of the model object '<em><b>Timing</b></em>'.
 */
public interface TimingType extends EObject {
	FeatureMap getGroup();

	EList<LxmlFeature> getFeature();

	/**
	 * The leg number is a primitive int, so an absent leg reads as 0; use isSetLegNumber.
	 */
	int getLegNumber();

	void setLegNumber(int value);

	void unsetLegNumber();

	boolean isSetLegNumber();

	/**
	 * The protected and unprotected percentages are separate attributes, each with its own isSet
	 * flag.
	 */
	double getProtectedTurnPercent();

	void setProtectedTurnPercent(double value);

	void unsetProtectedTurnPercent();

	boolean isSetProtectedTurnPercent();

	double getStation();

	void setStation(double value);

	void unsetStation();

	boolean isSetStation();

	double getUnprotectedTurnPercent();

	void setUnprotectedTurnPercent(double value);

	void unsetUnprotectedTurnPercent();

	boolean isSetUnprotectedTurnPercent();

} // TimingType

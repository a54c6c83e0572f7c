package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A representation of the model object '<em><b>Turn Restriction</b></em>'.
 */
public interface TurnRestrictionType extends EObject {
	FeatureMap getGroup();

	EList<LxmlFeature> getFeature();

	int getLegNumber();

	void setLegNumber(int value);

	void unsetLegNumber();

	boolean isSetLegNumber();

	double getStation();

	void setStation(double value);

	void unsetStation();

	boolean isSetStation();

	TrafficTurnRestriction getType();

	void setType(TrafficTurnRestriction value);

	void unsetType();

	boolean isSetType();

} // TurnRestrictionType

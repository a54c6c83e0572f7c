/*
 * Models a plan feature: a FeatureMap group, coordinate geometry and location lists, features, a
 * name, a description and an unsettable state.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A representation of the model object '<em><b>Plan Feature</b></em>'.
 */
public interface PlanFeatureType extends EObject {
	/**
	 * A FeatureMap keeps entries of several features in one ordered sequence.
	 */
	FeatureMap getGroup();

	EList<CoordGeomType> getCoordGeom();

	EList<PointType> getLocation();

	EList<LxmlFeature> getFeature();

	String getDesc();

	void setDesc(String value);

	String getName();

	void setName(String value);

	StateType getState();

	void setState(StateType value);

	void unsetState();

	boolean isSetState();

} // PlanFeatureType

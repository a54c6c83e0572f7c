/*
 * Models a container of plan features with its own features, name, description and an unsettable
 * state.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Plan Features</b></em>'.
 */
public interface PlanFeaturesType extends EObject {
	/**
	 * Items are added through the returned list, since there is no setter.
	 */
	EList<PlanFeatureType> getPlanFeature();

	EList<LxmlFeature> getFeature();

	String getDesc();

	void setDesc(String value);

	String getName();

	void setName(String value);

	StateType getState();

	void setState(StateType value);

	void unsetState();

	boolean isSetState();

} // PlanFeaturesType

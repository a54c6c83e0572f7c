/*
 * Declares an EMF model object holding a FeatureMap group, lists of PVIType, ParaCurveType,
 * UnsymParaCurveType, CircCurveType and LxmlFeature children, desc and name strings, and a state.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface ProfAlignType extends EObject {
	FeatureMap getGroup();

	EList<PVIType> getPVI();

	EList<ParaCurveType> getParaCurve();

	EList<UnsymParaCurveType> getUnsymParaCurve();

	EList<CircCurveType> getCircCurve();

	EList<LxmlFeature> getFeature();

	String getDesc();

	void setDesc(String desc);

	String getName();

	void setName(String name);

	StateType getState();

	void setState(StateType value);

	/**
	 * After unsetState, isSetState reports false, which is how an absent state differs from one
	 * that was set.
	 */
	void unsetState();

	boolean isSetState();

} // ProfAlignType

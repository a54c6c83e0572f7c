/*
 * Declares an EMF model object that groups ProfSurfType and ProfAlignType children with features
 * in a FeatureMap group, and carries desc, name, a start station and a state.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface ProfileType extends EObject {
	FeatureMap getGroup();

	EList<ProfSurfType> getProfSurf();

	EList<ProfAlignType> getProfAlign();

	EList<LxmlFeature> getFeature();

	String getDesc();

	void setDesc(String desc);

	String getName();

	void setName(String name);

	double getStaStart();

	void setStaStart(double value);

	/**
	 * getStaStart returns a primitive double that can never be null, so only isSetStaStart tells
	 * an absent start station from an explicit 0.0.
	 */
	void unsetStaStart();

	boolean isSetStaStart();

	StateType getState();

	void setState(StateType value);

	void unsetState();

	boolean isSetState();

} // ProfileType

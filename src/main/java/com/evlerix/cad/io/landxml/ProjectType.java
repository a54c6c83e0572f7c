/*
 * Declares an EMF model object with a group FeatureMap, a feature list, a second FeatureMap from
 * getAny, desc and name strings, and an unsettable state.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface ProjectType extends EObject {
	FeatureMap getGroup();

	EList<LxmlFeature> getFeature();

	FeatureMap getAny();

	String getDesc();

	void setDesc(String desc);

	String getName();

	void setName(String name);

	StateType getState();

	void setState(StateType value);

	void unsetState();

	boolean isSetState();

} // ProjectType

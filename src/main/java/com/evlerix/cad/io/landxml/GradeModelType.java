/*
 * Groups a named list of grade surfaces with features, a description, a FeatureMap group and an
 * optional state tracked through unsetState and isSetState.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface GradeModelType extends EObject{

	FeatureMap getGroup();

	EList<GradeSurfaceType> getGradeSurface();

	EList<LxmlFeature> getFeature();

	String getDesc();

	void setDesc(String value);

	String getName();

	void setName(String value);

	StateType getState();

	void setState(StateType value);

	void unsetState();

	boolean isSetState();

}

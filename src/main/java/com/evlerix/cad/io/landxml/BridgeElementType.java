/*
 * Describes a bridge element by project type, start and end station and width, each of which can
 * be unset, with a FeatureMap group and a feature list.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface BridgeElementType extends EObject {
	FeatureMap getGroup();

	EList<LxmlFeature> getFeature();

	BridgeProjectType getProjectType();

	void setProjectType(BridgeProjectType value);

	void unsetProjectType();

	boolean isSetProjectType();

	/**
	 * StaEnd and StaStart return doubles even when unset; check isSetStaEnd and isSetStaStart
	 * first.
	 */
	double getStaEnd();

	void setStaEnd(double value);

	void unsetStaEnd();

	boolean isSetStaEnd();

	double getStaStart();

	void setStaStart(double value);

	void unsetStaStart();

	boolean isSetStaStart();

	double getWidth();

	void setWidth(double value);

	void unsetWidth();

	boolean isSetWidth();

}

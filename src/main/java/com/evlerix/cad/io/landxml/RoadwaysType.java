/*
 * Container EMF object holding RoadwayType and IntersectionsType lists, feature extensions, name
 * and desc, and an optional state with unset and isSet methods.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface RoadwaysType extends EObject {
	EList<RoadwayType> getRoadway();

	EList<IntersectionsType> getIntersections();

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

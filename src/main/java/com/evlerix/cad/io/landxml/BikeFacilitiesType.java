/*
 * Describes a bike facility by side of road, start and end station and width, each of which can be
 * unset, beside a FeatureMap group and a feature list.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface BikeFacilitiesType extends EObject {
	FeatureMap getGroup();

	EList<LxmlFeature> getFeature();

	SideofRoadType getSideofRoad();

	void setSideofRoad(SideofRoadType value);

	void unsetSideofRoad();

	boolean isSetSideofRoad();

	/**
	 * The station and width getters return doubles even when unset, so check the matching isSet
	 * method before reading them.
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

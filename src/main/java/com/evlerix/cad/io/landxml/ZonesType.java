/*
 * EMF model object grouping lists of ZoneType and ZoneHingeType1 entries with a name, description,
 * SideofRoadType side and StateType state, plus a FeatureMap group and LxmlFeature children; only
 * side and state have unset and isSet methods.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface ZonesType extends EObject {

	FeatureMap getGroup();

	EList<ZoneType> getZone();

	EList<ZoneHingeType1> getZoneHinge();

	EList<LxmlFeature> getFeature();

	String getDesc();

	void setDesc(String value);

	String getName();

	void setName(String value);

	SideofRoadType getSide();

	void setSide(SideofRoadType value);

	void unsetSide();

	boolean isSetSide();

	StateType getState();

	void setState(StateType value);

	void unsetState();

	boolean isSetState();

} // ZonesType

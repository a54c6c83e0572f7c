/*
 * EMF object for a sign placement: height, mount height, offset, station and width as doubles, a
 * side-of-road enum, a RoadSignType kind and a MUTCDCode string. Each double and enum attribute
 * has unset and isSet methods, because a primitive getter cannot show that a value is absent.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface RoadSignType1 extends EObject {
	FeatureMap getGroup();

	EList<LxmlFeature> getFeature();

	double getHeight();

	void setHeight(double value);

	void unsetHeight();

	boolean isSetHeight();

	double getMountHeight();

	void setMountHeight(double value);

	void unsetMountHeight();

	boolean isSetMountHeight();

	String getMUTCDCode();

	void setMUTCDCode(String value);

	double getOffset();

	void setOffset(double value);

	void unsetOffset();

	boolean isSetOffset();

	SideofRoadType getSideofRoad();

	void setSideofRoad(SideofRoadType value);

	void unsetSideofRoad();

	boolean isSetSideofRoad();

	double getStation();

	void setStation(double value);

	void unsetStation();

	boolean isSetStation();

	RoadSignType getType();

	void setType(RoadSignType value);

	void unsetType();

	boolean isSetType();

	double getWidth();

	void setWidth(double value);

	void unsetWidth();

	boolean isSetWidth();

}

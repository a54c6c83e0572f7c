/*
 * Lane object with a FeatureMap group, a feature list, and unsettable station range, full-width
 * stations, side of road and width.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface ClimbLaneType extends EObject{
	
	FeatureMap getGroup();

	EList<LxmlFeature> getFeature();

	double getBeginFullWidthSta();
	void setBeginFullWidthSta(double beginFullWidthSta);
	void unsetBeginFullWidthSta();
	boolean isSetBeginFullWidthSta();

	double getEndFullWidthSta();
	void setEndFullWidthSta(double endFullWidthSta);
	void unsetEndFullWidthSta();
	boolean isSetEndFullWidthSta();
	
	SideofRoadType getSideofRoad();
	void setSideofRoad(SideofRoadType sideofRoad);
	void unsetSideofRoad();
	boolean isSetSideofRoad();

	/**
	 * Start and end stations are independent unsettable values, and nothing in this interface
	 * requires the start to lie below the end.
	 */
	double getStaEnd();
	void setStaEnd(double staEnd);
	void unsetStaEnd();
	boolean isSetStaEnd();

	double getStaStart();
	void setStaStart(double staStart);
	void unsetStaStart();
	boolean isSetStaStart();

	double getWidth();
	void setWidth(double width);
	void unsetWidth();
	boolean isSetWidth();
}

/*
 * Holds a passing lane's side of road, its start and end stations, its width, and the stations
 * where full width begins and ends, each with unset and isSet, plus a FeatureMap group and a
 * feature list. It has the same fields as OffsetLaneType except for the full offset.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A representation of the model object '<em><b>Passing Lane</b></em>'.
 */
public interface PassingLaneType extends EObject {
	FeatureMap getGroup();

	EList<LxmlFeature> getFeature();

	double getBeginFullWidthSta();

	void setBeginFullWidthSta(double value);

	void unsetBeginFullWidthSta();

	boolean isSetBeginFullWidthSta();

	double getEndFullWidthSta();

	void setEndFullWidthSta(double value);

	void unsetEndFullWidthSta();

	boolean isSetEndFullWidthSta();

	SideofRoadType getSideofRoad();

	void setSideofRoad(SideofRoadType value);

	void unsetSideofRoad();

	boolean isSetSideofRoad();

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

} // PassingLaneType

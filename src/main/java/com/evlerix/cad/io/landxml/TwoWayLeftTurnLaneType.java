package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A representation of the model object '<em><b>Two Way Left Turn Lane</b></em>'.
 */
public interface TwoWayLeftTurnLaneType extends EObject {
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

	double getEndOffset();

	void setEndOffset(double value);

	void unsetEndOffset();

	boolean isSetEndOffset();

	SideofRoadType getSideofRoad();

	void setSideofRoad(SideofRoadType value);

	void unsetSideofRoad();

	boolean isSetSideofRoad();

	double getStaEnd();

	void setStaEnd(double value);

	void unsetStaEnd();

	boolean isSetStaEnd();

	double getStartOffset();

	void setStartOffset(double value);

	void unsetStartOffset();

	boolean isSetStartOffset();

	double getStaStart();

	void setStaStart(double value);

	void unsetStaStart();

	boolean isSetStaStart();

	double getWidth();

	void setWidth(double value);

	void unsetWidth();

	boolean isSetWidth();

} // TwoWayLeftTurnLaneType

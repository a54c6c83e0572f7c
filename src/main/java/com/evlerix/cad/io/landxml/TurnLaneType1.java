package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A representation of the model object '<em><b>Turn Lane Type1</b></em>'.
 */
public interface TurnLaneType1 extends EObject {
	FeatureMap getGroup();

	EList<LxmlFeature> getFeature();

	double getBeginFullWidthSta();

	void setBeginFullWidthSta(double value);

	void unsetBeginFullWidthSta();

	boolean isSetBeginFullWidthSta();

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

	double getTaperTangentLength();

	void setTaperTangentLength(double value);

	void unsetTaperTangentLength();

	boolean isSetTaperTangentLength();

	LaneTaperType getTaperType();

	void setTaperType(LaneTaperType value);

	void unsetTaperType();

	boolean isSetTaperType();

	TurnLaneType getType();

	void setType(TurnLaneType value);

	void unsetType();

	boolean isSetType();

	double getWidth();

	void setWidth(double value);

	void unsetWidth();

	boolean isSetWidth();

} // TurnLaneType1

/*
 * Describes an offset on one side of a road between two stations. The offset, the side and both
 * stations each have unset and isSet. Because getOffset returns a primitive double, isSetOffset is
 * the only way to tell a missing offset from a zero one.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A representation of the model object '<em><b>Obstruction Offset</b></em>'.
 */
public interface ObstructionOffsetType extends EObject {
	FeatureMap getGroup();

	EList<LxmlFeature> getFeature();

	double getOffset();

	void setOffset(double value);

	void unsetOffset();

	boolean isSetOffset();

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

} // ObstructionOffsetType

/*
 * Describes one grade surface: start points, zones and features in lists, and references to an
 * alignment, a station alignment, a surface, several surfaces and CG points. It also has an
 * optional ZoneSurfaceType and an optional state.
 */
package com.evlerix.cad.io.landxml;

import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface GradeSurfaceType extends EObject{

	FeatureMap getGroup();

	EList<PointType> getStart();

	EList<ZonesType> getZones();

	EList<LxmlFeature> getFeature();

	String getAlignmentRef();

	void setAlignmentRef(String value);

	List<String> getCgPointRefs();

	void setCgPointRefs(List<String> value);

	String getDesc();

	void setDesc(String value);

	String getName();

	void setName(String value);

	StateType getState();

	void setState(StateType value);

	void unsetState();

	boolean isSetState();

	String getStationAlignmentRef();

	void setStationAlignmentRef(String value);

	/**
	 * SurfaceRef holds one reference and SurfaceRefs a list; they are separate attributes with
	 * separate setters.
	 */
	String getSurfaceRef();

	void setSurfaceRef(String value);

	List<String> getSurfaceRefs();

	void setSurfaceRefs(List<String> value);

	ZoneSurfaceType getSurfaceType();

	void setSurfaceType(ZoneSurfaceType value);

	void unsetSurfaceType();

	boolean isSetSurfaceType();
}

/*
 * EMF object for one roadway. It holds child lists for classification, lanes, RoadsideType,
 * SpeedsType, traffic volume, crash data, sight distance, bridge elements and plan features. It
 * also carries string reference lists for alignments, grade models and surfaces, plus a station
 * range and optional terrain and state.
 */
package com.evlerix.cad.io.landxml;

import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface RoadwayType extends EObject {
	FeatureMap getGroup();

	EList<ClassificationType> getClassification();

	EList<LanesType> getLanes();

	EList<RoadsideType> getRoadside();

	EList<SpeedsType> getSpeeds();

	EList<NoPassingZoneType> getNoPassingZone();

	EList<TrafficVolumeType> getTrafficVolume();

	EList<CrashDataType> getCrashData();

	EList<DecisionSightDistanceType> getDecisionSightDistance();

	EList<BridgeElementType> getBridgeElement();

	EList<PlanFeatureType> getPlanFeature();

	EList<LxmlFeature> getFeature();

	/**
	 * Reference lists are plain Lists of strings that their setters replace wholesale. The EList
	 * children above have no setter and change only through the returned list.
	 */
	List<String> getAlignmentRefs();

	void setAlignmentRefs(List<String> newAlignmentRefs);

	String getDesc();

	void setDesc(String value);

	List<String> getGradeModelRefs();

	void setGradeModelRefs(List<String> newGradeModelRefs);

	String getName();

	void setName(String value);

	RoadTerrainType getRoadTerrain();

	void setRoadTerrain(RoadTerrainType value);

	void unsetRoadTerrain();

	boolean isSetRoadTerrain();

	/**
	 * staEnd and staStart each have their own unset and isSet pair, so either bound can be set
	 * without the other.
	 */
	double getStaEnd();

	void setStaEnd(double value);

	void unsetStaEnd();

	boolean isSetStaEnd();

	double getStaStart();

	void setStaStart(double value);

	void unsetStaStart();

	boolean isSetStaStart();

	StateType getState();

	void setState(StateType value);

	void unsetState();

	boolean isSetState();

	List<String> getSurfaceRefs();

	void setSurfaceRefs(List<String> newSurfaceRefs);

}

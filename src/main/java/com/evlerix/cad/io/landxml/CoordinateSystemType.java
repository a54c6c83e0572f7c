/*
 * Describes a coordinate system through a start point, field notes, features, a FeatureMap of
 * extra content, and many string properties naming datums, ellipsoids and coordinate systems, plus
 * one unsettable rotation angle.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface CoordinateSystemType extends EObject{
	
	PointType getStart();
	void setStart(PointType pt);
	
	EList<FieldNoteType> getFieldNote();
	
	EList<LxmlFeature> getFeature();
	
	/**
	 * getAny returns a FeatureMap, so content that has no dedicated accessor can still be held
	 * together with its feature.
	 */
	FeatureMap getAny();
	
	String getCompoundCoordinateSystemName();
	void setCompoundCoordinateSystemName(String csName);
	
	String getDatum();
	void setDatum(String datum);
	
	String getDesc();
	void setDesc(String desc);
	
	String getEllipsoidName();
	void setEllipsoidName(String ellipsoidName);
	
	/**
	 * The EPSG code is held as a String rather than a number, so any parsing is left to callers.
	 */
	String getEpsgCode();
	void setEpsgCode(String epsgCode);
	
	String getFileLocation();
	void setFileLocation(String fileLocation);
	
	String getFittedCoordinateSystemName();
	void setFittedCoordinateSystemName(String csName);
	
	String getGeocentricCoordinateSystemName();
	void setGeocentricCoordinateSystemName(String csName);
	
	String getGeographicCoordinateSystemName();
	void setGeographicCoordinateSystemName(String csName);
	
	String getHorizontalCoordinateSystemName();
	void setHorizontalCoordinateSystemName(String csName);
	
	String getHorizontalDatum();
	void setHorizontalDatum(String datum);
	
	String getLocalCoordinateSystemName();
	void setLocalCoordinateSystemName(String csName);
	
	String getName();
	void setName(String name);
	
	String getOgcWktCode();
	void setOgcWktCode(String ogcWktCode);
	
	String getProjectedCoordinateSystemName();
	void setProjectedCoordinateSystemName(String csName);
	
	/**
	 * Rotation angle is the only numeric property here and the only one with unset and isSet
	 * methods.
	 */
	double getRotationAngle();
	void setRotationAngle(double rotationAngle);
	void unsetRotationAngle();
	boolean isSetRotationAngle();
	
	String getVerticalCoordinateSystemName();
	void setVerticalCoordinateSystemName(String coordinateSystemName);
	
	String getVerticalDatum();
	void setVerticalDatum(String verticalDatum);
}

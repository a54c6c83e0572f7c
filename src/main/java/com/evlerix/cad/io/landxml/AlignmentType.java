/*
 * Models one alignment as typed child lists for start point, geometry, PIs, cant, station
 * equations, profiles, cross sections, superelevation and features, plus scalar attributes.
 * Length, StaStart and State each have unset and isSet methods.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface AlignmentType extends EObject {
	FeatureMap getGroup();

	EList<PointType> getStart();

	EList<CoordGeomType> getCoordGeom();

	EList<AlignPIsType> getAlignPIs();

	EList<CantType> getCant();

	EList<StaEquationType> getStaEquation();

	EList<ProfileType> getProfile();

	EList<CrossSectsType> getCrossSects();

	EList<SuperelevationType> getSuperelevation();

	EList<LxmlFeature> getFeature();

	String getDesc();

	void setDesc(String value);

	/**
	 * Returns a primitive double, so an absent length still reads as a number; call isSetLength to
	 * tell an absent value from one that was set.
	 */
	double getLength();

	void setLength(double value);

	void unsetLength();

	boolean isSetLength();

	String getName();

	void setName(String value);

	String getOID();

	void setOID(String value);

	double getStaStart();

	void setStaStart(double value);

	void unsetStaStart();

	boolean isSetStaStart();

	StateType getState();

	void setState(StateType value);

	void unsetState();

	boolean isSetState();

}

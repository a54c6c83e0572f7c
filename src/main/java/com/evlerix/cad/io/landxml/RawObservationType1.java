/*
 * Declares an EMF model object for a raw observation: a target point and offset values as single
 * children, a group FeatureMap with field-note and feature lists, and many measured attributes
 * such as angles, distances, stadia readings, rod and target height. Every double, boolean and
 * enum attribute has unset and isSet methods, because a primitive getter cannot return null to
 * signal that no value was recorded. String, Object, list and calendar attributes have only a
 * getter and a setter.
 */
package com.evlerix.cad.io.landxml;

import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface RawObservationType1 extends EObject {
	PointType getTargetPoint();

	void setTargetPoint(PointType value);

	OffsetValsType getOffsetVals();

	void setOffsetVals(OffsetValsType value);

	FeatureMap getGroup();

	EList<FieldNoteType> getFieldNote();

	EList<LxmlFeature> getFeature();

	double getAlignOffset();

	void setAlignOffset(double value);

	void unsetAlignOffset();

	boolean isSetAlignOffset();

	String getAlignRef();

	void setAlignRef(String value);

	String getAlignStationName();

	void setAlignStationName(String value);

	double getAzimuth();

	void setAzimuth(double value);

	void unsetAzimuth();

	boolean isSetAzimuth();

	double getCirclePositionSet();

	void setCirclePositionSet(double value);

	void unsetCirclePositionSet();

	boolean isSetCirclePositionSet();

	/**
	 * Coordinate geometry references are a plain List of strings with no unset or isSet pair.
	 */
	List<String> getCoordGeomRefs();

	void setCoordGeomRefs(List<String> value);

	/**
	 * isDirectFace returns a primitive boolean, so a false result only means something when
	 * isSetDirectFace is true.
	 */
	boolean isDirectFace();

	void setDirectFace(boolean value);

	void unsetDirectFace();

	boolean isSetDirectFace();

	double getHorizAngle();

	void setHorizAngle(double value);

	void unsetHorizAngle();

	boolean isSetHorizAngle();

	double getHorizDistance();

	void setHorizDistance(double value);

	void unsetHorizDistance();

	boolean isSetHorizDistance();

	double getLowerStadia();

	void setLowerStadia(double value);

	void unsetLowerStadia();

	boolean isSetLowerStadia();

	/**
	 * Takes a PurposeType constant; after unsetPurpose, isSetPurpose reports false.
	 */
	PurposeType getPurpose();

	void setPurpose(PurposeType value);

	void unsetPurpose();

	boolean isSetPurpose();

	double getRod();

	void setRod(double value);

	void unsetRod();

	boolean isSetRod();

	/**
	 * The set identifier is typed as Object, so readers have to check or cast what they get back.
	 */
	Object getSetID();

	void setSetID(Object value);

	String getSetupID();

	void setSetupID(String value);

	double getSlopeDistance();

	void setSlopeDistance(double value);

	void unsetSlopeDistance();

	boolean isSetSlopeDistance();

	ObservationStatusType getStatus();

	void setStatus(ObservationStatusType value);

	void unsetStatus();

	boolean isSetStatus();

	double getTargetHeight();

	void setTargetHeight(double value);

	void unsetTargetHeight();

	boolean isSetTargetHeight();

	String getTargetSetupID();

	void setTargetSetupID(String value);

	/**
	 * XMLGregorianCalendar from javax.xml.datatype models XML Schema date-time values, including
	 * an optional timezone.
	 */
	XMLGregorianCalendar getTimeStamp();

	void setTimeStamp(XMLGregorianCalendar value);

	/**
	 * Same pattern as directFace: read isUnused together with isSetUnused.
	 */
	boolean isUnused();

	void setUnused(boolean value);

	void unsetUnused();

	boolean isSetUnused();

	double getUpperStadia();

	void setUpperStadia(double value);

	void unsetUpperStadia();

	boolean isSetUpperStadia();

	double getVertDistance();

	void setVertDistance(double value);

	void unsetVertDistance();

	boolean isSetVertDistance();

	double getZenithAngle();

	void setZenithAngle(double value);

	void unsetZenithAngle();

	boolean isSetZenithAngle();

} // RawObservationType1

/*
 * Declares an EMF model object for a reduced observation: a target point and offset values as
 * single children, a group FeatureMap of field notes and features, and reduced angle, azimuth and
 * distance values, each with accuracy, accuracy class, adoption factor, type and adopted-survey
 * strings. Every double attribute, plus purpose and state, has unset and isSet methods so an
 * unrecorded value is not read as 0.0. Strings, the Object set identifier, the reference list and
 * the date have only a getter and a setter. Setup, target setup and second target setup
 * identifiers link the observation to stations by string.
 */
package com.evlerix.cad.io.landxml;

import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface ReducedObservationType extends EObject {
	PointType getTargetPoint();

	void setTargetPoint(PointType value);

	OffsetValsType getOffsetVals();

	void setOffsetVals(OffsetValsType value);

	FeatureMap getGroup();

	EList<FieldNoteType> getFieldNote();

	EList<LxmlFeature> getFeature();

	/**
	 * Adopted-survey values for angle, azimuth and distance are separate strings with no unset.
	 */
	String getAdoptedAngleSurvey();

	void setAdoptedAngleSurvey(String value);

	String getAdoptedAzimuthSurvey();

	void setAdoptedAzimuthSurvey(String value);

	String getAdoptedDistanceSurvey();

	void setAdoptedDistanceSurvey(String value);

	double getAlignOffset();

	void setAlignOffset(double value);

	void unsetAlignOffset();

	boolean isSetAlignOffset();

	String getAlignRef();

	void setAlignRef(String value);

	String getAlignStationName();

	void setAlignStationName(String value);

	/**
	 * Angle accuracy is split into a String class and an unsettable double value; the same split
	 * repeats for azimuth and distance.
	 */
	String getAngleAccClass();

	void setAngleAccClass(String value);

	double getAngleAccuracy();

	void setAngleAccuracy(double value);

	void unsetAngleAccuracy();

	boolean isSetAngleAccuracy();

	String getAngleType();

	void setAngleType(String value);

	double getAzimuth();

	void setAzimuth(double value);

	void unsetAzimuth();

	boolean isSetAzimuth();

	String getAzimuthAccClass();

	void setAzimuthAccClass(String value);

	double getAzimuthAccuracy();

	void setAzimuthAccuracy(double value);

	void unsetAzimuthAccuracy();

	boolean isSetAzimuthAccuracy();

	/**
	 * Adoption factors are primitive doubles and need isSet checks like the accuracies.
	 */
	double getAzimuthAdoptionFactor();

	void setAzimuthAdoptionFactor(double value);

	void unsetAzimuthAdoptionFactor();

	boolean isSetAzimuthAdoptionFactor();

	String getAzimuthType();

	void setAzimuthType(String value);

	/**
	 * References are a plain List of strings with no unset.
	 */
	List<String> getCoordGeomRefs();

	void setCoordGeomRefs(List<String> value);

	XMLGregorianCalendar getDate();

	void setDate(XMLGregorianCalendar value);

	String getDesc();

	void setDesc(String value);

	String getDistanceAccClass();

	void setDistanceAccClass(String value);

	double getDistanceAccuracy();

	void setDistanceAccuracy(double value);

	void unsetDistanceAccuracy();

	boolean isSetDistanceAccuracy();

	double getDistanceAdoptionFactor();

	void setDistanceAdoptionFactor(double value);

	void unsetDistanceAdoptionFactor();

	boolean isSetDistanceAdoptionFactor();

	String getDistanceType();

	void setDistanceType(String value);

	String getEquipmentUsed();

	void setEquipmentUsed(String value);

	/**
	 * Measured angles and distances below are primitive doubles; read each together with its isSet
	 * method.
	 */
	double getHorizAngle();

	void setHorizAngle(double value);

	void unsetHorizAngle();

	boolean isSetHorizAngle();

	double getHorizDistance();

	void setHorizDistance(double value);

	void unsetHorizDistance();

	boolean isSetHorizDistance();

	/**
	 * MSLDistance is a String, unlike the double distances, so any numeric use needs parsing by
	 * the caller.
	 */
	String getMSLDistance();

	void setMSLDistance(String value);

	String getName();

	void setName(String value);

	String getOID();

	void setOID(String value);

	PurposeType getPurpose();

	void setPurpose(PurposeType value);

	void unsetPurpose();

	boolean isSetPurpose();

	/**
	 * The set identifier is typed as Object, so readers have to check its type.
	 */
	Object getSetID();

	void setSetID(Object value);

	String getSetupID();

	void setSetupID(String value);

	double getSlopeDistance();

	void setSlopeDistance(double value);

	void unsetSlopeDistance();

	boolean isSetSlopeDistance();

	/**
	 * SpherDistance is also held as a String rather than a double.
	 */
	String getSpherDistance();

	void setSpherDistance(String value);

	/**
	 * State is a StateType with unset support, matching ReducedArcObservationType.
	 */
	StateType getState();

	void setState(StateType value);

	void unsetState();

	boolean isSetState();

	double getTargetHeight();

	void setTargetHeight(double value);

	void unsetTargetHeight();

	boolean isSetTargetHeight();

	/**
	 * A second target setup identifier, kept apart from targetSetupID; both are plain strings.
	 */
	String getTargetSetup2ID();

	void setTargetSetup2ID(String value);

	String getTargetSetupID();

	void setTargetSetupID(String value);

	double getVertDistance();

	void setVertDistance(double value);

	void unsetVertDistance();

	boolean isSetVertDistance();

	double getZenithAngle();

	void setZenithAngle(double value);

	void unsetZenithAngle();

	boolean isSetZenithAngle();

} // ReducedObservationType

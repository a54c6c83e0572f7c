/*
 * Declares an EMF model object for a reduced arc observation: a target point and offset values as
 * single children, a group FeatureMap of field notes and features, and arc measurements such as
 * radius, length, chord azimuth and rotation, with their accuracies and adoption factors. Each
 * double and enum attribute, including rot, purpose and state, has unset and isSet methods.
 * Strings, the Object set identifier, the reference list and the date have only a getter and a
 * setter.
 */
package com.evlerix.cad.io.landxml;

import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface ReducedArcObservationType extends EObject {
	PointType getTargetPoint();

	void setTargetPoint(PointType value);

	OffsetValsType getOffsetVals();

	void setOffsetVals(OffsetValsType value);

	FeatureMap getGroup();

	EList<FieldNoteType> getFieldNote();

	EList<LxmlFeature> getFeature();

	String getAdoptedSurvey();

	void setAdoptedSurvey(String value);

	double getAlignOffset();

	void setAlignOffset(double value);

	void unsetAlignOffset();

	boolean isSetAlignOffset();

	String getAlignRef();

	void setAlignRef(String value);

	String getAlignStationName();

	void setAlignStationName(String value);

	/**
	 * Accuracy values are primitive doubles, so isSetArcAzimuthAccuracy and isSetArcLengthAccuracy
	 * separate absent values from recorded zeros.
	 */
	double getArcAzimuthAccuracy();

	void setArcAzimuthAccuracy(double value);

	void unsetArcAzimuthAccuracy();

	boolean isSetArcAzimuthAccuracy();

	double getArcLengthAccuracy();

	void setArcLengthAccuracy(double value);

	void unsetArcLengthAccuracy();

	boolean isSetArcLengthAccuracy();

	String getArcType();

	void setArcType(String value);

	String getAzimuthAccClass();

	void setAzimuthAccClass(String value);

	/**
	 * Adoption factors follow the same unsettable pattern as the accuracies.
	 */
	double getAzimuthAdoptionFactor();

	void setAzimuthAdoptionFactor(double value);

	void unsetAzimuthAdoptionFactor();

	boolean isSetAzimuthAdoptionFactor();

	double getChordAzimuth();

	void setChordAzimuth(double value);

	void unsetChordAzimuth();

	boolean isSetChordAzimuth();

	/**
	 * References are a plain List of strings with no unset.
	 */
	List<String> getCoordGeomRefs();

	void setCoordGeomRefs(List<String> value);

	XMLGregorianCalendar getDate();

	void setDate(XMLGregorianCalendar value);

	String getDesc();

	void setDesc(String value);

	String getEquipmentUsed();

	void setEquipmentUsed(String value);

	double getLength();

	void setLength(double value);

	void unsetLength();

	boolean isSetLength();

	String getLengthAccClass();

	void setLengthAccClass(String value);

	double getLengthAdoptionFactor();

	void setLengthAdoptionFactor(double value);

	void unsetLengthAdoptionFactor();

	boolean isSetLengthAdoptionFactor();

	String getName();

	void setName(String value);

	String getOID();

	void setOID(String value);

	PurposeType getPurpose();

	void setPurpose(PurposeType value);

	void unsetPurpose();

	boolean isSetPurpose();

	double getRadius();

	void setRadius(double value);

	void unsetRadius();

	boolean isSetRadius();

	/**
	 * Rotation is a Clockwise value; after unsetRot, isSetRot reports false.
	 */
	Clockwise getRot();

	void setRot(Clockwise value);

	void unsetRot();

	boolean isSetRot();

	/**
	 * The set identifier is typed as Object, as in RawObservationType1.
	 */
	Object getSetID();

	void setSetID(Object value);

	String getSetupID();

	void setSetupID(String value);

	/**
	 * Unlike RedHorizontalPositionType, state here is a StateType with unset support.
	 */
	StateType getState();

	void setState(StateType value);

	void unsetState();

	boolean isSetState();

	String getTargetSetupID();

	void setTargetSetupID(String value);

} // ReducedArcObservationType

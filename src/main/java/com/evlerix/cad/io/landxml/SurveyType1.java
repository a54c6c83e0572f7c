/*
 * Models one survey: a single header and equipment record, then lists of monuments, CgPoints,
 * instrument, laser, GPS and target setups, GPS vectors and positions, observation groups, control
 * checks and field notes, along with dates, times, accuracy and state attributes.
 */
package com.evlerix.cad.io.landxml;

import javax.xml.datatype.XMLGregorianCalendar;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A representation of the model object '<em><b>Survey Type1</b></em>'.
 */
public interface SurveyType1 extends EObject {
	SurveyHeaderType getSurveyHeader();

	void setSurveyHeader(SurveyHeaderType value);

	EquipmentType getEquipment();

	void setEquipment(EquipmentType value);

	/**
	 * This survey exposes two feature maps, getGroup here and getGroup1 at the end; keep them
	 * apart when reading or writing child elements.
	 */
	FeatureMap getGroup();

	EList<SurveyMonumentType> getSurveyMonument();

	EList<CgPointsType> getCgPoints();

	EList<InstrumentSetupType> getInstrumentSetup();

	EList<LaserSetupType> getLaserSetup();

	EList<GPSSetupType> getGPSSetup();

	EList<TargetSetupType> getTargetSetup();

	EList<GPSVectorType> getGPSVector();

	EList<GPSPositionType> getGPSPosition();

	EList<ObservationGroupType> getObservationGroup();

	EList<ControlChecksType> getControlChecks();

	EList<FieldNoteType> getFieldNote();

	EList<LxmlFeature> getFeature();

	XMLGregorianCalendar getDate();

	void setDate(XMLGregorianCalendar value);

	String getDesc();

	void setDesc(String value);

	XMLGregorianCalendar getEndTime();

	void setEndTime(XMLGregorianCalendar value);

	/**
	 * Horizontal and vertical accuracy are strings, not numbers, so callers must parse them before
	 * doing arithmetic.
	 */
	String getHorizontalAccuracy();

	void setHorizontalAccuracy(String value);

	XMLGregorianCalendar getStartTime();

	void setStartTime(XMLGregorianCalendar value);

	StateType getState();

	void setState(StateType value);

	void unsetState();

	boolean isSetState();

	String getVerticalAccuracy();

	void setVerticalAccuracy(String value);

	FeatureMap getGroup1();

} // SurveyType1

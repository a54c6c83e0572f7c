/*
 * Describes the header of a survey: administrative areas, dates, jurisdiction and county, the
 * people and firm involved, coordinate systems and units, field notes and certificates, and the
 * atmospheric, sea-level and scale corrections applied to measurements. Repeated child elements
 * come back as EMF lists, while text mixed with elements is held in feature maps. Primitive
 * attributes such as the correction flags and factors come with unset and isSet methods, because a
 * primitive cannot express absence.
 */
package com.evlerix.cad.io.landxml;

import javax.xml.datatype.XMLGregorianCalendar;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A representation of the model object '<em><b>Survey Header</b></em>'.
 */
public interface SurveyHeaderType extends EObject {
	/**
	 * The mixed feature map holds text content interleaved with child elements, so text between
	 * elements is kept in place.
	 */
	FeatureMap getMixed();

	FeatureMap getGroup();

	EList<AnnotationType1> getAnnotation();

	EList<AdministrativeAreaType> getAdministrativeArea();

	EList<AdministrativeDateType> getAdministrativeDate();

	EList<CoordinateSystemType> getCoordinateSystem();

	EList<UnitsType> getUnits();

	EList<PointType> getMapPoint();

	EList<PersonnelType> getPersonnel();

	EList<FieldNoteType> getFieldNote();

	EList<LxmlFeature> getFeature();

	EList<SurveyorCertificateType> getSurveyorCertificate();

	EList<PurposeOfSurveyType> getPurposeOfSurvey();

	EList<HeadOfPowerType1> getHeadsOfPower();

	/**
	 * A primitive boolean reads false both when the flag was set to false and when it is absent;
	 * call isSetApplyAtmosphericCorrection to tell the two apart.
	 */
	boolean isApplyAtmosphericCorrection();

	void setApplyAtmosphericCorrection(boolean value);

	void unsetApplyAtmosphericCorrection();

	boolean isSetApplyAtmosphericCorrection();

	boolean isApplySeaLevelCorrection();

	void setApplySeaLevelCorrection(boolean value);

	void unsetApplySeaLevelCorrection();

	boolean isSetApplySeaLevelCorrection();

	/**
	 * The trailing underscore avoids Object.getClass, which is final and cannot be redeclared; the
	 * matching setter is setClass near the end.
	 */
	String getClass_();

	/**
	 * Combined factor, like the scale and sea-level factors below, is an unsettable double: a
	 * stored 0.0 and an absent value both read as 0.0 until isSet is checked.
	 */
	double getCombinedFactor();

	void setCombinedFactor(double value);

	void unsetCombinedFactor();

	boolean isSetCombinedFactor();

	String getCommunityTitleSchemeName();

	void setCommunityTitleSchemeName(String value);

	/**
	 * The scheme number is a primitive int, so an absent number reads as 0; use
	 * isSetCommunityTitleSchemeNo to tell.
	 */
	int getCommunityTitleSchemeNo();

	void setCommunityTitleSchemeNo(int value);

	void unsetCommunityTitleSchemeNo();

	boolean isSetCommunityTitleSchemeNo();

	String getCounty();

	void setCounty(String value);

	String getDesc();

	void setDesc(String value);

	String getDocumentStatus();

	void setDocumentStatus(String value);

	/**
	 * Start, end and submission times are object-typed and have no unset or isSet pair, unlike the
	 * numeric attributes.
	 */
	XMLGregorianCalendar getEndTime();

	void setEndTime(XMLGregorianCalendar value);

	boolean isFieldNoteFlag();

	void setFieldNoteFlag(boolean value);

	void unsetFieldNoteFlag();

	boolean isSetFieldNoteFlag();

	String getFieldNoteReference();

	void setFieldNoteReference(String value);

	String getFieldReport();

	void setFieldReport(String value);

	String getJurisdiction();

	void setJurisdiction(String value);

	String getName();

	void setName(String value);

	double getPressure();

	void setPressure(double value);

	void unsetPressure();

	boolean isSetPressure();

	/**
	 * Purpose is an enumeration, while surveyPurpose below is free text; the two are separate
	 * attributes.
	 */
	PurposeType getPurpose();

	void setPurpose(PurposeType value);

	void unsetPurpose();

	boolean isSetPurpose();

	double getScaleFactor();

	void setScaleFactor(double value);

	void unsetScaleFactor();

	boolean isSetScaleFactor();

	double getSeaLevelCorrectionFactor();

	void setSeaLevelCorrectionFactor(double value);

	void unsetSeaLevelCorrectionFactor();

	boolean isSetSeaLevelCorrectionFactor();

	XMLGregorianCalendar getStartTime();

	void setStartTime(XMLGregorianCalendar value);

	XMLGregorianCalendar getSubmissionDate();

	void setSubmissionDate(XMLGregorianCalendar value);

	String getSurveyFormat();

	void setSurveyFormat(String value);

	String getSurveyor();

	void setSurveyor(String value);

	String getSurveyorFirm();

	void setSurveyorFirm(String value);

	String getSurveyorReference();

	void setSurveyorReference(String value);

	String getSurveyorRegistration();

	void setSurveyorRegistration(String value);

	String getSurveyPurpose();

	void setSurveyPurpose(String value);

	String getSurveyStatus();

	void setSurveyStatus(String value);

	double getTemperature();

	void setTemperature(double value);

	void unsetTemperature();

	boolean isSetTemperature();

	SurveyType getType();

	void setType(SurveyType value);

	void unsetType();

	boolean isSetType();

	void setClass(String value);

	/**
	 * Head of power here is a single string, apart from the getHeadsOfPower list of structured
	 * entries declared above.
	 */
	String getHeadOfPower();

	void setHeadOfPower(String value);

} // SurveyHeaderType

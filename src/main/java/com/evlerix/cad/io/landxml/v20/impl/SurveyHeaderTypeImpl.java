package com.evlerix.cad.io.landxml.v20.impl;

import com.evlerix.cad.io.landxml.AdministrativeAreaType;
import com.evlerix.cad.io.landxml.AdministrativeDateType;
import com.evlerix.cad.io.landxml.AnnotationType1;
import com.evlerix.cad.io.landxml.CoordinateSystemType;
import com.evlerix.cad.io.landxml.FieldNoteType;
import com.evlerix.cad.io.landxml.HeadOfPowerType1;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.PersonnelType;
import com.evlerix.cad.io.landxml.PointType;
import com.evlerix.cad.io.landxml.PurposeOfSurveyType;
import com.evlerix.cad.io.landxml.PurposeType;
import com.evlerix.cad.io.landxml.SurveyHeaderType;
import com.evlerix.cad.io.landxml.SurveyType;
import com.evlerix.cad.io.landxml.SurveyorCertificateType;
import com.evlerix.cad.io.landxml.UnitsType;
import com.evlerix.cad.io.landxml.V20Package;

import java.util.Collection;

import javax.xml.datatype.XMLGregorianCalendar;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Survey Header Type</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.SurveyHeaderTypeImpl#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.SurveyHeaderTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.SurveyHeaderTypeImpl#getAnnotation <em>Annotation</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.SurveyHeaderTypeImpl#getAdministrativeArea <em>Administrative Area</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.SurveyHeaderTypeImpl#getAdministrativeDate <em>Administrative Date</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.SurveyHeaderTypeImpl#getCoordinateSystem <em>Coordinate System</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.SurveyHeaderTypeImpl#getUnits <em>Units</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.SurveyHeaderTypeImpl#getMapPoint <em>Map Point</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.SurveyHeaderTypeImpl#getPersonnel <em>Personnel</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.SurveyHeaderTypeImpl#getFieldNote <em>Field Note</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.SurveyHeaderTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.SurveyHeaderTypeImpl#getSurveyorCertificate <em>Surveyor Certificate</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.SurveyHeaderTypeImpl#getPurposeOfSurvey <em>Purpose Of Survey</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.SurveyHeaderTypeImpl#getHeadsOfPower <em>Heads Of Power</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.SurveyHeaderTypeImpl#isApplyAtmosphericCorrection <em>Apply Atmospheric Correction</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.SurveyHeaderTypeImpl#isApplySeaLevelCorrection <em>Apply Sea Level Correction</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.SurveyHeaderTypeImpl#getClass_ <em>Class</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.SurveyHeaderTypeImpl#getCombinedFactor <em>Combined Factor</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.SurveyHeaderTypeImpl#getCommunityTitleSchemeName <em>Community Title Scheme Name</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.SurveyHeaderTypeImpl#getCommunityTitleSchemeNo <em>Community Title Scheme No</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.SurveyHeaderTypeImpl#getCounty <em>County</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.SurveyHeaderTypeImpl#getDesc <em>Desc</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.SurveyHeaderTypeImpl#getDocumentStatus <em>Document Status</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.SurveyHeaderTypeImpl#getEndTime <em>End Time</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.SurveyHeaderTypeImpl#isFieldNoteFlag <em>Field Note Flag</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.SurveyHeaderTypeImpl#getFieldNoteReference <em>Field Note Reference</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.SurveyHeaderTypeImpl#getFieldReport <em>Field Report</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.SurveyHeaderTypeImpl#getJurisdiction <em>Jurisdiction</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.SurveyHeaderTypeImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.SurveyHeaderTypeImpl#getPressure <em>Pressure</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.SurveyHeaderTypeImpl#getPurpose <em>Purpose</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.SurveyHeaderTypeImpl#getScaleFactor <em>Scale Factor</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.SurveyHeaderTypeImpl#getSeaLevelCorrectionFactor <em>Sea Level Correction Factor</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.SurveyHeaderTypeImpl#getStartTime <em>Start Time</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.SurveyHeaderTypeImpl#getSubmissionDate <em>Submission Date</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.SurveyHeaderTypeImpl#getSurveyFormat <em>Survey Format</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.SurveyHeaderTypeImpl#getSurveyor <em>Surveyor</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.SurveyHeaderTypeImpl#getSurveyorFirm <em>Surveyor Firm</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.SurveyHeaderTypeImpl#getSurveyorReference <em>Surveyor Reference</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.SurveyHeaderTypeImpl#getSurveyorRegistration <em>Surveyor Registration</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.SurveyHeaderTypeImpl#getSurveyPurpose <em>Survey Purpose</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.SurveyHeaderTypeImpl#getSurveyStatus <em>Survey Status</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.SurveyHeaderTypeImpl#getTemperature <em>Temperature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.SurveyHeaderTypeImpl#getType <em>Type</em>}</li>
 * </ul>
 * </p>
 */
public class SurveyHeaderTypeImpl extends MinimalEObjectImpl.Container implements SurveyHeaderType {
	/**
	 * The cached value of the '{@link #getMixed() <em>Mixed</em>}' attribute list.
	 * @see #getMixed()
	 */
	protected FeatureMap mixed;

	/**
	 * The default value of the '{@link #isApplyAtmosphericCorrection() <em>Apply Atmospheric Correction</em>}' attribute.
	 * @see #isApplyAtmosphericCorrection()
	 */
	protected static final boolean APPLY_ATMOSPHERIC_CORRECTION_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isApplyAtmosphericCorrection() <em>Apply Atmospheric Correction</em>}' attribute.
	 * @see #isApplyAtmosphericCorrection()
	 */
	protected boolean applyAtmosphericCorrection = APPLY_ATMOSPHERIC_CORRECTION_EDEFAULT;

	/**
	 * This is true if the Apply Atmospheric Correction attribute has been set.
	 */
	protected boolean applyAtmosphericCorrectionESet;

	/**
	 * The default value of the '{@link #isApplySeaLevelCorrection() <em>Apply Sea Level Correction</em>}' attribute.
	 * @see #isApplySeaLevelCorrection()
	 */
	protected static final boolean APPLY_SEA_LEVEL_CORRECTION_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isApplySeaLevelCorrection() <em>Apply Sea Level Correction</em>}' attribute.
	 * @see #isApplySeaLevelCorrection()
	 */
	protected boolean applySeaLevelCorrection = APPLY_SEA_LEVEL_CORRECTION_EDEFAULT;

	/**
	 * This is true if the Apply Sea Level Correction attribute has been set.
	 */
	protected boolean applySeaLevelCorrectionESet;

	/**
	 * The default value of the '{@link #getClass_() <em>Class</em>}' attribute.
	 * @see #getClass_()
	 */
	protected static final String CLASS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getClass_() <em>Class</em>}' attribute.
	 * @see #getClass_()
	 */
	protected String class_ = CLASS_EDEFAULT;

	/**
	 * The default value of the '{@link #getCombinedFactor() <em>Combined Factor</em>}' attribute.
	 * @see #getCombinedFactor()
	 */
	protected static final double COMBINED_FACTOR_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getCombinedFactor() <em>Combined Factor</em>}' attribute.
	 * @see #getCombinedFactor()
	 */
	protected double combinedFactor = COMBINED_FACTOR_EDEFAULT;

	/**
	 * This is true if the Combined Factor attribute has been set.
	 */
	protected boolean combinedFactorESet;

	/**
	 * The default value of the '{@link #getCommunityTitleSchemeName() <em>Community Title Scheme Name</em>}' attribute.
	 * @see #getCommunityTitleSchemeName()
	 */
	protected static final String COMMUNITY_TITLE_SCHEME_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCommunityTitleSchemeName() <em>Community Title Scheme Name</em>}' attribute.
	 * @see #getCommunityTitleSchemeName()
	 */
	protected String communityTitleSchemeName = COMMUNITY_TITLE_SCHEME_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getCommunityTitleSchemeNo() <em>Community Title Scheme No</em>}' attribute.
	 * @see #getCommunityTitleSchemeNo()
	 */
	protected static final int COMMUNITY_TITLE_SCHEME_NO_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getCommunityTitleSchemeNo() <em>Community Title Scheme No</em>}' attribute.
	 * @see #getCommunityTitleSchemeNo()
	 */
	protected int communityTitleSchemeNo = COMMUNITY_TITLE_SCHEME_NO_EDEFAULT;

	/**
	 * This is true if the Community Title Scheme No attribute has been set.
	 */
	protected boolean communityTitleSchemeNoESet;

	/**
	 * The default value of the '{@link #getCounty() <em>County</em>}' attribute.
	 * @see #getCounty()
	 */
	protected static final String COUNTY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCounty() <em>County</em>}' attribute.
	 * @see #getCounty()
	 */
	protected String county = COUNTY_EDEFAULT;

	/**
	 * The default value of the '{@link #getDesc() <em>Desc</em>}' attribute.
	 * @see #getDesc()
	 */
	protected static final String DESC_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDesc() <em>Desc</em>}' attribute.
	 * @see #getDesc()
	 */
	protected String desc = DESC_EDEFAULT;

	/**
	 * The default value of the '{@link #getDocumentStatus() <em>Document Status</em>}' attribute.
	 * @see #getDocumentStatus()
	 */
	protected static final String DOCUMENT_STATUS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDocumentStatus() <em>Document Status</em>}' attribute.
	 * @see #getDocumentStatus()
	 */
	protected String documentStatus = DOCUMENT_STATUS_EDEFAULT;

	/**
	 * The default value of the '{@link #getEndTime() <em>End Time</em>}' attribute.
	 * @see #getEndTime()
	 */
	protected static final XMLGregorianCalendar END_TIME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getEndTime() <em>End Time</em>}' attribute.
	 * @see #getEndTime()
	 */
	protected XMLGregorianCalendar endTime = END_TIME_EDEFAULT;

	/**
	 * The default value of the '{@link #isFieldNoteFlag() <em>Field Note Flag</em>}' attribute.
	 * @see #isFieldNoteFlag()
	 */
	protected static final boolean FIELD_NOTE_FLAG_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isFieldNoteFlag() <em>Field Note Flag</em>}' attribute.
	 * @see #isFieldNoteFlag()
	 */
	protected boolean fieldNoteFlag = FIELD_NOTE_FLAG_EDEFAULT;

	/**
	 * This is true if the Field Note Flag attribute has been set.
	 */
	protected boolean fieldNoteFlagESet;

	/**
	 * The default value of the '{@link #getFieldNoteReference() <em>Field Note Reference</em>}' attribute.
	 * @see #getFieldNoteReference()
	 */
	protected static final String FIELD_NOTE_REFERENCE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFieldNoteReference() <em>Field Note Reference</em>}' attribute.
	 * @see #getFieldNoteReference()
	 */
	protected String fieldNoteReference = FIELD_NOTE_REFERENCE_EDEFAULT;

	/**
	 * The default value of the '{@link #getFieldReport() <em>Field Report</em>}' attribute.
	 * @see #getFieldReport()
	 */
	protected static final String FIELD_REPORT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFieldReport() <em>Field Report</em>}' attribute.
	 * @see #getFieldReport()
	 */
	protected String fieldReport = FIELD_REPORT_EDEFAULT;

	/**
	 * The default value of the '{@link #getJurisdiction() <em>Jurisdiction</em>}' attribute.
	 * @see #getJurisdiction()
	 */
	protected static final String JURISDICTION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getJurisdiction() <em>Jurisdiction</em>}' attribute.
	 * @see #getJurisdiction()
	 */
	protected String jurisdiction = JURISDICTION_EDEFAULT;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getPressure() <em>Pressure</em>}' attribute.
	 * @see #getPressure()
	 */
	protected static final double PRESSURE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getPressure() <em>Pressure</em>}' attribute.
	 * @see #getPressure()
	 */
	protected double pressure = PRESSURE_EDEFAULT;

	/**
	 * This is true if the Pressure attribute has been set.
	 */
	protected boolean pressureESet;

	/**
	 * The default value of the '{@link #getPurpose() <em>Purpose</em>}' attribute.
	 * @see #getPurpose()
	 */
	protected static final PurposeType PURPOSE_EDEFAULT = PurposeType.NORMAL;

	/**
	 * The cached value of the '{@link #getPurpose() <em>Purpose</em>}' attribute.
	 * @see #getPurpose()
	 */
	protected PurposeType purpose = PURPOSE_EDEFAULT;

	/**
	 * This is true if the Purpose attribute has been set.
	 */
	protected boolean purposeESet;

	/**
	 * The default value of the '{@link #getScaleFactor() <em>Scale Factor</em>}' attribute.
	 * @see #getScaleFactor()
	 */
	protected static final double SCALE_FACTOR_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getScaleFactor() <em>Scale Factor</em>}' attribute.
	 * @see #getScaleFactor()
	 */
	protected double scaleFactor = SCALE_FACTOR_EDEFAULT;

	/**
	 * This is true if the Scale Factor attribute has been set.
	 */
	protected boolean scaleFactorESet;

	/**
	 * The default value of the '{@link #getSeaLevelCorrectionFactor() <em>Sea Level Correction Factor</em>}' attribute.
	 * @see #getSeaLevelCorrectionFactor()
	 */
	protected static final double SEA_LEVEL_CORRECTION_FACTOR_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getSeaLevelCorrectionFactor() <em>Sea Level Correction Factor</em>}' attribute.
	 * @see #getSeaLevelCorrectionFactor()
	 */
	protected double seaLevelCorrectionFactor = SEA_LEVEL_CORRECTION_FACTOR_EDEFAULT;

	/**
	 * This is true if the Sea Level Correction Factor attribute has been set.
	 */
	protected boolean seaLevelCorrectionFactorESet;

	/**
	 * The default value of the '{@link #getStartTime() <em>Start Time</em>}' attribute.
	 * @see #getStartTime()
	 */
	protected static final XMLGregorianCalendar START_TIME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getStartTime() <em>Start Time</em>}' attribute.
	 * @see #getStartTime()
	 */
	protected XMLGregorianCalendar startTime = START_TIME_EDEFAULT;

	/**
	 * The default value of the '{@link #getSubmissionDate() <em>Submission Date</em>}' attribute.
	 * @see #getSubmissionDate()
	 */
	protected static final XMLGregorianCalendar SUBMISSION_DATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSubmissionDate() <em>Submission Date</em>}' attribute.
	 * @see #getSubmissionDate()
	 */
	protected XMLGregorianCalendar submissionDate = SUBMISSION_DATE_EDEFAULT;

	/**
	 * The default value of the '{@link #getSurveyFormat() <em>Survey Format</em>}' attribute.
	 * @see #getSurveyFormat()
	 */
	protected static final String SURVEY_FORMAT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSurveyFormat() <em>Survey Format</em>}' attribute.
	 * @see #getSurveyFormat()
	 */
	protected String surveyFormat = SURVEY_FORMAT_EDEFAULT;

	/**
	 * The default value of the '{@link #getSurveyor() <em>Surveyor</em>}' attribute.
	 * @see #getSurveyor()
	 */
	protected static final String SURVEYOR_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSurveyor() <em>Surveyor</em>}' attribute.
	 * @see #getSurveyor()
	 */
	protected String surveyor = SURVEYOR_EDEFAULT;

	/**
	 * The default value of the '{@link #getSurveyorFirm() <em>Surveyor Firm</em>}' attribute.
	 * @see #getSurveyorFirm()
	 */
	protected static final String SURVEYOR_FIRM_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSurveyorFirm() <em>Surveyor Firm</em>}' attribute.
	 * @see #getSurveyorFirm()
	 */
	protected String surveyorFirm = SURVEYOR_FIRM_EDEFAULT;

	/**
	 * The default value of the '{@link #getSurveyorReference() <em>Surveyor Reference</em>}' attribute.
	 * @see #getSurveyorReference()
	 */
	protected static final String SURVEYOR_REFERENCE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSurveyorReference() <em>Surveyor Reference</em>}' attribute.
	 * @see #getSurveyorReference()
	 */
	protected String surveyorReference = SURVEYOR_REFERENCE_EDEFAULT;

	/**
	 * The default value of the '{@link #getSurveyorRegistration() <em>Surveyor Registration</em>}' attribute.
	 * @see #getSurveyorRegistration()
	 */
	protected static final String SURVEYOR_REGISTRATION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSurveyorRegistration() <em>Surveyor Registration</em>}' attribute.
	 * @see #getSurveyorRegistration()
	 */
	protected String surveyorRegistration = SURVEYOR_REGISTRATION_EDEFAULT;

	/**
	 * The default value of the '{@link #getSurveyPurpose() <em>Survey Purpose</em>}' attribute.
	 * @see #getSurveyPurpose()
	 */
	protected static final String SURVEY_PURPOSE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSurveyPurpose() <em>Survey Purpose</em>}' attribute.
	 * @see #getSurveyPurpose()
	 */
	protected String surveyPurpose = SURVEY_PURPOSE_EDEFAULT;

	/**
	 * The default value of the '{@link #getSurveyStatus() <em>Survey Status</em>}' attribute.
	 * @see #getSurveyStatus()
	 */
	protected static final String SURVEY_STATUS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSurveyStatus() <em>Survey Status</em>}' attribute.
	 * @see #getSurveyStatus()
	 */
	protected String surveyStatus = SURVEY_STATUS_EDEFAULT;

	/**
	 * The default value of the '{@link #getTemperature() <em>Temperature</em>}' attribute.
	 * @see #getTemperature()
	 */
	protected static final double TEMPERATURE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getTemperature() <em>Temperature</em>}' attribute.
	 * @see #getTemperature()
	 */
	protected double temperature = TEMPERATURE_EDEFAULT;

	/**
	 * This is true if the Temperature attribute has been set.
	 */
	protected boolean temperatureESet;

	/**
	 * The default value of the '{@link #getType() <em>Type</em>}' attribute.
	 * @see #getType()
	 */
	protected static final SurveyType TYPE_EDEFAULT = SurveyType.COMPILED;

	/**
	 * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
	 * @see #getType()
	 */
	protected SurveyType type = TYPE_EDEFAULT;

	/**
	 * This is true if the Type attribute has been set.
	 */
	protected boolean typeESet;

	/**
	 * Protected, so only code in this package or a subclass can create instances. The super() call
	 * sets up no field here. Every field starts at its default, and each set flag starts false.
	 */
	protected SurveyHeaderTypeImpl() {
		super();
	}

	/**
	 * Returns the EClass from the package singleton. The feature IDs used throughout this class
	 * are read against that class. A change to its feature order would have to be matched in every
	 * switch below.
	 */
	@Override
	protected EClass eStaticClass() {
		return V20Package.eINSTANCE.getSurveyHeaderType();
	}

	/**
	 * Creates the feature map on first use, so a new header holds no map until something reads or
	 * writes its content. It returns the same instance afterwards. The group and every element
	 * list read and write through this one map, so they never hold their own storage.
	 */
	public FeatureMap getMixed() {
		if (mixed == null) {
			// The 0 passed here is the feature ID of mixed, the same number that eGet, eSet,
			// eUnset, eIsSet and eInverseRemove use for this map. It must stay in step with them.
			mixed = new BasicFeatureMap(this, 0);
		}
		return mixed;
	}

	/**
	 * Gives a view of the group entries inside the mixed map, not a separate list. Clearing the
	 * group therefore removes every element held by the lists below, while any other entries in
	 * the mixed map stay.
	 */
	public FeatureMap getGroup() {
		return (FeatureMap)getMixed().<FeatureMap.Entry>list(V20Package.eINSTANCE.getSurveyHeaderType_Group());
	}

	/**
	 * This and the twelve getters after it each return a filtered view of the group for a single
	 * element feature. Adding to one of them appends to the shared mixed map, which keeps the
	 * order of elements across all lists. For example, an annotation added after a units entry
	 * stays after it in the map.
	 */
	public EList<AnnotationType1> getAnnotation() {
		return getGroup().list(V20Package.eINSTANCE.getSurveyHeaderType_Annotation());
	}

	public EList<AdministrativeAreaType> getAdministrativeArea() {
		return getGroup().list(V20Package.eINSTANCE.getSurveyHeaderType_AdministrativeArea());
	}

	public EList<AdministrativeDateType> getAdministrativeDate() {
		return getGroup().list(V20Package.eINSTANCE.getSurveyHeaderType_AdministrativeDate());
	}

	public EList<CoordinateSystemType> getCoordinateSystem() {
		return getGroup().list(V20Package.eINSTANCE.getSurveyHeaderType_CoordinateSystem());
	}

	public EList<UnitsType> getUnits() {
		return getGroup().list(V20Package.eINSTANCE.getSurveyHeaderType_Units());
	}

	public EList<PointType> getMapPoint() {
		return getGroup().list(V20Package.eINSTANCE.getSurveyHeaderType_MapPoint());
	}

	public EList<PersonnelType> getPersonnel() {
		return getGroup().list(V20Package.eINSTANCE.getSurveyHeaderType_Personnel());
	}

	public EList<FieldNoteType> getFieldNote() {
		return getGroup().list(V20Package.eINSTANCE.getSurveyHeaderType_FieldNote());
	}

	public EList<LxmlFeature> getFeature() {
		return getGroup().list(V20Package.eINSTANCE.getSurveyHeaderType_Feature());
	}

	public EList<SurveyorCertificateType> getSurveyorCertificate() {
		return getGroup().list(V20Package.eINSTANCE.getSurveyHeaderType_SurveyorCertificate());
	}

	public EList<PurposeOfSurveyType> getPurposeOfSurvey() {
		return getGroup().list(V20Package.eINSTANCE.getSurveyHeaderType_PurposeOfSurvey());
	}

	public EList<HeadOfPowerType1> getHeadsOfPower() {
		return getGroup().list(V20Package.eINSTANCE.getSurveyHeaderType_HeadsOfPower());
	}

	/**
	 * Returns false both when the flag was never set and when it was set to false. Call
	 * isSetApplyAtmosphericCorrection() to tell these apart.
	 */
	public boolean isApplyAtmosphericCorrection() {
		return applyAtmosphericCorrection;
	}

	public void setApplyAtmosphericCorrection(boolean newApplyAtmosphericCorrection) {
		boolean oldApplyAtmosphericCorrection = applyAtmosphericCorrection;
		applyAtmosphericCorrection = newApplyAtmosphericCorrection;
		boolean oldApplyAtmosphericCorrectionESet = applyAtmosphericCorrectionESet;
		applyAtmosphericCorrectionESet = true;
		// The last argument is true only when this call moves the attribute from unset to set. A
		// second set of the same attribute passes false. The notification is built only when
		// eNotificationRequired() says a listener may be present, and the field is always updated
		// first.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14, oldApplyAtmosphericCorrection, applyAtmosphericCorrection, !oldApplyAtmosphericCorrectionESet));
	}

	/**
	 * Restores the default and clears the set flag, so isSetApplyAtmosphericCorrection() becomes
	 * false. The UNSET notification reports the default as the new value.
	 */
	public void unsetApplyAtmosphericCorrection() {
		boolean oldApplyAtmosphericCorrection = applyAtmosphericCorrection;
		boolean oldApplyAtmosphericCorrectionESet = applyAtmosphericCorrectionESet;
		applyAtmosphericCorrection = APPLY_ATMOSPHERIC_CORRECTION_EDEFAULT;
		applyAtmosphericCorrectionESet = false;
		// Passes the old set flag, so listeners can tell an unset of a value that was set from an
		// unset of one that never was.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 14, oldApplyAtmosphericCorrection, APPLY_ATMOSPHERIC_CORRECTION_EDEFAULT, oldApplyAtmosphericCorrectionESet));
	}

	public boolean isSetApplyAtmosphericCorrection() {
		return applyAtmosphericCorrectionESet;
	}

	public boolean isApplySeaLevelCorrection() {
		return applySeaLevelCorrection;
	}

	public void setApplySeaLevelCorrection(boolean newApplySeaLevelCorrection) {
		boolean oldApplySeaLevelCorrection = applySeaLevelCorrection;
		applySeaLevelCorrection = newApplySeaLevelCorrection;
		boolean oldApplySeaLevelCorrectionESet = applySeaLevelCorrectionESet;
		applySeaLevelCorrectionESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldApplySeaLevelCorrection, applySeaLevelCorrection, !oldApplySeaLevelCorrectionESet));
	}

	public void unsetApplySeaLevelCorrection() {
		boolean oldApplySeaLevelCorrection = applySeaLevelCorrection;
		boolean oldApplySeaLevelCorrectionESet = applySeaLevelCorrectionESet;
		applySeaLevelCorrection = APPLY_SEA_LEVEL_CORRECTION_EDEFAULT;
		applySeaLevelCorrectionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 15, oldApplySeaLevelCorrection, APPLY_SEA_LEVEL_CORRECTION_EDEFAULT, oldApplySeaLevelCorrectionESet));
	}

	public boolean isSetApplySeaLevelCorrection() {
		return applySeaLevelCorrectionESet;
	}

	/**
	 * Named with a trailing underscore because getClass() is already final on Object. The setter
	 * has no such clash and keeps the plain name setClass.
	 */
	public String getClass_() {
		return class_;
	}

	/**
	 * String attributes such as this one have no set flag. They count as set whenever the value is
	 * not null, so an empty string counts as set.
	 */
	public void setClass(String newClass) {
		String oldClass = class_;
		class_ = newClass;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldClass, class_));
	}

	public double getCombinedFactor() {
		return combinedFactor;
	}

	/**
	 * The separate set flag is needed because the default is 0.0. Without it, a combined factor
	 * deliberately set to 0.0 could not be told apart from one never given. setCombinedFactor(0.0)
	 * leaves the value at 0.0 but makes isSetCombinedFactor() true. The same holds for pressure,
	 * scale factor, sea level correction factor and temperature.
	 */
	public void setCombinedFactor(double newCombinedFactor) {
		double oldCombinedFactor = combinedFactor;
		combinedFactor = newCombinedFactor;
		boolean oldCombinedFactorESet = combinedFactorESet;
		combinedFactorESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldCombinedFactor, combinedFactor, !oldCombinedFactorESet));
	}

	public void unsetCombinedFactor() {
		double oldCombinedFactor = combinedFactor;
		boolean oldCombinedFactorESet = combinedFactorESet;
		combinedFactor = COMBINED_FACTOR_EDEFAULT;
		combinedFactorESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 17, oldCombinedFactor, COMBINED_FACTOR_EDEFAULT, oldCombinedFactorESet));
	}

	public boolean isSetCombinedFactor() {
		return combinedFactorESet;
	}

	public String getCommunityTitleSchemeName() {
		return communityTitleSchemeName;
	}

	/**
	 * Passing null is the only way to make this attribute unset. eUnset does exactly that, and
	 * fires a SET notification rather than UNSET.
	 */
	public void setCommunityTitleSchemeName(String newCommunityTitleSchemeName) {
		String oldCommunityTitleSchemeName = communityTitleSchemeName;
		communityTitleSchemeName = newCommunityTitleSchemeName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldCommunityTitleSchemeName, communityTitleSchemeName));
	}

	public int getCommunityTitleSchemeNo() {
		return communityTitleSchemeNo;
	}

	/**
	 * An int with default 0 needs its own set flag for the same reason as the double attributes.
	 * Setting scheme number 0 is recorded as set.
	 */
	public void setCommunityTitleSchemeNo(int newCommunityTitleSchemeNo) {
		int oldCommunityTitleSchemeNo = communityTitleSchemeNo;
		communityTitleSchemeNo = newCommunityTitleSchemeNo;
		boolean oldCommunityTitleSchemeNoESet = communityTitleSchemeNoESet;
		communityTitleSchemeNoESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldCommunityTitleSchemeNo, communityTitleSchemeNo, !oldCommunityTitleSchemeNoESet));
	}

	public void unsetCommunityTitleSchemeNo() {
		int oldCommunityTitleSchemeNo = communityTitleSchemeNo;
		boolean oldCommunityTitleSchemeNoESet = communityTitleSchemeNoESet;
		communityTitleSchemeNo = COMMUNITY_TITLE_SCHEME_NO_EDEFAULT;
		communityTitleSchemeNoESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldCommunityTitleSchemeNo, COMMUNITY_TITLE_SCHEME_NO_EDEFAULT, oldCommunityTitleSchemeNoESet));
	}

	public boolean isSetCommunityTitleSchemeNo() {
		return communityTitleSchemeNoESet;
	}

	public String getCounty() {
		return county;
	}

	public void setCounty(String newCounty) {
		String oldCounty = county;
		county = newCounty;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldCounty, county));
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String newDesc) {
		String oldDesc = desc;
		desc = newDesc;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldDesc, desc));
	}

	public String getDocumentStatus() {
		return documentStatus;
	}

	public void setDocumentStatus(String newDocumentStatus) {
		String oldDocumentStatus = documentStatus;
		documentStatus = newDocumentStatus;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldDocumentStatus, documentStatus));
	}

	public XMLGregorianCalendar getEndTime() {
		return endTime;
	}

	/**
	 * Stores the reference as given, without copying it in this method. The notification carries
	 * the old and new references.
	 */
	public void setEndTime(XMLGregorianCalendar newEndTime) {
		XMLGregorianCalendar oldEndTime = endTime;
		endTime = newEndTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldEndTime, endTime));
	}

	public boolean isFieldNoteFlag() {
		return fieldNoteFlag;
	}

	public void setFieldNoteFlag(boolean newFieldNoteFlag) {
		boolean oldFieldNoteFlag = fieldNoteFlag;
		fieldNoteFlag = newFieldNoteFlag;
		boolean oldFieldNoteFlagESet = fieldNoteFlagESet;
		fieldNoteFlagESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 24, oldFieldNoteFlag, fieldNoteFlag, !oldFieldNoteFlagESet));
	}

	public void unsetFieldNoteFlag() {
		boolean oldFieldNoteFlag = fieldNoteFlag;
		boolean oldFieldNoteFlagESet = fieldNoteFlagESet;
		fieldNoteFlag = FIELD_NOTE_FLAG_EDEFAULT;
		fieldNoteFlagESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 24, oldFieldNoteFlag, FIELD_NOTE_FLAG_EDEFAULT, oldFieldNoteFlagESet));
	}

	public boolean isSetFieldNoteFlag() {
		return fieldNoteFlagESet;
	}

	public String getFieldNoteReference() {
		return fieldNoteReference;
	}

	public void setFieldNoteReference(String newFieldNoteReference) {
		String oldFieldNoteReference = fieldNoteReference;
		fieldNoteReference = newFieldNoteReference;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 25, oldFieldNoteReference, fieldNoteReference));
	}

	public String getFieldReport() {
		return fieldReport;
	}

	public void setFieldReport(String newFieldReport) {
		String oldFieldReport = fieldReport;
		fieldReport = newFieldReport;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 26, oldFieldReport, fieldReport));
	}

	public String getJurisdiction() {
		return jurisdiction;
	}

	public void setJurisdiction(String newJurisdiction) {
		String oldJurisdiction = jurisdiction;
		jurisdiction = newJurisdiction;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 27, oldJurisdiction, jurisdiction));
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 28, oldName, name));
	}

	public double getPressure() {
		return pressure;
	}

	public void setPressure(double newPressure) {
		double oldPressure = pressure;
		pressure = newPressure;
		boolean oldPressureESet = pressureESet;
		pressureESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 29, oldPressure, pressure, !oldPressureESet));
	}

	public void unsetPressure() {
		double oldPressure = pressure;
		boolean oldPressureESet = pressureESet;
		pressure = PRESSURE_EDEFAULT;
		pressureESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 29, oldPressure, PRESSURE_EDEFAULT, oldPressureESet));
	}

	public boolean isSetPressure() {
		return pressureESet;
	}

	public PurposeType getPurpose() {
		return purpose;
	}

	/**
	 * A null argument is replaced by PURPOSE_EDEFAULT and still marks the attribute as set. After
	 * setPurpose(null), isSetPurpose() returns true and getPurpose() returns NORMAL. Only
	 * unsetPurpose() clears the set flag.
	 */
	public void setPurpose(PurposeType newPurpose) {
		PurposeType oldPurpose = purpose;
		purpose = newPurpose == null ? PURPOSE_EDEFAULT : newPurpose;
		boolean oldPurposeESet = purposeESet;
		purposeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 30, oldPurpose, purpose, !oldPurposeESet));
	}

	public void unsetPurpose() {
		PurposeType oldPurpose = purpose;
		boolean oldPurposeESet = purposeESet;
		purpose = PURPOSE_EDEFAULT;
		purposeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 30, oldPurpose, PURPOSE_EDEFAULT, oldPurposeESet));
	}

	public boolean isSetPurpose() {
		return purposeESet;
	}

	public double getScaleFactor() {
		return scaleFactor;
	}

	public void setScaleFactor(double newScaleFactor) {
		double oldScaleFactor = scaleFactor;
		scaleFactor = newScaleFactor;
		boolean oldScaleFactorESet = scaleFactorESet;
		scaleFactorESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 31, oldScaleFactor, scaleFactor, !oldScaleFactorESet));
	}

	public void unsetScaleFactor() {
		double oldScaleFactor = scaleFactor;
		boolean oldScaleFactorESet = scaleFactorESet;
		scaleFactor = SCALE_FACTOR_EDEFAULT;
		scaleFactorESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 31, oldScaleFactor, SCALE_FACTOR_EDEFAULT, oldScaleFactorESet));
	}

	public boolean isSetScaleFactor() {
		return scaleFactorESet;
	}

	public double getSeaLevelCorrectionFactor() {
		return seaLevelCorrectionFactor;
	}

	public void setSeaLevelCorrectionFactor(double newSeaLevelCorrectionFactor) {
		double oldSeaLevelCorrectionFactor = seaLevelCorrectionFactor;
		seaLevelCorrectionFactor = newSeaLevelCorrectionFactor;
		boolean oldSeaLevelCorrectionFactorESet = seaLevelCorrectionFactorESet;
		seaLevelCorrectionFactorESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 32, oldSeaLevelCorrectionFactor, seaLevelCorrectionFactor, !oldSeaLevelCorrectionFactorESet));
	}

	public void unsetSeaLevelCorrectionFactor() {
		double oldSeaLevelCorrectionFactor = seaLevelCorrectionFactor;
		boolean oldSeaLevelCorrectionFactorESet = seaLevelCorrectionFactorESet;
		seaLevelCorrectionFactor = SEA_LEVEL_CORRECTION_FACTOR_EDEFAULT;
		seaLevelCorrectionFactorESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 32, oldSeaLevelCorrectionFactor, SEA_LEVEL_CORRECTION_FACTOR_EDEFAULT, oldSeaLevelCorrectionFactorESet));
	}

	public boolean isSetSeaLevelCorrectionFactor() {
		return seaLevelCorrectionFactorESet;
	}

	public XMLGregorianCalendar getStartTime() {
		return startTime;
	}

	public void setStartTime(XMLGregorianCalendar newStartTime) {
		XMLGregorianCalendar oldStartTime = startTime;
		startTime = newStartTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 33, oldStartTime, startTime));
	}

	public XMLGregorianCalendar getSubmissionDate() {
		return submissionDate;
	}

	public void setSubmissionDate(XMLGregorianCalendar newSubmissionDate) {
		XMLGregorianCalendar oldSubmissionDate = submissionDate;
		submissionDate = newSubmissionDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 34, oldSubmissionDate, submissionDate));
	}

	public String getSurveyFormat() {
		return surveyFormat;
	}

	public void setSurveyFormat(String newSurveyFormat) {
		String oldSurveyFormat = surveyFormat;
		surveyFormat = newSurveyFormat;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 35, oldSurveyFormat, surveyFormat));
	}

	public String getSurveyor() {
		return surveyor;
	}

	public void setSurveyor(String newSurveyor) {
		String oldSurveyor = surveyor;
		surveyor = newSurveyor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 36, oldSurveyor, surveyor));
	}

	public String getSurveyorFirm() {
		return surveyorFirm;
	}

	public void setSurveyorFirm(String newSurveyorFirm) {
		String oldSurveyorFirm = surveyorFirm;
		surveyorFirm = newSurveyorFirm;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 37, oldSurveyorFirm, surveyorFirm));
	}

	public String getSurveyorReference() {
		return surveyorReference;
	}

	public void setSurveyorReference(String newSurveyorReference) {
		String oldSurveyorReference = surveyorReference;
		surveyorReference = newSurveyorReference;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 38, oldSurveyorReference, surveyorReference));
	}

	public String getSurveyorRegistration() {
		return surveyorRegistration;
	}

	public void setSurveyorRegistration(String newSurveyorRegistration) {
		String oldSurveyorRegistration = surveyorRegistration;
		surveyorRegistration = newSurveyorRegistration;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 39, oldSurveyorRegistration, surveyorRegistration));
	}

	public String getSurveyPurpose() {
		return surveyPurpose;
	}

	public void setSurveyPurpose(String newSurveyPurpose) {
		String oldSurveyPurpose = surveyPurpose;
		surveyPurpose = newSurveyPurpose;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 40, oldSurveyPurpose, surveyPurpose));
	}

	public String getSurveyStatus() {
		return surveyStatus;
	}

	public void setSurveyStatus(String newSurveyStatus) {
		String oldSurveyStatus = surveyStatus;
		surveyStatus = newSurveyStatus;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 41, oldSurveyStatus, surveyStatus));
	}

	public double getTemperature() {
		return temperature;
	}

	public void setTemperature(double newTemperature) {
		double oldTemperature = temperature;
		temperature = newTemperature;
		boolean oldTemperatureESet = temperatureESet;
		temperatureESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 42, oldTemperature, temperature, !oldTemperatureESet));
	}

	public void unsetTemperature() {
		double oldTemperature = temperature;
		boolean oldTemperatureESet = temperatureESet;
		temperature = TEMPERATURE_EDEFAULT;
		temperatureESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 42, oldTemperature, TEMPERATURE_EDEFAULT, oldTemperatureESet));
	}

	public boolean isSetTemperature() {
		return temperatureESet;
	}

	public SurveyType getType() {
		return type;
	}

	/**
	 * A null argument becomes TYPE_EDEFAULT (COMPILED) and still marks the attribute as set. So
	 * setType(null) differs from unsetType() in what isSetType() reports, even though getType()
	 * returns the same value after either call.
	 */
	public void setType(SurveyType newType) {
		SurveyType oldType = type;
		type = newType == null ? TYPE_EDEFAULT : newType;
		boolean oldTypeESet = typeESet;
		typeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 43, oldType, type, !oldTypeESet));
	}

	public void unsetType() {
		SurveyType oldType = type;
		boolean oldTypeESet = typeESet;
		type = TYPE_EDEFAULT;
		typeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 43, oldType, TYPE_EDEFAULT, oldTypeESet));
	}

	public boolean isSetType() {
		return typeESet;
	}

	// Feature IDs 0-13 are the mixed, group and element lists; 14-43 are the attributes.
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Only the list features 0 to 13 take part in inverse removal here. basicRemove takes the
		// object out of the list and adds any notification to msgs instead of firing it straight
		// away. Any other ID goes to the superclass.
		switch (featureID) {
			case 0:
				return ((InternalEList<?>)getMixed()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
			case 2:
				return ((InternalEList<?>)getAnnotation()).basicRemove(otherEnd, msgs);
			case 3:
				return ((InternalEList<?>)getAdministrativeArea()).basicRemove(otherEnd, msgs);
			case 4:
				return ((InternalEList<?>)getAdministrativeDate()).basicRemove(otherEnd, msgs);
			case 5:
				return ((InternalEList<?>)getCoordinateSystem()).basicRemove(otherEnd, msgs);
			case 6:
				return ((InternalEList<?>)getUnits()).basicRemove(otherEnd, msgs);
			case 7:
				return ((InternalEList<?>)getMapPoint()).basicRemove(otherEnd, msgs);
			case 8:
				return ((InternalEList<?>)getPersonnel()).basicRemove(otherEnd, msgs);
			case 9:
				return ((InternalEList<?>)getFieldNote()).basicRemove(otherEnd, msgs);
			case 10:
				return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
			case 11:
				return ((InternalEList<?>)getSurveyorCertificate()).basicRemove(otherEnd, msgs);
			case 12:
				return ((InternalEList<?>)getPurposeOfSurvey()).basicRemove(otherEnd, msgs);
			case 13:
				return ((InternalEList<?>)getHeadsOfPower()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Reflective read keyed by feature ID. Each case calls the typed getter, so cases 0 to 13
	 * create the mixed map as a side effect. The IDs 14 to 43 match the numbers used in the
	 * notifications of the setters above.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				// Callers that ask for the core type get the feature map itself. Other callers get
				// the map's wrapper object instead.
				if (coreType) return getMixed();
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case 1:
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case 2:
				return getAnnotation();
			case 3:
				return getAdministrativeArea();
			case 4:
				return getAdministrativeDate();
			case 5:
				return getCoordinateSystem();
			case 6:
				return getUnits();
			case 7:
				return getMapPoint();
			case 8:
				return getPersonnel();
			case 9:
				return getFieldNote();
			case 10:
				return getFeature();
			case 11:
				return getSurveyorCertificate();
			case 12:
				return getPurposeOfSurvey();
			case 13:
				return getHeadsOfPower();
			// Primitive attributes come back boxed, so an unset flag reads as Boolean.FALSE, never
			// as null. The same applies to the Double and Integer cases below.
			case 14:
				return isApplyAtmosphericCorrection();
			case 15:
				return isApplySeaLevelCorrection();
			case 16:
				return getClass_();
			case 17:
				return getCombinedFactor();
			case 18:
				return getCommunityTitleSchemeName();
			case 19:
				return getCommunityTitleSchemeNo();
			case 20:
				return getCounty();
			case 21:
				return getDesc();
			case 22:
				return getDocumentStatus();
			case 23:
				return getEndTime();
			case 24:
				return isFieldNoteFlag();
			case 25:
				return getFieldNoteReference();
			case 26:
				return getFieldReport();
			case 27:
				return getJurisdiction();
			case 28:
				return getName();
			case 29:
				return getPressure();
			case 30:
				return getPurpose();
			case 31:
				return getScaleFactor();
			case 32:
				return getSeaLevelCorrectionFactor();
			case 33:
				return getStartTime();
			case 34:
				return getSubmissionDate();
			case 35:
				return getSurveyFormat();
			case 36:
				return getSurveyor();
			case 37:
				return getSurveyorFirm();
			case 38:
				return getSurveyorReference();
			case 39:
				return getSurveyorRegistration();
			case 40:
				return getSurveyPurpose();
			case 41:
				return getSurveyStatus();
			case 42:
				return getTemperature();
			case 43:
				return getType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Reflective write keyed by feature ID. newValue must already be of the feature's type,
	 * because each case casts it without a check. A wrong type fails with ClassCastException.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			case 1:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case 2:
				// A list feature is replaced as a whole: it is cleared first, then filled from
				// newValue. Only the entries of this feature inside the shared mixed map change.
				// newValue must be a Collection of the element type.
				getAnnotation().clear();
				getAnnotation().addAll((Collection<? extends AnnotationType1>)newValue);
				return;
			case 3:
				getAdministrativeArea().clear();
				getAdministrativeArea().addAll((Collection<? extends AdministrativeAreaType>)newValue);
				return;
			case 4:
				getAdministrativeDate().clear();
				getAdministrativeDate().addAll((Collection<? extends AdministrativeDateType>)newValue);
				return;
			case 5:
				getCoordinateSystem().clear();
				getCoordinateSystem().addAll((Collection<? extends CoordinateSystemType>)newValue);
				return;
			case 6:
				getUnits().clear();
				getUnits().addAll((Collection<? extends UnitsType>)newValue);
				return;
			case 7:
				getMapPoint().clear();
				getMapPoint().addAll((Collection<? extends PointType>)newValue);
				return;
			case 8:
				getPersonnel().clear();
				getPersonnel().addAll((Collection<? extends PersonnelType>)newValue);
				return;
			case 9:
				getFieldNote().clear();
				getFieldNote().addAll((Collection<? extends FieldNoteType>)newValue);
				return;
			case 10:
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
			case 11:
				getSurveyorCertificate().clear();
				getSurveyorCertificate().addAll((Collection<? extends SurveyorCertificateType>)newValue);
				return;
			case 12:
				getPurposeOfSurvey().clear();
				getPurposeOfSurvey().addAll((Collection<? extends PurposeOfSurveyType>)newValue);
				return;
			case 13:
				getHeadsOfPower().clear();
				getHeadsOfPower().addAll((Collection<? extends HeadOfPowerType1>)newValue);
				return;
			// Primitive attributes are unboxed from the wrapper type. A null newValue throws a
			// NullPointerException before the setter is reached, so the set flag and the field
			// stay as they were. To clear one of these attributes, use eUnset.
			case 14:
				setApplyAtmosphericCorrection((Boolean)newValue);
				return;
			case 15:
				setApplySeaLevelCorrection((Boolean)newValue);
				return;
			case 16:
				setClass((String)newValue);
				return;
			case 17:
				setCombinedFactor((Double)newValue);
				return;
			case 18:
				setCommunityTitleSchemeName((String)newValue);
				return;
			case 19:
				setCommunityTitleSchemeNo((Integer)newValue);
				return;
			case 20:
				setCounty((String)newValue);
				return;
			case 21:
				setDesc((String)newValue);
				return;
			case 22:
				setDocumentStatus((String)newValue);
				return;
			case 23:
				setEndTime((XMLGregorianCalendar)newValue);
				return;
			case 24:
				setFieldNoteFlag((Boolean)newValue);
				return;
			case 25:
				setFieldNoteReference((String)newValue);
				return;
			case 26:
				setFieldReport((String)newValue);
				return;
			case 27:
				setJurisdiction((String)newValue);
				return;
			case 28:
				setName((String)newValue);
				return;
			case 29:
				setPressure((Double)newValue);
				return;
			// Unlike the primitive cases, a null here reaches setPurpose, which stores the default
			// and marks the attribute as set.
			case 30:
				setPurpose((PurposeType)newValue);
				return;
			case 31:
				setScaleFactor((Double)newValue);
				return;
			case 32:
				setSeaLevelCorrectionFactor((Double)newValue);
				return;
			case 33:
				setStartTime((XMLGregorianCalendar)newValue);
				return;
			case 34:
				setSubmissionDate((XMLGregorianCalendar)newValue);
				return;
			case 35:
				setSurveyFormat((String)newValue);
				return;
			case 36:
				setSurveyor((String)newValue);
				return;
			case 37:
				setSurveyorFirm((String)newValue);
				return;
			case 38:
				setSurveyorReference((String)newValue);
				return;
			case 39:
				setSurveyorRegistration((String)newValue);
				return;
			case 40:
				setSurveyPurpose((String)newValue);
				return;
			case 41:
				setSurveyStatus((String)newValue);
				return;
			case 42:
				setTemperature((Double)newValue);
				return;
			case 43:
				setType((SurveyType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Reflective unset keyed by feature ID. List features are cleared. Flagged attributes call
	 * their unset method, which fires an UNSET notification. String and date attributes are set
	 * back to their null default, which fires a SET notification.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				getMixed().clear();
				return;
			case 1:
				getGroup().clear();
				return;
			case 2:
				getAnnotation().clear();
				return;
			case 3:
				getAdministrativeArea().clear();
				return;
			case 4:
				getAdministrativeDate().clear();
				return;
			case 5:
				getCoordinateSystem().clear();
				return;
			case 6:
				getUnits().clear();
				return;
			case 7:
				getMapPoint().clear();
				return;
			case 8:
				getPersonnel().clear();
				return;
			case 9:
				getFieldNote().clear();
				return;
			case 10:
				getFeature().clear();
				return;
			case 11:
				getSurveyorCertificate().clear();
				return;
			case 12:
				getPurposeOfSurvey().clear();
				return;
			case 13:
				getHeadsOfPower().clear();
				return;
			case 14:
				unsetApplyAtmosphericCorrection();
				return;
			case 15:
				unsetApplySeaLevelCorrection();
				return;
			// Goes through the setter with the null default, because this attribute has no set
			// flag to clear. Listeners see a SET to null here, not an UNSET.
			case 16:
				setClass(CLASS_EDEFAULT);
				return;
			case 17:
				unsetCombinedFactor();
				return;
			case 18:
				setCommunityTitleSchemeName(COMMUNITY_TITLE_SCHEME_NAME_EDEFAULT);
				return;
			case 19:
				unsetCommunityTitleSchemeNo();
				return;
			case 20:
				setCounty(COUNTY_EDEFAULT);
				return;
			case 21:
				setDesc(DESC_EDEFAULT);
				return;
			case 22:
				setDocumentStatus(DOCUMENT_STATUS_EDEFAULT);
				return;
			case 23:
				setEndTime(END_TIME_EDEFAULT);
				return;
			case 24:
				unsetFieldNoteFlag();
				return;
			case 25:
				setFieldNoteReference(FIELD_NOTE_REFERENCE_EDEFAULT);
				return;
			case 26:
				setFieldReport(FIELD_REPORT_EDEFAULT);
				return;
			case 27:
				setJurisdiction(JURISDICTION_EDEFAULT);
				return;
			case 28:
				setName(NAME_EDEFAULT);
				return;
			case 29:
				unsetPressure();
				return;
			case 30:
				unsetPurpose();
				return;
			case 31:
				unsetScaleFactor();
				return;
			case 32:
				unsetSeaLevelCorrectionFactor();
				return;
			case 33:
				setStartTime(START_TIME_EDEFAULT);
				return;
			case 34:
				setSubmissionDate(SUBMISSION_DATE_EDEFAULT);
				return;
			case 35:
				setSurveyFormat(SURVEY_FORMAT_EDEFAULT);
				return;
			case 36:
				setSurveyor(SURVEYOR_EDEFAULT);
				return;
			case 37:
				setSurveyorFirm(SURVEYOR_FIRM_EDEFAULT);
				return;
			case 38:
				setSurveyorReference(SURVEYOR_REFERENCE_EDEFAULT);
				return;
			case 39:
				setSurveyorRegistration(SURVEYOR_REGISTRATION_EDEFAULT);
				return;
			case 40:
				setSurveyPurpose(SURVEY_PURPOSE_EDEFAULT);
				return;
			case 41:
				setSurveyStatus(SURVEY_STATUS_EDEFAULT);
				return;
			case 42:
				unsetTemperature();
				return;
			case 43:
				unsetType();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Reports whether a feature holds a value worth keeping. List features count as set when they
	 * are not empty. Flagged attributes report their flag even when the value equals the default.
	 * Other attributes count as set whenever their value differs from the default.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// Checks the field directly instead of calling getMixed(), so asking whether
				// content is set does not create an empty map. A null map and an empty map both
				// count as unset.
				return mixed != null && !mixed.isEmpty();
			case 1:
				// Unlike case 0, this and the element cases below go through getMixed() and create
				// the map if it is missing. A result of false is still correct, because the new
				// map is empty.
				return !getGroup().isEmpty();
			case 2:
				return !getAnnotation().isEmpty();
			case 3:
				return !getAdministrativeArea().isEmpty();
			case 4:
				return !getAdministrativeDate().isEmpty();
			case 5:
				return !getCoordinateSystem().isEmpty();
			case 6:
				return !getUnits().isEmpty();
			case 7:
				return !getMapPoint().isEmpty();
			case 8:
				return !getPersonnel().isEmpty();
			case 9:
				return !getFieldNote().isEmpty();
			case 10:
				return !getFeature().isEmpty();
			case 11:
				return !getSurveyorCertificate().isEmpty();
			case 12:
				return !getPurposeOfSurvey().isEmpty();
			case 13:
				return !getHeadsOfPower().isEmpty();
			case 14:
				return isSetApplyAtmosphericCorrection();
			case 15:
				return isSetApplySeaLevelCorrection();
			case 16:
				// The default is null, so this reduces to class_ != null. The equals branch is
				// taken only when the default is not null. The same pattern applies to every
				// string and date case below.
				return CLASS_EDEFAULT == null ? class_ != null : !CLASS_EDEFAULT.equals(class_);
			case 17:
				return isSetCombinedFactor();
			case 18:
				return COMMUNITY_TITLE_SCHEME_NAME_EDEFAULT == null ? communityTitleSchemeName != null : !COMMUNITY_TITLE_SCHEME_NAME_EDEFAULT.equals(communityTitleSchemeName);
			case 19:
				return isSetCommunityTitleSchemeNo();
			case 20:
				return COUNTY_EDEFAULT == null ? county != null : !COUNTY_EDEFAULT.equals(county);
			case 21:
				return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
			case 22:
				return DOCUMENT_STATUS_EDEFAULT == null ? documentStatus != null : !DOCUMENT_STATUS_EDEFAULT.equals(documentStatus);
			case 23:
				return END_TIME_EDEFAULT == null ? endTime != null : !END_TIME_EDEFAULT.equals(endTime);
			case 24:
				return isSetFieldNoteFlag();
			case 25:
				return FIELD_NOTE_REFERENCE_EDEFAULT == null ? fieldNoteReference != null : !FIELD_NOTE_REFERENCE_EDEFAULT.equals(fieldNoteReference);
			case 26:
				return FIELD_REPORT_EDEFAULT == null ? fieldReport != null : !FIELD_REPORT_EDEFAULT.equals(fieldReport);
			case 27:
				return JURISDICTION_EDEFAULT == null ? jurisdiction != null : !JURISDICTION_EDEFAULT.equals(jurisdiction);
			case 28:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 29:
				return isSetPressure();
			case 30:
				// Reports the flag rather than comparing the value with NORMAL. A purpose
				// explicitly set to NORMAL is still reported as set.
				return isSetPurpose();
			case 31:
				return isSetScaleFactor();
			case 32:
				return isSetSeaLevelCorrectionFactor();
			case 33:
				return START_TIME_EDEFAULT == null ? startTime != null : !START_TIME_EDEFAULT.equals(startTime);
			case 34:
				return SUBMISSION_DATE_EDEFAULT == null ? submissionDate != null : !SUBMISSION_DATE_EDEFAULT.equals(submissionDate);
			case 35:
				return SURVEY_FORMAT_EDEFAULT == null ? surveyFormat != null : !SURVEY_FORMAT_EDEFAULT.equals(surveyFormat);
			case 36:
				return SURVEYOR_EDEFAULT == null ? surveyor != null : !SURVEYOR_EDEFAULT.equals(surveyor);
			case 37:
				return SURVEYOR_FIRM_EDEFAULT == null ? surveyorFirm != null : !SURVEYOR_FIRM_EDEFAULT.equals(surveyorFirm);
			case 38:
				return SURVEYOR_REFERENCE_EDEFAULT == null ? surveyorReference != null : !SURVEYOR_REFERENCE_EDEFAULT.equals(surveyorReference);
			case 39:
				return SURVEYOR_REGISTRATION_EDEFAULT == null ? surveyorRegistration != null : !SURVEYOR_REGISTRATION_EDEFAULT.equals(surveyorRegistration);
			case 40:
				return SURVEY_PURPOSE_EDEFAULT == null ? surveyPurpose != null : !SURVEY_PURPOSE_EDEFAULT.equals(surveyPurpose);
			case 41:
				return SURVEY_STATUS_EDEFAULT == null ? surveyStatus != null : !SURVEY_STATUS_EDEFAULT.equals(surveyStatus);
			case 42:
				return isSetTemperature();
			case 43:
				return isSetType();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Prints every stored attribute. Flagged attributes show <unset> in place of their field value
	 * when the flag is false, so a stored 0.0 or false that was never set is not shown as a value.
	 */
	@Override
	public String toString() {
		// A proxy has not been resolved, so only the superclass text is returned and the fields
		// here are not read.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (mixed: ");
		// Appends the field without calling getMixed(), so printing never creates the map. The
		// text shows null when no content has been touched.
		result.append(mixed);
		result.append(", applyAtmosphericCorrection: ");
		// The set flag is checked, not the value, so a flag set to false prints false while an
		// unset one prints <unset>.
		if (applyAtmosphericCorrectionESet) result.append(applyAtmosphericCorrection); else result.append("<unset>");
		result.append(", applySeaLevelCorrection: ");
		if (applySeaLevelCorrectionESet) result.append(applySeaLevelCorrection); else result.append("<unset>");
		result.append(", class: ");
		result.append(class_);
		result.append(", combinedFactor: ");
		if (combinedFactorESet) result.append(combinedFactor); else result.append("<unset>");
		result.append(", communityTitleSchemeName: ");
		result.append(communityTitleSchemeName);
		result.append(", communityTitleSchemeNo: ");
		if (communityTitleSchemeNoESet) result.append(communityTitleSchemeNo); else result.append("<unset>");
		result.append(", county: ");
		result.append(county);
		result.append(", desc: ");
		result.append(desc);
		result.append(", documentStatus: ");
		result.append(documentStatus);
		result.append(", endTime: ");
		result.append(endTime);
		result.append(", fieldNoteFlag: ");
		if (fieldNoteFlagESet) result.append(fieldNoteFlag); else result.append("<unset>");
		result.append(", fieldNoteReference: ");
		result.append(fieldNoteReference);
		result.append(", fieldReport: ");
		result.append(fieldReport);
		result.append(", jurisdiction: ");
		result.append(jurisdiction);
		result.append(", name: ");
		result.append(name);
		result.append(", pressure: ");
		if (pressureESet) result.append(pressure); else result.append("<unset>");
		result.append(", purpose: ");
		if (purposeESet) result.append(purpose); else result.append("<unset>");
		result.append(", scaleFactor: ");
		if (scaleFactorESet) result.append(scaleFactor); else result.append("<unset>");
		result.append(", seaLevelCorrectionFactor: ");
		if (seaLevelCorrectionFactorESet) result.append(seaLevelCorrectionFactor); else result.append("<unset>");
		result.append(", startTime: ");
		result.append(startTime);
		result.append(", submissionDate: ");
		result.append(submissionDate);
		result.append(", surveyFormat: ");
		result.append(surveyFormat);
		result.append(", surveyor: ");
		result.append(surveyor);
		result.append(", surveyorFirm: ");
		result.append(surveyorFirm);
		result.append(", surveyorReference: ");
		result.append(surveyorReference);
		result.append(", surveyorRegistration: ");
		result.append(surveyorRegistration);
		result.append(", surveyPurpose: ");
		result.append(surveyPurpose);
		result.append(", surveyStatus: ");
		result.append(surveyStatus);
		result.append(", temperature: ");
		if (temperatureESet) result.append(temperature); else result.append("<unset>");
		result.append(", type: ");
		if (typeESet) result.append(type); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

	// Accessors of the interface for features this version does not have: getters return null or
	// zero, setters throw UnsupportedOperationException.

	public String getHeadOfPower() {
		return null;
	}

	public void setHeadOfPower(String value) {
		throw new UnsupportedOperationException();
	}

} //SurveyHeaderTypeImpl

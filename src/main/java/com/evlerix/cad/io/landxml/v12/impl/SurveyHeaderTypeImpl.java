package com.evlerix.cad.io.landxml.v12.impl;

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
import com.evlerix.cad.io.landxml.V12Package;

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
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Survey Header Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SurveyHeaderTypeImpl#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SurveyHeaderTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SurveyHeaderTypeImpl#getAnnotation <em>Annotation</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SurveyHeaderTypeImpl#getAdministrativeArea <em>Administrative Area</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SurveyHeaderTypeImpl#getAdministrativeDate <em>Administrative Date</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SurveyHeaderTypeImpl#getCoordinateSystem <em>Coordinate System</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SurveyHeaderTypeImpl#getUnits <em>Units</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SurveyHeaderTypeImpl#getMapPoint <em>Map Point</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SurveyHeaderTypeImpl#getPersonnel <em>Personnel</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SurveyHeaderTypeImpl#getFieldNote <em>Field Note</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SurveyHeaderTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SurveyHeaderTypeImpl#getSurveyorCertificate <em>Surveyor Certificate</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SurveyHeaderTypeImpl#getPurposeOfSurvey <em>Purpose Of Survey</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SurveyHeaderTypeImpl#getHeadsOfPower <em>Heads Of Power</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SurveyHeaderTypeImpl#isApplyAtmosphericCorrection <em>Apply Atmospheric Correction</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SurveyHeaderTypeImpl#isApplySeaLevelCorrection <em>Apply Sea Level Correction</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SurveyHeaderTypeImpl#getClass_ <em>Class</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SurveyHeaderTypeImpl#getCombinedFactor <em>Combined Factor</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SurveyHeaderTypeImpl#getCommunityTitleSchemeName <em>Community Title Scheme Name</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SurveyHeaderTypeImpl#getCommunityTitleSchemeNo <em>Community Title Scheme No</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SurveyHeaderTypeImpl#getCounty <em>County</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SurveyHeaderTypeImpl#getDesc <em>Desc</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SurveyHeaderTypeImpl#getDocumentStatus <em>Document Status</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SurveyHeaderTypeImpl#getEndTime <em>End Time</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SurveyHeaderTypeImpl#isFieldNoteFlag <em>Field Note Flag</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SurveyHeaderTypeImpl#getFieldNoteReference <em>Field Note Reference</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SurveyHeaderTypeImpl#getFieldReport <em>Field Report</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SurveyHeaderTypeImpl#getJurisdiction <em>Jurisdiction</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SurveyHeaderTypeImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SurveyHeaderTypeImpl#getPressure <em>Pressure</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SurveyHeaderTypeImpl#getPurpose <em>Purpose</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SurveyHeaderTypeImpl#getScaleFactor <em>Scale Factor</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SurveyHeaderTypeImpl#getSeaLevelCorrectionFactor <em>Sea Level Correction Factor</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SurveyHeaderTypeImpl#getStartTime <em>Start Time</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SurveyHeaderTypeImpl#getSubmissionDate <em>Submission Date</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SurveyHeaderTypeImpl#getSurveyFormat <em>Survey Format</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SurveyHeaderTypeImpl#getSurveyor <em>Surveyor</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SurveyHeaderTypeImpl#getSurveyorFirm <em>Surveyor Firm</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SurveyHeaderTypeImpl#getSurveyorReference <em>Surveyor Reference</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SurveyHeaderTypeImpl#getSurveyorRegistration <em>Surveyor Registration</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SurveyHeaderTypeImpl#getSurveyPurpose <em>Survey Purpose</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SurveyHeaderTypeImpl#getSurveyStatus <em>Survey Status</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SurveyHeaderTypeImpl#getTemperature <em>Temperature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.SurveyHeaderTypeImpl#getType <em>Type</em>}</li>
 * </ul>
 *
 * @generated
 */
public class SurveyHeaderTypeImpl extends MinimalEObjectImpl.Container implements SurveyHeaderType {
	/**
	 * The cached value of the '{@link #getMixed() <em>Mixed</em>}' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMixed()
	 * @generated
	 * @ordered
	 */
	protected FeatureMap mixed;

	/**
	 * The default value of the '{@link #isApplyAtmosphericCorrection() <em>Apply Atmospheric Correction</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isApplyAtmosphericCorrection()
	 * @generated
	 * @ordered
	 */
	protected static final boolean APPLY_ATMOSPHERIC_CORRECTION_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isApplyAtmosphericCorrection() <em>Apply Atmospheric Correction</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isApplyAtmosphericCorrection()
	 * @generated
	 * @ordered
	 */
	protected boolean applyAtmosphericCorrection = APPLY_ATMOSPHERIC_CORRECTION_EDEFAULT;

	/**
	 * This is true if the Apply Atmospheric Correction attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean applyAtmosphericCorrectionESet;

	/**
	 * The default value of the '{@link #isApplySeaLevelCorrection() <em>Apply Sea Level Correction</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isApplySeaLevelCorrection()
	 * @generated
	 * @ordered
	 */
	protected static final boolean APPLY_SEA_LEVEL_CORRECTION_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isApplySeaLevelCorrection() <em>Apply Sea Level Correction</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isApplySeaLevelCorrection()
	 * @generated
	 * @ordered
	 */
	protected boolean applySeaLevelCorrection = APPLY_SEA_LEVEL_CORRECTION_EDEFAULT;

	/**
	 * This is true if the Apply Sea Level Correction attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean applySeaLevelCorrectionESet;

	/**
	 * The default value of the '{@link #getClass_() <em>Class</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getClass_()
	 * @generated
	 * @ordered
	 */
	protected static final String CLASS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getClass_() <em>Class</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getClass_()
	 * @generated
	 * @ordered
	 */
	protected String class_ = CLASS_EDEFAULT;

	/**
	 * The default value of the '{@link #getCombinedFactor() <em>Combined Factor</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCombinedFactor()
	 * @generated
	 * @ordered
	 */
	protected static final double COMBINED_FACTOR_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getCombinedFactor() <em>Combined Factor</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCombinedFactor()
	 * @generated
	 * @ordered
	 */
	protected double combinedFactor = COMBINED_FACTOR_EDEFAULT;

	/**
	 * This is true if the Combined Factor attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean combinedFactorESet;

	/**
	 * The default value of the '{@link #getCommunityTitleSchemeName() <em>Community Title Scheme Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCommunityTitleSchemeName()
	 * @generated
	 * @ordered
	 */
	protected static final String COMMUNITY_TITLE_SCHEME_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCommunityTitleSchemeName() <em>Community Title Scheme Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCommunityTitleSchemeName()
	 * @generated
	 * @ordered
	 */
	protected String communityTitleSchemeName = COMMUNITY_TITLE_SCHEME_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getCommunityTitleSchemeNo() <em>Community Title Scheme No</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCommunityTitleSchemeNo()
	 * @generated
	 * @ordered
	 */
	protected static final int COMMUNITY_TITLE_SCHEME_NO_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getCommunityTitleSchemeNo() <em>Community Title Scheme No</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCommunityTitleSchemeNo()
	 * @generated
	 * @ordered
	 */
	protected int communityTitleSchemeNo = COMMUNITY_TITLE_SCHEME_NO_EDEFAULT;

	/**
	 * This is true if the Community Title Scheme No attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean communityTitleSchemeNoESet;

	/**
	 * The default value of the '{@link #getCounty() <em>County</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCounty()
	 * @generated
	 * @ordered
	 */
	protected static final String COUNTY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCounty() <em>County</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCounty()
	 * @generated
	 * @ordered
	 */
	protected String county = COUNTY_EDEFAULT;

	/**
	 * The default value of the '{@link #getDesc() <em>Desc</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDesc()
	 * @generated
	 * @ordered
	 */
	protected static final String DESC_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDesc() <em>Desc</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDesc()
	 * @generated
	 * @ordered
	 */
	protected String desc = DESC_EDEFAULT;

	/**
	 * The default value of the '{@link #getDocumentStatus() <em>Document Status</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDocumentStatus()
	 * @generated
	 * @ordered
	 */
	protected static final String DOCUMENT_STATUS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDocumentStatus() <em>Document Status</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDocumentStatus()
	 * @generated
	 * @ordered
	 */
	protected String documentStatus = DOCUMENT_STATUS_EDEFAULT;

	/**
	 * The default value of the '{@link #getEndTime() <em>End Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEndTime()
	 * @generated
	 * @ordered
	 */
	protected static final XMLGregorianCalendar END_TIME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getEndTime() <em>End Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEndTime()
	 * @generated
	 * @ordered
	 */
	protected XMLGregorianCalendar endTime = END_TIME_EDEFAULT;

	/**
	 * The default value of the '{@link #isFieldNoteFlag() <em>Field Note Flag</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isFieldNoteFlag()
	 * @generated
	 * @ordered
	 */
	protected static final boolean FIELD_NOTE_FLAG_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isFieldNoteFlag() <em>Field Note Flag</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isFieldNoteFlag()
	 * @generated
	 * @ordered
	 */
	protected boolean fieldNoteFlag = FIELD_NOTE_FLAG_EDEFAULT;

	/**
	 * This is true if the Field Note Flag attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean fieldNoteFlagESet;

	/**
	 * The default value of the '{@link #getFieldNoteReference() <em>Field Note Reference</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFieldNoteReference()
	 * @generated
	 * @ordered
	 */
	protected static final String FIELD_NOTE_REFERENCE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFieldNoteReference() <em>Field Note Reference</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFieldNoteReference()
	 * @generated
	 * @ordered
	 */
	protected String fieldNoteReference = FIELD_NOTE_REFERENCE_EDEFAULT;

	/**
	 * The default value of the '{@link #getFieldReport() <em>Field Report</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFieldReport()
	 * @generated
	 * @ordered
	 */
	protected static final String FIELD_REPORT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFieldReport() <em>Field Report</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFieldReport()
	 * @generated
	 * @ordered
	 */
	protected String fieldReport = FIELD_REPORT_EDEFAULT;

	/**
	 * The default value of the '{@link #getJurisdiction() <em>Jurisdiction</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getJurisdiction()
	 * @generated
	 * @ordered
	 */
	protected static final String JURISDICTION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getJurisdiction() <em>Jurisdiction</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getJurisdiction()
	 * @generated
	 * @ordered
	 */
	protected String jurisdiction = JURISDICTION_EDEFAULT;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getPressure() <em>Pressure</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPressure()
	 * @generated
	 * @ordered
	 */
	protected static final double PRESSURE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getPressure() <em>Pressure</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPressure()
	 * @generated
	 * @ordered
	 */
	protected double pressure = PRESSURE_EDEFAULT;

	/**
	 * This is true if the Pressure attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean pressureESet;

	/**
	 * The default value of the '{@link #getPurpose() <em>Purpose</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPurpose()
	 * @generated
	 * @ordered
	 */
	protected static final PurposeType PURPOSE_EDEFAULT = PurposeType.NORMAL;

	/**
	 * The cached value of the '{@link #getPurpose() <em>Purpose</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPurpose()
	 * @generated
	 * @ordered
	 */
	protected PurposeType purpose = PURPOSE_EDEFAULT;

	/**
	 * This is true if the Purpose attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean purposeESet;

	/**
	 * The default value of the '{@link #getScaleFactor() <em>Scale Factor</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getScaleFactor()
	 * @generated
	 * @ordered
	 */
	protected static final double SCALE_FACTOR_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getScaleFactor() <em>Scale Factor</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getScaleFactor()
	 * @generated
	 * @ordered
	 */
	protected double scaleFactor = SCALE_FACTOR_EDEFAULT;

	/**
	 * This is true if the Scale Factor attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean scaleFactorESet;

	/**
	 * The default value of the '{@link #getSeaLevelCorrectionFactor() <em>Sea Level Correction Factor</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSeaLevelCorrectionFactor()
	 * @generated
	 * @ordered
	 */
	protected static final double SEA_LEVEL_CORRECTION_FACTOR_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getSeaLevelCorrectionFactor() <em>Sea Level Correction Factor</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSeaLevelCorrectionFactor()
	 * @generated
	 * @ordered
	 */
	protected double seaLevelCorrectionFactor = SEA_LEVEL_CORRECTION_FACTOR_EDEFAULT;

	/**
	 * This is true if the Sea Level Correction Factor attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean seaLevelCorrectionFactorESet;

	/**
	 * The default value of the '{@link #getStartTime() <em>Start Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStartTime()
	 * @generated
	 * @ordered
	 */
	protected static final XMLGregorianCalendar START_TIME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getStartTime() <em>Start Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStartTime()
	 * @generated
	 * @ordered
	 */
	protected XMLGregorianCalendar startTime = START_TIME_EDEFAULT;

	/**
	 * The default value of the '{@link #getSubmissionDate() <em>Submission Date</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSubmissionDate()
	 * @generated
	 * @ordered
	 */
	protected static final XMLGregorianCalendar SUBMISSION_DATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSubmissionDate() <em>Submission Date</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSubmissionDate()
	 * @generated
	 * @ordered
	 */
	protected XMLGregorianCalendar submissionDate = SUBMISSION_DATE_EDEFAULT;

	/**
	 * The default value of the '{@link #getSurveyFormat() <em>Survey Format</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSurveyFormat()
	 * @generated
	 * @ordered
	 */
	protected static final String SURVEY_FORMAT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSurveyFormat() <em>Survey Format</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSurveyFormat()
	 * @generated
	 * @ordered
	 */
	protected String surveyFormat = SURVEY_FORMAT_EDEFAULT;

	/**
	 * The default value of the '{@link #getSurveyor() <em>Surveyor</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSurveyor()
	 * @generated
	 * @ordered
	 */
	protected static final String SURVEYOR_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSurveyor() <em>Surveyor</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSurveyor()
	 * @generated
	 * @ordered
	 */
	protected String surveyor = SURVEYOR_EDEFAULT;

	/**
	 * The default value of the '{@link #getSurveyorFirm() <em>Surveyor Firm</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSurveyorFirm()
	 * @generated
	 * @ordered
	 */
	protected static final String SURVEYOR_FIRM_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSurveyorFirm() <em>Surveyor Firm</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSurveyorFirm()
	 * @generated
	 * @ordered
	 */
	protected String surveyorFirm = SURVEYOR_FIRM_EDEFAULT;

	/**
	 * The default value of the '{@link #getSurveyorReference() <em>Surveyor Reference</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSurveyorReference()
	 * @generated
	 * @ordered
	 */
	protected static final String SURVEYOR_REFERENCE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSurveyorReference() <em>Surveyor Reference</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSurveyorReference()
	 * @generated
	 * @ordered
	 */
	protected String surveyorReference = SURVEYOR_REFERENCE_EDEFAULT;

	/**
	 * The default value of the '{@link #getSurveyorRegistration() <em>Surveyor Registration</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSurveyorRegistration()
	 * @generated
	 * @ordered
	 */
	protected static final String SURVEYOR_REGISTRATION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSurveyorRegistration() <em>Surveyor Registration</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSurveyorRegistration()
	 * @generated
	 * @ordered
	 */
	protected String surveyorRegistration = SURVEYOR_REGISTRATION_EDEFAULT;

	/**
	 * The default value of the '{@link #getSurveyPurpose() <em>Survey Purpose</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSurveyPurpose()
	 * @generated
	 * @ordered
	 */
	protected static final String SURVEY_PURPOSE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSurveyPurpose() <em>Survey Purpose</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSurveyPurpose()
	 * @generated
	 * @ordered
	 */
	protected String surveyPurpose = SURVEY_PURPOSE_EDEFAULT;

	/**
	 * The default value of the '{@link #getSurveyStatus() <em>Survey Status</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSurveyStatus()
	 * @generated
	 * @ordered
	 */
	protected static final String SURVEY_STATUS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSurveyStatus() <em>Survey Status</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSurveyStatus()
	 * @generated
	 * @ordered
	 */
	protected String surveyStatus = SURVEY_STATUS_EDEFAULT;

	/**
	 * The default value of the '{@link #getTemperature() <em>Temperature</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTemperature()
	 * @generated
	 * @ordered
	 */
	protected static final double TEMPERATURE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getTemperature() <em>Temperature</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTemperature()
	 * @generated
	 * @ordered
	 */
	protected double temperature = TEMPERATURE_EDEFAULT;

	/**
	 * This is true if the Temperature attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean temperatureESet;

	/**
	 * The default value of the '{@link #getType() <em>Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getType()
	 * @generated
	 * @ordered
	 */
	protected static final SurveyType TYPE_EDEFAULT = SurveyType.COMPILED;

	/**
	 * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getType()
	 * @generated
	 * @ordered
	 */
	protected SurveyType type = TYPE_EDEFAULT;

	/**
	 * This is true if the Type attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean typeESet;

	protected SurveyHeaderTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V12Package.eINSTANCE.getSurveyHeaderType();
	}

	@Override
	public FeatureMap getMixed() {
		if (mixed == null) {
			mixed = new BasicFeatureMap(this, 0);
		}
		return mixed;
	}

	@Override
	public FeatureMap getGroup() {
		return (FeatureMap)getMixed().<FeatureMap.Entry>list(V12Package.eINSTANCE.getSurveyHeaderType_Group());
	}

	@Override
	public EList<AnnotationType1> getAnnotation() {
		return getGroup().list(V12Package.eINSTANCE.getSurveyHeaderType_Annotation());
	}

	@Override
	public EList<AdministrativeAreaType> getAdministrativeArea() {
		return getGroup().list(V12Package.eINSTANCE.getSurveyHeaderType_AdministrativeArea());
	}

	@Override
	public EList<AdministrativeDateType> getAdministrativeDate() {
		return getGroup().list(V12Package.eINSTANCE.getSurveyHeaderType_AdministrativeDate());
	}

	@Override
	public EList<CoordinateSystemType> getCoordinateSystem() {
		return getGroup().list(V12Package.eINSTANCE.getSurveyHeaderType_CoordinateSystem());
	}

	@Override
	public EList<UnitsType> getUnits() {
		return getGroup().list(V12Package.eINSTANCE.getSurveyHeaderType_Units());
	}

	@Override
	public EList<PointType> getMapPoint() {
		return getGroup().list(V12Package.eINSTANCE.getSurveyHeaderType_MapPoint());
	}

	@Override
	public EList<PersonnelType> getPersonnel() {
		return getGroup().list(V12Package.eINSTANCE.getSurveyHeaderType_Personnel());
	}

	@Override
	public EList<FieldNoteType> getFieldNote() {
		return getGroup().list(V12Package.eINSTANCE.getSurveyHeaderType_FieldNote());
	}

	@Override
	public EList<LxmlFeature> getFeature() {
		return getGroup().list(V12Package.eINSTANCE.getSurveyHeaderType_Feature());
	}

	@Override
	public EList<SurveyorCertificateType> getSurveyorCertificate() {
		return getGroup().list(V12Package.eINSTANCE.getSurveyHeaderType_SurveyorCertificate());
	}

	@Override
	public EList<PurposeOfSurveyType> getPurposeOfSurvey() {
		return getGroup().list(V12Package.eINSTANCE.getSurveyHeaderType_PurposeOfSurvey());
	}

	@Override
	public EList<HeadOfPowerType1> getHeadsOfPower() {
		return getGroup().list(V12Package.eINSTANCE.getSurveyHeaderType_HeadsOfPower());
	}

	@Override
	public boolean isApplyAtmosphericCorrection() {
		return applyAtmosphericCorrection;
	}

	@Override
	public void setApplyAtmosphericCorrection(boolean newApplyAtmosphericCorrection) {
		boolean oldApplyAtmosphericCorrection = applyAtmosphericCorrection;
		applyAtmosphericCorrection = newApplyAtmosphericCorrection;
		boolean oldApplyAtmosphericCorrectionESet = applyAtmosphericCorrectionESet;
		applyAtmosphericCorrectionESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V12Package.SURVEY_HEADER_TYPE__APPLY_ATMOSPHERIC_CORRECTION, oldApplyAtmosphericCorrection, applyAtmosphericCorrection, !oldApplyAtmosphericCorrectionESet));
	}

	@Override
	public void unsetApplyAtmosphericCorrection() {
		boolean oldApplyAtmosphericCorrection = applyAtmosphericCorrection;
		boolean oldApplyAtmosphericCorrectionESet = applyAtmosphericCorrectionESet;
		applyAtmosphericCorrection = APPLY_ATMOSPHERIC_CORRECTION_EDEFAULT;
		applyAtmosphericCorrectionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, V12Package.SURVEY_HEADER_TYPE__APPLY_ATMOSPHERIC_CORRECTION, oldApplyAtmosphericCorrection, APPLY_ATMOSPHERIC_CORRECTION_EDEFAULT, oldApplyAtmosphericCorrectionESet));
	}

	@Override
	public boolean isSetApplyAtmosphericCorrection() {
		return applyAtmosphericCorrectionESet;
	}

	@Override
	public boolean isApplySeaLevelCorrection() {
		return applySeaLevelCorrection;
	}

	@Override
	public void setApplySeaLevelCorrection(boolean newApplySeaLevelCorrection) {
		boolean oldApplySeaLevelCorrection = applySeaLevelCorrection;
		applySeaLevelCorrection = newApplySeaLevelCorrection;
		boolean oldApplySeaLevelCorrectionESet = applySeaLevelCorrectionESet;
		applySeaLevelCorrectionESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V12Package.SURVEY_HEADER_TYPE__APPLY_SEA_LEVEL_CORRECTION, oldApplySeaLevelCorrection, applySeaLevelCorrection, !oldApplySeaLevelCorrectionESet));
	}

	@Override
	public void unsetApplySeaLevelCorrection() {
		boolean oldApplySeaLevelCorrection = applySeaLevelCorrection;
		boolean oldApplySeaLevelCorrectionESet = applySeaLevelCorrectionESet;
		applySeaLevelCorrection = APPLY_SEA_LEVEL_CORRECTION_EDEFAULT;
		applySeaLevelCorrectionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, V12Package.SURVEY_HEADER_TYPE__APPLY_SEA_LEVEL_CORRECTION, oldApplySeaLevelCorrection, APPLY_SEA_LEVEL_CORRECTION_EDEFAULT, oldApplySeaLevelCorrectionESet));
	}

	@Override
	public boolean isSetApplySeaLevelCorrection() {
		return applySeaLevelCorrectionESet;
	}

	@Override
	public String getClass_() {
		return class_;
	}

	@Override
	public void setClass(String newClass) {
		String oldClass = class_;
		class_ = newClass;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V12Package.SURVEY_HEADER_TYPE__CLASS, oldClass, class_));
	}

	@Override
	public double getCombinedFactor() {
		return combinedFactor;
	}

	@Override
	public void setCombinedFactor(double newCombinedFactor) {
		double oldCombinedFactor = combinedFactor;
		combinedFactor = newCombinedFactor;
		boolean oldCombinedFactorESet = combinedFactorESet;
		combinedFactorESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V12Package.SURVEY_HEADER_TYPE__COMBINED_FACTOR, oldCombinedFactor, combinedFactor, !oldCombinedFactorESet));
	}

	@Override
	public void unsetCombinedFactor() {
		double oldCombinedFactor = combinedFactor;
		boolean oldCombinedFactorESet = combinedFactorESet;
		combinedFactor = COMBINED_FACTOR_EDEFAULT;
		combinedFactorESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, V12Package.SURVEY_HEADER_TYPE__COMBINED_FACTOR, oldCombinedFactor, COMBINED_FACTOR_EDEFAULT, oldCombinedFactorESet));
	}

	@Override
	public boolean isSetCombinedFactor() {
		return combinedFactorESet;
	}

	@Override
	public String getCommunityTitleSchemeName() {
		return communityTitleSchemeName;
	}

	@Override
	public void setCommunityTitleSchemeName(String newCommunityTitleSchemeName) {
		String oldCommunityTitleSchemeName = communityTitleSchemeName;
		communityTitleSchemeName = newCommunityTitleSchemeName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V12Package.SURVEY_HEADER_TYPE__COMMUNITY_TITLE_SCHEME_NAME, oldCommunityTitleSchemeName, communityTitleSchemeName));
	}

	@Override
	public int getCommunityTitleSchemeNo() {
		return communityTitleSchemeNo;
	}

	@Override
	public void setCommunityTitleSchemeNo(int newCommunityTitleSchemeNo) {
		int oldCommunityTitleSchemeNo = communityTitleSchemeNo;
		communityTitleSchemeNo = newCommunityTitleSchemeNo;
		boolean oldCommunityTitleSchemeNoESet = communityTitleSchemeNoESet;
		communityTitleSchemeNoESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V12Package.SURVEY_HEADER_TYPE__COMMUNITY_TITLE_SCHEME_NO, oldCommunityTitleSchemeNo, communityTitleSchemeNo, !oldCommunityTitleSchemeNoESet));
	}

	@Override
	public void unsetCommunityTitleSchemeNo() {
		int oldCommunityTitleSchemeNo = communityTitleSchemeNo;
		boolean oldCommunityTitleSchemeNoESet = communityTitleSchemeNoESet;
		communityTitleSchemeNo = COMMUNITY_TITLE_SCHEME_NO_EDEFAULT;
		communityTitleSchemeNoESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, V12Package.SURVEY_HEADER_TYPE__COMMUNITY_TITLE_SCHEME_NO, oldCommunityTitleSchemeNo, COMMUNITY_TITLE_SCHEME_NO_EDEFAULT, oldCommunityTitleSchemeNoESet));
	}

	@Override
	public boolean isSetCommunityTitleSchemeNo() {
		return communityTitleSchemeNoESet;
	}

	@Override
	public String getCounty() {
		return county;
	}

	@Override
	public void setCounty(String newCounty) {
		String oldCounty = county;
		county = newCounty;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V12Package.SURVEY_HEADER_TYPE__COUNTY, oldCounty, county));
	}

	@Override
	public String getDesc() {
		return desc;
	}

	@Override
	public void setDesc(String newDesc) {
		String oldDesc = desc;
		desc = newDesc;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V12Package.SURVEY_HEADER_TYPE__DESC, oldDesc, desc));
	}

	@Override
	public String getDocumentStatus() {
		return documentStatus;
	}

	@Override
	public void setDocumentStatus(String newDocumentStatus) {
		String oldDocumentStatus = documentStatus;
		documentStatus = newDocumentStatus;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V12Package.SURVEY_HEADER_TYPE__DOCUMENT_STATUS, oldDocumentStatus, documentStatus));
	}

	@Override
	public XMLGregorianCalendar getEndTime() {
		return endTime;
	}

	@Override
	public void setEndTime(XMLGregorianCalendar newEndTime) {
		XMLGregorianCalendar oldEndTime = endTime;
		endTime = newEndTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V12Package.SURVEY_HEADER_TYPE__END_TIME, oldEndTime, endTime));
	}

	@Override
	public boolean isFieldNoteFlag() {
		return fieldNoteFlag;
	}

	@Override
	public void setFieldNoteFlag(boolean newFieldNoteFlag) {
		boolean oldFieldNoteFlag = fieldNoteFlag;
		fieldNoteFlag = newFieldNoteFlag;
		boolean oldFieldNoteFlagESet = fieldNoteFlagESet;
		fieldNoteFlagESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V12Package.SURVEY_HEADER_TYPE__FIELD_NOTE_FLAG, oldFieldNoteFlag, fieldNoteFlag, !oldFieldNoteFlagESet));
	}

	@Override
	public void unsetFieldNoteFlag() {
		boolean oldFieldNoteFlag = fieldNoteFlag;
		boolean oldFieldNoteFlagESet = fieldNoteFlagESet;
		fieldNoteFlag = FIELD_NOTE_FLAG_EDEFAULT;
		fieldNoteFlagESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, V12Package.SURVEY_HEADER_TYPE__FIELD_NOTE_FLAG, oldFieldNoteFlag, FIELD_NOTE_FLAG_EDEFAULT, oldFieldNoteFlagESet));
	}

	@Override
	public boolean isSetFieldNoteFlag() {
		return fieldNoteFlagESet;
	}

	@Override
	public String getFieldNoteReference() {
		return fieldNoteReference;
	}

	@Override
	public void setFieldNoteReference(String newFieldNoteReference) {
		String oldFieldNoteReference = fieldNoteReference;
		fieldNoteReference = newFieldNoteReference;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V12Package.SURVEY_HEADER_TYPE__FIELD_NOTE_REFERENCE, oldFieldNoteReference, fieldNoteReference));
	}

	@Override
	public String getFieldReport() {
		return fieldReport;
	}

	@Override
	public void setFieldReport(String newFieldReport) {
		String oldFieldReport = fieldReport;
		fieldReport = newFieldReport;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V12Package.SURVEY_HEADER_TYPE__FIELD_REPORT, oldFieldReport, fieldReport));
	}

	@Override
	public String getJurisdiction() {
		return jurisdiction;
	}

	@Override
	public void setJurisdiction(String newJurisdiction) {
		String oldJurisdiction = jurisdiction;
		jurisdiction = newJurisdiction;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V12Package.SURVEY_HEADER_TYPE__JURISDICTION, oldJurisdiction, jurisdiction));
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V12Package.SURVEY_HEADER_TYPE__NAME, oldName, name));
	}

	@Override
	public double getPressure() {
		return pressure;
	}

	@Override
	public void setPressure(double newPressure) {
		double oldPressure = pressure;
		pressure = newPressure;
		boolean oldPressureESet = pressureESet;
		pressureESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V12Package.SURVEY_HEADER_TYPE__PRESSURE, oldPressure, pressure, !oldPressureESet));
	}

	@Override
	public void unsetPressure() {
		double oldPressure = pressure;
		boolean oldPressureESet = pressureESet;
		pressure = PRESSURE_EDEFAULT;
		pressureESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, V12Package.SURVEY_HEADER_TYPE__PRESSURE, oldPressure, PRESSURE_EDEFAULT, oldPressureESet));
	}

	@Override
	public boolean isSetPressure() {
		return pressureESet;
	}

	@Override
	public PurposeType getPurpose() {
		return purpose;
	}

	@Override
	public void setPurpose(PurposeType newPurpose) {
		PurposeType oldPurpose = purpose;
		purpose = newPurpose == null ? PURPOSE_EDEFAULT : newPurpose;
		boolean oldPurposeESet = purposeESet;
		purposeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V12Package.SURVEY_HEADER_TYPE__PURPOSE, oldPurpose, purpose, !oldPurposeESet));
	}

	@Override
	public void unsetPurpose() {
		PurposeType oldPurpose = purpose;
		boolean oldPurposeESet = purposeESet;
		purpose = PURPOSE_EDEFAULT;
		purposeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, V12Package.SURVEY_HEADER_TYPE__PURPOSE, oldPurpose, PURPOSE_EDEFAULT, oldPurposeESet));
	}

	@Override
	public boolean isSetPurpose() {
		return purposeESet;
	}

	@Override
	public double getScaleFactor() {
		return scaleFactor;
	}

	@Override
	public void setScaleFactor(double newScaleFactor) {
		double oldScaleFactor = scaleFactor;
		scaleFactor = newScaleFactor;
		boolean oldScaleFactorESet = scaleFactorESet;
		scaleFactorESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V12Package.SURVEY_HEADER_TYPE__SCALE_FACTOR, oldScaleFactor, scaleFactor, !oldScaleFactorESet));
	}

	@Override
	public void unsetScaleFactor() {
		double oldScaleFactor = scaleFactor;
		boolean oldScaleFactorESet = scaleFactorESet;
		scaleFactor = SCALE_FACTOR_EDEFAULT;
		scaleFactorESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, V12Package.SURVEY_HEADER_TYPE__SCALE_FACTOR, oldScaleFactor, SCALE_FACTOR_EDEFAULT, oldScaleFactorESet));
	}

	@Override
	public boolean isSetScaleFactor() {
		return scaleFactorESet;
	}

	@Override
	public double getSeaLevelCorrectionFactor() {
		return seaLevelCorrectionFactor;
	}

	@Override
	public void setSeaLevelCorrectionFactor(double newSeaLevelCorrectionFactor) {
		double oldSeaLevelCorrectionFactor = seaLevelCorrectionFactor;
		seaLevelCorrectionFactor = newSeaLevelCorrectionFactor;
		boolean oldSeaLevelCorrectionFactorESet = seaLevelCorrectionFactorESet;
		seaLevelCorrectionFactorESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V12Package.SURVEY_HEADER_TYPE__SEA_LEVEL_CORRECTION_FACTOR, oldSeaLevelCorrectionFactor, seaLevelCorrectionFactor, !oldSeaLevelCorrectionFactorESet));
	}

	@Override
	public void unsetSeaLevelCorrectionFactor() {
		double oldSeaLevelCorrectionFactor = seaLevelCorrectionFactor;
		boolean oldSeaLevelCorrectionFactorESet = seaLevelCorrectionFactorESet;
		seaLevelCorrectionFactor = SEA_LEVEL_CORRECTION_FACTOR_EDEFAULT;
		seaLevelCorrectionFactorESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, V12Package.SURVEY_HEADER_TYPE__SEA_LEVEL_CORRECTION_FACTOR, oldSeaLevelCorrectionFactor, SEA_LEVEL_CORRECTION_FACTOR_EDEFAULT, oldSeaLevelCorrectionFactorESet));
	}

	@Override
	public boolean isSetSeaLevelCorrectionFactor() {
		return seaLevelCorrectionFactorESet;
	}

	@Override
	public XMLGregorianCalendar getStartTime() {
		return startTime;
	}

	@Override
	public void setStartTime(XMLGregorianCalendar newStartTime) {
		XMLGregorianCalendar oldStartTime = startTime;
		startTime = newStartTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V12Package.SURVEY_HEADER_TYPE__START_TIME, oldStartTime, startTime));
	}

	@Override
	public XMLGregorianCalendar getSubmissionDate() {
		return submissionDate;
	}

	@Override
	public void setSubmissionDate(XMLGregorianCalendar newSubmissionDate) {
		XMLGregorianCalendar oldSubmissionDate = submissionDate;
		submissionDate = newSubmissionDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V12Package.SURVEY_HEADER_TYPE__SUBMISSION_DATE, oldSubmissionDate, submissionDate));
	}

	@Override
	public String getSurveyFormat() {
		return surveyFormat;
	}

	@Override
	public void setSurveyFormat(String newSurveyFormat) {
		String oldSurveyFormat = surveyFormat;
		surveyFormat = newSurveyFormat;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V12Package.SURVEY_HEADER_TYPE__SURVEY_FORMAT, oldSurveyFormat, surveyFormat));
	}

	@Override
	public String getSurveyor() {
		return surveyor;
	}

	@Override
	public void setSurveyor(String newSurveyor) {
		String oldSurveyor = surveyor;
		surveyor = newSurveyor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V12Package.SURVEY_HEADER_TYPE__SURVEYOR, oldSurveyor, surveyor));
	}

	@Override
	public String getSurveyorFirm() {
		return surveyorFirm;
	}

	@Override
	public void setSurveyorFirm(String newSurveyorFirm) {
		String oldSurveyorFirm = surveyorFirm;
		surveyorFirm = newSurveyorFirm;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V12Package.SURVEY_HEADER_TYPE__SURVEYOR_FIRM, oldSurveyorFirm, surveyorFirm));
	}

	@Override
	public String getSurveyorReference() {
		return surveyorReference;
	}

	@Override
	public void setSurveyorReference(String newSurveyorReference) {
		String oldSurveyorReference = surveyorReference;
		surveyorReference = newSurveyorReference;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V12Package.SURVEY_HEADER_TYPE__SURVEYOR_REFERENCE, oldSurveyorReference, surveyorReference));
	}

	@Override
	public String getSurveyorRegistration() {
		return surveyorRegistration;
	}

	@Override
	public void setSurveyorRegistration(String newSurveyorRegistration) {
		String oldSurveyorRegistration = surveyorRegistration;
		surveyorRegistration = newSurveyorRegistration;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V12Package.SURVEY_HEADER_TYPE__SURVEYOR_REGISTRATION, oldSurveyorRegistration, surveyorRegistration));
	}

	@Override
	public String getSurveyPurpose() {
		return surveyPurpose;
	}

	@Override
	public void setSurveyPurpose(String newSurveyPurpose) {
		String oldSurveyPurpose = surveyPurpose;
		surveyPurpose = newSurveyPurpose;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V12Package.SURVEY_HEADER_TYPE__SURVEY_PURPOSE, oldSurveyPurpose, surveyPurpose));
	}

	@Override
	public String getSurveyStatus() {
		return surveyStatus;
	}

	@Override
	public void setSurveyStatus(String newSurveyStatus) {
		String oldSurveyStatus = surveyStatus;
		surveyStatus = newSurveyStatus;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V12Package.SURVEY_HEADER_TYPE__SURVEY_STATUS, oldSurveyStatus, surveyStatus));
	}

	@Override
	public double getTemperature() {
		return temperature;
	}

	@Override
	public void setTemperature(double newTemperature) {
		double oldTemperature = temperature;
		temperature = newTemperature;
		boolean oldTemperatureESet = temperatureESet;
		temperatureESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V12Package.SURVEY_HEADER_TYPE__TEMPERATURE, oldTemperature, temperature, !oldTemperatureESet));
	}

	@Override
	public void unsetTemperature() {
		double oldTemperature = temperature;
		boolean oldTemperatureESet = temperatureESet;
		temperature = TEMPERATURE_EDEFAULT;
		temperatureESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, V12Package.SURVEY_HEADER_TYPE__TEMPERATURE, oldTemperature, TEMPERATURE_EDEFAULT, oldTemperatureESet));
	}

	@Override
	public boolean isSetTemperature() {
		return temperatureESet;
	}

	@Override
	public SurveyType getType() {
		return type;
	}

	@Override
	public void setType(SurveyType newType) {
		SurveyType oldType = type;
		type = newType == null ? TYPE_EDEFAULT : newType;
		boolean oldTypeESet = typeESet;
		typeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, V12Package.SURVEY_HEADER_TYPE__TYPE, oldType, type, !oldTypeESet));
	}

	@Override
	public void unsetType() {
		SurveyType oldType = type;
		boolean oldTypeESet = typeESet;
		type = TYPE_EDEFAULT;
		typeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, V12Package.SURVEY_HEADER_TYPE__TYPE, oldType, TYPE_EDEFAULT, oldTypeESet));
	}

	@Override
	public boolean isSetType() {
		return typeESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case V12Package.SURVEY_HEADER_TYPE__MIXED:
				return ((InternalEList<?>)getMixed()).basicRemove(otherEnd, msgs);
			case V12Package.SURVEY_HEADER_TYPE__GROUP:
				return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
			case V12Package.SURVEY_HEADER_TYPE__ANNOTATION:
				return ((InternalEList<?>)getAnnotation()).basicRemove(otherEnd, msgs);
			case V12Package.SURVEY_HEADER_TYPE__ADMINISTRATIVE_AREA:
				return ((InternalEList<?>)getAdministrativeArea()).basicRemove(otherEnd, msgs);
			case V12Package.SURVEY_HEADER_TYPE__ADMINISTRATIVE_DATE:
				return ((InternalEList<?>)getAdministrativeDate()).basicRemove(otherEnd, msgs);
			case V12Package.SURVEY_HEADER_TYPE__COORDINATE_SYSTEM:
				return ((InternalEList<?>)getCoordinateSystem()).basicRemove(otherEnd, msgs);
			case V12Package.SURVEY_HEADER_TYPE__UNITS:
				return ((InternalEList<?>)getUnits()).basicRemove(otherEnd, msgs);
			case V12Package.SURVEY_HEADER_TYPE__MAP_POINT:
				return ((InternalEList<?>)getMapPoint()).basicRemove(otherEnd, msgs);
			case V12Package.SURVEY_HEADER_TYPE__PERSONNEL:
				return ((InternalEList<?>)getPersonnel()).basicRemove(otherEnd, msgs);
			case V12Package.SURVEY_HEADER_TYPE__FIELD_NOTE:
				return ((InternalEList<?>)getFieldNote()).basicRemove(otherEnd, msgs);
			case V12Package.SURVEY_HEADER_TYPE__FEATURE:
				return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
			case V12Package.SURVEY_HEADER_TYPE__SURVEYOR_CERTIFICATE:
				return ((InternalEList<?>)getSurveyorCertificate()).basicRemove(otherEnd, msgs);
			case V12Package.SURVEY_HEADER_TYPE__PURPOSE_OF_SURVEY:
				return ((InternalEList<?>)getPurposeOfSurvey()).basicRemove(otherEnd, msgs);
			case V12Package.SURVEY_HEADER_TYPE__HEADS_OF_POWER:
				return ((InternalEList<?>)getHeadsOfPower()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case V12Package.SURVEY_HEADER_TYPE__MIXED:
				if (coreType) return getMixed();
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case V12Package.SURVEY_HEADER_TYPE__GROUP:
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case V12Package.SURVEY_HEADER_TYPE__ANNOTATION:
				return getAnnotation();
			case V12Package.SURVEY_HEADER_TYPE__ADMINISTRATIVE_AREA:
				return getAdministrativeArea();
			case V12Package.SURVEY_HEADER_TYPE__ADMINISTRATIVE_DATE:
				return getAdministrativeDate();
			case V12Package.SURVEY_HEADER_TYPE__COORDINATE_SYSTEM:
				return getCoordinateSystem();
			case V12Package.SURVEY_HEADER_TYPE__UNITS:
				return getUnits();
			case V12Package.SURVEY_HEADER_TYPE__MAP_POINT:
				return getMapPoint();
			case V12Package.SURVEY_HEADER_TYPE__PERSONNEL:
				return getPersonnel();
			case V12Package.SURVEY_HEADER_TYPE__FIELD_NOTE:
				return getFieldNote();
			case V12Package.SURVEY_HEADER_TYPE__FEATURE:
				return getFeature();
			case V12Package.SURVEY_HEADER_TYPE__SURVEYOR_CERTIFICATE:
				return getSurveyorCertificate();
			case V12Package.SURVEY_HEADER_TYPE__PURPOSE_OF_SURVEY:
				return getPurposeOfSurvey();
			case V12Package.SURVEY_HEADER_TYPE__HEADS_OF_POWER:
				return getHeadsOfPower();
			case V12Package.SURVEY_HEADER_TYPE__APPLY_ATMOSPHERIC_CORRECTION:
				return isApplyAtmosphericCorrection();
			case V12Package.SURVEY_HEADER_TYPE__APPLY_SEA_LEVEL_CORRECTION:
				return isApplySeaLevelCorrection();
			case V12Package.SURVEY_HEADER_TYPE__CLASS:
				return getClass_();
			case V12Package.SURVEY_HEADER_TYPE__COMBINED_FACTOR:
				return getCombinedFactor();
			case V12Package.SURVEY_HEADER_TYPE__COMMUNITY_TITLE_SCHEME_NAME:
				return getCommunityTitleSchemeName();
			case V12Package.SURVEY_HEADER_TYPE__COMMUNITY_TITLE_SCHEME_NO:
				return getCommunityTitleSchemeNo();
			case V12Package.SURVEY_HEADER_TYPE__COUNTY:
				return getCounty();
			case V12Package.SURVEY_HEADER_TYPE__DESC:
				return getDesc();
			case V12Package.SURVEY_HEADER_TYPE__DOCUMENT_STATUS:
				return getDocumentStatus();
			case V12Package.SURVEY_HEADER_TYPE__END_TIME:
				return getEndTime();
			case V12Package.SURVEY_HEADER_TYPE__FIELD_NOTE_FLAG:
				return isFieldNoteFlag();
			case V12Package.SURVEY_HEADER_TYPE__FIELD_NOTE_REFERENCE:
				return getFieldNoteReference();
			case V12Package.SURVEY_HEADER_TYPE__FIELD_REPORT:
				return getFieldReport();
			case V12Package.SURVEY_HEADER_TYPE__JURISDICTION:
				return getJurisdiction();
			case V12Package.SURVEY_HEADER_TYPE__NAME:
				return getName();
			case V12Package.SURVEY_HEADER_TYPE__PRESSURE:
				return getPressure();
			case V12Package.SURVEY_HEADER_TYPE__PURPOSE:
				return getPurpose();
			case V12Package.SURVEY_HEADER_TYPE__SCALE_FACTOR:
				return getScaleFactor();
			case V12Package.SURVEY_HEADER_TYPE__SEA_LEVEL_CORRECTION_FACTOR:
				return getSeaLevelCorrectionFactor();
			case V12Package.SURVEY_HEADER_TYPE__START_TIME:
				return getStartTime();
			case V12Package.SURVEY_HEADER_TYPE__SUBMISSION_DATE:
				return getSubmissionDate();
			case V12Package.SURVEY_HEADER_TYPE__SURVEY_FORMAT:
				return getSurveyFormat();
			case V12Package.SURVEY_HEADER_TYPE__SURVEYOR:
				return getSurveyor();
			case V12Package.SURVEY_HEADER_TYPE__SURVEYOR_FIRM:
				return getSurveyorFirm();
			case V12Package.SURVEY_HEADER_TYPE__SURVEYOR_REFERENCE:
				return getSurveyorReference();
			case V12Package.SURVEY_HEADER_TYPE__SURVEYOR_REGISTRATION:
				return getSurveyorRegistration();
			case V12Package.SURVEY_HEADER_TYPE__SURVEY_PURPOSE:
				return getSurveyPurpose();
			case V12Package.SURVEY_HEADER_TYPE__SURVEY_STATUS:
				return getSurveyStatus();
			case V12Package.SURVEY_HEADER_TYPE__TEMPERATURE:
				return getTemperature();
			case V12Package.SURVEY_HEADER_TYPE__TYPE:
				return getType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case V12Package.SURVEY_HEADER_TYPE__MIXED:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			case V12Package.SURVEY_HEADER_TYPE__GROUP:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case V12Package.SURVEY_HEADER_TYPE__ANNOTATION:
				getAnnotation().clear();
				getAnnotation().addAll((Collection<? extends AnnotationType1>)newValue);
				return;
			case V12Package.SURVEY_HEADER_TYPE__ADMINISTRATIVE_AREA:
				getAdministrativeArea().clear();
				getAdministrativeArea().addAll((Collection<? extends AdministrativeAreaType>)newValue);
				return;
			case V12Package.SURVEY_HEADER_TYPE__ADMINISTRATIVE_DATE:
				getAdministrativeDate().clear();
				getAdministrativeDate().addAll((Collection<? extends AdministrativeDateType>)newValue);
				return;
			case V12Package.SURVEY_HEADER_TYPE__COORDINATE_SYSTEM:
				getCoordinateSystem().clear();
				getCoordinateSystem().addAll((Collection<? extends CoordinateSystemType>)newValue);
				return;
			case V12Package.SURVEY_HEADER_TYPE__UNITS:
				getUnits().clear();
				getUnits().addAll((Collection<? extends UnitsType>)newValue);
				return;
			case V12Package.SURVEY_HEADER_TYPE__MAP_POINT:
				getMapPoint().clear();
				getMapPoint().addAll((Collection<? extends PointType>)newValue);
				return;
			case V12Package.SURVEY_HEADER_TYPE__PERSONNEL:
				getPersonnel().clear();
				getPersonnel().addAll((Collection<? extends PersonnelType>)newValue);
				return;
			case V12Package.SURVEY_HEADER_TYPE__FIELD_NOTE:
				getFieldNote().clear();
				getFieldNote().addAll((Collection<? extends FieldNoteType>)newValue);
				return;
			case V12Package.SURVEY_HEADER_TYPE__FEATURE:
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
			case V12Package.SURVEY_HEADER_TYPE__SURVEYOR_CERTIFICATE:
				getSurveyorCertificate().clear();
				getSurveyorCertificate().addAll((Collection<? extends SurveyorCertificateType>)newValue);
				return;
			case V12Package.SURVEY_HEADER_TYPE__PURPOSE_OF_SURVEY:
				getPurposeOfSurvey().clear();
				getPurposeOfSurvey().addAll((Collection<? extends PurposeOfSurveyType>)newValue);
				return;
			case V12Package.SURVEY_HEADER_TYPE__HEADS_OF_POWER:
				getHeadsOfPower().clear();
				getHeadsOfPower().addAll((Collection<? extends HeadOfPowerType1>)newValue);
				return;
			case V12Package.SURVEY_HEADER_TYPE__APPLY_ATMOSPHERIC_CORRECTION:
				setApplyAtmosphericCorrection((Boolean)newValue);
				return;
			case V12Package.SURVEY_HEADER_TYPE__APPLY_SEA_LEVEL_CORRECTION:
				setApplySeaLevelCorrection((Boolean)newValue);
				return;
			case V12Package.SURVEY_HEADER_TYPE__CLASS:
				setClass((String)newValue);
				return;
			case V12Package.SURVEY_HEADER_TYPE__COMBINED_FACTOR:
				setCombinedFactor((Double)newValue);
				return;
			case V12Package.SURVEY_HEADER_TYPE__COMMUNITY_TITLE_SCHEME_NAME:
				setCommunityTitleSchemeName((String)newValue);
				return;
			case V12Package.SURVEY_HEADER_TYPE__COMMUNITY_TITLE_SCHEME_NO:
				setCommunityTitleSchemeNo((Integer)newValue);
				return;
			case V12Package.SURVEY_HEADER_TYPE__COUNTY:
				setCounty((String)newValue);
				return;
			case V12Package.SURVEY_HEADER_TYPE__DESC:
				setDesc((String)newValue);
				return;
			case V12Package.SURVEY_HEADER_TYPE__DOCUMENT_STATUS:
				setDocumentStatus((String)newValue);
				return;
			case V12Package.SURVEY_HEADER_TYPE__END_TIME:
				setEndTime((XMLGregorianCalendar)newValue);
				return;
			case V12Package.SURVEY_HEADER_TYPE__FIELD_NOTE_FLAG:
				setFieldNoteFlag((Boolean)newValue);
				return;
			case V12Package.SURVEY_HEADER_TYPE__FIELD_NOTE_REFERENCE:
				setFieldNoteReference((String)newValue);
				return;
			case V12Package.SURVEY_HEADER_TYPE__FIELD_REPORT:
				setFieldReport((String)newValue);
				return;
			case V12Package.SURVEY_HEADER_TYPE__JURISDICTION:
				setJurisdiction((String)newValue);
				return;
			case V12Package.SURVEY_HEADER_TYPE__NAME:
				setName((String)newValue);
				return;
			case V12Package.SURVEY_HEADER_TYPE__PRESSURE:
				setPressure((Double)newValue);
				return;
			case V12Package.SURVEY_HEADER_TYPE__PURPOSE:
				setPurpose((PurposeType)newValue);
				return;
			case V12Package.SURVEY_HEADER_TYPE__SCALE_FACTOR:
				setScaleFactor((Double)newValue);
				return;
			case V12Package.SURVEY_HEADER_TYPE__SEA_LEVEL_CORRECTION_FACTOR:
				setSeaLevelCorrectionFactor((Double)newValue);
				return;
			case V12Package.SURVEY_HEADER_TYPE__START_TIME:
				setStartTime((XMLGregorianCalendar)newValue);
				return;
			case V12Package.SURVEY_HEADER_TYPE__SUBMISSION_DATE:
				setSubmissionDate((XMLGregorianCalendar)newValue);
				return;
			case V12Package.SURVEY_HEADER_TYPE__SURVEY_FORMAT:
				setSurveyFormat((String)newValue);
				return;
			case V12Package.SURVEY_HEADER_TYPE__SURVEYOR:
				setSurveyor((String)newValue);
				return;
			case V12Package.SURVEY_HEADER_TYPE__SURVEYOR_FIRM:
				setSurveyorFirm((String)newValue);
				return;
			case V12Package.SURVEY_HEADER_TYPE__SURVEYOR_REFERENCE:
				setSurveyorReference((String)newValue);
				return;
			case V12Package.SURVEY_HEADER_TYPE__SURVEYOR_REGISTRATION:
				setSurveyorRegistration((String)newValue);
				return;
			case V12Package.SURVEY_HEADER_TYPE__SURVEY_PURPOSE:
				setSurveyPurpose((String)newValue);
				return;
			case V12Package.SURVEY_HEADER_TYPE__SURVEY_STATUS:
				setSurveyStatus((String)newValue);
				return;
			case V12Package.SURVEY_HEADER_TYPE__TEMPERATURE:
				setTemperature((Double)newValue);
				return;
			case V12Package.SURVEY_HEADER_TYPE__TYPE:
				setType((SurveyType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case V12Package.SURVEY_HEADER_TYPE__MIXED:
				getMixed().clear();
				return;
			case V12Package.SURVEY_HEADER_TYPE__GROUP:
				getGroup().clear();
				return;
			case V12Package.SURVEY_HEADER_TYPE__ANNOTATION:
				getAnnotation().clear();
				return;
			case V12Package.SURVEY_HEADER_TYPE__ADMINISTRATIVE_AREA:
				getAdministrativeArea().clear();
				return;
			case V12Package.SURVEY_HEADER_TYPE__ADMINISTRATIVE_DATE:
				getAdministrativeDate().clear();
				return;
			case V12Package.SURVEY_HEADER_TYPE__COORDINATE_SYSTEM:
				getCoordinateSystem().clear();
				return;
			case V12Package.SURVEY_HEADER_TYPE__UNITS:
				getUnits().clear();
				return;
			case V12Package.SURVEY_HEADER_TYPE__MAP_POINT:
				getMapPoint().clear();
				return;
			case V12Package.SURVEY_HEADER_TYPE__PERSONNEL:
				getPersonnel().clear();
				return;
			case V12Package.SURVEY_HEADER_TYPE__FIELD_NOTE:
				getFieldNote().clear();
				return;
			case V12Package.SURVEY_HEADER_TYPE__FEATURE:
				getFeature().clear();
				return;
			case V12Package.SURVEY_HEADER_TYPE__SURVEYOR_CERTIFICATE:
				getSurveyorCertificate().clear();
				return;
			case V12Package.SURVEY_HEADER_TYPE__PURPOSE_OF_SURVEY:
				getPurposeOfSurvey().clear();
				return;
			case V12Package.SURVEY_HEADER_TYPE__HEADS_OF_POWER:
				getHeadsOfPower().clear();
				return;
			case V12Package.SURVEY_HEADER_TYPE__APPLY_ATMOSPHERIC_CORRECTION:
				unsetApplyAtmosphericCorrection();
				return;
			case V12Package.SURVEY_HEADER_TYPE__APPLY_SEA_LEVEL_CORRECTION:
				unsetApplySeaLevelCorrection();
				return;
			case V12Package.SURVEY_HEADER_TYPE__CLASS:
				setClass(CLASS_EDEFAULT);
				return;
			case V12Package.SURVEY_HEADER_TYPE__COMBINED_FACTOR:
				unsetCombinedFactor();
				return;
			case V12Package.SURVEY_HEADER_TYPE__COMMUNITY_TITLE_SCHEME_NAME:
				setCommunityTitleSchemeName(COMMUNITY_TITLE_SCHEME_NAME_EDEFAULT);
				return;
			case V12Package.SURVEY_HEADER_TYPE__COMMUNITY_TITLE_SCHEME_NO:
				unsetCommunityTitleSchemeNo();
				return;
			case V12Package.SURVEY_HEADER_TYPE__COUNTY:
				setCounty(COUNTY_EDEFAULT);
				return;
			case V12Package.SURVEY_HEADER_TYPE__DESC:
				setDesc(DESC_EDEFAULT);
				return;
			case V12Package.SURVEY_HEADER_TYPE__DOCUMENT_STATUS:
				setDocumentStatus(DOCUMENT_STATUS_EDEFAULT);
				return;
			case V12Package.SURVEY_HEADER_TYPE__END_TIME:
				setEndTime(END_TIME_EDEFAULT);
				return;
			case V12Package.SURVEY_HEADER_TYPE__FIELD_NOTE_FLAG:
				unsetFieldNoteFlag();
				return;
			case V12Package.SURVEY_HEADER_TYPE__FIELD_NOTE_REFERENCE:
				setFieldNoteReference(FIELD_NOTE_REFERENCE_EDEFAULT);
				return;
			case V12Package.SURVEY_HEADER_TYPE__FIELD_REPORT:
				setFieldReport(FIELD_REPORT_EDEFAULT);
				return;
			case V12Package.SURVEY_HEADER_TYPE__JURISDICTION:
				setJurisdiction(JURISDICTION_EDEFAULT);
				return;
			case V12Package.SURVEY_HEADER_TYPE__NAME:
				setName(NAME_EDEFAULT);
				return;
			case V12Package.SURVEY_HEADER_TYPE__PRESSURE:
				unsetPressure();
				return;
			case V12Package.SURVEY_HEADER_TYPE__PURPOSE:
				unsetPurpose();
				return;
			case V12Package.SURVEY_HEADER_TYPE__SCALE_FACTOR:
				unsetScaleFactor();
				return;
			case V12Package.SURVEY_HEADER_TYPE__SEA_LEVEL_CORRECTION_FACTOR:
				unsetSeaLevelCorrectionFactor();
				return;
			case V12Package.SURVEY_HEADER_TYPE__START_TIME:
				setStartTime(START_TIME_EDEFAULT);
				return;
			case V12Package.SURVEY_HEADER_TYPE__SUBMISSION_DATE:
				setSubmissionDate(SUBMISSION_DATE_EDEFAULT);
				return;
			case V12Package.SURVEY_HEADER_TYPE__SURVEY_FORMAT:
				setSurveyFormat(SURVEY_FORMAT_EDEFAULT);
				return;
			case V12Package.SURVEY_HEADER_TYPE__SURVEYOR:
				setSurveyor(SURVEYOR_EDEFAULT);
				return;
			case V12Package.SURVEY_HEADER_TYPE__SURVEYOR_FIRM:
				setSurveyorFirm(SURVEYOR_FIRM_EDEFAULT);
				return;
			case V12Package.SURVEY_HEADER_TYPE__SURVEYOR_REFERENCE:
				setSurveyorReference(SURVEYOR_REFERENCE_EDEFAULT);
				return;
			case V12Package.SURVEY_HEADER_TYPE__SURVEYOR_REGISTRATION:
				setSurveyorRegistration(SURVEYOR_REGISTRATION_EDEFAULT);
				return;
			case V12Package.SURVEY_HEADER_TYPE__SURVEY_PURPOSE:
				setSurveyPurpose(SURVEY_PURPOSE_EDEFAULT);
				return;
			case V12Package.SURVEY_HEADER_TYPE__SURVEY_STATUS:
				setSurveyStatus(SURVEY_STATUS_EDEFAULT);
				return;
			case V12Package.SURVEY_HEADER_TYPE__TEMPERATURE:
				unsetTemperature();
				return;
			case V12Package.SURVEY_HEADER_TYPE__TYPE:
				unsetType();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case V12Package.SURVEY_HEADER_TYPE__MIXED:
				return mixed != null && !mixed.isEmpty();
			case V12Package.SURVEY_HEADER_TYPE__GROUP:
				return !getGroup().isEmpty();
			case V12Package.SURVEY_HEADER_TYPE__ANNOTATION:
				return !getAnnotation().isEmpty();
			case V12Package.SURVEY_HEADER_TYPE__ADMINISTRATIVE_AREA:
				return !getAdministrativeArea().isEmpty();
			case V12Package.SURVEY_HEADER_TYPE__ADMINISTRATIVE_DATE:
				return !getAdministrativeDate().isEmpty();
			case V12Package.SURVEY_HEADER_TYPE__COORDINATE_SYSTEM:
				return !getCoordinateSystem().isEmpty();
			case V12Package.SURVEY_HEADER_TYPE__UNITS:
				return !getUnits().isEmpty();
			case V12Package.SURVEY_HEADER_TYPE__MAP_POINT:
				return !getMapPoint().isEmpty();
			case V12Package.SURVEY_HEADER_TYPE__PERSONNEL:
				return !getPersonnel().isEmpty();
			case V12Package.SURVEY_HEADER_TYPE__FIELD_NOTE:
				return !getFieldNote().isEmpty();
			case V12Package.SURVEY_HEADER_TYPE__FEATURE:
				return !getFeature().isEmpty();
			case V12Package.SURVEY_HEADER_TYPE__SURVEYOR_CERTIFICATE:
				return !getSurveyorCertificate().isEmpty();
			case V12Package.SURVEY_HEADER_TYPE__PURPOSE_OF_SURVEY:
				return !getPurposeOfSurvey().isEmpty();
			case V12Package.SURVEY_HEADER_TYPE__HEADS_OF_POWER:
				return !getHeadsOfPower().isEmpty();
			case V12Package.SURVEY_HEADER_TYPE__APPLY_ATMOSPHERIC_CORRECTION:
				return isSetApplyAtmosphericCorrection();
			case V12Package.SURVEY_HEADER_TYPE__APPLY_SEA_LEVEL_CORRECTION:
				return isSetApplySeaLevelCorrection();
			case V12Package.SURVEY_HEADER_TYPE__CLASS:
				return CLASS_EDEFAULT == null ? class_ != null : !CLASS_EDEFAULT.equals(class_);
			case V12Package.SURVEY_HEADER_TYPE__COMBINED_FACTOR:
				return isSetCombinedFactor();
			case V12Package.SURVEY_HEADER_TYPE__COMMUNITY_TITLE_SCHEME_NAME:
				return COMMUNITY_TITLE_SCHEME_NAME_EDEFAULT == null ? communityTitleSchemeName != null : !COMMUNITY_TITLE_SCHEME_NAME_EDEFAULT.equals(communityTitleSchemeName);
			case V12Package.SURVEY_HEADER_TYPE__COMMUNITY_TITLE_SCHEME_NO:
				return isSetCommunityTitleSchemeNo();
			case V12Package.SURVEY_HEADER_TYPE__COUNTY:
				return COUNTY_EDEFAULT == null ? county != null : !COUNTY_EDEFAULT.equals(county);
			case V12Package.SURVEY_HEADER_TYPE__DESC:
				return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
			case V12Package.SURVEY_HEADER_TYPE__DOCUMENT_STATUS:
				return DOCUMENT_STATUS_EDEFAULT == null ? documentStatus != null : !DOCUMENT_STATUS_EDEFAULT.equals(documentStatus);
			case V12Package.SURVEY_HEADER_TYPE__END_TIME:
				return END_TIME_EDEFAULT == null ? endTime != null : !END_TIME_EDEFAULT.equals(endTime);
			case V12Package.SURVEY_HEADER_TYPE__FIELD_NOTE_FLAG:
				return isSetFieldNoteFlag();
			case V12Package.SURVEY_HEADER_TYPE__FIELD_NOTE_REFERENCE:
				return FIELD_NOTE_REFERENCE_EDEFAULT == null ? fieldNoteReference != null : !FIELD_NOTE_REFERENCE_EDEFAULT.equals(fieldNoteReference);
			case V12Package.SURVEY_HEADER_TYPE__FIELD_REPORT:
				return FIELD_REPORT_EDEFAULT == null ? fieldReport != null : !FIELD_REPORT_EDEFAULT.equals(fieldReport);
			case V12Package.SURVEY_HEADER_TYPE__JURISDICTION:
				return JURISDICTION_EDEFAULT == null ? jurisdiction != null : !JURISDICTION_EDEFAULT.equals(jurisdiction);
			case V12Package.SURVEY_HEADER_TYPE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case V12Package.SURVEY_HEADER_TYPE__PRESSURE:
				return isSetPressure();
			case V12Package.SURVEY_HEADER_TYPE__PURPOSE:
				return isSetPurpose();
			case V12Package.SURVEY_HEADER_TYPE__SCALE_FACTOR:
				return isSetScaleFactor();
			case V12Package.SURVEY_HEADER_TYPE__SEA_LEVEL_CORRECTION_FACTOR:
				return isSetSeaLevelCorrectionFactor();
			case V12Package.SURVEY_HEADER_TYPE__START_TIME:
				return START_TIME_EDEFAULT == null ? startTime != null : !START_TIME_EDEFAULT.equals(startTime);
			case V12Package.SURVEY_HEADER_TYPE__SUBMISSION_DATE:
				return SUBMISSION_DATE_EDEFAULT == null ? submissionDate != null : !SUBMISSION_DATE_EDEFAULT.equals(submissionDate);
			case V12Package.SURVEY_HEADER_TYPE__SURVEY_FORMAT:
				return SURVEY_FORMAT_EDEFAULT == null ? surveyFormat != null : !SURVEY_FORMAT_EDEFAULT.equals(surveyFormat);
			case V12Package.SURVEY_HEADER_TYPE__SURVEYOR:
				return SURVEYOR_EDEFAULT == null ? surveyor != null : !SURVEYOR_EDEFAULT.equals(surveyor);
			case V12Package.SURVEY_HEADER_TYPE__SURVEYOR_FIRM:
				return SURVEYOR_FIRM_EDEFAULT == null ? surveyorFirm != null : !SURVEYOR_FIRM_EDEFAULT.equals(surveyorFirm);
			case V12Package.SURVEY_HEADER_TYPE__SURVEYOR_REFERENCE:
				return SURVEYOR_REFERENCE_EDEFAULT == null ? surveyorReference != null : !SURVEYOR_REFERENCE_EDEFAULT.equals(surveyorReference);
			case V12Package.SURVEY_HEADER_TYPE__SURVEYOR_REGISTRATION:
				return SURVEYOR_REGISTRATION_EDEFAULT == null ? surveyorRegistration != null : !SURVEYOR_REGISTRATION_EDEFAULT.equals(surveyorRegistration);
			case V12Package.SURVEY_HEADER_TYPE__SURVEY_PURPOSE:
				return SURVEY_PURPOSE_EDEFAULT == null ? surveyPurpose != null : !SURVEY_PURPOSE_EDEFAULT.equals(surveyPurpose);
			case V12Package.SURVEY_HEADER_TYPE__SURVEY_STATUS:
				return SURVEY_STATUS_EDEFAULT == null ? surveyStatus != null : !SURVEY_STATUS_EDEFAULT.equals(surveyStatus);
			case V12Package.SURVEY_HEADER_TYPE__TEMPERATURE:
				return isSetTemperature();
			case V12Package.SURVEY_HEADER_TYPE__TYPE:
				return isSetType();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (mixed: ");
		result.append(mixed);
		result.append(", applyAtmosphericCorrection: ");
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

}

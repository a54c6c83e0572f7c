package com.evlerix.cad.io.landxml.v11.impl;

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
import com.evlerix.cad.io.landxml.V11Package;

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
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Survey Header Type</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.SurveyHeaderTypeImpl#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.SurveyHeaderTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.SurveyHeaderTypeImpl#getAnnotation <em>Annotation</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.SurveyHeaderTypeImpl#getAdministrativeArea <em>Administrative Area</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.SurveyHeaderTypeImpl#getAdministrativeDate <em>Administrative Date</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.SurveyHeaderTypeImpl#getCoordinateSystem <em>Coordinate System</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.SurveyHeaderTypeImpl#getUnits <em>Units</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.SurveyHeaderTypeImpl#getMapPoint <em>Map Point</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.SurveyHeaderTypeImpl#getPersonnel <em>Personnel</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.SurveyHeaderTypeImpl#getFieldNote <em>Field Note</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.SurveyHeaderTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.SurveyHeaderTypeImpl#getSurveyorCertificate <em>Surveyor Certificate</em>}
 *   </li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.SurveyHeaderTypeImpl#getPurposeOfSurvey <em>Purpose Of Survey</em>}
 *   </li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.SurveyHeaderTypeImpl#isApplyAtmosphericCorrection <em>Apply
 *       Atmospheric Correction</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.SurveyHeaderTypeImpl#isApplySeaLevelCorrection <em>Apply Sea Level
 *       Correction</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.SurveyHeaderTypeImpl#getClass_ <em>Class</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.SurveyHeaderTypeImpl#getCombinedFactor <em>Combined Factor</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.SurveyHeaderTypeImpl#getCommunityTitleSchemeName <em>Community Title
 *       Scheme Name</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.SurveyHeaderTypeImpl#getCommunityTitleSchemeNo <em>Community Title
 *       Scheme No</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.SurveyHeaderTypeImpl#getCounty <em>County</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.SurveyHeaderTypeImpl#getDesc <em>Desc</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.SurveyHeaderTypeImpl#getDocumentStatus <em>Document Status</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.SurveyHeaderTypeImpl#getEndTime <em>End Time</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.SurveyHeaderTypeImpl#isFieldNoteFlag <em>Field Note Flag</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.SurveyHeaderTypeImpl#getFieldNoteReference <em>Field Note
 *       Reference</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.SurveyHeaderTypeImpl#getFieldReport <em>Field Report</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.SurveyHeaderTypeImpl#getHeadOfPower <em>Head Of Power</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.SurveyHeaderTypeImpl#getHeadsOfPower <em>Heads Of Power</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.SurveyHeaderTypeImpl#getJurisdiction <em>Jurisdiction</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.SurveyHeaderTypeImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.SurveyHeaderTypeImpl#getPressure <em>Pressure</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.SurveyHeaderTypeImpl#getPurpose <em>Purpose</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.SurveyHeaderTypeImpl#getScaleFactor <em>Scale Factor</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.SurveyHeaderTypeImpl#getSeaLevelCorrectionFactor <em>Sea Level
 *       Correction Factor</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.SurveyHeaderTypeImpl#getStartTime <em>Start Time</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.SurveyHeaderTypeImpl#getSubmissionDate <em>Submission Date</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.SurveyHeaderTypeImpl#getSurveyFormat <em>Survey Format</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.SurveyHeaderTypeImpl#getSurveyor <em>Surveyor</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.SurveyHeaderTypeImpl#getSurveyorFirm <em>Surveyor Firm</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.SurveyHeaderTypeImpl#getSurveyorReference <em>Surveyor Reference</em>}
 *       </li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.SurveyHeaderTypeImpl#getSurveyorRegistration <em>Surveyor
 *       Registration</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.SurveyHeaderTypeImpl#getSurveyPurpose <em>Survey Purpose</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.SurveyHeaderTypeImpl#getSurveyStatus <em>Survey Status</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.SurveyHeaderTypeImpl#getTemperature <em>Temperature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.SurveyHeaderTypeImpl#getType <em>Type</em>}</li>
 * </ul>
 *
 * @generated
 */
public class SurveyHeaderTypeImpl extends MinimalEObjectImpl.Container implements SurveyHeaderType {
    /**
     * The cached value of the '{@link #getMixed() <em>Mixed</em>}' attribute list. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getMixed()
     * @generated
     * @ordered
     */
    protected FeatureMap mixed;

    /**
     * The default value of the '{@link #isApplyAtmosphericCorrection() <em>Apply Atmospheric Correction</em>}'
     * attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #isApplyAtmosphericCorrection()
     * @generated
     * @ordered
     */
    protected static final boolean APPLY_ATMOSPHERIC_CORRECTION_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isApplyAtmosphericCorrection() <em>Apply Atmospheric Correction</em>}'
     * attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #isApplyAtmosphericCorrection()
     * @generated
     * @ordered
     */
    protected boolean applyAtmosphericCorrection = APPLY_ATMOSPHERIC_CORRECTION_EDEFAULT;

    /**
     * This is true if the Apply Atmospheric Correction attribute has been set. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @see #isApplyAtmosphericCorrection()
     * @generated
     * @ordered
     */
    protected boolean applyAtmosphericCorrectionESet;

    /**
     * The default value of the '{@link #isApplySeaLevelCorrection() <em>Apply Sea Level Correction</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #isApplySeaLevelCorrection()
     * @generated
     * @ordered
     */
    protected static final boolean APPLY_SEA_LEVEL_CORRECTION_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isApplySeaLevelCorrection() <em>Apply Sea Level Correction</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #isApplySeaLevelCorrection()
     * @generated
     * @ordered
     */
    protected boolean applySeaLevelCorrection = APPLY_SEA_LEVEL_CORRECTION_EDEFAULT;

    /**
     * This is true if the Apply Sea Level Correction attribute has been set. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @see #isApplySeaLevelCorrection()
     * @generated
     * @ordered
     */
    protected boolean applySeaLevelCorrectionESet;

    /**
     * The default value of the '{@link #getClass_() <em>Class</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @see #getClass_()
     * @generated
     * @ordered
     */
    protected static final String CLASS_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getClass_() <em>Class</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @see #getClass_()
     * @generated
     * @ordered
     */
    protected String class_ = CLASS_EDEFAULT;

    /**
     * The default value of the '{@link #getCombinedFactor() <em>Combined Factor</em>}' attribute. <!-- begin-user-doc
     * --> <!-- end-user-doc -->
     * @see #getCombinedFactor()
     * @generated
     * @ordered
     */
    protected static final double COMBINED_FACTOR_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getCombinedFactor() <em>Combined Factor</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getCombinedFactor()
     * @generated
     * @ordered
     */
    protected double combinedFactor = COMBINED_FACTOR_EDEFAULT;

    /**
     * This is true if the Combined Factor attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getCombinedFactor()
     * @generated
     * @ordered
     */
    protected boolean combinedFactorESet;

    /**
     * The default value of the '{@link #getCommunityTitleSchemeName() <em>Community Title Scheme Name</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getCommunityTitleSchemeName()
     * @generated
     * @ordered
     */
    protected static final String COMMUNITY_TITLE_SCHEME_NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getCommunityTitleSchemeName() <em>Community Title Scheme Name</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getCommunityTitleSchemeName()
     * @generated
     * @ordered
     */
    protected String communityTitleSchemeName = COMMUNITY_TITLE_SCHEME_NAME_EDEFAULT;

    /**
     * The default value of the '{@link #getCommunityTitleSchemeNo() <em>Community Title Scheme No</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getCommunityTitleSchemeNo()
     * @generated
     * @ordered
     */
    protected static final int COMMUNITY_TITLE_SCHEME_NO_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getCommunityTitleSchemeNo() <em>Community Title Scheme No</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getCommunityTitleSchemeNo()
     * @generated
     * @ordered
     */
    protected int communityTitleSchemeNo = COMMUNITY_TITLE_SCHEME_NO_EDEFAULT;

    /**
     * This is true if the Community Title Scheme No attribute has been set. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @see #getCommunityTitleSchemeNo()
     * @generated
     * @ordered
     */
    protected boolean communityTitleSchemeNoESet;

    /**
     * The default value of the '{@link #getCounty() <em>County</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @see #getCounty()
     * @generated
     * @ordered
     */
    protected static final String COUNTY_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getCounty() <em>County</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @see #getCounty()
     * @generated
     * @ordered
     */
    protected String county = COUNTY_EDEFAULT;

    /**
     * The default value of the '{@link #getDesc() <em>Desc</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc
     * -->
     * @see #getDesc()
     * @generated
     * @ordered
     */
    protected static final String DESC_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getDesc() <em>Desc</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc
     * -->
     * @see #getDesc()
     * @generated
     * @ordered
     */
    protected String desc = DESC_EDEFAULT;

    /**
     * The default value of the '{@link #getDocumentStatus() <em>Document Status</em>}' attribute. <!-- begin-user-doc
     * --> <!-- end-user-doc -->
     * @see #getDocumentStatus()
     * @generated
     * @ordered
     */
    protected static final String DOCUMENT_STATUS_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getDocumentStatus() <em>Document Status</em>}' attribute. <!-- begin-user-doc
     * --> <!-- end-user-doc -->
     * @see #getDocumentStatus()
     * @generated
     * @ordered
     */
    protected String documentStatus = DOCUMENT_STATUS_EDEFAULT;

    /**
     * The default value of the '{@link #getEndTime() <em>End Time</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @see #getEndTime()
     * @generated
     * @ordered
     */
    protected static final XMLGregorianCalendar END_TIME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getEndTime() <em>End Time</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @see #getEndTime()
     * @generated
     * @ordered
     */
    protected XMLGregorianCalendar endTime = END_TIME_EDEFAULT;

    /**
     * The default value of the '{@link #isFieldNoteFlag() <em>Field Note Flag</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isFieldNoteFlag()
     * @generated
     * @ordered
     */
    protected static final boolean FIELD_NOTE_FLAG_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isFieldNoteFlag() <em>Field Note Flag</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isFieldNoteFlag()
     * @generated
     * @ordered
     */
    protected boolean fieldNoteFlag = FIELD_NOTE_FLAG_EDEFAULT;

    /**
     * This is true if the Field Note Flag attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #isFieldNoteFlag()
     * @generated
     * @ordered
     */
    protected boolean fieldNoteFlagESet;

    /**
     * The default value of the '{@link #getFieldNoteReference() <em>Field Note Reference</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getFieldNoteReference()
     * @generated
     * @ordered
     */
    protected static final String FIELD_NOTE_REFERENCE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getFieldNoteReference() <em>Field Note Reference</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getFieldNoteReference()
     * @generated
     * @ordered
     */
    protected String fieldNoteReference = FIELD_NOTE_REFERENCE_EDEFAULT;

    /**
     * The default value of the '{@link #getFieldReport() <em>Field Report</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getFieldReport()
     * @generated
     * @ordered
     */
    protected static final String FIELD_REPORT_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getFieldReport() <em>Field Report</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getFieldReport()
     * @generated
     * @ordered
     */
    protected String fieldReport = FIELD_REPORT_EDEFAULT;

    /**
     * The default value of the '{@link #getHeadOfPower() <em>Head Of Power</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getHeadOfPower()
     * @generated
     * @ordered
     */
    protected static final String HEAD_OF_POWER_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getHeadOfPower() <em>Head Of Power</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getHeadOfPower()
     * @generated
     * @ordered
     */
    protected String headOfPower = HEAD_OF_POWER_EDEFAULT;

    /**
     * The default value of the '{@link #getJurisdiction() <em>Jurisdiction</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getJurisdiction()
     * @generated
     * @ordered
     */
    protected static final String JURISDICTION_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getJurisdiction() <em>Jurisdiction</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getJurisdiction()
     * @generated
     * @ordered
     */
    protected String jurisdiction = JURISDICTION_EDEFAULT;

    /**
     * The default value of the '{@link #getName() <em>Name</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc
     * -->
     * @see #getName()
     * @generated
     * @ordered
     */
    protected static final String NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getName() <em>Name</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc
     * -->
     * @see #getName()
     * @generated
     * @ordered
     */
    protected String name = NAME_EDEFAULT;

    /**
     * The default value of the '{@link #getPressure() <em>Pressure</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @see #getPressure()
     * @generated
     * @ordered
     */
    protected static final double PRESSURE_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getPressure() <em>Pressure</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @see #getPressure()
     * @generated
     * @ordered
     */
    protected double pressure = PRESSURE_EDEFAULT;

    /**
     * This is true if the Pressure attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getPressure()
     * @generated
     * @ordered
     */
    protected boolean pressureESet;

    /**
     * The default value of the '{@link #getPurpose() <em>Purpose</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @see #getPurpose()
     * @generated
     * @ordered
     */
    protected static final PurposeType PURPOSE_EDEFAULT = PurposeType.NORMAL;

    /**
     * The cached value of the '{@link #getPurpose() <em>Purpose</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @see #getPurpose()
     * @generated
     * @ordered
     */
    protected PurposeType purpose = PURPOSE_EDEFAULT;

    /**
     * This is true if the Purpose attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getPurpose()
     * @generated
     * @ordered
     */
    protected boolean purposeESet;

    /**
     * The default value of the '{@link #getScaleFactor() <em>Scale Factor</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @see #getScaleFactor()
     * @generated
     * @ordered
     */
    protected static final double SCALE_FACTOR_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getScaleFactor() <em>Scale Factor</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @see #getScaleFactor()
     * @generated
     * @ordered
     */
    protected double scaleFactor = SCALE_FACTOR_EDEFAULT;

    /**
     * This is true if the Scale Factor attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getScaleFactor()
     * @generated
     * @ordered
     */
    protected boolean scaleFactorESet;

    /**
     * The default value of the '{@link #getSeaLevelCorrectionFactor() <em>Sea Level Correction Factor</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getSeaLevelCorrectionFactor()
     * @generated
     * @ordered
     */
    protected static final double SEA_LEVEL_CORRECTION_FACTOR_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getSeaLevelCorrectionFactor() <em>Sea Level Correction Factor</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getSeaLevelCorrectionFactor()
     * @generated
     * @ordered
     */
    protected double seaLevelCorrectionFactor = SEA_LEVEL_CORRECTION_FACTOR_EDEFAULT;

    /**
     * This is true if the Sea Level Correction Factor attribute has been set. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @see #getSeaLevelCorrectionFactor()
     * @generated
     * @ordered
     */
    protected boolean seaLevelCorrectionFactorESet;

    /**
     * The default value of the '{@link #getStartTime() <em>Start Time</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @see #getStartTime()
     * @generated
     * @ordered
     */
    protected static final XMLGregorianCalendar START_TIME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getStartTime() <em>Start Time</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @see #getStartTime()
     * @generated
     * @ordered
     */
    protected XMLGregorianCalendar startTime = START_TIME_EDEFAULT;

    /**
     * The default value of the '{@link #getSubmissionDate() <em>Submission Date</em>}' attribute. <!-- begin-user-doc
     * --> <!-- end-user-doc -->
     * @see #getSubmissionDate()
     * @generated
     * @ordered
     */
    protected static final XMLGregorianCalendar SUBMISSION_DATE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getSubmissionDate() <em>Submission Date</em>}' attribute. <!-- begin-user-doc
     * --> <!-- end-user-doc -->
     * @see #getSubmissionDate()
     * @generated
     * @ordered
     */
    protected XMLGregorianCalendar submissionDate = SUBMISSION_DATE_EDEFAULT;

    /**
     * The default value of the '{@link #getSurveyFormat() <em>Survey Format</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getSurveyFormat()
     * @generated
     * @ordered
     */
    protected static final String SURVEY_FORMAT_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getSurveyFormat() <em>Survey Format</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getSurveyFormat()
     * @generated
     * @ordered
     */
    protected String surveyFormat = SURVEY_FORMAT_EDEFAULT;

    /**
     * The default value of the '{@link #getSurveyor() <em>Surveyor</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @see #getSurveyor()
     * @generated
     * @ordered
     */
    protected static final String SURVEYOR_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getSurveyor() <em>Surveyor</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @see #getSurveyor()
     * @generated
     * @ordered
     */
    protected String surveyor = SURVEYOR_EDEFAULT;

    /**
     * The default value of the '{@link #getSurveyorFirm() <em>Surveyor Firm</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getSurveyorFirm()
     * @generated
     * @ordered
     */
    protected static final String SURVEYOR_FIRM_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getSurveyorFirm() <em>Surveyor Firm</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getSurveyorFirm()
     * @generated
     * @ordered
     */
    protected String surveyorFirm = SURVEYOR_FIRM_EDEFAULT;

    /**
     * The default value of the '{@link #getSurveyorReference() <em>Surveyor Reference</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getSurveyorReference()
     * @generated
     * @ordered
     */
    protected static final String SURVEYOR_REFERENCE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getSurveyorReference() <em>Surveyor Reference</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getSurveyorReference()
     * @generated
     * @ordered
     */
    protected String surveyorReference = SURVEYOR_REFERENCE_EDEFAULT;

    /**
     * The default value of the '{@link #getSurveyorRegistration() <em>Surveyor Registration</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getSurveyorRegistration()
     * @generated
     * @ordered
     */
    protected static final String SURVEYOR_REGISTRATION_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getSurveyorRegistration() <em>Surveyor Registration</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getSurveyorRegistration()
     * @generated
     * @ordered
     */
    protected String surveyorRegistration = SURVEYOR_REGISTRATION_EDEFAULT;

    /**
     * The default value of the '{@link #getSurveyPurpose() <em>Survey Purpose</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getSurveyPurpose()
     * @generated
     * @ordered
     */
    protected static final String SURVEY_PURPOSE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getSurveyPurpose() <em>Survey Purpose</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getSurveyPurpose()
     * @generated
     * @ordered
     */
    protected String surveyPurpose = SURVEY_PURPOSE_EDEFAULT;

    /**
     * The default value of the '{@link #getSurveyStatus() <em>Survey Status</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getSurveyStatus()
     * @generated
     * @ordered
     */
    protected static final String SURVEY_STATUS_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getSurveyStatus() <em>Survey Status</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getSurveyStatus()
     * @generated
     * @ordered
     */
    protected String surveyStatus = SURVEY_STATUS_EDEFAULT;

    /**
     * The default value of the '{@link #getTemperature() <em>Temperature</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @see #getTemperature()
     * @generated
     * @ordered
     */
    protected static final double TEMPERATURE_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getTemperature() <em>Temperature</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @see #getTemperature()
     * @generated
     * @ordered
     */
    protected double temperature = TEMPERATURE_EDEFAULT;

    /**
     * This is true if the Temperature attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getTemperature()
     * @generated
     * @ordered
     */
    protected boolean temperatureESet;

    /**
     * The default value of the '{@link #getType() <em>Type</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc
     * -->
     * @see #getType()
     * @generated
     * @ordered
     */
    protected static final SurveyType TYPE_EDEFAULT = SurveyType.COMPILED;

    /**
     * The cached value of the '{@link #getType() <em>Type</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc
     * -->
     * @see #getType()
     * @generated
     * @ordered
     */
    protected SurveyType type = TYPE_EDEFAULT;

    /**
     * This is true if the Type attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getType()
     * @generated
     * @ordered
     */
    protected boolean typeESet;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    protected SurveyHeaderTypeImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return V11Package.eINSTANCE.getSurveyHeaderType();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public FeatureMap getMixed() {
        if (mixed == null) {
            mixed = new BasicFeatureMap(this, 0);
        }
        return mixed;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public FeatureMap getGroup() {
        return (FeatureMap) getMixed().<FeatureMap.Entry>list(V11Package.eINSTANCE.getSurveyHeaderType_Group());
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public EList<AnnotationType1> getAnnotation() {
        return getGroup().list(V11Package.eINSTANCE.getSurveyHeaderType_Annotation());
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public EList<AdministrativeAreaType> getAdministrativeArea() {
        return getGroup().list(V11Package.eINSTANCE.getSurveyHeaderType_AdministrativeArea());
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public EList<AdministrativeDateType> getAdministrativeDate() {
        return getGroup().list(V11Package.eINSTANCE.getSurveyHeaderType_AdministrativeDate());
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public EList<CoordinateSystemType> getCoordinateSystem() {
        return getGroup().list(V11Package.eINSTANCE.getSurveyHeaderType_CoordinateSystem());
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public EList<UnitsType> getUnits() {
        return getGroup().list(V11Package.eINSTANCE.getSurveyHeaderType_Units());
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public EList<PointType> getMapPoint() {
        return getGroup().list(V11Package.eINSTANCE.getSurveyHeaderType_MapPoint());
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public EList<PersonnelType> getPersonnel() {
        return getGroup().list(V11Package.eINSTANCE.getSurveyHeaderType_Personnel());
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public EList<FieldNoteType> getFieldNote() {
        return getGroup().list(V11Package.eINSTANCE.getSurveyHeaderType_FieldNote());
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public EList<LxmlFeature> getFeature() {
        return getGroup().list(V11Package.eINSTANCE.getSurveyHeaderType_Feature());
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public EList<SurveyorCertificateType> getSurveyorCertificate() {
        return getGroup().list(V11Package.eINSTANCE.getSurveyHeaderType_SurveyorCertificate());
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public EList<PurposeOfSurveyType> getPurposeOfSurvey() {
        return getGroup().list(V11Package.eINSTANCE.getSurveyHeaderType_PurposeOfSurvey());
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public boolean isApplyAtmosphericCorrection() {
        return applyAtmosphericCorrection;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public void setApplyAtmosphericCorrection(boolean newApplyAtmosphericCorrection) {
        boolean oldApplyAtmosphericCorrection = applyAtmosphericCorrection;
        applyAtmosphericCorrection = newApplyAtmosphericCorrection;
        boolean oldApplyAtmosphericCorrectionESet = applyAtmosphericCorrectionESet;
        applyAtmosphericCorrectionESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 13, oldApplyAtmosphericCorrection, applyAtmosphericCorrection, !oldApplyAtmosphericCorrectionESet));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public void unsetApplyAtmosphericCorrection() {
        boolean oldApplyAtmosphericCorrection = applyAtmosphericCorrection;
        boolean oldApplyAtmosphericCorrectionESet = applyAtmosphericCorrectionESet;
        applyAtmosphericCorrection = APPLY_ATMOSPHERIC_CORRECTION_EDEFAULT;
        applyAtmosphericCorrectionESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 13, oldApplyAtmosphericCorrection, APPLY_ATMOSPHERIC_CORRECTION_EDEFAULT, oldApplyAtmosphericCorrectionESet));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public boolean isSetApplyAtmosphericCorrection() {
        return applyAtmosphericCorrectionESet;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public boolean isApplySeaLevelCorrection() {
        return applySeaLevelCorrection;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public void setApplySeaLevelCorrection(boolean newApplySeaLevelCorrection) {
        boolean oldApplySeaLevelCorrection = applySeaLevelCorrection;
        applySeaLevelCorrection = newApplySeaLevelCorrection;
        boolean oldApplySeaLevelCorrectionESet = applySeaLevelCorrectionESet;
        applySeaLevelCorrectionESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 14, oldApplySeaLevelCorrection, applySeaLevelCorrection, !oldApplySeaLevelCorrectionESet));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public void unsetApplySeaLevelCorrection() {
        boolean oldApplySeaLevelCorrection = applySeaLevelCorrection;
        boolean oldApplySeaLevelCorrectionESet = applySeaLevelCorrectionESet;
        applySeaLevelCorrection = APPLY_SEA_LEVEL_CORRECTION_EDEFAULT;
        applySeaLevelCorrectionESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 14, oldApplySeaLevelCorrection, APPLY_SEA_LEVEL_CORRECTION_EDEFAULT, oldApplySeaLevelCorrectionESet));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public boolean isSetApplySeaLevelCorrection() {
        return applySeaLevelCorrectionESet;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public String getClass_() {
        return class_;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public void setClass(String newClass) {
        String oldClass = class_;
        class_ = newClass;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 15, oldClass, class_));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public double getCombinedFactor() {
        return combinedFactor;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public void setCombinedFactor(double newCombinedFactor) {
        double oldCombinedFactor = combinedFactor;
        combinedFactor = newCombinedFactor;
        boolean oldCombinedFactorESet = combinedFactorESet;
        combinedFactorESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 16, oldCombinedFactor, combinedFactor, !oldCombinedFactorESet));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public void unsetCombinedFactor() {
        double oldCombinedFactor = combinedFactor;
        boolean oldCombinedFactorESet = combinedFactorESet;
        combinedFactor = COMBINED_FACTOR_EDEFAULT;
        combinedFactorESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 16, oldCombinedFactor, COMBINED_FACTOR_EDEFAULT, oldCombinedFactorESet));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public boolean isSetCombinedFactor() {
        return combinedFactorESet;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public String getCommunityTitleSchemeName() {
        return communityTitleSchemeName;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public void setCommunityTitleSchemeName(String newCommunityTitleSchemeName) {
        String oldCommunityTitleSchemeName = communityTitleSchemeName;
        communityTitleSchemeName = newCommunityTitleSchemeName;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 17, oldCommunityTitleSchemeName, communityTitleSchemeName));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public int getCommunityTitleSchemeNo() {
        return communityTitleSchemeNo;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public void setCommunityTitleSchemeNo(int newCommunityTitleSchemeNo) {
        int oldCommunityTitleSchemeNo = communityTitleSchemeNo;
        communityTitleSchemeNo = newCommunityTitleSchemeNo;
        boolean oldCommunityTitleSchemeNoESet = communityTitleSchemeNoESet;
        communityTitleSchemeNoESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 18, oldCommunityTitleSchemeNo, communityTitleSchemeNo, !oldCommunityTitleSchemeNoESet));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public void unsetCommunityTitleSchemeNo() {
        int oldCommunityTitleSchemeNo = communityTitleSchemeNo;
        boolean oldCommunityTitleSchemeNoESet = communityTitleSchemeNoESet;
        communityTitleSchemeNo = COMMUNITY_TITLE_SCHEME_NO_EDEFAULT;
        communityTitleSchemeNoESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 18, oldCommunityTitleSchemeNo, COMMUNITY_TITLE_SCHEME_NO_EDEFAULT, oldCommunityTitleSchemeNoESet));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public boolean isSetCommunityTitleSchemeNo() {
        return communityTitleSchemeNoESet;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public String getCounty() {
        return county;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public void setCounty(String newCounty) {
        String oldCounty = county;
        county = newCounty;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 19, oldCounty, county));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public String getDesc() {
        return desc;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public void setDesc(String newDesc) {
        String oldDesc = desc;
        desc = newDesc;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 20, oldDesc, desc));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public String getDocumentStatus() {
        return documentStatus;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public void setDocumentStatus(String newDocumentStatus) {
        String oldDocumentStatus = documentStatus;
        documentStatus = newDocumentStatus;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 21, oldDocumentStatus, documentStatus));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public XMLGregorianCalendar getEndTime() {
        return endTime;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public void setEndTime(XMLGregorianCalendar newEndTime) {
        XMLGregorianCalendar oldEndTime = endTime;
        endTime = newEndTime;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 22, oldEndTime, endTime));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public boolean isFieldNoteFlag() {
        return fieldNoteFlag;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public void setFieldNoteFlag(boolean newFieldNoteFlag) {
        boolean oldFieldNoteFlag = fieldNoteFlag;
        fieldNoteFlag = newFieldNoteFlag;
        boolean oldFieldNoteFlagESet = fieldNoteFlagESet;
        fieldNoteFlagESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 23, oldFieldNoteFlag, fieldNoteFlag, !oldFieldNoteFlagESet));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public void unsetFieldNoteFlag() {
        boolean oldFieldNoteFlag = fieldNoteFlag;
        boolean oldFieldNoteFlagESet = fieldNoteFlagESet;
        fieldNoteFlag = FIELD_NOTE_FLAG_EDEFAULT;
        fieldNoteFlagESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 23, oldFieldNoteFlag, FIELD_NOTE_FLAG_EDEFAULT, oldFieldNoteFlagESet));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public boolean isSetFieldNoteFlag() {
        return fieldNoteFlagESet;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public String getFieldNoteReference() {
        return fieldNoteReference;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public void setFieldNoteReference(String newFieldNoteReference) {
        String oldFieldNoteReference = fieldNoteReference;
        fieldNoteReference = newFieldNoteReference;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 24, oldFieldNoteReference, fieldNoteReference));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public String getFieldReport() {
        return fieldReport;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public void setFieldReport(String newFieldReport) {
        String oldFieldReport = fieldReport;
        fieldReport = newFieldReport;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 25, oldFieldReport, fieldReport));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public String getHeadOfPower() {
        return headOfPower;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public void setHeadOfPower(String newHeadOfPower) {
        String oldHeadOfPower = headOfPower;
        headOfPower = newHeadOfPower;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 26, oldHeadOfPower, headOfPower));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated NOT
     */
    @Override
    public EList<HeadOfPowerType1> getHeadsOfPower() {
        return null;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public String getJurisdiction() {
        return jurisdiction;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public void setJurisdiction(String newJurisdiction) {
        String oldJurisdiction = jurisdiction;
        jurisdiction = newJurisdiction;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 27, oldJurisdiction, jurisdiction));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public String getName() {
        return name;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public void setName(String newName) {
        String oldName = name;
        name = newName;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 28, oldName, name));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public double getPressure() {
        return pressure;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public void setPressure(double newPressure) {
        double oldPressure = pressure;
        pressure = newPressure;
        boolean oldPressureESet = pressureESet;
        pressureESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 29, oldPressure, pressure, !oldPressureESet));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public void unsetPressure() {
        double oldPressure = pressure;
        boolean oldPressureESet = pressureESet;
        pressure = PRESSURE_EDEFAULT;
        pressureESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 29, oldPressure, PRESSURE_EDEFAULT, oldPressureESet));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public boolean isSetPressure() {
        return pressureESet;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public PurposeType getPurpose() {
        return purpose;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public void setPurpose(PurposeType newPurpose) {
        PurposeType oldPurpose = purpose;
        purpose = newPurpose == null ? PURPOSE_EDEFAULT : newPurpose;
        boolean oldPurposeESet = purposeESet;
        purposeESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 30, oldPurpose, purpose, !oldPurposeESet));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public void unsetPurpose() {
        PurposeType oldPurpose = purpose;
        boolean oldPurposeESet = purposeESet;
        purpose = PURPOSE_EDEFAULT;
        purposeESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 30, oldPurpose, PURPOSE_EDEFAULT, oldPurposeESet));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public boolean isSetPurpose() {
        return purposeESet;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public double getScaleFactor() {
        return scaleFactor;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public void setScaleFactor(double newScaleFactor) {
        double oldScaleFactor = scaleFactor;
        scaleFactor = newScaleFactor;
        boolean oldScaleFactorESet = scaleFactorESet;
        scaleFactorESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 31, oldScaleFactor, scaleFactor, !oldScaleFactorESet));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public void unsetScaleFactor() {
        double oldScaleFactor = scaleFactor;
        boolean oldScaleFactorESet = scaleFactorESet;
        scaleFactor = SCALE_FACTOR_EDEFAULT;
        scaleFactorESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 31, oldScaleFactor, SCALE_FACTOR_EDEFAULT, oldScaleFactorESet));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public boolean isSetScaleFactor() {
        return scaleFactorESet;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public double getSeaLevelCorrectionFactor() {
        return seaLevelCorrectionFactor;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public void setSeaLevelCorrectionFactor(double newSeaLevelCorrectionFactor) {
        double oldSeaLevelCorrectionFactor = seaLevelCorrectionFactor;
        seaLevelCorrectionFactor = newSeaLevelCorrectionFactor;
        boolean oldSeaLevelCorrectionFactorESet = seaLevelCorrectionFactorESet;
        seaLevelCorrectionFactorESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 32, oldSeaLevelCorrectionFactor, seaLevelCorrectionFactor, !oldSeaLevelCorrectionFactorESet));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public void unsetSeaLevelCorrectionFactor() {
        double oldSeaLevelCorrectionFactor = seaLevelCorrectionFactor;
        boolean oldSeaLevelCorrectionFactorESet = seaLevelCorrectionFactorESet;
        seaLevelCorrectionFactor = SEA_LEVEL_CORRECTION_FACTOR_EDEFAULT;
        seaLevelCorrectionFactorESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 32, oldSeaLevelCorrectionFactor, SEA_LEVEL_CORRECTION_FACTOR_EDEFAULT, oldSeaLevelCorrectionFactorESet));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public boolean isSetSeaLevelCorrectionFactor() {
        return seaLevelCorrectionFactorESet;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public XMLGregorianCalendar getStartTime() {
        return startTime;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public void setStartTime(XMLGregorianCalendar newStartTime) {
        XMLGregorianCalendar oldStartTime = startTime;
        startTime = newStartTime;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 33, oldStartTime, startTime));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public XMLGregorianCalendar getSubmissionDate() {
        return submissionDate;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public void setSubmissionDate(XMLGregorianCalendar newSubmissionDate) {
        XMLGregorianCalendar oldSubmissionDate = submissionDate;
        submissionDate = newSubmissionDate;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 34, oldSubmissionDate, submissionDate));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public String getSurveyFormat() {
        return surveyFormat;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public void setSurveyFormat(String newSurveyFormat) {
        String oldSurveyFormat = surveyFormat;
        surveyFormat = newSurveyFormat;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 35, oldSurveyFormat, surveyFormat));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public String getSurveyor() {
        return surveyor;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public void setSurveyor(String newSurveyor) {
        String oldSurveyor = surveyor;
        surveyor = newSurveyor;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 36, oldSurveyor, surveyor));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public String getSurveyorFirm() {
        return surveyorFirm;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public void setSurveyorFirm(String newSurveyorFirm) {
        String oldSurveyorFirm = surveyorFirm;
        surveyorFirm = newSurveyorFirm;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 37, oldSurveyorFirm, surveyorFirm));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public String getSurveyorReference() {
        return surveyorReference;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public void setSurveyorReference(String newSurveyorReference) {
        String oldSurveyorReference = surveyorReference;
        surveyorReference = newSurveyorReference;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 38, oldSurveyorReference, surveyorReference));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public String getSurveyorRegistration() {
        return surveyorRegistration;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public void setSurveyorRegistration(String newSurveyorRegistration) {
        String oldSurveyorRegistration = surveyorRegistration;
        surveyorRegistration = newSurveyorRegistration;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 39, oldSurveyorRegistration, surveyorRegistration));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public String getSurveyPurpose() {
        return surveyPurpose;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public void setSurveyPurpose(String newSurveyPurpose) {
        String oldSurveyPurpose = surveyPurpose;
        surveyPurpose = newSurveyPurpose;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 40, oldSurveyPurpose, surveyPurpose));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public String getSurveyStatus() {
        return surveyStatus;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public void setSurveyStatus(String newSurveyStatus) {
        String oldSurveyStatus = surveyStatus;
        surveyStatus = newSurveyStatus;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 41, oldSurveyStatus, surveyStatus));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public double getTemperature() {
        return temperature;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public void setTemperature(double newTemperature) {
        double oldTemperature = temperature;
        temperature = newTemperature;
        boolean oldTemperatureESet = temperatureESet;
        temperatureESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 42, oldTemperature, temperature, !oldTemperatureESet));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public void unsetTemperature() {
        double oldTemperature = temperature;
        boolean oldTemperatureESet = temperatureESet;
        temperature = TEMPERATURE_EDEFAULT;
        temperatureESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 42, oldTemperature, TEMPERATURE_EDEFAULT, oldTemperatureESet));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public boolean isSetTemperature() {
        return temperatureESet;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public SurveyType getType() {
        return type;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public void setType(SurveyType newType) {
        SurveyType oldType = type;
        type = newType == null ? TYPE_EDEFAULT : newType;
        boolean oldTypeESet = typeESet;
        typeESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 43, oldType, type, !oldTypeESet));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public void unsetType() {
        SurveyType oldType = type;
        boolean oldTypeESet = typeESet;
        type = TYPE_EDEFAULT;
        typeESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 43, oldType, TYPE_EDEFAULT, oldTypeESet));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public boolean isSetType() {
        return typeESet;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        // Feature IDs: 0-12 are the mixed/group lists, 13-43 the attributes in field order.
        switch (featureID) {
            case 0:
                return ((InternalEList<?>) getMixed()).basicRemove(otherEnd, msgs);
            case 1:
                return ((InternalEList<?>) getGroup()).basicRemove(otherEnd, msgs);
            case 2:
                return ((InternalEList<?>) getAnnotation()).basicRemove(otherEnd, msgs);
            case 3:
                return ((InternalEList<?>) getAdministrativeArea()).basicRemove(otherEnd, msgs);
            case 4:
                return ((InternalEList<?>) getAdministrativeDate()).basicRemove(otherEnd, msgs);
            case 5:
                return ((InternalEList<?>) getCoordinateSystem()).basicRemove(otherEnd, msgs);
            case 6:
                return ((InternalEList<?>) getUnits()).basicRemove(otherEnd, msgs);
            case 7:
                return ((InternalEList<?>) getMapPoint()).basicRemove(otherEnd, msgs);
            case 8:
                return ((InternalEList<?>) getPersonnel()).basicRemove(otherEnd, msgs);
            case 9:
                return ((InternalEList<?>) getFieldNote()).basicRemove(otherEnd, msgs);
            case 10:
                return ((InternalEList<?>) getFeature()).basicRemove(otherEnd, msgs);
            case 11:
                return ((InternalEList<?>) getSurveyorCertificate()).basicRemove(otherEnd, msgs);
            case 12:
                return ((InternalEList<?>) getPurposeOfSurvey()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 0:
                if (coreType) {
                    return getMixed();
                }
                return ((FeatureMap.Internal) getMixed()).getWrapper();
            case 1:
                if (coreType) {
                    return getGroup();
                }
                return ((FeatureMap.Internal) getGroup()).getWrapper();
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
                return isApplyAtmosphericCorrection();
            case 14:
                return isApplySeaLevelCorrection();
            case 15:
                return getClass_();
            case 16:
                return getCombinedFactor();
            case 17:
                return getCommunityTitleSchemeName();
            case 18:
                return getCommunityTitleSchemeNo();
            case 19:
                return getCounty();
            case 20:
                return getDesc();
            case 21:
                return getDocumentStatus();
            case 22:
                return getEndTime();
            case 23:
                return isFieldNoteFlag();
            case 24:
                return getFieldNoteReference();
            case 25:
                return getFieldReport();
            case 26:
                return getHeadOfPower();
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
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 0:
                ((FeatureMap.Internal) getMixed()).set(newValue);
                return;
            case 1:
                ((FeatureMap.Internal) getGroup()).set(newValue);
                return;
            case 2:
                getAnnotation().clear();
                getAnnotation().addAll((Collection<? extends AnnotationType1>) newValue);
                return;
            case 3:
                getAdministrativeArea().clear();
                getAdministrativeArea().addAll((Collection<? extends AdministrativeAreaType>) newValue);
                return;
            case 4:
                getAdministrativeDate().clear();
                getAdministrativeDate().addAll((Collection<? extends AdministrativeDateType>) newValue);
                return;
            case 5:
                getCoordinateSystem().clear();
                getCoordinateSystem().addAll((Collection<? extends CoordinateSystemType>) newValue);
                return;
            case 6:
                getUnits().clear();
                getUnits().addAll((Collection<? extends UnitsType>) newValue);
                return;
            case 7:
                getMapPoint().clear();
                getMapPoint().addAll((Collection<? extends PointType>) newValue);
                return;
            case 8:
                getPersonnel().clear();
                getPersonnel().addAll((Collection<? extends PersonnelType>) newValue);
                return;
            case 9:
                getFieldNote().clear();
                getFieldNote().addAll((Collection<? extends FieldNoteType>) newValue);
                return;
            case 10:
                getFeature().clear();
                getFeature().addAll((Collection<? extends LxmlFeature>) newValue);
                return;
            case 11:
                getSurveyorCertificate().clear();
                getSurveyorCertificate().addAll((Collection<? extends SurveyorCertificateType>) newValue);
                return;
            case 12:
                getPurposeOfSurvey().clear();
                getPurposeOfSurvey().addAll((Collection<? extends PurposeOfSurveyType>) newValue);
                return;
            case 13:
                setApplyAtmosphericCorrection((Boolean) newValue);
                return;
            case 14:
                setApplySeaLevelCorrection((Boolean) newValue);
                return;
            case 15:
                setClass((String) newValue);
                return;
            case 16:
                setCombinedFactor((Double) newValue);
                return;
            case 17:
                setCommunityTitleSchemeName((String) newValue);
                return;
            case 18:
                setCommunityTitleSchemeNo((Integer) newValue);
                return;
            case 19:
                setCounty((String) newValue);
                return;
            case 20:
                setDesc((String) newValue);
                return;
            case 21:
                setDocumentStatus((String) newValue);
                return;
            case 22:
                setEndTime((XMLGregorianCalendar) newValue);
                return;
            case 23:
                setFieldNoteFlag((Boolean) newValue);
                return;
            case 24:
                setFieldNoteReference((String) newValue);
                return;
            case 25:
                setFieldReport((String) newValue);
                return;
            case 26:
                setHeadOfPower((String) newValue);
                return;
            case 27:
                setJurisdiction((String) newValue);
                return;
            case 28:
                setName((String) newValue);
                return;
            case 29:
                setPressure((Double) newValue);
                return;
            case 30:
                setPurpose((PurposeType) newValue);
                return;
            case 31:
                setScaleFactor((Double) newValue);
                return;
            case 32:
                setSeaLevelCorrectionFactor((Double) newValue);
                return;
            case 33:
                setStartTime((XMLGregorianCalendar) newValue);
                return;
            case 34:
                setSubmissionDate((XMLGregorianCalendar) newValue);
                return;
            case 35:
                setSurveyFormat((String) newValue);
                return;
            case 36:
                setSurveyor((String) newValue);
                return;
            case 37:
                setSurveyorFirm((String) newValue);
                return;
            case 38:
                setSurveyorReference((String) newValue);
                return;
            case 39:
                setSurveyorRegistration((String) newValue);
                return;
            case 40:
                setSurveyPurpose((String) newValue);
                return;
            case 41:
                setSurveyStatus((String) newValue);
                return;
            case 42:
                setTemperature((Double) newValue);
                return;
            case 43:
                setType((SurveyType) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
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
                unsetApplyAtmosphericCorrection();
                return;
            case 14:
                unsetApplySeaLevelCorrection();
                return;
            case 15:
                setClass(CLASS_EDEFAULT);
                return;
            case 16:
                unsetCombinedFactor();
                return;
            case 17:
                setCommunityTitleSchemeName(COMMUNITY_TITLE_SCHEME_NAME_EDEFAULT);
                return;
            case 18:
                unsetCommunityTitleSchemeNo();
                return;
            case 19:
                setCounty(COUNTY_EDEFAULT);
                return;
            case 20:
                setDesc(DESC_EDEFAULT);
                return;
            case 21:
                setDocumentStatus(DOCUMENT_STATUS_EDEFAULT);
                return;
            case 22:
                setEndTime(END_TIME_EDEFAULT);
                return;
            case 23:
                unsetFieldNoteFlag();
                return;
            case 24:
                setFieldNoteReference(FIELD_NOTE_REFERENCE_EDEFAULT);
                return;
            case 25:
                setFieldReport(FIELD_REPORT_EDEFAULT);
                return;
            case 26:
                setHeadOfPower(HEAD_OF_POWER_EDEFAULT);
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
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0:
                return mixed != null && !mixed.isEmpty();
            case 1:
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
                return isSetApplyAtmosphericCorrection();
            case 14:
                return isSetApplySeaLevelCorrection();
            case 15:
                return CLASS_EDEFAULT == null ? class_ != null : !CLASS_EDEFAULT.equals(class_);
            case 16:
                return isSetCombinedFactor();
            case 17:
                return COMMUNITY_TITLE_SCHEME_NAME_EDEFAULT == null ? communityTitleSchemeName != null : !COMMUNITY_TITLE_SCHEME_NAME_EDEFAULT.equals(communityTitleSchemeName);
            case 18:
                return isSetCommunityTitleSchemeNo();
            case 19:
                return COUNTY_EDEFAULT == null ? county != null : !COUNTY_EDEFAULT.equals(county);
            case 20:
                return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
            case 21:
                return DOCUMENT_STATUS_EDEFAULT == null ? documentStatus != null : !DOCUMENT_STATUS_EDEFAULT.equals(documentStatus);
            case 22:
                return END_TIME_EDEFAULT == null ? endTime != null : !END_TIME_EDEFAULT.equals(endTime);
            case 23:
                return isSetFieldNoteFlag();
            case 24:
                return FIELD_NOTE_REFERENCE_EDEFAULT == null ? fieldNoteReference != null : !FIELD_NOTE_REFERENCE_EDEFAULT.equals(fieldNoteReference);
            case 25:
                return FIELD_REPORT_EDEFAULT == null ? fieldReport != null : !FIELD_REPORT_EDEFAULT.equals(fieldReport);
            case 26:
                return HEAD_OF_POWER_EDEFAULT == null ? headOfPower != null : !HEAD_OF_POWER_EDEFAULT.equals(headOfPower);
            case 27:
                return JURISDICTION_EDEFAULT == null ? jurisdiction != null : !JURISDICTION_EDEFAULT.equals(jurisdiction);
            case 28:
                return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
            case 29:
                return isSetPressure();
            case 30:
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
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public String toString() {
        if (eIsProxy()) {
            return super.toString();
        }

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (mixed: ");
        result.append(mixed);
        result.append(", applyAtmosphericCorrection: ");
        if (applyAtmosphericCorrectionESet) {
            result.append(applyAtmosphericCorrection);
        } else {
            result.append("<unset>");
        }
        result.append(", applySeaLevelCorrection: ");
        if (applySeaLevelCorrectionESet) {
            result.append(applySeaLevelCorrection);
        } else {
            result.append("<unset>");
        }
        result.append(", class: ");
        result.append(class_);
        result.append(", combinedFactor: ");
        if (combinedFactorESet) {
            result.append(combinedFactor);
        } else {
            result.append("<unset>");
        }
        result.append(", communityTitleSchemeName: ");
        result.append(communityTitleSchemeName);
        result.append(", communityTitleSchemeNo: ");
        if (communityTitleSchemeNoESet) {
            result.append(communityTitleSchemeNo);
        } else {
            result.append("<unset>");
        }
        result.append(", county: ");
        result.append(county);
        result.append(", desc: ");
        result.append(desc);
        result.append(", documentStatus: ");
        result.append(documentStatus);
        result.append(", endTime: ");
        result.append(endTime);
        result.append(", fieldNoteFlag: ");
        if (fieldNoteFlagESet) {
            result.append(fieldNoteFlag);
        } else {
            result.append("<unset>");
        }
        result.append(", fieldNoteReference: ");
        result.append(fieldNoteReference);
        result.append(", fieldReport: ");
        result.append(fieldReport);
        result.append(", headOfPower: ");
        result.append(headOfPower);
        result.append(", jurisdiction: ");
        result.append(jurisdiction);
        result.append(", name: ");
        result.append(name);
        result.append(", pressure: ");
        if (pressureESet) {
            result.append(pressure);
        } else {
            result.append("<unset>");
        }
        result.append(", purpose: ");
        if (purposeESet) {
            result.append(purpose);
        } else {
            result.append("<unset>");
        }
        result.append(", scaleFactor: ");
        if (scaleFactorESet) {
            result.append(scaleFactor);
        } else {
            result.append("<unset>");
        }
        result.append(", seaLevelCorrectionFactor: ");
        if (seaLevelCorrectionFactorESet) {
            result.append(seaLevelCorrectionFactor);
        } else {
            result.append("<unset>");
        }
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
        if (temperatureESet) {
            result.append(temperature);
        } else {
            result.append("<unset>");
        }
        result.append(", type: ");
        if (typeESet) {
            result.append(type);
        } else {
            result.append("<unset>");
        }
        result.append(')');
        return result.toString();
    }

} //SurveyHeaderTypeImpl

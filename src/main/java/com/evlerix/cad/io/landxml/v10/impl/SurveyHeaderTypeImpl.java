package com.evlerix.cad.io.landxml.v10.impl;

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
import com.evlerix.cad.io.landxml.V10Package;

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
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.SurveyHeaderTypeImpl#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.SurveyHeaderTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.SurveyHeaderTypeImpl#getCoordinateSystem <em>Coordinate System</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.SurveyHeaderTypeImpl#getUnits <em>Units</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.SurveyHeaderTypeImpl#getMapPoint <em>Map Point</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.SurveyHeaderTypeImpl#getPersonnel <em>Personnel</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.SurveyHeaderTypeImpl#getFieldNote <em>Field Note</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.SurveyHeaderTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.SurveyHeaderTypeImpl#isApplyAtmosphericCorrection <em>Apply Atmospheric Correction</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.SurveyHeaderTypeImpl#isApplySeaLevelCorrection <em>Apply Sea Level Correction</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.SurveyHeaderTypeImpl#getClass_ <em>Class</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.SurveyHeaderTypeImpl#getCombinedFactor <em>Combined Factor</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.SurveyHeaderTypeImpl#getCounty <em>County</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.SurveyHeaderTypeImpl#getDesc <em>Desc</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.SurveyHeaderTypeImpl#getEndTime <em>End Time</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.SurveyHeaderTypeImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.SurveyHeaderTypeImpl#getPressure <em>Pressure</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.SurveyHeaderTypeImpl#getPurpose <em>Purpose</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.SurveyHeaderTypeImpl#getScaleFactor <em>Scale Factor</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.SurveyHeaderTypeImpl#getSeaLevelCorrectionFactor <em>Sea Level Correction Factor</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.SurveyHeaderTypeImpl#getStartTime <em>Start Time</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.SurveyHeaderTypeImpl#getSurveyor <em>Surveyor</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.SurveyHeaderTypeImpl#getSurveyorFirm <em>Surveyor Firm</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.SurveyHeaderTypeImpl#getSurveyorReference <em>Surveyor Reference</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.SurveyHeaderTypeImpl#getSurveyorRegistration <em>Surveyor Registration</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.SurveyHeaderTypeImpl#getSurveyPurpose <em>Survey Purpose</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.SurveyHeaderTypeImpl#getTemperature <em>Temperature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.SurveyHeaderTypeImpl#getType <em>Type</em>}</li>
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
		return V10Package.eINSTANCE.getSurveyHeaderType();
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
		return (FeatureMap)getMixed().<FeatureMap.Entry>list(V10Package.eINSTANCE.getSurveyHeaderType_Group());
	}

	@Override
	public EList<CoordinateSystemType> getCoordinateSystem() {
		return getGroup().list(V10Package.eINSTANCE.getSurveyHeaderType_CoordinateSystem());
	}

	@Override
	public EList<UnitsType> getUnits() {
		return getGroup().list(V10Package.eINSTANCE.getSurveyHeaderType_Units());
	}

	@Override
	public EList<PointType> getMapPoint() {
		return getGroup().list(V10Package.eINSTANCE.getSurveyHeaderType_MapPoint());
	}

	@Override
	public EList<PersonnelType> getPersonnel() {
		return getGroup().list(V10Package.eINSTANCE.getSurveyHeaderType_Personnel());
	}

	@Override
	public EList<FieldNoteType> getFieldNote() {
		return getGroup().list(V10Package.eINSTANCE.getSurveyHeaderType_FieldNote());
	}

	@Override
	public EList<LxmlFeature> getFeature() {
		return getGroup().list(V10Package.eINSTANCE.getSurveyHeaderType_Feature());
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
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldApplyAtmosphericCorrection, applyAtmosphericCorrection, !oldApplyAtmosphericCorrectionESet));
	}

	@Override
	public void unsetApplyAtmosphericCorrection() {
		boolean oldApplyAtmosphericCorrection = applyAtmosphericCorrection;
		boolean oldApplyAtmosphericCorrectionESet = applyAtmosphericCorrectionESet;
		applyAtmosphericCorrection = APPLY_ATMOSPHERIC_CORRECTION_EDEFAULT;
		applyAtmosphericCorrectionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 8, oldApplyAtmosphericCorrection, APPLY_ATMOSPHERIC_CORRECTION_EDEFAULT, oldApplyAtmosphericCorrectionESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldApplySeaLevelCorrection, applySeaLevelCorrection, !oldApplySeaLevelCorrectionESet));
	}

	@Override
	public void unsetApplySeaLevelCorrection() {
		boolean oldApplySeaLevelCorrection = applySeaLevelCorrection;
		boolean oldApplySeaLevelCorrectionESet = applySeaLevelCorrectionESet;
		applySeaLevelCorrection = APPLY_SEA_LEVEL_CORRECTION_EDEFAULT;
		applySeaLevelCorrectionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 9, oldApplySeaLevelCorrection, APPLY_SEA_LEVEL_CORRECTION_EDEFAULT, oldApplySeaLevelCorrectionESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldClass, class_));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldCombinedFactor, combinedFactor, !oldCombinedFactorESet));
	}

	@Override
	public void unsetCombinedFactor() {
		double oldCombinedFactor = combinedFactor;
		boolean oldCombinedFactorESet = combinedFactorESet;
		combinedFactor = COMBINED_FACTOR_EDEFAULT;
		combinedFactorESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 11, oldCombinedFactor, COMBINED_FACTOR_EDEFAULT, oldCombinedFactorESet));
	}

	@Override
	public boolean isSetCombinedFactor() {
		return combinedFactorESet;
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
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldCounty, county));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldDesc, desc));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 14, oldEndTime, endTime));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldName, name));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldPressure, pressure, !oldPressureESet));
	}

	@Override
	public void unsetPressure() {
		double oldPressure = pressure;
		boolean oldPressureESet = pressureESet;
		pressure = PRESSURE_EDEFAULT;
		pressureESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 16, oldPressure, PRESSURE_EDEFAULT, oldPressureESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldPurpose, purpose, !oldPurposeESet));
	}

	@Override
	public void unsetPurpose() {
		PurposeType oldPurpose = purpose;
		boolean oldPurposeESet = purposeESet;
		purpose = PURPOSE_EDEFAULT;
		purposeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 17, oldPurpose, PURPOSE_EDEFAULT, oldPurposeESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldScaleFactor, scaleFactor, !oldScaleFactorESet));
	}

	@Override
	public void unsetScaleFactor() {
		double oldScaleFactor = scaleFactor;
		boolean oldScaleFactorESet = scaleFactorESet;
		scaleFactor = SCALE_FACTOR_EDEFAULT;
		scaleFactorESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 18, oldScaleFactor, SCALE_FACTOR_EDEFAULT, oldScaleFactorESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldSeaLevelCorrectionFactor, seaLevelCorrectionFactor, !oldSeaLevelCorrectionFactorESet));
	}

	@Override
	public void unsetSeaLevelCorrectionFactor() {
		double oldSeaLevelCorrectionFactor = seaLevelCorrectionFactor;
		boolean oldSeaLevelCorrectionFactorESet = seaLevelCorrectionFactorESet;
		seaLevelCorrectionFactor = SEA_LEVEL_CORRECTION_FACTOR_EDEFAULT;
		seaLevelCorrectionFactorESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldSeaLevelCorrectionFactor, SEA_LEVEL_CORRECTION_FACTOR_EDEFAULT, oldSeaLevelCorrectionFactorESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldStartTime, startTime));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldSurveyor, surveyor));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldSurveyorFirm, surveyorFirm));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldSurveyorReference, surveyorReference));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 24, oldSurveyorRegistration, surveyorRegistration));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 25, oldSurveyPurpose, surveyPurpose));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 26, oldTemperature, temperature, !oldTemperatureESet));
	}

	@Override
	public void unsetTemperature() {
		double oldTemperature = temperature;
		boolean oldTemperatureESet = temperatureESet;
		temperature = TEMPERATURE_EDEFAULT;
		temperatureESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 26, oldTemperature, TEMPERATURE_EDEFAULT, oldTemperatureESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 27, oldType, type, !oldTypeESet));
	}

	@Override
	public void unsetType() {
		SurveyType oldType = type;
		boolean oldTypeESet = typeESet;
		type = TYPE_EDEFAULT;
		typeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 27, oldType, TYPE_EDEFAULT, oldTypeESet));
	}

	@Override
	public boolean isSetType() {
		return typeESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return ((InternalEList<?>)getMixed()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
			case 2:
				return ((InternalEList<?>)getCoordinateSystem()).basicRemove(otherEnd, msgs);
			case 3:
				return ((InternalEList<?>)getUnits()).basicRemove(otherEnd, msgs);
			case 4:
				return ((InternalEList<?>)getMapPoint()).basicRemove(otherEnd, msgs);
			case 5:
				return ((InternalEList<?>)getPersonnel()).basicRemove(otherEnd, msgs);
			case 6:
				return ((InternalEList<?>)getFieldNote()).basicRemove(otherEnd, msgs);
			case 7:
				return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				if (coreType) return getMixed();
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case 1:
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case 2:
				return getCoordinateSystem();
			case 3:
				return getUnits();
			case 4:
				return getMapPoint();
			case 5:
				return getPersonnel();
			case 6:
				return getFieldNote();
			case 7:
				return getFeature();
			case 8:
				return isApplyAtmosphericCorrection();
			case 9:
				return isApplySeaLevelCorrection();
			case 10:
				return getClass_();
			case 11:
				return getCombinedFactor();
			case 12:
				return getCounty();
			case 13:
				return getDesc();
			case 14:
				return getEndTime();
			case 15:
				return getName();
			case 16:
				return getPressure();
			case 17:
				return getPurpose();
			case 18:
				return getScaleFactor();
			case 19:
				return getSeaLevelCorrectionFactor();
			case 20:
				return getStartTime();
			case 21:
				return getSurveyor();
			case 22:
				return getSurveyorFirm();
			case 23:
				return getSurveyorReference();
			case 24:
				return getSurveyorRegistration();
			case 25:
				return getSurveyPurpose();
			case 26:
				return getTemperature();
			case 27:
				return getType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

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
				getCoordinateSystem().clear();
				getCoordinateSystem().addAll((Collection<? extends CoordinateSystemType>)newValue);
				return;
			case 3:
				getUnits().clear();
				getUnits().addAll((Collection<? extends UnitsType>)newValue);
				return;
			case 4:
				getMapPoint().clear();
				getMapPoint().addAll((Collection<? extends PointType>)newValue);
				return;
			case 5:
				getPersonnel().clear();
				getPersonnel().addAll((Collection<? extends PersonnelType>)newValue);
				return;
			case 6:
				getFieldNote().clear();
				getFieldNote().addAll((Collection<? extends FieldNoteType>)newValue);
				return;
			case 7:
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
			case 8:
				setApplyAtmosphericCorrection((Boolean)newValue);
				return;
			case 9:
				setApplySeaLevelCorrection((Boolean)newValue);
				return;
			case 10:
				setClass((String)newValue);
				return;
			case 11:
				setCombinedFactor((Double)newValue);
				return;
			case 12:
				setCounty((String)newValue);
				return;
			case 13:
				setDesc((String)newValue);
				return;
			case 14:
				setEndTime((XMLGregorianCalendar)newValue);
				return;
			case 15:
				setName((String)newValue);
				return;
			case 16:
				setPressure((Double)newValue);
				return;
			case 17:
				setPurpose((PurposeType)newValue);
				return;
			case 18:
				setScaleFactor((Double)newValue);
				return;
			case 19:
				setSeaLevelCorrectionFactor((Double)newValue);
				return;
			case 20:
				setStartTime((XMLGregorianCalendar)newValue);
				return;
			case 21:
				setSurveyor((String)newValue);
				return;
			case 22:
				setSurveyorFirm((String)newValue);
				return;
			case 23:
				setSurveyorReference((String)newValue);
				return;
			case 24:
				setSurveyorRegistration((String)newValue);
				return;
			case 25:
				setSurveyPurpose((String)newValue);
				return;
			case 26:
				setTemperature((Double)newValue);
				return;
			case 27:
				setType((SurveyType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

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
				getCoordinateSystem().clear();
				return;
			case 3:
				getUnits().clear();
				return;
			case 4:
				getMapPoint().clear();
				return;
			case 5:
				getPersonnel().clear();
				return;
			case 6:
				getFieldNote().clear();
				return;
			case 7:
				getFeature().clear();
				return;
			case 8:
				unsetApplyAtmosphericCorrection();
				return;
			case 9:
				unsetApplySeaLevelCorrection();
				return;
			case 10:
				setClass(CLASS_EDEFAULT);
				return;
			case 11:
				unsetCombinedFactor();
				return;
			case 12:
				setCounty(COUNTY_EDEFAULT);
				return;
			case 13:
				setDesc(DESC_EDEFAULT);
				return;
			case 14:
				setEndTime(END_TIME_EDEFAULT);
				return;
			case 15:
				setName(NAME_EDEFAULT);
				return;
			case 16:
				unsetPressure();
				return;
			case 17:
				unsetPurpose();
				return;
			case 18:
				unsetScaleFactor();
				return;
			case 19:
				unsetSeaLevelCorrectionFactor();
				return;
			case 20:
				setStartTime(START_TIME_EDEFAULT);
				return;
			case 21:
				setSurveyor(SURVEYOR_EDEFAULT);
				return;
			case 22:
				setSurveyorFirm(SURVEYOR_FIRM_EDEFAULT);
				return;
			case 23:
				setSurveyorReference(SURVEYOR_REFERENCE_EDEFAULT);
				return;
			case 24:
				setSurveyorRegistration(SURVEYOR_REGISTRATION_EDEFAULT);
				return;
			case 25:
				setSurveyPurpose(SURVEY_PURPOSE_EDEFAULT);
				return;
			case 26:
				unsetTemperature();
				return;
			case 27:
				unsetType();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return mixed != null && !mixed.isEmpty();
			case 1:
				return !getGroup().isEmpty();
			case 2:
				return !getCoordinateSystem().isEmpty();
			case 3:
				return !getUnits().isEmpty();
			case 4:
				return !getMapPoint().isEmpty();
			case 5:
				return !getPersonnel().isEmpty();
			case 6:
				return !getFieldNote().isEmpty();
			case 7:
				return !getFeature().isEmpty();
			case 8:
				return isSetApplyAtmosphericCorrection();
			case 9:
				return isSetApplySeaLevelCorrection();
			case 10:
				return CLASS_EDEFAULT == null ? class_ != null : !CLASS_EDEFAULT.equals(class_);
			case 11:
				return isSetCombinedFactor();
			case 12:
				return COUNTY_EDEFAULT == null ? county != null : !COUNTY_EDEFAULT.equals(county);
			case 13:
				return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
			case 14:
				return END_TIME_EDEFAULT == null ? endTime != null : !END_TIME_EDEFAULT.equals(endTime);
			case 15:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 16:
				return isSetPressure();
			case 17:
				return isSetPurpose();
			case 18:
				return isSetScaleFactor();
			case 19:
				return isSetSeaLevelCorrectionFactor();
			case 20:
				return START_TIME_EDEFAULT == null ? startTime != null : !START_TIME_EDEFAULT.equals(startTime);
			case 21:
				return SURVEYOR_EDEFAULT == null ? surveyor != null : !SURVEYOR_EDEFAULT.equals(surveyor);
			case 22:
				return SURVEYOR_FIRM_EDEFAULT == null ? surveyorFirm != null : !SURVEYOR_FIRM_EDEFAULT.equals(surveyorFirm);
			case 23:
				return SURVEYOR_REFERENCE_EDEFAULT == null ? surveyorReference != null : !SURVEYOR_REFERENCE_EDEFAULT.equals(surveyorReference);
			case 24:
				return SURVEYOR_REGISTRATION_EDEFAULT == null ? surveyorRegistration != null : !SURVEYOR_REGISTRATION_EDEFAULT.equals(surveyorRegistration);
			case 25:
				return SURVEY_PURPOSE_EDEFAULT == null ? surveyPurpose != null : !SURVEY_PURPOSE_EDEFAULT.equals(surveyPurpose);
			case 26:
				return isSetTemperature();
			case 27:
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
		result.append(", county: ");
		result.append(county);
		result.append(", desc: ");
		result.append(desc);
		result.append(", endTime: ");
		result.append(endTime);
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
		result.append(", temperature: ");
		if (temperatureESet) result.append(temperature); else result.append("<unset>");
		result.append(", type: ");
		if (typeESet) result.append(type); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

	@Override
	public EList<AnnotationType1> getAnnotation() {
		return null;
	}

	@Override
	public EList<AdministrativeAreaType> getAdministrativeArea() {
		return null;
	}

	@Override
	public EList<AdministrativeDateType> getAdministrativeDate() {
		return null;
	}

	@Override
	public EList<SurveyorCertificateType> getSurveyorCertificate() {
		return null;
	}

	@Override
	public EList<PurposeOfSurveyType> getPurposeOfSurvey() {
		return null;
	}

	@Override
	public EList<HeadOfPowerType1> getHeadsOfPower() {
		return null;
	}

	@Override
	public String getCommunityTitleSchemeName() {
		return null;
	}

	@Override
	public void setCommunityTitleSchemeName(String value) {
		throw new UnsupportedOperationException();
	}

	@Override
	public int getCommunityTitleSchemeNo() {
		throw new UnsupportedOperationException();
	}

	@Override
	public void setCommunityTitleSchemeNo(int value) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void unsetCommunityTitleSchemeNo() {
	}

	@Override
	public boolean isSetCommunityTitleSchemeNo() {
		return false;
	}

	@Override
	public String getDocumentStatus() {
		return null;
	}

	@Override
	public void setDocumentStatus(String value) {
		throw new UnsupportedOperationException();
	}

	@Override
	public boolean isFieldNoteFlag() {
		return false;
	}

	@Override
	public void setFieldNoteFlag(boolean value) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void unsetFieldNoteFlag() {
	}

	@Override
	public boolean isSetFieldNoteFlag() {
		return false;
	}

	@Override
	public String getFieldNoteReference() {
		return null;
	}

	@Override
	public void setFieldNoteReference(String value) {
		throw new UnsupportedOperationException();
	}

	@Override
	public String getFieldReport() {
		return null;
	}

	@Override
	public void setFieldReport(String value) {
		throw new UnsupportedOperationException();
	}

	@Override
	public String getJurisdiction() {
		return null;
	}

	@Override
	public void setJurisdiction(String value) {
		throw new UnsupportedOperationException();
	}

	@Override
	public XMLGregorianCalendar getSubmissionDate() {
		return null;
	}

	@Override
	public void setSubmissionDate(XMLGregorianCalendar value) {
		throw new UnsupportedOperationException();
	}

	@Override
	public String getSurveyFormat() {
		return null;
	}

	@Override
	public void setSurveyFormat(String value) {
		throw new UnsupportedOperationException();
	}

	@Override
	public String getSurveyStatus() {
		return null;
	}

	@Override
	public void setSurveyStatus(String value) {
		throw new UnsupportedOperationException();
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

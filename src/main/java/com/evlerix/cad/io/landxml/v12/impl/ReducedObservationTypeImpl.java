package com.evlerix.cad.io.landxml.v12.impl;

import com.evlerix.cad.io.landxml.FieldNoteType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.OffsetValsType;
import com.evlerix.cad.io.landxml.PointType;
import com.evlerix.cad.io.landxml.PurposeType;
import com.evlerix.cad.io.landxml.ReducedObservationType;
import com.evlerix.cad.io.landxml.StateType;
import com.evlerix.cad.io.landxml.V12Package;

import java.util.Collection;
import java.util.List;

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
 * An implementation of the model object '<em><b>Reduced Observation Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ReducedObservationTypeImpl#getTargetPoint <em>Target Point</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ReducedObservationTypeImpl#getOffsetVals <em>Offset Vals</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ReducedObservationTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ReducedObservationTypeImpl#getFieldNote <em>Field Note</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ReducedObservationTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ReducedObservationTypeImpl#getAdoptedAngleSurvey <em>Adopted Angle Survey</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ReducedObservationTypeImpl#getAdoptedAzimuthSurvey <em>Adopted Azimuth Survey</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ReducedObservationTypeImpl#getAdoptedDistanceSurvey <em>Adopted Distance Survey</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ReducedObservationTypeImpl#getAlignOffset <em>Align Offset</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ReducedObservationTypeImpl#getAlignRef <em>Align Ref</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ReducedObservationTypeImpl#getAlignStationName <em>Align Station Name</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ReducedObservationTypeImpl#getAngleAccClass <em>Angle Acc Class</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ReducedObservationTypeImpl#getAngleAccuracy <em>Angle Accuracy</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ReducedObservationTypeImpl#getAngleType <em>Angle Type</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ReducedObservationTypeImpl#getAzimuth <em>Azimuth</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ReducedObservationTypeImpl#getAzimuthAccClass <em>Azimuth Acc Class</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ReducedObservationTypeImpl#getAzimuthAccuracy <em>Azimuth Accuracy</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ReducedObservationTypeImpl#getAzimuthAdoptionFactor <em>Azimuth Adoption Factor</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ReducedObservationTypeImpl#getAzimuthType <em>Azimuth Type</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ReducedObservationTypeImpl#getCoordGeomRefs <em>Coord Geom Refs</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ReducedObservationTypeImpl#getDate <em>Date</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ReducedObservationTypeImpl#getDesc <em>Desc</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ReducedObservationTypeImpl#getDistanceAccClass <em>Distance Acc Class</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ReducedObservationTypeImpl#getDistanceAccuracy <em>Distance Accuracy</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ReducedObservationTypeImpl#getDistanceAdoptionFactor <em>Distance Adoption Factor</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ReducedObservationTypeImpl#getDistanceType <em>Distance Type</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ReducedObservationTypeImpl#getEquipmentUsed <em>Equipment Used</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ReducedObservationTypeImpl#getHorizAngle <em>Horiz Angle</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ReducedObservationTypeImpl#getHorizDistance <em>Horiz Distance</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ReducedObservationTypeImpl#getMSLDistance <em>MSL Distance</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ReducedObservationTypeImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ReducedObservationTypeImpl#getOID <em>OID</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ReducedObservationTypeImpl#getPurpose <em>Purpose</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ReducedObservationTypeImpl#getSetID <em>Set ID</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ReducedObservationTypeImpl#getSetupID <em>Setup ID</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ReducedObservationTypeImpl#getSlopeDistance <em>Slope Distance</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ReducedObservationTypeImpl#getSpherDistance <em>Spher Distance</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ReducedObservationTypeImpl#getState <em>State</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ReducedObservationTypeImpl#getTargetHeight <em>Target Height</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ReducedObservationTypeImpl#getTargetSetup2ID <em>Target Setup2 ID</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ReducedObservationTypeImpl#getTargetSetupID <em>Target Setup ID</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ReducedObservationTypeImpl#getVertDistance <em>Vert Distance</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ReducedObservationTypeImpl#getZenithAngle <em>Zenith Angle</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ReducedObservationTypeImpl extends MinimalEObjectImpl.Container implements ReducedObservationType {
	/**
	 * The cached value of the '{@link #getTargetPoint() <em>Target Point</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTargetPoint()
	 * @generated
	 * @ordered
	 */
	protected PointType targetPoint;

	/**
	 * The cached value of the '{@link #getOffsetVals() <em>Offset Vals</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOffsetVals()
	 * @generated
	 * @ordered
	 */
	protected OffsetValsType offsetVals;

	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGroup()
	 * @generated
	 * @ordered
	 */
	protected FeatureMap group;

	/**
	 * The default value of the '{@link #getAdoptedAngleSurvey() <em>Adopted Angle Survey</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAdoptedAngleSurvey()
	 * @generated
	 * @ordered
	 */
	protected static final String ADOPTED_ANGLE_SURVEY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAdoptedAngleSurvey() <em>Adopted Angle Survey</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAdoptedAngleSurvey()
	 * @generated
	 * @ordered
	 */
	protected String adoptedAngleSurvey = ADOPTED_ANGLE_SURVEY_EDEFAULT;

	/**
	 * The default value of the '{@link #getAdoptedAzimuthSurvey() <em>Adopted Azimuth Survey</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAdoptedAzimuthSurvey()
	 * @generated
	 * @ordered
	 */
	protected static final String ADOPTED_AZIMUTH_SURVEY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAdoptedAzimuthSurvey() <em>Adopted Azimuth Survey</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAdoptedAzimuthSurvey()
	 * @generated
	 * @ordered
	 */
	protected String adoptedAzimuthSurvey = ADOPTED_AZIMUTH_SURVEY_EDEFAULT;

	/**
	 * The default value of the '{@link #getAdoptedDistanceSurvey() <em>Adopted Distance Survey</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAdoptedDistanceSurvey()
	 * @generated
	 * @ordered
	 */
	protected static final String ADOPTED_DISTANCE_SURVEY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAdoptedDistanceSurvey() <em>Adopted Distance Survey</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAdoptedDistanceSurvey()
	 * @generated
	 * @ordered
	 */
	protected String adoptedDistanceSurvey = ADOPTED_DISTANCE_SURVEY_EDEFAULT;

	/**
	 * The default value of the '{@link #getAlignOffset() <em>Align Offset</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAlignOffset()
	 * @generated
	 * @ordered
	 */
	protected static final double ALIGN_OFFSET_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getAlignOffset() <em>Align Offset</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAlignOffset()
	 * @generated
	 * @ordered
	 */
	protected double alignOffset = ALIGN_OFFSET_EDEFAULT;

	/**
	 * This is true if the Align Offset attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean alignOffsetESet;

	/**
	 * The default value of the '{@link #getAlignRef() <em>Align Ref</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAlignRef()
	 * @generated
	 * @ordered
	 */
	protected static final String ALIGN_REF_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAlignRef() <em>Align Ref</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAlignRef()
	 * @generated
	 * @ordered
	 */
	protected String alignRef = ALIGN_REF_EDEFAULT;

	/**
	 * The default value of the '{@link #getAlignStationName() <em>Align Station Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAlignStationName()
	 * @generated
	 * @ordered
	 */
	protected static final String ALIGN_STATION_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAlignStationName() <em>Align Station Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAlignStationName()
	 * @generated
	 * @ordered
	 */
	protected String alignStationName = ALIGN_STATION_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getAngleAccClass() <em>Angle Acc Class</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAngleAccClass()
	 * @generated
	 * @ordered
	 */
	protected static final String ANGLE_ACC_CLASS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAngleAccClass() <em>Angle Acc Class</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAngleAccClass()
	 * @generated
	 * @ordered
	 */
	protected String angleAccClass = ANGLE_ACC_CLASS_EDEFAULT;

	/**
	 * The default value of the '{@link #getAngleAccuracy() <em>Angle Accuracy</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAngleAccuracy()
	 * @generated
	 * @ordered
	 */
	protected static final double ANGLE_ACCURACY_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getAngleAccuracy() <em>Angle Accuracy</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAngleAccuracy()
	 * @generated
	 * @ordered
	 */
	protected double angleAccuracy = ANGLE_ACCURACY_EDEFAULT;

	/**
	 * This is true if the Angle Accuracy attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean angleAccuracyESet;

	/**
	 * The default value of the '{@link #getAngleType() <em>Angle Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAngleType()
	 * @generated
	 * @ordered
	 */
	protected static final String ANGLE_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAngleType() <em>Angle Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAngleType()
	 * @generated
	 * @ordered
	 */
	protected String angleType = ANGLE_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getAzimuth() <em>Azimuth</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAzimuth()
	 * @generated
	 * @ordered
	 */
	protected static final double AZIMUTH_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getAzimuth() <em>Azimuth</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAzimuth()
	 * @generated
	 * @ordered
	 */
	protected double azimuth = AZIMUTH_EDEFAULT;

	/**
	 * This is true if the Azimuth attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean azimuthESet;

	/**
	 * The default value of the '{@link #getAzimuthAccClass() <em>Azimuth Acc Class</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAzimuthAccClass()
	 * @generated
	 * @ordered
	 */
	protected static final String AZIMUTH_ACC_CLASS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAzimuthAccClass() <em>Azimuth Acc Class</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAzimuthAccClass()
	 * @generated
	 * @ordered
	 */
	protected String azimuthAccClass = AZIMUTH_ACC_CLASS_EDEFAULT;

	/**
	 * The default value of the '{@link #getAzimuthAccuracy() <em>Azimuth Accuracy</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAzimuthAccuracy()
	 * @generated
	 * @ordered
	 */
	protected static final double AZIMUTH_ACCURACY_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getAzimuthAccuracy() <em>Azimuth Accuracy</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAzimuthAccuracy()
	 * @generated
	 * @ordered
	 */
	protected double azimuthAccuracy = AZIMUTH_ACCURACY_EDEFAULT;

	/**
	 * This is true if the Azimuth Accuracy attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean azimuthAccuracyESet;

	/**
	 * The default value of the '{@link #getAzimuthAdoptionFactor() <em>Azimuth Adoption Factor</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAzimuthAdoptionFactor()
	 * @generated
	 * @ordered
	 */
	protected static final double AZIMUTH_ADOPTION_FACTOR_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getAzimuthAdoptionFactor() <em>Azimuth Adoption Factor</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAzimuthAdoptionFactor()
	 * @generated
	 * @ordered
	 */
	protected double azimuthAdoptionFactor = AZIMUTH_ADOPTION_FACTOR_EDEFAULT;

	/**
	 * This is true if the Azimuth Adoption Factor attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean azimuthAdoptionFactorESet;

	/**
	 * The default value of the '{@link #getAzimuthType() <em>Azimuth Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAzimuthType()
	 * @generated
	 * @ordered
	 */
	protected static final String AZIMUTH_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAzimuthType() <em>Azimuth Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAzimuthType()
	 * @generated
	 * @ordered
	 */
	protected String azimuthType = AZIMUTH_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getCoordGeomRefs() <em>Coord Geom Refs</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCoordGeomRefs()
	 * @generated
	 * @ordered
	 */
	protected static final List<String> COORD_GEOM_REFS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCoordGeomRefs() <em>Coord Geom Refs</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCoordGeomRefs()
	 * @generated
	 * @ordered
	 */
	protected List<String> coordGeomRefs = COORD_GEOM_REFS_EDEFAULT;

	/**
	 * The default value of the '{@link #getDate() <em>Date</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDate()
	 * @generated
	 * @ordered
	 */
	protected static final XMLGregorianCalendar DATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDate() <em>Date</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDate()
	 * @generated
	 * @ordered
	 */
	protected XMLGregorianCalendar date = DATE_EDEFAULT;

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
	 * The default value of the '{@link #getDistanceAccClass() <em>Distance Acc Class</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDistanceAccClass()
	 * @generated
	 * @ordered
	 */
	protected static final String DISTANCE_ACC_CLASS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDistanceAccClass() <em>Distance Acc Class</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDistanceAccClass()
	 * @generated
	 * @ordered
	 */
	protected String distanceAccClass = DISTANCE_ACC_CLASS_EDEFAULT;

	/**
	 * The default value of the '{@link #getDistanceAccuracy() <em>Distance Accuracy</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDistanceAccuracy()
	 * @generated
	 * @ordered
	 */
	protected static final double DISTANCE_ACCURACY_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getDistanceAccuracy() <em>Distance Accuracy</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDistanceAccuracy()
	 * @generated
	 * @ordered
	 */
	protected double distanceAccuracy = DISTANCE_ACCURACY_EDEFAULT;

	/**
	 * This is true if the Distance Accuracy attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean distanceAccuracyESet;

	/**
	 * The default value of the '{@link #getDistanceAdoptionFactor() <em>Distance Adoption Factor</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDistanceAdoptionFactor()
	 * @generated
	 * @ordered
	 */
	protected static final double DISTANCE_ADOPTION_FACTOR_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getDistanceAdoptionFactor() <em>Distance Adoption Factor</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDistanceAdoptionFactor()
	 * @generated
	 * @ordered
	 */
	protected double distanceAdoptionFactor = DISTANCE_ADOPTION_FACTOR_EDEFAULT;

	/**
	 * This is true if the Distance Adoption Factor attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean distanceAdoptionFactorESet;

	/**
	 * The default value of the '{@link #getDistanceType() <em>Distance Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDistanceType()
	 * @generated
	 * @ordered
	 */
	protected static final String DISTANCE_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDistanceType() <em>Distance Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDistanceType()
	 * @generated
	 * @ordered
	 */
	protected String distanceType = DISTANCE_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getEquipmentUsed() <em>Equipment Used</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEquipmentUsed()
	 * @generated
	 * @ordered
	 */
	protected static final String EQUIPMENT_USED_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getEquipmentUsed() <em>Equipment Used</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEquipmentUsed()
	 * @generated
	 * @ordered
	 */
	protected String equipmentUsed = EQUIPMENT_USED_EDEFAULT;

	/**
	 * The default value of the '{@link #getHorizAngle() <em>Horiz Angle</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getHorizAngle()
	 * @generated
	 * @ordered
	 */
	protected static final double HORIZ_ANGLE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getHorizAngle() <em>Horiz Angle</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getHorizAngle()
	 * @generated
	 * @ordered
	 */
	protected double horizAngle = HORIZ_ANGLE_EDEFAULT;

	/**
	 * This is true if the Horiz Angle attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean horizAngleESet;

	/**
	 * The default value of the '{@link #getHorizDistance() <em>Horiz Distance</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getHorizDistance()
	 * @generated
	 * @ordered
	 */
	protected static final double HORIZ_DISTANCE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getHorizDistance() <em>Horiz Distance</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getHorizDistance()
	 * @generated
	 * @ordered
	 */
	protected double horizDistance = HORIZ_DISTANCE_EDEFAULT;

	/**
	 * This is true if the Horiz Distance attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean horizDistanceESet;

	/**
	 * The default value of the '{@link #getMSLDistance() <em>MSL Distance</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMSLDistance()
	 * @generated
	 * @ordered
	 */
	protected static final String MSL_DISTANCE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMSLDistance() <em>MSL Distance</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMSLDistance()
	 * @generated
	 * @ordered
	 */
	protected String mSLDistance = MSL_DISTANCE_EDEFAULT;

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
	 * The default value of the '{@link #getOID() <em>OID</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOID()
	 * @generated
	 * @ordered
	 */
	protected static final String OID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getOID() <em>OID</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOID()
	 * @generated
	 * @ordered
	 */
	protected String oID = OID_EDEFAULT;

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
	 * The default value of the '{@link #getSetID() <em>Set ID</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSetID()
	 * @generated
	 * @ordered
	 */
	protected static final Object SET_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSetID() <em>Set ID</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSetID()
	 * @generated
	 * @ordered
	 */
	protected Object setID = SET_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getSetupID() <em>Setup ID</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSetupID()
	 * @generated
	 * @ordered
	 */
	protected static final String SETUP_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSetupID() <em>Setup ID</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSetupID()
	 * @generated
	 * @ordered
	 */
	protected String setupID = SETUP_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getSlopeDistance() <em>Slope Distance</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSlopeDistance()
	 * @generated
	 * @ordered
	 */
	protected static final double SLOPE_DISTANCE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getSlopeDistance() <em>Slope Distance</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSlopeDistance()
	 * @generated
	 * @ordered
	 */
	protected double slopeDistance = SLOPE_DISTANCE_EDEFAULT;

	/**
	 * This is true if the Slope Distance attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean slopeDistanceESet;

	/**
	 * The default value of the '{@link #getSpherDistance() <em>Spher Distance</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSpherDistance()
	 * @generated
	 * @ordered
	 */
	protected static final String SPHER_DISTANCE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSpherDistance() <em>Spher Distance</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSpherDistance()
	 * @generated
	 * @ordered
	 */
	protected String spherDistance = SPHER_DISTANCE_EDEFAULT;

	/**
	 * The default value of the '{@link #getState() <em>State</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getState()
	 * @generated
	 * @ordered
	 */
	protected static final StateType STATE_EDEFAULT = StateType.ABANDONED;

	/**
	 * The cached value of the '{@link #getState() <em>State</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getState()
	 * @generated
	 * @ordered
	 */
	protected StateType state = STATE_EDEFAULT;

	/**
	 * This is true if the State attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean stateESet;

	/**
	 * The default value of the '{@link #getTargetHeight() <em>Target Height</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTargetHeight()
	 * @generated
	 * @ordered
	 */
	protected static final double TARGET_HEIGHT_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getTargetHeight() <em>Target Height</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTargetHeight()
	 * @generated
	 * @ordered
	 */
	protected double targetHeight = TARGET_HEIGHT_EDEFAULT;

	/**
	 * This is true if the Target Height attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean targetHeightESet;

	/**
	 * The default value of the '{@link #getTargetSetup2ID() <em>Target Setup2 ID</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTargetSetup2ID()
	 * @generated
	 * @ordered
	 */
	protected static final String TARGET_SETUP2_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTargetSetup2ID() <em>Target Setup2 ID</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTargetSetup2ID()
	 * @generated
	 * @ordered
	 */
	protected String targetSetup2ID = TARGET_SETUP2_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getTargetSetupID() <em>Target Setup ID</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTargetSetupID()
	 * @generated
	 * @ordered
	 */
	protected static final String TARGET_SETUP_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTargetSetupID() <em>Target Setup ID</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTargetSetupID()
	 * @generated
	 * @ordered
	 */
	protected String targetSetupID = TARGET_SETUP_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getVertDistance() <em>Vert Distance</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVertDistance()
	 * @generated
	 * @ordered
	 */
	protected static final double VERT_DISTANCE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getVertDistance() <em>Vert Distance</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVertDistance()
	 * @generated
	 * @ordered
	 */
	protected double vertDistance = VERT_DISTANCE_EDEFAULT;

	/**
	 * This is true if the Vert Distance attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean vertDistanceESet;

	/**
	 * The default value of the '{@link #getZenithAngle() <em>Zenith Angle</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getZenithAngle()
	 * @generated
	 * @ordered
	 */
	protected static final double ZENITH_ANGLE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getZenithAngle() <em>Zenith Angle</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getZenithAngle()
	 * @generated
	 * @ordered
	 */
	protected double zenithAngle = ZENITH_ANGLE_EDEFAULT;

	/**
	 * This is true if the Zenith Angle attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean zenithAngleESet;

	protected ReducedObservationTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V12Package.eINSTANCE.getReducedObservationType();
	}

	public PointType getTargetPoint() {
		return targetPoint;
	}

	public NotificationChain basicSetTargetPoint(PointType newTargetPoint, NotificationChain msgs) {
		PointType oldTargetPoint = targetPoint;
		targetPoint = newTargetPoint;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldTargetPoint, newTargetPoint);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setTargetPoint(PointType newTargetPoint) {
		if (newTargetPoint != targetPoint) {
			NotificationChain msgs = null;
			if (targetPoint != null)
				msgs = ((InternalEObject)targetPoint).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			if (newTargetPoint != null)
				msgs = ((InternalEObject)newTargetPoint).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			msgs = basicSetTargetPoint(newTargetPoint, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, newTargetPoint, newTargetPoint));
	}

	public OffsetValsType getOffsetVals() {
		return offsetVals;
	}

	public NotificationChain basicSetOffsetVals(OffsetValsType newOffsetVals, NotificationChain msgs) {
		OffsetValsType oldOffsetVals = offsetVals;
		offsetVals = newOffsetVals;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldOffsetVals, newOffsetVals);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setOffsetVals(OffsetValsType newOffsetVals) {
		if (newOffsetVals != offsetVals) {
			NotificationChain msgs = null;
			if (offsetVals != null)
				msgs = ((InternalEObject)offsetVals).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			if (newOffsetVals != null)
				msgs = ((InternalEObject)newOffsetVals).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			msgs = basicSetOffsetVals(newOffsetVals, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newOffsetVals, newOffsetVals));
	}

	public FeatureMap getGroup() {
		if (group == null) {
			group = new BasicFeatureMap(this, 2);
		}
		return group;
	}

	public EList<FieldNoteType> getFieldNote() {
		return getGroup().list(V12Package.eINSTANCE.getReducedObservationType_FieldNote());
	}

	public EList<LxmlFeature> getFeature() {
		return getGroup().list(V12Package.eINSTANCE.getReducedObservationType_Feature());
	}

	public String getAdoptedAngleSurvey() {
		return adoptedAngleSurvey;
	}

	public void setAdoptedAngleSurvey(String newAdoptedAngleSurvey) {
		String oldAdoptedAngleSurvey = adoptedAngleSurvey;
		adoptedAngleSurvey = newAdoptedAngleSurvey;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldAdoptedAngleSurvey, adoptedAngleSurvey));
	}

	public String getAdoptedAzimuthSurvey() {
		return adoptedAzimuthSurvey;
	}

	public void setAdoptedAzimuthSurvey(String newAdoptedAzimuthSurvey) {
		String oldAdoptedAzimuthSurvey = adoptedAzimuthSurvey;
		adoptedAzimuthSurvey = newAdoptedAzimuthSurvey;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldAdoptedAzimuthSurvey, adoptedAzimuthSurvey));
	}

	public String getAdoptedDistanceSurvey() {
		return adoptedDistanceSurvey;
	}

	public void setAdoptedDistanceSurvey(String newAdoptedDistanceSurvey) {
		String oldAdoptedDistanceSurvey = adoptedDistanceSurvey;
		adoptedDistanceSurvey = newAdoptedDistanceSurvey;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldAdoptedDistanceSurvey, adoptedDistanceSurvey));
	}

	public double getAlignOffset() {
		return alignOffset;
	}

	public void setAlignOffset(double newAlignOffset) {
		double oldAlignOffset = alignOffset;
		alignOffset = newAlignOffset;
		boolean oldAlignOffsetESet = alignOffsetESet;
		alignOffsetESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldAlignOffset, alignOffset, !oldAlignOffsetESet));
	}

	public void unsetAlignOffset() {
		double oldAlignOffset = alignOffset;
		boolean oldAlignOffsetESet = alignOffsetESet;
		alignOffset = ALIGN_OFFSET_EDEFAULT;
		alignOffsetESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 8, oldAlignOffset, ALIGN_OFFSET_EDEFAULT, oldAlignOffsetESet));
	}

	public boolean isSetAlignOffset() {
		return alignOffsetESet;
	}

	public String getAlignRef() {
		return alignRef;
	}

	public void setAlignRef(String newAlignRef) {
		String oldAlignRef = alignRef;
		alignRef = newAlignRef;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldAlignRef, alignRef));
	}

	public String getAlignStationName() {
		return alignStationName;
	}

	public void setAlignStationName(String newAlignStationName) {
		String oldAlignStationName = alignStationName;
		alignStationName = newAlignStationName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldAlignStationName, alignStationName));
	}

	public String getAngleAccClass() {
		return angleAccClass;
	}

	public void setAngleAccClass(String newAngleAccClass) {
		String oldAngleAccClass = angleAccClass;
		angleAccClass = newAngleAccClass;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldAngleAccClass, angleAccClass));
	}

	public double getAngleAccuracy() {
		return angleAccuracy;
	}

	public void setAngleAccuracy(double newAngleAccuracy) {
		double oldAngleAccuracy = angleAccuracy;
		angleAccuracy = newAngleAccuracy;
		boolean oldAngleAccuracyESet = angleAccuracyESet;
		angleAccuracyESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldAngleAccuracy, angleAccuracy, !oldAngleAccuracyESet));
	}

	public void unsetAngleAccuracy() {
		double oldAngleAccuracy = angleAccuracy;
		boolean oldAngleAccuracyESet = angleAccuracyESet;
		angleAccuracy = ANGLE_ACCURACY_EDEFAULT;
		angleAccuracyESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 12, oldAngleAccuracy, ANGLE_ACCURACY_EDEFAULT, oldAngleAccuracyESet));
	}

	public boolean isSetAngleAccuracy() {
		return angleAccuracyESet;
	}

	public String getAngleType() {
		return angleType;
	}

	public void setAngleType(String newAngleType) {
		String oldAngleType = angleType;
		angleType = newAngleType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldAngleType, angleType));
	}

	public double getAzimuth() {
		return azimuth;
	}

	public void setAzimuth(double newAzimuth) {
		double oldAzimuth = azimuth;
		azimuth = newAzimuth;
		boolean oldAzimuthESet = azimuthESet;
		azimuthESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14, oldAzimuth, azimuth, !oldAzimuthESet));
	}

	public void unsetAzimuth() {
		double oldAzimuth = azimuth;
		boolean oldAzimuthESet = azimuthESet;
		azimuth = AZIMUTH_EDEFAULT;
		azimuthESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 14, oldAzimuth, AZIMUTH_EDEFAULT, oldAzimuthESet));
	}

	public boolean isSetAzimuth() {
		return azimuthESet;
	}

	public String getAzimuthAccClass() {
		return azimuthAccClass;
	}

	public void setAzimuthAccClass(String newAzimuthAccClass) {
		String oldAzimuthAccClass = azimuthAccClass;
		azimuthAccClass = newAzimuthAccClass;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldAzimuthAccClass, azimuthAccClass));
	}

	public double getAzimuthAccuracy() {
		return azimuthAccuracy;
	}

	public void setAzimuthAccuracy(double newAzimuthAccuracy) {
		double oldAzimuthAccuracy = azimuthAccuracy;
		azimuthAccuracy = newAzimuthAccuracy;
		boolean oldAzimuthAccuracyESet = azimuthAccuracyESet;
		azimuthAccuracyESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldAzimuthAccuracy, azimuthAccuracy, !oldAzimuthAccuracyESet));
	}

	public void unsetAzimuthAccuracy() {
		double oldAzimuthAccuracy = azimuthAccuracy;
		boolean oldAzimuthAccuracyESet = azimuthAccuracyESet;
		azimuthAccuracy = AZIMUTH_ACCURACY_EDEFAULT;
		azimuthAccuracyESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 16, oldAzimuthAccuracy, AZIMUTH_ACCURACY_EDEFAULT, oldAzimuthAccuracyESet));
	}

	public boolean isSetAzimuthAccuracy() {
		return azimuthAccuracyESet;
	}

	public double getAzimuthAdoptionFactor() {
		return azimuthAdoptionFactor;
	}

	public void setAzimuthAdoptionFactor(double newAzimuthAdoptionFactor) {
		double oldAzimuthAdoptionFactor = azimuthAdoptionFactor;
		azimuthAdoptionFactor = newAzimuthAdoptionFactor;
		boolean oldAzimuthAdoptionFactorESet = azimuthAdoptionFactorESet;
		azimuthAdoptionFactorESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldAzimuthAdoptionFactor, azimuthAdoptionFactor, !oldAzimuthAdoptionFactorESet));
	}

	public void unsetAzimuthAdoptionFactor() {
		double oldAzimuthAdoptionFactor = azimuthAdoptionFactor;
		boolean oldAzimuthAdoptionFactorESet = azimuthAdoptionFactorESet;
		azimuthAdoptionFactor = AZIMUTH_ADOPTION_FACTOR_EDEFAULT;
		azimuthAdoptionFactorESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 17, oldAzimuthAdoptionFactor, AZIMUTH_ADOPTION_FACTOR_EDEFAULT, oldAzimuthAdoptionFactorESet));
	}

	public boolean isSetAzimuthAdoptionFactor() {
		return azimuthAdoptionFactorESet;
	}

	public String getAzimuthType() {
		return azimuthType;
	}

	public void setAzimuthType(String newAzimuthType) {
		String oldAzimuthType = azimuthType;
		azimuthType = newAzimuthType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldAzimuthType, azimuthType));
	}

	public List<String> getCoordGeomRefs() {
		return coordGeomRefs;
	}

	public void setCoordGeomRefs(List<String> newCoordGeomRefs) {
		List<String> oldCoordGeomRefs = coordGeomRefs;
		coordGeomRefs = newCoordGeomRefs;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldCoordGeomRefs, coordGeomRefs));
	}

	public XMLGregorianCalendar getDate() {
		return date;
	}

	public void setDate(XMLGregorianCalendar newDate) {
		XMLGregorianCalendar oldDate = date;
		date = newDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldDate, date));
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

	public String getDistanceAccClass() {
		return distanceAccClass;
	}

	public void setDistanceAccClass(String newDistanceAccClass) {
		String oldDistanceAccClass = distanceAccClass;
		distanceAccClass = newDistanceAccClass;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldDistanceAccClass, distanceAccClass));
	}

	public double getDistanceAccuracy() {
		return distanceAccuracy;
	}

	public void setDistanceAccuracy(double newDistanceAccuracy) {
		double oldDistanceAccuracy = distanceAccuracy;
		distanceAccuracy = newDistanceAccuracy;
		boolean oldDistanceAccuracyESet = distanceAccuracyESet;
		distanceAccuracyESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldDistanceAccuracy, distanceAccuracy, !oldDistanceAccuracyESet));
	}

	public void unsetDistanceAccuracy() {
		double oldDistanceAccuracy = distanceAccuracy;
		boolean oldDistanceAccuracyESet = distanceAccuracyESet;
		distanceAccuracy = DISTANCE_ACCURACY_EDEFAULT;
		distanceAccuracyESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 23, oldDistanceAccuracy, DISTANCE_ACCURACY_EDEFAULT, oldDistanceAccuracyESet));
	}

	public boolean isSetDistanceAccuracy() {
		return distanceAccuracyESet;
	}

	public double getDistanceAdoptionFactor() {
		return distanceAdoptionFactor;
	}

	public void setDistanceAdoptionFactor(double newDistanceAdoptionFactor) {
		double oldDistanceAdoptionFactor = distanceAdoptionFactor;
		distanceAdoptionFactor = newDistanceAdoptionFactor;
		boolean oldDistanceAdoptionFactorESet = distanceAdoptionFactorESet;
		distanceAdoptionFactorESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 24, oldDistanceAdoptionFactor, distanceAdoptionFactor, !oldDistanceAdoptionFactorESet));
	}

	public void unsetDistanceAdoptionFactor() {
		double oldDistanceAdoptionFactor = distanceAdoptionFactor;
		boolean oldDistanceAdoptionFactorESet = distanceAdoptionFactorESet;
		distanceAdoptionFactor = DISTANCE_ADOPTION_FACTOR_EDEFAULT;
		distanceAdoptionFactorESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 24, oldDistanceAdoptionFactor, DISTANCE_ADOPTION_FACTOR_EDEFAULT, oldDistanceAdoptionFactorESet));
	}

	public boolean isSetDistanceAdoptionFactor() {
		return distanceAdoptionFactorESet;
	}

	public String getDistanceType() {
		return distanceType;
	}

	public void setDistanceType(String newDistanceType) {
		String oldDistanceType = distanceType;
		distanceType = newDistanceType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 25, oldDistanceType, distanceType));
	}

	public String getEquipmentUsed() {
		return equipmentUsed;
	}

	public void setEquipmentUsed(String newEquipmentUsed) {
		String oldEquipmentUsed = equipmentUsed;
		equipmentUsed = newEquipmentUsed;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 26, oldEquipmentUsed, equipmentUsed));
	}

	public double getHorizAngle() {
		return horizAngle;
	}

	public void setHorizAngle(double newHorizAngle) {
		double oldHorizAngle = horizAngle;
		horizAngle = newHorizAngle;
		boolean oldHorizAngleESet = horizAngleESet;
		horizAngleESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 27, oldHorizAngle, horizAngle, !oldHorizAngleESet));
	}

	public void unsetHorizAngle() {
		double oldHorizAngle = horizAngle;
		boolean oldHorizAngleESet = horizAngleESet;
		horizAngle = HORIZ_ANGLE_EDEFAULT;
		horizAngleESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 27, oldHorizAngle, HORIZ_ANGLE_EDEFAULT, oldHorizAngleESet));
	}

	public boolean isSetHorizAngle() {
		return horizAngleESet;
	}

	public double getHorizDistance() {
		return horizDistance;
	}

	public void setHorizDistance(double newHorizDistance) {
		double oldHorizDistance = horizDistance;
		horizDistance = newHorizDistance;
		boolean oldHorizDistanceESet = horizDistanceESet;
		horizDistanceESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 28, oldHorizDistance, horizDistance, !oldHorizDistanceESet));
	}

	public void unsetHorizDistance() {
		double oldHorizDistance = horizDistance;
		boolean oldHorizDistanceESet = horizDistanceESet;
		horizDistance = HORIZ_DISTANCE_EDEFAULT;
		horizDistanceESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 28, oldHorizDistance, HORIZ_DISTANCE_EDEFAULT, oldHorizDistanceESet));
	}

	public boolean isSetHorizDistance() {
		return horizDistanceESet;
	}

	public String getMSLDistance() {
		return mSLDistance;
	}

	public void setMSLDistance(String newMSLDistance) {
		String oldMSLDistance = mSLDistance;
		mSLDistance = newMSLDistance;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 29, oldMSLDistance, mSLDistance));
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 30, oldName, name));
	}

	public String getOID() {
		return oID;
	}

	public void setOID(String newOID) {
		String oldOID = oID;
		oID = newOID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 31, oldOID, oID));
	}

	public PurposeType getPurpose() {
		return purpose;
	}

	public void setPurpose(PurposeType newPurpose) {
		PurposeType oldPurpose = purpose;
		purpose = newPurpose == null ? PURPOSE_EDEFAULT : newPurpose;
		boolean oldPurposeESet = purposeESet;
		purposeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 32, oldPurpose, purpose, !oldPurposeESet));
	}

	public void unsetPurpose() {
		PurposeType oldPurpose = purpose;
		boolean oldPurposeESet = purposeESet;
		purpose = PURPOSE_EDEFAULT;
		purposeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 32, oldPurpose, PURPOSE_EDEFAULT, oldPurposeESet));
	}

	public boolean isSetPurpose() {
		return purposeESet;
	}

	public Object getSetID() {
		return setID;
	}

	public void setSetID(Object newSetID) {
		Object oldSetID = setID;
		setID = newSetID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 33, oldSetID, setID));
	}

	public String getSetupID() {
		return setupID;
	}

	public void setSetupID(String newSetupID) {
		String oldSetupID = setupID;
		setupID = newSetupID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 34, oldSetupID, setupID));
	}

	public double getSlopeDistance() {
		return slopeDistance;
	}

	public void setSlopeDistance(double newSlopeDistance) {
		double oldSlopeDistance = slopeDistance;
		slopeDistance = newSlopeDistance;
		boolean oldSlopeDistanceESet = slopeDistanceESet;
		slopeDistanceESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 35, oldSlopeDistance, slopeDistance, !oldSlopeDistanceESet));
	}

	public void unsetSlopeDistance() {
		double oldSlopeDistance = slopeDistance;
		boolean oldSlopeDistanceESet = slopeDistanceESet;
		slopeDistance = SLOPE_DISTANCE_EDEFAULT;
		slopeDistanceESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 35, oldSlopeDistance, SLOPE_DISTANCE_EDEFAULT, oldSlopeDistanceESet));
	}

	public boolean isSetSlopeDistance() {
		return slopeDistanceESet;
	}

	public String getSpherDistance() {
		return spherDistance;
	}

	public void setSpherDistance(String newSpherDistance) {
		String oldSpherDistance = spherDistance;
		spherDistance = newSpherDistance;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 36, oldSpherDistance, spherDistance));
	}

	public StateType getState() {
		return state;
	}

	public void setState(StateType newState) {
		StateType oldState = state;
		state = newState == null ? STATE_EDEFAULT : newState;
		boolean oldStateESet = stateESet;
		stateESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 37, oldState, state, !oldStateESet));
	}

	public void unsetState() {
		StateType oldState = state;
		boolean oldStateESet = stateESet;
		state = STATE_EDEFAULT;
		stateESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 37, oldState, STATE_EDEFAULT, oldStateESet));
	}

	public boolean isSetState() {
		return stateESet;
	}

	public double getTargetHeight() {
		return targetHeight;
	}

	public void setTargetHeight(double newTargetHeight) {
		double oldTargetHeight = targetHeight;
		targetHeight = newTargetHeight;
		boolean oldTargetHeightESet = targetHeightESet;
		targetHeightESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 38, oldTargetHeight, targetHeight, !oldTargetHeightESet));
	}

	public void unsetTargetHeight() {
		double oldTargetHeight = targetHeight;
		boolean oldTargetHeightESet = targetHeightESet;
		targetHeight = TARGET_HEIGHT_EDEFAULT;
		targetHeightESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 38, oldTargetHeight, TARGET_HEIGHT_EDEFAULT, oldTargetHeightESet));
	}

	public boolean isSetTargetHeight() {
		return targetHeightESet;
	}

	public String getTargetSetup2ID() {
		return targetSetup2ID;
	}

	public void setTargetSetup2ID(String newTargetSetup2ID) {
		String oldTargetSetup2ID = targetSetup2ID;
		targetSetup2ID = newTargetSetup2ID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 39, oldTargetSetup2ID, targetSetup2ID));
	}

	public String getTargetSetupID() {
		return targetSetupID;
	}

	public void setTargetSetupID(String newTargetSetupID) {
		String oldTargetSetupID = targetSetupID;
		targetSetupID = newTargetSetupID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 40, oldTargetSetupID, targetSetupID));
	}

	public double getVertDistance() {
		return vertDistance;
	}

	public void setVertDistance(double newVertDistance) {
		double oldVertDistance = vertDistance;
		vertDistance = newVertDistance;
		boolean oldVertDistanceESet = vertDistanceESet;
		vertDistanceESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 41, oldVertDistance, vertDistance, !oldVertDistanceESet));
	}

	public void unsetVertDistance() {
		double oldVertDistance = vertDistance;
		boolean oldVertDistanceESet = vertDistanceESet;
		vertDistance = VERT_DISTANCE_EDEFAULT;
		vertDistanceESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 41, oldVertDistance, VERT_DISTANCE_EDEFAULT, oldVertDistanceESet));
	}

	public boolean isSetVertDistance() {
		return vertDistanceESet;
	}

	public double getZenithAngle() {
		return zenithAngle;
	}

	public void setZenithAngle(double newZenithAngle) {
		double oldZenithAngle = zenithAngle;
		zenithAngle = newZenithAngle;
		boolean oldZenithAngleESet = zenithAngleESet;
		zenithAngleESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 42, oldZenithAngle, zenithAngle, !oldZenithAngleESet));
	}

	public void unsetZenithAngle() {
		double oldZenithAngle = zenithAngle;
		boolean oldZenithAngleESet = zenithAngleESet;
		zenithAngle = ZENITH_ANGLE_EDEFAULT;
		zenithAngleESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 42, oldZenithAngle, ZENITH_ANGLE_EDEFAULT, oldZenithAngleESet));
	}

	public boolean isSetZenithAngle() {
		return zenithAngleESet;
	}

	// featureID is the index of the feature within ReducedObservationType
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return basicSetTargetPoint(null, msgs);
			case 1:
				return basicSetOffsetVals(null, msgs);
			case 2:
				return ((InternalEList)getGroup()).basicRemove(otherEnd, msgs);
			case 3:
				return ((InternalEList)getFieldNote()).basicRemove(otherEnd, msgs);
			case 4:
				return ((InternalEList)getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getTargetPoint();
			case 1:
				return getOffsetVals();
			case 2:
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case 3:
				return getFieldNote();
			case 4:
				return getFeature();
			case 5:
				return getAdoptedAngleSurvey();
			case 6:
				return getAdoptedAzimuthSurvey();
			case 7:
				return getAdoptedDistanceSurvey();
			case 8:
				return getAlignOffset();
			case 9:
				return getAlignRef();
			case 10:
				return getAlignStationName();
			case 11:
				return getAngleAccClass();
			case 12:
				return getAngleAccuracy();
			case 13:
				return getAngleType();
			case 14:
				return getAzimuth();
			case 15:
				return getAzimuthAccClass();
			case 16:
				return getAzimuthAccuracy();
			case 17:
				return getAzimuthAdoptionFactor();
			case 18:
				return getAzimuthType();
			case 19:
				return getCoordGeomRefs();
			case 20:
				return getDate();
			case 21:
				return getDesc();
			case 22:
				return getDistanceAccClass();
			case 23:
				return getDistanceAccuracy();
			case 24:
				return getDistanceAdoptionFactor();
			case 25:
				return getDistanceType();
			case 26:
				return getEquipmentUsed();
			case 27:
				return getHorizAngle();
			case 28:
				return getHorizDistance();
			case 29:
				return getMSLDistance();
			case 30:
				return getName();
			case 31:
				return getOID();
			case 32:
				return getPurpose();
			case 33:
				return getSetID();
			case 34:
				return getSetupID();
			case 35:
				return getSlopeDistance();
			case 36:
				return getSpherDistance();
			case 37:
				return getState();
			case 38:
				return getTargetHeight();
			case 39:
				return getTargetSetup2ID();
			case 40:
				return getTargetSetupID();
			case 41:
				return getVertDistance();
			case 42:
				return getZenithAngle();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setTargetPoint((PointType)newValue);
				return;
			case 1:
				setOffsetVals((OffsetValsType)newValue);
				return;
			case 2:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case 3:
				getFieldNote().clear();
				getFieldNote().addAll((Collection<? extends FieldNoteType>)newValue);
				return;
			case 4:
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
			case 5:
				setAdoptedAngleSurvey((String)newValue);
				return;
			case 6:
				setAdoptedAzimuthSurvey((String)newValue);
				return;
			case 7:
				setAdoptedDistanceSurvey((String)newValue);
				return;
			case 8:
				setAlignOffset((Double)newValue);
				return;
			case 9:
				setAlignRef((String)newValue);
				return;
			case 10:
				setAlignStationName((String)newValue);
				return;
			case 11:
				setAngleAccClass((String)newValue);
				return;
			case 12:
				setAngleAccuracy((Double)newValue);
				return;
			case 13:
				setAngleType((String)newValue);
				return;
			case 14:
				setAzimuth((Double)newValue);
				return;
			case 15:
				setAzimuthAccClass((String)newValue);
				return;
			case 16:
				setAzimuthAccuracy((Double)newValue);
				return;
			case 17:
				setAzimuthAdoptionFactor((Double)newValue);
				return;
			case 18:
				setAzimuthType((String)newValue);
				return;
			case 19:
				setCoordGeomRefs((List<String>)newValue);
				return;
			case 20:
				setDate((XMLGregorianCalendar)newValue);
				return;
			case 21:
				setDesc((String)newValue);
				return;
			case 22:
				setDistanceAccClass((String)newValue);
				return;
			case 23:
				setDistanceAccuracy((Double)newValue);
				return;
			case 24:
				setDistanceAdoptionFactor((Double)newValue);
				return;
			case 25:
				setDistanceType((String)newValue);
				return;
			case 26:
				setEquipmentUsed((String)newValue);
				return;
			case 27:
				setHorizAngle((Double)newValue);
				return;
			case 28:
				setHorizDistance((Double)newValue);
				return;
			case 29:
				setMSLDistance((String)newValue);
				return;
			case 30:
				setName((String)newValue);
				return;
			case 31:
				setOID((String)newValue);
				return;
			case 32:
				setPurpose((PurposeType)newValue);
				return;
			case 33:
				setSetID(newValue);
				return;
			case 34:
				setSetupID((String)newValue);
				return;
			case 35:
				setSlopeDistance((Double)newValue);
				return;
			case 36:
				setSpherDistance((String)newValue);
				return;
			case 37:
				setState((StateType)newValue);
				return;
			case 38:
				setTargetHeight((Double)newValue);
				return;
			case 39:
				setTargetSetup2ID((String)newValue);
				return;
			case 40:
				setTargetSetupID((String)newValue);
				return;
			case 41:
				setVertDistance((Double)newValue);
				return;
			case 42:
				setZenithAngle((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setTargetPoint((PointType)null);
				return;
			case 1:
				setOffsetVals((OffsetValsType)null);
				return;
			case 2:
				getGroup().clear();
				return;
			case 3:
				getFieldNote().clear();
				return;
			case 4:
				getFeature().clear();
				return;
			case 5:
				setAdoptedAngleSurvey(ADOPTED_ANGLE_SURVEY_EDEFAULT);
				return;
			case 6:
				setAdoptedAzimuthSurvey(ADOPTED_AZIMUTH_SURVEY_EDEFAULT);
				return;
			case 7:
				setAdoptedDistanceSurvey(ADOPTED_DISTANCE_SURVEY_EDEFAULT);
				return;
			case 8:
				unsetAlignOffset();
				return;
			case 9:
				setAlignRef(ALIGN_REF_EDEFAULT);
				return;
			case 10:
				setAlignStationName(ALIGN_STATION_NAME_EDEFAULT);
				return;
			case 11:
				setAngleAccClass(ANGLE_ACC_CLASS_EDEFAULT);
				return;
			case 12:
				unsetAngleAccuracy();
				return;
			case 13:
				setAngleType(ANGLE_TYPE_EDEFAULT);
				return;
			case 14:
				unsetAzimuth();
				return;
			case 15:
				setAzimuthAccClass(AZIMUTH_ACC_CLASS_EDEFAULT);
				return;
			case 16:
				unsetAzimuthAccuracy();
				return;
			case 17:
				unsetAzimuthAdoptionFactor();
				return;
			case 18:
				setAzimuthType(AZIMUTH_TYPE_EDEFAULT);
				return;
			case 19:
				setCoordGeomRefs(COORD_GEOM_REFS_EDEFAULT);
				return;
			case 20:
				setDate(DATE_EDEFAULT);
				return;
			case 21:
				setDesc(DESC_EDEFAULT);
				return;
			case 22:
				setDistanceAccClass(DISTANCE_ACC_CLASS_EDEFAULT);
				return;
			case 23:
				unsetDistanceAccuracy();
				return;
			case 24:
				unsetDistanceAdoptionFactor();
				return;
			case 25:
				setDistanceType(DISTANCE_TYPE_EDEFAULT);
				return;
			case 26:
				setEquipmentUsed(EQUIPMENT_USED_EDEFAULT);
				return;
			case 27:
				unsetHorizAngle();
				return;
			case 28:
				unsetHorizDistance();
				return;
			case 29:
				setMSLDistance(MSL_DISTANCE_EDEFAULT);
				return;
			case 30:
				setName(NAME_EDEFAULT);
				return;
			case 31:
				setOID(OID_EDEFAULT);
				return;
			case 32:
				unsetPurpose();
				return;
			case 33:
				setSetID(SET_ID_EDEFAULT);
				return;
			case 34:
				setSetupID(SETUP_ID_EDEFAULT);
				return;
			case 35:
				unsetSlopeDistance();
				return;
			case 36:
				setSpherDistance(SPHER_DISTANCE_EDEFAULT);
				return;
			case 37:
				unsetState();
				return;
			case 38:
				unsetTargetHeight();
				return;
			case 39:
				setTargetSetup2ID(TARGET_SETUP2_ID_EDEFAULT);
				return;
			case 40:
				setTargetSetupID(TARGET_SETUP_ID_EDEFAULT);
				return;
			case 41:
				unsetVertDistance();
				return;
			case 42:
				unsetZenithAngle();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return targetPoint != null;
			case 1:
				return offsetVals != null;
			case 2:
				return group != null && !group.isEmpty();
			case 3:
				return !getFieldNote().isEmpty();
			case 4:
				return !getFeature().isEmpty();
			case 5:
				return ADOPTED_ANGLE_SURVEY_EDEFAULT == null ? adoptedAngleSurvey != null : !ADOPTED_ANGLE_SURVEY_EDEFAULT.equals(adoptedAngleSurvey);
			case 6:
				return ADOPTED_AZIMUTH_SURVEY_EDEFAULT == null ? adoptedAzimuthSurvey != null : !ADOPTED_AZIMUTH_SURVEY_EDEFAULT.equals(adoptedAzimuthSurvey);
			case 7:
				return ADOPTED_DISTANCE_SURVEY_EDEFAULT == null ? adoptedDistanceSurvey != null : !ADOPTED_DISTANCE_SURVEY_EDEFAULT.equals(adoptedDistanceSurvey);
			case 8:
				return isSetAlignOffset();
			case 9:
				return ALIGN_REF_EDEFAULT == null ? alignRef != null : !ALIGN_REF_EDEFAULT.equals(alignRef);
			case 10:
				return ALIGN_STATION_NAME_EDEFAULT == null ? alignStationName != null : !ALIGN_STATION_NAME_EDEFAULT.equals(alignStationName);
			case 11:
				return ANGLE_ACC_CLASS_EDEFAULT == null ? angleAccClass != null : !ANGLE_ACC_CLASS_EDEFAULT.equals(angleAccClass);
			case 12:
				return isSetAngleAccuracy();
			case 13:
				return ANGLE_TYPE_EDEFAULT == null ? angleType != null : !ANGLE_TYPE_EDEFAULT.equals(angleType);
			case 14:
				return isSetAzimuth();
			case 15:
				return AZIMUTH_ACC_CLASS_EDEFAULT == null ? azimuthAccClass != null : !AZIMUTH_ACC_CLASS_EDEFAULT.equals(azimuthAccClass);
			case 16:
				return isSetAzimuthAccuracy();
			case 17:
				return isSetAzimuthAdoptionFactor();
			case 18:
				return AZIMUTH_TYPE_EDEFAULT == null ? azimuthType != null : !AZIMUTH_TYPE_EDEFAULT.equals(azimuthType);
			case 19:
				return COORD_GEOM_REFS_EDEFAULT == null ? coordGeomRefs != null : !COORD_GEOM_REFS_EDEFAULT.equals(coordGeomRefs);
			case 20:
				return DATE_EDEFAULT == null ? date != null : !DATE_EDEFAULT.equals(date);
			case 21:
				return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
			case 22:
				return DISTANCE_ACC_CLASS_EDEFAULT == null ? distanceAccClass != null : !DISTANCE_ACC_CLASS_EDEFAULT.equals(distanceAccClass);
			case 23:
				return isSetDistanceAccuracy();
			case 24:
				return isSetDistanceAdoptionFactor();
			case 25:
				return DISTANCE_TYPE_EDEFAULT == null ? distanceType != null : !DISTANCE_TYPE_EDEFAULT.equals(distanceType);
			case 26:
				return EQUIPMENT_USED_EDEFAULT == null ? equipmentUsed != null : !EQUIPMENT_USED_EDEFAULT.equals(equipmentUsed);
			case 27:
				return isSetHorizAngle();
			case 28:
				return isSetHorizDistance();
			case 29:
				return MSL_DISTANCE_EDEFAULT == null ? mSLDistance != null : !MSL_DISTANCE_EDEFAULT.equals(mSLDistance);
			case 30:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 31:
				return OID_EDEFAULT == null ? oID != null : !OID_EDEFAULT.equals(oID);
			case 32:
				return isSetPurpose();
			case 33:
				return SET_ID_EDEFAULT == null ? setID != null : !SET_ID_EDEFAULT.equals(setID);
			case 34:
				return SETUP_ID_EDEFAULT == null ? setupID != null : !SETUP_ID_EDEFAULT.equals(setupID);
			case 35:
				return isSetSlopeDistance();
			case 36:
				return SPHER_DISTANCE_EDEFAULT == null ? spherDistance != null : !SPHER_DISTANCE_EDEFAULT.equals(spherDistance);
			case 37:
				return isSetState();
			case 38:
				return isSetTargetHeight();
			case 39:
				return TARGET_SETUP2_ID_EDEFAULT == null ? targetSetup2ID != null : !TARGET_SETUP2_ID_EDEFAULT.equals(targetSetup2ID);
			case 40:
				return TARGET_SETUP_ID_EDEFAULT == null ? targetSetupID != null : !TARGET_SETUP_ID_EDEFAULT.equals(targetSetupID);
			case 41:
				return isSetVertDistance();
			case 42:
				return isSetZenithAngle();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		result.append(group);
		result.append(", adoptedAngleSurvey: ");
		result.append(adoptedAngleSurvey);
		result.append(", adoptedAzimuthSurvey: ");
		result.append(adoptedAzimuthSurvey);
		result.append(", adoptedDistanceSurvey: ");
		result.append(adoptedDistanceSurvey);
		result.append(", alignOffset: ");
		if (alignOffsetESet) result.append(alignOffset); else result.append("<unset>");
		result.append(", alignRef: ");
		result.append(alignRef);
		result.append(", alignStationName: ");
		result.append(alignStationName);
		result.append(", angleAccClass: ");
		result.append(angleAccClass);
		result.append(", angleAccuracy: ");
		if (angleAccuracyESet) result.append(angleAccuracy); else result.append("<unset>");
		result.append(", angleType: ");
		result.append(angleType);
		result.append(", azimuth: ");
		if (azimuthESet) result.append(azimuth); else result.append("<unset>");
		result.append(", azimuthAccClass: ");
		result.append(azimuthAccClass);
		result.append(", azimuthAccuracy: ");
		if (azimuthAccuracyESet) result.append(azimuthAccuracy); else result.append("<unset>");
		result.append(", azimuthAdoptionFactor: ");
		if (azimuthAdoptionFactorESet) result.append(azimuthAdoptionFactor); else result.append("<unset>");
		result.append(", azimuthType: ");
		result.append(azimuthType);
		result.append(", coordGeomRefs: ");
		result.append(coordGeomRefs);
		result.append(", date: ");
		result.append(date);
		result.append(", desc: ");
		result.append(desc);
		result.append(", distanceAccClass: ");
		result.append(distanceAccClass);
		result.append(", distanceAccuracy: ");
		if (distanceAccuracyESet) result.append(distanceAccuracy); else result.append("<unset>");
		result.append(", distanceAdoptionFactor: ");
		if (distanceAdoptionFactorESet) result.append(distanceAdoptionFactor); else result.append("<unset>");
		result.append(", distanceType: ");
		result.append(distanceType);
		result.append(", equipmentUsed: ");
		result.append(equipmentUsed);
		result.append(", horizAngle: ");
		if (horizAngleESet) result.append(horizAngle); else result.append("<unset>");
		result.append(", horizDistance: ");
		if (horizDistanceESet) result.append(horizDistance); else result.append("<unset>");
		result.append(", mSLDistance: ");
		result.append(mSLDistance);
		result.append(", name: ");
		result.append(name);
		result.append(", oID: ");
		result.append(oID);
		result.append(", purpose: ");
		if (purposeESet) result.append(purpose); else result.append("<unset>");
		result.append(", setID: ");
		result.append(setID);
		result.append(", setupID: ");
		result.append(setupID);
		result.append(", slopeDistance: ");
		if (slopeDistanceESet) result.append(slopeDistance); else result.append("<unset>");
		result.append(", spherDistance: ");
		result.append(spherDistance);
		result.append(", state: ");
		if (stateESet) result.append(state); else result.append("<unset>");
		result.append(", targetHeight: ");
		if (targetHeightESet) result.append(targetHeight); else result.append("<unset>");
		result.append(", targetSetup2ID: ");
		result.append(targetSetup2ID);
		result.append(", targetSetupID: ");
		result.append(targetSetupID);
		result.append(", vertDistance: ");
		if (vertDistanceESet) result.append(vertDistance); else result.append("<unset>");
		result.append(", zenithAngle: ");
		if (zenithAngleESet) result.append(zenithAngle); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //ReducedObservationTypeImpl

package com.evlerix.cad.io.landxml.v20.impl;

import com.evlerix.cad.io.landxml.Clockwise;
import com.evlerix.cad.io.landxml.FieldNoteType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.OffsetValsType;
import com.evlerix.cad.io.landxml.PointType;
import com.evlerix.cad.io.landxml.PurposeType;
import com.evlerix.cad.io.landxml.ReducedArcObservationType;
import com.evlerix.cad.io.landxml.StateType;
import com.evlerix.cad.io.landxml.V20Package;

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
 * An implementation of the model object '<em><b>Reduced Arc Observation Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ReducedArcObservationTypeImpl#getTargetPoint <em>Target Point</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ReducedArcObservationTypeImpl#getOffsetVals <em>Offset Vals</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ReducedArcObservationTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ReducedArcObservationTypeImpl#getFieldNote <em>Field Note</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ReducedArcObservationTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ReducedArcObservationTypeImpl#getAdoptedSurvey <em>Adopted Survey</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ReducedArcObservationTypeImpl#getAlignOffset <em>Align Offset</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ReducedArcObservationTypeImpl#getAlignRef <em>Align Ref</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ReducedArcObservationTypeImpl#getAlignStationName <em>Align Station Name</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ReducedArcObservationTypeImpl#getArcAzimuthAccuracy <em>Arc Azimuth Accuracy</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ReducedArcObservationTypeImpl#getArcLengthAccuracy <em>Arc Length Accuracy</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ReducedArcObservationTypeImpl#getArcType <em>Arc Type</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ReducedArcObservationTypeImpl#getAzimuthAccClass <em>Azimuth Acc Class</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ReducedArcObservationTypeImpl#getAzimuthAdoptionFactor <em>Azimuth Adoption Factor</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ReducedArcObservationTypeImpl#getChordAzimuth <em>Chord Azimuth</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ReducedArcObservationTypeImpl#getCoordGeomRefs <em>Coord Geom Refs</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ReducedArcObservationTypeImpl#getDate <em>Date</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ReducedArcObservationTypeImpl#getDesc <em>Desc</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ReducedArcObservationTypeImpl#getEquipmentUsed <em>Equipment Used</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ReducedArcObservationTypeImpl#getLength <em>Length</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ReducedArcObservationTypeImpl#getLengthAccClass <em>Length Acc Class</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ReducedArcObservationTypeImpl#getLengthAdoptionFactor <em>Length Adoption Factor</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ReducedArcObservationTypeImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ReducedArcObservationTypeImpl#getOID <em>OID</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ReducedArcObservationTypeImpl#getPurpose <em>Purpose</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ReducedArcObservationTypeImpl#getRadius <em>Radius</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ReducedArcObservationTypeImpl#getRot <em>Rot</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ReducedArcObservationTypeImpl#getSetID <em>Set ID</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ReducedArcObservationTypeImpl#getSetupID <em>Setup ID</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ReducedArcObservationTypeImpl#getState <em>State</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.ReducedArcObservationTypeImpl#getTargetSetupID <em>Target Setup ID</em>}</li>
 * </ul>
 */
public class ReducedArcObservationTypeImpl extends MinimalEObjectImpl.Container implements ReducedArcObservationType {
	/**
	 * The cached value of the '{@link #getTargetPoint() <em>Target Point</em>}' containment reference.
	 * @see #getTargetPoint()
	 */
	protected PointType targetPoint;

	/**
	 * The cached value of the '{@link #getOffsetVals() <em>Offset Vals</em>}' containment reference.
	 * @see #getOffsetVals()
	 */
	protected OffsetValsType offsetVals;

	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
	 * @see #getGroup()
	 */
	protected FeatureMap group;

	/**
	 * The default value of the '{@link #getAdoptedSurvey() <em>Adopted Survey</em>}' attribute.
	 * @see #getAdoptedSurvey()
	 */
	protected static final String ADOPTED_SURVEY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAdoptedSurvey() <em>Adopted Survey</em>}' attribute.
	 * @see #getAdoptedSurvey()
	 */
	protected String adoptedSurvey = ADOPTED_SURVEY_EDEFAULT;

	/**
	 * The default value of the '{@link #getAlignOffset() <em>Align Offset</em>}' attribute.
	 * @see #getAlignOffset()
	 */
	protected static final double ALIGN_OFFSET_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getAlignOffset() <em>Align Offset</em>}' attribute.
	 * @see #getAlignOffset()
	 */
	protected double alignOffset = ALIGN_OFFSET_EDEFAULT;

	/**
	 * This is true if the Align Offset attribute has been set.
	 */
	protected boolean alignOffsetESet;

	/**
	 * The default value of the '{@link #getAlignRef() <em>Align Ref</em>}' attribute.
	 * @see #getAlignRef()
	 */
	protected static final String ALIGN_REF_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAlignRef() <em>Align Ref</em>}' attribute.
	 * @see #getAlignRef()
	 */
	protected String alignRef = ALIGN_REF_EDEFAULT;

	/**
	 * The default value of the '{@link #getAlignStationName() <em>Align Station Name</em>}' attribute.
	 * @see #getAlignStationName()
	 */
	protected static final String ALIGN_STATION_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAlignStationName() <em>Align Station Name</em>}' attribute.
	 * @see #getAlignStationName()
	 */
	protected String alignStationName = ALIGN_STATION_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getArcAzimuthAccuracy() <em>Arc Azimuth Accuracy</em>}' attribute.
	 * @see #getArcAzimuthAccuracy()
	 */
	protected static final double ARC_AZIMUTH_ACCURACY_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getArcAzimuthAccuracy() <em>Arc Azimuth Accuracy</em>}' attribute.
	 * @see #getArcAzimuthAccuracy()
	 */
	protected double arcAzimuthAccuracy = ARC_AZIMUTH_ACCURACY_EDEFAULT;

	/**
	 * This is true if the Arc Azimuth Accuracy attribute has been set.
	 */
	protected boolean arcAzimuthAccuracyESet;

	/**
	 * The default value of the '{@link #getArcLengthAccuracy() <em>Arc Length Accuracy</em>}' attribute.
	 * @see #getArcLengthAccuracy()
	 */
	protected static final double ARC_LENGTH_ACCURACY_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getArcLengthAccuracy() <em>Arc Length Accuracy</em>}' attribute.
	 * @see #getArcLengthAccuracy()
	 */
	protected double arcLengthAccuracy = ARC_LENGTH_ACCURACY_EDEFAULT;

	/**
	 * This is true if the Arc Length Accuracy attribute has been set.
	 */
	protected boolean arcLengthAccuracyESet;

	/**
	 * The default value of the '{@link #getArcType() <em>Arc Type</em>}' attribute.
	 * @see #getArcType()
	 */
	protected static final String ARC_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getArcType() <em>Arc Type</em>}' attribute.
	 * @see #getArcType()
	 */
	protected String arcType = ARC_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getAzimuthAccClass() <em>Azimuth Acc Class</em>}' attribute.
	 * @see #getAzimuthAccClass()
	 */
	protected static final String AZIMUTH_ACC_CLASS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAzimuthAccClass() <em>Azimuth Acc Class</em>}' attribute.
	 * @see #getAzimuthAccClass()
	 */
	protected String azimuthAccClass = AZIMUTH_ACC_CLASS_EDEFAULT;

	/**
	 * The default value of the '{@link #getAzimuthAdoptionFactor() <em>Azimuth Adoption Factor</em>}' attribute.
	 * @see #getAzimuthAdoptionFactor()
	 */
	protected static final double AZIMUTH_ADOPTION_FACTOR_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getAzimuthAdoptionFactor() <em>Azimuth Adoption Factor</em>}' attribute.
	 * @see #getAzimuthAdoptionFactor()
	 */
	protected double azimuthAdoptionFactor = AZIMUTH_ADOPTION_FACTOR_EDEFAULT;

	/**
	 * This is true if the Azimuth Adoption Factor attribute has been set.
	 */
	protected boolean azimuthAdoptionFactorESet;

	/**
	 * The default value of the '{@link #getChordAzimuth() <em>Chord Azimuth</em>}' attribute.
	 * @see #getChordAzimuth()
	 */
	protected static final double CHORD_AZIMUTH_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getChordAzimuth() <em>Chord Azimuth</em>}' attribute.
	 * @see #getChordAzimuth()
	 */
	protected double chordAzimuth = CHORD_AZIMUTH_EDEFAULT;

	/**
	 * This is true if the Chord Azimuth attribute has been set.
	 */
	protected boolean chordAzimuthESet;

	/**
	 * The default value of the '{@link #getCoordGeomRefs() <em>Coord Geom Refs</em>}' attribute.
	 * @see #getCoordGeomRefs()
	 */
	protected static final List<String> COORD_GEOM_REFS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCoordGeomRefs() <em>Coord Geom Refs</em>}' attribute.
	 * @see #getCoordGeomRefs()
	 */
	protected List<String> coordGeomRefs = COORD_GEOM_REFS_EDEFAULT;

	/**
	 * The default value of the '{@link #getDate() <em>Date</em>}' attribute.
	 * @see #getDate()
	 */
	protected static final XMLGregorianCalendar DATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDate() <em>Date</em>}' attribute.
	 * @see #getDate()
	 */
	protected XMLGregorianCalendar date = DATE_EDEFAULT;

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
	 * The default value of the '{@link #getEquipmentUsed() <em>Equipment Used</em>}' attribute.
	 * @see #getEquipmentUsed()
	 */
	protected static final String EQUIPMENT_USED_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getEquipmentUsed() <em>Equipment Used</em>}' attribute.
	 * @see #getEquipmentUsed()
	 */
	protected String equipmentUsed = EQUIPMENT_USED_EDEFAULT;

	/**
	 * The default value of the '{@link #getLength() <em>Length</em>}' attribute.
	 * @see #getLength()
	 */
	protected static final double LENGTH_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getLength() <em>Length</em>}' attribute.
	 * @see #getLength()
	 */
	protected double length = LENGTH_EDEFAULT;

	/**
	 * This is true if the Length attribute has been set.
	 */
	protected boolean lengthESet;

	/**
	 * The default value of the '{@link #getLengthAccClass() <em>Length Acc Class</em>}' attribute.
	 * @see #getLengthAccClass()
	 */
	protected static final String LENGTH_ACC_CLASS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLengthAccClass() <em>Length Acc Class</em>}' attribute.
	 * @see #getLengthAccClass()
	 */
	protected String lengthAccClass = LENGTH_ACC_CLASS_EDEFAULT;

	/**
	 * The default value of the '{@link #getLengthAdoptionFactor() <em>Length Adoption Factor</em>}' attribute.
	 * @see #getLengthAdoptionFactor()
	 */
	protected static final double LENGTH_ADOPTION_FACTOR_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getLengthAdoptionFactor() <em>Length Adoption Factor</em>}' attribute.
	 * @see #getLengthAdoptionFactor()
	 */
	protected double lengthAdoptionFactor = LENGTH_ADOPTION_FACTOR_EDEFAULT;

	/**
	 * This is true if the Length Adoption Factor attribute has been set.
	 */
	protected boolean lengthAdoptionFactorESet;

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
	 * The default value of the '{@link #getOID() <em>OID</em>}' attribute.
	 * @see #getOID()
	 */
	protected static final String OID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getOID() <em>OID</em>}' attribute.
	 * @see #getOID()
	 */
	protected String oID = OID_EDEFAULT;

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
	 * The default value of the '{@link #getRadius() <em>Radius</em>}' attribute.
	 * @see #getRadius()
	 */
	protected static final double RADIUS_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getRadius() <em>Radius</em>}' attribute.
	 * @see #getRadius()
	 */
	protected double radius = RADIUS_EDEFAULT;

	/**
	 * This is true if the Radius attribute has been set.
	 */
	protected boolean radiusESet;

	/**
	 * The default value of the '{@link #getRot() <em>Rot</em>}' attribute.
	 * @see #getRot()
	 */
	protected static final Clockwise ROT_EDEFAULT = Clockwise.CW;

	/**
	 * The cached value of the '{@link #getRot() <em>Rot</em>}' attribute.
	 * @see #getRot()
	 */
	protected Clockwise rot = ROT_EDEFAULT;

	/**
	 * This is true if the Rot attribute has been set.
	 */
	protected boolean rotESet;

	/**
	 * The default value of the '{@link #getSetID() <em>Set ID</em>}' attribute.
	 * @see #getSetID()
	 */
	protected static final Object SET_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSetID() <em>Set ID</em>}' attribute.
	 * @see #getSetID()
	 */
	protected Object setID = SET_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getSetupID() <em>Setup ID</em>}' attribute.
	 * @see #getSetupID()
	 */
	protected static final String SETUP_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSetupID() <em>Setup ID</em>}' attribute.
	 * @see #getSetupID()
	 */
	protected String setupID = SETUP_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getState() <em>State</em>}' attribute.
	 * @see #getState()
	 */
	protected static final StateType STATE_EDEFAULT = StateType.ABANDONED;

	/**
	 * The cached value of the '{@link #getState() <em>State</em>}' attribute.
	 * @see #getState()
	 */
	protected StateType state = STATE_EDEFAULT;

	/**
	 * This is true if the State attribute has been set.
	 */
	protected boolean stateESet;

	/**
	 * The default value of the '{@link #getTargetSetupID() <em>Target Setup ID</em>}' attribute.
	 * @see #getTargetSetupID()
	 */
	protected static final String TARGET_SETUP_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTargetSetupID() <em>Target Setup ID</em>}' attribute.
	 * @see #getTargetSetupID()
	 */
	protected String targetSetupID = TARGET_SETUP_ID_EDEFAULT;

	/**
	 * Protected: only subclasses and classes in this package can create instances directly.
	 */
	protected ReducedArcObservationTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The feature IDs 0 to 30 used throughout this class follow the order of this metaclass's
		// features. Notifications, eInverseRemove, eGet, eSet, eUnset and eIsSet must all use the
		// same numbering.
		return V20Package.eINSTANCE.getReducedArcObservationType();
	}

	@Override
	public PointType getTargetPoint() {
		return targetPoint;
	}

	/**
	 * Assigns the field and queues a SET notification, but never touches the child's container
	 * link; that side is the caller's job. setTargetPoint calls it after the two inverse calls,
	 * and eInverseRemove calls it when the child leaves. It returns the chain, which stays null if
	 * no notification is required and none was passed in, so the caller can dispatch everything
	 * once.
	 */
	public NotificationChain basicSetTargetPoint(PointType newTargetPoint, NotificationChain msgs) {
		PointType oldTargetPoint = targetPoint;
		targetPoint = newTargetPoint;
		if (eNotificationRequired()) {
			// Feature ID 0 here must match the Target Point case in eGet, eSet and eInverseRemove.
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldTargetPoint, newTargetPoint);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setTargetPoint(PointType newTargetPoint) {
		// Compares by reference, not equals. Passing the instance already held skips the container
		// bookkeeping, yet the else branch still sends a SET whose old and new values are the same
		// object.
		if (newTargetPoint != targetPoint) {
			NotificationChain msgs = null;
			// EOPPOSITE_FEATURE_BASE minus the feature ID (0 for Target Point) tells the child
			// which feature of this object holds it. The old child drops its container link before
			// the new one is attached.
			if (targetPoint != null)
				msgs = ((InternalEObject)targetPoint).eInverseRemove(this, EOPPOSITE_FEATURE_BASE, null, msgs);
			// Attaching makes this object the new child's container. In EMF this also takes the
			// child out of any previous container, so one point is never held by two parents at
			// once.
			if (newTargetPoint != null)
				msgs = ((InternalEObject)newTargetPoint).eInverseAdd(this, EOPPOSITE_FEATURE_BASE, null, msgs);
			// Order matters here: the old child is detached and the new one attached before the
			// field changes. All notifications from the three steps collect in one chain that is
			// dispatched once at the end, so listeners see the whole swap together.
			msgs = basicSetTargetPoint(newTargetPoint, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, newTargetPoint, newTargetPoint));
	}

	@Override
	public OffsetValsType getOffsetVals() {
		return offsetVals;
	}

	public NotificationChain basicSetOffsetVals(OffsetValsType newOffsetVals, NotificationChain msgs) {
		OffsetValsType oldOffsetVals = offsetVals;
		offsetVals = newOffsetVals;
		if (eNotificationRequired()) {
			// Feature ID 1 must match the Offset Vals cases and the EOPPOSITE_FEATURE_BASE - 1
			// used in setOffsetVals.
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldOffsetVals, newOffsetVals);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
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

	@Override
	public FeatureMap getGroup() {
		if (group == null) {
			// Created on first access and keyed to feature ID 2. Field Note and Feature entries
			// both live in this one map, which keeps their order relative to each other across the
			// two kinds.
			group = new BasicFeatureMap(this, 2);
		}
		return group;
	}

	@Override
	public EList<FieldNoteType> getFieldNote() {
		// This is a live view over the group map filtered to Field Note entries, not a separate
		// list. Adding to it inserts into group. Because it goes through getGroup, it allocates
		// the map if there is none yet.
		return getGroup().list(V20Package.eINSTANCE.getReducedArcObservationType_FieldNote());
	}

	@Override
	public EList<LxmlFeature> getFeature() {
		// This is a live view over the group map filtered to Feature entries. It shares storage
		// and ordering with getFieldNote and also allocates the map on first use.
		return getGroup().list(V20Package.eINSTANCE.getReducedArcObservationType_Feature());
	}

	@Override
	public String getAdoptedSurvey() {
		return adoptedSurvey;
	}

	@Override
	public void setAdoptedSurvey(String newAdoptedSurvey) {
		String oldAdoptedSurvey = adoptedSurvey;
		adoptedSurvey = newAdoptedSurvey;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldAdoptedSurvey, adoptedSurvey));
	}

	@Override
	public double getAlignOffset() {
		return alignOffset;
	}

	@Override
	public void setAlignOffset(double newAlignOffset) {
		double oldAlignOffset = alignOffset;
		alignOffset = newAlignOffset;
		boolean oldAlignOffsetESet = alignOffsetESet;
		// The flag records that a value was given, apart from the value itself. After
		// setAlignOffset(0.0), getAlignOffset still returns 0.0, but isSetAlignOffset turns true.
		// The last notification argument is true only on the first set after construction or an
		// unset.
		alignOffsetESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldAlignOffset, alignOffset, !oldAlignOffsetESet));
	}

	@Override
	public void unsetAlignOffset() {
		// Restores 0.0 and clears the flag. The last notification argument tells listeners whether
		// the attribute was set before this call.
		double oldAlignOffset = alignOffset;
		boolean oldAlignOffsetESet = alignOffsetESet;
		alignOffset = ALIGN_OFFSET_EDEFAULT;
		alignOffsetESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 6, oldAlignOffset, ALIGN_OFFSET_EDEFAULT, oldAlignOffsetESet));
	}

	@Override
	public boolean isSetAlignOffset() {
		return alignOffsetESet;
	}

	@Override
	public String getAlignRef() {
		return alignRef;
	}

	@Override
	public void setAlignRef(String newAlignRef) {
		String oldAlignRef = alignRef;
		alignRef = newAlignRef;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldAlignRef, alignRef));
	}

	@Override
	public String getAlignStationName() {
		return alignStationName;
	}

	@Override
	public void setAlignStationName(String newAlignStationName) {
		String oldAlignStationName = alignStationName;
		alignStationName = newAlignStationName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldAlignStationName, alignStationName));
	}

	@Override
	public double getArcAzimuthAccuracy() {
		return arcAzimuthAccuracy;
	}

	@Override
	public void setArcAzimuthAccuracy(double newArcAzimuthAccuracy) {
		double oldArcAzimuthAccuracy = arcAzimuthAccuracy;
		arcAzimuthAccuracy = newArcAzimuthAccuracy;
		boolean oldArcAzimuthAccuracyESet = arcAzimuthAccuracyESet;
		arcAzimuthAccuracyESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldArcAzimuthAccuracy, arcAzimuthAccuracy, !oldArcAzimuthAccuracyESet));
	}

	@Override
	public void unsetArcAzimuthAccuracy() {
		double oldArcAzimuthAccuracy = arcAzimuthAccuracy;
		boolean oldArcAzimuthAccuracyESet = arcAzimuthAccuracyESet;
		arcAzimuthAccuracy = ARC_AZIMUTH_ACCURACY_EDEFAULT;
		arcAzimuthAccuracyESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 9, oldArcAzimuthAccuracy, ARC_AZIMUTH_ACCURACY_EDEFAULT, oldArcAzimuthAccuracyESet));
	}

	@Override
	public boolean isSetArcAzimuthAccuracy() {
		return arcAzimuthAccuracyESet;
	}

	@Override
	public double getArcLengthAccuracy() {
		return arcLengthAccuracy;
	}

	@Override
	public void setArcLengthAccuracy(double newArcLengthAccuracy) {
		double oldArcLengthAccuracy = arcLengthAccuracy;
		arcLengthAccuracy = newArcLengthAccuracy;
		boolean oldArcLengthAccuracyESet = arcLengthAccuracyESet;
		arcLengthAccuracyESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldArcLengthAccuracy, arcLengthAccuracy, !oldArcLengthAccuracyESet));
	}

	@Override
	public void unsetArcLengthAccuracy() {
		double oldArcLengthAccuracy = arcLengthAccuracy;
		boolean oldArcLengthAccuracyESet = arcLengthAccuracyESet;
		arcLengthAccuracy = ARC_LENGTH_ACCURACY_EDEFAULT;
		arcLengthAccuracyESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 10, oldArcLengthAccuracy, ARC_LENGTH_ACCURACY_EDEFAULT, oldArcLengthAccuracyESet));
	}

	@Override
	public boolean isSetArcLengthAccuracy() {
		return arcLengthAccuracyESet;
	}

	@Override
	public String getArcType() {
		return arcType;
	}

	@Override
	public void setArcType(String newArcType) {
		String oldArcType = arcType;
		arcType = newArcType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldArcType, arcType));
	}

	@Override
	public String getAzimuthAccClass() {
		return azimuthAccClass;
	}

	@Override
	public void setAzimuthAccClass(String newAzimuthAccClass) {
		String oldAzimuthAccClass = azimuthAccClass;
		azimuthAccClass = newAzimuthAccClass;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldAzimuthAccClass, azimuthAccClass));
	}

	@Override
	public double getAzimuthAdoptionFactor() {
		return azimuthAdoptionFactor;
	}

	@Override
	public void setAzimuthAdoptionFactor(double newAzimuthAdoptionFactor) {
		double oldAzimuthAdoptionFactor = azimuthAdoptionFactor;
		azimuthAdoptionFactor = newAzimuthAdoptionFactor;
		boolean oldAzimuthAdoptionFactorESet = azimuthAdoptionFactorESet;
		azimuthAdoptionFactorESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldAzimuthAdoptionFactor, azimuthAdoptionFactor, !oldAzimuthAdoptionFactorESet));
	}

	@Override
	public void unsetAzimuthAdoptionFactor() {
		double oldAzimuthAdoptionFactor = azimuthAdoptionFactor;
		boolean oldAzimuthAdoptionFactorESet = azimuthAdoptionFactorESet;
		azimuthAdoptionFactor = AZIMUTH_ADOPTION_FACTOR_EDEFAULT;
		azimuthAdoptionFactorESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 13, oldAzimuthAdoptionFactor, AZIMUTH_ADOPTION_FACTOR_EDEFAULT, oldAzimuthAdoptionFactorESet));
	}

	@Override
	public boolean isSetAzimuthAdoptionFactor() {
		return azimuthAdoptionFactorESet;
	}

	@Override
	public double getChordAzimuth() {
		return chordAzimuth;
	}

	@Override
	public void setChordAzimuth(double newChordAzimuth) {
		double oldChordAzimuth = chordAzimuth;
		chordAzimuth = newChordAzimuth;
		boolean oldChordAzimuthESet = chordAzimuthESet;
		chordAzimuthESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14, oldChordAzimuth, chordAzimuth, !oldChordAzimuthESet));
	}

	@Override
	public void unsetChordAzimuth() {
		double oldChordAzimuth = chordAzimuth;
		boolean oldChordAzimuthESet = chordAzimuthESet;
		chordAzimuth = CHORD_AZIMUTH_EDEFAULT;
		chordAzimuthESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 14, oldChordAzimuth, CHORD_AZIMUTH_EDEFAULT, oldChordAzimuthESet));
	}

	@Override
	public boolean isSetChordAzimuth() {
		return chordAzimuthESet;
	}

	@Override
	public List<String> getCoordGeomRefs() {
		return coordGeomRefs;
	}

	@Override
	public void setCoordGeomRefs(List<String> newCoordGeomRefs) {
		List<String> oldCoordGeomRefs = coordGeomRefs;
		// The given list is stored as is, not copied, so the caller and this object share the same
		// list.
		coordGeomRefs = newCoordGeomRefs;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldCoordGeomRefs, coordGeomRefs));
	}

	@Override
	public XMLGregorianCalendar getDate() {
		return date;
	}

	@Override
	public void setDate(XMLGregorianCalendar newDate) {
		XMLGregorianCalendar oldDate = date;
		date = newDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldDate, date));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldDesc, desc));
	}

	@Override
	public String getEquipmentUsed() {
		return equipmentUsed;
	}

	@Override
	public void setEquipmentUsed(String newEquipmentUsed) {
		String oldEquipmentUsed = equipmentUsed;
		equipmentUsed = newEquipmentUsed;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldEquipmentUsed, equipmentUsed));
	}

	@Override
	public double getLength() {
		return length;
	}

	@Override
	public void setLength(double newLength) {
		double oldLength = length;
		length = newLength;
		boolean oldLengthESet = lengthESet;
		// For example, setLength(0.0) gives getLength 0.0 and isSetLength true, while unsetLength
		// gives 0.0 and false. Only the flag tells these apart.
		lengthESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldLength, length, !oldLengthESet));
	}

	@Override
	public void unsetLength() {
		double oldLength = length;
		boolean oldLengthESet = lengthESet;
		length = LENGTH_EDEFAULT;
		lengthESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldLength, LENGTH_EDEFAULT, oldLengthESet));
	}

	@Override
	public boolean isSetLength() {
		return lengthESet;
	}

	@Override
	public String getLengthAccClass() {
		return lengthAccClass;
	}

	@Override
	public void setLengthAccClass(String newLengthAccClass) {
		String oldLengthAccClass = lengthAccClass;
		lengthAccClass = newLengthAccClass;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldLengthAccClass, lengthAccClass));
	}

	@Override
	public double getLengthAdoptionFactor() {
		return lengthAdoptionFactor;
	}

	@Override
	public void setLengthAdoptionFactor(double newLengthAdoptionFactor) {
		double oldLengthAdoptionFactor = lengthAdoptionFactor;
		lengthAdoptionFactor = newLengthAdoptionFactor;
		boolean oldLengthAdoptionFactorESet = lengthAdoptionFactorESet;
		lengthAdoptionFactorESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldLengthAdoptionFactor, lengthAdoptionFactor, !oldLengthAdoptionFactorESet));
	}

	@Override
	public void unsetLengthAdoptionFactor() {
		double oldLengthAdoptionFactor = lengthAdoptionFactor;
		boolean oldLengthAdoptionFactorESet = lengthAdoptionFactorESet;
		lengthAdoptionFactor = LENGTH_ADOPTION_FACTOR_EDEFAULT;
		lengthAdoptionFactorESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 21, oldLengthAdoptionFactor, LENGTH_ADOPTION_FACTOR_EDEFAULT, oldLengthAdoptionFactorESet));
	}

	@Override
	public boolean isSetLengthAdoptionFactor() {
		return lengthAdoptionFactorESet;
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
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldName, name));
	}

	@Override
	public String getOID() {
		return oID;
	}

	@Override
	public void setOID(String newOID) {
		String oldOID = oID;
		oID = newOID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldOID, oID));
	}

	@Override
	public PurposeType getPurpose() {
		return purpose;
	}

	@Override
	public void setPurpose(PurposeType newPurpose) {
		PurposeType oldPurpose = purpose;
		// A null argument is stored as the default NORMAL, and the attribute is still marked set.
		// Only unsetPurpose clears the flag, so setPurpose(null) leaves isSetPurpose true.
		purpose = newPurpose == null ? PURPOSE_EDEFAULT : newPurpose;
		boolean oldPurposeESet = purposeESet;
		purposeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 24, oldPurpose, purpose, !oldPurposeESet));
	}

	@Override
	public void unsetPurpose() {
		PurposeType oldPurpose = purpose;
		boolean oldPurposeESet = purposeESet;
		purpose = PURPOSE_EDEFAULT;
		purposeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 24, oldPurpose, PURPOSE_EDEFAULT, oldPurposeESet));
	}

	@Override
	public boolean isSetPurpose() {
		return purposeESet;
	}

	@Override
	public double getRadius() {
		return radius;
	}

	@Override
	public void setRadius(double newRadius) {
		double oldRadius = radius;
		radius = newRadius;
		boolean oldRadiusESet = radiusESet;
		radiusESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 25, oldRadius, radius, !oldRadiusESet));
	}

	@Override
	public void unsetRadius() {
		double oldRadius = radius;
		boolean oldRadiusESet = radiusESet;
		radius = RADIUS_EDEFAULT;
		radiusESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 25, oldRadius, RADIUS_EDEFAULT, oldRadiusESet));
	}

	@Override
	public boolean isSetRadius() {
		return radiusESet;
	}

	@Override
	public Clockwise getRot() {
		return rot;
	}

	@Override
	public void setRot(Clockwise newRot) {
		Clockwise oldRot = rot;
		// A null argument becomes the default CW, but the attribute is still marked set. Use
		// unsetRot to clear the flag.
		rot = newRot == null ? ROT_EDEFAULT : newRot;
		boolean oldRotESet = rotESet;
		rotESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 26, oldRot, rot, !oldRotESet));
	}

	@Override
	public void unsetRot() {
		Clockwise oldRot = rot;
		boolean oldRotESet = rotESet;
		rot = ROT_EDEFAULT;
		rotESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 26, oldRot, ROT_EDEFAULT, oldRotESet));
	}

	@Override
	public boolean isSetRot() {
		return rotESet;
	}

	@Override
	public Object getSetID() {
		return setID;
	}

	@Override
	public void setSetID(Object newSetID) {
		Object oldSetID = setID;
		setID = newSetID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 27, oldSetID, setID));
	}

	@Override
	public String getSetupID() {
		return setupID;
	}

	@Override
	public void setSetupID(String newSetupID) {
		String oldSetupID = setupID;
		setupID = newSetupID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 28, oldSetupID, setupID));
	}

	@Override
	public StateType getState() {
		return state;
	}

	@Override
	public void setState(StateType newState) {
		StateType oldState = state;
		// A null argument becomes the default ABANDONED and still marks the attribute set. Only
		// unsetState makes isSetState false.
		state = newState == null ? STATE_EDEFAULT : newState;
		boolean oldStateESet = stateESet;
		stateESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 29, oldState, state, !oldStateESet));
	}

	@Override
	public void unsetState() {
		StateType oldState = state;
		boolean oldStateESet = stateESet;
		state = STATE_EDEFAULT;
		stateESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 29, oldState, STATE_EDEFAULT, oldStateESet));
	}

	@Override
	public boolean isSetState() {
		return stateESet;
	}

	@Override
	public String getTargetSetupID() {
		return targetSetupID;
	}

	@Override
	public void setTargetSetupID(String newTargetSetupID) {
		String oldTargetSetupID = targetSetupID;
		targetSetupID = newTargetSetupID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 30, oldTargetSetupID, targetSetupID));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				// Reached when a contained child is removed or moved elsewhere. Only the field is
				// cleared here, because the child side is already handled by the caller.
				return basicSetTargetPoint(null, msgs);
			case 1:
				return basicSetOffsetVals(null, msgs);
			case 2:
				return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
			case 3:
				// Removing through the filtered view also removes the entry from group.
				return ((InternalEList<?>)getFieldNote()).basicRemove(otherEnd, msgs);
			case 4:
				return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
		}
		// IDs outside 0 to 4 are passed to the superclass.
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
				// When coreType is true, the raw FeatureMap is returned. Otherwise reflective
				// callers get its wrapper.
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case 3:
				// Returns the live filtered view over group, not a copy.
				return getFieldNote();
			case 4:
				return getFeature();
			case 5:
				return getAdoptedSurvey();
			case 6:
				// Returned boxed. An unset value reads as 0.0, so use eIsSet to tell it apart from
				// an explicit 0.0.
				return getAlignOffset();
			case 7:
				return getAlignRef();
			case 8:
				return getAlignStationName();
			case 9:
				return getArcAzimuthAccuracy();
			case 10:
				return getArcLengthAccuracy();
			case 11:
				return getArcType();
			case 12:
				return getAzimuthAccClass();
			case 13:
				return getAzimuthAdoptionFactor();
			case 14:
				return getChordAzimuth();
			case 15:
				return getCoordGeomRefs();
			case 16:
				return getDate();
			case 17:
				return getDesc();
			case 18:
				return getEquipmentUsed();
			case 19:
				return getLength();
			case 20:
				return getLengthAccClass();
			case 21:
				return getLengthAdoptionFactor();
			case 22:
				return getName();
			case 23:
				return getOID();
			case 24:
				return getPurpose();
			case 25:
				return getRadius();
			case 26:
				return getRot();
			case 27:
				return getSetID();
			case 28:
				return getSetupID();
			case 29:
				return getState();
			case 30:
				return getTargetSetupID();
		}
		// IDs above 30 are handed to the superclass.
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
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
				// Clears only the Field Note entries of the shared group map; Feature entries stay
				// where they are. The cast of the incoming collection is unchecked.
				getFieldNote().clear();
				getFieldNote().addAll((Collection<? extends FieldNoteType>)newValue);
				return;
			case 4:
				// Clears only the Feature entries; field notes in group are kept.
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
			case 5:
				setAdoptedSurvey((String)newValue);
				return;
			case 6:
				// newValue must be a non-null Double here; unboxing a null throws
				// NullPointerException. The same holds for every double feature below.
				setAlignOffset((Double)newValue);
				return;
			case 7:
				setAlignRef((String)newValue);
				return;
			case 8:
				setAlignStationName((String)newValue);
				return;
			case 9:
				setArcAzimuthAccuracy((Double)newValue);
				return;
			case 10:
				setArcLengthAccuracy((Double)newValue);
				return;
			case 11:
				setArcType((String)newValue);
				return;
			case 12:
				setAzimuthAccClass((String)newValue);
				return;
			case 13:
				setAzimuthAdoptionFactor((Double)newValue);
				return;
			case 14:
				setChordAzimuth((Double)newValue);
				return;
			case 15:
				setCoordGeomRefs((List<String>)newValue);
				return;
			case 16:
				setDate((XMLGregorianCalendar)newValue);
				return;
			case 17:
				setDesc((String)newValue);
				return;
			case 18:
				setEquipmentUsed((String)newValue);
				return;
			case 19:
				setLength((Double)newValue);
				return;
			case 20:
				setLengthAccClass((String)newValue);
				return;
			case 21:
				setLengthAdoptionFactor((Double)newValue);
				return;
			case 22:
				setName((String)newValue);
				return;
			case 23:
				setOID((String)newValue);
				return;
			case 24:
				setPurpose((PurposeType)newValue);
				return;
			case 25:
				setRadius((Double)newValue);
				return;
			case 26:
				setRot((Clockwise)newValue);
				return;
			case 27:
				// Set ID is typed Object, so the value is stored with no cast.
				setSetID(newValue);
				return;
			case 28:
				setSetupID((String)newValue);
				return;
			case 29:
				setState((StateType)newValue);
				return;
			case 30:
				setTargetSetupID((String)newValue);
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
				// Clears field notes and features together, since both are stored in group.
				getGroup().clear();
				return;
			case 3:
				getFieldNote().clear();
				return;
			case 4:
				getFeature().clear();
				return;
			case 5:
				// Attributes without a set flag are reset by setting their null default. eIsSet
				// then reports them unset.
				setAdoptedSurvey(ADOPTED_SURVEY_EDEFAULT);
				return;
			case 6:
				// Unsettable attributes are reset through their unset method so the flag clears.
				// Calling setAlignOffset(ALIGN_OFFSET_EDEFAULT) instead would leave the attribute
				// marked set.
				unsetAlignOffset();
				return;
			case 7:
				setAlignRef(ALIGN_REF_EDEFAULT);
				return;
			case 8:
				setAlignStationName(ALIGN_STATION_NAME_EDEFAULT);
				return;
			case 9:
				unsetArcAzimuthAccuracy();
				return;
			case 10:
				unsetArcLengthAccuracy();
				return;
			case 11:
				setArcType(ARC_TYPE_EDEFAULT);
				return;
			case 12:
				setAzimuthAccClass(AZIMUTH_ACC_CLASS_EDEFAULT);
				return;
			case 13:
				unsetAzimuthAdoptionFactor();
				return;
			case 14:
				unsetChordAzimuth();
				return;
			case 15:
				setCoordGeomRefs(COORD_GEOM_REFS_EDEFAULT);
				return;
			case 16:
				setDate(DATE_EDEFAULT);
				return;
			case 17:
				setDesc(DESC_EDEFAULT);
				return;
			case 18:
				setEquipmentUsed(EQUIPMENT_USED_EDEFAULT);
				return;
			case 19:
				unsetLength();
				return;
			case 20:
				setLengthAccClass(LENGTH_ACC_CLASS_EDEFAULT);
				return;
			case 21:
				unsetLengthAdoptionFactor();
				return;
			case 22:
				setName(NAME_EDEFAULT);
				return;
			case 23:
				setOID(OID_EDEFAULT);
				return;
			case 24:
				// Goes through unsetPurpose rather than setPurpose(PURPOSE_EDEFAULT), because the
				// setter would mark the attribute set again.
				unsetPurpose();
				return;
			case 25:
				unsetRadius();
				return;
			case 26:
				unsetRot();
				return;
			case 27:
				setSetID(SET_ID_EDEFAULT);
				return;
			case 28:
				setSetupID(SETUP_ID_EDEFAULT);
				return;
			case 29:
				unsetState();
				return;
			case 30:
				setTargetSetupID(TARGET_SETUP_ID_EDEFAULT);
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
				// Reads the field directly, so asking whether group is set never allocates it.
				// Cases 3 and 4 go through getGroup and do allocate it.
				return group != null && !group.isEmpty();
			case 3:
				// Calling this allocates the group map if there is none yet.
				return !getFieldNote().isEmpty();
			case 4:
				return !getFeature().isEmpty();
			case 5:
				// With a null default, "set" means non-null. An empty string still counts as set.
				return ADOPTED_SURVEY_EDEFAULT == null ? adoptedSurvey != null : !ADOPTED_SURVEY_EDEFAULT.equals(adoptedSurvey);
			case 6:
				return isSetAlignOffset();
			case 7:
				return ALIGN_REF_EDEFAULT == null ? alignRef != null : !ALIGN_REF_EDEFAULT.equals(alignRef);
			case 8:
				return ALIGN_STATION_NAME_EDEFAULT == null ? alignStationName != null : !ALIGN_STATION_NAME_EDEFAULT.equals(alignStationName);
			case 9:
				return isSetArcAzimuthAccuracy();
			case 10:
				return isSetArcLengthAccuracy();
			case 11:
				return ARC_TYPE_EDEFAULT == null ? arcType != null : !ARC_TYPE_EDEFAULT.equals(arcType);
			case 12:
				return AZIMUTH_ACC_CLASS_EDEFAULT == null ? azimuthAccClass != null : !AZIMUTH_ACC_CLASS_EDEFAULT.equals(azimuthAccClass);
			case 13:
				return isSetAzimuthAdoptionFactor();
			case 14:
				return isSetChordAzimuth();
			case 15:
				// Any non-null list counts as set, including an empty one.
				return COORD_GEOM_REFS_EDEFAULT == null ? coordGeomRefs != null : !COORD_GEOM_REFS_EDEFAULT.equals(coordGeomRefs);
			case 16:
				return DATE_EDEFAULT == null ? date != null : !DATE_EDEFAULT.equals(date);
			case 17:
				return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
			case 18:
				return EQUIPMENT_USED_EDEFAULT == null ? equipmentUsed != null : !EQUIPMENT_USED_EDEFAULT.equals(equipmentUsed);
			case 19:
				return isSetLength();
			case 20:
				return LENGTH_ACC_CLASS_EDEFAULT == null ? lengthAccClass != null : !LENGTH_ACC_CLASS_EDEFAULT.equals(lengthAccClass);
			case 21:
				return isSetLengthAdoptionFactor();
			case 22:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 23:
				return OID_EDEFAULT == null ? oID != null : !OID_EDEFAULT.equals(oID);
			case 24:
				// Uses the flag, not a value comparison: a purpose explicitly set to NORMAL counts
				// as set.
				return isSetPurpose();
			case 25:
				return isSetRadius();
			case 26:
				return isSetRot();
			case 27:
				return SET_ID_EDEFAULT == null ? setID != null : !SET_ID_EDEFAULT.equals(setID);
			case 28:
				return SETUP_ID_EDEFAULT == null ? setupID != null : !SETUP_ID_EDEFAULT.equals(setupID);
			case 29:
				return isSetState();
			case 30:
				return TARGET_SETUP_ID_EDEFAULT == null ? targetSetupID != null : !TARGET_SETUP_ID_EDEFAULT.equals(targetSetupID);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the base description, without its attribute values.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		result.append(group);
		result.append(", adoptedSurvey: ");
		result.append(adoptedSurvey);
		result.append(", alignOffset: ");
		// Unsettable attributes print "<unset>" instead of their default, so an explicit 0.0 and a
		// missing value can be told apart. Field notes and features appear inside group, and the
		// two containment references are not printed.
		if (alignOffsetESet) result.append(alignOffset); else result.append("<unset>");
		result.append(", alignRef: ");
		result.append(alignRef);
		result.append(", alignStationName: ");
		result.append(alignStationName);
		result.append(", arcAzimuthAccuracy: ");
		if (arcAzimuthAccuracyESet) result.append(arcAzimuthAccuracy); else result.append("<unset>");
		result.append(", arcLengthAccuracy: ");
		if (arcLengthAccuracyESet) result.append(arcLengthAccuracy); else result.append("<unset>");
		result.append(", arcType: ");
		result.append(arcType);
		result.append(", azimuthAccClass: ");
		result.append(azimuthAccClass);
		result.append(", azimuthAdoptionFactor: ");
		if (azimuthAdoptionFactorESet) result.append(azimuthAdoptionFactor); else result.append("<unset>");
		result.append(", chordAzimuth: ");
		if (chordAzimuthESet) result.append(chordAzimuth); else result.append("<unset>");
		result.append(", coordGeomRefs: ");
		result.append(coordGeomRefs);
		result.append(", date: ");
		result.append(date);
		result.append(", desc: ");
		result.append(desc);
		result.append(", equipmentUsed: ");
		result.append(equipmentUsed);
		result.append(", length: ");
		if (lengthESet) result.append(length); else result.append("<unset>");
		result.append(", lengthAccClass: ");
		result.append(lengthAccClass);
		result.append(", lengthAdoptionFactor: ");
		if (lengthAdoptionFactorESet) result.append(lengthAdoptionFactor); else result.append("<unset>");
		result.append(", name: ");
		result.append(name);
		result.append(", oID: ");
		result.append(oID);
		result.append(", purpose: ");
		if (purposeESet) result.append(purpose); else result.append("<unset>");
		result.append(", radius: ");
		if (radiusESet) result.append(radius); else result.append("<unset>");
		result.append(", rot: ");
		if (rotESet) result.append(rot); else result.append("<unset>");
		result.append(", setID: ");
		result.append(setID);
		result.append(", setupID: ");
		result.append(setupID);
		result.append(", state: ");
		if (stateESet) result.append(state); else result.append("<unset>");
		result.append(", targetSetupID: ");
		result.append(targetSetupID);
		result.append(')');
		return result.toString();
	}

} //ReducedArcObservationTypeImpl

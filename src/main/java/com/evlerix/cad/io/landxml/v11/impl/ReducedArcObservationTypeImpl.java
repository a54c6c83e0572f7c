package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.Clockwise;
import com.evlerix.cad.io.landxml.FieldNoteType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.OffsetValsType;
import com.evlerix.cad.io.landxml.PointType;
import com.evlerix.cad.io.landxml.PurposeType;
import com.evlerix.cad.io.landxml.ReducedArcObservationType;
import com.evlerix.cad.io.landxml.StateType;
import com.evlerix.cad.io.landxml.V11Package;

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
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.ReducedArcObservationTypeImpl#getTargetPoint <em>Target Point</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.ReducedArcObservationTypeImpl#getOffsetVals <em>Offset Vals</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.ReducedArcObservationTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.ReducedArcObservationTypeImpl#getFieldNote <em>Field Note</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.ReducedArcObservationTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.ReducedArcObservationTypeImpl#getAdoptedSurvey <em>Adopted Survey</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.ReducedArcObservationTypeImpl#getArcAzimuthAccuracy <em>Arc Azimuth Accuracy</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.ReducedArcObservationTypeImpl#getArcLengthAccuracy <em>Arc Length Accuracy</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.ReducedArcObservationTypeImpl#getArcType <em>Arc Type</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.ReducedArcObservationTypeImpl#getAzimuthAccClass <em>Azimuth Acc Class</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.ReducedArcObservationTypeImpl#getAzimuthAdoptionFactor <em>Azimuth Adoption Factor</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.ReducedArcObservationTypeImpl#getChordAzimuth <em>Chord Azimuth</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.ReducedArcObservationTypeImpl#getCoordGeomRefs <em>Coord Geom Refs</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.ReducedArcObservationTypeImpl#getDate <em>Date</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.ReducedArcObservationTypeImpl#getDesc <em>Desc</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.ReducedArcObservationTypeImpl#getEquipmentUsed <em>Equipment Used</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.ReducedArcObservationTypeImpl#getLength <em>Length</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.ReducedArcObservationTypeImpl#getLengthAccClass <em>Length Acc Class</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.ReducedArcObservationTypeImpl#getLengthAdoptionFactor <em>Length Adoption Factor</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.ReducedArcObservationTypeImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.ReducedArcObservationTypeImpl#getOID <em>OID</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.ReducedArcObservationTypeImpl#getPurpose <em>Purpose</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.ReducedArcObservationTypeImpl#getRadius <em>Radius</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.ReducedArcObservationTypeImpl#getRot <em>Rot</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.ReducedArcObservationTypeImpl#getSetID <em>Set ID</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.ReducedArcObservationTypeImpl#getSetupID <em>Setup ID</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.ReducedArcObservationTypeImpl#getState <em>State</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.ReducedArcObservationTypeImpl#getTargetSetupID <em>Target Setup ID</em>}</li>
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
	 * Model object for a reduced arc observation. Every feature has a fixed integer ID from 0 to
	 * 27, and that ID appears in each notification and in the eGet, eSet, eUnset and eIsSet
	 * switches. All of these must agree with the feature order of the EClass returned by
	 * eStaticClass, so adding or reordering a feature means renumbering every switch and
	 * notification together.
	 */
	protected ReducedArcObservationTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The feature IDs used throughout this class are positions within this EClass, so it must
		// be the ReducedArcObservationType class of the same package instance.
		return V11Package.eINSTANCE.getReducedArcObservationType();
	}

	@Override
	public PointType getTargetPoint() {
		return targetPoint;
	}

	/**
	 * Swaps the contained target point and records a SET notification on feature 0 without
	 * touching the child's container link. Callers that replace a child outside eInverseRemove
	 * must adjust the container themselves, as setTargetPoint does. Returns the chain, which stays
	 * null when no one listens and no earlier notification was passed in.
	 */
	public NotificationChain basicSetTargetPoint(PointType newTargetPoint, NotificationChain msgs) {
		PointType oldTargetPoint = targetPoint;
		targetPoint = newTargetPoint;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldTargetPoint, newTargetPoint);
			// The first notification starts the chain and later ones join it, so the caller can
			// dispatch everything at once after all links have changed.
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setTargetPoint(PointType newTargetPoint) {
		// Target point is a containment. Replacing it first detaches the old child, then attaches
		// the new one, which also takes it out of any former container. Only then is the field
		// written, and all queued notifications go out in a single dispatch. Setting the same
		// instance again changes nothing, but listeners still get a SET whose old and new values
		// are identical.
		if (newTargetPoint != targetPoint) {
			NotificationChain msgs = null;
			// EOPPOSITE_FEATURE_BASE minus the feature ID tells the child it is held through
			// containment feature 0 of this object rather than through a modelled opposite
			// reference.
			if (targetPoint != null)
				msgs = ((InternalEObject)targetPoint).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			if (newTargetPoint != null)
				msgs = ((InternalEObject)newTargetPoint).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			msgs = basicSetTargetPoint(newTargetPoint, msgs);
			// Dispatch happens only after basicSetTargetPoint, so listeners never see the field in
			// an old state while a notification is already reporting the new one.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, newTargetPoint, newTargetPoint));
	}

	@Override
	public OffsetValsType getOffsetVals() {
		return offsetVals;
	}

	/**
	 * Works like basicSetTargetPoint but for containment feature 1. It does not change the
	 * container link of either child.
	 */
	public NotificationChain basicSetOffsetVals(OffsetValsType newOffsetVals, NotificationChain msgs) {
		OffsetValsType oldOffsetVals = offsetVals;
		offsetVals = newOffsetVals;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldOffsetVals, newOffsetVals);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setOffsetVals(OffsetValsType newOffsetVals) {
		// Follows the same detach, attach, assign and dispatch order as setTargetPoint, using
		// feature ID 1 in both the inverse calls and the notifications.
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
		// The feature map is created lazily on first access and bound to feature 2. The field
		// stays null until a getter, eSet or eUnset reaches it, which is why eIsSet and toString
		// read the field directly.
		if (group == null) {
			group = new BasicFeatureMap(this, 2);
		}
		return group;
	}

	@Override
	public EList<FieldNoteType> getFieldNote() {
		// Field notes are a filtered view of the group map and have no list of their own. Their
		// relative order against Feature entries is kept in the group, and clearing the group also
		// empties this view.
		return getGroup().list(V11Package.eINSTANCE.getReducedArcObservationType_FieldNote());
	}

	@Override
	public EList<LxmlFeature> getFeature() {
		// Another view into the group map, sharing storage and ordering with getFieldNote.
		return getGroup().list(V11Package.eINSTANCE.getReducedArcObservationType_Feature());
	}

	@Override
	public String getAdoptedSurvey() {
		return adoptedSurvey;
	}

	@Override
	public void setAdoptedSurvey(String newAdoptedSurvey) {
		// Attributes without an ESet flag have no separate unset state. Assigning null is the same
		// as unsetting, and eIsSet reports only whether the value is non-null.
		String oldAdoptedSurvey = adoptedSurvey;
		adoptedSurvey = newAdoptedSurvey;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldAdoptedSurvey, adoptedSurvey));
	}

	@Override
	public double getArcAzimuthAccuracy() {
		return arcAzimuthAccuracy;
	}

	@Override
	public void setArcAzimuthAccuracy(double newArcAzimuthAccuracy) {
		// The value 0.0 is also the default, so only the ESet flag distinguishes an explicit 0.0
		// from an absent value. Setting 0.0 still marks the attribute as set.
		double oldArcAzimuthAccuracy = arcAzimuthAccuracy;
		arcAzimuthAccuracy = newArcAzimuthAccuracy;
		boolean oldArcAzimuthAccuracyESet = arcAzimuthAccuracyESet;
		// The old flag is captured before it is forced to true. The notification's last argument
		// is true only on the first set, which lets listeners tell an initial set from a change.
		arcAzimuthAccuracyESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldArcAzimuthAccuracy, arcAzimuthAccuracy, !oldArcAzimuthAccuracyESet));
	}

	@Override
	public void unsetArcAzimuthAccuracy() {
		// Unsetting restores 0.0 and clears the flag. The notification passes the previous flag,
		// so listeners learn whether anything was actually set before.
		double oldArcAzimuthAccuracy = arcAzimuthAccuracy;
		boolean oldArcAzimuthAccuracyESet = arcAzimuthAccuracyESet;
		arcAzimuthAccuracy = ARC_AZIMUTH_ACCURACY_EDEFAULT;
		arcAzimuthAccuracyESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 6, oldArcAzimuthAccuracy, ARC_AZIMUTH_ACCURACY_EDEFAULT, oldArcAzimuthAccuracyESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldArcLengthAccuracy, arcLengthAccuracy, !oldArcLengthAccuracyESet));
	}

	@Override
	public void unsetArcLengthAccuracy() {
		double oldArcLengthAccuracy = arcLengthAccuracy;
		boolean oldArcLengthAccuracyESet = arcLengthAccuracyESet;
		arcLengthAccuracy = ARC_LENGTH_ACCURACY_EDEFAULT;
		arcLengthAccuracyESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 7, oldArcLengthAccuracy, ARC_LENGTH_ACCURACY_EDEFAULT, oldArcLengthAccuracyESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldArcType, arcType));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldAzimuthAccClass, azimuthAccClass));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldAzimuthAdoptionFactor, azimuthAdoptionFactor, !oldAzimuthAdoptionFactorESet));
	}

	@Override
	public void unsetAzimuthAdoptionFactor() {
		double oldAzimuthAdoptionFactor = azimuthAdoptionFactor;
		boolean oldAzimuthAdoptionFactorESet = azimuthAdoptionFactorESet;
		azimuthAdoptionFactor = AZIMUTH_ADOPTION_FACTOR_EDEFAULT;
		azimuthAdoptionFactorESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 10, oldAzimuthAdoptionFactor, AZIMUTH_ADOPTION_FACTOR_EDEFAULT, oldAzimuthAdoptionFactorESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldChordAzimuth, chordAzimuth, !oldChordAzimuthESet));
	}

	@Override
	public void unsetChordAzimuth() {
		double oldChordAzimuth = chordAzimuth;
		boolean oldChordAzimuthESet = chordAzimuthESet;
		chordAzimuth = CHORD_AZIMUTH_EDEFAULT;
		chordAzimuthESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 11, oldChordAzimuth, CHORD_AZIMUTH_EDEFAULT, oldChordAzimuthESet));
	}

	@Override
	public boolean isSetChordAzimuth() {
		return chordAzimuthESet;
	}

	@Override
	public List<String> getCoordGeomRefs() {
		// Returns the stored list itself. Changing its contents does not notify and does not alter
		// eIsSet, which depends only on the reference being non-null.
		return coordGeomRefs;
	}

	@Override
	public void setCoordGeomRefs(List<String> newCoordGeomRefs) {
		List<String> oldCoordGeomRefs = coordGeomRefs;
		// The list passed in is stored by reference and not copied, so later changes by the caller
		// show through this object.
		coordGeomRefs = newCoordGeomRefs;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldCoordGeomRefs, coordGeomRefs));
	}

	@Override
	public XMLGregorianCalendar getDate() {
		return date;
	}

	@Override
	public void setDate(XMLGregorianCalendar newDate) {
		XMLGregorianCalendar oldDate = date;
		// XMLGregorianCalendar is mutable and is kept by reference. Changing the instance after
		// setting it does not raise a notification.
		date = newDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldDate, date));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 14, oldDesc, desc));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldEquipmentUsed, equipmentUsed));
	}

	@Override
	public double getLength() {
		return length;
	}

	@Override
	public void setLength(double newLength) {
		// Length behaves like the other double attributes with an ESet flag: setting 0.0 counts as
		// set, and only unsetLength clears the flag.
		double oldLength = length;
		length = newLength;
		boolean oldLengthESet = lengthESet;
		lengthESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldLength, length, !oldLengthESet));
	}

	@Override
	public void unsetLength() {
		double oldLength = length;
		boolean oldLengthESet = lengthESet;
		length = LENGTH_EDEFAULT;
		lengthESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 16, oldLength, LENGTH_EDEFAULT, oldLengthESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldLengthAccClass, lengthAccClass));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldLengthAdoptionFactor, lengthAdoptionFactor, !oldLengthAdoptionFactorESet));
	}

	@Override
	public void unsetLengthAdoptionFactor() {
		double oldLengthAdoptionFactor = lengthAdoptionFactor;
		boolean oldLengthAdoptionFactorESet = lengthAdoptionFactorESet;
		lengthAdoptionFactor = LENGTH_ADOPTION_FACTOR_EDEFAULT;
		lengthAdoptionFactorESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 18, oldLengthAdoptionFactor, LENGTH_ADOPTION_FACTOR_EDEFAULT, oldLengthAdoptionFactorESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldName, name));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldOID, oID));
	}

	@Override
	public PurposeType getPurpose() {
		return purpose;
	}

	@Override
	public void setPurpose(PurposeType newPurpose) {
		PurposeType oldPurpose = purpose;
		// A null purpose is stored as NORMAL, so getPurpose never returns null. The flag still
		// becomes true, so a null set is reported as set by eIsSet and toString, unlike after
		// unsetPurpose.
		purpose = newPurpose == null ? PURPOSE_EDEFAULT : newPurpose;
		boolean oldPurposeESet = purposeESet;
		purposeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldPurpose, purpose, !oldPurposeESet));
	}

	@Override
	public void unsetPurpose() {
		PurposeType oldPurpose = purpose;
		boolean oldPurposeESet = purposeESet;
		purpose = PURPOSE_EDEFAULT;
		purposeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 21, oldPurpose, PURPOSE_EDEFAULT, oldPurposeESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldRadius, radius, !oldRadiusESet));
	}

	@Override
	public void unsetRadius() {
		double oldRadius = radius;
		boolean oldRadiusESet = radiusESet;
		radius = RADIUS_EDEFAULT;
		radiusESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 22, oldRadius, RADIUS_EDEFAULT, oldRadiusESet));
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
		// A null rotation is stored as CW but still marks the attribute as set, the same way
		// setPurpose handles null.
		rot = newRot == null ? ROT_EDEFAULT : newRot;
		boolean oldRotESet = rotESet;
		rotESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldRot, rot, !oldRotESet));
	}

	@Override
	public void unsetRot() {
		Clockwise oldRot = rot;
		boolean oldRotESet = rotESet;
		rot = ROT_EDEFAULT;
		rotESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 23, oldRot, ROT_EDEFAULT, oldRotESet));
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
		// Set ID is typed as Object and accepts any value. eSet passes it through without a cast.
		setID = newSetID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 24, oldSetID, setID));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 25, oldSetupID, setupID));
	}

	@Override
	public StateType getState() {
		return state;
	}

	@Override
	public void setState(StateType newState) {
		StateType oldState = state;
		// A null state is stored as ABANDONED, the default, with the flag set to true. Only
		// unsetState returns it to the unset condition.
		state = newState == null ? STATE_EDEFAULT : newState;
		boolean oldStateESet = stateESet;
		stateESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 26, oldState, state, !oldStateESet));
	}

	@Override
	public void unsetState() {
		StateType oldState = state;
		boolean oldStateESet = stateESet;
		state = STATE_EDEFAULT;
		stateESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 26, oldState, STATE_EDEFAULT, oldStateESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 27, oldTargetSetupID, targetSetupID));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Called when a contained object leaves this container. The single-valued containments are
		// simply nulled, because the child has already handled its own side. IDs not listed here
		// are passed to the superclass.
		switch (featureID) {
			case 0:
				// Uses basicSet rather than setTargetPoint, because going through the setter would
				// call eInverseRemove on the child again.
				return basicSetTargetPoint(null, msgs);
			case 1:
				return basicSetOffsetVals(null, msgs);
			case 2:
				// Removing from the group also removes the entry from whichever view, FieldNote or
				// Feature, it appeared in.
				return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
			case 3:
				return ((InternalEList<?>)getFieldNote()).basicRemove(otherEnd, msgs);
			case 4:
				return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// This is the reflective read used by generic EMF code. Double attributes are autoboxed,
		// so even an unset attribute returns 0.0 rather than null.
		switch (featureID) {
			case 0:
				return getTargetPoint();
			case 1:
				return getOffsetVals();
			case 2:
				// With coreType set, callers get the raw FeatureMap. Otherwise they get its
				// wrapper, which presents the map as a list of feature-value entries.
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case 3:
				return getFieldNote();
			case 4:
				return getFeature();
			case 5:
				return getAdoptedSurvey();
			case 6:
				return getArcAzimuthAccuracy();
			case 7:
				return getArcLengthAccuracy();
			case 8:
				return getArcType();
			case 9:
				return getAzimuthAccClass();
			case 10:
				return getAzimuthAdoptionFactor();
			case 11:
				return getChordAzimuth();
			case 12:
				return getCoordGeomRefs();
			case 13:
				return getDate();
			case 14:
				return getDesc();
			case 15:
				return getEquipmentUsed();
			case 16:
				return getLength();
			case 17:
				return getLengthAccClass();
			case 18:
				return getLengthAdoptionFactor();
			case 19:
				return getName();
			case 20:
				return getOID();
			case 21:
				return getPurpose();
			case 22:
				return getRadius();
			case 23:
				return getRot();
			case 24:
				return getSetID();
			case 25:
				return getSetupID();
			case 26:
				return getState();
			case 27:
				return getTargetSetupID();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		// The value must match each feature's type. For double features it must be a non-null
		// Double, because unboxing null throws NullPointerException before the setter runs.
		switch (featureID) {
			case 0:
				setTargetPoint((PointType)newValue);
				return;
			case 1:
				setOffsetVals((OffsetValsType)newValue);
				return;
			// Replaces the whole group content from newValue, which in turn replaces what the
			// FieldNote and Feature views show.
			case 2:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case 3:
				// Replacement is done as clear followed by addAll, so listeners see a removal and
				// then additions instead of one SET. The value must be a collection of
				// FieldNoteType.
				getFieldNote().clear();
				getFieldNote().addAll((Collection<? extends FieldNoteType>)newValue);
				return;
			case 4:
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
			case 5:
				setAdoptedSurvey((String)newValue);
				return;
			case 6:
				setArcAzimuthAccuracy((Double)newValue);
				return;
			case 7:
				setArcLengthAccuracy((Double)newValue);
				return;
			case 8:
				setArcType((String)newValue);
				return;
			case 9:
				setAzimuthAccClass((String)newValue);
				return;
			case 10:
				setAzimuthAdoptionFactor((Double)newValue);
				return;
			case 11:
				setChordAzimuth((Double)newValue);
				return;
			case 12:
				setCoordGeomRefs((List<String>)newValue);
				return;
			case 13:
				setDate((XMLGregorianCalendar)newValue);
				return;
			case 14:
				setDesc((String)newValue);
				return;
			case 15:
				setEquipmentUsed((String)newValue);
				return;
			case 16:
				setLength((Double)newValue);
				return;
			case 17:
				setLengthAccClass((String)newValue);
				return;
			case 18:
				setLengthAdoptionFactor((Double)newValue);
				return;
			case 19:
				setName((String)newValue);
				return;
			case 20:
				setOID((String)newValue);
				return;
			case 21:
				setPurpose((PurposeType)newValue);
				return;
			case 22:
				setRadius((Double)newValue);
				return;
			case 23:
				setRot((Clockwise)newValue);
				return;
			case 24:
				// No cast is needed because setSetID accepts Object.
				setSetID(newValue);
				return;
			case 25:
				setSetupID((String)newValue);
				return;
			case 26:
				setState((StateType)newValue);
				return;
			case 27:
				setTargetSetupID((String)newValue);
				return;
		}
		// Unknown IDs go to the superclass, which handles features outside this class.
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Unsettable features return to their unset state here, and the rest return to their
		// default, which is null for every such feature in this class. Either way eIsSet then
		// reports false.
		switch (featureID) {
			case 0:
				// Setting null through the setter, rather than basicSet, also detaches the
				// contained point from this object.
				setTargetPoint((PointType)null);
				return;
			case 1:
				setOffsetVals((OffsetValsType)null);
				return;
			case 2:
				// Clearing the group empties the FieldNote and Feature views too. The map is
				// created first if it did not yet exist.
				getGroup().clear();
				return;
			case 3:
				getFieldNote().clear();
				return;
			case 4:
				getFeature().clear();
				return;
			case 5:
				// Adopted survey has no ESet flag, so restoring null is how it is unset.
				setAdoptedSurvey(ADOPTED_SURVEY_EDEFAULT);
				return;
			case 6:
				// The unset method is used rather than setting the default, so the ESet flag is
				// cleared as well.
				unsetArcAzimuthAccuracy();
				return;
			case 7:
				unsetArcLengthAccuracy();
				return;
			case 8:
				setArcType(ARC_TYPE_EDEFAULT);
				return;
			case 9:
				setAzimuthAccClass(AZIMUTH_ACC_CLASS_EDEFAULT);
				return;
			case 10:
				unsetAzimuthAdoptionFactor();
				return;
			case 11:
				unsetChordAzimuth();
				return;
			case 12:
				setCoordGeomRefs(COORD_GEOM_REFS_EDEFAULT);
				return;
			case 13:
				setDate(DATE_EDEFAULT);
				return;
			case 14:
				setDesc(DESC_EDEFAULT);
				return;
			case 15:
				setEquipmentUsed(EQUIPMENT_USED_EDEFAULT);
				return;
			case 16:
				unsetLength();
				return;
			case 17:
				setLengthAccClass(LENGTH_ACC_CLASS_EDEFAULT);
				return;
			case 18:
				unsetLengthAdoptionFactor();
				return;
			case 19:
				setName(NAME_EDEFAULT);
				return;
			case 20:
				setOID(OID_EDEFAULT);
				return;
			case 21:
				unsetPurpose();
				return;
			case 22:
				unsetRadius();
				return;
			case 23:
				unsetRot();
				return;
			case 24:
				setSetID(SET_ID_EDEFAULT);
				return;
			case 25:
				setSetupID(SETUP_ID_EDEFAULT);
				return;
			case 26:
				unsetState();
				return;
			case 27:
				setTargetSetupID(TARGET_SETUP_ID_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// For attributes without a flag, set means different from the default, which for these
		// fields is simply non-null. Attributes with a flag use the flag alone, so an explicitly
		// set default value still counts as set.
		switch (featureID) {
			case 0:
				return targetPoint != null;
			case 1:
				return offsetVals != null;
			case 2:
				// Reads the field directly so that asking whether the group is set does not create
				// an empty map.
				return group != null && !group.isEmpty();
			case 3:
				// Unlike case 2, this goes through getFieldNote, which creates the group map if it
				// is still null.
				return !getFieldNote().isEmpty();
			case 4:
				return !getFeature().isEmpty();
			case 5:
				// The default is null, so this reduces to a non-null check. If the default ever
				// becomes non-null, the equals branch applies instead.
				return ADOPTED_SURVEY_EDEFAULT == null ? adoptedSurvey != null : !ADOPTED_SURVEY_EDEFAULT.equals(adoptedSurvey);
			case 6:
				return isSetArcAzimuthAccuracy();
			case 7:
				return isSetArcLengthAccuracy();
			case 8:
				return ARC_TYPE_EDEFAULT == null ? arcType != null : !ARC_TYPE_EDEFAULT.equals(arcType);
			case 9:
				return AZIMUTH_ACC_CLASS_EDEFAULT == null ? azimuthAccClass != null : !AZIMUTH_ACC_CLASS_EDEFAULT.equals(azimuthAccClass);
			case 10:
				return isSetAzimuthAdoptionFactor();
			case 11:
				return isSetChordAzimuth();
			case 12:
				return COORD_GEOM_REFS_EDEFAULT == null ? coordGeomRefs != null : !COORD_GEOM_REFS_EDEFAULT.equals(coordGeomRefs);
			case 13:
				return DATE_EDEFAULT == null ? date != null : !DATE_EDEFAULT.equals(date);
			case 14:
				return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
			case 15:
				return EQUIPMENT_USED_EDEFAULT == null ? equipmentUsed != null : !EQUIPMENT_USED_EDEFAULT.equals(equipmentUsed);
			case 16:
				return isSetLength();
			case 17:
				return LENGTH_ACC_CLASS_EDEFAULT == null ? lengthAccClass != null : !LENGTH_ACC_CLASS_EDEFAULT.equals(lengthAccClass);
			case 18:
				return isSetLengthAdoptionFactor();
			case 19:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 20:
				return OID_EDEFAULT == null ? oID != null : !OID_EDEFAULT.equals(oID);
			case 21:
				return isSetPurpose();
			case 22:
				return isSetRadius();
			case 23:
				return isSetRot();
			case 24:
				return SET_ID_EDEFAULT == null ? setID != null : !SET_ID_EDEFAULT.equals(setID);
			case 25:
				return SETUP_ID_EDEFAULT == null ? setupID != null : !SETUP_ID_EDEFAULT.equals(setupID);
			case 26:
				return isSetState();
			case 27:
				return TARGET_SETUP_ID_EDEFAULT == null ? targetSetupID != null : !TARGET_SETUP_ID_EDEFAULT.equals(targetSetupID);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass text, because its attribute values have not been
		// resolved.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		// The group is printed as it is and shows as null if no getter has created it yet.
		result.append(group);
		result.append(", adoptedSurvey: ");
		result.append(adoptedSurvey);
		result.append(", arcAzimuthAccuracy: ");
		// Attributes with an ESet flag print as unset when not set, because their stored value
		// would otherwise look like an explicit 0.0 or default enum.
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

	@Override
	public void setAlignOffset(double value) {
		// Not supported
		throw new UnsupportedOperationException();
	}

	@Override
	public void unsetAlignOffset() {
		// Not supported
	}

	@Override
	public boolean isSetAlignOffset() {
		// Not supported
		return false;
	}

	@Override
	public double getAlignOffset() {
		// Not supported
		throw new UnsupportedOperationException();
	}

	@Override
	public String getAlignRef() {
		// Not supported
		return null;
	}

	@Override
	public void setAlignRef(String value) {
		// Not supported
		throw new UnsupportedOperationException();
	}

	@Override
	public String getAlignStationName() {
		// Not supported
		return null;
	}

	@Override
	public void setAlignStationName(String value) {
		// Not supported
		throw new UnsupportedOperationException();
	}
}

package com.evlerix.cad.io.landxml.v20.impl;

import com.evlerix.cad.io.landxml.FieldNoteType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.ObservationStatusType;
import com.evlerix.cad.io.landxml.OffsetValsType;
import com.evlerix.cad.io.landxml.PointType;
import com.evlerix.cad.io.landxml.PurposeType;
import com.evlerix.cad.io.landxml.RawObservationType1;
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
 * An implementation of the model object '<em><b>Raw Observation Type1</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RawObservationType1Impl#getTargetPoint <em>Target Point</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RawObservationType1Impl#getOffsetVals <em>Offset Vals</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RawObservationType1Impl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RawObservationType1Impl#getFieldNote <em>Field Note</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RawObservationType1Impl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RawObservationType1Impl#getAlignOffset <em>Align Offset</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RawObservationType1Impl#getAlignRef <em>Align Ref</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RawObservationType1Impl#getAlignStationName <em>Align Station Name</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RawObservationType1Impl#getAzimuth <em>Azimuth</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RawObservationType1Impl#getCirclePositionSet <em>Circle Position Set</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RawObservationType1Impl#getCoordGeomRefs <em>Coord Geom Refs</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RawObservationType1Impl#isDirectFace <em>Direct Face</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RawObservationType1Impl#getHorizAngle <em>Horiz Angle</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RawObservationType1Impl#getHorizDistance <em>Horiz Distance</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RawObservationType1Impl#getLowerStadia <em>Lower Stadia</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RawObservationType1Impl#getPurpose <em>Purpose</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RawObservationType1Impl#getRod <em>Rod</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RawObservationType1Impl#getSetID <em>Set ID</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RawObservationType1Impl#getSetupID <em>Setup ID</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RawObservationType1Impl#getSlopeDistance <em>Slope Distance</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RawObservationType1Impl#getStatus <em>Status</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RawObservationType1Impl#getTargetHeight <em>Target Height</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RawObservationType1Impl#getTargetSetupID <em>Target Setup ID</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RawObservationType1Impl#getTimeStamp <em>Time Stamp</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RawObservationType1Impl#isUnused <em>Unused</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RawObservationType1Impl#getUpperStadia <em>Upper Stadia</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RawObservationType1Impl#getVertDistance <em>Vert Distance</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RawObservationType1Impl#getZenithAngle <em>Zenith Angle</em>}</li>
 * </ul>
 * </p>
 */
public class RawObservationType1Impl extends MinimalEObjectImpl.Container implements RawObservationType1 {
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
	 * The default value of the '{@link #getAzimuth() <em>Azimuth</em>}' attribute.
	 * @see #getAzimuth()
	 */
	protected static final double AZIMUTH_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getAzimuth() <em>Azimuth</em>}' attribute.
	 * @see #getAzimuth()
	 */
	protected double azimuth = AZIMUTH_EDEFAULT;

	/**
	 * This is true if the Azimuth attribute has been set.
	 */
	protected boolean azimuthESet;

	/**
	 * The default value of the '{@link #getCirclePositionSet() <em>Circle Position Set</em>}' attribute.
	 * @see #getCirclePositionSet()
	 */
	protected static final double CIRCLE_POSITION_SET_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getCirclePositionSet() <em>Circle Position Set</em>}' attribute.
	 * @see #getCirclePositionSet()
	 */
	protected double circlePositionSet = CIRCLE_POSITION_SET_EDEFAULT;

	/**
	 * This is true if the Circle Position Set attribute has been set.
	 */
	protected boolean circlePositionSetESet;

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
	 * The default value of the '{@link #isDirectFace() <em>Direct Face</em>}' attribute.
	 * @see #isDirectFace()
	 */
	protected static final boolean DIRECT_FACE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isDirectFace() <em>Direct Face</em>}' attribute.
	 * @see #isDirectFace()
	 */
	protected boolean directFace = DIRECT_FACE_EDEFAULT;

	/**
	 * This is true if the Direct Face attribute has been set.
	 */
	protected boolean directFaceESet;

	/**
	 * The default value of the '{@link #getHorizAngle() <em>Horiz Angle</em>}' attribute.
	 * @see #getHorizAngle()
	 */
	protected static final double HORIZ_ANGLE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getHorizAngle() <em>Horiz Angle</em>}' attribute.
	 * @see #getHorizAngle()
	 */
	protected double horizAngle = HORIZ_ANGLE_EDEFAULT;

	/**
	 * This is true if the Horiz Angle attribute has been set.
	 */
	protected boolean horizAngleESet;

	/**
	 * The default value of the '{@link #getHorizDistance() <em>Horiz Distance</em>}' attribute.
	 * @see #getHorizDistance()
	 */
	protected static final double HORIZ_DISTANCE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getHorizDistance() <em>Horiz Distance</em>}' attribute.
	 * @see #getHorizDistance()
	 */
	protected double horizDistance = HORIZ_DISTANCE_EDEFAULT;

	/**
	 * This is true if the Horiz Distance attribute has been set.
	 */
	protected boolean horizDistanceESet;

	/**
	 * The default value of the '{@link #getLowerStadia() <em>Lower Stadia</em>}' attribute.
	 * @see #getLowerStadia()
	 */
	protected static final double LOWER_STADIA_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getLowerStadia() <em>Lower Stadia</em>}' attribute.
	 * @see #getLowerStadia()
	 */
	protected double lowerStadia = LOWER_STADIA_EDEFAULT;

	/**
	 * This is true if the Lower Stadia attribute has been set.
	 */
	protected boolean lowerStadiaESet;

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
	 * The default value of the '{@link #getRod() <em>Rod</em>}' attribute.
	 * @see #getRod()
	 */
	protected static final double ROD_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getRod() <em>Rod</em>}' attribute.
	 * @see #getRod()
	 */
	protected double rod = ROD_EDEFAULT;

	/**
	 * This is true if the Rod attribute has been set.
	 */
	protected boolean rodESet;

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
	 * The default value of the '{@link #getSlopeDistance() <em>Slope Distance</em>}' attribute.
	 * @see #getSlopeDistance()
	 */
	protected static final double SLOPE_DISTANCE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getSlopeDistance() <em>Slope Distance</em>}' attribute.
	 * @see #getSlopeDistance()
	 */
	protected double slopeDistance = SLOPE_DISTANCE_EDEFAULT;

	/**
	 * This is true if the Slope Distance attribute has been set.
	 */
	protected boolean slopeDistanceESet;

	/**
	 * The default value of the '{@link #getStatus() <em>Status</em>}' attribute.
	 * @see #getStatus()
	 */
	protected static final ObservationStatusType STATUS_EDEFAULT = ObservationStatusType.MODIFIED;

	/**
	 * The cached value of the '{@link #getStatus() <em>Status</em>}' attribute.
	 * @see #getStatus()
	 */
	protected ObservationStatusType status = STATUS_EDEFAULT;

	/**
	 * This is true if the Status attribute has been set.
	 */
	protected boolean statusESet;

	/**
	 * The default value of the '{@link #getTargetHeight() <em>Target Height</em>}' attribute.
	 * @see #getTargetHeight()
	 */
	protected static final double TARGET_HEIGHT_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getTargetHeight() <em>Target Height</em>}' attribute.
	 * @see #getTargetHeight()
	 */
	protected double targetHeight = TARGET_HEIGHT_EDEFAULT;

	/**
	 * This is true if the Target Height attribute has been set.
	 */
	protected boolean targetHeightESet;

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
	 * The default value of the '{@link #getTimeStamp() <em>Time Stamp</em>}' attribute.
	 * @see #getTimeStamp()
	 */
	protected static final XMLGregorianCalendar TIME_STAMP_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTimeStamp() <em>Time Stamp</em>}' attribute.
	 * @see #getTimeStamp()
	 */
	protected XMLGregorianCalendar timeStamp = TIME_STAMP_EDEFAULT;

	/**
	 * The default value of the '{@link #isUnused() <em>Unused</em>}' attribute.
	 * @see #isUnused()
	 */
	protected static final boolean UNUSED_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isUnused() <em>Unused</em>}' attribute.
	 * @see #isUnused()
	 */
	protected boolean unused = UNUSED_EDEFAULT;

	/**
	 * This is true if the Unused attribute has been set.
	 */
	protected boolean unusedESet;

	/**
	 * The default value of the '{@link #getUpperStadia() <em>Upper Stadia</em>}' attribute.
	 * @see #getUpperStadia()
	 */
	protected static final double UPPER_STADIA_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getUpperStadia() <em>Upper Stadia</em>}' attribute.
	 * @see #getUpperStadia()
	 */
	protected double upperStadia = UPPER_STADIA_EDEFAULT;

	/**
	 * This is true if the Upper Stadia attribute has been set.
	 */
	protected boolean upperStadiaESet;

	/**
	 * The default value of the '{@link #getVertDistance() <em>Vert Distance</em>}' attribute.
	 * @see #getVertDistance()
	 */
	protected static final double VERT_DISTANCE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getVertDistance() <em>Vert Distance</em>}' attribute.
	 * @see #getVertDistance()
	 */
	protected double vertDistance = VERT_DISTANCE_EDEFAULT;

	/**
	 * This is true if the Vert Distance attribute has been set.
	 */
	protected boolean vertDistanceESet;

	/**
	 * The default value of the '{@link #getZenithAngle() <em>Zenith Angle</em>}' attribute.
	 * @see #getZenithAngle()
	 */
	protected static final double ZENITH_ANGLE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getZenithAngle() <em>Zenith Angle</em>}' attribute.
	 * @see #getZenithAngle()
	 */
	protected double zenithAngle = ZENITH_ANGLE_EDEFAULT;

	/**
	 * This is true if the Zenith Angle attribute has been set.
	 */
	protected boolean zenithAngleESet;

	/**
	 * The constructor is protected, so instances are created only from this package or a subclass.
	 */
	protected RawObservationType1Impl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The metadata returned here defines the feature IDs used as bare numbers throughout this
		// class: 0 is targetPoint, 1 offsetVals, 2 group, 3 fieldNote, 4 feature, and 5 to 27 are
		// the attributes in declaration order, from alignOffset to zenithAngle. If the model's
		// feature order changes, every literal below must change with it. Otherwise notifications,
		// eGet, eSet, eUnset and containment will all address the wrong feature.
		return V20Package.eINSTANCE.getRawObservationType1();
	}

	public PointType getTargetPoint() {
		return targetPoint;
	}

	/**
	 * Stores the point without touching the child's container link. Callers must do the inverse
	 * add and remove themselves, as setTargetPoint does, or come from eInverseRemove with null.
	 * The notification is not dispatched here, so the caller must dispatch the returned chain.
	 */
	public NotificationChain basicSetTargetPoint(PointType newTargetPoint, NotificationChain msgs) {
		PointType oldTargetPoint = targetPoint;
		targetPoint = newTargetPoint;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldTargetPoint, newTargetPoint);
			// An ENotificationImpl is itself a NotificationChain, so with no incoming chain the
			// single notification becomes the chain handed back to the caller.
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Replacing the contained point happens in a fixed order: detach the old child, attach the new
	 * one, then store it. Every notification from the three steps is gathered into one chain and
	 * dispatched once at the end, so listeners never see a half-updated containment.
	 */
	public void setTargetPoint(PointType newTargetPoint) {
		// When the same instance is passed again, the else branch makes no inverse calls and only
		// sends a SET whose old and new values are equal. Listeners still see it as a touch, and
		// the child's container link is left as it was.
		if (newTargetPoint != targetPoint) {
			NotificationChain msgs = null;
			if (targetPoint != null)
				msgs = ((InternalEObject)targetPoint).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			if (newTargetPoint != null)
				msgs = ((InternalEObject)newTargetPoint).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			msgs = basicSetTargetPoint(newTargetPoint, msgs);
			// A null chain means neither end produced a notification and no listener required one,
			// so there is nothing to dispatch.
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

	/**
	 * The map is created lazily on first access, so an object that never had field notes or
	 * features carries no map. The 2 is the feature ID of group itself, and the map uses it when
	 * it reports changes.
	 */
	public FeatureMap getGroup() {
		if (group == null) {
			group = new BasicFeatureMap(this, 2);
		}
		return group;
	}

	/**
	 * This is not a separate store but the view of group that holds only FieldNote entries. Field
	 * notes and features therefore share one ordered sequence, and clearing group empties both
	 * lists. Calling this creates group if it does not exist yet.
	 */
	public EList<FieldNoteType> getFieldNote() {
		return getGroup().list(V20Package.eINSTANCE.getRawObservationType1_FieldNote());
	}

	/**
	 * This is the view of group that holds only Feature entries; the same sharing and lazy
	 * creation apply as for getFieldNote.
	 */
	public EList<LxmlFeature> getFeature() {
		return getGroup().list(V20Package.eINSTANCE.getRawObservationType1_Feature());
	}

	public double getAlignOffset() {
		return alignOffset;
	}

	/**
	 * This is an unsettable attribute. alignOffsetESet records whether a value was given
	 * explicitly, so setting 0.0 differs from never setting it, even though the getter returns 0.0
	 * in both cases. The last notification argument is true only on the first set after an unset,
	 * which tells listeners that the set state changed.
	 */
	public void setAlignOffset(double newAlignOffset) {
		double oldAlignOffset = alignOffset;
		alignOffset = newAlignOffset;
		boolean oldAlignOffsetESet = alignOffsetESet;
		alignOffsetESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldAlignOffset, alignOffset, !oldAlignOffsetESet));
	}

	/**
	 * Restores 0.0 and clears the flag. The notification's last argument reports whether the value
	 * was set before, so unsetting an already unset value sends an UNSET with no set-state change.
	 */
	public void unsetAlignOffset() {
		double oldAlignOffset = alignOffset;
		boolean oldAlignOffsetESet = alignOffsetESet;
		alignOffset = ALIGN_OFFSET_EDEFAULT;
		alignOffsetESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldAlignOffset, ALIGN_OFFSET_EDEFAULT, oldAlignOffsetESet));
	}

	/**
	 * This flag, not the stored value, decides eIsSet and whether toString prints the value or
	 * <unset>.
	 */
	public boolean isSetAlignOffset() {
		return alignOffsetESet;
	}

	public String getAlignRef() {
		return alignRef;
	}

	/**
	 * This attribute has no set flag, so null is its unset state, and eIsSet reports true for any
	 * non-null value.
	 */
	public void setAlignRef(String newAlignRef) {
		String oldAlignRef = alignRef;
		alignRef = newAlignRef;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldAlignRef, alignRef));
	}

	public String getAlignStationName() {
		return alignStationName;
	}

	public void setAlignStationName(String newAlignStationName) {
		String oldAlignStationName = alignStationName;
		alignStationName = newAlignStationName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldAlignStationName, alignStationName));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldAzimuth, azimuth, !oldAzimuthESet));
	}

	public void unsetAzimuth() {
		double oldAzimuth = azimuth;
		boolean oldAzimuthESet = azimuthESet;
		azimuth = AZIMUTH_EDEFAULT;
		azimuthESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 8, oldAzimuth, AZIMUTH_EDEFAULT, oldAzimuthESet));
	}

	public boolean isSetAzimuth() {
		return azimuthESet;
	}

	public double getCirclePositionSet() {
		return circlePositionSet;
	}

	public void setCirclePositionSet(double newCirclePositionSet) {
		double oldCirclePositionSet = circlePositionSet;
		circlePositionSet = newCirclePositionSet;
		boolean oldCirclePositionSetESet = circlePositionSetESet;
		circlePositionSetESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldCirclePositionSet, circlePositionSet, !oldCirclePositionSetESet));
	}

	public void unsetCirclePositionSet() {
		double oldCirclePositionSet = circlePositionSet;
		boolean oldCirclePositionSetESet = circlePositionSetESet;
		circlePositionSet = CIRCLE_POSITION_SET_EDEFAULT;
		circlePositionSetESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 9, oldCirclePositionSet, CIRCLE_POSITION_SET_EDEFAULT, oldCirclePositionSetESet));
	}

	public boolean isSetCirclePositionSet() {
		return circlePositionSetESet;
	}

	public List<String> getCoordGeomRefs() {
		return coordGeomRefs;
	}

	/**
	 * The given list is stored by reference. Later changes to its elements fire no notification;
	 * only replacing the whole list does. eIsSet treats any non-null list as set, including an
	 * empty one.
	 */
	public void setCoordGeomRefs(List<String> newCoordGeomRefs) {
		List<String> oldCoordGeomRefs = coordGeomRefs;
		coordGeomRefs = newCoordGeomRefs;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldCoordGeomRefs, coordGeomRefs));
	}

	public boolean isDirectFace() {
		return directFace;
	}

	public void setDirectFace(boolean newDirectFace) {
		boolean oldDirectFace = directFace;
		directFace = newDirectFace;
		boolean oldDirectFaceESet = directFaceESet;
		directFaceESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldDirectFace, directFace, !oldDirectFaceESet));
	}

	public void unsetDirectFace() {
		boolean oldDirectFace = directFace;
		boolean oldDirectFaceESet = directFaceESet;
		directFace = DIRECT_FACE_EDEFAULT;
		directFaceESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 11, oldDirectFace, DIRECT_FACE_EDEFAULT, oldDirectFaceESet));
	}

	public boolean isSetDirectFace() {
		return directFaceESet;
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
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldHorizAngle, horizAngle, !oldHorizAngleESet));
	}

	public void unsetHorizAngle() {
		double oldHorizAngle = horizAngle;
		boolean oldHorizAngleESet = horizAngleESet;
		horizAngle = HORIZ_ANGLE_EDEFAULT;
		horizAngleESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 12, oldHorizAngle, HORIZ_ANGLE_EDEFAULT, oldHorizAngleESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldHorizDistance, horizDistance, !oldHorizDistanceESet));
	}

	public void unsetHorizDistance() {
		double oldHorizDistance = horizDistance;
		boolean oldHorizDistanceESet = horizDistanceESet;
		horizDistance = HORIZ_DISTANCE_EDEFAULT;
		horizDistanceESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 13, oldHorizDistance, HORIZ_DISTANCE_EDEFAULT, oldHorizDistanceESet));
	}

	public boolean isSetHorizDistance() {
		return horizDistanceESet;
	}

	public double getLowerStadia() {
		return lowerStadia;
	}

	public void setLowerStadia(double newLowerStadia) {
		double oldLowerStadia = lowerStadia;
		lowerStadia = newLowerStadia;
		boolean oldLowerStadiaESet = lowerStadiaESet;
		lowerStadiaESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14, oldLowerStadia, lowerStadia, !oldLowerStadiaESet));
	}

	public void unsetLowerStadia() {
		double oldLowerStadia = lowerStadia;
		boolean oldLowerStadiaESet = lowerStadiaESet;
		lowerStadia = LOWER_STADIA_EDEFAULT;
		lowerStadiaESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 14, oldLowerStadia, LOWER_STADIA_EDEFAULT, oldLowerStadiaESet));
	}

	public boolean isSetLowerStadia() {
		return lowerStadiaESet;
	}

	public PurposeType getPurpose() {
		return purpose;
	}

	/**
	 * A null argument is not stored: it becomes PurposeType.NORMAL, and purposeESet still becomes
	 * true. So setPurpose(null) leaves isSetPurpose() true, which differs from unsetPurpose().
	 */
	public void setPurpose(PurposeType newPurpose) {
		PurposeType oldPurpose = purpose;
		purpose = newPurpose == null ? PURPOSE_EDEFAULT : newPurpose;
		boolean oldPurposeESet = purposeESet;
		purposeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldPurpose, purpose, !oldPurposeESet));
	}

	public void unsetPurpose() {
		PurposeType oldPurpose = purpose;
		boolean oldPurposeESet = purposeESet;
		purpose = PURPOSE_EDEFAULT;
		purposeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 15, oldPurpose, PURPOSE_EDEFAULT, oldPurposeESet));
	}

	public boolean isSetPurpose() {
		return purposeESet;
	}

	public double getRod() {
		return rod;
	}

	public void setRod(double newRod) {
		double oldRod = rod;
		rod = newRod;
		boolean oldRodESet = rodESet;
		rodESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldRod, rod, !oldRodESet));
	}

	public void unsetRod() {
		double oldRod = rod;
		boolean oldRodESet = rodESet;
		rod = ROD_EDEFAULT;
		rodESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 16, oldRod, ROD_EDEFAULT, oldRodESet));
	}

	public boolean isSetRod() {
		return rodESet;
	}

	public Object getSetID() {
		return setID;
	}

	/**
	 * The value is typed as Object, so anything is stored without a type check, and eSet passes
	 * values through uncast.
	 */
	public void setSetID(Object newSetID) {
		Object oldSetID = setID;
		setID = newSetID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldSetID, setID));
	}

	public String getSetupID() {
		return setupID;
	}

	public void setSetupID(String newSetupID) {
		String oldSetupID = setupID;
		setupID = newSetupID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldSetupID, setupID));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldSlopeDistance, slopeDistance, !oldSlopeDistanceESet));
	}

	public void unsetSlopeDistance() {
		double oldSlopeDistance = slopeDistance;
		boolean oldSlopeDistanceESet = slopeDistanceESet;
		slopeDistance = SLOPE_DISTANCE_EDEFAULT;
		slopeDistanceESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldSlopeDistance, SLOPE_DISTANCE_EDEFAULT, oldSlopeDistanceESet));
	}

	public boolean isSetSlopeDistance() {
		return slopeDistanceESet;
	}

	public ObservationStatusType getStatus() {
		return status;
	}

	/**
	 * Null is handled the same way here: it stores ObservationStatusType.MODIFIED and still marks
	 * status as set. Only unsetStatus clears the flag.
	 */
	public void setStatus(ObservationStatusType newStatus) {
		ObservationStatusType oldStatus = status;
		status = newStatus == null ? STATUS_EDEFAULT : newStatus;
		boolean oldStatusESet = statusESet;
		statusESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldStatus, status, !oldStatusESet));
	}

	public void unsetStatus() {
		ObservationStatusType oldStatus = status;
		boolean oldStatusESet = statusESet;
		status = STATUS_EDEFAULT;
		statusESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 20, oldStatus, STATUS_EDEFAULT, oldStatusESet));
	}

	public boolean isSetStatus() {
		return statusESet;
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
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldTargetHeight, targetHeight, !oldTargetHeightESet));
	}

	public void unsetTargetHeight() {
		double oldTargetHeight = targetHeight;
		boolean oldTargetHeightESet = targetHeightESet;
		targetHeight = TARGET_HEIGHT_EDEFAULT;
		targetHeightESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 21, oldTargetHeight, TARGET_HEIGHT_EDEFAULT, oldTargetHeightESet));
	}

	public boolean isSetTargetHeight() {
		return targetHeightESet;
	}

	public String getTargetSetupID() {
		return targetSetupID;
	}

	public void setTargetSetupID(String newTargetSetupID) {
		String oldTargetSetupID = targetSetupID;
		targetSetupID = newTargetSetupID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldTargetSetupID, targetSetupID));
	}

	public XMLGregorianCalendar getTimeStamp() {
		return timeStamp;
	}

	public void setTimeStamp(XMLGregorianCalendar newTimeStamp) {
		XMLGregorianCalendar oldTimeStamp = timeStamp;
		timeStamp = newTimeStamp;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldTimeStamp, timeStamp));
	}

	public boolean isUnused() {
		return unused;
	}

	public void setUnused(boolean newUnused) {
		boolean oldUnused = unused;
		unused = newUnused;
		boolean oldUnusedESet = unusedESet;
		unusedESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 24, oldUnused, unused, !oldUnusedESet));
	}

	public void unsetUnused() {
		boolean oldUnused = unused;
		boolean oldUnusedESet = unusedESet;
		unused = UNUSED_EDEFAULT;
		unusedESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 24, oldUnused, UNUSED_EDEFAULT, oldUnusedESet));
	}

	public boolean isSetUnused() {
		return unusedESet;
	}

	public double getUpperStadia() {
		return upperStadia;
	}

	public void setUpperStadia(double newUpperStadia) {
		double oldUpperStadia = upperStadia;
		upperStadia = newUpperStadia;
		boolean oldUpperStadiaESet = upperStadiaESet;
		upperStadiaESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 25, oldUpperStadia, upperStadia, !oldUpperStadiaESet));
	}

	public void unsetUpperStadia() {
		double oldUpperStadia = upperStadia;
		boolean oldUpperStadiaESet = upperStadiaESet;
		upperStadia = UPPER_STADIA_EDEFAULT;
		upperStadiaESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 25, oldUpperStadia, UPPER_STADIA_EDEFAULT, oldUpperStadiaESet));
	}

	public boolean isSetUpperStadia() {
		return upperStadiaESet;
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
			eNotify(new ENotificationImpl(this, Notification.SET, 26, oldVertDistance, vertDistance, !oldVertDistanceESet));
	}

	public void unsetVertDistance() {
		double oldVertDistance = vertDistance;
		boolean oldVertDistanceESet = vertDistanceESet;
		vertDistance = VERT_DISTANCE_EDEFAULT;
		vertDistanceESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 26, oldVertDistance, VERT_DISTANCE_EDEFAULT, oldVertDistanceESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 27, oldZenithAngle, zenithAngle, !oldZenithAngleESet));
	}

	public void unsetZenithAngle() {
		double oldZenithAngle = zenithAngle;
		boolean oldZenithAngleESet = zenithAngleESet;
		zenithAngle = ZENITH_ANGLE_EDEFAULT;
		zenithAngleESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 27, oldZenithAngle, ZENITH_ANGLE_EDEFAULT, oldZenithAngleESet));
	}

	public boolean isSetZenithAngle() {
		return zenithAngleESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				// The child calls this when it leaves this container, so only the field is cleared
				// here. Going through setTargetPoint would call back into the child a second time.
				return basicSetTargetPoint(null, msgs);
			case 1:
				return basicSetOffsetVals(null, msgs);
			case 2:
				// Children in group, fieldNote or feature all live in the same feature map. Cases
				// 3 and 4 reach that map through its filtered views, so removal from any of them
				// updates the one shared store.
				return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
			case 3:
				return ((InternalEList<?>)getFieldNote()).basicRemove(otherEnd, msgs);
			case 4:
				return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
		}
		// Feature IDs outside 0 to 4 have no inverse handling in this class and go to the
		// superclass.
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
				// With coreType the raw feature map is returned; otherwise the map's wrapper view
				// is returned.
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case 3:
				return getFieldNote();
			case 4:
				return getFeature();
			case 5:
				return getAlignOffset();
			case 6:
				return getAlignRef();
			case 7:
				return getAlignStationName();
			case 8:
				return getAzimuth();
			case 9:
				return getCirclePositionSet();
			case 10:
				return getCoordGeomRefs();
			case 11:
				return isDirectFace();
			case 12:
				return getHorizAngle();
			case 13:
				return getHorizDistance();
			case 14:
				return getLowerStadia();
			case 15:
				return getPurpose();
			case 16:
				return getRod();
			case 17:
				return getSetID();
			case 18:
				return getSetupID();
			case 19:
				return getSlopeDistance();
			case 20:
				return getStatus();
			case 21:
				return getTargetHeight();
			case 22:
				return getTargetSetupID();
			case 23:
				return getTimeStamp();
			case 24:
				return isUnused();
			case 25:
				return getUpperStadia();
			case 26:
				return getVertDistance();
			case 27:
				return getZenithAngle();
		}
		// IDs beyond 27 are not features of this class and are passed to the superclass.
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				// Goes through setTargetPoint so that the old child is detached and the new one
				// attached.
				setTargetPoint((PointType)newValue);
				return;
			case 1:
				setOffsetVals((OffsetValsType)newValue);
				return;
			// Replaces the whole contents of group, which also replaces all field notes and
			// features, since they are views of it.
			case 2:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			// Clears the list, then adds the new elements, so listeners see removals followed by
			// additions rather than a single change. The cast to the element type is unchecked.
			case 3:
				getFieldNote().clear();
				getFieldNote().addAll((Collection<? extends FieldNoteType>)newValue);
				return;
			case 4:
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
			case 5:
				// Primitive features arrive boxed, and a null newValue throws NullPointerException
				// on unboxing here and in the other Double and Boolean cases. Resetting such a
				// feature goes through eUnset instead.
				setAlignOffset((Double)newValue);
				return;
			case 6:
				setAlignRef((String)newValue);
				return;
			case 7:
				setAlignStationName((String)newValue);
				return;
			case 8:
				setAzimuth((Double)newValue);
				return;
			case 9:
				setCirclePositionSet((Double)newValue);
				return;
			case 10:
				setCoordGeomRefs((List<String>)newValue);
				return;
			case 11:
				setDirectFace((Boolean)newValue);
				return;
			case 12:
				setHorizAngle((Double)newValue);
				return;
			case 13:
				setHorizDistance((Double)newValue);
				return;
			case 14:
				setLowerStadia((Double)newValue);
				return;
			case 15:
				setPurpose((PurposeType)newValue);
				return;
			case 16:
				setRod((Double)newValue);
				return;
			case 17:
				setSetID(newValue);
				return;
			case 18:
				setSetupID((String)newValue);
				return;
			case 19:
				setSlopeDistance((Double)newValue);
				return;
			case 20:
				setStatus((ObservationStatusType)newValue);
				return;
			case 21:
				setTargetHeight((Double)newValue);
				return;
			case 22:
				setTargetSetupID((String)newValue);
				return;
			case 23:
				setTimeStamp((XMLGregorianCalendar)newValue);
				return;
			case 24:
				setUnused((Boolean)newValue);
				return;
			case 25:
				setUpperStadia((Double)newValue);
				return;
			case 26:
				setVertDistance((Double)newValue);
				return;
			case 27:
				setZenithAngle((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				// Passing null through the setter detaches the current point from this container,
				// rather than only clearing the field.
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
			// Unsettable attributes are reset through their unset method, which clears the flag.
			// Calling the setter with the default would store 0.0 but leave the attribute marked
			// as set.
			case 5:
				unsetAlignOffset();
				return;
			// This attribute has no set flag, so assigning its null default is the whole of
			// unsetting it.
			case 6:
				setAlignRef(ALIGN_REF_EDEFAULT);
				return;
			case 7:
				setAlignStationName(ALIGN_STATION_NAME_EDEFAULT);
				return;
			case 8:
				unsetAzimuth();
				return;
			case 9:
				unsetCirclePositionSet();
				return;
			case 10:
				setCoordGeomRefs(COORD_GEOM_REFS_EDEFAULT);
				return;
			case 11:
				unsetDirectFace();
				return;
			case 12:
				unsetHorizAngle();
				return;
			case 13:
				unsetHorizDistance();
				return;
			case 14:
				unsetLowerStadia();
				return;
			case 15:
				unsetPurpose();
				return;
			case 16:
				unsetRod();
				return;
			case 17:
				setSetID(SET_ID_EDEFAULT);
				return;
			case 18:
				setSetupID(SETUP_ID_EDEFAULT);
				return;
			case 19:
				unsetSlopeDistance();
				return;
			case 20:
				unsetStatus();
				return;
			case 21:
				unsetTargetHeight();
				return;
			case 22:
				setTargetSetupID(TARGET_SETUP_ID_EDEFAULT);
				return;
			case 23:
				setTimeStamp(TIME_STAMP_EDEFAULT);
				return;
			case 24:
				unsetUnused();
				return;
			case 25:
				unsetUpperStadia();
				return;
			case 26:
				unsetVertDistance();
				return;
			case 27:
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
				// Reads the field rather than calling getGroup, so asking whether group is set
				// never creates an empty map.
				return group != null && !group.isEmpty();
			case 3:
				// Unlike case 2, this goes through getGroup and so creates the map if it is
				// missing; the answer is still false while it is empty.
				return !getFieldNote().isEmpty();
			case 4:
				return !getFeature().isEmpty();
			case 5:
				return isSetAlignOffset();
			case 6:
				// The default is null, so this reduces to a null check. The equals branch only
				// matters if a non-null default is ever given.
				return ALIGN_REF_EDEFAULT == null ? alignRef != null : !ALIGN_REF_EDEFAULT.equals(alignRef);
			case 7:
				return ALIGN_STATION_NAME_EDEFAULT == null ? alignStationName != null : !ALIGN_STATION_NAME_EDEFAULT.equals(alignStationName);
			case 8:
				return isSetAzimuth();
			case 9:
				return isSetCirclePositionSet();
			case 10:
				return COORD_GEOM_REFS_EDEFAULT == null ? coordGeomRefs != null : !COORD_GEOM_REFS_EDEFAULT.equals(coordGeomRefs);
			case 11:
				return isSetDirectFace();
			case 12:
				return isSetHorizAngle();
			case 13:
				return isSetHorizDistance();
			case 14:
				return isSetLowerStadia();
			case 15:
				return isSetPurpose();
			case 16:
				return isSetRod();
			case 17:
				return SET_ID_EDEFAULT == null ? setID != null : !SET_ID_EDEFAULT.equals(setID);
			case 18:
				return SETUP_ID_EDEFAULT == null ? setupID != null : !SETUP_ID_EDEFAULT.equals(setupID);
			case 19:
				return isSetSlopeDistance();
			case 20:
				return isSetStatus();
			case 21:
				return isSetTargetHeight();
			case 22:
				return TARGET_SETUP_ID_EDEFAULT == null ? targetSetupID != null : !TARGET_SETUP_ID_EDEFAULT.equals(targetSetupID);
			case 23:
				return TIME_STAMP_EDEFAULT == null ? timeStamp != null : !TIME_STAMP_EDEFAULT.equals(timeStamp);
			case 24:
				return isSetUnused();
			case 25:
				return isSetUpperStadia();
			case 26:
				return isSetVertDistance();
			case 27:
				return isSetZenithAngle();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy's attributes have not been loaded, so only the superclass description is printed
		// for it.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		// Prints null until group has been accessed once.
		result.append(group);
		result.append(", alignOffset: ");
		// Unsettable attributes print <unset> instead of their default, so an explicit 0.0 and a
		// value that was never set appear differently.
		if (alignOffsetESet) result.append(alignOffset); else result.append("<unset>");
		result.append(", alignRef: ");
		result.append(alignRef);
		result.append(", alignStationName: ");
		result.append(alignStationName);
		result.append(", azimuth: ");
		if (azimuthESet) result.append(azimuth); else result.append("<unset>");
		result.append(", circlePositionSet: ");
		if (circlePositionSetESet) result.append(circlePositionSet); else result.append("<unset>");
		result.append(", coordGeomRefs: ");
		result.append(coordGeomRefs);
		result.append(", directFace: ");
		if (directFaceESet) result.append(directFace); else result.append("<unset>");
		result.append(", horizAngle: ");
		if (horizAngleESet) result.append(horizAngle); else result.append("<unset>");
		result.append(", horizDistance: ");
		if (horizDistanceESet) result.append(horizDistance); else result.append("<unset>");
		result.append(", lowerStadia: ");
		if (lowerStadiaESet) result.append(lowerStadia); else result.append("<unset>");
		result.append(", purpose: ");
		if (purposeESet) result.append(purpose); else result.append("<unset>");
		result.append(", rod: ");
		if (rodESet) result.append(rod); else result.append("<unset>");
		result.append(", setID: ");
		result.append(setID);
		result.append(", setupID: ");
		result.append(setupID);
		result.append(", slopeDistance: ");
		if (slopeDistanceESet) result.append(slopeDistance); else result.append("<unset>");
		result.append(", status: ");
		if (statusESet) result.append(status); else result.append("<unset>");
		result.append(", targetHeight: ");
		if (targetHeightESet) result.append(targetHeight); else result.append("<unset>");
		result.append(", targetSetupID: ");
		result.append(targetSetupID);
		result.append(", timeStamp: ");
		result.append(timeStamp);
		result.append(", unused: ");
		if (unusedESet) result.append(unused); else result.append("<unset>");
		result.append(", upperStadia: ");
		if (upperStadiaESet) result.append(upperStadia); else result.append("<unset>");
		result.append(", vertDistance: ");
		if (vertDistanceESet) result.append(vertDistance); else result.append("<unset>");
		result.append(", zenithAngle: ");
		if (zenithAngleESet) result.append(zenithAngle); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //RawObservationType1Impl

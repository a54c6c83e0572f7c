package com.evlerix.cad.io.landxml.v12.impl;

import com.evlerix.cad.io.landxml.FieldNoteType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.ObservationStatusType;
import com.evlerix.cad.io.landxml.OffsetValsType;
import com.evlerix.cad.io.landxml.PointType;
import com.evlerix.cad.io.landxml.PurposeType;
import com.evlerix.cad.io.landxml.RawObservationType1;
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
 * <!-- begin-user-doc --> An implementation of the model object
 * '<em><b>Raw Observation Type1</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.evlerix.cad.io.landxml.v12.impl.RawObservationType1Impl#getTargetPoint
 * <em>Target Point</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v12.impl.RawObservationType1Impl#getOffsetVals
 * <em>Offset Vals</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v12.impl.RawObservationType1Impl#getGroup
 * <em>Group</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v12.impl.RawObservationType1Impl#getFieldNote
 * <em>Field Note</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v12.impl.RawObservationType1Impl#getFeature
 * <em>Feature</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v12.impl.RawObservationType1Impl#getAlignOffset
 * <em>Align Offset</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v12.impl.RawObservationType1Impl#getAlignRef
 * <em>Align Ref</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v12.impl.RawObservationType1Impl#getAlignStationName
 * <em>Align Station Name</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v12.impl.RawObservationType1Impl#getAzimuth
 * <em>Azimuth</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v12.impl.RawObservationType1Impl#getCirclePositionSet
 * <em>Circle Position Set</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v12.impl.RawObservationType1Impl#getCoordGeomRefs
 * <em>Coord Geom Refs</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v12.impl.RawObservationType1Impl#isDirectFace
 * <em>Direct Face</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v12.impl.RawObservationType1Impl#getHorizAngle
 * <em>Horiz Angle</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v12.impl.RawObservationType1Impl#getHorizDistance
 * <em>Horiz Distance</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v12.impl.RawObservationType1Impl#getLowerStadia
 * <em>Lower Stadia</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v12.impl.RawObservationType1Impl#getPurpose
 * <em>Purpose</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v12.impl.RawObservationType1Impl#getRod
 * <em>Rod</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v12.impl.RawObservationType1Impl#getSetID
 * <em>Set ID</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v12.impl.RawObservationType1Impl#getSetupID
 * <em>Setup ID</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v12.impl.RawObservationType1Impl#getSlopeDistance
 * <em>Slope Distance</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v12.impl.RawObservationType1Impl#getStatus
 * <em>Status</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v12.impl.RawObservationType1Impl#getTargetHeight
 * <em>Target Height</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v12.impl.RawObservationType1Impl#getTargetSetupID
 * <em>Target Setup ID</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v12.impl.RawObservationType1Impl#getTimeStamp
 * <em>Time Stamp</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v12.impl.RawObservationType1Impl#isUnused
 * <em>Unused</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v12.impl.RawObservationType1Impl#getUpperStadia
 * <em>Upper Stadia</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v12.impl.RawObservationType1Impl#getVertDistance
 * <em>Vert Distance</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v12.impl.RawObservationType1Impl#getZenithAngle
 * <em>Zenith Angle</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class RawObservationType1Impl extends MinimalEObjectImpl.Container implements RawObservationType1 {

/**
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @generated
 */
protected RawObservationType1Impl() {
    super();
}

/**
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @generated
 */
@Override
protected EClass eStaticClass() {
    return V12Package.eINSTANCE.getRawObservationType1();
}

/**
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @generated
 */
public PointType getTargetPoint() {
    return targetPoint;
}

/**
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @generated
 */
public NotificationChain basicSetTargetPoint(final PointType newTargetPoint,
        NotificationChain msgs) {
    final PointType oldTargetPoint = targetPoint;
    targetPoint = newTargetPoint;
    if (eNotificationRequired()) {
        final ENotificationImpl notification = new ENotificationImpl(
                this,
                Notification.SET,
                0,
                oldTargetPoint, newTargetPoint);
        if (msgs == null) {
            msgs = notification;
        } else {
            msgs.add(notification);
        }
    }
    return msgs;
}

/**
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @generated
 */
public void setTargetPoint(final PointType newTargetPoint) {
    if (newTargetPoint != targetPoint) {
        NotificationChain msgs = null;
        if (targetPoint != null) {
            msgs = ((InternalEObject) targetPoint).eInverseRemove(this,
                    -1,
                    null, msgs);
        }
        if (newTargetPoint != null) {
            msgs = ((InternalEObject) newTargetPoint).eInverseAdd(this,
                    -1,
                    null, msgs);
        }
        msgs = basicSetTargetPoint(newTargetPoint, msgs);
        if (msgs != null) {
            msgs.dispatch();
        }
    } else if (eNotificationRequired()) {
        eNotify(new ENotificationImpl(this, Notification.SET,
                0, newTargetPoint,
                newTargetPoint));
    }
}

/**
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @generated
 */
public OffsetValsType getOffsetVals() {
    return offsetVals;
}

/**
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @generated
 */
public NotificationChain basicSetOffsetVals(
        final OffsetValsType newOffsetVals, NotificationChain msgs) {
    final OffsetValsType oldOffsetVals = offsetVals;
    offsetVals = newOffsetVals;
    if (eNotificationRequired()) {
        final ENotificationImpl notification = new ENotificationImpl(
                this,
                Notification.SET,
                1,
                oldOffsetVals, newOffsetVals);
        if (msgs == null) {
            msgs = notification;
        } else {
            msgs.add(notification);
        }
    }
    return msgs;
}

/**
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @generated
 */
public void setOffsetVals(final OffsetValsType newOffsetVals) {
    if (newOffsetVals != offsetVals) {
        NotificationChain msgs = null;
        if (offsetVals != null) {
            msgs = ((InternalEObject) offsetVals).eInverseRemove(this,
                    -2,
                    null, msgs);
        }
        if (newOffsetVals != null) {
            msgs = ((InternalEObject) newOffsetVals).eInverseAdd(this,
                    -2,
                    null, msgs);
        }
        msgs = basicSetOffsetVals(newOffsetVals, msgs);
        if (msgs != null) {
            msgs.dispatch();
        }
    } else if (eNotificationRequired()) {
        eNotify(new ENotificationImpl(this, Notification.SET,
                1, newOffsetVals,
                newOffsetVals));
    }
}

/**
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @generated
 */
public FeatureMap getGroup() {
    if (group == null) {
        group = new BasicFeatureMap(this,
                2);
    }
    return group;
}

/**
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @generated
 */
public EList<FieldNoteType> getFieldNote() {
    return getGroup().list(V12Package.eINSTANCE.getRawObservationType1_FieldNote());
}

/**
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @generated
 */
public EList<LxmlFeature> getFeature() {
    return getGroup().list(V12Package.eINSTANCE.getRawObservationType1_Feature());
}

/**
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @generated
 */
public double getAlignOffset() {
    return alignOffset;
}

/**
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @generated
 */
public void setAlignOffset(final double newAlignOffset) {
    final double oldAlignOffset = alignOffset;
    alignOffset = newAlignOffset;
    final boolean oldAlignOffsetESet = alignOffsetESet;
    alignOffsetESet = true;
    if (eNotificationRequired()) {
        eNotify(new ENotificationImpl(this, Notification.SET,
                5, oldAlignOffset,
                alignOffset, !oldAlignOffsetESet));
    }
}

/**
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @generated
 */
public void unsetAlignOffset() {
    final double oldAlignOffset = alignOffset;
    final boolean oldAlignOffsetESet = alignOffsetESet;
    alignOffset = ALIGN_OFFSET_EDEFAULT;
    alignOffsetESet = false;
    if (eNotificationRequired()) {
        eNotify(new ENotificationImpl(this, Notification.UNSET,
                5, oldAlignOffset,
                ALIGN_OFFSET_EDEFAULT, oldAlignOffsetESet));
    }
}

/**
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @generated
 */
public boolean isSetAlignOffset() {
    return alignOffsetESet;
}

/**
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @generated
 */
public String getAlignRef() {
    return alignRef;
}

/**
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @generated
 */
public void setAlignRef(final String newAlignRef) {
    final String oldAlignRef = alignRef;
    alignRef = newAlignRef;
    if (eNotificationRequired()) {
        eNotify(new ENotificationImpl(this, Notification.SET,
                6, oldAlignRef,
                alignRef));
    }
}

/**
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @generated
 */
public String getAlignStationName() {
    return alignStationName;
}

/**
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @generated
 */
public void setAlignStationName(final String newAlignStationName) {
    final String oldAlignStationName = alignStationName;
    alignStationName = newAlignStationName;
    if (eNotificationRequired()) {
        eNotify(new ENotificationImpl(this, Notification.SET,
                7,
                oldAlignStationName, alignStationName));
    }
}

/**
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @generated
 */
public double getAzimuth() {
    return azimuth;
}

/**
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @generated
 */
public void setAzimuth(final double newAzimuth) {
    final double oldAzimuth = azimuth;
    azimuth = newAzimuth;
    final boolean oldAzimuthESet = azimuthESet;
    azimuthESet = true;
    if (eNotificationRequired()) {
        eNotify(new ENotificationImpl(this, Notification.SET,
                8, oldAzimuth, azimuth,
                !oldAzimuthESet));
    }
}

/**
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @generated
 */
public void unsetAzimuth() {
    final double oldAzimuth = azimuth;
    final boolean oldAzimuthESet = azimuthESet;
    azimuth = AZIMUTH_EDEFAULT;
    azimuthESet = false;
    if (eNotificationRequired()) {
        eNotify(new ENotificationImpl(this, Notification.UNSET,
                8, oldAzimuth,
                AZIMUTH_EDEFAULT, oldAzimuthESet));
    }
}

/**
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @generated
 */
public boolean isSetAzimuth() {
    return azimuthESet;
}

/**
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @generated
 */
public double getCirclePositionSet() {
    return circlePositionSet;
}

/**
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @generated
 */
public void setCirclePositionSet(final double newCirclePositionSet) {
    final double oldCirclePositionSet = circlePositionSet;
    circlePositionSet = newCirclePositionSet;
    final boolean oldCirclePositionSetESet = circlePositionSetESet;
    circlePositionSetESet = true;
    if (eNotificationRequired()) {
        eNotify(new ENotificationImpl(
                this,
                Notification.SET,
                9,
                oldCirclePositionSet, circlePositionSet,
                !oldCirclePositionSetESet));
    }
}

/**
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @generated
 */
public void unsetCirclePositionSet() {
    final double oldCirclePositionSet = circlePositionSet;
    final boolean oldCirclePositionSetESet = circlePositionSetESet;
    circlePositionSet = CIRCLE_POSITION_SET_EDEFAULT;
    circlePositionSetESet = false;
    if (eNotificationRequired()) {
        eNotify(new ENotificationImpl(
                this,
                Notification.UNSET,
                9,
                oldCirclePositionSet, CIRCLE_POSITION_SET_EDEFAULT,
                oldCirclePositionSetESet));
    }
}

/**
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @generated
 */
public boolean isSetCirclePositionSet() {
    return circlePositionSetESet;
}

/**
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @generated
 */
public List<String> getCoordGeomRefs() {
    return coordGeomRefs;
}

/**
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @generated
 */
public void setCoordGeomRefs(final List<String> newCoordGeomRefs) {
    final List<String> oldCoordGeomRefs = coordGeomRefs;
    coordGeomRefs = newCoordGeomRefs;
    if (eNotificationRequired()) {
        eNotify(new ENotificationImpl(this, Notification.SET,
                10,
                oldCoordGeomRefs, coordGeomRefs));
    }
}

/**
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @generated
 */
public boolean isDirectFace() {
    return directFace;
}

/**
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @generated
 */
public void setDirectFace(final boolean newDirectFace) {
    final boolean oldDirectFace = directFace;
    directFace = newDirectFace;
    final boolean oldDirectFaceESet = directFaceESet;
    directFaceESet = true;
    if (eNotificationRequired()) {
        eNotify(new ENotificationImpl(this, Notification.SET,
                11, oldDirectFace,
                directFace, !oldDirectFaceESet));
    }
}

/**
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @generated
 */
public void unsetDirectFace() {
    final boolean oldDirectFace = directFace;
    final boolean oldDirectFaceESet = directFaceESet;
    directFace = DIRECT_FACE_EDEFAULT;
    directFaceESet = false;
    if (eNotificationRequired()) {
        eNotify(new ENotificationImpl(this, Notification.UNSET,
                11, oldDirectFace,
                DIRECT_FACE_EDEFAULT, oldDirectFaceESet));
    }
}

/**
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @generated
 */
public boolean isSetDirectFace() {
    return directFaceESet;
}

/**
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @generated
 */
public double getHorizAngle() {
    return horizAngle;
}

/**
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @generated
 */
public void setHorizAngle(final double newHorizAngle) {
    final double oldHorizAngle = horizAngle;
    horizAngle = newHorizAngle;
    final boolean oldHorizAngleESet = horizAngleESet;
    horizAngleESet = true;
    if (eNotificationRequired()) {
        eNotify(new ENotificationImpl(this, Notification.SET,
                12, oldHorizAngle,
                horizAngle, !oldHorizAngleESet));
    }
}

/**
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @generated
 */
public void unsetHorizAngle() {
    final double oldHorizAngle = horizAngle;
    final boolean oldHorizAngleESet = horizAngleESet;
    horizAngle = HORIZ_ANGLE_EDEFAULT;
    horizAngleESet = false;
    if (eNotificationRequired()) {
        eNotify(new ENotificationImpl(this, Notification.UNSET,
                12, oldHorizAngle,
                HORIZ_ANGLE_EDEFAULT, oldHorizAngleESet));
    }
}

/**
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @generated
 */
public boolean isSetHorizAngle() {
    return horizAngleESet;
}

/**
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @generated
 */
public double getHorizDistance() {
    return horizDistance;
}

/**
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @generated
 */
public void setHorizDistance(final double newHorizDistance) {
    final double oldHorizDistance = horizDistance;
    horizDistance = newHorizDistance;
    final boolean oldHorizDistanceESet = horizDistanceESet;
    horizDistanceESet = true;
    if (eNotificationRequired()) {
        eNotify(new ENotificationImpl(this, Notification.SET,
                13,
                oldHorizDistance, horizDistance, !oldHorizDistanceESet));
    }
}

/**
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @generated
 */
public void unsetHorizDistance() {
    final double oldHorizDistance = horizDistance;
    final boolean oldHorizDistanceESet = horizDistanceESet;
    horizDistance = HORIZ_DISTANCE_EDEFAULT;
    horizDistanceESet = false;
    if (eNotificationRequired()) {
        eNotify(new ENotificationImpl(this, Notification.UNSET,
                13,
                oldHorizDistance, HORIZ_DISTANCE_EDEFAULT,
                oldHorizDistanceESet));
    }
}

/**
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @generated
 */
public boolean isSetHorizDistance() {
    return horizDistanceESet;
}

/**
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @generated
 */
public double getLowerStadia() {
    return lowerStadia;
}

/**
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @generated
 */
public void setLowerStadia(final double newLowerStadia) {
    final double oldLowerStadia = lowerStadia;
    lowerStadia = newLowerStadia;
    final boolean oldLowerStadiaESet = lowerStadiaESet;
    lowerStadiaESet = true;
    if (eNotificationRequired()) {
        eNotify(new ENotificationImpl(this, Notification.SET,
                14, oldLowerStadia,
                lowerStadia, !oldLowerStadiaESet));
    }
}

/**
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @generated
 */
public void unsetLowerStadia() {
    final double oldLowerStadia = lowerStadia;
    final boolean oldLowerStadiaESet = lowerStadiaESet;
    lowerStadia = LOWER_STADIA_EDEFAULT;
    lowerStadiaESet = false;
    if (eNotificationRequired()) {
        eNotify(new ENotificationImpl(this, Notification.UNSET,
                14, oldLowerStadia,
                LOWER_STADIA_EDEFAULT, oldLowerStadiaESet));
    }
}

/**
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @generated
 */
public boolean isSetLowerStadia() {
    return lowerStadiaESet;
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
public void setPurpose(final PurposeType newPurpose) {
    final PurposeType oldPurpose = purpose;
    purpose = newPurpose == null ? PURPOSE_EDEFAULT : newPurpose;
    final boolean oldPurposeESet = purposeESet;
    purposeESet = true;
    if (eNotificationRequired()) {
        eNotify(new ENotificationImpl(this, Notification.SET,
                15, oldPurpose, purpose,
                !oldPurposeESet));
    }
}

/**
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @generated
 */
public void unsetPurpose() {
    final PurposeType oldPurpose = purpose;
    final boolean oldPurposeESet = purposeESet;
    purpose = PURPOSE_EDEFAULT;
    purposeESet = false;
    if (eNotificationRequired()) {
        eNotify(new ENotificationImpl(this, Notification.UNSET,
                15, oldPurpose,
                PURPOSE_EDEFAULT, oldPurposeESet));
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
public double getRod() {
    return rod;
}

/**
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @generated
 */
public void setRod(final double newRod) {
    final double oldRod = rod;
    rod = newRod;
    final boolean oldRodESet = rodESet;
    rodESet = true;
    if (eNotificationRequired()) {
        eNotify(new ENotificationImpl(this, Notification.SET,
                16, oldRod, rod, !oldRodESet));
    }
}

/**
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @generated
 */
public void unsetRod() {
    final double oldRod = rod;
    final boolean oldRodESet = rodESet;
    rod = ROD_EDEFAULT;
    rodESet = false;
    if (eNotificationRequired()) {
        eNotify(new ENotificationImpl(this, Notification.UNSET,
                16, oldRod, ROD_EDEFAULT,
                oldRodESet));
    }
}

/**
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @generated
 */
public boolean isSetRod() {
    return rodESet;
}

/**
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @generated
 */
public Object getSetID() {
    return setID;
}

/**
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @generated
 */
public void setSetID(final Object newSetID) {
    final Object oldSetID = setID;
    setID = newSetID;
    if (eNotificationRequired()) {
        eNotify(new ENotificationImpl(this, Notification.SET,
                17, oldSetID, setID));
    }
}

/**
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @generated
 */
public String getSetupID() {
    return setupID;
}

/**
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @generated
 */
public void setSetupID(final String newSetupID) {
    final String oldSetupID = setupID;
    setupID = newSetupID;
    if (eNotificationRequired()) {
        eNotify(new ENotificationImpl(this, Notification.SET,
                18, oldSetupID,
                setupID));
    }
}

/**
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @generated
 */
public double getSlopeDistance() {
    return slopeDistance;
}

/**
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @generated
 */
public void setSlopeDistance(final double newSlopeDistance) {
    final double oldSlopeDistance = slopeDistance;
    slopeDistance = newSlopeDistance;
    final boolean oldSlopeDistanceESet = slopeDistanceESet;
    slopeDistanceESet = true;
    if (eNotificationRequired()) {
        eNotify(new ENotificationImpl(this, Notification.SET,
                19,
                oldSlopeDistance, slopeDistance, !oldSlopeDistanceESet));
    }
}

/**
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @generated
 */
public void unsetSlopeDistance() {
    final double oldSlopeDistance = slopeDistance;
    final boolean oldSlopeDistanceESet = slopeDistanceESet;
    slopeDistance = SLOPE_DISTANCE_EDEFAULT;
    slopeDistanceESet = false;
    if (eNotificationRequired()) {
        eNotify(new ENotificationImpl(this, Notification.UNSET,
                19,
                oldSlopeDistance, SLOPE_DISTANCE_EDEFAULT,
                oldSlopeDistanceESet));
    }
}

/**
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @generated
 */
public boolean isSetSlopeDistance() {
    return slopeDistanceESet;
}

/**
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @generated
 */
public ObservationStatusType getStatus() {
    return status;
}

/**
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @generated
 */
public void setStatus(final ObservationStatusType newStatus) {
    final ObservationStatusType oldStatus = status;
    status = newStatus == null ? STATUS_EDEFAULT : newStatus;
    final boolean oldStatusESet = statusESet;
    statusESet = true;
    if (eNotificationRequired()) {
        eNotify(new ENotificationImpl(this, Notification.SET,
                20, oldStatus, status,
                !oldStatusESet));
    }
}

/**
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @generated
 */
public void unsetStatus() {
    final ObservationStatusType oldStatus = status;
    final boolean oldStatusESet = statusESet;
    status = STATUS_EDEFAULT;
    statusESet = false;
    if (eNotificationRequired()) {
        eNotify(new ENotificationImpl(this, Notification.UNSET,
                20, oldStatus,
                STATUS_EDEFAULT, oldStatusESet));
    }
}

/**
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @generated
 */
public boolean isSetStatus() {
    return statusESet;
}

/**
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @generated
 */
public double getTargetHeight() {
    return targetHeight;
}

/**
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @generated
 */
public void setTargetHeight(final double newTargetHeight) {
    final double oldTargetHeight = targetHeight;
    targetHeight = newTargetHeight;
    final boolean oldTargetHeightESet = targetHeightESet;
    targetHeightESet = true;
    if (eNotificationRequired()) {
        eNotify(new ENotificationImpl(this, Notification.SET,
                21,
                oldTargetHeight, targetHeight, !oldTargetHeightESet));
    }
}

/**
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @generated
 */
public void unsetTargetHeight() {
    final double oldTargetHeight = targetHeight;
    final boolean oldTargetHeightESet = targetHeightESet;
    targetHeight = TARGET_HEIGHT_EDEFAULT;
    targetHeightESet = false;
    if (eNotificationRequired()) {
        eNotify(new ENotificationImpl(this, Notification.UNSET,
                21,
                oldTargetHeight, TARGET_HEIGHT_EDEFAULT, oldTargetHeightESet));
    }
}

/**
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @generated
 */
public boolean isSetTargetHeight() {
    return targetHeightESet;
}

/**
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @generated
 */
public String getTargetSetupID() {
    return targetSetupID;
}

/**
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @generated
 */
public void setTargetSetupID(final String newTargetSetupID) {
    final String oldTargetSetupID = targetSetupID;
    targetSetupID = newTargetSetupID;
    if (eNotificationRequired()) {
        eNotify(new ENotificationImpl(this, Notification.SET,
                22,
                oldTargetSetupID, targetSetupID));
    }
}

/**
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @generated
 */
public XMLGregorianCalendar getTimeStamp() {
    return timeStamp;
}

/**
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @generated
 */
public void setTimeStamp(final XMLGregorianCalendar newTimeStamp) {
    final XMLGregorianCalendar oldTimeStamp = timeStamp;
    timeStamp = newTimeStamp;
    if (eNotificationRequired()) {
        eNotify(new ENotificationImpl(this, Notification.SET,
                23, oldTimeStamp,
                timeStamp));
    }
}

/**
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @generated
 */
public boolean isUnused() {
    return unused;
}

/**
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @generated
 */
public void setUnused(final boolean newUnused) {
    final boolean oldUnused = unused;
    unused = newUnused;
    final boolean oldUnusedESet = unusedESet;
    unusedESet = true;
    if (eNotificationRequired()) {
        eNotify(new ENotificationImpl(this, Notification.SET,
                24, oldUnused, unused,
                !oldUnusedESet));
    }
}

/**
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @generated
 */
public void unsetUnused() {
    final boolean oldUnused = unused;
    final boolean oldUnusedESet = unusedESet;
    unused = UNUSED_EDEFAULT;
    unusedESet = false;
    if (eNotificationRequired()) {
        eNotify(new ENotificationImpl(this, Notification.UNSET,
                24, oldUnused,
                UNUSED_EDEFAULT, oldUnusedESet));
    }
}

/**
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @generated
 */
public boolean isSetUnused() {
    return unusedESet;
}

/**
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @generated
 */
public double getUpperStadia() {
    return upperStadia;
}

/**
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @generated
 */
public void setUpperStadia(final double newUpperStadia) {
    final double oldUpperStadia = upperStadia;
    upperStadia = newUpperStadia;
    final boolean oldUpperStadiaESet = upperStadiaESet;
    upperStadiaESet = true;
    if (eNotificationRequired()) {
        eNotify(new ENotificationImpl(this, Notification.SET,
                25, oldUpperStadia,
                upperStadia, !oldUpperStadiaESet));
    }
}

/**
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @generated
 */
public void unsetUpperStadia() {
    final double oldUpperStadia = upperStadia;
    final boolean oldUpperStadiaESet = upperStadiaESet;
    upperStadia = UPPER_STADIA_EDEFAULT;
    upperStadiaESet = false;
    if (eNotificationRequired()) {
        eNotify(new ENotificationImpl(this, Notification.UNSET,
                25, oldUpperStadia,
                UPPER_STADIA_EDEFAULT, oldUpperStadiaESet));
    }
}

/**
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @generated
 */
public boolean isSetUpperStadia() {
    return upperStadiaESet;
}

/**
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @generated
 */
public double getVertDistance() {
    return vertDistance;
}

/**
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @generated
 */
public void setVertDistance(final double newVertDistance) {
    final double oldVertDistance = vertDistance;
    vertDistance = newVertDistance;
    final boolean oldVertDistanceESet = vertDistanceESet;
    vertDistanceESet = true;
    if (eNotificationRequired()) {
        eNotify(new ENotificationImpl(this, Notification.SET,
                26,
                oldVertDistance, vertDistance, !oldVertDistanceESet));
    }
}

/**
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @generated
 */
public void unsetVertDistance() {
    final double oldVertDistance = vertDistance;
    final boolean oldVertDistanceESet = vertDistanceESet;
    vertDistance = VERT_DISTANCE_EDEFAULT;
    vertDistanceESet = false;
    if (eNotificationRequired()) {
        eNotify(new ENotificationImpl(this, Notification.UNSET,
                26,
                oldVertDistance, VERT_DISTANCE_EDEFAULT, oldVertDistanceESet));
    }
}

/**
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @generated
 */
public boolean isSetVertDistance() {
    return vertDistanceESet;
}

/**
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @generated
 */
public double getZenithAngle() {
    return zenithAngle;
}

/**
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @generated
 */
public void setZenithAngle(final double newZenithAngle) {
    final double oldZenithAngle = zenithAngle;
    zenithAngle = newZenithAngle;
    final boolean oldZenithAngleESet = zenithAngleESet;
    zenithAngleESet = true;
    if (eNotificationRequired()) {
        eNotify(new ENotificationImpl(this, Notification.SET,
                27, oldZenithAngle,
                zenithAngle, !oldZenithAngleESet));
    }
}

/**
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @generated
 */
public void unsetZenithAngle() {
    final double oldZenithAngle = zenithAngle;
    final boolean oldZenithAngleESet = zenithAngleESet;
    zenithAngle = ZENITH_ANGLE_EDEFAULT;
    zenithAngleESet = false;
    if (eNotificationRequired()) {
        eNotify(new ENotificationImpl(this, Notification.UNSET,
                27, oldZenithAngle,
                ZENITH_ANGLE_EDEFAULT, oldZenithAngleESet));
    }
}

/**
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @generated
 */
public boolean isSetZenithAngle() {
    return zenithAngleESet;
}

/**
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @generated
 */
@Override
public NotificationChain eInverseRemove(final InternalEObject otherEnd,
        final int featureID, final NotificationChain msgs) {
    switch (featureID) {
        case 0:
            return basicSetTargetPoint(null, msgs);
        case 1:
            return basicSetOffsetVals(null, msgs);
        case 2:
            return ((InternalEList<?>) getGroup()).basicRemove(otherEnd, msgs);
        case 3:
            return ((InternalEList<?>) getFieldNote()).basicRemove(otherEnd,
                    msgs);
        case 4:
            return ((InternalEList<?>) getFeature()).basicRemove(otherEnd, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
}

/**
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @generated
 */
@Override
public Object eGet(final int featureID, final boolean resolve,
        final boolean coreType) {
    switch (featureID) {
        case 0:
            return getTargetPoint();
        case 1:
            return getOffsetVals();
        case 2:
            if (coreType)
                return getGroup();
            return ((FeatureMap.Internal) getGroup()).getWrapper();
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
    return super.eGet(featureID, resolve, coreType);
}

/**
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @generated
 */
@SuppressWarnings("unchecked")
@Override
public void eSet(final int featureID, final Object newValue) {
    switch (featureID) {
        case 0:
            setTargetPoint((PointType) newValue);
            return;
        case 1:
            setOffsetVals((OffsetValsType) newValue);
            return;
        case 2:
            ((FeatureMap.Internal) getGroup()).set(newValue);
            return;
        case 3:
            getFieldNote().clear();
            getFieldNote().addAll((Collection<? extends FieldNoteType>) newValue);
            return;
        case 4:
            getFeature().clear();
            getFeature()
                    .addAll((Collection<? extends LxmlFeature>) newValue);
            return;
        case 5:
            setAlignOffset((Double) newValue);
            return;
        case 6:
            setAlignRef((String) newValue);
            return;
        case 7:
            setAlignStationName((String) newValue);
            return;
        case 8:
            setAzimuth((Double) newValue);
            return;
        case 9:
            setCirclePositionSet((Double) newValue);
            return;
        case 10:
            setCoordGeomRefs((List<String>) newValue);
            return;
        case 11:
            setDirectFace((Boolean) newValue);
            return;
        case 12:
            setHorizAngle((Double) newValue);
            return;
        case 13:
            setHorizDistance((Double) newValue);
            return;
        case 14:
            setLowerStadia((Double) newValue);
            return;
        case 15:
            setPurpose((PurposeType) newValue);
            return;
        case 16:
            setRod((Double) newValue);
            return;
        case 17:
            setSetID(newValue);
            return;
        case 18:
            setSetupID((String) newValue);
            return;
        case 19:
            setSlopeDistance((Double) newValue);
            return;
        case 20:
            setStatus((ObservationStatusType) newValue);
            return;
        case 21:
            setTargetHeight((Double) newValue);
            return;
        case 22:
            setTargetSetupID((String) newValue);
            return;
        case 23:
            setTimeStamp((XMLGregorianCalendar) newValue);
            return;
        case 24:
            setUnused((Boolean) newValue);
            return;
        case 25:
            setUpperStadia((Double) newValue);
            return;
        case 26:
            setVertDistance((Double) newValue);
            return;
        case 27:
            setZenithAngle((Double) newValue);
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
public void eUnset(final int featureID) {
    switch (featureID) {
        case 0:
            setTargetPoint((PointType) null);
            return;
        case 1:
            setOffsetVals((OffsetValsType) null);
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
            unsetAlignOffset();
            return;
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

/**
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @generated
 */
@Override
public boolean eIsSet(final int featureID) {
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
            return isSetAlignOffset();
        case 6:
            return ALIGN_REF_EDEFAULT == null ? alignRef != null : !ALIGN_REF_EDEFAULT.equals(alignRef);
        case 7:
            return ALIGN_STATION_NAME_EDEFAULT == null ? alignStationName != null : !ALIGN_STATION_NAME_EDEFAULT
                    .equals(alignStationName);
        case 8:
            return isSetAzimuth();
        case 9:
            return isSetCirclePositionSet();
        case 10:
            return COORD_GEOM_REFS_EDEFAULT == null ? coordGeomRefs != null : !COORD_GEOM_REFS_EDEFAULT
                    .equals(coordGeomRefs);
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
            return TARGET_SETUP_ID_EDEFAULT == null ? targetSetupID != null : !TARGET_SETUP_ID_EDEFAULT
                    .equals(targetSetupID);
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

/**
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @generated
 */
@Override
public String toString() {
    if (eIsProxy())
        return super.toString();

    final StringBuffer result = new StringBuffer(super.toString());
    result.append(" (group: ");
    result.append(group);
    result.append(", alignOffset: ");
    if (alignOffsetESet)
        result.append(alignOffset);
    else
        result.append("<unset>");
    result.append(", alignRef: ");
    result.append(alignRef);
    result.append(", alignStationName: ");
    result.append(alignStationName);
    result.append(", azimuth: ");
    if (azimuthESet)
        result.append(azimuth);
    else
        result.append("<unset>");
    result.append(", circlePositionSet: ");
    if (circlePositionSetESet)
        result.append(circlePositionSet);
    else
        result.append("<unset>");
    result.append(", coordGeomRefs: ");
    result.append(coordGeomRefs);
    result.append(", directFace: ");
    if (directFaceESet)
        result.append(directFace);
    else
        result.append("<unset>");
    result.append(", horizAngle: ");
    if (horizAngleESet)
        result.append(horizAngle);
    else
        result.append("<unset>");
    result.append(", horizDistance: ");
    if (horizDistanceESet)
        result.append(horizDistance);
    else
        result.append("<unset>");
    result.append(", lowerStadia: ");
    if (lowerStadiaESet)
        result.append(lowerStadia);
    else
        result.append("<unset>");
    result.append(", purpose: ");
    if (purposeESet)
        result.append(purpose);
    else
        result.append("<unset>");
    result.append(", rod: ");
    if (rodESet)
        result.append(rod);
    else
        result.append("<unset>");
    result.append(", setID: ");
    result.append(setID);
    result.append(", setupID: ");
    result.append(setupID);
    result.append(", slopeDistance: ");
    if (slopeDistanceESet)
        result.append(slopeDistance);
    else
        result.append("<unset>");
    result.append(", status: ");
    if (statusESet)
        result.append(status);
    else
        result.append("<unset>");
    result.append(", targetHeight: ");
    if (targetHeightESet)
        result.append(targetHeight);
    else
        result.append("<unset>");
    result.append(", targetSetupID: ");
    result.append(targetSetupID);
    result.append(", timeStamp: ");
    result.append(timeStamp);
    result.append(", unused: ");
    if (unusedESet)
        result.append(unused);
    else
        result.append("<unset>");
    result.append(", upperStadia: ");
    if (upperStadiaESet)
        result.append(upperStadia);
    else
        result.append("<unset>");
    result.append(", vertDistance: ");
    if (vertDistanceESet)
        result.append(vertDistance);
    else
        result.append("<unset>");
    result.append(", zenithAngle: ");
    if (zenithAngleESet)
        result.append(zenithAngle);
    else
        result.append("<unset>");
    result.append(')');
    return result.toString();
}

/**
 * The cached value of the '{@link #getTargetPoint() <em>Target Point</em>}'
 * containment reference. <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @see #getTargetPoint()
 * @generated
 * @ordered
 */
protected PointType targetPoint;

/**
 * The cached value of the '{@link #getOffsetVals() <em>Offset Vals</em>}'
 * containment reference. <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @see #getOffsetVals()
 * @generated
 * @ordered
 */
protected OffsetValsType offsetVals;

/**
 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @see #getGroup()
 * @generated
 * @ordered
 */
protected FeatureMap group;

/**
 * The default value of the '{@link #getAlignOffset() <em>Align Offset</em>}'
 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @see #getAlignOffset()
 * @generated
 * @ordered
 */
protected static final double ALIGN_OFFSET_EDEFAULT = 0.0;

/**
 * The cached value of the '{@link #getAlignOffset() <em>Align Offset</em>}'
 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @see #getAlignOffset()
 * @generated
 * @ordered
 */
protected double alignOffset = ALIGN_OFFSET_EDEFAULT;

/**
 * This is true if the Align Offset attribute has been set. <!-- begin-user-doc
 * --> <!-- end-user-doc -->
 *
 * @generated
 * @ordered
 */
protected boolean alignOffsetESet;

/**
 * The default value of the '{@link #getAlignRef() <em>Align Ref</em>}'
 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @see #getAlignRef()
 * @generated
 * @ordered
 */
protected static final String ALIGN_REF_EDEFAULT = null;

/**
 * The cached value of the '{@link #getAlignRef() <em>Align Ref</em>}'
 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @see #getAlignRef()
 * @generated
 * @ordered
 */
protected String alignRef = ALIGN_REF_EDEFAULT;

/**
 * The default value of the '{@link #getAlignStationName()
 * <em>Align Station Name</em>}' attribute. <!-- begin-user-doc --> <!--
 * end-user-doc -->
 *
 * @see #getAlignStationName()
 * @generated
 * @ordered
 */
protected static final String ALIGN_STATION_NAME_EDEFAULT = null;

/**
 * The cached value of the '{@link #getAlignStationName()
 * <em>Align Station Name</em>}' attribute. <!-- begin-user-doc --> <!--
 * end-user-doc -->
 *
 * @see #getAlignStationName()
 * @generated
 * @ordered
 */
protected String alignStationName = ALIGN_STATION_NAME_EDEFAULT;

/**
 * The default value of the '{@link #getAzimuth() <em>Azimuth</em>}' attribute.
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @see #getAzimuth()
 * @generated
 * @ordered
 */
protected static final double AZIMUTH_EDEFAULT = 0.0;

/**
 * The cached value of the '{@link #getAzimuth() <em>Azimuth</em>}' attribute.
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @see #getAzimuth()
 * @generated
 * @ordered
 */
protected double azimuth = AZIMUTH_EDEFAULT;

/**
 * This is true if the Azimuth attribute has been set. <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 *
 * @generated
 * @ordered
 */
protected boolean azimuthESet;

/**
 * The default value of the '{@link #getCirclePositionSet()
 * <em>Circle Position Set</em>}' attribute. <!-- begin-user-doc --> <!--
 * end-user-doc -->
 *
 * @see #getCirclePositionSet()
 * @generated
 * @ordered
 */
protected static final double CIRCLE_POSITION_SET_EDEFAULT = 0.0;

/**
 * The cached value of the '{@link #getCirclePositionSet()
 * <em>Circle Position Set</em>}' attribute. <!-- begin-user-doc --> <!--
 * end-user-doc -->
 *
 * @see #getCirclePositionSet()
 * @generated
 * @ordered
 */
protected double circlePositionSet = CIRCLE_POSITION_SET_EDEFAULT;

/**
 * This is true if the Circle Position Set attribute has been set.
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @generated
 * @ordered
 */
protected boolean circlePositionSetESet;

/**
 * The default value of the '{@link #getCoordGeomRefs() <em>Coord Geom Refs</em>}'
 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @see #getCoordGeomRefs()
 * @generated
 * @ordered
 */
protected static final List<String> COORD_GEOM_REFS_EDEFAULT = null;

/**
 * The cached value of the '{@link #getCoordGeomRefs() <em>Coord Geom Refs</em>}'
 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @see #getCoordGeomRefs()
 * @generated
 * @ordered
 */
protected List<String> coordGeomRefs = COORD_GEOM_REFS_EDEFAULT;

/**
 * The default value of the '{@link #isDirectFace() <em>Direct Face</em>}'
 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @see #isDirectFace()
 * @generated
 * @ordered
 */
protected static final boolean DIRECT_FACE_EDEFAULT = false;

/**
 * The cached value of the '{@link #isDirectFace() <em>Direct Face</em>}'
 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @see #isDirectFace()
 * @generated
 * @ordered
 */
protected boolean directFace = DIRECT_FACE_EDEFAULT;

/**
 * This is true if the Direct Face attribute has been set. <!-- begin-user-doc
 * --> <!-- end-user-doc -->
 *
 * @generated
 * @ordered
 */
protected boolean directFaceESet;

/**
 * The default value of the '{@link #getHorizAngle() <em>Horiz Angle</em>}'
 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @see #getHorizAngle()
 * @generated
 * @ordered
 */
protected static final double HORIZ_ANGLE_EDEFAULT = 0.0;

/**
 * The cached value of the '{@link #getHorizAngle() <em>Horiz Angle</em>}'
 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @see #getHorizAngle()
 * @generated
 * @ordered
 */
protected double horizAngle = HORIZ_ANGLE_EDEFAULT;

/**
 * This is true if the Horiz Angle attribute has been set. <!-- begin-user-doc
 * --> <!-- end-user-doc -->
 *
 * @generated
 * @ordered
 */
protected boolean horizAngleESet;

/**
 * The default value of the '{@link #getHorizDistance() <em>Horiz Distance</em>}'
 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @see #getHorizDistance()
 * @generated
 * @ordered
 */
protected static final double HORIZ_DISTANCE_EDEFAULT = 0.0;

/**
 * The cached value of the '{@link #getHorizDistance() <em>Horiz Distance</em>}'
 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @see #getHorizDistance()
 * @generated
 * @ordered
 */
protected double horizDistance = HORIZ_DISTANCE_EDEFAULT;

/**
 * This is true if the Horiz Distance attribute has been set. <!-- begin-user-doc
 * --> <!-- end-user-doc -->
 *
 * @generated
 * @ordered
 */
protected boolean horizDistanceESet;

/**
 * The default value of the '{@link #getLowerStadia() <em>Lower Stadia</em>}'
 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @see #getLowerStadia()
 * @generated
 * @ordered
 */
protected static final double LOWER_STADIA_EDEFAULT = 0.0;

/**
 * The cached value of the '{@link #getLowerStadia() <em>Lower Stadia</em>}'
 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @see #getLowerStadia()
 * @generated
 * @ordered
 */
protected double lowerStadia = LOWER_STADIA_EDEFAULT;

/**
 * This is true if the Lower Stadia attribute has been set. <!-- begin-user-doc
 * --> <!-- end-user-doc -->
 *
 * @generated
 * @ordered
 */
protected boolean lowerStadiaESet;

/**
 * The default value of the '{@link #getPurpose() <em>Purpose</em>}' attribute.
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @see #getPurpose()
 * @generated
 * @ordered
 */
protected static final PurposeType PURPOSE_EDEFAULT = PurposeType.NORMAL;

/**
 * The cached value of the '{@link #getPurpose() <em>Purpose</em>}' attribute.
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @see #getPurpose()
 * @generated
 * @ordered
 */
protected PurposeType purpose = PURPOSE_EDEFAULT;

/**
 * This is true if the Purpose attribute has been set. <!-- begin-user-doc
 * --> <!-- end-user-doc -->
 *
 * @generated
 * @ordered
 */
protected boolean purposeESet;

/**
 * The default value of the '{@link #getRod() <em>Rod</em>}' attribute.
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @see #getRod()
 * @generated
 * @ordered
 */
protected static final double ROD_EDEFAULT = 0.0;

/**
 * The cached value of the '{@link #getRod() <em>Rod</em>}' attribute.
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @see #getRod()
 * @generated
 * @ordered
 */
protected double rod = ROD_EDEFAULT;

/**
 * This is true if the Rod attribute has been set.
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @generated
 * @ordered
 */
protected boolean rodESet;

/**
 * The default value of the '{@link #getSetID() <em>Set ID</em>}' attribute. <!-- begin-user-doc --> <!--
 * end-user-doc -->
 *
 * @see #getSetID()
 * @generated
 * @ordered
 */
protected static final Object SET_ID_EDEFAULT = null;

/**
 * The cached value of the '{@link #getSetID() <em>Set ID</em>}' attribute. <!-- begin-user-doc --> <!--
 * end-user-doc -->
 *
 * @see #getSetID()
 * @generated
 * @ordered
 */
protected Object setID = SET_ID_EDEFAULT;

/**
 * The default value of the '{@link #getSetupID() <em>Setup ID</em>}' attribute. <!-- begin-user-doc --> <!--
 * end-user-doc -->
 *
 * @see #getSetupID()
 * @generated
 * @ordered
 */
protected static final String SETUP_ID_EDEFAULT = null;

/**
 * The cached value of the '{@link #getSetupID() <em>Setup ID</em>}' attribute. <!-- begin-user-doc --> <!--
 * end-user-doc -->
 *
 * @see #getSetupID()
 * @generated
 * @ordered
 */
protected String setupID = SETUP_ID_EDEFAULT;

/**
 * The default value of the '{@link #getSlopeDistance() <em>Slope Distance</em>}'
 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @see #getSlopeDistance()
 * @generated
 * @ordered
 */
protected static final double SLOPE_DISTANCE_EDEFAULT = 0.0;

/**
 * The cached value of the '{@link #getSlopeDistance() <em>Slope Distance</em>}'
 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @see #getSlopeDistance()
 * @generated
 * @ordered
 */
protected double slopeDistance = SLOPE_DISTANCE_EDEFAULT;

/**
 * This is true if the Slope Distance attribute has been set. <!-- begin-user-doc
 * --> <!-- end-user-doc -->
 *
 * @generated
 * @ordered
 */
protected boolean slopeDistanceESet;

/**
 * The default value of the '{@link #getStatus() <em>Status</em>}' attribute.
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @see #getStatus()
 * @generated
 * @ordered
 */
protected static final ObservationStatusType STATUS_EDEFAULT = ObservationStatusType.MODIFIED;

/**
 * The cached value of the '{@link #getStatus() <em>Status</em>}' attribute.
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @see #getStatus()
 * @generated
 * @ordered
 */
protected ObservationStatusType status = STATUS_EDEFAULT;

/**
 * This is true if the Status attribute has been set. <!-- begin-user-doc
 * --> <!-- end-user-doc -->
 *
 * @generated
 * @ordered
 */
protected boolean statusESet;

/**
 * The default value of the '{@link #getTargetHeight() <em>Target Height</em>}'
 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @see #getTargetHeight()
 * @generated
 * @ordered
 */
protected static final double TARGET_HEIGHT_EDEFAULT = 0.0;

/**
 * The cached value of the '{@link #getTargetHeight() <em>Target Height</em>}'
 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @see #getTargetHeight()
 * @generated
 * @ordered
 */
protected double targetHeight = TARGET_HEIGHT_EDEFAULT;

/**
 * This is true if the Target Height attribute has been set. <!-- begin-user-doc
 * --> <!-- end-user-doc -->
 *
 * @generated
 * @ordered
 */
protected boolean targetHeightESet;

/**
 * The default value of the '{@link #getTargetSetupID()
 * <em>Target Setup ID</em>}' attribute. <!-- begin-user-doc --> <!--
 * end-user-doc -->
 *
 * @see #getTargetSetupID()
 * @generated
 * @ordered
 */
protected static final String TARGET_SETUP_ID_EDEFAULT = null;

/**
 * The cached value of the '{@link #getTargetSetupID()
 * <em>Target Setup ID</em>}' attribute. <!-- begin-user-doc --> <!--
 * end-user-doc -->
 *
 * @see #getTargetSetupID()
 * @generated
 * @ordered
 */
protected String targetSetupID = TARGET_SETUP_ID_EDEFAULT;

/**
 * The default value of the '{@link #getTimeStamp() <em>Time Stamp</em>}'
 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @see #getTimeStamp()
 * @generated
 * @ordered
 */
protected static final XMLGregorianCalendar TIME_STAMP_EDEFAULT = null;

/**
 * The cached value of the '{@link #getTimeStamp() <em>Time Stamp</em>}'
 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @see #getTimeStamp()
 * @generated
 * @ordered
 */
protected XMLGregorianCalendar timeStamp = TIME_STAMP_EDEFAULT;

/**
 * The default value of the '{@link #isUnused() <em>Unused</em>}' attribute.
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @see #isUnused()
 * @generated
 * @ordered
 */
protected static final boolean UNUSED_EDEFAULT = false;

/**
 * The cached value of the '{@link #isUnused() <em>Unused</em>}' attribute.
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @see #isUnused()
 * @generated
 * @ordered
 */
protected boolean unused = UNUSED_EDEFAULT;

/**
 * This is true if the Unused attribute has been set. <!-- begin-user-doc
 * --> <!-- end-user-doc -->
 *
 * @generated
 * @ordered
 */
protected boolean unusedESet;

/**
 * The default value of the '{@link #getUpperStadia() <em>Upper Stadia</em>}'
 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @see #getUpperStadia()
 * @generated
 * @ordered
 */
protected static final double UPPER_STADIA_EDEFAULT = 0.0;

/**
 * The cached value of the '{@link #getUpperStadia() <em>Upper Stadia</em>}'
 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @see #getUpperStadia()
 * @generated
 * @ordered
 */
protected double upperStadia = UPPER_STADIA_EDEFAULT;

/**
 * This is true if the Upper Stadia attribute has been set. <!-- begin-user-doc
 * --> <!-- end-user-doc -->
 *
 * @generated
 * @ordered
 */
protected boolean upperStadiaESet;

/**
 * The default value of the '{@link #getVertDistance() <em>Vert Distance</em>}'
 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @see #getVertDistance()
 * @generated
 * @ordered
 */
protected static final double VERT_DISTANCE_EDEFAULT = 0.0;

/**
 * The cached value of the '{@link #getVertDistance() <em>Vert Distance</em>}'
 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @see #getVertDistance()
 * @generated
 * @ordered
 */
protected double vertDistance = VERT_DISTANCE_EDEFAULT;

/**
 * This is true if the Vert Distance attribute has been set. <!-- begin-user-doc
 * --> <!-- end-user-doc -->
 *
 * @generated
 * @ordered
 */
protected boolean vertDistanceESet;

/**
 * The default value of the '{@link #getZenithAngle() <em>Zenith Angle</em>}'
 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @see #getZenithAngle()
 * @generated
 * @ordered
 */
protected static final double ZENITH_ANGLE_EDEFAULT = 0.0;

/**
 * The cached value of the '{@link #getZenithAngle() <em>Zenith Angle</em>}'
 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @see #getZenithAngle()
 * @generated
 * @ordered
 */
protected double zenithAngle = ZENITH_ANGLE_EDEFAULT;

/**
 * This is true if the Zenith Angle attribute has been set. <!-- begin-user-doc
 * --> <!-- end-user-doc -->
 *
 * @generated
 * @ordered
 */
protected boolean zenithAngleESet;

}

package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.FieldNoteType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.ObservationStatusType;
import com.evlerix.cad.io.landxml.OffsetValsType;
import com.evlerix.cad.io.landxml.PointType;
import com.evlerix.cad.io.landxml.PurposeType;
import com.evlerix.cad.io.landxml.RawObservationType;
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
 * An implementation of the model object '<em><b>Raw Observation Type</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.RawObservationTypeImpl#getTargetPoint <em>Target Point</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.RawObservationTypeImpl#getOffsetVals <em>Offset Vals</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.RawObservationTypeImpl#getGroup <em>Group</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.RawObservationTypeImpl#getFieldNote <em>Field Note</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.RawObservationTypeImpl#getFeature <em>Feature</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.RawObservationTypeImpl#getAzimuth <em>Azimuth</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.RawObservationTypeImpl#getCoordGeomRefs <em>Coord Geom Refs</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.RawObservationTypeImpl#isDirectFace <em>Direct Face</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.RawObservationTypeImpl#getHorizAngle <em>Horiz Angle</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.RawObservationTypeImpl#getHorizDistance <em>Horiz Distance</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.RawObservationTypeImpl#getPurpose <em>Purpose</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.RawObservationTypeImpl#getSetID <em>Set ID</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.RawObservationTypeImpl#getSetupID <em>Setup ID</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.RawObservationTypeImpl#getSlopeDistance <em>Slope Distance</em>}
 * </li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.RawObservationTypeImpl#getTargetHeight <em>Target Height</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.RawObservationTypeImpl#getTargetSetupID <em>Target Setup ID</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.RawObservationTypeImpl#getTimeStamp <em>Time Stamp</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.RawObservationTypeImpl#isUnused <em>Unused</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.RawObservationTypeImpl#getVertDistance <em>Vert Distance</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.RawObservationTypeImpl#getZenithAngle <em>Zenith Angle</em>}</li>
 * </ul>
 * </p>
 */
public class RawObservationTypeImpl extends MinimalEObjectImpl.Container implements RawObservationType {
    /**
     * The cached value of the '{@link #getTargetPoint() <em>Target Point</em>}' containment reference.
     *
     * @see #getTargetPoint()
     */
    protected PointType targetPoint;
    /**
     * The cached value of the '{@link #getOffsetVals() <em>Offset Vals</em>}' containment reference.
     *
     * @see #getOffsetVals()
     */
    protected OffsetValsType offsetVals;
    /**
     * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
     *
     * @see #getGroup()
     */
    protected FeatureMap group;
    /**
     * The default value of the '{@link #getAzimuth() <em>Azimuth</em>}' attribute.
     *
     * @see #getAzimuth()
     */
    protected static final double AZIMUTH_EDEFAULT = 0.0;
    /**
     * The cached value of the '{@link #getAzimuth() <em>Azimuth</em>}' attribute.
     *
     * @see #getAzimuth()
     */
    protected double azimuth = AZIMUTH_EDEFAULT;
    /**
     * This is true if the Azimuth attribute has been set.
     */
    protected boolean azimuthESet;
    /**
     * The default value of the '{@link #getCoordGeomRefs() <em>Coord Geom Refs</em>}' attribute.
     *
     * @see #getCoordGeomRefs()
     */
    protected static final List<String> COORD_GEOM_REFS_EDEFAULT = null;
    /**
     * The cached value of the '{@link #getCoordGeomRefs() <em>Coord Geom Refs</em>}' attribute.
     *
     * @see #getCoordGeomRefs()
     */
    protected List<String> coordGeomRefs = COORD_GEOM_REFS_EDEFAULT;
    /**
     * The default value of the '{@link #isDirectFace() <em>Direct Face</em>}' attribute.
     *
     * @see #isDirectFace()
     */
    protected static final boolean DIRECT_FACE_EDEFAULT = false;
    /**
     * The cached value of the '{@link #isDirectFace() <em>Direct Face</em>}' attribute.
     *
     * @see #isDirectFace()
     */
    protected boolean directFace = DIRECT_FACE_EDEFAULT;
    /**
     * This is true if the Direct Face attribute has been set.
     */
    protected boolean directFaceESet;
    /**
     * The default value of the '{@link #getHorizAngle() <em>Horiz Angle</em>}' attribute.
     *
     * @see #getHorizAngle()
     */
    protected static final double HORIZ_ANGLE_EDEFAULT = 0.0;
    /**
     * The cached value of the '{@link #getHorizAngle() <em>Horiz Angle</em>}' attribute.
     *
     * @see #getHorizAngle()
     */
    protected double horizAngle = HORIZ_ANGLE_EDEFAULT;
    /**
     * This is true if the Horiz Angle attribute has been set.
     */
    protected boolean horizAngleESet;
    /**
     * The default value of the '{@link #getHorizDistance() <em>Horiz Distance</em>}' attribute.
     *
     * @see #getHorizDistance()
     */
    protected static final double HORIZ_DISTANCE_EDEFAULT = 0.0;
    /**
     * The cached value of the '{@link #getHorizDistance() <em>Horiz Distance</em>}' attribute.
     *
     * @see #getHorizDistance()
     */
    protected double horizDistance = HORIZ_DISTANCE_EDEFAULT;
    /**
     * This is true if the Horiz Distance attribute has been set.
     */
    protected boolean horizDistanceESet;
    /**
     * The default value of the '{@link #getPurpose() <em>Purpose</em>}' attribute.
     *
     * @see #getPurpose()
     */
    protected static final PurposeType PURPOSE_EDEFAULT = PurposeType.NORMAL;
    /**
     * The cached value of the '{@link #getPurpose() <em>Purpose</em>}' attribute.
     *
     * @see #getPurpose()
     */
    protected PurposeType purpose = PURPOSE_EDEFAULT;
    /**
     * This is true if the Purpose attribute has been set.
     */
    protected boolean purposeESet;
    /**
     * The default value of the '{@link #getSetID() <em>Set ID</em>}' attribute.
     *
     * @see #getSetID()
     */
    protected static final Object SET_ID_EDEFAULT = null;
    /**
     * The cached value of the '{@link #getSetID() <em>Set ID</em>}' attribute.
     *
     * @see #getSetID()
     */
    protected Object setID = SET_ID_EDEFAULT;
    /**
     * The default value of the '{@link #getSetupID() <em>Setup ID</em>}' attribute.
     *
     * @see #getSetupID()
     */
    protected static final String SETUP_ID_EDEFAULT = null;
    /**
     * The cached value of the '{@link #getSetupID() <em>Setup ID</em>}' attribute.
     *
     * @see #getSetupID()
     */
    protected String setupID = SETUP_ID_EDEFAULT;
    /**
     * The default value of the '{@link #getSlopeDistance() <em>Slope Distance</em>}' attribute.
     *
     * @see #getSlopeDistance()
     */
    protected static final double SLOPE_DISTANCE_EDEFAULT = 0.0;
    /**
     * The cached value of the '{@link #getSlopeDistance() <em>Slope Distance</em>}' attribute.
     *
     * @see #getSlopeDistance()
     */
    protected double slopeDistance = SLOPE_DISTANCE_EDEFAULT;
    /**
     * This is true if the Slope Distance attribute has been set.
     */
    protected boolean slopeDistanceESet;
    /**
     * The default value of the '{@link #getTargetHeight() <em>Target Height</em>}' attribute.
     *
     * @see #getTargetHeight()
     */
    protected static final double TARGET_HEIGHT_EDEFAULT = 0.0;
    /**
     * The cached value of the '{@link #getTargetHeight() <em>Target Height</em>}' attribute.
     *
     * @see #getTargetHeight()
     */
    protected double targetHeight = TARGET_HEIGHT_EDEFAULT;
    /**
     * This is true if the Target Height attribute has been set.
     */
    protected boolean targetHeightESet;
    /**
     * The default value of the '{@link #getTargetSetupID() <em>Target Setup ID</em>}' attribute.
     *
     * @see #getTargetSetupID()
     */
    protected static final String TARGET_SETUP_ID_EDEFAULT = null;
    /**
     * The cached value of the '{@link #getTargetSetupID() <em>Target Setup ID</em>}' attribute.
     *
     * @see #getTargetSetupID()
     */
    protected String targetSetupID = TARGET_SETUP_ID_EDEFAULT;
    /**
     * The default value of the '{@link #getTimeStamp() <em>Time Stamp</em>}' attribute.
     *
     * @see #getTimeStamp()
     */
    protected static final XMLGregorianCalendar TIME_STAMP_EDEFAULT = null;
    /**
     * The cached value of the '{@link #getTimeStamp() <em>Time Stamp</em>}' attribute.
     *
     * @see #getTimeStamp()
     */
    protected XMLGregorianCalendar timeStamp = TIME_STAMP_EDEFAULT;
    /**
     * The default value of the '{@link #isUnused() <em>Unused</em>}' attribute.
     *
     * @see #isUnused()
     */
    protected static final boolean UNUSED_EDEFAULT = false;
    /**
     * The cached value of the '{@link #isUnused() <em>Unused</em>}' attribute.
     *
     * @see #isUnused()
     */
    protected boolean unused = UNUSED_EDEFAULT;
    /**
     * This is true if the Unused attribute has been set.
     */
    protected boolean unusedESet;
    /**
     * The default value of the '{@link #getVertDistance() <em>Vert Distance</em>}' attribute.
     *
     * @see #getVertDistance()
     */
    protected static final double VERT_DISTANCE_EDEFAULT = 0.0;
    /**
     * The cached value of the '{@link #getVertDistance() <em>Vert Distance</em>}' attribute.
     *
     * @see #getVertDistance()
     */
    protected double vertDistance = VERT_DISTANCE_EDEFAULT;
    /**
     * This is true if the Vert Distance attribute has been set.
     */
    protected boolean vertDistanceESet;
    /**
     * The default value of the '{@link #getZenithAngle() <em>Zenith Angle</em>}' attribute.
     *
     * @see #getZenithAngle()
     */
    protected static final double ZENITH_ANGLE_EDEFAULT = 0.0;
    /**
     * The cached value of the '{@link #getZenithAngle() <em>Zenith Angle</em>}' attribute.
     *
     * @see #getZenithAngle()
     */
    protected double zenithAngle = ZENITH_ANGLE_EDEFAULT;
    /**
     * This is true if the Zenith Angle attribute has been set.
     */
    protected boolean zenithAngleESet;

    protected RawObservationTypeImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        // Feature IDs in eGet, eSet, eUnset and eIsSet resolve against the class returned here.
        return V11Package.eINSTANCE.getRawObservationType();
    }

    /**
     * Returns the contained point itself; this object is its container while it stays here.
     */
    public PointType getTargetPoint() {
        return targetPoint;
    }

    /**
     * Stores the value without touching the point's container link: setTargetPoint does that
     * beforehand, and eInverseRemove calls this once the point has already left. It adds a SET for
     * feature 0 to msgs, starting a chain when msgs is null. It returns null when no listener
     * needs notifying and no chain was passed in.
     */
    public NotificationChain basicSetTargetPoint(PointType newTargetPoint, NotificationChain msgs) {
        PointType oldTargetPoint = targetPoint;
        targetPoint = newTargetPoint;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
                    0, oldTargetPoint, newTargetPoint);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    public void setTargetPoint(PointType newTargetPoint) {
        // Identity comparison. Only a different instance changes containment; passing the current
        // point again moves nothing.
        if (newTargetPoint != targetPoint) {
            NotificationChain msgs = null;
            if (targetPoint != null) {
                // Inverse IDs here are -1 minus the feature ID, so targetPoint (feature 0) gives
                // -1. The point then detaches from this container as a whole rather than through a
                // named opposite reference. The old point is released before the new one is
                // attached.
                msgs = ((InternalEObject) targetPoint).eInverseRemove(this,
                        -1, null, msgs);
            }
            if (newTargetPoint != null) {
                // Attaching the new point also takes it out of any container that held it before,
                // and that removal's notification joins the same chain.
                msgs = ((InternalEObject) newTargetPoint).eInverseAdd(this,
                        -1, null, msgs);
            }
            // The field changes only after both container links are updated, and its SET goes into
            // the same chain. Listeners then get every change in one dispatch, by which time the
            // field already holds the new value.
            msgs = basicSetTargetPoint(newTargetPoint, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (eNotificationRequired()) {
            // Old and new values are equal, so listeners see a touch notification rather than a
            // change.
            eNotify(new ENotificationImpl(this, Notification.SET, 0,
                    newTargetPoint, newTargetPoint));
        }
    }

    public OffsetValsType getOffsetVals() {
        return offsetVals;
    }

    /**
     * Same contract as basicSetTargetPoint, but for offsetVals, feature 1.
     */
    public NotificationChain basicSetOffsetVals(OffsetValsType newOffsetVals, NotificationChain msgs) {
        OffsetValsType oldOffsetVals = offsetVals;
        offsetVals = newOffsetVals;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
                    1, oldOffsetVals, newOffsetVals);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    public void setOffsetVals(OffsetValsType newOffsetVals) {
        if (newOffsetVals != offsetVals) {
            NotificationChain msgs = null;
            if (offsetVals != null) {
                // -2 is -1 minus feature ID 1; the other steps follow the same order as
                // setTargetPoint.
                msgs = ((InternalEObject) offsetVals).eInverseRemove(this,
                        -2, null, msgs);
            }
            if (newOffsetVals != null) {
                msgs = ((InternalEObject) newOffsetVals).eInverseAdd(this,
                        -2, null, msgs);
            }
            msgs = basicSetOffsetVals(newOffsetVals, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 1,
                    newOffsetVals, newOffsetVals));
        }
    }

    public FeatureMap getGroup() {
        if (group == null) {
            // Created on first access with feature ID 2. FieldNote and Feature are both views over
            // this one feature map, so their entries share a single order in it.
            group = new BasicFeatureMap(this, 2);
        }
        return group;
    }

    public EList<FieldNoteType> getFieldNote() {
        // A live view filtered from the group: adding a field note here adds an entry to the
        // group, and removing one removes it there.
        return getGroup().<FieldNoteType>list(V11Package.eINSTANCE.getRawObservationType_FieldNote());
    }

    /**
     * Gets the Feature list
     * (see {@link com.evlerix.cad.io.landxml.V11Package#getRawObservationType_Feature()}).
     *
     * @return The Feature list
     */
    public EList<LxmlFeature> getFeature() {
        return getGroup().<LxmlFeature>list(V11Package.eINSTANCE.getRawObservationType_Feature());
    }

    public double getAzimuth() {
        return azimuth;
    }

    public void setAzimuth(double newAzimuth) {
        double oldAzimuth = azimuth;
        azimuth = newAzimuth;
        boolean oldAzimuthESet = azimuthESet;
        // The flag, not the value, records presence. setAzimuth(0.0) and unsetAzimuth() both leave
        // azimuth at 0.0, but only the first makes isSetAzimuth() true. The last notification
        // argument is true only when this call turns an unset attribute into a set one.
        azimuthESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 5, oldAzimuth,
                    azimuth, !oldAzimuthESet));
        }
    }

    public void unsetAzimuth() {
        double oldAzimuth = azimuth;
        boolean oldAzimuthESet = azimuthESet;
        azimuth = AZIMUTH_EDEFAULT;
        azimuthESet = false;
        if (eNotificationRequired()) {
            // Passes the old flag, so listeners can tell whether the unset removed a value that
            // was actually present.
            eNotify(new ENotificationImpl(this, Notification.UNSET, 5,
                    oldAzimuth, AZIMUTH_EDEFAULT, oldAzimuthESet));
        }
    }

    public boolean isSetAzimuth() {
        return azimuthESet;
    }

    public List<String> getCoordGeomRefs() {
        // Returns the stored reference, not a copy. Changes made through it send no notification
        // and bypass setCoordGeomRefs.
        return coordGeomRefs;
    }

    public void setCoordGeomRefs(List<String> newCoordGeomRefs) {
        // Stores the caller's list as given. There is no set flag, so null is the unset state, as
        // eIsSet shows.
        List<String> oldCoordGeomRefs = coordGeomRefs;
        coordGeomRefs = newCoordGeomRefs;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    6, oldCoordGeomRefs, coordGeomRefs));
        }
    }

    public boolean isDirectFace() {
        return directFace;
    }

    /**
     * Same set-flag rule as setAzimuth: setDirectFace(false) stores the default yet marks the
     * attribute set.
     */
    public void setDirectFace(boolean newDirectFace) {
        boolean oldDirectFace = directFace;
        directFace = newDirectFace;
        boolean oldDirectFaceESet = directFaceESet;
        directFaceESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 7,
                    oldDirectFace, directFace, !oldDirectFaceESet));
        }
    }

    public void unsetDirectFace() {
        boolean oldDirectFace = directFace;
        boolean oldDirectFaceESet = directFaceESet;
        directFace = DIRECT_FACE_EDEFAULT;
        directFaceESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 7,
                    oldDirectFace, DIRECT_FACE_EDEFAULT, oldDirectFaceESet));
        }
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
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 8,
                    oldHorizAngle, horizAngle, !oldHorizAngleESet));
        }
    }

    public void unsetHorizAngle() {
        double oldHorizAngle = horizAngle;
        boolean oldHorizAngleESet = horizAngleESet;
        horizAngle = HORIZ_ANGLE_EDEFAULT;
        horizAngleESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 8,
                    oldHorizAngle, HORIZ_ANGLE_EDEFAULT, oldHorizAngleESet));
        }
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
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 9,
                    oldHorizDistance, horizDistance, !oldHorizDistanceESet));
        }
    }

    public void unsetHorizDistance() {
        double oldHorizDistance = horizDistance;
        boolean oldHorizDistanceESet = horizDistanceESet;
        horizDistance = HORIZ_DISTANCE_EDEFAULT;
        horizDistanceESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 9,
                    oldHorizDistance, HORIZ_DISTANCE_EDEFAULT, oldHorizDistanceESet));
        }
    }

    public boolean isSetHorizDistance() {
        return horizDistanceESet;
    }

    public PurposeType getPurpose() {
        return purpose;
    }

    public void setPurpose(PurposeType newPurpose) {
        PurposeType oldPurpose = purpose;
        // A null argument stores NORMAL but still marks the attribute set, so isSetPurpose() stays
        // true; only unsetPurpose clears the flag. For example, setPurpose(null) right after
        // unsetPurpose() leaves NORMAL with isSetPurpose() true.
        purpose = newPurpose == null ? PURPOSE_EDEFAULT : newPurpose;
        boolean oldPurposeESet = purposeESet;
        purposeESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 10, oldPurpose,
                    purpose, !oldPurposeESet));
        }
    }

    public void unsetPurpose() {
        PurposeType oldPurpose = purpose;
        boolean oldPurposeESet = purposeESet;
        purpose = PURPOSE_EDEFAULT;
        purposeESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 10,
                    oldPurpose, PURPOSE_EDEFAULT, oldPurposeESet));
        }
    }

    public boolean isSetPurpose() {
        return purposeESet;
    }

    public Object getSetID() {
        return setID;
    }

    /**
     * Accepts any object. With no set flag, null is the only unset state.
     */
    public void setSetID(Object newSetID) {
        Object oldSetID = setID;
        setID = newSetID;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 11, oldSetID,
                    setID));
        }
    }

    public String getSetupID() {
        return setupID;
    }

    /**
     * No set flag; null counts as unset in eIsSet.
     */
    public void setSetupID(String newSetupID) {
        String oldSetupID = setupID;
        setupID = newSetupID;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 12,
                    oldSetupID, setupID));
        }
    }

    public double getSlopeDistance() {
        return slopeDistance;
    }

    public void setSlopeDistance(double newSlopeDistance) {
        double oldSlopeDistance = slopeDistance;
        slopeDistance = newSlopeDistance;
        boolean oldSlopeDistanceESet = slopeDistanceESet;
        slopeDistanceESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 13,
                    oldSlopeDistance, slopeDistance, !oldSlopeDistanceESet));
        }
    }

    public void unsetSlopeDistance() {
        double oldSlopeDistance = slopeDistance;
        boolean oldSlopeDistanceESet = slopeDistanceESet;
        slopeDistance = SLOPE_DISTANCE_EDEFAULT;
        slopeDistanceESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 13,
                    oldSlopeDistance, SLOPE_DISTANCE_EDEFAULT, oldSlopeDistanceESet));
        }
    }

    public boolean isSetSlopeDistance() {
        return slopeDistanceESet;
    }

    public double getTargetHeight() {
        return targetHeight;
    }

    public void setTargetHeight(double newTargetHeight) {
        double oldTargetHeight = targetHeight;
        targetHeight = newTargetHeight;
        boolean oldTargetHeightESet = targetHeightESet;
        targetHeightESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 14,
                    oldTargetHeight, targetHeight, !oldTargetHeightESet));
        }
    }

    public void unsetTargetHeight() {
        double oldTargetHeight = targetHeight;
        boolean oldTargetHeightESet = targetHeightESet;
        targetHeight = TARGET_HEIGHT_EDEFAULT;
        targetHeightESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 14,
                    oldTargetHeight, TARGET_HEIGHT_EDEFAULT, oldTargetHeightESet));
        }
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
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 15,
                    oldTargetSetupID, targetSetupID));
        }
    }

    public XMLGregorianCalendar getTimeStamp() {
        return timeStamp;
    }

    /**
     * Stores the caller's calendar reference as given; null counts as unset.
     */
    public void setTimeStamp(XMLGregorianCalendar newTimeStamp) {
        XMLGregorianCalendar oldTimeStamp = timeStamp;
        timeStamp = newTimeStamp;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 16,
                    oldTimeStamp, timeStamp));
        }
    }

    public boolean isUnused() {
        return unused;
    }

    /**
     * Same set-flag rule as setAzimuth: setUnused(false) stores the default yet marks the
     * attribute set.
     */
    public void setUnused(boolean newUnused) {
        boolean oldUnused = unused;
        unused = newUnused;
        boolean oldUnusedESet = unusedESet;
        unusedESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 17, oldUnused,
                    unused, !oldUnusedESet));
        }
    }

    public void unsetUnused() {
        boolean oldUnused = unused;
        boolean oldUnusedESet = unusedESet;
        unused = UNUSED_EDEFAULT;
        unusedESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 17, oldUnused,
                    UNUSED_EDEFAULT, oldUnusedESet));
        }
    }

    public boolean isSetUnused() {
        return unusedESet;
    }

    public double getVertDistance() {
        return vertDistance;
    }

    public void setVertDistance(double newVertDistance) {
        double oldVertDistance = vertDistance;
        vertDistance = newVertDistance;
        boolean oldVertDistanceESet = vertDistanceESet;
        vertDistanceESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 18,
                    oldVertDistance, vertDistance, !oldVertDistanceESet));
        }
    }

    public void unsetVertDistance() {
        double oldVertDistance = vertDistance;
        boolean oldVertDistanceESet = vertDistanceESet;
        vertDistance = VERT_DISTANCE_EDEFAULT;
        vertDistanceESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 18,
                    oldVertDistance, VERT_DISTANCE_EDEFAULT, oldVertDistanceESet));
        }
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
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 19,
                    oldZenithAngle, zenithAngle, !oldZenithAngleESet));
        }
    }

    public void unsetZenithAngle() {
        double oldZenithAngle = zenithAngle;
        boolean oldZenithAngleESet = zenithAngleESet;
        zenithAngle = ZENITH_ANGLE_EDEFAULT;
        zenithAngleESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 19,
                    oldZenithAngle, ZENITH_ANGLE_EDEFAULT, oldZenithAngleESet));
        }
    }

    public boolean isSetZenithAngle() {
        return zenithAngleESet;
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        // Called when a contained object leaves this container. The containment cases clear the
        // field with basicSet, so no inverse call goes back to the child, which is already
        // detaching.
        switch (featureID) {
            case 0: // targetPoint
                return basicSetTargetPoint(null, msgs);
            case 1: // offsetVals
                return basicSetOffsetVals(null, msgs);
            case 2: // group
                // The group and its two views drop the entry without asking the child to detach
                // again.
                return ((InternalEList<?>) getGroup()).basicRemove(otherEnd, msgs);
            case 3: // fieldNote
                return ((InternalEList<?>) getFieldNote()).basicRemove(otherEnd, msgs);
            case 4: // feature
                return ((InternalEList<?>) getFeature()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        // The case numbers are the feature IDs used throughout this class. They must follow the
        // feature order of the Raw Observation Type class in V11Package; any other ID goes to the
        // superclass.
        switch (featureID) {
            case 0: // targetPoint
                return getTargetPoint();
            case 1: // offsetVals
                return getOffsetVals();
            case 2: // group
                // Core-type callers get the FeatureMap itself; all others get its wrapper view.
                if (coreType) {
                    return getGroup();
                }
                return ((FeatureMap.Internal) getGroup()).getWrapper();
            case 3: // fieldNote
                return getFieldNote();
            case 4: // feature
                return getFeature();
            case 5: // azimuth
                // Primitive values come back boxed, so callers receive a Double or Boolean, never
                // null.
                return getAzimuth();
            case 6: // coordGeomRefs
                return getCoordGeomRefs();
            case 7: // directFace
                return isDirectFace();
            case 8: // horizAngle
                return getHorizAngle();
            case 9: // horizDistance
                return getHorizDistance();
            case 10: // purpose
                return getPurpose();
            case 11: // setID
                return getSetID();
            case 12: // setupID
                return getSetupID();
            case 13: // slopeDistance
                return getSlopeDistance();
            case 14: // targetHeight
                return getTargetHeight();
            case 15: // targetSetupID
                return getTargetSetupID();
            case 16: // timeStamp
                return getTimeStamp();
            case 17: // unused
                return isUnused();
            case 18: // vertDistance
                return getVertDistance();
            case 19: // zenithAngle
                return getZenithAngle();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        // Primitive features unbox newValue, so null for cases 5, 7 to 9, 13, 14 and 17 to 19
        // throws NullPointerException. eUnset is the way to clear those.
        switch (featureID) {
            case 0: // targetPoint
                setTargetPoint((PointType) newValue);
                return;
            case 1: // offsetVals
                setOffsetVals((OffsetValsType) newValue);
                return;
            case 2: // group
                ((FeatureMap.Internal) getGroup()).set(newValue);
                return;
            case 3: // fieldNote
                // The list is replaced as a whole: it is cleared first, then filled from newValue,
                // which must be a non-null collection of field notes.
                getFieldNote().clear();
                getFieldNote().addAll((Collection<? extends FieldNoteType>) newValue);
                return;
            case 4: // feature
                // Same wholesale replacement as fieldNote; newValue must be a non-null collection.
                getFeature().clear();
                getFeature().addAll((Collection<? extends LxmlFeature>) newValue);
                return;
            case 5: // azimuth
                setAzimuth((Double) newValue);
                return;
            case 6: // coordGeomRefs
                setCoordGeomRefs((List<String>) newValue);
                return;
            case 7: // directFace
                setDirectFace((Boolean) newValue);
                return;
            case 8: // horizAngle
                setHorizAngle((Double) newValue);
                return;
            case 9: // horizDistance
                setHorizDistance((Double) newValue);
                return;
            case 10: // purpose
                setPurpose((PurposeType) newValue);
                return;
            case 11: // setID
                setSetID(newValue);
                return;
            case 12: // setupID
                setSetupID((String) newValue);
                return;
            case 13: // slopeDistance
                setSlopeDistance((Double) newValue);
                return;
            case 14: // targetHeight
                setTargetHeight((Double) newValue);
                return;
            case 15: // targetSetupID
                setTargetSetupID((String) newValue);
                return;
            case 16: // timeStamp
                setTimeStamp((XMLGregorianCalendar) newValue);
                return;
            case 17: // unused
                setUnused((Boolean) newValue);
                return;
            case 18: // vertDistance
                setVertDistance((Double) newValue);
                return;
            case 19: // zenithAngle
                setZenithAngle((Double) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        // Features with a set flag use their unset method, which also resets the flag. The others
        // are cleared by storing their null default.
        switch (featureID) {
            case 0: // targetPoint
                // Going through setTargetPoint detaches the current point, so the child also loses
                // its container link.
                setTargetPoint((PointType) null);
                return;
            case 1: // offsetVals
                setOffsetVals((OffsetValsType) null);
                return;
            case 2: // group
                // Clearing the group also empties the FieldNote and Feature views.
                getGroup().clear();
                return;
            case 3: // fieldNote
                getFieldNote().clear();
                return;
            case 4: // feature
                getFeature().clear();
                return;
            case 5: // azimuth
                unsetAzimuth();
                return;
            case 6: // coordGeomRefs
                setCoordGeomRefs(COORD_GEOM_REFS_EDEFAULT);
                return;
            case 7: // directFace
                unsetDirectFace();
                return;
            case 8: // horizAngle
                unsetHorizAngle();
                return;
            case 9: // horizDistance
                unsetHorizDistance();
                return;
            case 10: // purpose
                unsetPurpose();
                return;
            case 11: // setID
                setSetID(SET_ID_EDEFAULT);
                return;
            case 12: // setupID
                setSetupID(SETUP_ID_EDEFAULT);
                return;
            case 13: // slopeDistance
                unsetSlopeDistance();
                return;
            case 14: // targetHeight
                unsetTargetHeight();
                return;
            case 15: // targetSetupID
                setTargetSetupID(TARGET_SETUP_ID_EDEFAULT);
                return;
            case 16: // timeStamp
                setTimeStamp(TIME_STAMP_EDEFAULT);
                return;
            case 17: // unused
                unsetUnused();
                return;
            case 18: // vertDistance
                unsetVertDistance();
                return;
            case 19: // zenithAngle
                unsetZenithAngle();
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0: // targetPoint
                return targetPoint != null;
            case 1: // offsetVals
                return offsetVals != null;
            case 2: // group
                // Reads the field directly so that asking does not create the feature map.
                return group != null && !group.isEmpty();
            case 3: // fieldNote
                // Unlike the group case, this calls getFieldNote, which creates the group on first
                // use.
                return !getFieldNote().isEmpty();
            case 4: // feature
                return !getFeature().isEmpty();
            case 5: // azimuth
                return isSetAzimuth();
            case 6: // coordGeomRefs
                // With a null default this reduces to coordGeomRefs != null, so an empty list
                // still counts as set.
                return COORD_GEOM_REFS_EDEFAULT == null ? coordGeomRefs != null : !COORD_GEOM_REFS_EDEFAULT
                        .equals(coordGeomRefs);
            case 7: // directFace
                return isSetDirectFace();
            case 8: // horizAngle
                return isSetHorizAngle();
            case 9: // horizDistance
                return isSetHorizDistance();
            case 10: // purpose
                // Delegates to the flag, so a stored NORMAL reads as set after any setPurpose
                // call.
                return isSetPurpose();
            case 11: // setID
                return SET_ID_EDEFAULT == null ? setID != null : !SET_ID_EDEFAULT.equals(setID);
            case 12: // setupID
                return SETUP_ID_EDEFAULT == null ? setupID != null : !SETUP_ID_EDEFAULT.equals(setupID);
            case 13: // slopeDistance
                return isSetSlopeDistance();
            case 14: // targetHeight
                return isSetTargetHeight();
            case 15: // targetSetupID
                return TARGET_SETUP_ID_EDEFAULT == null ? targetSetupID != null : !TARGET_SETUP_ID_EDEFAULT
                        .equals(targetSetupID);
            case 16: // timeStamp
                return TIME_STAMP_EDEFAULT == null ? timeStamp != null : !TIME_STAMP_EDEFAULT.equals(timeStamp);
            case 17: // unused
                return isSetUnused();
            case 18: // vertDistance
                return isSetVertDistance();
            case 19: // zenithAngle
                return isSetZenithAngle();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // A proxy has no loaded values, so only the superclass form is printed.
        if (eIsProxy())
            return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (group: ");
        // Prints null until getGroup has been called once.
        result.append(group);
        result.append(", azimuth: ");
        // Unset primitives print "<unset>" instead of their 0.0 or false default, so a stored zero
        // stays distinguishable.
        if (azimuthESet)
            result.append(azimuth);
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
        result.append(", purpose: ");
        if (purposeESet)
            result.append(purpose);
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

    public double getAlignOffset() {
        // Throws on every call. isSetAlignOffset() always returns false, so a caller that checks
        // it first never gets here.
        throw new UnsupportedOperationException();
    }

    public void setAlignOffset(double value) {
        throw new UnsupportedOperationException();
    }

    public void unsetAlignOffset() {
        // Not supported by this implementation; nothing to unset.
    }

    /**
     * Always false, which matches a getter that never holds a value.
     */
    public boolean isSetAlignOffset() {
        return false;
    }

    public String getAlignRef() {
        // Returns null instead of throwing, unlike the double getters; setAlignRef still throws.
        return null;
    }

    public void setAlignRef(String value) {
        throw new UnsupportedOperationException();
    }

    public String getAlignStationName() {
        // Returns null instead of throwing; setAlignStationName still throws.
        return null;
    }

    public void setAlignStationName(String value) {
        throw new UnsupportedOperationException();
    }

    public double getCirclePositionSet() {
        // Throws on every call; isSetCirclePositionSet() is always false.
        throw new UnsupportedOperationException();
    }

    public void setCirclePositionSet(double value) {
        throw new UnsupportedOperationException();
    }

    public void unsetCirclePositionSet() {
        // Not supported by this implementation; nothing to unset.
    }

    public boolean isSetCirclePositionSet() {
        return false;
    }

    public double getLowerStadia() {
        // Throws on every call; isSetLowerStadia() is always false.
        throw new UnsupportedOperationException();
    }

    public void setLowerStadia(double value) {
        throw new UnsupportedOperationException();
    }

    public void unsetLowerStadia() {
        // Not supported by this implementation; nothing to unset.
    }

    public boolean isSetLowerStadia() {
        return false;
    }

    public double getRod() {
        // Throws on every call; isSetRod() is always false.
        throw new UnsupportedOperationException();
    }

    public void setRod(double value) {
        throw new UnsupportedOperationException();
    }

    public void unsetRod() {
        // Not supported by this implementation; nothing to unset.
    }

    public boolean isSetRod() {
        return false;
    }

    public ObservationStatusType getStatus() {
        // Throws on every call, so no default status is ever returned; isSetStatus() is always
        // false.
        throw new UnsupportedOperationException();
    }

    public void setStatus(ObservationStatusType value) {
        throw new UnsupportedOperationException();
    }

    public void unsetStatus() {
        // Not supported by this implementation; nothing to unset.
    }

    public boolean isSetStatus() {
        return false;
    }

    public double getUpperStadia() {
        // Throws on every call; isSetUpperStadia() is always false.
        throw new UnsupportedOperationException();
    }

    public void setUpperStadia(double value) {
        throw new UnsupportedOperationException();
    }

    public void unsetUpperStadia() {
        // Not supported by this implementation; nothing to unset.
    }

    public boolean isSetUpperStadia() {
        return false;
    }

}

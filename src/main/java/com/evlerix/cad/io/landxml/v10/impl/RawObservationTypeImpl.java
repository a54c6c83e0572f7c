package com.evlerix.cad.io.landxml.v10.impl;

import com.evlerix.cad.io.landxml.FieldNoteType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.ObservationStatusType;
import com.evlerix.cad.io.landxml.OffsetValsType;
import com.evlerix.cad.io.landxml.PointType;
import com.evlerix.cad.io.landxml.PurposeType;
import com.evlerix.cad.io.landxml.RawObservationType;
import com.evlerix.cad.io.landxml.V10Package;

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
 * Model object for one raw observation in the v10 LandXML tree. It holds two contained children,
 * the target point and the offset values, plus a group of field notes and features. Double,
 * boolean and enum attributes carry a separate ESet flag so that an explicit default can be told
 * apart from "never given". Reference, string and date attributes are unset only when null.
 */
public class RawObservationTypeImpl extends MinimalEObjectImpl.Container implements RawObservationType {
    protected PointType targetPoint;
    protected OffsetValsType offsetVals;
    protected FeatureMap group;

    /**
     * Each *_EDEFAULT is the value restored by unset or eUnset and the starting value of its
     * field. Changing one changes what eIsSet and toString report for untouched objects.
     */
    protected static final double AZIMUTH_EDEFAULT = 0.0;
    protected double azimuth = AZIMUTH_EDEFAULT;
    protected boolean azimuthESet;

    protected static final List<String> COORD_GEOM_REFS_EDEFAULT = null;
    protected List<String> coordGeomRefs = COORD_GEOM_REFS_EDEFAULT;

    protected static final boolean DIRECT_FACE_EDEFAULT = false;
    protected boolean directFace = DIRECT_FACE_EDEFAULT;
    protected boolean directFaceESet;

    protected static final double HORIZ_ANGLE_EDEFAULT = 0.0;
    protected double horizAngle = HORIZ_ANGLE_EDEFAULT;
    protected boolean horizAngleESet;

    protected static final double HORIZ_DISTANCE_EDEFAULT = 0.0;
    protected double horizDistance = HORIZ_DISTANCE_EDEFAULT;
    protected boolean horizDistanceESet;

    protected static final PurposeType PURPOSE_EDEFAULT = PurposeType.NORMAL;
    protected PurposeType purpose = PURPOSE_EDEFAULT;
    protected boolean purposeESet;

    protected static final Object SET_ID_EDEFAULT = null;
    protected Object setID = SET_ID_EDEFAULT;

    protected static final String SETUP_ID_EDEFAULT = null;
    protected String setupID = SETUP_ID_EDEFAULT;

    protected static final double SLOPE_DISTANCE_EDEFAULT = 0.0;
    protected double slopeDistance = SLOPE_DISTANCE_EDEFAULT;
    protected boolean slopeDistanceESet;

    protected static final double TARGET_HEIGHT_EDEFAULT = 0.0;
    protected double targetHeight = TARGET_HEIGHT_EDEFAULT;

    protected boolean targetHeightESet;
    protected static final String TARGET_SETUP_ID_EDEFAULT = null;

    protected String targetSetupID = TARGET_SETUP_ID_EDEFAULT;
    protected static final XMLGregorianCalendar TIME_STAMP_EDEFAULT = null;
    protected XMLGregorianCalendar timeStamp = TIME_STAMP_EDEFAULT;

    protected static final boolean UNUSED_EDEFAULT = false;
    protected boolean unused = UNUSED_EDEFAULT;

    protected boolean unusedESet;
    protected static final double VERT_DISTANCE_EDEFAULT = 0.0;
    protected double vertDistance = VERT_DISTANCE_EDEFAULT;

    protected boolean vertDistanceESet;
    protected static final double ZENITH_ANGLE_EDEFAULT = 0.0;
    protected double zenithAngle = ZENITH_ANGLE_EDEFAULT;
    protected boolean zenithAngleESet;

    /**
     * Protected, so only this package and subclasses can create instances directly.
     */
    protected RawObservationTypeImpl() {
        super();
    }

    /**
     * Ties this instance to the RawObservationType class of the v10 package. All numeric feature
     * IDs in this file index into that class.
     */
    protected EClass eStaticClass() {
        return V10Package.eINSTANCE.getRawObservationType();
    }

    @Override 
    public PointType getTargetPoint() {
        return targetPoint;
    }

    /**
     * Only assigns the field and records a SET notification. Inverse updates are left to the
     * caller. The notification is appended to an existing chain, or becomes the chain when none
     * was passed in, so the caller decides when to dispatch.
     */
    public NotificationChain basicSetTargetPoint(PointType newTargetPoint, NotificationChain msgs) {
    	Object chain = msgs;
    	PointType oldTargetPoint = targetPoint;
        targetPoint = newTargetPoint;
        if (eNotificationRequired()) {
        	ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldTargetPoint, newTargetPoint);
            if (chain == null)
            	chain = notification;
            else
            	((NotificationChain)chain).add(notification);
        }
        return (NotificationChain)chain;
    }

    @Override 
    public void setTargetPoint(PointType newTargetPoint) {
        if (newTargetPoint != targetPoint) {
        	NotificationChain msgs = null;
            if (targetPoint != null)
                msgs = ((InternalEObject)targetPoint).eInverseRemove(this, EOPPOSITE_FEATURE_BASE, null, msgs);
            if (newTargetPoint != null)
                msgs = ((InternalEObject)newTargetPoint).eInverseAdd(this, EOPPOSITE_FEATURE_BASE, null, msgs);
            // The field is assigned only after both ends are updated, and dispatch runs once at
            // the end. Listeners therefore see the inverse changes and the SET together, after the
            // object is consistent.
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
    	Object chain = msgs;
    	OffsetValsType oldOffsetVals = offsetVals;
        offsetVals = newOffsetVals;
        if (eNotificationRequired()) {
        	ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldOffsetVals, newOffsetVals);
            if (chain == null)
            	chain = notification;
            else
            	((NotificationChain)chain).add(notification);
        }
        return (NotificationChain)chain;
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

    /**
     * Created lazily, so a new observation allocates no map. Field notes and features live
     * interleaved in this map under feature ID 2, so their relative document order is kept.
     * Clearing the group empties both lists.
     */
    @Override 
    public FeatureMap getGroup() {
        if (group == null) {
            group = new BasicFeatureMap(this, 2);
        }
        return group;
    }

    @Override 
    public EList<FieldNoteType> getFieldNote() {
        // Live view: adding to the returned list inserts into the group, and the group notifies
        // listeners.
        return getGroup().list(V10Package.eINSTANCE.getRawObservationType_FieldNote());
    }

    @Override 
    public EList<LxmlFeature> getFeature() {
        return getGroup().list(V10Package.eINSTANCE.getRawObservationType_Feature());
    }

    @Override 
    public double getAzimuth() {
        return azimuth;
    }

    /**
     * Marks the value as explicitly set even when it equals the default 0.0. The last argument
     * tells listeners whether this call changed the set state, which is true only on the first set
     * after construction or unset.
     */
    @Override 
    public void setAzimuth(double newAzimuth) {
        double oldAzimuth = azimuth;
        azimuth = newAzimuth;
        boolean oldAzimuthESet = azimuthESet;
        azimuthESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 5, oldAzimuth, azimuth, !oldAzimuthESet));
    }

    /**
     * Restores 0.0 and clears the flag. The notification reports whether the value had been set
     * before, so unsetting twice reports false the second time.
     */
    @Override 
    public void unsetAzimuth() {
        double oldAzimuth = azimuth;
        boolean oldAzimuthESet = azimuthESet;
        azimuth = AZIMUTH_EDEFAULT;
        azimuthESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldAzimuth, AZIMUTH_EDEFAULT, oldAzimuthESet));
    }

    @Override 
    public boolean isSetAzimuth() {
        return azimuthESet;
    }

    @Override 
    public List<String> getCoordGeomRefs() {
        return coordGeomRefs;
    }

    /**
     * The list is stored by reference, so later changes made to it by the caller bypass
     * notification.
     */
    @Override 
    public void setCoordGeomRefs(List<String> newCoordGeomRefs) {
        List<String> oldCoordGeomRefs = coordGeomRefs;
        coordGeomRefs = newCoordGeomRefs;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 6, oldCoordGeomRefs, coordGeomRefs));
    }

    @Override 
    public boolean isDirectFace() {
        return directFace;
    }

    @Override 
    public void setDirectFace(boolean newDirectFace) {
        boolean oldDirectFace = directFace;
        directFace = newDirectFace;
        boolean oldDirectFaceESet = directFaceESet;
        directFaceESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 7, oldDirectFace, directFace, !oldDirectFaceESet));
    }

    @Override 
    public void unsetDirectFace() {
        boolean oldDirectFace = directFace;
        boolean oldDirectFaceESet = directFaceESet;
        directFace = DIRECT_FACE_EDEFAULT;
        directFaceESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 7, oldDirectFace, DIRECT_FACE_EDEFAULT, oldDirectFaceESet));
    }

    @Override 
    public boolean isSetDirectFace() {
        return directFaceESet;
    }

    @Override 
    public double getHorizAngle() {
        return horizAngle;
    }

    @Override 
    public void setHorizAngle(double newHorizAngle) {
        double oldHorizAngle = horizAngle;
        horizAngle = newHorizAngle;
        boolean oldHorizAngleESet = horizAngleESet;
        horizAngleESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 8, oldHorizAngle, horizAngle, !oldHorizAngleESet));
    }

    @Override 
    public void unsetHorizAngle() {
        double oldHorizAngle = horizAngle;
        boolean oldHorizAngleESet = horizAngleESet;
        horizAngle = HORIZ_ANGLE_EDEFAULT;
        horizAngleESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 8, oldHorizAngle, HORIZ_ANGLE_EDEFAULT, oldHorizAngleESet));
    }

    @Override 
    public boolean isSetHorizAngle() {
        return horizAngleESet;
    }

    @Override 
    public double getHorizDistance() {
        return horizDistance;
    }

    @Override 
    public void setHorizDistance(double newHorizDistance) {
        double oldHorizDistance = horizDistance;
        horizDistance = newHorizDistance;
        boolean oldHorizDistanceESet = horizDistanceESet;
        horizDistanceESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 9, oldHorizDistance, horizDistance, !oldHorizDistanceESet));
    }

    @Override 
    public void unsetHorizDistance() {
        double oldHorizDistance = horizDistance;
        boolean oldHorizDistanceESet = horizDistanceESet;
        horizDistance = HORIZ_DISTANCE_EDEFAULT;
        horizDistanceESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 9, oldHorizDistance, HORIZ_DISTANCE_EDEFAULT, oldHorizDistanceESet));
    }

    @Override 
    public boolean isSetHorizDistance() {
        return horizDistanceESet;
    }

    @Override 
    public PurposeType getPurpose() {
        return purpose;
    }

    /**
     * Null is stored as NORMAL, yet the attribute still counts as set afterwards. Only
     * unsetPurpose returns it to the unset state.
     */
    @Override 
    public void setPurpose(PurposeType newPurpose) {
        PurposeType oldPurpose = purpose;
        purpose = newPurpose == null ? PURPOSE_EDEFAULT : newPurpose;
        boolean oldPurposeESet = purposeESet;
        purposeESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 10, oldPurpose, purpose, !oldPurposeESet));
    }

    @Override 
    public void unsetPurpose() {
        PurposeType oldPurpose = purpose;
        boolean oldPurposeESet = purposeESet;
        purpose = PURPOSE_EDEFAULT;
        purposeESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 10, oldPurpose, PURPOSE_EDEFAULT, oldPurposeESet));
    }

    @Override 
    public boolean isSetPurpose() {
        return purposeESet;
    }

    @Override 
    public Object getSetID() {
        return setID;
    }

    /**
     * Any object is accepted as the set ID. No type or format is checked here.
     */
    @Override 
    public void setSetID(Object newSetID) {
        Object oldSetID = setID;
        setID = newSetID;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 11, oldSetID, setID));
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
            eNotify(new ENotificationImpl(this, Notification.SET, 12, oldSetupID, setupID));
    }

    @Override 
    public double getSlopeDistance() {
        return slopeDistance;
    }

    @Override 
    public void setSlopeDistance(double newSlopeDistance) {
        double oldSlopeDistance = slopeDistance;
        slopeDistance = newSlopeDistance;
        boolean oldSlopeDistanceESet = slopeDistanceESet;
        slopeDistanceESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 13, oldSlopeDistance, slopeDistance, !oldSlopeDistanceESet));
    }

    @Override 
    public void unsetSlopeDistance() {
        double oldSlopeDistance = slopeDistance;
        boolean oldSlopeDistanceESet = slopeDistanceESet;
        slopeDistance = SLOPE_DISTANCE_EDEFAULT;
        slopeDistanceESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 13, oldSlopeDistance, SLOPE_DISTANCE_EDEFAULT, oldSlopeDistanceESet));
    }

    @Override 
    public boolean isSetSlopeDistance() {
        return slopeDistanceESet;
    }

    @Override 
    public double getTargetHeight() {
        return targetHeight;
    }

    @Override 
    public void setTargetHeight(double newTargetHeight) {
        double oldTargetHeight = targetHeight;
        targetHeight = newTargetHeight;
        boolean oldTargetHeightESet = targetHeightESet;
        targetHeightESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 14, oldTargetHeight, targetHeight, !oldTargetHeightESet));
    }

    @Override 
    public void unsetTargetHeight() {
        double oldTargetHeight = targetHeight;
        boolean oldTargetHeightESet = targetHeightESet;
        targetHeight = TARGET_HEIGHT_EDEFAULT;
        targetHeightESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 14, oldTargetHeight, TARGET_HEIGHT_EDEFAULT, oldTargetHeightESet));
    }

    @Override 
    public boolean isSetTargetHeight() {
        return targetHeightESet;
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
            eNotify(new ENotificationImpl(this, Notification.SET, 15, oldTargetSetupID, targetSetupID));
    }

    @Override 
    public XMLGregorianCalendar getTimeStamp() {
        return timeStamp;
    }

    @Override 
    public void setTimeStamp(XMLGregorianCalendar newTimeStamp) {
        XMLGregorianCalendar oldTimeStamp = timeStamp;
        timeStamp = newTimeStamp;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 16, oldTimeStamp, timeStamp));
    }

    @Override 
    public boolean isUnused() {
        return unused;
    }

    @Override 
    public void setUnused(boolean newUnused) {
        boolean oldUnused = unused;
        unused = newUnused;
        boolean oldUnusedESet = unusedESet;
        unusedESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 17, oldUnused, unused, !oldUnusedESet));
    }

    @Override 
    public void unsetUnused() {
        boolean oldUnused = unused;
        boolean oldUnusedESet = unusedESet;
        unused = UNUSED_EDEFAULT;
        unusedESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 17, oldUnused, UNUSED_EDEFAULT, oldUnusedESet));
    }

    @Override 
    public boolean isSetUnused() {
        return unusedESet;
    }

    @Override 
    public double getVertDistance() {
        return vertDistance;
    }

    @Override 
    public void setVertDistance(double newVertDistance) {
        double oldVertDistance = vertDistance;
        vertDistance = newVertDistance;
        boolean oldVertDistanceESet = vertDistanceESet;
        vertDistanceESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 18, oldVertDistance, vertDistance, !oldVertDistanceESet));
    }

    @Override 
    public void unsetVertDistance() {
        double oldVertDistance = vertDistance;
        boolean oldVertDistanceESet = vertDistanceESet;
        vertDistance = VERT_DISTANCE_EDEFAULT;
        vertDistanceESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 18, oldVertDistance, VERT_DISTANCE_EDEFAULT, oldVertDistanceESet));
    }

    @Override 
    public boolean isSetVertDistance() {
        return vertDistanceESet;
    }

    @Override 
    public double getZenithAngle() {
        return zenithAngle;
    }

    @Override 
    public void setZenithAngle(double newZenithAngle) {
        double oldZenithAngle = zenithAngle;
        zenithAngle = newZenithAngle;
        boolean oldZenithAngleESet = zenithAngleESet;
        zenithAngleESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 19, oldZenithAngle, zenithAngle, !oldZenithAngleESet));
    }

    @Override 
    public void unsetZenithAngle() {
        double oldZenithAngle = zenithAngle;
        boolean oldZenithAngleESet = zenithAngleESet;
        zenithAngle = ZENITH_ANGLE_EDEFAULT;
        zenithAngleESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldZenithAngle, ZENITH_ANGLE_EDEFAULT, oldZenithAngleESet));
    }

    @Override 
    public boolean isSetZenithAngle() {
        return zenithAngleESet;
    }

    /**
     * Called when a contained child is moved away or removed. Cases 0 and 1 only clear the field
     * through basicSet, with no further inverse call, because the child has already let go. The
     * list cases remove just the given object from the shared group.
     */
    @Override 
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 0:
                return basicSetTargetPoint(null, msgs);
            case 1:
                return basicSetOffsetVals(null, msgs);
            case 2:
                // Field notes and features are both views of this one group, so removing from any
                // of the three cases edits the same backing map.
                return ((InternalEList)getGroup()).basicRemove(otherEnd, msgs);
            case 3:
                return ((InternalEList)getFieldNote()).basicRemove(otherEnd, msgs);
            case 4:
                return ((InternalEList)getFeature()).basicRemove(otherEnd, msgs);
        }
        // Any other ID belongs to the superclass.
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
                // Core callers get the raw feature map. Everyone else gets its wrapper view of the
                // same entries.
                if (coreType) return getGroup();
                return ((FeatureMap.Internal)getGroup()).getWrapper();
            case 3:
                return getFieldNote();
            case 4:
                return getFeature();
            case 5:
                return getAzimuth();
            case 6:
                return getCoordGeomRefs();
            case 7:
                return isDirectFace();
            case 8:
                return getHorizAngle();
            case 9:
                return getHorizDistance();
            case 10:
                return getPurpose();
            case 11:
                return getSetID();
            case 12:
                return getSetupID();
            case 13:
                return getSlopeDistance();
            case 14:
                return getTargetHeight();
            case 15:
                return getTargetSetupID();
            case 16:
                return getTimeStamp();
            case 17:
                return isUnused();
            case 18:
                return getVertDistance();
            case 19:
                return getZenithAngle();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * The numbers are the feature IDs from the package and must match the IDs in every
     * notification below. Primitive features unbox the value, so passing null for cases 5, 7–9,
     * 13, 14, 17–19 throws NullPointerException. Use eUnset to clear those.
     */
    @Override 
    @SuppressWarnings("unchecked")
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
                // Replacing a list means clearing the old entries first and then adding every
                // element of the given collection. Elements that are both old and new are removed
                // and re-added, not kept in place.
                getFieldNote().clear();
                getFieldNote().addAll((Collection<? extends FieldNoteType>)newValue);
                return;
            case 4:
                getFeature().clear();
                getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
                return;
            case 5:
                setAzimuth(((Double)newValue).doubleValue());
                return;
            case 6:
                setCoordGeomRefs((List<String>)newValue);
                return;
            case 7:
                setDirectFace(((Boolean)newValue).booleanValue());
                return;
            case 8:
                setHorizAngle(((Double)newValue).doubleValue());
                return;
            case 9:
                setHorizDistance(((Double)newValue).doubleValue());
                return;
            case 10:
                setPurpose((PurposeType)newValue);
                return;
            case 11:
                setSetID(newValue);
                return;
            case 12:
                setSetupID((String)newValue);
                return;
            case 13:
                setSlopeDistance(((Double)newValue).doubleValue());
                return;
            case 14:
                setTargetHeight(((Double)newValue).doubleValue());
                return;
            case 15:
                setTargetSetupID((String)newValue);
                return;
            case 16:
                setTimeStamp((XMLGregorianCalendar)newValue);
                return;
            case 17:
                setUnused(((Boolean)newValue).booleanValue());
                return;
            case 18:
                setVertDistance(((Double)newValue).doubleValue());
                return;
            case 19:
                setZenithAngle(((Double)newValue).doubleValue());
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * Unsettable features go through their unset methods, so the ESet flag drops and an UNSET
     * notification fires. The others are assigned their null default through the ordinary setter.
     */
    @Override 
    public void eUnset(int featureID) {
        switch (featureID) {
            case 0:
                // Goes through the setter, not basicSet, so the old child is also detached from
                // this container.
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
                unsetAzimuth();
                return;
            case 6:
                setCoordGeomRefs(COORD_GEOM_REFS_EDEFAULT);
                return;
            case 7:
                unsetDirectFace();
                return;
            case 8:
                unsetHorizAngle();
                return;
            case 9:
                unsetHorizDistance();
                return;
            case 10:
                unsetPurpose();
                return;
            case 11:
                setSetID(SET_ID_EDEFAULT);
                return;
            case 12:
                setSetupID(SETUP_ID_EDEFAULT);
                return;
            case 13:
                unsetSlopeDistance();
                return;
            case 14:
                unsetTargetHeight();
                return;
            case 15:
                setTargetSetupID(TARGET_SETUP_ID_EDEFAULT);
                return;
            case 16:
                setTimeStamp(TIME_STAMP_EDEFAULT);
                return;
            case 17:
                unsetUnused();
                return;
            case 18:
                unsetVertDistance();
                return;
            case 19:
                unsetZenithAngle();
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * Unsettable attributes report their ESet flag, so an explicit 0.0 or false still counts as
     * set. Features without a flag count as set whenever they differ from their default, and all
     * those defaults are null.
     */
    @Override 
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0:
                return targetPoint != null;
            case 1:
                return offsetVals != null;
            case 2:
                // A group that was never created counts as unset without being allocated here.
                // Cases 3 and 4 below go through the getters and so do create it.
                return group != null && !group.isEmpty();
            case 3:
                return !getFieldNote().isEmpty();
            case 4:
                return !getFeature().isEmpty();
            case 5:
                return isSetAzimuth();
            case 6:
                // With a null default this is true exactly when a list is present. An empty list
                // still counts as set.
                return COORD_GEOM_REFS_EDEFAULT == null ? coordGeomRefs != null : !COORD_GEOM_REFS_EDEFAULT.equals(coordGeomRefs);
            case 7:
                return isSetDirectFace();
            case 8:
                return isSetHorizAngle();
            case 9:
                return isSetHorizDistance();
            case 10:
                return isSetPurpose();
            case 11:
                return SET_ID_EDEFAULT == null ? setID != null : !SET_ID_EDEFAULT.equals(setID);
            case 12:
                return SETUP_ID_EDEFAULT == null ? setupID != null : !SETUP_ID_EDEFAULT.equals(setupID);
            case 13:
                return isSetSlopeDistance();
            case 14:
                return isSetTargetHeight();
            case 15:
                return TARGET_SETUP_ID_EDEFAULT == null ? targetSetupID != null : !TARGET_SETUP_ID_EDEFAULT.equals(targetSetupID);
            case 16:
                return TIME_STAMP_EDEFAULT == null ? timeStamp != null : !TIME_STAMP_EDEFAULT.equals(timeStamp);
            case 17:
                return isSetUnused();
            case 18:
                return isSetVertDistance();
            case 19:
                return isSetZenithAngle();
        }
        return super.eIsSet(featureID);
    }

    /**
     * Proxies print only the base form, since their attributes hold no loaded data. Unsettable
     * attributes show "<unset>" rather than their default, and the others print null when absent.
     */
    @Override 
    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (group: "); //$NON-NLS-1$
        result.append(group);
        result.append(", azimuth: "); //$NON-NLS-1$
        if (azimuthESet) result.append(azimuth); else result.append("<unset>"); //$NON-NLS-1$
        result.append(", coordGeomRefs: "); //$NON-NLS-1$
        result.append(coordGeomRefs);
        result.append(", directFace: "); //$NON-NLS-1$
        if (directFaceESet) result.append(directFace); else result.append("<unset>"); //$NON-NLS-1$
        result.append(", horizAngle: "); //$NON-NLS-1$
        if (horizAngleESet) result.append(horizAngle); else result.append("<unset>"); //$NON-NLS-1$
        result.append(", horizDistance: "); //$NON-NLS-1$
        if (horizDistanceESet) result.append(horizDistance); else result.append("<unset>"); //$NON-NLS-1$
        result.append(", purpose: "); //$NON-NLS-1$
        if (purposeESet) result.append(purpose); else result.append("<unset>"); //$NON-NLS-1$
        result.append(", setID: "); //$NON-NLS-1$
        result.append(setID);
        result.append(", setupID: "); //$NON-NLS-1$
        result.append(setupID);
        result.append(", slopeDistance: "); //$NON-NLS-1$
        if (slopeDistanceESet) result.append(slopeDistance); else result.append("<unset>"); //$NON-NLS-1$
        result.append(", targetHeight: "); //$NON-NLS-1$
        if (targetHeightESet) result.append(targetHeight); else result.append("<unset>"); //$NON-NLS-1$
        result.append(", targetSetupID: "); //$NON-NLS-1$
        result.append(targetSetupID);
        result.append(", timeStamp: "); //$NON-NLS-1$
        result.append(timeStamp);
        result.append(", unused: "); //$NON-NLS-1$
        if (unusedESet) result.append(unused); else result.append("<unset>"); //$NON-NLS-1$
        result.append(", vertDistance: "); //$NON-NLS-1$
        if (vertDistanceESet) result.append(vertDistance); else result.append("<unset>"); //$NON-NLS-1$
        result.append(", zenithAngle: "); //$NON-NLS-1$
        if (zenithAngleESet) result.append(zenithAngle); else result.append("<unset>"); //$NON-NLS-1$
        result.append(')');
        return result.toString();
    }

    // Attributes of the shared interface that this model version does not support.
    @Override
    public double getAlignOffset() {
        // No stored value can exist, so reading fails instead of returning 0.0, which could be
        // mistaken for a real offset.
        throw new UnsupportedOperationException();
    }

    @Override
    public void setAlignOffset(double value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void unsetAlignOffset() {
    }

    @Override
    public boolean isSetAlignOffset() {
        return false;
    }

    @Override
    public String getAlignRef() {
        // Returns null rather than throwing, matching the "absent" meaning of an unset string.
        return null;
    }

    @Override
    public void setAlignRef(String value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String getAlignStationName() {
        return null;
    }

    @Override
    public void setAlignStationName(String value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public double getCirclePositionSet() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setCirclePositionSet(double value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void unsetCirclePositionSet() {
    }

    @Override
    public boolean isSetCirclePositionSet() {
        return false;
    }

    @Override
    public double getLowerStadia() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setLowerStadia(double value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void unsetLowerStadia() {
    }

    @Override
    public boolean isSetLowerStadia() {
        return false;
    }

    @Override
    public double getRod() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setRod(double value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void unsetRod() {
    }

    @Override
    public boolean isSetRod() {
        return false;
    }

    @Override
    public ObservationStatusType getStatus() {
        // Null signals no status. isSetStatus is consistently false.
        return null;
    }

    @Override
    public void setStatus(ObservationStatusType value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void unsetStatus() {
    }

    @Override
    public boolean isSetStatus() {
        return false;
    }

    @Override
    public double getUpperStadia() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setUpperStadia(double value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void unsetUpperStadia() {
    }

    @Override
    public boolean isSetUpperStadia() {
        return false;
    }
}

package com.evlerix.cad.io.landxml.v12.impl;

import com.evlerix.cad.io.landxml.BacksightType;
import com.evlerix.cad.io.landxml.FieldNoteType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.ObservationGroupType;
import com.evlerix.cad.io.landxml.PointType;
import com.evlerix.cad.io.landxml.PurposeType;
import com.evlerix.cad.io.landxml.RawObservationType;
import com.evlerix.cad.io.landxml.RedHorizontalPositionType;
import com.evlerix.cad.io.landxml.RedVerticalObservationType;
import com.evlerix.cad.io.landxml.ReducedArcObservationType;
import com.evlerix.cad.io.landxml.ReducedObservationType;
import com.evlerix.cad.io.landxml.V12Package;

import java.util.Collection;
import java.util.List;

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
 * Model object for an observation group. Feature IDs 0 to 18 index its features in every switch
 * and notification below. They must match the order V12Package gives this class's features, or
 * reflective get, set and notifications will address the wrong field.
 */
public class ObservationGroupTypeImpl extends MinimalEObjectImpl.Container
        implements ObservationGroupType {
    /**
     * Held by containment: setting a point puts it under this group, and clearing the field
     * detaches it again.
     */
    protected PointType targetPoint;

    /**
     * Created on first use. The eight list features (IDs 2 to 9) are views into this one map, so
     * backsights, observations, notes and features keep a single shared order.
     */
    protected FeatureMap group;

    protected static final double ALIGN_OFFSET_EDEFAULT = 0.0;

    /**
     * Paired with alignOffsetESet so an explicit 0.0 can be told apart from a value never given.
     */
    protected double alignOffset = 0.0;

    protected boolean alignOffsetESet;

    protected static final String ALIGN_REF_EDEFAULT = null;

    protected String alignRef = ALIGN_REF_EDEFAULT;

    protected static final String ALIGN_STATION_NAME_EDEFAULT = null;

    protected String alignStationName = ALIGN_STATION_NAME_EDEFAULT;

    protected static final List<String> COORD_GEOM_REFS_EDEFAULT = null;

    protected List<String> coordGeomRefs = COORD_GEOM_REFS_EDEFAULT;

    protected static final String ID_EDEFAULT = null;

    protected String id = ID_EDEFAULT;

    protected static final PurposeType PURPOSE_EDEFAULT = PurposeType.NORMAL;

    /**
     * Never null, because setPurpose maps null to NORMAL. Whether it counts as set comes from
     * purposeESet, not from comparing with the default.
     */
    protected PurposeType purpose = PURPOSE_EDEFAULT;

    protected boolean purposeESet;

    protected static final Object SET_ID_EDEFAULT = null;

    protected Object setID = SET_ID_EDEFAULT;

    protected static final String SETUP_ID_EDEFAULT = null;

    protected String setupID = SETUP_ID_EDEFAULT;

    protected static final String TARGET_SETUP_ID_EDEFAULT = null;

    protected String targetSetupID = TARGET_SETUP_ID_EDEFAULT;

    protected ObservationGroupTypeImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return V12Package.eINSTANCE.getObservationGroupType();
    }

    public PointType getTargetPoint() {
        return targetPoint;
    }

    /**
     * Swaps the field and queues a SET notification on msgs without touching the point's side of
     * the containment. Callers that already handled that side use this. If msgs was null, the
     * returned chain is the new notification itself.
     */
    public NotificationChain basicSetTargetPoint(PointType newTargetPoint, NotificationChain msgs) {
        PointType oldTargetPoint = targetPoint;
        targetPoint = newTargetPoint;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
                    0, oldTargetPoint, newTargetPoint);
            if (msgs == null) msgs = notification;
            else msgs.add(notification);
        }
        return msgs;
    }

    /**
     * Detaches the old point before attaching the new one, then updates the field. All queued
     * notifications are dispatched once at the end so listeners see the finished state. Passing
     * the point already held still sends a SET notification with equal old and new values.
     */
    public void setTargetPoint(PointType newTargetPoint) {
        if (newTargetPoint != targetPoint) {
            NotificationChain msgs = null;
            if (targetPoint != null)
                msgs = ((InternalEObject)targetPoint).eInverseRemove(this, EOPPOSITE_FEATURE_BASE, null, msgs);
            if (newTargetPoint != null)
                msgs = ((InternalEObject)newTargetPoint).eInverseAdd(this, EOPPOSITE_FEATURE_BASE, null, msgs);
            msgs = basicSetTargetPoint(newTargetPoint, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 0, newTargetPoint, newTargetPoint));
    }

    public FeatureMap getGroup() {
        if (group == null) {
            // 1 is the feature ID of group itself, which the map uses when it notifies.
            group = new BasicFeatureMap(this, 1);
        }
        return group;
    }

    /**
     * Live view of the backsight entries in group. Adding or removing here changes group, and the
     * same holds for the list getters below.
     */
    public EList<BacksightType> getBacksight() {
        return getGroup().list(V12Package.eINSTANCE.getObservationGroupType_Backsight());
    }

    public EList<RawObservationType> getRawObservation() {
        return getGroup().list(V12Package.eINSTANCE.getObservationGroupType_RawObservation());
    }

    public EList<ReducedObservationType> getReducedObservation() {
        return getGroup().list(V12Package.eINSTANCE.getObservationGroupType_ReducedObservation());
    }

    public EList<RedHorizontalPositionType> getRedHorizontalPosition() {
        return getGroup().list(V12Package.eINSTANCE.getObservationGroupType_RedHorizontalPosition());
    }

    public EList<ReducedArcObservationType> getReducedArcObservation() {
        return getGroup().list(V12Package.eINSTANCE.getObservationGroupType_ReducedArcObservation());
    }

    public EList<RedVerticalObservationType> getRedVerticalObservation() {
        return getGroup().list(V12Package.eINSTANCE.getObservationGroupType_RedVerticalObservation());
    }

    public EList<FieldNoteType> getFieldNote() {
        return getGroup().list(V12Package.eINSTANCE.getObservationGroupType_FieldNote());
    }

    public EList<LxmlFeature> getFeature() {
        return getGroup().list(V12Package.eINSTANCE.getObservationGroupType_Feature());
    }

    public double getAlignOffset() {
        return alignOffset;
    }

    public void setAlignOffset(double newAlignOffset) {
        double oldAlignOffset = alignOffset;
        alignOffset = newAlignOffset;
        boolean oldAlignOffsetESet = alignOffsetESet;
        alignOffsetESet = true;
        // The last argument is true on the first set, so listeners can tell a first assignment
        // from a change.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 10, oldAlignOffset, alignOffset, !oldAlignOffsetESet));
    }

    /**
     * Resets the value to 0.0 and clears the flag. The notification's last argument records
     * whether a value had been set before.
     */
    public void unsetAlignOffset() {
        double oldAlignOffset = alignOffset;
        boolean oldAlignOffsetESet = alignOffsetESet;
        alignOffset = ALIGN_OFFSET_EDEFAULT;
        alignOffsetESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 10, oldAlignOffset, ALIGN_OFFSET_EDEFAULT, oldAlignOffsetESet));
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
            eNotify(new ENotificationImpl(this, Notification.SET, 11, oldAlignRef, alignRef));
    }

    public String getAlignStationName() {
        return alignStationName;
    }

    public void setAlignStationName(String newAlignStationName) {
        String oldAlignStationName = alignStationName;
        alignStationName = newAlignStationName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 12, oldAlignStationName, alignStationName));
    }

    public List<String> getCoordGeomRefs() {
        return coordGeomRefs;
    }

    /**
     * Keeps the caller's list itself. Later changes made directly to that list raise no
     * notification here.
     */
    public void setCoordGeomRefs(List<String> newCoordGeomRefs) {
        List<String> oldCoordGeomRefs = coordGeomRefs;
        coordGeomRefs = newCoordGeomRefs;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 13, oldCoordGeomRefs, coordGeomRefs));
    }

    public String getId() {
        return id;
    }

    public void setId(String newId) {
        String oldId = id;
        id = newId;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 14, oldId, id));
    }

    public PurposeType getPurpose() {
        return purpose;
    }

    public void setPurpose(PurposeType newPurpose) {
        PurposeType oldPurpose = purpose;
        // Null becomes NORMAL, yet purposeESet still becomes true. So setPurpose(null) reports as
        // set, unlike unsetPurpose.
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

    public Object getSetID() {
        return setID;
    }

    public void setSetID(Object newSetID) {
        Object oldSetID = setID;
        setID = newSetID;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 16, oldSetID, setID));
    }

    public String getSetupID() {
        return setupID;
    }

    public void setSetupID(String newSetupID) {
        String oldSetupID = setupID;
        setupID = newSetupID;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 17, oldSetupID, setupID));
    }

    public String getTargetSetupID() {
        return targetSetupID;
    }

    public void setTargetSetupID(String newTargetSetupID) {
        String oldTargetSetupID = targetSetupID;
        targetSetupID = newTargetSetupID;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 18, oldTargetSetupID, targetSetupID));
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 0:
                // Reached when the target point is moved to another container. Clearing through
                // basicSetTargetPoint avoids calling back into the point, which has already left.
                return basicSetTargetPoint(null, msgs);
            case 1:
                // Removes the entry from group. Cases 2 to 9 reach the same map through their list
                // views.
                return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
            case 2:
                return ((InternalEList<?>)getBacksight()).basicRemove(otherEnd, msgs);
            case 3:
                return ((InternalEList<?>)getRawObservation()).basicRemove(otherEnd, msgs);
            case 4:
                return ((InternalEList<?>)getReducedObservation()).basicRemove(otherEnd, msgs);
            case 5:
                return ((InternalEList<?>)getRedHorizontalPosition()).basicRemove(otherEnd, msgs);
            case 6:
                return ((InternalEList<?>)getReducedArcObservation()).basicRemove(otherEnd, msgs);
            case 7:
                return ((InternalEList<?>)getRedVerticalObservation()).basicRemove(otherEnd, msgs);
            case 8:
                return ((InternalEList<?>)getFieldNote()).basicRemove(otherEnd, msgs);
            case 9:
                return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 0:
                return getTargetPoint();
            case 1:
                // Callers asking for the core type get the FeatureMap itself. Other callers get
                // its wrapper list.
                if (coreType) return getGroup();
                return ((FeatureMap.Internal)getGroup()).getWrapper();
            case 2:
                return getBacksight();
            case 3:
                return getRawObservation();
            case 4:
                return getReducedObservation();
            case 5:
                return getRedHorizontalPosition();
            case 6:
                return getReducedArcObservation();
            case 7:
                return getRedVerticalObservation();
            case 8:
                return getFieldNote();
            case 9:
                return getFeature();
            case 10:
                return getAlignOffset();
            case 11:
                return getAlignRef();
            case 12:
                return getAlignStationName();
            case 13:
                return getCoordGeomRefs();
            case 14:
                return getId();
            case 15:
                return getPurpose();
            case 16:
                return getSetID();
            case 17:
                return getSetupID();
            case 18:
                return getTargetSetupID();
        }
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
                ((FeatureMap.Internal)getGroup()).set(newValue);
                return;
            case 2:
                // Clear then addAll replaces the content rather than merging it. newValue must be
                // a Collection of the feature's element type.
                getBacksight().clear();
                getBacksight().addAll((Collection<? extends BacksightType>)newValue);
                return;
            case 3:
                getRawObservation().clear();
                getRawObservation().addAll((Collection<? extends RawObservationType>)newValue);
                return;
            case 4:
                getReducedObservation().clear();
                getReducedObservation().addAll((Collection<? extends ReducedObservationType>)newValue);
                return;
            case 5:
                getRedHorizontalPosition().clear();
                getRedHorizontalPosition().addAll((Collection<? extends RedHorizontalPositionType>)newValue);
                return;
            case 6:
                getReducedArcObservation().clear();
                getReducedArcObservation().addAll((Collection<? extends ReducedArcObservationType>)newValue);
                return;
            case 7:
                getRedVerticalObservation().clear();
                getRedVerticalObservation().addAll((Collection<? extends RedVerticalObservationType>)newValue);
                return;
            case 8:
                getFieldNote().clear();
                getFieldNote().addAll((Collection<? extends FieldNoteType>)newValue);
                return;
            case 9:
                getFeature().clear();
                getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
                return;
            case 10:
                // The unboxing fails with NullPointerException on null. Any value given here, 0.0
                // included, marks alignOffset as set.
                setAlignOffset((Double)newValue);
                return;
            case 11:
                setAlignRef((String)newValue);
                return;
            case 12:
                setAlignStationName((String)newValue);
                return;
            case 13:
                setCoordGeomRefs((List<String>)newValue);
                return;
            case 14:
                setId((String)newValue);
                return;
            case 15:
                setPurpose((PurposeType)newValue);
                return;
            case 16:
                setSetID(newValue);
                return;
            case 17:
                setSetupID((String)newValue);
                return;
            case 18:
                setTargetSetupID((String)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 0:
                // Goes through setTargetPoint so the old point is also detached from this
                // container.
                setTargetPoint((PointType)null);
                return;
            case 1:
                getGroup().clear();
                return;
            case 2:
                getBacksight().clear();
                return;
            case 3:
                getRawObservation().clear();
                return;
            case 4:
                getReducedObservation().clear();
                return;
            case 5:
                getRedHorizontalPosition().clear();
                return;
            case 6:
                getReducedArcObservation().clear();
                return;
            case 7:
                getRedVerticalObservation().clear();
                return;
            case 8:
                getFieldNote().clear();
                return;
            case 9:
                getFeature().clear();
                return;
            case 10:
                // Resets both value and flag. Assigning the default alone would leave the feature
                // reported as set.
                unsetAlignOffset();
                return;
            case 11:
                // The default is null, so unsetting equals setting null.
                setAlignRef(ALIGN_REF_EDEFAULT);
                return;
            case 12:
                setAlignStationName(ALIGN_STATION_NAME_EDEFAULT);
                return;
            case 13:
                setCoordGeomRefs(COORD_GEOM_REFS_EDEFAULT);
                return;
            case 14:
                setId(ID_EDEFAULT);
                return;
            case 15:
                // Clears purposeESet, which setting PURPOSE_EDEFAULT through setPurpose would not
                // do.
                unsetPurpose();
                return;
            case 16:
                setSetID(SET_ID_EDEFAULT);
                return;
            case 17:
                setSetupID(SETUP_ID_EDEFAULT);
                return;
            case 18:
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
                // Reads the field directly so a mere query does not create the map.
                return group != null && !group.isEmpty();
            case 2:
                // These getters create group if it is still absent.
                return !getBacksight().isEmpty();
            case 3:
                return !getRawObservation().isEmpty();
            case 4:
                return !getReducedObservation().isEmpty();
            case 5:
                return !getRedHorizontalPosition().isEmpty();
            case 6:
                return !getReducedArcObservation().isEmpty();
            case 7:
                return !getRedVerticalObservation().isEmpty();
            case 8:
                return !getFieldNote().isEmpty();
            case 9:
                return !getFeature().isEmpty();
            case 10:
                return isSetAlignOffset();
            case 11:
                // With a null default this reduces to a non-null check. The ternary keeps the test
                // correct if the default changes.
                return ALIGN_REF_EDEFAULT == null ? alignRef != null : !ALIGN_REF_EDEFAULT.equals(alignRef);
            case 12:
                return ALIGN_STATION_NAME_EDEFAULT == null ? alignStationName != null : !ALIGN_STATION_NAME_EDEFAULT.equals(alignStationName);
            case 13:
                return COORD_GEOM_REFS_EDEFAULT == null ? coordGeomRefs != null : !COORD_GEOM_REFS_EDEFAULT.equals(coordGeomRefs);
            case 14:
                return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
            case 15:
                return isSetPurpose();
            case 16:
                return SET_ID_EDEFAULT == null ? setID != null : !SET_ID_EDEFAULT.equals(setID);
            case 17:
                return SETUP_ID_EDEFAULT == null ? setupID != null : !SETUP_ID_EDEFAULT.equals(setupID);
            case 18:
                return TARGET_SETUP_ID_EDEFAULT == null ? targetSetupID != null : !TARGET_SETUP_ID_EDEFAULT.equals(targetSetupID);
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // A proxy prints only what the superclass shows, without its attribute values.
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (group: ");
        // Prints null if group was never accessed.
        result.append(group);
        result.append(", alignOffset: ");
        // "<unset>" separates a never-given offset from an explicit 0.0.
        if (alignOffsetESet) result.append(alignOffset); else result.append("<unset>");
        result.append(", alignRef: ");
        result.append(alignRef);
        result.append(", alignStationName: ");
        result.append(alignStationName);
        result.append(", coordGeomRefs: ");
        result.append(coordGeomRefs);
        result.append(", id: ");
        result.append(id);
        result.append(", purpose: ");
        if (purposeESet) result.append(purpose); else result.append("<unset>");
        result.append(", setID: ");
        result.append(setID);
        result.append(", setupID: ");
        result.append(setupID);
        result.append(", targetSetupID: ");
        result.append(targetSetupID);
        result.append(')');
        return result.toString();
    }

}

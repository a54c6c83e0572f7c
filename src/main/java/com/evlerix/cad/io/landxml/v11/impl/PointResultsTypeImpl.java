package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.FieldNoteType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.PointResultsType;
import com.evlerix.cad.io.landxml.PointType;
import com.evlerix.cad.io.landxml.V11Package;

import java.util.Collection;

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
 * Model object for a point result, with one contained target point, a feature map holding field
 * notes and features in one mixed order, and optional numeric attributes. The feature IDs used
 * below are 0 for targetPoint, 1 for group, 2 for fieldNote, 3 for feature and 4 to 11 for the
 * attributes in field order. The notifications and every eGet/eSet/eUnset/eIsSet switch depend on
 * that numbering.
 */
public class PointResultsTypeImpl extends MinimalEObjectImpl.Container implements PointResultsType {
    protected PointType targetPoint;
    /**
     * Created lazily by getGroup. It stays null until first accessed, and eIsSet relies on that.
     */
    protected FeatureMap group;
    /**
     * Each double attribute has an ESet flag beside it. The default is 0.0, so the value alone
     * cannot tell an explicit 0.0 from a value that was never set.
     */
    protected static final double HORIZ_STD_DEVIATION_EDEFAULT = 0.0;
    protected double horizStdDeviation = HORIZ_STD_DEVIATION_EDEFAULT;
    protected boolean horizStdDeviationESet;
    protected static final double MEAN_HORIZ_ANGLE_EDEFAULT = 0.0;
    protected double meanHorizAngle = MEAN_HORIZ_ANGLE_EDEFAULT;
    protected boolean meanHorizAngleESet;
    protected static final double MEAN_SLOPE_DISTANCE_EDEFAULT = 0.0;
    protected double meanSlopeDistance = MEAN_SLOPE_DISTANCE_EDEFAULT;
    protected boolean meanSlopeDistanceESet;
    protected static final double MEANZENITH_ANGLE_EDEFAULT = 0.0;
    protected double meanzenithAngle = MEANZENITH_ANGLE_EDEFAULT;
    protected boolean meanzenithAngleESet;
    /**
     * The String attributes have no ESet flag. Null means unset, and eIsSet compares against this
     * null default.
     */
    protected static final String SETUP_ID_EDEFAULT = null;
    protected String setupID = SETUP_ID_EDEFAULT;
    protected static final double SLOPE_DISTANCE_STD_DEVIATION_EDEFAULT = 0.0;
    protected double slopeDistanceStdDeviation = SLOPE_DISTANCE_STD_DEVIATION_EDEFAULT;
    protected boolean slopeDistanceStdDeviationESet;
    protected static final String TARGET_SETUP_ID_EDEFAULT = null;
    protected String targetSetupID = TARGET_SETUP_ID_EDEFAULT;
    protected static final double VERT_STD_DEVIATION_EDEFAULT = 0.0;
    protected double vertStdDeviation = VERT_STD_DEVIATION_EDEFAULT;
    protected boolean vertStdDeviationESet;

    protected PointResultsTypeImpl() {

    }

    protected EClass eStaticClass() {
        return V11Package.eINSTANCE.getPointResultsType();
    }

    @Override
    public PointType getTargetPoint() {
        return this.targetPoint;
    }

    /**
     * Assigns the field and queues a SET notification for feature 0 without touching the inverse
     * side. The caller must dispatch the returned chain. If msgs is null and no notification is
     * needed, this returns null.
     */
    public NotificationChain basicSetTargetPoint(PointType newTargetPoint, NotificationChain msgs) {
        Object chain = msgs;
        PointType oldTargetPoint = this.targetPoint;
        this.targetPoint = newTargetPoint;
        if(this.eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, 1, 0, oldTargetPoint, newTargetPoint);
            if(chain == null) {
                chain = notification;
            } else {
                ((NotificationChain)chain).add(notification);
            }
        }

        return (NotificationChain)chain;
    }

    /**
     * Containment setter. The old point is detached and the new one is attached before the field
     * changes, and all notifications go out in a single dispatch. If the same instance is passed
     * again, nothing changes but listeners still get a SET with equal old and new values.
     */
    public void setTargetPoint(PointType newTargetPoint) {
        if(newTargetPoint != this.targetPoint) {
            NotificationChain msgs = null;
            // Releases the old point from this container so it is not left pointing at a parent
            // that no longer holds it.
            if(this.targetPoint != null) {
                msgs = ((InternalEObject)this.targetPoint).eInverseRemove(this, -1, (Class)null, msgs);
            }

            if(newTargetPoint != null) {
                msgs = ((InternalEObject)newTargetPoint).eInverseAdd(this, -1, (Class)null, msgs);
            }

            // The field is assigned only after both inverse calls, so the inverse calls still see
            // the old value.
            msgs = this.basicSetTargetPoint(newTargetPoint, msgs);
            if(msgs != null) {
                msgs.dispatch();
            }
        } else if(this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, 1, 0, newTargetPoint, newTargetPoint));
        }

    }

    /**
     * Field notes and features are both views of this one map, so their relative order is kept in
     * a single sequence.
     */
    public FeatureMap getGroup() {
        if(this.group == null) {
            this.group = new BasicFeatureMap(this, 1);
        }

        return this.group;
    }

    /**
     * Live view filtered from the group map. Changes to it change the group.
     */
    public EList<FieldNoteType> getFieldNote() {
        return this.getGroup().list(V11Package.eINSTANCE.getPointResultsType_FieldNote());
    }

    public EList<LxmlFeature> getFeature() {
        return this.getGroup().list(V11Package.eINSTANCE.getPointResultsType_Feature());
    }

    public double getHorizStdDeviation() {
        return this.horizStdDeviation;
    }

    /**
     * Marks the attribute as set even when the value equals the default. The last notification
     * argument is true only on the first set, which reports the change in set state.
     */
    public void setHorizStdDeviation(double newHorizStdDeviation) {
        double oldHorizStdDeviation = this.horizStdDeviation;
        this.horizStdDeviation = newHorizStdDeviation;
        boolean oldHorizStdDeviationESet = this.horizStdDeviationESet;
        this.horizStdDeviationESet = true;
        if(this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, 1, 4, oldHorizStdDeviation, this.horizStdDeviation, !oldHorizStdDeviationESet));
        }

    }

    /**
     * Restores the default, clears the flag and sends an UNSET. The set-state change is reported
     * only if the attribute was set before.
     */
    public void unsetHorizStdDeviation() {
        double oldHorizStdDeviation = this.horizStdDeviation;
        boolean oldHorizStdDeviationESet = this.horizStdDeviationESet;
        this.horizStdDeviation = HORIZ_STD_DEVIATION_EDEFAULT;
        this.horizStdDeviationESet = false;
        if(this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, 2, 4, oldHorizStdDeviation, HORIZ_STD_DEVIATION_EDEFAULT, oldHorizStdDeviationESet));
        }

    }

    public boolean isSetHorizStdDeviation() {
        return this.horizStdDeviationESet;
    }

    public double getMeanHorizAngle() {
        return this.meanHorizAngle;
    }

    public void setMeanHorizAngle(double newMeanHorizAngle) {
        double oldMeanHorizAngle = this.meanHorizAngle;
        this.meanHorizAngle = newMeanHorizAngle;
        boolean oldMeanHorizAngleESet = this.meanHorizAngleESet;
        this.meanHorizAngleESet = true;
        if(this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, 1, 5, oldMeanHorizAngle, this.meanHorizAngle, !oldMeanHorizAngleESet));
        }

    }

    public void unsetMeanHorizAngle() {
        double oldMeanHorizAngle = this.meanHorizAngle;
        boolean oldMeanHorizAngleESet = this.meanHorizAngleESet;
        this.meanHorizAngle = MEAN_HORIZ_ANGLE_EDEFAULT;
        this.meanHorizAngleESet = false;
        if(this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, 2, 5, oldMeanHorizAngle, MEAN_HORIZ_ANGLE_EDEFAULT, oldMeanHorizAngleESet));
        }

    }

    public boolean isSetMeanHorizAngle() {
        return this.meanHorizAngleESet;
    }

    public double getMeanSlopeDistance() {
        return this.meanSlopeDistance;
    }

    public void setMeanSlopeDistance(double newMeanSlopeDistance) {
        double oldMeanSlopeDistance = this.meanSlopeDistance;
        this.meanSlopeDistance = newMeanSlopeDistance;
        boolean oldMeanSlopeDistanceESet = this.meanSlopeDistanceESet;
        this.meanSlopeDistanceESet = true;
        if(this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, 1, 6, oldMeanSlopeDistance, this.meanSlopeDistance, !oldMeanSlopeDistanceESet));
        }

    }

    public void unsetMeanSlopeDistance() {
        double oldMeanSlopeDistance = this.meanSlopeDistance;
        boolean oldMeanSlopeDistanceESet = this.meanSlopeDistanceESet;
        this.meanSlopeDistance = MEAN_SLOPE_DISTANCE_EDEFAULT;
        this.meanSlopeDistanceESet = false;
        if(this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, 2, 6, oldMeanSlopeDistance, MEAN_SLOPE_DISTANCE_EDEFAULT, oldMeanSlopeDistanceESet));
        }

    }

    public boolean isSetMeanSlopeDistance() {
        return this.meanSlopeDistanceESet;
    }

    public double getMeanzenithAngle() {
        return this.meanzenithAngle;
    }

    public void setMeanzenithAngle(double newMeanzenithAngle) {
        double oldMeanzenithAngle = this.meanzenithAngle;
        this.meanzenithAngle = newMeanzenithAngle;
        boolean oldMeanzenithAngleESet = this.meanzenithAngleESet;
        this.meanzenithAngleESet = true;
        if(this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, 1, 7, oldMeanzenithAngle, this.meanzenithAngle, !oldMeanzenithAngleESet));
        }

    }

    public void unsetMeanzenithAngle() {
        double oldMeanzenithAngle = this.meanzenithAngle;
        boolean oldMeanzenithAngleESet = this.meanzenithAngleESet;
        this.meanzenithAngle = MEANZENITH_ANGLE_EDEFAULT;
        this.meanzenithAngleESet = false;
        if(this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, 2, 7, oldMeanzenithAngle, MEANZENITH_ANGLE_EDEFAULT, oldMeanzenithAngleESet));
        }

    }

    public boolean isSetMeanzenithAngle() {
        return this.meanzenithAngleESet;
    }

    public String getSetupID() {
        return this.setupID;
    }

    /**
     * No set-state tracking here. Setting null is the same as unsetting.
     */
    public void setSetupID(String newSetupID) {
        String oldSetupID = this.setupID;
        this.setupID = newSetupID;
        if(this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, 1, 8, oldSetupID, this.setupID));
        }

    }

    public double getSlopeDistanceStdDeviation() {
        return this.slopeDistanceStdDeviation;
    }

    public void setSlopeDistanceStdDeviation(double newSlopeDistanceStdDeviation) {
        double oldSlopeDistanceStdDeviation = this.slopeDistanceStdDeviation;
        this.slopeDistanceStdDeviation = newSlopeDistanceStdDeviation;
        boolean oldSlopeDistanceStdDeviationESet = this.slopeDistanceStdDeviationESet;
        this.slopeDistanceStdDeviationESet = true;
        if(this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, 1, 9, oldSlopeDistanceStdDeviation, this.slopeDistanceStdDeviation, !oldSlopeDistanceStdDeviationESet));
        }

    }

    public void unsetSlopeDistanceStdDeviation() {
        double oldSlopeDistanceStdDeviation = this.slopeDistanceStdDeviation;
        boolean oldSlopeDistanceStdDeviationESet = this.slopeDistanceStdDeviationESet;
        this.slopeDistanceStdDeviation = SLOPE_DISTANCE_STD_DEVIATION_EDEFAULT;
        this.slopeDistanceStdDeviationESet = false;
        if(this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, 2, 9, oldSlopeDistanceStdDeviation, SLOPE_DISTANCE_STD_DEVIATION_EDEFAULT, oldSlopeDistanceStdDeviationESet));
        }

    }

    public boolean isSetSlopeDistanceStdDeviation() {
        return this.slopeDistanceStdDeviationESet;
    }

    public String getTargetSetupID() {
        return this.targetSetupID;
    }

    public void setTargetSetupID(String newTargetSetupID) {
        String oldTargetSetupID = this.targetSetupID;
        this.targetSetupID = newTargetSetupID;
        if(this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, 1, 10, oldTargetSetupID, this.targetSetupID));
        }

    }

    public double getVertStdDeviation() {
        return this.vertStdDeviation;
    }

    public void setVertStdDeviation(double newVertStdDeviation) {
        double oldVertStdDeviation = this.vertStdDeviation;
        this.vertStdDeviation = newVertStdDeviation;
        boolean oldVertStdDeviationESet = this.vertStdDeviationESet;
        this.vertStdDeviationESet = true;
        if(this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, 1, 11, oldVertStdDeviation, this.vertStdDeviation, !oldVertStdDeviationESet));
        }

    }

    public void unsetVertStdDeviation() {
        double oldVertStdDeviation = this.vertStdDeviation;
        boolean oldVertStdDeviationESet = this.vertStdDeviationESet;
        this.vertStdDeviation = VERT_STD_DEVIATION_EDEFAULT;
        this.vertStdDeviationESet = false;
        if(this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, 2, 11, oldVertStdDeviation, VERT_STD_DEVIATION_EDEFAULT, oldVertStdDeviationESet));
        }

    }

    public boolean isSetVertStdDeviation() {
        return this.vertStdDeviationESet;
    }

    /**
     * Called when the other end of a containment drops this object. The basic setter and
     * basicRemove are used so the inverse call is not started again from this side.
     */
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch(featureID) {
        case 0:
            return this.basicSetTargetPoint((PointType)null, msgs);
        case 1:
            return ((InternalEList)this.getGroup()).basicRemove(otherEnd, msgs);
        case 2:
            return ((InternalEList)this.getFieldNote()).basicRemove(otherEnd, msgs);
        case 3:
            return ((InternalEList)this.getFeature()).basicRemove(otherEnd, msgs);
        default:
            return super.eInverseRemove(otherEnd, featureID, msgs);
        }
    }

    /**
     * Reflective getter keyed by feature ID. The double attributes come back boxed and are never
     * null, even when unset.
     */
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch(featureID) {
        case 0:
            return this.getTargetPoint();
        case 1:
            // Core callers get the raw feature map. All other callers get its wrapper view.
            if(coreType) {
                return this.getGroup();
            }

            return ((FeatureMap.Internal)this.getGroup()).getWrapper();
        case 2:
            return this.getFieldNote();
        case 3:
            return this.getFeature();
        case 4:
            return Double.valueOf(this.getHorizStdDeviation());
        case 5:
            return Double.valueOf(this.getMeanHorizAngle());
        case 6:
            return Double.valueOf(this.getMeanSlopeDistance());
        case 7:
            return Double.valueOf(this.getMeanzenithAngle());
        case 8:
            return this.getSetupID();
        case 9:
            return Double.valueOf(this.getSlopeDistanceStdDeviation());
        case 10:
            return this.getTargetSetupID();
        case 11:
            return Double.valueOf(this.getVertStdDeviation());
        default:
            return super.eGet(featureID, resolve, coreType);
        }
    }

    /**
     * Reflective setter. For IDs 4, 5, 6, 7, 9 and 11, newValue must be a non-null Double, because
     * unboxing null throws NullPointerException. For IDs 2 and 3 it must be a Collection.
     */
    public void eSet(int featureID, Object newValue) {
        switch(featureID) {
        case 0:
            this.setTargetPoint((PointType)newValue);
            return;
        case 1:
            ((FeatureMap.Internal)this.getGroup()).set(newValue);
            return;
        case 2:
            // Replaces the whole list. Because the list is a view of group, entries of the other
            // list kind stay in the group.
            this.getFieldNote().clear();
            this.getFieldNote().addAll((Collection)newValue);
            return;
        case 3:
            this.getFeature().clear();
            this.getFeature().addAll((Collection)newValue);
            return;
        case 4:
            this.setHorizStdDeviation((Double)newValue);
            return;
        case 5:
            this.setMeanHorizAngle((Double)newValue);
            return;
        case 6:
            this.setMeanSlopeDistance((Double)newValue);
            return;
        case 7:
            this.setMeanzenithAngle((Double)newValue);
            return;
        case 8:
            this.setSetupID((String)newValue);
            return;
        case 9:
            this.setSlopeDistanceStdDeviation((Double)newValue);
            return;
        case 10:
            this.setTargetSetupID((String)newValue);
            return;
        case 11:
            this.setVertStdDeviation((Double)newValue);
            return;
        default:
            super.eSet(featureID, newValue);
        }
    }

    /**
     * Reflective unset. The contained point is set to null, which also detaches it. The lists are
     * emptied, the doubles return to 0.0 with their flags cleared, and the strings go back to
     * null.
     */
    public void eUnset(int featureID) {
        switch(featureID) {
        case 0:
            this.setTargetPoint((PointType)null);
            return;
        case 1:
            // Clearing the group removes both field notes and features.
            this.getGroup().clear();
            return;
        case 2:
            this.getFieldNote().clear();
            return;
        case 3:
            this.getFeature().clear();
            return;
        case 4:
            this.unsetHorizStdDeviation();
            return;
        case 5:
            this.unsetMeanHorizAngle();
            return;
        case 6:
            this.unsetMeanSlopeDistance();
            return;
        case 7:
            this.unsetMeanzenithAngle();
            return;
        case 8:
            this.setSetupID(SETUP_ID_EDEFAULT);
            return;
        case 9:
            this.unsetSlopeDistanceStdDeviation();
            return;
        case 10:
            this.setTargetSetupID(TARGET_SETUP_ID_EDEFAULT);
            return;
        case 11:
            this.unsetVertStdDeviation();
            return;
        default:
            super.eUnset(featureID);
        }
    }

    /**
     * Attributes count as set by their flag. Lists and the map count as set when non-empty. The
     * point and strings count as set when non-null.
     */
    public boolean eIsSet(int featureID) {
        switch(featureID) {
        case 0:
            return this.targetPoint != null;
        case 1:
            // Checks the field directly so that asking does not create the map.
            return this.group != null && !this.group.isEmpty();
        case 2:
            // Goes through the getter, so this call creates the group map if it does not exist
            // yet.
            return !this.getFieldNote().isEmpty();
        case 3:
            return !this.getFeature().isEmpty();
        case 4:
            return this.isSetHorizStdDeviation();
        case 5:
            return this.isSetMeanHorizAngle();
        case 6:
            return this.isSetMeanSlopeDistance();
        case 7:
            return this.isSetMeanzenithAngle();
        case 8:
            return SETUP_ID_EDEFAULT == null ? this.setupID != null : !SETUP_ID_EDEFAULT.equals(this.setupID);
        case 9:
            return this.isSetSlopeDistanceStdDeviation();
        case 10:
            return TARGET_SETUP_ID_EDEFAULT == null ? this.targetSetupID != null : !TARGET_SETUP_ID_EDEFAULT.equals(this.targetSetupID);
        case 11:
            return this.isSetVertStdDeviation();
        default:
            return super.eIsSet(featureID);
        }
    }

    /**
     * Proxies print only the base form. targetPoint is left out, the lists appear through group,
     * unset doubles print as <unset>, and null strings print as null.
     */
    public String toString() {
        if(this.eIsProxy()) {
            return super.toString();
        } else {
            StringBuffer result = new StringBuffer(super.toString());
            result.append(" (group: ");
            result.append(this.group);
            result.append(", horizStdDeviation: ");
            if(this.horizStdDeviationESet) {
                result.append(this.horizStdDeviation);
            } else {
                result.append("<unset>");
            }

            result.append(", meanHorizAngle: ");
            if(this.meanHorizAngleESet) {
                result.append(this.meanHorizAngle);
            } else {
                result.append("<unset>");
            }

            result.append(", meanSlopeDistance: ");
            if(this.meanSlopeDistanceESet) {
                result.append(this.meanSlopeDistance);
            } else {
                result.append("<unset>");
            }

            result.append(", meanzenithAngle: ");
            if(this.meanzenithAngleESet) {
                result.append(this.meanzenithAngle);
            } else {
                result.append("<unset>");
            }

            result.append(", setupID: ");
            result.append(this.setupID);
            result.append(", slopeDistanceStdDeviation: ");
            if(this.slopeDistanceStdDeviationESet) {
                result.append(this.slopeDistanceStdDeviation);
            } else {
                result.append("<unset>");
            }

            result.append(", targetSetupID: ");
            result.append(this.targetSetupID);
            result.append(", vertStdDeviation: ");
            if(this.vertStdDeviationESet) {
                result.append(this.vertStdDeviation);
            } else {
                result.append("<unset>");
            }

            result.append(')');
            return result.toString();
        }
    }
}

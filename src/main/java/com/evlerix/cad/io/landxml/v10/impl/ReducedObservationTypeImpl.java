/*
 * Stores the state of one ReducedObservationType model object: two contained child objects, a
 * feature map that holds field notes and features together, and twenty-four scalar attributes.
 * Each typed setter stores its value and, when listeners are attached, sends a notification tagged
 * with a feature ID. The reflective eGet, eSet, eUnset and eIsSet switches use that same ID, so
 * generic EMF code and typed callers see the same state and the same events. Unsettable attributes
 * pair their value with an ESet flag that setters raise and unset methods clear, and the isSet
 * methods, eIsSet and toString all read that flag. Containment setters first release the old child
 * and attach the new one through inverse calls, then update the field, then dispatch every
 * resulting notification as one chain.
 */
package com.evlerix.cad.io.landxml.v10.impl;

import com.evlerix.cad.io.landxml.FieldNoteType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.OffsetValsType;
import com.evlerix.cad.io.landxml.PointType;
import com.evlerix.cad.io.landxml.PurposeType;
import com.evlerix.cad.io.landxml.ReducedObservationType;
import com.evlerix.cad.io.landxml.StateType;
import com.evlerix.cad.io.landxml.V10Package;

import java.util.Collection;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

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
 * EMF implementation of ReducedObservationType. Feature IDs 0 to 28 are shared by every switch,
 * notification and inverse call in this class, and must match the feature order of the EClass
 * returned by eStaticClass. Features 0 and 1 are single containments, 2 is the group feature map,
 * 3 and 4 are list views over that map, and 5 to 28 are attributes.
 */
public class ReducedObservationTypeImpl extends MinimalEObjectImpl.Container implements ReducedObservationType {
    /**
     * Single containment at feature 0. Only setTargetPoint, basicSetTargetPoint and the
     * inverse-remove path write it, and the public setter keeps the child's container pointer
     * matched to this field.
     */
    protected PointType targetPoint;

    /**
     * Containment at feature 1. It is kept matched to its child's container pointer in the same
     * way as targetPoint.
     */
    protected OffsetValsType offsetVals;

    /**
     * Backing store for feature 2. It stays null until getGroup first runs, so code that must not
     * allocate it reads this field and checks for null.
     */
    protected FeatureMap group;

    /**
     * Defaults for the attributes without an ESet flag are all null. eIsSet treats any non-null
     * value as set and null as unset.
     */
    protected static final String ADOPTED_AZIMUTH_SURVEY_EDEFAULT = null;

    /**
     * Feature 5. Only setAdoptedAzimuthSurvey writes it. eUnset also goes through that setter with
     * null, so listeners see a SET event rather than an UNSET.
     */
    protected String adoptedAzimuthSurvey = ADOPTED_AZIMUTH_SURVEY_EDEFAULT;

    protected static final String ADOPTED_DISTANCE_SURVEY_EDEFAULT = null;

    protected String adoptedDistanceSurvey = ADOPTED_DISTANCE_SURVEY_EDEFAULT;

    protected static final double AZIMUTH_EDEFAULT = 0.0;

    /**
     * Feature 7. Read on its own, it cannot show whether 0.0 was set explicitly or is the default.
     * azimuthESet makes that call.
     */
    protected double azimuth = AZIMUTH_EDEFAULT;

    /**
     * Each ESet flag records whether the attribute was explicitly given a value. It lets an
     * explicit 0.0 or null count as set, which a value-to-default comparison could not tell apart.
     * Only the unsettable attributes have one.
     */
    protected boolean azimuthESet;

    protected static final String AZIMUTH_ACC_CLASS_EDEFAULT = null;

    /**
     * Feature 8, a plain attribute. Storing null makes eIsSet(8) false again.
     */
    protected String azimuthAccClass = AZIMUTH_ACC_CLASS_EDEFAULT;

    protected static final double AZIMUTH_ACCURACY_EDEFAULT = 0.0;

    /**
     * Feature 9, unsettable, paired with azimuthAccuracyESet just below.
     */
    protected double azimuthAccuracy = AZIMUTH_ACCURACY_EDEFAULT;

    protected boolean azimuthAccuracyESet;

    protected static final double AZIMUTH_ADOPTION_FACTOR_EDEFAULT = 0.0;

    protected double azimuthAdoptionFactor = AZIMUTH_ADOPTION_FACTOR_EDEFAULT;

    protected boolean azimuthAdoptionFactorESet;

    protected static final String AZIMUTH_TYPE_EDEFAULT = null;

    protected String azimuthType = AZIMUTH_TYPE_EDEFAULT;

    protected boolean azimuthTypeESet;

    protected static final List<String> COORD_GEOM_REFS_EDEFAULT = null;

    /**
     * Feature 12. It holds whatever list the caller passed, or null. Nothing in this class creates
     * one, so callers of getCoordGeomRefs must handle null.
     */
    protected List<String> coordGeomRefs = COORD_GEOM_REFS_EDEFAULT;

    protected static final XMLGregorianCalendar DATE_EDEFAULT = null;

    /**
     * Feature 13, a plain attribute. Setting it back to null is how eUnset clears it.
     */
    protected XMLGregorianCalendar date = DATE_EDEFAULT;

    protected static final String DISTANCE_ACC_CLASS_EDEFAULT = null;

    protected String distanceAccClass = DISTANCE_ACC_CLASS_EDEFAULT;

    protected static final double DISTANCE_ACCURACY_EDEFAULT = 0.0;

    protected double distanceAccuracy = DISTANCE_ACCURACY_EDEFAULT;

    protected boolean distanceAccuracyESet;

    protected static final double DISTANCE_ADOPTION_FACTOR_EDEFAULT = 0.0;

    protected double distanceAdoptionFactor = DISTANCE_ADOPTION_FACTOR_EDEFAULT;

    protected boolean distanceAdoptionFactorESet;

    protected static final String DISTANCE_TYPE_EDEFAULT = null;

    protected String distanceType = DISTANCE_TYPE_EDEFAULT;

    protected boolean distanceTypeESet;

    protected static final String EQUIPMENT_USED_EDEFAULT = null;

    protected String equipmentUsed = EQUIPMENT_USED_EDEFAULT;

    protected boolean equipmentUsedESet;

    protected static final double HORIZ_ANGLE_EDEFAULT = 0.0;

    protected double horizAngle = HORIZ_ANGLE_EDEFAULT;

    protected boolean horizAngleESet;

    protected static final double HORIZ_DISTANCE_EDEFAULT = 0.0;

    protected double horizDistance = HORIZ_DISTANCE_EDEFAULT;

    protected boolean horizDistanceESet;

    /**
     * Unlike the other defaults, this one is a real value. An object that never had a purpose set
     * still reports NORMAL from getPurpose, while isSetPurpose stays false.
     */
    protected static final PurposeType PURPOSE_EDEFAULT = PurposeType.NORMAL;

    /**
     * Starts as NORMAL, and setPurpose maps null back to NORMAL, so getPurpose never returns null.
     */
    protected PurposeType purpose = PURPOSE_EDEFAULT;

    protected boolean purposeESet;

    protected static final Object SET_ID_EDEFAULT = null;

    /**
     * Feature 22, typed Object, so any value can be stored. toString prints it through its own
     * string form.
     */
    protected Object setID = SET_ID_EDEFAULT;

    protected static final String SETUP_ID_EDEFAULT = null;

    /**
     * Feature 23, a plain attribute with a null default and no ESet flag.
     */
    protected String setupID = SETUP_ID_EDEFAULT;

    protected static final double SLOPE_DISTANCE_EDEFAULT = 0.0;

    protected double slopeDistance = SLOPE_DISTANCE_EDEFAULT;

    protected boolean slopeDistanceESet;

    protected static final double TARGET_HEIGHT_EDEFAULT = 0.0;

    protected double targetHeight = TARGET_HEIGHT_EDEFAULT;

    protected boolean targetHeightESet;

    protected static final String TARGET_SETUP_ID_EDEFAULT = null;

    /**
     * Feature 26, a plain attribute handled the same way as setupID.
     */
    protected String targetSetupID = TARGET_SETUP_ID_EDEFAULT;

    protected static final double VERT_DISTANCE_EDEFAULT = 0.0;

    protected double vertDistance = VERT_DISTANCE_EDEFAULT;

    protected boolean vertDistanceESet;

    protected static final double ZENITH_ANGLE_EDEFAULT = 0.0;

    protected double zenithAngle = ZENITH_ANGLE_EDEFAULT;

    protected boolean zenithAngleESet;

    /**
     * Protected, so only this package or a subclass can create instances.
     */
    protected ReducedObservationTypeImpl() {
    }

    /**
     * eClass() on this object returns this EClass unless another class was set on the instance.
     * The notifications and feature maps below resolve their numeric feature IDs against it.
     */
    @Override
    protected EClass eStaticClass() {
        // Feature IDs used by the reflective methods index into this EClass. Reordering its
        // features without updating the switches would route values to the wrong fields.
        return V10Package.eINSTANCE.getReducedObservationType();
    }

    @Override
    public PointType getTargetPoint() {
        // Returns the held child directly. No proxy resolution or copying takes place here.
        return this.targetPoint;
    }

    /**
     * Sets the field and queues a SET notification (event type 1, feature 0) on the chain instead
     * of firing it. The caller has to dispatch the returned chain. It does no inverse bookkeeping,
     * so the old child keeps its container pointer unless the caller handles that.
     */
    public NotificationChain basicSetTargetPoint(PointType newTargetPoint, NotificationChain msgs) {
        // Works on a local copy of the chain, so the returned value is the only chain the caller
        // should keep and dispatch.
        NotificationChain localMsgs = msgs;
        // The previous child is kept only to report it in the notification. This method never
        // touches that child's container pointer.
        PointType oldTargetPoint = this.targetPoint;
        this.targetPoint = newTargetPoint;
        // When no adapter listens or delivery is off, no notification is built and the incoming
        // chain is returned as is, which may be null.
        if (this.eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, 1, 0, oldTargetPoint,
                    newTargetPoint);
            // With no chain passed in, the notification itself becomes the chain. Otherwise it is
            // appended, so one dispatch delivers everything in order.
            if (localMsgs == null) {
                localMsgs = notification;
            } else {
                localMsgs.add(notification);
            }
        }
        return localMsgs;
    }

    @Override
    public void setTargetPoint(PointType newTargetPoint) {
        // Compared by identity. Passing the current child does not detach or re-add it.
        if (newTargetPoint != this.targetPoint) {
            // Starts empty. Each inverse call may return a new chain or extend this one, so its
            // result has to be reassigned every time.
            NotificationChain msgs = null;
            // A null current child has nothing to release, as when the feature is filled for the
            // first time.
            if (this.targetPoint != null) {
                // -1 is EMF's opposite-feature encoding for container feature 0
                // (EOPPOSITE_FEATURE_BASE minus 0). It tells the old child that this object is
                // dropping it as container.
                msgs = ((InternalEObject) this.targetPoint).eInverseRemove(this, -1,
                        null, msgs);
            }
            // A null argument means the feature is being cleared, so only the removal above and
            // the SET below take place. For example, setTargetPoint(null) on an object holding
            // child A sends A its removal, nulls the field and dispatches one chain.
            if (newTargetPoint != null) {
                // Attaching the new child to this container also detaches it from any previous
                // container. Any resulting notifications join the same chain.
                msgs = ((InternalEObject) newTargetPoint).eInverseAdd(this, -1, null,
                        msgs);
            }
            // The field changes only after both inverse calls, so the old child is released before
            // the new one takes its place. Every event, including this SET, is then dispatched
            // together.
            msgs = this.basicSetTargetPoint(newTargetPoint, msgs);
            // The chain stays null when no inverse call produced events and no listener is
            // attached, so there is nothing to send.
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (this.eNotificationRequired()) {
            // Setting the same child again still tells listeners, with equal old and new values.
            this.eNotify(
                    new ENotificationImpl(this, 1, 0, newTargetPoint, newTargetPoint));
        }
    }

    @Override
    public OffsetValsType getOffsetVals() {
        // Returns the held OffsetValsType child, or null if none is contained.
        return this.offsetVals;
    }

    /**
     * Same chaining contract as basicSetTargetPoint, for feature 1.
     */
    public NotificationChain basicSetOffsetVals(OffsetValsType newOffsetVals, NotificationChain msgs) {
        // Same local-copy pattern as basicSetTargetPoint, so the caller dispatches whatever chain
        // comes back.
        NotificationChain localMsgs = msgs;
        OffsetValsType oldOffsetVals = this.offsetVals;
        this.offsetVals = newOffsetVals;
        // Skips building the notification when nobody listens, returning the caller's chain
        // unchanged.
        if (this.eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, 1, 1, oldOffsetVals,
                    newOffsetVals);
            if (localMsgs == null) {
                localMsgs = notification;
            } else {
                localMsgs.add(notification);
            }
        }
        return localMsgs;
    }

    @Override
    public void setOffsetVals(OffsetValsType newOffsetVals) {
        // Compares by identity, as setTargetPoint does, so an equal but distinct OffsetValsType
        // instance still replaces the current child and is attached as new.
        if (newOffsetVals != this.offsetVals) {
            NotificationChain msgs = null;
            if (this.offsetVals != null) {
                // -2 is the opposite-feature encoding for container feature 1
                // (EOPPOSITE_FEATURE_BASE minus 1).
                msgs = ((InternalEObject) this.offsetVals).eInverseRemove(this, -2,
                        null, msgs);
            }
            // Attaching with -2 makes this object the container of the new child under feature 1,
            // and detaches it from any earlier container.
            if (newOffsetVals != null) {
                msgs = ((InternalEObject) newOffsetVals).eInverseAdd(this, -2, null,
                        msgs);
            }
            // The field changes last, after the old child is released and the new one attached.
            // All queued events then go out in a single dispatch.
            msgs = this.basicSetOffsetVals(newOffsetVals, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (this.eNotificationRequired()) {
            // Re-setting the same child fires a SET with equal old and new values and causes no
            // container changes.
            this.eNotify(
                    new ENotificationImpl(this, 1, 1, newOffsetVals, newOffsetVals));
        }
    }

    @Override
    public FeatureMap getGroup() {
        // Created on first access. eIsSet and toString read the field directly so they do not
        // create it. getFieldNote and getFeature always force creation.
        if (this.group == null) {
            // 2 is the feature ID of group on this object, used when the map fires notifications.
            this.group = new BasicFeatureMap(this, 2);
        }
        // Later calls return this same instance, so the field-note and feature views built from it
        // always share one store.
        return this.group;
    }

    @Override
    public EList<FieldNoteType> getFieldNote() {
        // A live view filtered from group, not a separate list. Field notes and features sit
        // interleaved in group in insertion order. Clearing group empties both views.
        return this.getGroup().list((V10Package.eINSTANCE.getReducedObservationType_FieldNote()));
    }

    @Override
    public EList<LxmlFeature> getFeature() {
        // A filtered live view over group, like getFieldNote. Entries added here land in group
        // alongside the field notes.
        return this.getGroup().list((V10Package.eINSTANCE.getReducedObservationType_Feature()));
    }

    @Override
    public String getAdoptedAzimuthSurvey() {
        return this.adoptedAzimuthSurvey;
    }

    @Override
    public void setAdoptedAzimuthSurvey(String newAdoptedAzimuthSurvey) {
        // No equality check comes first, so a listener is notified even when the new string equals
        // the old one.
        String oldAdoptedAzimuthSurvey = this.adoptedAzimuthSurvey;
        this.adoptedAzimuthSurvey = newAdoptedAzimuthSurvey;
        if (this.eNotificationRequired()) {
            // Plain attribute with no ESet flag. Setting null makes eIsSet report it as unset, and
            // the notification carries no set-state change.
            this.eNotify(new ENotificationImpl(this, 1, 5, oldAdoptedAzimuthSurvey,
                    this.adoptedAzimuthSurvey));
        }
    }

    @Override
    public String getAdoptedDistanceSurvey() {
        return this.adoptedDistanceSurvey;
    }

    @Override
    public void setAdoptedDistanceSurvey(String newAdoptedDistanceSurvey) {
        // Feature 6. It follows the same store-then-notify steps as setAdoptedAzimuthSurvey.
        String oldAdoptedDistanceSurvey = this.adoptedDistanceSurvey;
        this.adoptedDistanceSurvey = newAdoptedDistanceSurvey;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, 1, 6, oldAdoptedDistanceSurvey,
                    this.adoptedDistanceSurvey));
        }
    }

    public double getAzimuth() {
        return this.azimuth;
    }

    /**
     * Marks the attribute set even when the value equals the 0.0 default. isSetAzimuth then
     * returns true and toString prints 0.0 instead of <unset>.
     */
    public void setAzimuth(double newAzimuth) {
        // Reads the old value and the old flag before writing, so the notification can report both
        // the value change and the set-state change. For example, on a new object setAzimuth(45.0)
        // notifies old 0.0, new 45.0 and true. A second setAzimuth(45.0) notifies 45.0 to 45.0
        // with false.
        double oldAzimuth = this.azimuth;
        this.azimuth = newAzimuth;
        boolean oldAzimuthESet = this.azimuthESet;
        // The flag is raised unconditionally, including when the new value equals the current one.
        this.azimuthESet = true;
        if (this.eNotificationRequired()) {
            // The last argument is true only on the first set after an unset state. Listeners use
            // it to tell a value change from a change in set-state.
            this.eNotify(new ENotificationImpl(this, 1, 7, oldAzimuth,
                    this.azimuth, !oldAzimuthESet));
        }
    }

    /**
     * Restores 0.0 and clears the flag. Calling it on an already unset attribute still notifies,
     * with the set-state flag false.
     */
    public void unsetAzimuth() {
        // Captures the value and the flag before resetting, so the UNSET event carries the value
        // being discarded. For example, after setAzimuth(45.0), unsetAzimuth notifies old 45.0,
        // new 0.0 and true.
        double oldAzimuth = this.azimuth;
        boolean oldAzimuthESet = this.azimuthESet;
        this.azimuth = AZIMUTH_EDEFAULT;
        this.azimuthESet = false;
        if (this.eNotificationRequired()) {
            // Event type 2 is UNSET. The last argument is true only if the attribute really was
            // set beforehand.
            this.eNotify(new ENotificationImpl(this, 2, 7, oldAzimuth,
                    AZIMUTH_EDEFAULT, oldAzimuthESet));
        }
    }

    /**
     * Reports the flag, not the value. For example, after setAzimuth(0.0) this returns true even
     * though the value equals the default.
     */
    public boolean isSetAzimuth() {
        return this.azimuthESet;
    }

    @Override
    public String getAzimuthAccClass() {
        // Returns the stored string, or null when it was never set or was cleared.
        return this.azimuthAccClass;
    }

    @Override
    public void setAzimuthAccClass(String newAzimuthAccClass) {
        // Feature 8. There is no ESet flag, so only a non-null value makes eIsSet(8) true.
        String oldAzimuthAccClass = this.azimuthAccClass;
        this.azimuthAccClass = newAzimuthAccClass;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, 1, 8, oldAzimuthAccClass,
                    this.azimuthAccClass));
        }
    }

    public double getAzimuthAccuracy() {
        return this.azimuthAccuracy;
    }

    /**
     * Feature 9. It follows the same value-then-flag steps as setAzimuth, so
     * setAzimuthAccuracy(0.0) still makes isSetAzimuthAccuracy return true.
     */
    public void setAzimuthAccuracy(double newAzimuthAccuracy) {
        double oldAzimuthAccuracy = this.azimuthAccuracy;
        this.azimuthAccuracy = newAzimuthAccuracy;
        boolean oldAzimuthAccuracyESet = this.azimuthAccuracyESet;
        this.azimuthAccuracyESet = true;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, 1, 9, oldAzimuthAccuracy,
                    this.azimuthAccuracy, !oldAzimuthAccuracyESet));
        }
    }

    /**
     * Feature 9 UNSET. eUnset(9) lands here, so reflective and typed resets produce the same state
     * and the same event.
     */
    public void unsetAzimuthAccuracy() {
        double oldAzimuthAccuracy = this.azimuthAccuracy;
        boolean oldAzimuthAccuracyESet = this.azimuthAccuracyESet;
        this.azimuthAccuracy = AZIMUTH_ACCURACY_EDEFAULT;
        this.azimuthAccuracyESet = false;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, 2, 9, oldAzimuthAccuracy,
                    AZIMUTH_ACCURACY_EDEFAULT, oldAzimuthAccuracyESet));
        }
    }

    public boolean isSetAzimuthAccuracy() {
        return this.azimuthAccuracyESet;
    }

    public double getAzimuthAdoptionFactor() {
        return this.azimuthAdoptionFactor;
    }

    /**
     * Feature 10. The flag is raised on every call, whatever the value.
     */
    public void setAzimuthAdoptionFactor(double newAzimuthAdoptionFactor) {
        double oldAzimuthAdoptionFactor = this.azimuthAdoptionFactor;
        this.azimuthAdoptionFactor = newAzimuthAdoptionFactor;
        boolean oldAzimuthAdoptionFactorESet = this.azimuthAdoptionFactorESet;
        this.azimuthAdoptionFactorESet = true;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, 1, 10, oldAzimuthAdoptionFactor,
                    this.azimuthAdoptionFactor, !oldAzimuthAdoptionFactorESet));
        }
    }

    /**
     * Resets feature 10 to 0.0 and clears its flag. The event's last argument reports whether it
     * had been set.
     */
    public void unsetAzimuthAdoptionFactor() {
        double oldAzimuthAdoptionFactor = this.azimuthAdoptionFactor;
        boolean oldAzimuthAdoptionFactorESet = this.azimuthAdoptionFactorESet;
        this.azimuthAdoptionFactor = AZIMUTH_ADOPTION_FACTOR_EDEFAULT;
        this.azimuthAdoptionFactorESet = false;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, 2, 10, oldAzimuthAdoptionFactor,
                    AZIMUTH_ADOPTION_FACTOR_EDEFAULT, oldAzimuthAdoptionFactorESet));
        }
    }

    public boolean isSetAzimuthAdoptionFactor() {
        return this.azimuthAdoptionFactorESet;
    }

    public String getAzimuthType() {
        return this.azimuthType;
    }

    /**
     * A null argument falls back to the default, which is itself null. The stored value stays null
     * but the flag becomes true. So setAzimuthType(null) leaves isSetAzimuthType() true, unlike
     * unsetAzimuthType().
     */
    public void setAzimuthType(String newAzimuthType) {
        String oldAzimuthType = this.azimuthType;
        this.azimuthType = newAzimuthType == null
                ? AZIMUTH_TYPE_EDEFAULT
                : newAzimuthType;
        boolean oldAzimuthTypeESet = this.azimuthTypeESet;
        this.azimuthTypeESet = true;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, 1, 11, oldAzimuthType,
                    this.azimuthType, !oldAzimuthTypeESet));
        }
    }

    /**
     * Apart from eUnset(11), which calls this method, this is the only way to make
     * isSetAzimuthType false again once any set call has run.
     */
    public void unsetAzimuthType() {
        String oldAzimuthType = this.azimuthType;
        boolean oldAzimuthTypeESet = this.azimuthTypeESet;
        this.azimuthType = AZIMUTH_TYPE_EDEFAULT;
        this.azimuthTypeESet = false;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, 2, 11, oldAzimuthType,
                    AZIMUTH_TYPE_EDEFAULT, oldAzimuthTypeESet));
        }
    }

    public boolean isSetAzimuthType() {
        return this.azimuthTypeESet;
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<String> getCoordGeomRefs() {
        // Returns the stored list itself, which is null until one is set.
        return this.coordGeomRefs;
    }

    @Override
    public void setCoordGeomRefs(List<String> newCoordGeomRefs) {
        // The old reference is kept only for the notification. The list it points to is not
        // cleared or changed.
        List<String> oldCoordGeomRefs = this.coordGeomRefs;
        // Keeps the caller's list instance. Later changes made through that list reach this object
        // without any notification.
        this.coordGeomRefs = newCoordGeomRefs;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, 1, 12, oldCoordGeomRefs,
                    this.coordGeomRefs));
        }
    }

    public XMLGregorianCalendar getDate() {
        return this.date;
    }

    /**
     * Feature 13. Stores the calendar reference as passed, so later changes made through that same
     * XMLGregorianCalendar object alter this date without any notification.
     */
    public void setDate(XMLGregorianCalendar newDate) {
        XMLGregorianCalendar oldDate = this.date;
        this.date = newDate;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, 1, 13, oldDate, this.date));
        }
    }

    public String getDistanceAccClass() {
        return this.distanceAccClass;
    }

    /**
     * Feature 14, a plain attribute. Passing null clears it as far as eIsSet is concerned.
     */
    public void setDistanceAccClass(String newDistanceAccClass) {
        String oldDistanceAccClass = this.distanceAccClass;
        this.distanceAccClass = newDistanceAccClass;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, 1, 14, oldDistanceAccClass,
                    this.distanceAccClass));
        }
    }

    public double getDistanceAccuracy() {
        return this.distanceAccuracy;
    }

    /**
     * Feature 15. This ID must be the same one that eGet, eSet, eUnset and eIsSet use for this
     * attribute. If they differ, listeners and reflective callers see the wrong feature.
     */
    public void setDistanceAccuracy(double newDistanceAccuracy) {
        double oldDistanceAccuracy = this.distanceAccuracy;
        this.distanceAccuracy = newDistanceAccuracy;
        boolean oldDistanceAccuracyESet = this.distanceAccuracyESet;
        this.distanceAccuracyESet = true;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, 1, 15, oldDistanceAccuracy,
                    this.distanceAccuracy, !oldDistanceAccuracyESet));
        }
    }

    /**
     * Resets feature 15 to 0.0 and lowers its flag, with the same event shape as unsetAzimuth.
     */
    public void unsetDistanceAccuracy() {
        double oldDistanceAccuracy = this.distanceAccuracy;
        boolean oldDistanceAccuracyESet = this.distanceAccuracyESet;
        this.distanceAccuracy = DISTANCE_ACCURACY_EDEFAULT;
        this.distanceAccuracyESet = false;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, 2, 15, oldDistanceAccuracy,
                    DISTANCE_ACCURACY_EDEFAULT, oldDistanceAccuracyESet));
        }
    }

    public boolean isSetDistanceAccuracy() {
        return this.distanceAccuracyESet;
    }

    public double getDistanceAdoptionFactor() {
        return this.distanceAdoptionFactor;
    }

    /**
     * Feature 16. An explicit 0.0 counts as set, exactly as it does for the azimuth adoption
     * factor.
     */
    public void setDistanceAdoptionFactor(double newDistanceAdoptionFactor) {
        double oldDistanceAdoptionFactor = this.distanceAdoptionFactor;
        this.distanceAdoptionFactor = newDistanceAdoptionFactor;
        boolean oldDistanceAdoptionFactorESet = this.distanceAdoptionFactorESet;
        this.distanceAdoptionFactorESet = true;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, 1, 16, oldDistanceAdoptionFactor,
                    this.distanceAdoptionFactor, !oldDistanceAdoptionFactorESet));
        }
    }

    /**
     * Feature 16 UNSET. eUnset(16) lands here.
     */
    public void unsetDistanceAdoptionFactor() {
        double oldDistanceAdoptionFactor = this.distanceAdoptionFactor;
        boolean oldDistanceAdoptionFactorESet = this.distanceAdoptionFactorESet;
        this.distanceAdoptionFactor = DISTANCE_ADOPTION_FACTOR_EDEFAULT;
        this.distanceAdoptionFactorESet = false;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, 2, 16, oldDistanceAdoptionFactor,
                    DISTANCE_ADOPTION_FACTOR_EDEFAULT, oldDistanceAdoptionFactorESet));
        }
    }

    public boolean isSetDistanceAdoptionFactor() {
        return this.distanceAdoptionFactorESet;
    }

    public String getDistanceType() {
        return this.distanceType;
    }

    /**
     * Same rule as setAzimuthType: null is stored but still marks the attribute set.
     */
    public void setDistanceType(String newDistanceType) {
        String oldDistanceType = this.distanceType;
        this.distanceType = newDistanceType == null
                ? DISTANCE_TYPE_EDEFAULT
                : newDistanceType;
        boolean oldDistanceTypeESet = this.distanceTypeESet;
        this.distanceTypeESet = true;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, 1, 17, oldDistanceType,
                    this.distanceType, !oldDistanceTypeESet));
        }
    }

    /**
     * Clears the flag that setDistanceType raises, including when that setter was given null.
     */
    public void unsetDistanceType() {
        String oldDistanceType = this.distanceType;
        boolean oldDistanceTypeESet = this.distanceTypeESet;
        this.distanceType = DISTANCE_TYPE_EDEFAULT;
        this.distanceTypeESet = false;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, 2, 17, oldDistanceType,
                    DISTANCE_TYPE_EDEFAULT, oldDistanceTypeESet));
        }
    }

    public boolean isSetDistanceType() {
        return this.distanceTypeESet;
    }

    public String getEquipmentUsed() {
        return this.equipmentUsed;
    }

    /**
     * Same rule as setAzimuthType: null is stored but still marks the attribute set.
     */
    public void setEquipmentUsed(String newEquipmentUsed) {
        // The null check selects the null default, so a null argument is still stored as null
        // while the flag goes true.
        String oldEquipmentUsed = this.equipmentUsed;
        this.equipmentUsed = newEquipmentUsed == null
                ? EQUIPMENT_USED_EDEFAULT
                : newEquipmentUsed;
        boolean oldEquipmentUsedESet = this.equipmentUsedESet;
        this.equipmentUsedESet = true;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, 1, 18, oldEquipmentUsed,
                    this.equipmentUsed, !oldEquipmentUsedESet));
        }
    }

    /**
     * Feature 18 UNSET. It is the only path to isSetEquipmentUsed returning false after any set
     * call.
     */
    public void unsetEquipmentUsed() {
        String oldEquipmentUsed = this.equipmentUsed;
        boolean oldEquipmentUsedESet = this.equipmentUsedESet;
        this.equipmentUsed = EQUIPMENT_USED_EDEFAULT;
        this.equipmentUsedESet = false;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, 2, 18, oldEquipmentUsed,
                    EQUIPMENT_USED_EDEFAULT, oldEquipmentUsedESet));
        }
    }

    public boolean isSetEquipmentUsed() {
        return this.equipmentUsedESet;
    }

    public double getHorizAngle() {
        return this.horizAngle;
    }

    /**
     * Feature 19. The flag is raised and the old flag is reported, as in the other unsettable
     * double setters.
     */
    public void setHorizAngle(double newHorizAngle) {
        double oldHorizAngle = this.horizAngle;
        this.horizAngle = newHorizAngle;
        boolean oldHorizAngleESet = this.horizAngleESet;
        this.horizAngleESet = true;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, 1, 19, oldHorizAngle,
                    this.horizAngle, !oldHorizAngleESet));
        }
    }

    /**
     * Restores 0.0 for feature 19 and lowers its flag.
     */
    public void unsetHorizAngle() {
        double oldHorizAngle = this.horizAngle;
        boolean oldHorizAngleESet = this.horizAngleESet;
        this.horizAngle = HORIZ_ANGLE_EDEFAULT;
        this.horizAngleESet = false;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, 2, 19, oldHorizAngle,
                    HORIZ_ANGLE_EDEFAULT, oldHorizAngleESet));
        }
    }

    public boolean isSetHorizAngle() {
        return this.horizAngleESet;
    }

    public double getHorizDistance() {
        return this.horizDistance;
    }

    /**
     * Feature 20. For example, setHorizDistance(12.5) on a new object notifies old 0.0, new 12.5
     * and true, and toString then prints 12.5 instead of <unset>.
     */
    public void setHorizDistance(double newHorizDistance) {
        double oldHorizDistance = this.horizDistance;
        this.horizDistance = newHorizDistance;
        boolean oldHorizDistanceESet = this.horizDistanceESet;
        this.horizDistanceESet = true;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, 1, 20, oldHorizDistance,
                    this.horizDistance, !oldHorizDistanceESet));
        }
    }

    /**
     * Feature 20 UNSET, reached directly or through eUnset(20).
     */
    public void unsetHorizDistance() {
        double oldHorizDistance = this.horizDistance;
        boolean oldHorizDistanceESet = this.horizDistanceESet;
        this.horizDistance = HORIZ_DISTANCE_EDEFAULT;
        this.horizDistanceESet = false;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, 2, 20, oldHorizDistance,
                    HORIZ_DISTANCE_EDEFAULT, oldHorizDistanceESet));
        }
    }

    public boolean isSetHorizDistance() {
        return this.horizDistanceESet;
    }

    @Override
    public PurposeType getPurpose() {
        return this.purpose;
    }

    @Override
    public void setPurpose(PurposeType newPurpose) {
        PurposeType oldPurpose = this.purpose;
        // Null falls back to NORMAL and still marks the attribute set. setPurpose(null) and
        // unsetPurpose() both leave NORMAL but differ in isSetPurpose: true versus false.
        this.purpose = newPurpose == null ? PURPOSE_EDEFAULT : newPurpose;
        boolean oldPurposeESet = this.purposeESet;
        this.purposeESet = true;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, 1, 21, oldPurpose, this.purpose,
                    !oldPurposeESet));
        }
    }

    @Override
    public void unsetPurpose() {
        // Resets to NORMAL rather than null, so the UNSET notification reports NORMAL as the new
        // value. For example, after setPurpose with some other value P, unsetPurpose notifies old
        // P, new NORMAL and true.
        PurposeType oldPurpose = this.purpose;
        boolean oldPurposeESet = this.purposeESet;
        this.purpose = PURPOSE_EDEFAULT;
        this.purposeESet = false;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, 2, 21, oldPurpose,
                    PURPOSE_EDEFAULT, oldPurposeESet));
        }
    }

    @Override
    public boolean isSetPurpose() {
        return this.purposeESet;
    }

    public Object getSetID() {
        return this.setID;
    }

    /**
     * Accepts any object. eSet passes the value through without a cast.
     */
    public void setSetID(Object newSetID) {
        Object oldSetID = this.setID;
        this.setID = newSetID;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, 1, 22, oldSetID, this.setID));
        }
    }

    public String getSetupID() {
        return this.setupID;
    }

    /**
     * Feature 23, a plain attribute. Setting null has the same effect on eIsSet(23) as eUnset(23),
     * which calls this setter with null.
     */
    public void setSetupID(String newSetupID) {
        String oldSetupID = this.setupID;
        this.setupID = newSetupID;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, 1, 23, oldSetupID, this.setupID));
        }
    }

    public double getSlopeDistance() {
        return this.slopeDistance;
    }

    /**
     * Feature 24. The flag is raised on every call, so setSlopeDistance(0.0) marks it set.
     */
    public void setSlopeDistance(double newSlopeDistance) {
        double oldSlopeDistance = this.slopeDistance;
        this.slopeDistance = newSlopeDistance;
        boolean oldSlopeDistanceESet = this.slopeDistanceESet;
        this.slopeDistanceESet = true;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, 1, 24, oldSlopeDistance,
                    this.slopeDistance, !oldSlopeDistanceESet));
        }
    }

    /**
     * Feature 24 UNSET. Value and flag are read before the reset, so the event reports what was
     * discarded.
     */
    public void unsetSlopeDistance() {
        double oldSlopeDistance = this.slopeDistance;
        boolean oldSlopeDistanceESet = this.slopeDistanceESet;
        this.slopeDistance = SLOPE_DISTANCE_EDEFAULT;
        this.slopeDistanceESet = false;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, 2, 24, oldSlopeDistance,
                    SLOPE_DISTANCE_EDEFAULT, oldSlopeDistanceESet));
        }
    }

    public boolean isSetSlopeDistance() {
        return this.slopeDistanceESet;
    }

    public double getTargetHeight() {
        return this.targetHeight;
    }

    /**
     * Feature 25. It follows the same steps as the other unsettable double setters.
     */
    public void setTargetHeight(double newTargetHeight) {
        double oldTargetHeight = this.targetHeight;
        this.targetHeight = newTargetHeight;
        boolean oldTargetHeightESet = this.targetHeightESet;
        this.targetHeightESet = true;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, 1, 25, oldTargetHeight,
                    this.targetHeight, !oldTargetHeightESet));
        }
    }

    /**
     * Resets feature 25 to 0.0 and clears its flag.
     */
    public void unsetTargetHeight() {
        double oldTargetHeight = this.targetHeight;
        boolean oldTargetHeightESet = this.targetHeightESet;
        this.targetHeight = TARGET_HEIGHT_EDEFAULT;
        this.targetHeightESet = false;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, 2, 25, oldTargetHeight,
                    TARGET_HEIGHT_EDEFAULT, oldTargetHeightESet));
        }
    }

    public boolean isSetTargetHeight() {
        return this.targetHeightESet;
    }

    public String getTargetSetupID() {
        return this.targetSetupID;
    }

    /**
     * Feature 26, a plain attribute with no flag. A null value makes eIsSet(26) false.
     */
    public void setTargetSetupID(String newTargetSetupID) {
        String oldTargetSetupID = this.targetSetupID;
        this.targetSetupID = newTargetSetupID;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, 1, 26, oldTargetSetupID,
                    this.targetSetupID));
        }
    }

    public double getVertDistance() {
        return this.vertDistance;
    }

    /**
     * Feature 27. An explicit 0.0 marks it set.
     */
    public void setVertDistance(double newVertDistance) {
        double oldVertDistance = this.vertDistance;
        this.vertDistance = newVertDistance;
        boolean oldVertDistanceESet = this.vertDistanceESet;
        this.vertDistanceESet = true;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, 1, 27, oldVertDistance,
                    this.vertDistance, !oldVertDistanceESet));
        }
    }

    /**
     * Feature 27 UNSET, reached directly or through eUnset(27).
     */
    public void unsetVertDistance() {
        double oldVertDistance = this.vertDistance;
        boolean oldVertDistanceESet = this.vertDistanceESet;
        this.vertDistance = VERT_DISTANCE_EDEFAULT;
        this.vertDistanceESet = false;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, 2, 27, oldVertDistance,
                    VERT_DISTANCE_EDEFAULT, oldVertDistanceESet));
        }
    }

    public boolean isSetVertDistance() {
        return this.vertDistanceESet;
    }

    public double getZenithAngle() {
        return this.zenithAngle;
    }

    /**
     * Feature 28, the highest attribute ID used by every switch in this class.
     */
    public void setZenithAngle(double newZenithAngle) {
        double oldZenithAngle = this.zenithAngle;
        this.zenithAngle = newZenithAngle;
        boolean oldZenithAngleESet = this.zenithAngleESet;
        this.zenithAngleESet = true;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, 1, 28, oldZenithAngle,
                    this.zenithAngle, !oldZenithAngleESet));
        }
    }

    /**
     * Feature 28 UNSET. After it runs, toString prints <unset> for zenithAngle.
     */
    public void unsetZenithAngle() {
        double oldZenithAngle = this.zenithAngle;
        boolean oldZenithAngleESet = this.zenithAngleESet;
        this.zenithAngle = ZENITH_ANGLE_EDEFAULT;
        this.zenithAngleESet = false;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, 2, 28, oldZenithAngle,
                    ZENITH_ANGLE_EDEFAULT, oldZenithAngleESet));
        }
    }

    public boolean isSetZenithAngle() {
        return this.zenithAngleESet;
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
            NotificationChain msgs) {
        // Called when an opposite end releases this object's hold on it. For the single
        // containments it only nulls the field, since the other side is already detaching. For the
        // lists it removes the entry without another inverse call.
        switch (featureID) {
        // Feature 0 is reached when the contained child detaches itself from this object.
        // basicSetTargetPoint nulls the field and appends its SET event to the incoming chain
        // instead of dispatching it.
        case 0:
            return this.basicSetTargetPoint(null, msgs);
        case 1:
            return this.basicSetOffsetVals(null, msgs);
        case 2:
            // Removing from a field-note or feature view removes the same entry from group,
            // because both are backed by it.
            return ((InternalEList<?>) this.getGroup()).basicRemove(otherEnd, msgs);
        // The feature 3 and 4 views remove from the same underlying group as case 2, so any of
        // these paths leaves group, getFieldNote and getFeature agreeing.
        case 3:
            return ((InternalEList<?>) this.getFieldNote()).basicRemove(otherEnd,
                    msgs);
        case 4:
            return ((InternalEList<?>) this.getFeature()).basicRemove(otherEnd, msgs);
        // Any other ID, including the attribute IDs 5 to 28 that have no inverse, goes to the
        // superclass implementation.
        default:
            return super.eInverseRemove(otherEnd, featureID, msgs);
        }
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        // Double attributes come back autoboxed, so a never-set attribute yields 0.0, not null.
        // Use eIsSet to tell the two apart.
        switch (featureID) {
        // Containment getters return the field directly. The resolve argument is not consulted for
        // any of features 0 to 28.
        case 0:
            return this.getTargetPoint();
        case 1:
            return this.getOffsetVals();
        case 2:
            // Callers asking for the core type get the FeatureMap itself. Others get its wrapper
            // view.
            if (coreType)
                return this.getGroup();
            return ((FeatureMap.Internal) this.getGroup()).getWrapper();
        case 3:
            return this.getFieldNote();
        case 4:
            return this.getFeature();
        case 5:
            return this.getAdoptedAzimuthSurvey();
        case 6:
            return this.getAdoptedDistanceSurvey();
        case 7:
            // getAzimuth returns a double that is boxed to Double here. eSet expects a Double back
            // for the same ID.
            return this.getAzimuth();
        case 8:
            return this.getAzimuthAccClass();
        case 9:
            return this.getAzimuthAccuracy();
        case 10:
            return this.getAzimuthAdoptionFactor();
        case 11:
            return this.getAzimuthType();
        case 12:
            // May return null, since coordGeomRefs has a null default and is never created lazily.
            return this.getCoordGeomRefs();
        case 13:
            return this.getDate();
        case 14:
            return this.getDistanceAccClass();
        case 15:
            return this.getDistanceAccuracy();
        case 16:
            return this.getDistanceAdoptionFactor();
        case 17:
            return this.getDistanceType();
        case 18:
            return this.getEquipmentUsed();
        case 19:
            return this.getHorizAngle();
        case 20:
            return this.getHorizDistance();
        case 21:
            // Never null, because purpose always holds a PurposeType value.
            return this.getPurpose();
        case 22:
            return this.getSetID();
        case 23:
            return this.getSetupID();
        case 24:
            return this.getSlopeDistance();
        case 25:
            return this.getTargetHeight();
        case 26:
            return this.getTargetSetupID();
        case 27:
            return this.getVertDistance();
        case 28:
            return this.getZenithAngle();
        default:
            // IDs outside 0 to 28 are left to the superclass.
            return super.eGet(featureID, resolve, coreType);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        // Casts are unchecked. A value of the wrong type fails with ClassCastException before any
        // field changes.
        switch (featureID) {
        case 0:
            // Goes through the containment setter, so a reflective set detaches the old child and
            // attaches the new one just as the typed call would.
            this.setTargetPoint((PointType) newValue);
            return;
        case 1:
            this.setOffsetVals((OffsetValsType) newValue);
            return;
        // Passes the value to the feature map's own set, which replaces the group content. Both
        // list views then reflect the new entries.
        case 2:
            ((FeatureMap.Internal) this.getGroup()).set(newValue);
            return;
        case 3:
            // Clear-then-add replaces the list. If newValue is the list's own view, clearing it
            // first leaves nothing to add back.
            this.getFieldNote().clear();
            this.getFieldNote().addAll((Collection<? extends FieldNoteType>) newValue);
            return;
        case 4:
            this.getFeature().clear();
            this.getFeature()
                    .addAll((Collection<? extends LxmlFeature>) newValue);
            return;
        case 5:
            // A null String is accepted and stored, which makes eIsSet(5) false afterwards.
            this.setAdoptedAzimuthSurvey((String) newValue);
            return;
        case 6:
            this.setAdoptedDistanceSurvey((String) newValue);
            return;
        case 7:
            // A null value here fails with NullPointerException when the Double is unboxed. Use
            // eUnset to reset a double attribute.
            this.setAzimuth((Double) newValue);
            return;
        case 8:
            this.setAzimuthAccClass((String) newValue);
            return;
        case 9:
            this.setAzimuthAccuracy((Double) newValue);
            return;
        case 10:
            this.setAzimuthAdoptionFactor((Double) newValue);
            return;
        case 11:
            // Null passes through to setAzimuthType, which stores null yet marks the attribute
            // set, so eIsSet(11) is then true.
            this.setAzimuthType((String) newValue);
            return;
        case 12:
            this.setCoordGeomRefs((List<String>) newValue);
            return;
        case 13:
            this.setDate((XMLGregorianCalendar) newValue);
            return;
        case 14:
            this.setDistanceAccClass((String) newValue);
            return;
        case 15:
            this.setDistanceAccuracy((Double) newValue);
            return;
        case 16:
            this.setDistanceAdoptionFactor((Double) newValue);
            return;
        case 17:
            this.setDistanceType((String) newValue);
            return;
        case 18:
            this.setEquipmentUsed((String) newValue);
            return;
        case 19:
            this.setHorizAngle((Double) newValue);
            return;
        case 20:
            this.setHorizDistance((Double) newValue);
            return;
        case 21:
            // Null maps to NORMAL inside setPurpose and still marks purpose as set.
            this.setPurpose((PurposeType) newValue);
            return;
        case 22:
            this.setSetID(newValue);
            return;
        case 23:
            this.setSetupID((String) newValue);
            return;
        case 24:
            this.setSlopeDistance((Double) newValue);
            return;
        case 25:
            this.setTargetHeight((Double) newValue);
            return;
        case 26:
            this.setTargetSetupID((String) newValue);
            return;
        case 27:
            this.setVertDistance((Double) newValue);
            return;
        case 28:
            // Each attribute ID needs a matching case here and in eGet, eUnset and eIsSet. A
            // feature added to the EClass without those cases falls through to the superclass.
            this.setZenithAngle((Double) newValue);
            return;
        default:
            super.eSet(featureID, newValue);
        }
    }

    @Override
    public void eUnset(int featureID) {
        // Attributes with an ESet flag use their unset method. The rest are reset by setting their
        // null default, which fires a SET event, not UNSET.
        switch (featureID) {
        case 0:
            // Goes through setTargetPoint so the old child is detached from this container and
            // listeners are told.
            this.setTargetPoint((PointType) null);
            return;
        case 1:
            this.setOffsetVals((OffsetValsType) null);
            return;
        case 2:
            // Empties group, and with it both the field-note and feature views.
            this.getGroup().clear();
            return;
        // Clears only the field-note entries. Features stay in group.
        case 3:
            this.getFieldNote().clear();
            return;
        // Clears only the feature entries. Field notes stay in group.
        case 4:
            this.getFeature().clear();
            return;
        case 5:
            // Sets null through the plain setter, so eIsSet(5) becomes false and listeners get a
            // SET from the old string to null.
            this.setAdoptedAzimuthSurvey(ADOPTED_AZIMUTH_SURVEY_EDEFAULT);
            return;
        case 6:
            this.setAdoptedDistanceSurvey(ADOPTED_DISTANCE_SURVEY_EDEFAULT);
            return;
        case 7:
            // Uses unsetAzimuth, which both restores 0.0 and clears the flag. Setting 0.0 here
            // instead would leave eIsSet(7) true.
            this.unsetAzimuth();
            return;
        case 8:
            this.setAzimuthAccClass(AZIMUTH_ACC_CLASS_EDEFAULT);
            return;
        case 9:
            this.unsetAzimuthAccuracy();
            return;
        case 10:
            this.unsetAzimuthAdoptionFactor();
            return;
        case 11:
            this.unsetAzimuthType();
            return;
        case 12:
            // Drops the list reference only. The list object the caller passed earlier keeps its
            // contents.
            this.setCoordGeomRefs(COORD_GEOM_REFS_EDEFAULT);
            return;
        case 13:
            this.setDate(DATE_EDEFAULT);
            return;
        case 14:
            this.setDistanceAccClass(DISTANCE_ACC_CLASS_EDEFAULT);
            return;
        case 15:
            this.unsetDistanceAccuracy();
            return;
        case 16:
            this.unsetDistanceAdoptionFactor();
            return;
        case 17:
            this.unsetDistanceType();
            return;
        case 18:
            this.unsetEquipmentUsed();
            return;
        case 19:
            this.unsetHorizAngle();
            return;
        case 20:
            this.unsetHorizDistance();
            return;
        case 21:
            // Leaves purpose at NORMAL with the flag cleared, so getPurpose still returns NORMAL
            // afterwards.
            this.unsetPurpose();
            return;
        case 22:
            this.setSetID(SET_ID_EDEFAULT);
            return;
        case 23:
            this.setSetupID(SETUP_ID_EDEFAULT);
            return;
        case 24:
            this.unsetSlopeDistance();
            return;
        case 25:
            this.unsetTargetHeight();
            return;
        case 26:
            this.setTargetSetupID(TARGET_SETUP_ID_EDEFAULT);
            return;
        case 27:
            this.unsetVertDistance();
            return;
        case 28:
            this.unsetZenithAngle();
            return;
        default:
            super.eUnset(featureID);
            return;
        }
    }

    @Override
    public boolean eIsSet(int featureID) {
        // Unsettable attributes answer from their ESet flag. The others compare with their
        // default, so with null defaults any non-null value counts as set.
        switch (featureID) {
        // True exactly when a child is held. A containment has no ESet flag.
        case 0:
            return this.targetPoint != null;
        case 1:
            return this.offsetVals != null;
        case 2:
            // The null check avoids creating the map just to answer this query. An empty map
            // counts as unset.
            return this.group != null && !this.group.isEmpty();
        case 3:
            // Unlike group, this creates the map if it does not exist yet.
            return !this.getFieldNote().isEmpty();
        case 4:
            return !this.getFeature().isEmpty();
        case 5:
            // The default is null, so this reduces to a null check on the field. The equals branch
            // is not taken with the current defaults.
            return ADOPTED_AZIMUTH_SURVEY_EDEFAULT == null
                    ? this.adoptedAzimuthSurvey != null
                    : !ADOPTED_AZIMUTH_SURVEY_EDEFAULT.equals(this.adoptedAzimuthSurvey);
        case 6:
            return ADOPTED_DISTANCE_SURVEY_EDEFAULT == null
                    ? this.adoptedDistanceSurvey != null
                    : !ADOPTED_DISTANCE_SURVEY_EDEFAULT.equals(this.adoptedDistanceSurvey);
        case 7:
            // An explicit 0.0 counts as set here, even though it equals the default.
            return this.isSetAzimuth();
        case 8:
            return AZIMUTH_ACC_CLASS_EDEFAULT == null
                    ? this.azimuthAccClass != null
                    : !AZIMUTH_ACC_CLASS_EDEFAULT.equals(this.azimuthAccClass);
        case 9:
            return this.isSetAzimuthAccuracy();
        case 10:
            return this.isSetAzimuthAdoptionFactor();
        case 11:
            return this.isSetAzimuthType();
        // True for any non-null list, even an empty one. Unlike group, emptiness is not checked
        // here.
        case 12:
            return COORD_GEOM_REFS_EDEFAULT == null ? this.coordGeomRefs != null
                    : !COORD_GEOM_REFS_EDEFAULT.equals(this.coordGeomRefs);
        case 13:
            return DATE_EDEFAULT == null ? this.date != null
                    : !DATE_EDEFAULT.equals(this.date);
        case 14:
            return DISTANCE_ACC_CLASS_EDEFAULT == null
                    ? this.distanceAccClass != null
                    : !DISTANCE_ACC_CLASS_EDEFAULT.equals(this.distanceAccClass);
        case 15:
            return this.isSetDistanceAccuracy();
        case 16:
            return this.isSetDistanceAdoptionFactor();
        case 17:
            return this.isSetDistanceType();
        case 18:
            return this.isSetEquipmentUsed();
        case 19:
            return this.isSetHorizAngle();
        case 20:
            return this.isSetHorizDistance();
        case 21:
            // Answers from the flag, so an object whose getPurpose reports NORMAL can still be
            // unset.
            return this.isSetPurpose();
        case 22:
            return SET_ID_EDEFAULT == null ? this.setID != null
                    : !SET_ID_EDEFAULT.equals(this.setID);
        case 23:
            return SETUP_ID_EDEFAULT == null ? this.setupID != null
                    : !SETUP_ID_EDEFAULT.equals(this.setupID);
        case 24:
            return this.isSetSlopeDistance();
        case 25:
            return this.isSetTargetHeight();
        case 26:
            return TARGET_SETUP_ID_EDEFAULT == null ? this.targetSetupID != null
                    : !TARGET_SETUP_ID_EDEFAULT.equals(this.targetSetupID);
        case 27:
            return this.isSetVertDistance();
        case 28:
            return this.isSetZenithAngle();
        default:
            return super.eIsSet(featureID);
        }
    }

    @Override
    public String toString() {
        // A proxy prints only the base form, without reading any of its fields.
        if (this.eIsProxy())
            return super.toString();
        // Starts from the superclass string and appends features in ID order. It skips the two
        // containments and the two list views, whose entries already appear inside group.
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (group: ");
        // Reads the field directly. A map never created prints as null instead of being created.
        result.append(this.group);
        result.append(", adoptedAzimuthSurvey: ");
        result.append(this.adoptedAzimuthSurvey);
        result.append(", adoptedDistanceSurvey: ");
        result.append(this.adoptedDistanceSurvey);
        result.append(", azimuth: ");
        // Unsettable attributes print <unset> when not set, so an explicit 0.0 can be told apart
        // from a default one.
        if (this.azimuthESet)
            result.append(this.azimuth);
        else
            result.append("<unset>");
        result.append(", azimuthAccClass: ");
        result.append(this.azimuthAccClass);
        result.append(", azimuthAccuracy: ");
        if (this.azimuthAccuracyESet)
            result.append(this.azimuthAccuracy);
        else
            result.append("<unset>");
        result.append(", azimuthAdoptionFactor: ");
        if (this.azimuthAdoptionFactorESet)
            result.append(this.azimuthAdoptionFactor);
        else
            result.append("<unset>");
        result.append(", azimuthType: ");
        if (this.azimuthTypeESet)
            result.append(this.azimuthType);
        else
            result.append("<unset>");
        result.append(", coordGeomRefs: ");
        result.append(this.coordGeomRefs);
        result.append(", date: ");
        result.append(this.date);
        result.append(", distanceAccClass: ");
        result.append(this.distanceAccClass);
        result.append(", distanceAccuracy: ");
        if (this.distanceAccuracyESet)
            result.append(this.distanceAccuracy);
        else
            result.append("<unset>");
        result.append(", distanceAdoptionFactor: ");
        if (this.distanceAdoptionFactorESet)
            result.append(this.distanceAdoptionFactor);
        else
            result.append("<unset>");
        result.append(", distanceType: ");
        if (this.distanceTypeESet)
            result.append(this.distanceType);
        else
            result.append("<unset>");
        result.append(", equipmentUsed: ");
        if (this.equipmentUsedESet)
            result.append(this.equipmentUsed);
        else
            result.append("<unset>");
        result.append(", horizAngle: ");
        if (this.horizAngleESet)
            result.append(this.horizAngle);
        else
            result.append("<unset>");
        result.append(", horizDistance: ");
        if (this.horizDistanceESet)
            result.append(this.horizDistance);
        else
            result.append("<unset>");
        result.append(", purpose: ");
        // An unset purpose prints <unset> even though getPurpose reports NORMAL. For example, a
        // new object shows purpose: <unset> while an explicit setPurpose(null) shows NORMAL.
        if (this.purposeESet)
            result.append(this.purpose);
        else
            result.append("<unset>");
        // An Object value is appended through its own string form, and null appears as null.
        result.append(", setID: ");
        result.append(this.setID);
        result.append(", setupID: ");
        result.append(this.setupID);
        result.append(", slopeDistance: ");
        if (this.slopeDistanceESet)
            result.append(this.slopeDistance);
        else
            result.append("<unset>");
        result.append(", targetHeight: ");
        if (this.targetHeightESet)
            result.append(this.targetHeight);
        else
            result.append("<unset>");
        result.append(", targetSetupID: ");
        result.append(this.targetSetupID);
        result.append(", vertDistance: ");
        if (this.vertDistanceESet)
            result.append(this.vertDistance);
        else
            result.append("<unset>");
        result.append(", zenithAngle: ");
        if (this.zenithAngleESet)
            result.append(this.zenithAngle);
        else
            result.append("<unset>");
        // Closes the parenthesised list opened right after the superclass text.
        result.append(')');
        return result.toString();
    }

    @Override
    public String getAdoptedAngleSurvey() {
        return null;
    }

    @Override
    public void setAdoptedAngleSurvey(String value) {

    }

    @Override
    public double getAlignOffset() {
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
    public String getAngleAccClass() {
        return null;
    }

    @Override
    public void setAngleAccClass(String value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public double getAngleAccuracy() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setAngleAccuracy(double value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void unsetAngleAccuracy() {

    }

    @Override
    public boolean isSetAngleAccuracy() {
        return false;
    }

    @Override
    public String getAngleType() {
        return null;
    }

    @Override
    public void setAngleType(String value) {

    }

    @Override
    public String getDesc() {
        return null;
    }

    @Override
    public void setDesc(String value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String getMSLDistance() {
        return null;
    }

    @Override
    public void setMSLDistance(String value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    public void setName(String value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String getOID() {
        return null;
    }

    @Override
    public void setOID(String value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String getSpherDistance() {
        return null;
    }

    @Override
    public void setSpherDistance(String value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public StateType getState() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setState(StateType value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void unsetState() {

    }

    @Override
    public boolean isSetState() {
        return false;
    }

    @Override
    public String getTargetSetup2ID() {
        return null;
    }

    @Override
    public void setTargetSetup2ID(String value) {
        throw new UnsupportedOperationException();
    }

}
